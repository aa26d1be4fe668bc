/*
 * Room helper that deletes solution_file rows, matching only on id.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.SolutionFile;

class SolutionFileDeletionAdapter extends EntityDeletionOrUpdateAdapter<SolutionFile> {
    final SolutionFileDao_Impl owner;

    public SolutionFileDeletionAdapter(SolutionFileDao_Impl owner, AppDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // There is one placeholder, so only the object's id matters: its other fields are ignored,
        // and an id that is not stored deletes nothing.
        return "DELETE FROM `solution_file` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, SolutionFile value) {
        stmt.bindLong(1, value.getId());
    }
}
