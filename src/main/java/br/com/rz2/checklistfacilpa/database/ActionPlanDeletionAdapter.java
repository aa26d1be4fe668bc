/*
 * Deletes one action_plan row matched by the entity's id; Room compiles the SQL from createQuery
 * once and calls bind for each entity.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

class ActionPlanDeletionAdapter extends EntityDeletionOrUpdateAdapter<ActionPlan> {
  ActionPlanDeletionAdapter(ActionPlanDao_Impl dao, AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `action_plan` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ActionPlan value) {
    // Only the id is bound, so the plan's other fields play no part in choosing the row to delete.
    stmt.bindLong(1, value.getId());
  }
}
