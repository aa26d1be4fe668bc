package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

/**
 * The statement has no placeholders, so each run needs nothing bound.
 */
class SolutionFileDao_Impl$4 extends SharedSQLiteStatement {
    final SolutionFileDao_Impl owner;

    public SolutionFileDao_Impl$4(SolutionFileDao_Impl owner, AppDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM solution_file";
    }
}
