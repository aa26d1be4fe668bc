/*
 * Sets statusToSync to 'synced' for the action_plan row whose id the caller binds to the only
 * placeholder; other columns stay.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

class MarkStatusToSyncedStatement extends SharedSQLiteStatement {
  MarkStatusToSyncedStatement(ActionPlanDao_Impl dao, AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE action_plan SET statusToSync = 'synced' WHERE id = ?";
    return _query;
  }
}
