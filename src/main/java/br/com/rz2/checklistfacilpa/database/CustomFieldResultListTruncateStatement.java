/*
 * Supplies the unfiltered DELETE that deleteAll runs through a shared, reusable statement,
 * removing every row of custom_field_result_list.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

class CustomFieldResultListTruncateStatement extends SharedSQLiteStatement {
  // Owning DAO.
  final CustomFieldResultListDao_Impl dao;

  public CustomFieldResultListTruncateStatement(CustomFieldResultListDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM custom_field_result_list";
  }
}
