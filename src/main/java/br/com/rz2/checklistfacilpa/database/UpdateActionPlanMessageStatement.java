/*
 * Replaces the message of one action plan: the caller binds the new message first, then the plan
 * id.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

class UpdateActionPlanMessageStatement extends SharedSQLiteStatement {
  UpdateActionPlanMessageStatement(ActionPlanDao_Impl dao, AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE action_plan SET message = ? WHERE id = ?";
    return _query;
  }
}
