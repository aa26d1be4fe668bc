/*
 * Builds and binds the statement that SolutionFileDao_Impl.update runs through handle, rewriting a
 * file row found by its id.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.SolutionFile;

class SolutionFileUpdateAdapter extends EntityDeletionOrUpdateAdapter<SolutionFile> {
    final SolutionFileDao_Impl owner;

    public SolutionFileUpdateAdapter(SolutionFileDao_Impl owner, AppDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // id appears twice: slot 1 sets it and slot 6 selects the row, and both are bound to the
        // same value, so the key does not change. OR ABORT stops the statement on a constraint
        // violation.
        return "UPDATE OR ABORT `solution_file` SET `id` = ?,`solutionId` = ?,`url` = ?,`type` = ?,`localFile` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, SolutionFile value) {
        SolutionFile values = value;
        stmt.bindLong(1, values.getId());
        stmt.bindLong(2, values.getSolutionId());
        // Null strings are written as SQL NULL, which clears that column.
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
        stmt.bindLong(6, values.getId());
    }
}
