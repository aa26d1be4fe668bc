/*
 * Builds and binds the statement that SolutionFileDao_Impl.insert runs for each SolutionFile.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.SolutionFile;

class SolutionFileInsertionAdapter extends EntityInsertionAdapter<SolutionFile> {
    final SolutionFileDao_Impl owner;

    public SolutionFileInsertionAdapter(SolutionFileDao_Impl owner, AppDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // nullif turns a bound id of 0 into NULL so the database assigns the key. An id such as 42
        // is kept, and OR REPLACE then overwrites any row already holding 42.
        return "INSERT OR REPLACE INTO `solution_file` (`id`,`solutionId`,`url`,`type`,`localFile`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, SolutionFile value) {
        SolutionFile values = value;
        stmt.bindLong(1, values.getId());
        stmt.bindLong(2, values.getSolutionId());
        // Null strings are bound as SQL NULL; the five positions follow the column order in
        // createQuery.
        if (values.getUrl() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, values.getUrl());
        }
        if (values.getType() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, values.getType());
        }
        if (values.getLocalFile() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, values.getLocalFile());
        }
    }
}
