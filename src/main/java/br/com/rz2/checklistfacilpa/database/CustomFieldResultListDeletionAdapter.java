/*
 * Binds a CustomFieldResultList's idLocal to a DELETE, so the delete method of
 * CustomFieldResultListDao_Impl removes the row with that local key.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;

class CustomFieldResultListDeletionAdapter extends EntityDeletionOrUpdateAdapter<CustomFieldResultList> {
  // Owning DAO.
  final CustomFieldResultListDao_Impl dao;

  public CustomFieldResultListDeletionAdapter(CustomFieldResultListDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `custom_field_result_list` WHERE `idLocal` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, CustomFieldResultList entity) {
    // Only idLocal is bound, so the entity's other fields play no part in choosing the row; a key
    // with no matching row deletes nothing.
    statement.bindLong(1, entity.getIdLocal());
  }
}
