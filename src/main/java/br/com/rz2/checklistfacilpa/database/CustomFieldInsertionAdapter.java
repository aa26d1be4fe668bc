package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.CustomField;

/**
 * Binds a CustomField to the custom_field insert statement used by insert().
 */
class CustomFieldInsertionAdapter extends EntityInsertionAdapter<CustomField> {
  final CustomFieldDao_Impl dao;

  public CustomFieldInsertionAdapter(CustomFieldDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * INSERT OR REPLACE: when the new row clashes with an existing one on the primary key or a
   * unique constraint, the old row is deleted and the new one stored. Inserting an existing id
   * therefore overwrites that row instead of failing.
   */
  @Override
  public String c() {
    return "INSERT OR REPLACE INTO `custom_field` (`id`,`actionPlanId`,`modelName`,`fieldId`,`fieldName`,`fieldType`,`fieldOrder`,`fieldRequired`,`fieldBlock`,`dependencyParentId`,`dependencyChildrenId`,`dependencyOption`,`resultOption`,`resultValue`,`resultText`,`listSelection`,`idFieldAdditional`,`multipleChoice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Positions 1 to 18 follow the column list in c(), so adding or reordering a column means
   * changing both. fieldRequired at 8 is stored as 1 or 0. Each nullable string takes one call for
   * null and another for a value.
   */
  @Override
  public void e(final SupportSQLiteStatement stmt, final CustomField entity) {
    stmt.C0(1, entity.getId());
    if (entity.getActionPlanId() == null) {
      stmt.D1(2);
    } else {
      stmt.O(2, entity.getActionPlanId());
    }
    if (entity.getModelName() == null) {
      stmt.D1(3);
    } else {
      stmt.O(3, entity.getModelName());
    }
    if (entity.getFieldId() == null) {
      stmt.D1(4);
    } else {
      stmt.O(4, entity.getFieldId());
    }
    if (entity.getFieldName() == null) {
      stmt.D1(5);
    } else {
      stmt.O(5, entity.getFieldName());
    }
    if (entity.getFieldType() == null) {
      stmt.D1(6);
    } else {
      stmt.O(6, entity.getFieldType());
    }
    if (entity.getFieldOrder() == null) {
      stmt.D1(7);
    } else {
      stmt.O(7, entity.getFieldOrder());
    }
    final int _tmp;
    _tmp = entity.isFieldRequired() ? 1 : 0;
    stmt.C0(8, _tmp);
    if (entity.getFieldBlock() == null) {
      stmt.D1(9);
    } else {
      stmt.O(9, entity.getFieldBlock());
    }
    if (entity.getDependencyParentId() == null) {
      stmt.D1(10);
    } else {
      stmt.O(10, entity.getDependencyParentId());
    }
    if (entity.getDependencyChildrenId() == null) {
      stmt.D1(11);
    } else {
      stmt.O(11, entity.getDependencyChildrenId());
    }
    if (entity.getDependencyOption() == null) {
      stmt.D1(12);
    } else {
      stmt.O(12, entity.getDependencyOption());
    }
    if (entity.getResultOption() == null) {
      stmt.D1(13);
    } else {
      stmt.O(13, entity.getResultOption());
    }
    if (entity.getResultValue() == null) {
      stmt.D1(14);
    } else {
      stmt.O(14, entity.getResultValue());
    }
    if (entity.getResultText() == null) {
      stmt.D1(15);
    } else {
      stmt.O(15, entity.getResultText());
    }
    if (entity.getListSelection() == null) {
      stmt.D1(16);
    } else {
      stmt.O(16, entity.getListSelection());
    }
    if (entity.getIdFieldAdditional() == null) {
      stmt.D1(17);
    } else {
      stmt.O(17, entity.getIdFieldAdditional());
    }
    if (entity.getMultipleChoice() == null) {
      stmt.D1(18);
    } else {
      stmt.O(18, entity.getMultipleChoice());
    }
  }
}
