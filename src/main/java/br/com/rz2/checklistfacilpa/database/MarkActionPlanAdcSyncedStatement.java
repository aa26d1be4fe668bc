/*
 * Sets statusLocal to 'synced' for the one action_plan row whose id the caller binds to the single
 * placeholder.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

class MarkActionPlanAdcSyncedStatement extends SharedSQLiteStatement {
  MarkActionPlanAdcSyncedStatement(ActionPlanDao_Impl dao, AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE action_plan SET statusLocal = 'synced' WHERE id = ?";
    return _query;
  }
}
