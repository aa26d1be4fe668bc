/*
 * Turns a CustomField into the bound arguments of an INSERT OR REPLACE on custom_field, for
 * CustomFieldDao_Impl.insert(). createQuery() gives SQL with 18 placeholders, and bind() fills
 * them from the entity's getters before each execution. Because of OR REPLACE, a row that
 * conflicts on a unique constraint is removed and replaced by the new one rather than making the
 * insert fail.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.CustomField;

class CustomFieldInsertionAdapter extends EntityInsertionAdapter<CustomField> {
  final CustomFieldDao_Impl dao;

  /**
   * super(database) ties the compiled statement to the same database the DAO uses.
   */
  public CustomFieldInsertionAdapter(CustomFieldDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // 18 columns and 18 placeholders. A column added to one list must be added to the other and to
    // bind() at the matching position.
    return "INSERT OR REPLACE INTO `custom_field` (`id`,`actionPlanId`,`modelName`,`fieldId`,`fieldName`,`fieldType`,`fieldOrder`,`fieldRequired`,`fieldBlock`,`dependencyParentId`,`dependencyChildrenId`,`dependencyOption`,`resultOption`,`resultValue`,`resultText`,`listSelection`,`idFieldAdditional`,`multipleChoice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Positions 1 to 18 follow the column list in createQuery(), so adding or reordering a column means
   * changing both. fieldRequired at 8 is stored as 1 or 0. Each nullable string takes one call for
   * null and another for a value.
   */
  @Override
  public void bind(final SupportSQLiteStatement stmt, final CustomField entity) {
    // The id has no null branch, so whatever getId() returns is written. Under OR REPLACE, an
    // existing row that clashes with it on a unique constraint is overwritten.
    stmt.bindLong(1, entity.getId());
    if (entity.getActionPlanId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getActionPlanId());
    }
    if (entity.getModelName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getModelName());
    }
    if (entity.getFieldId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getFieldId());
    }
    if (entity.getFieldName() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getFieldName());
    }
    if (entity.getFieldType() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getFieldType());
    }
    if (entity.getFieldOrder() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.getFieldOrder());
    }
    final int _tmp;
    _tmp = entity.isFieldRequired() ? 1 : 0;
    stmt.bindLong(8, _tmp);
    if (entity.getFieldBlock() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.getFieldBlock());
    }
    if (entity.getDependencyParentId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.getDependencyParentId());
    }
    if (entity.getDependencyChildrenId() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, entity.getDependencyChildrenId());
    }
    if (entity.getDependencyOption() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, entity.getDependencyOption());
    }
    if (entity.getResultOption() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, entity.getResultOption());
    }
    if (entity.getResultValue() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, entity.getResultValue());
    }
    if (entity.getResultText() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, entity.getResultText());
    }
    if (entity.getListSelection() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, entity.getListSelection());
    }
    // idFieldAdditional and multipleChoice sit at 17 and 18 here, while the DAO's read side sets
    // them through setters after constructing the CustomField.
    if (entity.getIdFieldAdditional() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, entity.getIdFieldAdditional());
    }
    if (entity.getMultipleChoice() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, entity.getMultipleChoice());
    }
  }
}
