/*
 * Turns a CustomField into an UPDATE OR ABORT on custom_field that rewrites all 18 columns of the
 * row with the same id, for CustomFieldDao_Impl.update(). bind() fills positions 1 to 18 in the
 * order of the SET list and position 19 for the WHERE clause. Under OR ABORT, a constraint failure
 * stops the statement, undoes its change and raises an error.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.CustomField;

class CustomFieldUpdateAdapter extends EntityDeletionOrUpdateAdapter<CustomField> {
  final CustomFieldDao_Impl dao;

  public CustomFieldUpdateAdapter(CustomFieldDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // The SET placeholders run from 1 to 18 and the WHERE placeholder is 19. A column added to SET
    // shifts the WHERE position in bind().
    return "UPDATE OR ABORT `custom_field` SET `id` = ?,`actionPlanId` = ?,`modelName` = ?,`fieldId` = ?,`fieldName` = ?,`fieldType` = ?,`fieldOrder` = ?,`fieldRequired` = ?,`fieldBlock` = ?,`dependencyParentId` = ?,`dependencyChildrenId` = ?,`dependencyOption` = ?,`resultOption` = ?,`resultValue` = ?,`resultText` = ?,`listSelection` = ?,`idFieldAdditional` = ?,`multipleChoice` = ? WHERE `id` = ?";
  }

  /**
   * Positions 1 to 18 match CustomFieldInsertionAdapter.bind(). fieldRequired at 8 goes in as 1 or
   * 0, and each nullable string is bound as NULL when its getter returns null.
   */
  @Override
  public void bind(final SupportSQLiteStatement stmt, final CustomField entity) {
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
    // The same id fills the WHERE clause, so the id written at position 1 never moves the row to a
    // new key. For example, an entity with id 42 gives SET id = 42 ... WHERE id = 42.
    stmt.bindLong(19, entity.getId());
  }
}
