/*
 * Deletes one custom_field row by id for delete(), using a statement with a single placeholder.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.CustomField;

class CustomFieldDeletionAdapter extends EntityDeletionOrUpdateAdapter<CustomField> {
  final CustomFieldDao_Impl dao;

  public CustomFieldDeletionAdapter(CustomFieldDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `custom_field` WHERE `id` = ?";
  }

  /**
   * Only getId() is read, at position 1, so no other field affects which row is removed.
   */
  @Override
  public void bind(final SupportSQLiteStatement stmt, final CustomField entity) {
    stmt.bindLong(1, entity.getId());
  }
}
