/*
 * Binds a Department's localId to a DELETE that removes the department row with that local key.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.Department;

class DepartmentDeletionAdapter extends EntityDeletionOrUpdateAdapter<Department> {
  // Owning DAO.
  final DepartmentDao_Impl dao;

  public DepartmentDeletionAdapter(DepartmentDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `department` WHERE `localId` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Department entity) {
    // localId is the only value bound, so id, name and actionPlanId play no part in choosing the
    // row.
    statement.bindLong(1, entity.getLocalId());
  }
}
