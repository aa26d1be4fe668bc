/*
 * Sets message on the plan owning a solution: binds message, then solution id; an unknown solution
 * id yields NULL, matching no row.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

class UpdateSolutionMessageStatement extends SharedSQLiteStatement {
  UpdateSolutionMessageStatement(ActionPlanDao_Impl dao, AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE action_plan SET message = ? WHERE id = (select solution.actionPlanId from solution where solution.id = ? limit 1)";
    return _query;
  }
}
