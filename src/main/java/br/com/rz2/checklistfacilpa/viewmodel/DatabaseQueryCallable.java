package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.database.AppDatabase;

import java.util.concurrent.Callable;

/**
 * The sync's queries of what is waiting to be sent. Kinds 0 to 5 return the finished plans, the
 * solutions with their files, the files of new solutions, then the plans with a status change, a
 * responsible change and a deadline extension. Any other kind returns the filled plans.
 */
public final class DatabaseQueryCallable implements Callable {

    private final int kind;

    public DatabaseQueryCallable(final int k) {
        this.kind = k;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            return AppDatabase.getInstance().getActionPlanDao().getUnsentWaitingPlans();
        } else if (kind == 1) {
            return AppDatabase.getInstance().getSolutionDao().getAllSolutions();
        } else if (kind == 2) {
            return AppDatabase.getInstance().getSolutionFileDao().getPendingFiles();
        } else if (kind == 3) {
            return AppDatabase.getInstance().getActionPlanDao().getPendingSyncPlans();
        } else if (kind == 4) {
            return AppDatabase.getInstance().getActionPlanDao().getWaitingResponsibleActionPlans();
        } else if (kind == 5) {
            return AppDatabase.getInstance().getActionPlanDao().findWaitingDeadlineExtensions();
        } else {
            return AppDatabase.getInstance().getActionPlanDao().findWaitingActionPlans();
        }
    }
}
