package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.database.AppDatabase;

import java.util.concurrent.Callable;

/**
 * Loads a solution by identifier on a background thread.
 */
public final class EntityByIdCallable implements Callable {

    private final long recordId;

    public EntityByIdCallable(final long id) {
        this.recordId = id;
    }

    @Override
    public Object call() {
        // The singleton database is fetched on every call. The solution comes with its files, or
        // null for an unknown id.
        return AppDatabase.getInstance().getSolutionDao().getSolutionWithFiles(recordId);
    }
}
