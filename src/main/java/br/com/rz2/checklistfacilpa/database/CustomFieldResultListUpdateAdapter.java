/*
 * Maps a CustomFieldResultList onto an UPDATE of the row whose idLocal matches, rewriting all
 * seven columns with the entity's current values.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;

class CustomFieldResultListUpdateAdapter extends EntityDeletionOrUpdateAdapter<CustomFieldResultList> {
  // Owning DAO.
  final CustomFieldResultListDao_Impl dao;

  public CustomFieldResultListUpdateAdapter(CustomFieldResultListDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint violation stop this statement and undo its changes, raising an
    // error instead of replacing or skipping rows.
    return "UPDATE OR ABORT `custom_field_result_list` SET `idLocal` = ?,`idCustomField` = ?,`actionPlanId` = ?,`id` = ?,`optionName` = ?,`optionOrder` = ?,`selected` = ? WHERE `idLocal` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, CustomFieldResultList entity) {
    // Placeholders 1 to 7 set the new values and placeholder 8 is the WHERE key. Both take
    // getIdLocal, so the key is rewritten to itself: for idLocal 5 the statement sets idLocal = 5
    // on the row where idLocal = 5.
    statement.bindLong(1, entity.getIdLocal());
    statement.bindLong(2, entity.getIdCustomField());
    statement.bindLong(3, entity.getActionPlanId());
    if(entity.getId() == null) {
      statement.bindNull(4);
    }
    else {
      statement.bindString(4, entity.getId());
    }
    if(entity.getOptionName() == null) {
      statement.bindNull(5);
    }
    else {
      statement.bindString(5, entity.getOptionName());
    }
    if(entity.getOptionOrder() == null) {
      statement.bindNull(6);
    }
    else {
      statement.bindString(6, entity.getOptionOrder());
    }
    statement.bindLong(7, entity.isSelected() ? 1 : 0);
    statement.bindLong(8, entity.getIdLocal());
  }
}
