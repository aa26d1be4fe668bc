/*
 * Deletes every row of action_plan; the query has no WHERE clause and no parameters, and Room
 * reuses its compiled form.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

class DeleteAllActionPlansStatement extends SharedSQLiteStatement {
  DeleteAllActionPlansStatement(ActionPlanDao_Impl dao, AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM action_plan";
    return _query;
  }
}
