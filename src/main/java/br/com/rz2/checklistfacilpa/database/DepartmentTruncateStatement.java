/*
 * Supplies the unfiltered DELETE that truncateDepartments executes through a reusable shared
 * statement, clearing every department row.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

class DepartmentTruncateStatement extends SharedSQLiteStatement {
  // Owning DAO.
  final DepartmentDao_Impl dao;

  public DepartmentTruncateStatement(DepartmentDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM department";
  }
}
