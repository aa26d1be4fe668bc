/*
 * Maps a Department onto an INSERT OR REPLACE into department, binding localId, id, name and
 * actionPlanId in that order for insertDepartment.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.Department;

class DepartmentInsertionAdapter extends EntityInsertionAdapter<Department> {
  // Owning DAO.
  final DepartmentDao_Impl dao;

  public DepartmentInsertionAdapter(DepartmentDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // nullif writes a localId of 0 as NULL, and a row that conflicts on a unique key is replaced
    // instead of failing the insert.
    return "INSERT OR REPLACE INTO `department` (`localId`,`id`,`name`,`actionPlanId`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Department entity) {
    statement.bindLong(1, entity.getLocalId());
    statement.bindLong(2, entity.getId());
    // name is the only binding checked for null; when it is null, it is bound as SQL NULL.
    if(entity.getName() == null) {
      statement.bindNull(3);
    }
    else {
      statement.bindString(3, entity.getName());
    }
    statement.bindLong(4, entity.getActionPlanId());
  }
}
