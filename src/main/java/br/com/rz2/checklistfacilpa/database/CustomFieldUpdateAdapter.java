package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.CustomField;

/**
 * Writes every column of a CustomField over the row with the same id.
 */
class CustomFieldUpdateAdapter extends EntityDeletionOrUpdateAdapter<CustomField> {
  final CustomFieldDao_Impl dao;

  public CustomFieldUpdateAdapter(CustomFieldDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * UPDATE OR ABORT: a constraint violation aborts this statement and undoes its changes, without
   * replacing any other row.
   */
  @Override
  public String c() {
    return "UPDATE OR ABORT `custom_field` SET `id` = ?,`actionPlanId` = ?,`modelName` = ?,`fieldId` = ?,`fieldName` = ?,`fieldType` = ?,`fieldOrder` = ?,`fieldRequired` = ?,`fieldBlock` = ?,`dependencyParentId` = ?,`dependencyChildrenId` = ?,`dependencyOption` = ?,`resultOption` = ?,`resultValue` = ?,`resultText` = ?,`listSelection` = ?,`idFieldAdditional` = ?,`multipleChoice` = ? WHERE `id` = ?";
  }

  /**
   * Positions 1 to 18 match the SET list and 19 is the WHERE id. Both ids come from getId(), so
   * this statement cannot move a row to a new id. fieldRequired is stored as 1 or 0.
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
    stmt.C0(19, entity.getId());
  }
}
