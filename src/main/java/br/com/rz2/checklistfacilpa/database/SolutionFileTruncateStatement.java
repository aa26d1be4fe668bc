/*
 * Shared statement, with no arguments, that empties solution_file; SolutionFileDao_Impl.deleteAll
 * acquires it, runs it in a transaction and releases it.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

class SolutionFileTruncateStatement extends SharedSQLiteStatement {
    final SolutionFileDao_Impl owner;

    public SolutionFileTruncateStatement(SolutionFileDao_Impl owner, AppDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM solution_file";
    }
}
