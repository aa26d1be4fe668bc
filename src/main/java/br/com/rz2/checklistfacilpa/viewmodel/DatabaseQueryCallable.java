package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.database.AppDatabase;

import java.util.concurrent.Callable;

/**
 * Kinds 0 to 5 return all action plans, all solutions, all solution files, then the action plans
 * to sync, open and late. Any other kind returns the finished action plans.
 */
public final class DatabaseQueryCallable implements Callable {

    private final int kind;

    public DatabaseQueryCallable(final int k) {
        this.kind = k;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            return AppDatabase.getInstance().actionPlanDao().getAll();
        } else if (kind == 1) {
            return AppDatabase.getInstance().solutionDao().getAll();
        } else if (kind == 2) {
            return AppDatabase.getInstance().solutionFileDao().getAll();
        } else if (kind == 3) {
            return AppDatabase.getInstance().actionPlanDao().getAllToSync();
        } else if (kind == 4) {
            return AppDatabase.getInstance().actionPlanDao().getAllOpen();
        } else if (kind == 5) {
            return AppDatabase.getInstance().actionPlanDao().getAllLate();
        } else {
            return AppDatabase.getInstance().actionPlanDao().getAllFinished();
        }
    }
}
