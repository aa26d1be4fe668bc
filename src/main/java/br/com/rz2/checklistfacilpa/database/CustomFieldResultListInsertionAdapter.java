/*
 * Maps a CustomFieldResultList onto an INSERT OR REPLACE into custom_field_result_list, binding
 * its seven fields in column order for the insert method of CustomFieldResultListDao_Impl.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;

class CustomFieldResultListInsertionAdapter extends EntityInsertionAdapter<CustomFieldResultList> {
  // Owning DAO.
  final CustomFieldResultListDao_Impl dao;

  public CustomFieldResultListInsertionAdapter(CustomFieldResultListDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // nullif writes an idLocal of 0 as NULL rather than as an explicit zero key. OR REPLACE
    // removes any existing row that conflicts on a unique key before inserting the new one.
    return "INSERT OR REPLACE INTO `custom_field_result_list` (`idLocal`,`idCustomField`,`actionPlanId`,`id`,`optionName`,`optionOrder`,`selected`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, CustomFieldResultList entity) {
    statement.bindLong(1, entity.getIdLocal());
    statement.bindLong(2, entity.getIdCustomField());
    statement.bindLong(3, entity.getActionPlanId());
    // Each of the three text fields is checked for null and bound as SQL NULL if so; otherwise its
    // value is bound with bindString.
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
    // selected is stored as the integer 1 for true and 0 for false.
    statement.bindLong(7, entity.isSelected() ? 1 : 0);
  }
}
