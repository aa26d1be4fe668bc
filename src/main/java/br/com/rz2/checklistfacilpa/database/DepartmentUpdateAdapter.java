/*
 * Maps a Department onto an UPDATE OR ABORT that rewrites all four columns of the row whose
 * localId matches the entity's own.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.Department;

class DepartmentUpdateAdapter extends EntityDeletionOrUpdateAdapter<Department> {
  // Owning DAO.
  final DepartmentDao_Impl dao;

  public DepartmentUpdateAdapter(DepartmentDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `department` SET `localId` = ?,`id` = ?,`name` = ?,`actionPlanId` = ? WHERE `localId` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Department entity) {
    statement.bindLong(1, entity.getLocalId());
    statement.bindLong(2, entity.getId());
    if(entity.getName() == null) {
      statement.bindNull(3);
    }
    else {
      statement.bindString(3, entity.getName());
    }
    statement.bindLong(4, entity.getActionPlanId());
    // The fifth placeholder is the WHERE key and repeats getLocalId from the first. A department
    // with localId 7 therefore updates the row with localId 7 and leaves its key unchanged.
    statement.bindLong(5, entity.getLocalId());
  }
}
