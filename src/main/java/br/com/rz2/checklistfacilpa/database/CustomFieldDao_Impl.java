/*
 * Maps the custom_field table to CustomField objects and runs its writes and reads through Room.
 * The constructor builds the insert, update and delete adapters and the shared delete-all
 * statement. Each write uses one of them inside a begin, mark-successful, end transaction on the
 * shared RoomDatabase. The two relation queries read matching custom_field rows twice. The first
 * pass collects row ids into a LongSparseArray of empty lists, the batch loader fills those lists
 * from custom_field_result_list, and the second pass builds CustomFieldRelation objects that pick
 * up each list by id. The plain list queries map rows straight to CustomField or String values.
 */
package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;
import android.support.v4.media.a_2;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;
import br.com.rz2.checklistfacilpa.entity.relation.CustomFieldRelation;

import java.util.ArrayList;

/**
 * Concrete DAO for the abstract CustomFieldDao. findAllWithResults() is inherited from
 * CustomFieldDao and is only wrapped in a transaction here.
 */
public final class CustomFieldDao_Impl extends CustomFieldDao {
  /**
   * The database that every statement, cursor and transaction in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by insert().
   */
  private final EntityInsertionAdapter<CustomField> __insertionAdapterOfCustomField;

  /**
   * Binds only the id for the DELETE ... WHERE id = ? used by delete().
   */
  private final EntityDeletionOrUpdateAdapter<CustomField> __deletionAdapterOfCustomField;

  /**
   * Binds all 18 columns plus the id for the WHERE clause, used by update().
   */
  private final EntityDeletionOrUpdateAdapter<CustomField> __updateAdapterOfCustomField;

  /**
   * Holds the unconditional DELETE FROM custom_field used by deleteAll(). It is acquired and
   * released on each call rather than rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Each helper receives this DAO and the same database, so every statement they build runs
   * against the database passed in here.
   */
  public CustomFieldDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomField = new CustomFieldInsertionAdapter(this, __db);
    this.__deletionAdapterOfCustomField = new CustomFieldDeletionAdapter(this, __db);
    this.__updateAdapterOfCustomField = new CustomFieldUpdateAdapter(this, __db);
    this.__preparedStmtOfTruncateTable = new CustomFieldDeleteAllStatement(this, __db);
  }

  /**
   * Returns whatever insertAndReturnId() yields for the entity. setTransactionSuccessful() is
   * reached only when insertAndReturnId() returns normally, while endTransaction() in finally
   * runs on success and on exception alike. Keep that bracket around any
   * extra write added here.
   */
  @Override
  public long insert(final CustomField customField) {
    // Room's guard against running this blocking call inside a suspending transaction. It runs
    // before beginTransaction(), so a failure here leaves no transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the adapter's SQL is INSERT OR REPLACE, a row that clashes on a unique constraint
      // is deleted and the new one written, rather than the call failing.
      long _result = __insertionAdapterOfCustomField.insertAndReturnId(customField);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every custom_field row. The statement comes from acquire() and goes back through
   * release() in the finally block after endTransaction(), so it is handed back even if
   * executeUpdateDelete() throws. Keep release() last.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded. An empty table still commits, with nothing
      // deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  /**
   * Rewrites every column of the row whose id equals customField's id. If no row has that id,
   * nothing changes and no error is raised. It uses the same transaction bracket as insert().
   */
  @Override
  public void update(final CustomField customField) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the affected row count, which is ignored. A constraint failure under
      // UPDATE OR ABORT throws here, so setTransactionSuccessful() is skipped and endTransaction()
      // rolls back.
      __updateAdapterOfCustomField.handle(customField);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id only, so the other fields of customField play no part. An id that matches no row
   * deletes nothing and raises no error.
   */
  @Override
  public void delete(final CustomField customField) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in update(), the row count from handle() is dropped. An exception leaves the
      // transaction unmarked, so the finally block rolls it back.
      __deletionAdapterOfCustomField.handle(customField);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first custom_field row matching both ids, together with its result list, or null
   * when no row matches. Every matching row takes part in the first pass and the batch load, but
   * only the row under moveToFirst() becomes the result. For example, with three matches the lists
   * for all three ids are loaded and two are thrown away.
   */
  @Override
  public CustomFieldRelation findRelation(final long actionPlanId, final long id) {
    final String _sql = "SELECT * FROM custom_field WHERE actionPlanId = ? AND fieldId = ? ";
    // Acquires a pooled query with two arguments, bound at positions 1 and 2. It goes back to the
    // pool in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionPlanId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if the
      // result lacks a column, so a renamed or dropped column fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
      final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldType");
      final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOrder");
      final int _cursorIndexOfFieldRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldRequired");
      final int _cursorIndexOfFieldBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldBlock");
      final int _cursorIndexOfDependencyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "dependencyParentId");
      final int _cursorIndexOfDependencyChildrenId = CursorUtil.getColumnIndexOrThrow(_cursor, "dependencyChildrenId");
      final int _cursorIndexOfDependencyOption = CursorUtil.getColumnIndexOrThrow(_cursor, "dependencyOption");
      final int _cursorIndexOfResultOption = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOption");
      final int _cursorIndexOfResultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValue");
      final int _cursorIndexOfResultText = CursorUtil.getColumnIndexOrThrow(_cursor, "resultText");
      final int _cursorIndexOfListSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "listSelection");
      final int _cursorIndexOfIdFieldAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "idFieldAdditional");
      final int _cursorIndexOfMultipleChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleChoice");
      // Keyed by custom_field id. Each value is the list that the batch loader appends result rows
      // to, and that the second pass hands to the relation.
      final LongSparseArray<ArrayList<CustomFieldResultList>> _collectionResultList = new LongSparseArray<ArrayList<CustomFieldResultList>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Rows with a null id get no entry, so no result rows are ever loaded for them.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // Looking up before putting keeps one list per id, so two rows with the same id share a
          // single list.
          ArrayList<CustomFieldResultList> _tmpRelation = _collectionResultList.get(_tmpKey, null);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<CustomFieldResultList>();
            _collectionResultList.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Rewinds to before the first row so the cursor can be read again. The batch loader runs its
      // own query and cursor and does not move this one.
      _cursor.moveToPosition(-1);
      // Must run before the second pass, which reads the filled lists back out of the map by id.
      __fetchRelationshipcustomFieldResultListAsbrComRz2ChecklistfacilpaEntityCustomFieldResultList(_collectionResultList);
      final CustomFieldRelation _result;
      if(_cursor.moveToFirst()) {
        final CustomField _tmpCustomField;
        // Only a row whose every column is NULL yields a null customField. That row still produces
        // a CustomFieldRelation, with an empty result list, because its null id has no map entry.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActionPlanId) && _cursor.isNull(_cursorIndexOfModelName) && _cursor.isNull(_cursorIndexOfFieldId) && _cursor.isNull(_cursorIndexOfFieldName) && _cursor.isNull(_cursorIndexOfFieldType) && _cursor.isNull(_cursorIndexOfFieldOrder) && _cursor.isNull(_cursorIndexOfFieldRequired) && _cursor.isNull(_cursorIndexOfFieldBlock) && _cursor.isNull(_cursorIndexOfDependencyParentId) && _cursor.isNull(_cursorIndexOfDependencyChildrenId) && _cursor.isNull(_cursorIndexOfDependencyOption) && _cursor.isNull(_cursorIndexOfResultOption) && _cursor.isNull(_cursorIndexOfResultValue) && _cursor.isNull(_cursorIndexOfResultText) && _cursor.isNull(_cursorIndexOfListSelection) && _cursor.isNull(_cursorIndexOfIdFieldAdditional) && _cursor.isNull(_cursorIndexOfMultipleChoice)) {
          _tmpCustomField = null;
        } else {
          final long _tmpId;
          // id is read with getLong and no null check, unlike the string columns that follow.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpActionPlanId;
          if (_cursor.isNull(_cursorIndexOfActionPlanId)) {
            _tmpActionPlanId = null;
          } else {
            _tmpActionPlanId = _cursor.getString(_cursorIndexOfActionPlanId);
          }
          final String _tmpModelName;
          if (_cursor.isNull(_cursorIndexOfModelName)) {
            _tmpModelName = null;
          } else {
            _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
          }
          final String _tmp_fieldId;
          if (_cursor.isNull(_cursorIndexOfFieldId)) {
            _tmp_fieldId = null;
          } else {
            _tmp_fieldId = _cursor.getString(_cursorIndexOfFieldId);
          }
          final String _tmpFieldName;
          if (_cursor.isNull(_cursorIndexOfFieldName)) {
            _tmpFieldName = null;
          } else {
            _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
          }
          final String _tmpFieldType;
          if (_cursor.isNull(_cursorIndexOfFieldType)) {
            _tmpFieldType = null;
          } else {
            _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
          }
          final String _tmpFieldOrder;
          if (_cursor.isNull(_cursorIndexOfFieldOrder)) {
            _tmpFieldOrder = null;
          } else {
            _tmpFieldOrder = _cursor.getString(_cursorIndexOfFieldOrder);
          }
          final boolean _tmpFieldRequired;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFieldRequired);
          // fieldRequired is stored as an integer and any non-zero value reads as true. For
          // example, 1 or 2 give true and 0 gives false.
          _tmpFieldRequired = _tmp != 0;
          final String _tmpFieldBlock;
          if (_cursor.isNull(_cursorIndexOfFieldBlock)) {
            _tmpFieldBlock = null;
          } else {
            _tmpFieldBlock = _cursor.getString(_cursorIndexOfFieldBlock);
          }
          final String _tmpDependencyParentId;
          if (_cursor.isNull(_cursorIndexOfDependencyParentId)) {
            _tmpDependencyParentId = null;
          } else {
            _tmpDependencyParentId = _cursor.getString(_cursorIndexOfDependencyParentId);
          }
          final String _tmpDependencyChildrenId;
          if (_cursor.isNull(_cursorIndexOfDependencyChildrenId)) {
            _tmpDependencyChildrenId = null;
          } else {
            _tmpDependencyChildrenId = _cursor.getString(_cursorIndexOfDependencyChildrenId);
          }
          final String _tmpDependencyOption;
          if (_cursor.isNull(_cursorIndexOfDependencyOption)) {
            _tmpDependencyOption = null;
          } else {
            _tmpDependencyOption = _cursor.getString(_cursorIndexOfDependencyOption);
          }
          final String _tmpResultOption;
          if (_cursor.isNull(_cursorIndexOfResultOption)) {
            _tmpResultOption = null;
          } else {
            _tmpResultOption = _cursor.getString(_cursorIndexOfResultOption);
          }
          final String _tmpResultValue;
          if (_cursor.isNull(_cursorIndexOfResultValue)) {
            _tmpResultValue = null;
          } else {
            _tmpResultValue = _cursor.getString(_cursorIndexOfResultValue);
          }
          final String _tmpResultText;
          if (_cursor.isNull(_cursorIndexOfResultText)) {
            _tmpResultText = null;
          } else {
            _tmpResultText = _cursor.getString(_cursorIndexOfResultText);
          }
          final String _tmpListSelection;
          if (_cursor.isNull(_cursorIndexOfListSelection)) {
            _tmpListSelection = null;
          } else {
            _tmpListSelection = _cursor.getString(_cursorIndexOfListSelection);
          }
          // The constructor takes 16 values. idFieldAdditional and multipleChoice are not among
          // them and are filled through setters just below, so a new column must go either into
          // the constructor call or into a setter here.
          _tmpCustomField = new CustomField(_tmpId,_tmpActionPlanId,_tmpModelName,_tmp_fieldId,_tmpFieldName,_tmpFieldType,_tmpFieldOrder,_tmpFieldRequired,_tmpFieldBlock,_tmpDependencyParentId,_tmpDependencyChildrenId,_tmpDependencyOption,_tmpResultOption,_tmpResultValue,_tmpResultText,_tmpListSelection);
          final String _tmpIdFieldAdditional;
          if (_cursor.isNull(_cursorIndexOfIdFieldAdditional)) {
            _tmpIdFieldAdditional = null;
          } else {
            _tmpIdFieldAdditional = _cursor.getString(_cursorIndexOfIdFieldAdditional);
          }
          _tmpCustomField.setIdFieldAdditional(_tmpIdFieldAdditional);
          final String _tmpMultipleChoice;
          if (_cursor.isNull(_cursorIndexOfMultipleChoice)) {
            _tmpMultipleChoice = null;
          } else {
            _tmpMultipleChoice = _cursor.getString(_cursorIndexOfMultipleChoice);
          }
          _tmpCustomField.setMultipleChoice(_tmpMultipleChoice);
        }
        final ArrayList<CustomFieldResultList> _tmpResultListCollection;
        // The id is read again to find the list that the batch loader filled for this row.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpResultListCollection = _collectionResultList.get(_tmpKey_1, null);
        } else {
          _tmpResultListCollection = null;
        }
        ArrayList<CustomFieldResultList> _tmpResultList = _tmpResultListCollection;
        // An id with no result rows, or a null id, ends with an empty list rather than null, so
        // callers can iterate resultList without a null check.
        if (_tmpResultList == null) {
          _tmpResultList = new ArrayList<CustomFieldResultList>();
        }
        _result = new CustomFieldRelation();
        _result.customField = _tmpCustomField;
        _result.resultList = _tmpResultList;
      } else {
        // No matching row at all gives null, not an empty relation.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query object is released. Both happen on every
      // exit path, including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row that matches actionPlanId and dependencyParentId as a CustomField, in the
   * order SQLite returns them. Result lists are not loaded, and the list is empty when nothing
   * matches.
   */
  @Override
  public ArrayList<CustomField> findAllByIds(final long actionPlanId, final long dependencyId) {
    // Binds two longs like findRelation(), but the second one is matched against
    // dependencyParentId instead of fieldId.
    final String _sql = "SELECT * FROM custom_field WHERE actionPlanId = ? AND dependencyParentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionPlanId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dependencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
      final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldType");
      final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOrder");
      final int _cursorIndexOfFieldRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldRequired");
      final int _cursorIndexOfFieldBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldBlock");
      final int _cursorIndexOfDependencyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "dependencyParentId");
      final int _cursorIndexOfDependencyChildrenId = CursorUtil.getColumnIndexOrThrow(_cursor, "dependencyChildrenId");
      final int _cursorIndexOfDependencyOption = CursorUtil.getColumnIndexOrThrow(_cursor, "dependencyOption");
      final int _cursorIndexOfResultOption = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOption");
      final int _cursorIndexOfResultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValue");
      final int _cursorIndexOfResultText = CursorUtil.getColumnIndexOrThrow(_cursor, "resultText");
      final int _cursorIndexOfListSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "listSelection");
      final int _cursorIndexOfIdFieldAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "idFieldAdditional");
      final int _cursorIndexOfMultipleChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleChoice");
      // getCount() only presizes the list; one item is added per row below.
      final ArrayList<CustomField> _result = new ArrayList<CustomField>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row is mapped the same way as in findRelation(), but there is no all-NULL check
        // here, so every row becomes a non-null item.
        final CustomField _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpActionPlanId;
        if (_cursor.isNull(_cursorIndexOfActionPlanId)) {
          _tmpActionPlanId = null;
        } else {
          _tmpActionPlanId = _cursor.getString(_cursorIndexOfActionPlanId);
        }
        final String _tmpModelName;
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _tmpModelName = null;
        } else {
          _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
        }
        final String _tmp_fieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmp_fieldId = null;
        } else {
          _tmp_fieldId = _cursor.getString(_cursorIndexOfFieldId);
        }
        final String _tmpFieldName;
        if (_cursor.isNull(_cursorIndexOfFieldName)) {
          _tmpFieldName = null;
        } else {
          _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        }
        final String _tmpFieldType;
        if (_cursor.isNull(_cursorIndexOfFieldType)) {
          _tmpFieldType = null;
        } else {
          _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
        }
        final String _tmpFieldOrder;
        if (_cursor.isNull(_cursorIndexOfFieldOrder)) {
          _tmpFieldOrder = null;
        } else {
          _tmpFieldOrder = _cursor.getString(_cursorIndexOfFieldOrder);
        }
        final boolean _tmpFieldRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFieldRequired);
        _tmpFieldRequired = _tmp != 0;
        final String _tmpFieldBlock;
        if (_cursor.isNull(_cursorIndexOfFieldBlock)) {
          _tmpFieldBlock = null;
        } else {
          _tmpFieldBlock = _cursor.getString(_cursorIndexOfFieldBlock);
        }
        final String _tmpDependencyParentId;
        if (_cursor.isNull(_cursorIndexOfDependencyParentId)) {
          _tmpDependencyParentId = null;
        } else {
          _tmpDependencyParentId = _cursor.getString(_cursorIndexOfDependencyParentId);
        }
        final String _tmpDependencyChildrenId;
        if (_cursor.isNull(_cursorIndexOfDependencyChildrenId)) {
          _tmpDependencyChildrenId = null;
        } else {
          _tmpDependencyChildrenId = _cursor.getString(_cursorIndexOfDependencyChildrenId);
        }
        final String _tmpDependencyOption;
        if (_cursor.isNull(_cursorIndexOfDependencyOption)) {
          _tmpDependencyOption = null;
        } else {
          _tmpDependencyOption = _cursor.getString(_cursorIndexOfDependencyOption);
        }
        final String _tmpResultOption;
        if (_cursor.isNull(_cursorIndexOfResultOption)) {
          _tmpResultOption = null;
        } else {
          _tmpResultOption = _cursor.getString(_cursorIndexOfResultOption);
        }
        final String _tmpResultValue;
        if (_cursor.isNull(_cursorIndexOfResultValue)) {
          _tmpResultValue = null;
        } else {
          _tmpResultValue = _cursor.getString(_cursorIndexOfResultValue);
        }
        final String _tmpResultText;
        if (_cursor.isNull(_cursorIndexOfResultText)) {
          _tmpResultText = null;
        } else {
          _tmpResultText = _cursor.getString(_cursorIndexOfResultText);
        }
        final String _tmpListSelection;
        if (_cursor.isNull(_cursorIndexOfListSelection)) {
          _tmpListSelection = null;
        } else {
          _tmpListSelection = _cursor.getString(_cursorIndexOfListSelection);
        }
        _item = new CustomField(_tmpId,_tmpActionPlanId,_tmpModelName,_tmp_fieldId,_tmpFieldName,_tmpFieldType,_tmpFieldOrder,_tmpFieldRequired,_tmpFieldBlock,_tmpDependencyParentId,_tmpDependencyChildrenId,_tmpDependencyOption,_tmpResultOption,_tmpResultValue,_tmpResultText,_tmpListSelection);
        final String _tmpIdFieldAdditional;
        if (_cursor.isNull(_cursorIndexOfIdFieldAdditional)) {
          _tmpIdFieldAdditional = null;
        } else {
          _tmpIdFieldAdditional = _cursor.getString(_cursorIndexOfIdFieldAdditional);
        }
        _item.setIdFieldAdditional(_tmpIdFieldAdditional);
        final String _tmpMultipleChoice;
        if (_cursor.isNull(_cursorIndexOfMultipleChoice)) {
          _tmpMultipleChoice = null;
        } else {
          _tmpMultipleChoice = _cursor.getString(_cursorIndexOfMultipleChoice);
        }
        _item.setMultipleChoice(_tmpMultipleChoice);
        // Items keep cursor order. Since the query has no ORDER BY, that order is whatever SQLite
        // yields.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one CustomFieldRelation per custom_field row of the action plan, each with its result
   * list. It uses the same two passes as findRelation() but keeps every row, and an action plan
   * with no rows gives an empty list.
   */
  @Override
  public ArrayList<CustomFieldRelation> findRelationsById(final long id) {
    // Sorted by fieldOrder ascending at the SQL level, so the order of the returned list needs no
    // sorting in Java.
    final String _sql = "SELECT * FROM custom_field WHERE actionPlanId = ? ORDER BY fieldOrder ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
      final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldType");
      final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldOrder");
      final int _cursorIndexOfFieldRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldRequired");
      final int _cursorIndexOfFieldBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldBlock");
      final int _cursorIndexOfDependencyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "dependencyParentId");
      final int _cursorIndexOfDependencyChildrenId = CursorUtil.getColumnIndexOrThrow(_cursor, "dependencyChildrenId");
      final int _cursorIndexOfDependencyOption = CursorUtil.getColumnIndexOrThrow(_cursor, "dependencyOption");
      final int _cursorIndexOfResultOption = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOption");
      final int _cursorIndexOfResultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "resultValue");
      final int _cursorIndexOfResultText = CursorUtil.getColumnIndexOrThrow(_cursor, "resultText");
      final int _cursorIndexOfListSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "listSelection");
      final int _cursorIndexOfIdFieldAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "idFieldAdditional");
      final int _cursorIndexOfMultipleChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleChoice");
      // Same id-to-list map as in findRelation(): duplicate ids share one list and null ids get
      // none.
      final LongSparseArray<ArrayList<CustomFieldResultList>> _collectionResultList = new LongSparseArray<ArrayList<CustomFieldResultList>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<CustomFieldResultList> _tmpRelation = _collectionResultList.get(_tmpKey, null);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<CustomFieldResultList>();
            _collectionResultList.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Without this rewind, the second loop, which starts with moveToNext(), would find the
      // cursor past the last row and return an empty list.
      _cursor.moveToPosition(-1);
      // Fills every list in the map from custom_field_result_list, in batches of at most 999 ids,
      // before any relation is built.
      __fetchRelationshipcustomFieldResultListAsbrComRz2ChecklistfacilpaEntityCustomFieldResultList(_collectionResultList);
      final ArrayList<CustomFieldRelation> _result = new ArrayList<CustomFieldRelation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomFieldRelation _item;
        final CustomField _tmpCustomField;
        // As in findRelation(), an all-NULL row becomes a relation with a null customField rather
        // than being skipped.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActionPlanId) && _cursor.isNull(_cursorIndexOfModelName) && _cursor.isNull(_cursorIndexOfFieldId) && _cursor.isNull(_cursorIndexOfFieldName) && _cursor.isNull(_cursorIndexOfFieldType) && _cursor.isNull(_cursorIndexOfFieldOrder) && _cursor.isNull(_cursorIndexOfFieldRequired) && _cursor.isNull(_cursorIndexOfFieldBlock) && _cursor.isNull(_cursorIndexOfDependencyParentId) && _cursor.isNull(_cursorIndexOfDependencyChildrenId) && _cursor.isNull(_cursorIndexOfDependencyOption) && _cursor.isNull(_cursorIndexOfResultOption) && _cursor.isNull(_cursorIndexOfResultValue) && _cursor.isNull(_cursorIndexOfResultText) && _cursor.isNull(_cursorIndexOfListSelection) && _cursor.isNull(_cursorIndexOfIdFieldAdditional) && _cursor.isNull(_cursorIndexOfMultipleChoice)) {
          _tmpCustomField = null;
        } else {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpActionPlanId;
          if (_cursor.isNull(_cursorIndexOfActionPlanId)) {
            _tmpActionPlanId = null;
          } else {
            _tmpActionPlanId = _cursor.getString(_cursorIndexOfActionPlanId);
          }
          final String _tmpModelName;
          if (_cursor.isNull(_cursorIndexOfModelName)) {
            _tmpModelName = null;
          } else {
            _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
          }
          final String _tmp_fieldId;
          if (_cursor.isNull(_cursorIndexOfFieldId)) {
            _tmp_fieldId = null;
          } else {
            _tmp_fieldId = _cursor.getString(_cursorIndexOfFieldId);
          }
          final String _tmpFieldName;
          if (_cursor.isNull(_cursorIndexOfFieldName)) {
            _tmpFieldName = null;
          } else {
            _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
          }
          final String _tmpFieldType;
          if (_cursor.isNull(_cursorIndexOfFieldType)) {
            _tmpFieldType = null;
          } else {
            _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
          }
          final String _tmpFieldOrder;
          if (_cursor.isNull(_cursorIndexOfFieldOrder)) {
            _tmpFieldOrder = null;
          } else {
            _tmpFieldOrder = _cursor.getString(_cursorIndexOfFieldOrder);
          }
          final boolean _tmpFieldRequired;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFieldRequired);
          _tmpFieldRequired = _tmp != 0;
          final String _tmpFieldBlock;
          if (_cursor.isNull(_cursorIndexOfFieldBlock)) {
            _tmpFieldBlock = null;
          } else {
            _tmpFieldBlock = _cursor.getString(_cursorIndexOfFieldBlock);
          }
          final String _tmpDependencyParentId;
          if (_cursor.isNull(_cursorIndexOfDependencyParentId)) {
            _tmpDependencyParentId = null;
          } else {
            _tmpDependencyParentId = _cursor.getString(_cursorIndexOfDependencyParentId);
          }
          final String _tmpDependencyChildrenId;
          if (_cursor.isNull(_cursorIndexOfDependencyChildrenId)) {
            _tmpDependencyChildrenId = null;
          } else {
            _tmpDependencyChildrenId = _cursor.getString(_cursorIndexOfDependencyChildrenId);
          }
          final String _tmpDependencyOption;
          if (_cursor.isNull(_cursorIndexOfDependencyOption)) {
            _tmpDependencyOption = null;
          } else {
            _tmpDependencyOption = _cursor.getString(_cursorIndexOfDependencyOption);
          }
          final String _tmpResultOption;
          if (_cursor.isNull(_cursorIndexOfResultOption)) {
            _tmpResultOption = null;
          } else {
            _tmpResultOption = _cursor.getString(_cursorIndexOfResultOption);
          }
          final String _tmpResultValue;
          if (_cursor.isNull(_cursorIndexOfResultValue)) {
            _tmpResultValue = null;
          } else {
            _tmpResultValue = _cursor.getString(_cursorIndexOfResultValue);
          }
          final String _tmpResultText;
          if (_cursor.isNull(_cursorIndexOfResultText)) {
            _tmpResultText = null;
          } else {
            _tmpResultText = _cursor.getString(_cursorIndexOfResultText);
          }
          final String _tmpListSelection;
          if (_cursor.isNull(_cursorIndexOfListSelection)) {
            _tmpListSelection = null;
          } else {
            _tmpListSelection = _cursor.getString(_cursorIndexOfListSelection);
          }
          _tmpCustomField = new CustomField(_tmpId,_tmpActionPlanId,_tmpModelName,_tmp_fieldId,_tmpFieldName,_tmpFieldType,_tmpFieldOrder,_tmpFieldRequired,_tmpFieldBlock,_tmpDependencyParentId,_tmpDependencyChildrenId,_tmpDependencyOption,_tmpResultOption,_tmpResultValue,_tmpResultText,_tmpListSelection);
          final String _tmpIdFieldAdditional;
          if (_cursor.isNull(_cursorIndexOfIdFieldAdditional)) {
            _tmpIdFieldAdditional = null;
          } else {
            _tmpIdFieldAdditional = _cursor.getString(_cursorIndexOfIdFieldAdditional);
          }
          _tmpCustomField.setIdFieldAdditional(_tmpIdFieldAdditional);
          final String _tmpMultipleChoice;
          if (_cursor.isNull(_cursorIndexOfMultipleChoice)) {
            _tmpMultipleChoice = null;
          } else {
            _tmpMultipleChoice = _cursor.getString(_cursorIndexOfMultipleChoice);
          }
          _tmpCustomField.setMultipleChoice(_tmpMultipleChoice);
        }
        final ArrayList<CustomFieldResultList> _tmpResultListCollection;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpResultListCollection = _collectionResultList.get(_tmpKey_1, null);
        } else {
          _tmpResultListCollection = null;
        }
        ArrayList<CustomFieldResultList> _tmpResultList = _tmpResultListCollection;
        if (_tmpResultList == null) {
          _tmpResultList = new ArrayList<CustomFieldResultList>();
        }
        _item = new CustomFieldRelation();
        _item.customField = _tmpCustomField;
        _item.resultList = _tmpResultList;
        // Relations are appended in cursor order, so the fieldOrder sort from the query carries
        // through to the returned list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the distinct field names across all action plans. GROUP BY gives one row per name, and
   * NULL names collapse into one group that comes back as a single null entry. An empty table
   * gives an empty list.
   */
  @Override
  public ArrayList<String> findAll() {
    final String _sql = "SELECT fieldName FROM custom_field GROUP BY fieldName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only one column is selected, so index 0 is read directly instead of being looked up by
        // name.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the CustomFieldDao implementation between beginTransaction() and
   * setTransactionSuccessful(). endTransaction() in finally runs whether or not that call throws,
   * and setTransactionSuccessful() is skipped when it does.
   */
  @Override
  public ArrayList<CustomField> findAllWithResults(final long actionPlanID) {
    __db.beginTransaction();
    try {
      // Calls the implementation inherited from CustomFieldDao. Queries it runs on this database
      // from this thread take part in the transaction opened just above.
      ArrayList<CustomField> _result = CustomFieldDao_Impl.super.findAllWithResults(actionPlanID);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the result lists for the given custom field ids, at most 999 keys per query.
  public void __fetchRelationshipcustomFieldResultListAsbrComRz2ChecklistfacilpaEntityCustomFieldResultList(
      final LongSparseArray<ArrayList<CustomFieldResultList>> _map) {
    // An empty map means there are no ids to load, so no query is issued.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys are split into batches of at most 999. Each batch is loaded by a
    // recursive call that takes the direct query path below. For example, 2500 keys give batches
    // of 999, 999 and 502.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<CustomFieldResultList>> _tmpInnerMap = new LongSparseArray<ArrayList<CustomFieldResultList>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as _map, so rows added while loading a batch
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // _tmpIndex counts the keys in the current batch. A full batch is loaded and then replaced
        // by a fresh map.
        if (_tmpIndex == 999) {
          __fetchRelationshipcustomFieldResultListAsbrComRz2ChecklistfacilpaEntityCustomFieldResultList(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CustomFieldResultList>>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the last, partial batch. When the key count is an exact multiple of 999 this batch
      // is empty and is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipcustomFieldResultListAsbrComRz2ChecklistfacilpaEntityCustomFieldResultList(_tmpInnerMap);
      }
      // The split path issues no query of its own; all loading happened in the recursive calls.
      return;
    }
    final StringBuilder _stringBuilder = a_2.v("SELECT `idLocal`,`idCustomField`,`actionPlanId`,`id`,`optionName`,`optionOrder`,`selected` FROM `custom_field_result_list` WHERE `idCustomField` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key. For example, 3 keys give IN (?,?,?) and an argument count
    // of 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order starting at position 1, matching the placeholders
    // one to one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here. In this class it runs between the two passes over a caller's
    // open cursor.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "idCustomField");
      // If the key column is absent, no lists are filled, and the finally block still closes the
      // cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT column order above. Reordering either one requires
      // changing the other.
      final int _cursorIndexOfIdLocal = 0;
      final int _cursorIndexOfIdCustomField = 1;
      final int _cursorIndexOfActionPlanId = 2;
      final int _cursorIndexOfId = 3;
      final int _cursorIndexOfOptionName = 4;
      final int _cursorIndexOfOptionOrder = 5;
      final int _cursorIndexOfSelected = 6;
      while(_cursor.moveToNext()) {
        // A result row with a null idCustomField cannot be matched to a list and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<CustomFieldResultList> _tmpRelation = _map.get(_tmpKey, null);
          // Rows whose key has no list in this map are skipped.
          if (_tmpRelation != null) {
            final CustomFieldResultList _item_1;
            final long _tmpIdLocal;
            // idLocal, idCustomField and actionPlanId are read as longs with no null check. The
            // three text columns go through isNull first.
            _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
            final long _tmpIdCustomField;
            _tmpIdCustomField = _cursor.getLong(_cursorIndexOfIdCustomField);
            final long _tmpActionPlanId;
            _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpOptionName;
            if (_cursor.isNull(_cursorIndexOfOptionName)) {
              _tmpOptionName = null;
            } else {
              _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
            }
            final String _tmpOptionOrder;
            if (_cursor.isNull(_cursorIndexOfOptionOrder)) {
              _tmpOptionOrder = null;
            } else {
              _tmpOptionOrder = _cursor.getString(_cursorIndexOfOptionOrder);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // selected is stored as an integer; any non-zero value reads as true.
            _tmpSelected = _tmp != 0;
            // Built with the no-argument constructor and filled through setters, unlike
            // CustomField, which takes most of its values in its constructor.
            _item_1 = new CustomFieldResultList();
            _item_1.setIdLocal(_tmpIdLocal);
            _item_1.setIdCustomField(_tmpIdCustomField);
            _item_1.setActionPlanId(_tmpActionPlanId);
            _item_1.setId(_tmpId);
            _item_1.setOptionName(_tmpOptionName);
            _item_1.setOptionOrder(_tmpOptionOrder);
            _item_1.setSelected(_tmpSelected);
            // Rows are appended in the order the query returns them. Since there is no ORDER BY,
            // the option order in each list is whatever SQLite yields.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
