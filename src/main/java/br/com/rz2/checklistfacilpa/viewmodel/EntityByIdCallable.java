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
        // The singleton database is fetched on every call, and the result is whatever getById
        // returns for this id.
        return AppDatabase.getInstance().solutionDao().getById(recordId);
    }
}
