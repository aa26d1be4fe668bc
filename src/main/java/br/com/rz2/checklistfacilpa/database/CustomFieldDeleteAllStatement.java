/*
 * Supplies the reusable DELETE FROM custom_field statement, with no WHERE clause, that deleteAll()
 * acquires and releases around its transaction.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

class CustomFieldDeleteAllStatement extends SharedSQLiteStatement {
  final CustomFieldDao_Impl dao;

  public CustomFieldDeleteAllStatement(CustomFieldDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM custom_field";
  }
}
