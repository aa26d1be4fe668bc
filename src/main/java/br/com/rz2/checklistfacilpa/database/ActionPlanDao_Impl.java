package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.Region;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.relation.ActionPlanRelation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room data access for the action_plan table. It also fills child lists from solution,
 * custom_field, action_plan_file and region, keyed by their actionPlanId column.
 *
 * Room DAO implementation for the action_plan table. getWaitingActionPlans also reads the solution
 * table. Every read maps cursor columns to ActionPlan setters by column name, so renaming a column
 * in the entity means changing the matching name string here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionPlanDao_Impl extends ActionPlanDao {
  /**
   * Database every query in this DAO runs against. It is held for the lifetime of the DAO.
   * The single database handle every method here goes through.
   * The database this DAO reads from, fixed for the lifetime of the instance.
   * The database every query in this class runs against. It is final and set once.
   */
  // The database every query in this class runs against; it is final, so it stays fixed for the
  // life of the DAO.
  private final RoomDatabase __db;

  /**
   * The insertion and update adapters are typed to ActionPlan and serve only insertAll and
   * updateActionPlan. The two shared statements serve truncateTable and markActionPlanAdcSynced.
   */
  private final EntityInsertionAdapter<ActionPlan> __insertionAdapterOfActionPlan;

  private final EntityDeletionOrUpdateAdapter<ActionPlan> __updateAdapterOfActionPlan;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActionPlanToSynced;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActionPlanMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActionPlanMessageBySolutionID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActionPlanADCToSynced;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  private final EntityDeletionOrUpdateAdapter<ActionPlan> __deletionAdapterOfActionPlan;

  /**
   * The adapters and shared statements are built once here and reused for every call.
   */
  public ActionPlanDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionPlan = new ActionPlanInsertionAdapter(this, __db);
    this.__updateAdapterOfActionPlan = new ActionPlanUpdateAdapter(this, __db);
    this.__deletionAdapterOfActionPlan = new EntityDeletionOrUpdateAdapter<ActionPlan>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `action_plan` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionPlan entity) {
        // Only id decides which row is deleted. The other fields of the entity are ignored.
        stmt.bindLong(1, entity.getId());
      }
    };
    // Sets statusLocal to 'synced', so the plan leaves the waiting queues (finish, responsible
    // change, deadline extension) and countUnsynced.
    this.__preparedStmtOfUpdateActionPlanToSynced = new MarkActionPlanAdcSyncedStatement(this, __db);
    this.__preparedStmtOfUpdateActionPlanMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // The SQL takes message first and id second, which is the reverse of the method's argument
        // order.
        _stringBuilder.append("UPDATE action_plan SET message = ? WHERE id = ?");
        return _stringBuilder.toString();
      }
    };
    this.__preparedStmtOfUpdateActionPlanMessageBySolutionID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // If no solution row has the given id, the subquery yields NULL. Since `id = NULL` matches
        // nothing, zero rows change and nothing fails.
        _stringBuilder.append("UPDATE action_plan SET message = ? WHERE id = (SELECT actionPlanId FROM solution WHERE id = ?)");
        return _stringBuilder.toString();
      }
    };
    // Sets statusToSync to 'synced', so the plan leaves the approve/disapprove/cancel queue.
    this.__preparedStmtOfUpdateActionPlanADCToSynced = new MarkStatusToSyncedStatement(this, __db);
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // There is no WHERE clause, so this removes every action_plan row. Child tables are not
        // touched by this statement.
        _stringBuilder.append("DELETE FROM action_plan");
        return _stringBuilder.toString();
      }
    };
  }

  @Override
  public void delete(final ActionPlan entity) {
    // Runs the delete inside its own transaction. If handle throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfActionPlan.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateActionPlanToSynced(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and must be given back through release. That happens
    // in the finally block, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActionPlanToSynced.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is ended before the statement is released.
      __db.endTransaction();
      __preparedStmtOfUpdateActionPlanToSynced.release(_stmt);
    }
  }

  @Override
  public int updateActionPlanMessage(final long id, final long message) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActionPlanMessage.acquire();
    int _argIndex = 1;
    // Parameter 1 is the SET value and parameter 2 is the WHERE id, matching the placeholder order
    // in the SQL.
    _stmt.bindLong(_argIndex, message);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActionPlanMessage.release(_stmt);
    }
  }

  @Override
  public void insertList(final List<ActionPlan> list) {
    __db.beginTransaction();
    try {
      insertAll(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Appends Solution rows to the list stored under each actionPlanId key. The caller must put one
   * list per key beforehand, because keys without a list get nothing. Lists are appended to, never
   * cleared, so calling this twice with the same lists adds every row twice. An empty map returns
   * before any query.
   */
  public final void loadSolutions(LongSparseArray<ArrayList<Solution>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Caps each IN list at RoomDatabase.MAX_BIND_PARAMETER_CNT (999) placeholders. Larger maps are
    // split into chunks and each chunk is loaded recursively. For example, 2,500 keys run as
    // queries of 999, 999 and 502 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively load
      LongSparseArray<ArrayList<Solution>> _tmpInnerMap = new LongSparseArray<ArrayList<Solution>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as the caller's map. Rows added by a recursive
        // call therefore land in the caller's lists, and nothing has to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadSolutions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Solution>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the size is an exact multiple of the cap, the counter
      // is already 0 and no empty query runs.
      if (_tmpIndex > 0) {
        loadSolutions(_tmpInnerMap);
      }
      return;
    }
    // Builds `... IN (?,?,...)` with one placeholder per key. Keys are bound in the map's index
    // order, starting at 1.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`actionPlanId`,`text`,`userId`,`userName`,`responsibleId`,`responsibleName`,`statusDate`,`observation`,`date`,`status`,`statusLocal`,`createdOnApp`,`message` FROM `solution` WHERE `actionPlanId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "actionPlanId");
      // When the key column index comes back as -1, the method returns without adding to any list.
      // The cursor is still closed by the finally block.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the column order of the SELECT above. Adding, removing or
      // reordering a selected column means renumbering them.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfActionPlanId = 1;
      final int _cursorIndexOfText = 2;
      final int _cursorIndexOfUserId = 3;
      final int _cursorIndexOfUserName = 4;
      final int _cursorIndexOfResponsibleId = 5;
      final int _cursorIndexOfResponsibleName = 6;
      final int _cursorIndexOfStatusDate = 7;
      final int _cursorIndexOfObservation = 8;
      final int _cursorIndexOfDate = 9;
      final int _cursorIndexOfStatus = 10;
      final int _cursorIndexOfStatusLocal = 11;
      final int _cursorIndexOfCreatedOnApp = 12;
      final int _cursorIndexOfMessage = 13;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A row whose actionPlanId is not a key in the map is skipped, as is a row whose key is
          // NULL.
          ArrayList<Solution> _tmpRelation = _map.get(_tmpKey, null);
          if (_tmpRelation != null) {
            final Solution _item_1;
            _item_1 = new Solution();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final long _tmpActionPlanId;
            _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
            _item_1.setActionPlanId(_tmpActionPlanId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item_1.setText(_tmpText);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item_1.setUserId(_tmpUserId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item_1.setUserName(_tmpUserName);
            // responsibleId is read with getInt, while the other id columns use getLong.
            final int _tmpResponsibleId;
            _tmpResponsibleId = _cursor.getInt(_cursorIndexOfResponsibleId);
            _item_1.setResponsibleId(_tmpResponsibleId);
            final String _tmpResponsibleName;
            if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
              _tmpResponsibleName = null;
            } else {
              _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
            }
            _item_1.setResponsibleName(_tmpResponsibleName);
            final String _tmpStatusDate;
            if (_cursor.isNull(_cursorIndexOfStatusDate)) {
              _tmpStatusDate = null;
            } else {
              _tmpStatusDate = _cursor.getString(_cursorIndexOfStatusDate);
            }
            _item_1.setStatusDate(_tmpStatusDate);
            final String _tmpObservation;
            if (_cursor.isNull(_cursorIndexOfObservation)) {
              _tmpObservation = null;
            } else {
              _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
            }
            _item_1.setObservation(_tmpObservation);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item_1.setDate(_tmpDate);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpStatusLocal;
            if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
              _tmpStatusLocal = null;
            } else {
              _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
            }
            _item_1.setStatusLocal(_tmpStatusLocal);
            final boolean _tmpCreatedOnApp;
            final int _tmp;
            // createdOnApp is stored as an integer. Nonzero means true, and NULL reads as 0,
            // giving false.
            _tmp = _cursor.getInt(_cursorIndexOfCreatedOnApp);
            _tmpCreatedOnApp = _tmp != 0;
            _item_1.setCreatedOnApp(_tmpCreatedOnApp);
            final long _tmpMessage;
            _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
            _item_1.setMessage(_tmpMessage);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like loadSolutions, but with String keys in an ArrayMap. The key set is read once and
   * used both for the size and for binding, so the placeholder count and the bound values always
   * agree.
   */
  public final void loadCustomFields(ArrayMap<String, ArrayList<CustomField>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively load
      ArrayMap<String, ArrayList<CustomField>> _tmpInnerMap = new ArrayMap<String, ArrayList<CustomField>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadCustomFields(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CustomField>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadCustomFields(_tmpInnerMap);
      }
      return;
    }
    // Builds one placeholder per key, in the same order as the bind loop that follows.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`actionPlanId`,`modelName`,`fieldId`,`fieldName`,`fieldType`,`fieldOrder`,`fieldRequired`,`fieldBlock`,`dependencyParentId`,`dependencyChildrenId`,`dependencyOption`,`resultOption`,`resultValue`,`resultText`,`listSelection`,`idFieldAdditional`,`multipleChoice` FROM `custom_field` WHERE `actionPlanId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as SQL NULL. `IN (NULL)` matches no row, and rows with a NULL
      // actionPlanId are skipped below, so the list stored under a null key always stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "actionPlanId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfActionPlanId = 1;
      final int _cursorIndexOfModelName = 2;
      final int _cursorIndexOfFieldId = 3;
      final int _cursorIndexOfFieldName = 4;
      final int _cursorIndexOfFieldType = 5;
      final int _cursorIndexOfFieldOrder = 6;
      final int _cursorIndexOfFieldRequired = 7;
      final int _cursorIndexOfFieldBlock = 8;
      final int _cursorIndexOfDependencyParentId = 9;
      final int _cursorIndexOfDependencyChildrenId = 10;
      final int _cursorIndexOfDependencyOption = 11;
      final int _cursorIndexOfResultOption = 12;
      final int _cursorIndexOfResultValue = 13;
      final int _cursorIndexOfResultText = 14;
      final int _cursorIndexOfListSelection = 15;
      final int _cursorIndexOfIdFieldAdditional = 16;
      final int _cursorIndexOfMultipleChoice = 17;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Lookup is by exact string equality with the value read from the column. A map key only
          // collects rows when it is spelled exactly as the cursor returns it.
          ArrayList<CustomField> _tmpRelation = _map.getOrDefault(_tmpKey, null);
          if (_tmpRelation != null) {
            final CustomField _item_1;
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
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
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
            // A NULL fieldRequired reads as 0 from the cursor and therefore becomes false. No null
            // check is made here.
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
            // The constructor takes the first sixteen values. idFieldAdditional and multipleChoice
            // are applied afterwards through setters, so they must be read after construction.
            _item_1 = new CustomField(_tmpId, _tmpActionPlanId, _tmpModelName, _tmpFieldId, _tmpFieldName, _tmpFieldType, _tmpFieldOrder, _tmpFieldRequired, _tmpFieldBlock, _tmpDependencyParentId, _tmpDependencyChildrenId, _tmpDependencyOption, _tmpResultOption, _tmpResultValue, _tmpResultText, _tmpListSelection);
            final String _tmpIdFieldAdditional;
            if (_cursor.isNull(_cursorIndexOfIdFieldAdditional)) {
              _tmpIdFieldAdditional = null;
            } else {
              _tmpIdFieldAdditional = _cursor.getString(_cursorIndexOfIdFieldAdditional);
            }
            _item_1.setIdFieldAdditional(_tmpIdFieldAdditional);
            final String _tmpMultipleChoice;
            if (_cursor.isNull(_cursorIndexOfMultipleChoice)) {
              _tmpMultipleChoice = null;
            } else {
              _tmpMultipleChoice = _cursor.getString(_cursorIndexOfMultipleChoice);
            }
            _item_1.setMultipleChoice(_tmpMultipleChoice);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like loadSolutions, filling ActionPlanFile lists keyed by actionPlanId, with the same
   * pre-seeded-list and append-only rules.
   */
  public final void loadActionPlanFiles(LongSparseArray<ArrayList<ActionPlanFile>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively load
      LongSparseArray<ArrayList<ActionPlanFile>> _tmpInnerMap = new LongSparseArray<ArrayList<ActionPlanFile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadActionPlanFiles(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ActionPlanFile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadActionPlanFiles(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one placeholder per key, in the same order as the bind loop that follows.
    _stringBuilder.append("SELECT `id`,`actionPlanId`,`url`,`type`,`localFile`,`legend` FROM `action_plan_file` WHERE `actionPlanId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "actionPlanId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfActionPlanId = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfLocalFile = 4;
      final int _cursorIndexOfLegend = 5;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<ActionPlanFile> _tmpRelation = _map.get(_tmpKey, null);
          if (_tmpRelation != null) {
            final ActionPlanFile _item_1;
            _item_1 = new ActionPlanFile();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final long _tmpActionPlanId;
            _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
            _item_1.setActionPlanId(_tmpActionPlanId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item_1.setUrl(_tmpUrl);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpLocalFile;
            if (_cursor.isNull(_cursorIndexOfLocalFile)) {
              _tmpLocalFile = null;
            } else {
              _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
            }
            _item_1.setLocalFile(_tmpLocalFile);
            final String _tmpLegend;
            if (_cursor.isNull(_cursorIndexOfLegend)) {
              _tmpLegend = null;
            } else {
              _tmpLegend = _cursor.getString(_cursorIndexOfLegend);
            }
            _item_1.setLegend(_tmpLegend);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like loadSolutions, filling Region lists keyed by actionPlanId, with the same
   * pre-seeded-list and append-only rules.
   */
  public final void loadRegions(LongSparseArray<ArrayList<Region>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively load
      LongSparseArray<ArrayList<Region>> _tmpInnerMap = new LongSparseArray<ArrayList<Region>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadRegions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Region>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadRegions(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects localId first, so the fixed cursor positions below start at localId rather than id.
    _stringBuilder.append("SELECT `localId`,`id`,`name`,`selected`,`actionPlanId` FROM `region` WHERE `actionPlanId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // When the key column index comes back as -1, no region is added to any list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "actionPlanId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfSelected = 3;
      final int _cursorIndexOfActionPlanId = 4;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Region> _tmpRelation = _map.get(_tmpKey, null);
          if (_tmpRelation != null) {
            final Region _item_1;
            _item_1 = new Region();
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item_1.setLocalId(_tmpLocalId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final boolean _tmpSelected;
            final int _tmp;
            // selected is stored as an integer. Any nonzero value reads as true, and NULL reads as
            // 0 and so as false.
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item_1.setSelected(_tmpSelected);
            final long _tmpActionPlanId;
            _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
            _item_1.setActionPlanId(_tmpActionPlanId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int countUnsynced() {
    final String _sql = "SELECT COUNT(*) FROM action_plan WHERE statusLocal = 'waiting' OR lastChangeDate IS NOT NULL ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) always returns one row. The else branch only guards against an empty cursor and
      // then reports 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM action_plan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room DAO implementation that reads a single ActionPlan row from the action_plan table and copies
   * every column into the entity. The column name strings in getById must match the table's column
   * names exactly, so renaming a column in the entity has to be mirrored here.
   */
  @Override
  public final ActionPlan getById(long id) {
    // LIMIT 1 means at most one row is mapped. If several rows ever shared an id, there is no
    // ORDER BY, so SQLite does not define which one is returned.
    final String _sql = "SELECT * FROM action_plan WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite numbers placeholders from 1, not 0. The single ? in the query is position 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    // The try opens as soon as the cursor exists, so a failure while resolving columns or reading
    // values still reaches the finally block below.
    try {
      // All column positions are resolved once, before the row is read, and then reused for each
      // read. Some of these names, such as "where", "when" and "option", are SQL keywords used as
      // column names. Keep them spelled exactly as the table defines them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      final int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      final int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      final int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      final int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      final int _cursorIndexOfWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      final int _cursorIndexOfWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      final int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      final int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      final int _cursorIndexOfWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      final int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      final int _cursorIndexOfWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      final int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      final int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      final int _cursorIndexOfHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      final int _cursorIndexOfObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      final int _cursorIndexOfEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      final int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      final int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      final int _cursorIndexOfHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      final int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      final int _cursorIndexOfResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      final int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      final int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      final int _cursorIndexOfSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      final int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      final int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      final int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      final int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      final int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      final int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      final int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      final int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      final int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      final int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      final int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      final int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      final int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      final int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      final int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      final int _cursorIndexOfMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // Each branch below assigns _result exactly once. Java's definite-assignment rule therefore
      // guarantees the return never sees an unset value.
      final ActionPlan _result;
      // moveToFirst returns false only when the query produced no row. That case yields null
      // rather than an empty ActionPlan, so callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new ActionPlan();
        // id, evaluationId, versionId and result are read as primitives with no NULL check. A NULL
        // in these columns is not kept apart from a stored value. versionId is read as an int,
        // while the other id columns are read as long.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setEvaluationId(_cursor.getLong(_cursorIndexOfEvaluationId));
        _result.setVersionId(_cursor.getInt(_cursorIndexOfVersionId));
        _result.setResult(_cursor.getDouble(_cursorIndexOfResult));
        // Text columns are nullable. isNull is tested first so a SQL NULL always becomes a Java
        // null instead of depending on what getString returns for NULL. The same pattern repeats
        // for every String field below.
        final String _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _result.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        // Like the ids above, statusId is read as a primitive long with no NULL check.
        _result.setStatusId(_cursor.getLong(_cursorIndexOfStatusId));
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _result.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _result.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _result.setFinishdate(_tmpFinishdate);
        // userFinishId, unitId and regionId are read as primitive longs with no NULL check, the
        // same as the other numeric ids.
        _result.setUserFinishId(_cursor.getLong(_cursorIndexOfUserFinishId));
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _result.setUnitName(_tmpUnitName);
        _result.setUnitId(_cursor.getLong(_cursorIndexOfUnitId));
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _result.setRegionName(_tmpRegionName);
        _result.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _result.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _result.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _result.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _result.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _result.setWhat(_tmpWhat);
        final boolean _tmpShowWhat;
        // Boolean flags are stored as integers. 0 becomes false and any other value becomes true:
        // 1, 2 and -1 all map to true. There is no NULL check because the setter takes a primitive
        // boolean. Every show*, is*Required, *Block and other flag below follows this rule.
        _tmpShowWhat = _cursor.getInt(_cursorIndexOfShowWhat) != 0;
        _result.setShowWhat(_tmpShowWhat);
        final boolean _tmpWhatRequired;
        _tmpWhatRequired = _cursor.getInt(_cursorIndexOfWhatRequired) != 0;
        _result.setWhatRequired(_tmpWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _result.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        _tmpShowWhy = _cursor.getInt(_cursorIndexOfShowWhy) != 0;
        _result.setShowWhy(_tmpShowWhy);
        final boolean _tmpWhyRequired;
        _tmpWhyRequired = _cursor.getInt(_cursorIndexOfWhyRequired) != 0;
        _result.setWhyRequired(_tmpWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _result.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        _tmpShowWhere = _cursor.getInt(_cursorIndexOfShowWhere) != 0;
        _result.setShowWhere(_tmpShowWhere);
        final boolean _tmpWhereRequired;
        _tmpWhereRequired = _cursor.getInt(_cursorIndexOfWhereRequired) != 0;
        _result.setWhereRequired(_tmpWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _result.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        _tmpShowWhen = _cursor.getInt(_cursorIndexOfShowWhen) != 0;
        _result.setShowWhen(_tmpShowWhen);
        final boolean _tmpWhenRequired;
        _tmpWhenRequired = _cursor.getInt(_cursorIndexOfWhenRequired) != 0;
        _result.setWhenRequired(_tmpWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _result.setWho(_tmpWho);
        final boolean _tmpShowWho;
        _tmpShowWho = _cursor.getInt(_cursorIndexOfShowWho) != 0;
        _result.setShowWho(_tmpShowWho);
        final boolean _tmpWhoRequired;
        _tmpWhoRequired = _cursor.getInt(_cursorIndexOfWhoRequired) != 0;
        _result.setWhoRequired(_tmpWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _result.setHow(_tmpHow);
        final boolean _tmpShowHow;
        _tmpShowHow = _cursor.getInt(_cursorIndexOfShowHow) != 0;
        _result.setShowHow(_tmpShowHow);
        final boolean _tmpHowRequired;
        _tmpHowRequired = _cursor.getInt(_cursorIndexOfHowRequired) != 0;
        _result.setHowRequired(_tmpHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _result.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        _tmpShowObservation = _cursor.getInt(_cursorIndexOfShowObservation) != 0;
        _result.setShowObservation(_tmpShowObservation);
        final boolean _tmpObservationRequired;
        _tmpObservationRequired = _cursor.getInt(_cursorIndexOfObservationRequired) != 0;
        _result.setObservationRequired(_tmpObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        _tmpShowEmail = _cursor.getInt(_cursorIndexOfShowEmail) != 0;
        _result.setShowEmail(_tmpShowEmail);
        final boolean _tmpEmailRequired;
        _tmpEmailRequired = _cursor.getInt(_cursorIndexOfEmailRequired) != 0;
        _result.setEmailRequired(_tmpEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _result.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        _tmpShowHowMuch = _cursor.getInt(_cursorIndexOfShowHowMuch) != 0;
        _result.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpHowMuchRequired;
        _tmpHowMuchRequired = _cursor.getInt(_cursorIndexOfHowMuchRequired) != 0;
        _result.setHowMuchRequired(_tmpHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _result.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _result.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        _tmpShowResponsible = _cursor.getInt(_cursorIndexOfShowResponsible) != 0;
        _result.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpResponsibleRequired;
        _tmpResponsibleRequired = _cursor.getInt(_cursorIndexOfResponsibleRequired) != 0;
        _result.setResponsibleRequired(_tmpResponsibleRequired);
        // responsibleFill is read as a flag here, while the neighbouring responsibleName,
        // responsibleType and responsibleDate are nullable text.
        final boolean _tmpResponsibleFill;
        _tmpResponsibleFill = _cursor.getInt(_cursorIndexOfResponsibleFill) != 0;
        _result.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _result.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        _tmpAllowResponsiblePermission = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission) != 0;
        _result.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        _tmpAllowResponsibleDepartment = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment) != 0;
        _result.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        _tmpAllowResponsibleUser = _cursor.getInt(_cursorIndexOfAllowResponsibleUser) != 0;
        _result.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpSolutionRequired;
        _tmpSolutionRequired = _cursor.getInt(_cursorIndexOfSolutionRequired) != 0;
        _result.setSolutionRequired(_tmpSolutionRequired);
        final boolean _tmpSolutionPhoto;
        _tmpSolutionPhoto = _cursor.getInt(_cursorIndexOfSolutionPhoto) != 0;
        _result.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        _tmpBlock = _cursor.getInt(_cursorIndexOfBlock) != 0;
        _result.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        _tmpNeedsApproval = _cursor.getInt(_cursorIndexOfNeedsApproval) != 0;
        _result.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        _tmpResponsibleNeedsApproval = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval) != 0;
        _result.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        // completionApproved is stored as text, not as an integer flag, so it can be null and is
        // read with the text pattern.
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _result.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _result.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        // deadLineDate, whenExtendDeadline and deadlineReason are all kept as text. No date
        // parsing happens here, so any stored format passes through unchanged.
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _result.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _result.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        _tmpNeedReasonToExtend = _cursor.getInt(_cursorIndexOfNeedReasonToExtend) != 0;
        _result.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        _tmpNeedReasonToApprove = _cursor.getInt(_cursorIndexOfNeedReasonToApprove) != 0;
        _result.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        _tmpWhatBlock = _cursor.getInt(_cursorIndexOfWhatBlock) != 0;
        _result.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        _tmpWhyBlock = _cursor.getInt(_cursorIndexOfWhyBlock) != 0;
        _result.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        _tmpWhereBlock = _cursor.getInt(_cursorIndexOfWhereBlock) != 0;
        _result.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        _tmpWhenBlock = _cursor.getInt(_cursorIndexOfWhenBlock) != 0;
        _result.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        _tmpWhoBlock = _cursor.getInt(_cursorIndexOfWhoBlock) != 0;
        _result.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        _tmpHowBlock = _cursor.getInt(_cursorIndexOfHowBlock) != 0;
        _result.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        _tmpHowMuchBlock = _cursor.getInt(_cursorIndexOfHowMuchBlock) != 0;
        _result.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        _tmpEmailBlock = _cursor.getInt(_cursorIndexOfEmailBlock) != 0;
        _result.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        _tmpObsBlock = _cursor.getInt(_cursorIndexOfObsBlock) != 0;
        _result.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        _tmpResponsibleBlock = _cursor.getInt(_cursorIndexOfResponsibleBlock) != 0;
        _result.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        _tmpFinishAfterSolution = _cursor.getInt(_cursorIndexOfFinishAfterSolution) != 0;
        _result.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        // message is read as a primitive long with no NULL check, unlike the nullable text columns
        // around it.
        _result.setMessage(_cursor.getLong(_cursorIndexOfMessage));
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _result.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _result.setCommentADC(_tmpCommentADC);
        final boolean _tmpMobileFilled;
        _tmpMobileFilled = _cursor.getInt(_cursorIndexOfMobileFilled) != 0;
        _result.setMobileFilled(_tmpMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _result.setWhenChangeResponsible(_tmpWhenChangeResponsible);
      } else {
        // An absent row is reported only through this null. No exception is thrown for a missing
        // id.
        _result = null;
      }
      return _result;
    } finally {
      // The ActionPlan holds only values already copied out of the cursor, so closing the cursor
      // here does not affect the returned object.
      _cursor.close();
      // The statement is released only after the cursor it produced has been closed, on success,
      // on an empty result, and when an exception is propagating.
      _statement.release();
    }
  }

  // Maps rows of the action plan table, read by id, onto ActionPlan objects.
  /**
   * Returns the action plans whose id equals the given value. Because of LIMIT 1 the list holds at
   * most one element. It is never null: when no row matches, it is simply empty. Callers that want
   * a single plan must check for emptiness before taking element 0.
   */
  @Override
  public final java.util.ArrayList findById(final long id) {
    // The id is bound to the ? placeholder rather than written into the SQL text, so the statement
    // text is identical for every id. Selecting * keeps keyword-like column names such as where,
    // when and option out of the SQL text altogether.
    final String _sql = "SELECT * FROM action_plan WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, not 0, matching the single ? in the statement above. Adding a
    // second placeholder means binding index 2 as well.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column position is resolved once here, before the loop, and reused for every row.
      // Every name must match the column name in action_plan exactly, including case, such as
      // finishdate and deadLineDate.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      final int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      final int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      final int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      final int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      final int _cursorIndexOfWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      final int _cursorIndexOfWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      final int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      final int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      final int _cursorIndexOfWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      final int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      final int _cursorIndexOfWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      final int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      final int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      final int _cursorIndexOfHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      final int _cursorIndexOfObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      final int _cursorIndexOfEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      final int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      final int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      final int _cursorIndexOfHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      final int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      final int _cursorIndexOfResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      final int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      final int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      final int _cursorIndexOfSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      final int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      final int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      final int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      final int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      final int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      final int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      final int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      final int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      final int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      final int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      final int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      final int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      final int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      final int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      final int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      final int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // The initial capacity is the cursor's row count. With LIMIT 1 that is 0 or 1.
      final java.util.ArrayList _result = new java.util.ArrayList(_cursor.getCount());
      // On an empty result moveToNext is false on the first call. No ActionPlan is built and the
      // empty list created above is returned.
      while (_cursor.moveToNext()) {
        final ActionPlan _item;
        _item = new ActionPlan();
        final long _tmpId;
        // Numeric columns are read with no isNull check, unlike the text columns. A NULL in id,
        // evaluationId, versionId, result, statusId, userFinishId, unitId, regionId or message
        // never reaches the ActionPlan as null, because the setter takes a primitive.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEvaluationId;
        _tmpEvaluationId = _cursor.getLong(_cursorIndexOfEvaluationId);
        _item.setEvaluationId(_tmpEvaluationId);
        final int _tmpVersionId;
        _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
        _item.setVersionId(_tmpVersionId);
        final double _tmpResult;
        // The result column is read as a double, so fractional scores survive the read; 7.5 stays
        // 7.5 instead of becoming 7.
        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final String _tmpCompletedDate;
        // Text columns are tested with isNull before getString. A NULL therefore stays null on the
        // object rather than becoming some text. Every String field below follows the same
        // pattern, so callers must handle null for all of them.
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final long _tmpStatusId;
        _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _item.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _item.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item.setFinishdate(_tmpFinishdate);
        final long _tmpUserFinishId;
        _tmpUserFinishId = _cursor.getLong(_cursorIndexOfUserFinishId);
        _item.setUserFinishId(_tmpUserFinishId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item.setWhat(_tmpWhat);
        final boolean _tmpShowWhat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowWhat);
        // Flags are stored as integers and mapped with != 0. Only 0 gives false; 1, 2 or -1 all
        // give true. The same rule applies to every show, required, allow, block and approval flag
        // read below, so writing any non-zero value marks the flag as set.
        _tmpShowWhat = _tmp != 0;
        _item.setShowWhat(_tmpShowWhat);
        final boolean _tmpWhatRequired;
        final int _tmp_1;
        // The column is named isWhatRequired, while the setter and local drop the "is". When
        // renaming, change the column string and the setter call together. The same split holds
        // for the other is...Required columns.
        _tmp_1 = _cursor.getInt(_cursorIndexOfWhatRequired);
        _tmpWhatRequired = _tmp_1 != 0;
        _item.setWhatRequired(_tmpWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWhy);
        _tmpShowWhy = _tmp_2 != 0;
        _item.setShowWhy(_tmpShowWhy);
        final boolean _tmpWhyRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWhyRequired);
        _tmpWhyRequired = _tmp_3 != 0;
        _item.setWhyRequired(_tmpWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowWhere);
        _tmpShowWhere = _tmp_4 != 0;
        _item.setShowWhere(_tmpShowWhere);
        final boolean _tmpWhereRequired;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWhereRequired);
        _tmpWhereRequired = _tmp_5 != 0;
        _item.setWhereRequired(_tmpWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowWhen);
        _tmpShowWhen = _tmp_6 != 0;
        _item.setShowWhen(_tmpShowWhen);
        final boolean _tmpWhenRequired;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfWhenRequired);
        _tmpWhenRequired = _tmp_7 != 0;
        _item.setWhenRequired(_tmpWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item.setWho(_tmpWho);
        final boolean _tmpShowWho;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowWho);
        _tmpShowWho = _tmp_8 != 0;
        _item.setShowWho(_tmpShowWho);
        final boolean _tmpWhoRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfWhoRequired);
        _tmpWhoRequired = _tmp_9 != 0;
        _item.setWhoRequired(_tmpWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item.setHow(_tmpHow);
        final boolean _tmpShowHow;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfShowHow);
        _tmpShowHow = _tmp_10 != 0;
        _item.setShowHow(_tmpShowHow);
        final boolean _tmpHowRequired;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfHowRequired);
        _tmpHowRequired = _tmp_11 != 0;
        _item.setHowRequired(_tmpHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowObservation);
        _tmpShowObservation = _tmp_12 != 0;
        _item.setShowObservation(_tmpShowObservation);
        final boolean _tmpObservationRequired;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfObservationRequired);
        _tmpObservationRequired = _tmp_13 != 0;
        _item.setObservationRequired(_tmpObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowEmail);
        _tmpShowEmail = _tmp_14 != 0;
        _item.setShowEmail(_tmpShowEmail);
        final boolean _tmpEmailRequired;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfEmailRequired);
        _tmpEmailRequired = _tmp_15 != 0;
        _item.setEmailRequired(_tmpEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowHowMuch);
        _tmpShowHowMuch = _tmp_16 != 0;
        _item.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpHowMuchRequired;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfHowMuchRequired);
        _tmpHowMuchRequired = _tmp_17 != 0;
        _item.setHowMuchRequired(_tmpHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfShowResponsible);
        _tmpShowResponsible = _tmp_18 != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpResponsibleRequired;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfResponsibleRequired);
        _tmpResponsibleRequired = _tmp_19 != 0;
        _item.setResponsibleRequired(_tmpResponsibleRequired);
        final boolean _tmpResponsibleFill;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfResponsibleFill);
        _tmpResponsibleFill = _tmp_20 != 0;
        _item.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission);
        _tmpAllowResponsiblePermission = _tmp_21 != 0;
        _item.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment);
        _tmpAllowResponsibleDepartment = _tmp_22 != 0;
        _item.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfAllowResponsibleUser);
        _tmpAllowResponsibleUser = _tmp_23 != 0;
        _item.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpSolutionRequired;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfSolutionRequired);
        _tmpSolutionRequired = _tmp_24 != 0;
        _item.setSolutionRequired(_tmpSolutionRequired);
        final boolean _tmpSolutionPhoto;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfSolutionPhoto);
        _tmpSolutionPhoto = _tmp_25 != 0;
        _item.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_26 != 0;
        _item.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfNeedsApproval);
        _tmpNeedsApproval = _tmp_27 != 0;
        _item.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval);
        _tmpResponsibleNeedsApproval = _tmp_28 != 0;
        _item.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        // completionApproved is read as text, not as a 0/1 flag. A NULL, an empty string and any
        // other value stay distinct on the object.
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfNeedReasonToExtend);
        _tmpNeedReasonToExtend = _tmp_29 != 0;
        _item.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfNeedReasonToApprove);
        _tmpNeedReasonToApprove = _tmp_30 != 0;
        _item.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfWhatBlock);
        _tmpWhatBlock = _tmp_31 != 0;
        _item.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfWhyBlock);
        _tmpWhyBlock = _tmp_32 != 0;
        _item.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfWhereBlock);
        _tmpWhereBlock = _tmp_33 != 0;
        _item.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfWhenBlock);
        _tmpWhenBlock = _tmp_34 != 0;
        _item.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfWhoBlock);
        _tmpWhoBlock = _tmp_35 != 0;
        _item.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfHowBlock);
        _tmpHowBlock = _tmp_36 != 0;
        _item.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfHowMuchBlock);
        _tmpHowMuchBlock = _tmp_37 != 0;
        _item.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfEmailBlock);
        _tmpEmailBlock = _tmp_38 != 0;
        _item.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfObsBlock);
        _tmpObsBlock = _tmp_39 != 0;
        _item.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfResponsibleBlock);
        _tmpResponsibleBlock = _tmp_40 != 0;
        _item.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfFinishAfterSolution);
        _tmpFinishAfterSolution = _tmp_41 != 0;
        _item.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // The message column is read as a long, not as text, unlike comment and commentADC.
        final long _tmpMessage;
        _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item.setCommentADC(_tmpCommentADC);
        final boolean _tmpIsMobileFilled;
        final int _tmp_42;
        _tmp_42 = _cursor.getInt(_cursorIndexOfIsMobileFilled);
        _tmpIsMobileFilled = _tmp_42 != 0;
        // The column isMobileFilled maps to setMobileFilled. The "is" appears only in the column
        // name, so a search for setIsMobileFilled finds nothing.
        _item.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Data-access implementation for action plans. Each query method here owns the cursor and
   * statement it opens and closes them before returning.
   *
   * Brackets the inherited lookup between __db.beginTransaction() and __db.endTransaction(), with __db.setTransactionSuccessful() in between.
   */
  @Override // br.com.rz2.checklistfacilpa.database.ActionPlanDao
  public final ActionPlan findPlanById(long id) {
    this.__db.beginTransaction();
    try {
      ActionPlan result = super.findPlanById(id);
      // Reached only when super.findPlanById returned without throwing. It must stay after
      // that call and before the return, so a failed lookup skips it.
      this.__db.setTransactionSuccessful();
      return result;
    } finally {
      // Runs on both the normal and the exception path, so every beginTransaction() call is matched by one
      // endTransaction() call.
      this.__db.endTransaction();
    }
  }

  /**
   * Loads the action plan with this id, together with its solutions, files, custom fields and
   * regions. Returns null when no row matches. When a row exists, the four lists are never null:
   * any missing one becomes an empty list.
   */
  @Override // br.com.rz2.checklistfacilpa.database.ActionPlanDao
  public final ActionPlanRelation findRelationById(long id) {
    ArrayList arrayList;
    ArrayList arrayList2;
    ArrayList arrayList3;
    ArrayList arrayList4;
    // LIMIT 1 means at most one row comes back, and only the first row is turned into a result
    // below.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM action_plan WHERE id = ? LIMIT 1", 1);
    // SQLite bind positions start at 1, so this fills the single "?" in the statement above.
    _statement.bindLong(1, id);
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, true);
    try {
      // Every column index is resolved once, before any row is read. The per-row code below
      // reuses these integers instead of looking columns up again.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      int _cursorIndexOfWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      int _cursorIndexOfWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      int _cursorIndexOfWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      int _cursorIndexOfWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      int _cursorIndexOfWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      int _cursorIndexOfHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      int _cursorIndexOfObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      int _cursorIndexOfEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      int _cursorIndexOfHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      int _cursorIndexOfResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      int _cursorIndexOfSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // Four keyed maps, one per related collection. Each gets an empty list for every
      // parent id before the loaders run, so one loader call covers all rows at once.
      LongSparseArray _collectionSolutions = new LongSparseArray<>();
      LongSparseArray _collectionActionPlanFiles = new LongSparseArray<>();
      ArrayMap _collectionCustomFields = new ArrayMap<>();
      LongSparseArray _collectionRegions = new LongSparseArray<>();
      // First pass over the cursor only collects keys. Rows whose id is NULL add no key to
      // any map.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // The empty list is added only if the id is not already present, so a repeated
          // id keeps its first list.
          if (_collectionSolutions.get(_tmpKey) == null) {
            _collectionSolutions.put(_tmpKey, new ArrayList<>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          long _tmpKey2 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionActionPlanFiles.get(_tmpKey2) == null) {
            _collectionActionPlanFiles.put(_tmpKey2, new ArrayList<>());
          }
        }
        // Custom fields are keyed by the id read as text, while the other three maps use
        // the id as a long. The lookup further down must read it the same way. For
        // example, id 42 is stored as "42" here but as 42L in the other maps.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          String _tmpKey3 = _cursor.getString(_cursorIndexOfId);
          if (_collectionCustomFields.get(_tmpKey3) == null) {
            _collectionCustomFields.put(_tmpKey3, new ArrayList<>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          long _tmpKey4 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionRegions.get(_tmpKey4) == null) {
            _collectionRegions.put(_tmpKey4, new ArrayList<>());
          }
        }
      }
      // Moves the cursor back before the first row after the key-collecting pass.
      _cursor.moveToPosition(-1);
      // The lists attached to the result are read back from these same maps. So all four
      // loaders must run before the result is assembled, or the plan gets empty lists.
      loadSolutions(_collectionSolutions);
      loadActionPlanFiles(_collectionActionPlanFiles);
      loadCustomFields(_collectionCustomFields);
      loadRegions(_collectionRegions);
      // Stays null when the cursor has no rows, which is what the caller receives for an
      // unknown id.
      ActionPlanRelation _result = null;
      if (_cursor.moveToFirst()) {
        // No ActionPlan is built only when every column of the row is NULL. Any single
        // non-NULL column produces an object, and the other fields are then copied as they
        // are. Adding a column to the entity means adding it both to this check and to the
        // setters below.
        ActionPlan _actionPlan = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEvaluationId) && _cursor.isNull(_cursorIndexOfVersionId) && _cursor.isNull(_cursorIndexOfResult) && _cursor.isNull(_cursorIndexOfCompletedDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusLocal) && _cursor.isNull(_cursorIndexOfLastChangeDate) && _cursor.isNull(_cursorIndexOfFinishdate) && _cursor.isNull(_cursorIndexOfUserFinishId) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfRegionName) && _cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfItemName) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfOption) && _cursor.isNull(_cursorIndexOfResponseText) && _cursor.isNull(_cursorIndexOfWhat) && _cursor.isNull(_cursorIndexOfShowWhat) && _cursor.isNull(_cursorIndexOfWhatRequired) && _cursor.isNull(_cursorIndexOfWhy) && _cursor.isNull(_cursorIndexOfShowWhy) && _cursor.isNull(_cursorIndexOfWhyRequired) && _cursor.isNull(_cursorIndexOfWhere) && _cursor.isNull(_cursorIndexOfShowWhere) && _cursor.isNull(_cursorIndexOfWhereRequired) && _cursor.isNull(_cursorIndexOfWhen) && _cursor.isNull(_cursorIndexOfShowWhen) && _cursor.isNull(_cursorIndexOfWhenRequired) && _cursor.isNull(_cursorIndexOfWho) && _cursor.isNull(_cursorIndexOfShowWho) && _cursor.isNull(_cursorIndexOfWhoRequired) && _cursor.isNull(_cursorIndexOfHow) && _cursor.isNull(_cursorIndexOfShowHow) && _cursor.isNull(_cursorIndexOfHowRequired) && _cursor.isNull(_cursorIndexOfObservation) && _cursor.isNull(_cursorIndexOfShowObservation) && _cursor.isNull(_cursorIndexOfObservationRequired) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfShowEmail) && _cursor.isNull(_cursorIndexOfEmailRequired) && _cursor.isNull(_cursorIndexOfHowMuch) && _cursor.isNull(_cursorIndexOfShowHowMuch) && _cursor.isNull(_cursorIndexOfHowMuchRequired) && _cursor.isNull(_cursorIndexOfResponsibleName) && _cursor.isNull(_cursorIndexOfResponsibleType) && _cursor.isNull(_cursorIndexOfShowResponsible) && _cursor.isNull(_cursorIndexOfResponsibleRequired) && _cursor.isNull(_cursorIndexOfResponsibleFill) && _cursor.isNull(_cursorIndexOfResponsibleDate) && _cursor.isNull(_cursorIndexOfAllowResponsiblePermission) && _cursor.isNull(_cursorIndexOfAllowResponsibleDepartment) && _cursor.isNull(_cursorIndexOfAllowResponsibleUser) && _cursor.isNull(_cursorIndexOfSolutionRequired) && _cursor.isNull(_cursorIndexOfSolutionPhoto) && _cursor.isNull(_cursorIndexOfBlock) && _cursor.isNull(_cursorIndexOfNeedsApproval) && _cursor.isNull(_cursorIndexOfResponsibleNeedsApproval) && _cursor.isNull(_cursorIndexOfCompletionApproved) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfWhenExtendDeadline) && _cursor.isNull(_cursorIndexOfDeadLineDate) && _cursor.isNull(_cursorIndexOfDeadlineReason) && _cursor.isNull(_cursorIndexOfNeedReasonToExtend) && _cursor.isNull(_cursorIndexOfNeedReasonToApprove) && _cursor.isNull(_cursorIndexOfWhatBlock) && _cursor.isNull(_cursorIndexOfWhyBlock) && _cursor.isNull(_cursorIndexOfWhereBlock) && _cursor.isNull(_cursorIndexOfWhenBlock) && _cursor.isNull(_cursorIndexOfWhoBlock) && _cursor.isNull(_cursorIndexOfHowBlock) && _cursor.isNull(_cursorIndexOfHowMuchBlock) && _cursor.isNull(_cursorIndexOfEmailBlock) && _cursor.isNull(_cursorIndexOfObsBlock) && _cursor.isNull(_cursorIndexOfResponsibleBlock) && _cursor.isNull(_cursorIndexOfFinishAfterSolution) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatusToSync) && _cursor.isNull(_cursorIndexOfCommentADC) && _cursor.isNull(_cursorIndexOfIsMobileFilled) && _cursor.isNull(_cursorIndexOfWhenChangeResponsible) ? null : new ActionPlan();
        if (_actionPlan != null) {
          // Numeric columns are read without a NULL check. On an Android cursor a NULL
          // here reads as 0, so a missing value cannot be told apart from a stored zero.
          _actionPlan.setId(_cursor.getLong(_cursorIndexOfId));
          _actionPlan.setEvaluationId(_cursor.getLong(_cursorIndexOfEvaluationId));
          // The version id is read as an int, unlike the other id columns, which are
          // read as longs.
          _actionPlan.setVersionId(_cursor.getInt(_cursorIndexOfVersionId));
          // The result is read as a double, so fractional values are kept.
          _actionPlan.setResult(_cursor.getDouble(_cursorIndexOfResult));
          // Text columns are checked for NULL first, so a missing value reaches the
          // entity as null rather than as some string.
          _actionPlan.setCompletedDate(_cursor.isNull(_cursorIndexOfCompletedDate) ? null : _cursor.getString(_cursorIndexOfCompletedDate));
          _actionPlan.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
          _actionPlan.setStatusId(_cursor.getLong(_cursorIndexOfStatusId));
          _actionPlan.setStatusLocal(_cursor.isNull(_cursorIndexOfStatusLocal) ? null : _cursor.getString(_cursorIndexOfStatusLocal));
          _actionPlan.setLastChangeDate(_cursor.isNull(_cursorIndexOfLastChangeDate) ? null : _cursor.getString(_cursorIndexOfLastChangeDate));
          _actionPlan.setFinishdate(_cursor.isNull(_cursorIndexOfFinishdate) ? null : _cursor.getString(_cursorIndexOfFinishdate));
          _actionPlan.setUserFinishId(_cursor.getLong(_cursorIndexOfUserFinishId));
          _actionPlan.setUnitName(_cursor.isNull(_cursorIndexOfUnitName) ? null : _cursor.getString(_cursorIndexOfUnitName));
          _actionPlan.setUnitId(_cursor.getLong(_cursorIndexOfUnitId));
          _actionPlan.setRegionName(_cursor.isNull(_cursorIndexOfRegionName) ? null : _cursor.getString(_cursorIndexOfRegionName));
          _actionPlan.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
          _actionPlan.setVersion(_cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getString(_cursorIndexOfVersion));
          _actionPlan.setAreaName(_cursor.isNull(_cursorIndexOfAreaName) ? null : _cursor.getString(_cursorIndexOfAreaName));
          _actionPlan.setItemName(_cursor.isNull(_cursorIndexOfItemName) ? null : _cursor.getString(_cursorIndexOfItemName));
          _actionPlan.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
          _actionPlan.setOption(_cursor.isNull(_cursorIndexOfOption) ? null : _cursor.getString(_cursorIndexOfOption));
          _actionPlan.setResponseText(_cursor.isNull(_cursorIndexOfResponseText) ? null : _cursor.getString(_cursorIndexOfResponseText));
          _actionPlan.setWhat(_cursor.isNull(_cursorIndexOfWhat) ? null : _cursor.getString(_cursorIndexOfWhat));
          // Flags are stored as integers: any non-zero value (for example 1 or 2) is
          // true, and 0 is false. A NULL flag reads as 0 and therefore becomes false.
          _actionPlan.setShowWhat(_cursor.getInt(_cursorIndexOfShowWhat) != 0);
          _actionPlan.setWhatRequired(_cursor.getInt(_cursorIndexOfWhatRequired) != 0);
          _actionPlan.setWhy(_cursor.isNull(_cursorIndexOfWhy) ? null : _cursor.getString(_cursorIndexOfWhy));
          _actionPlan.setShowWhy(_cursor.getInt(_cursorIndexOfShowWhy) != 0);
          _actionPlan.setWhyRequired(_cursor.getInt(_cursorIndexOfWhyRequired) != 0);
          _actionPlan.setWhere(_cursor.isNull(_cursorIndexOfWhere) ? null : _cursor.getString(_cursorIndexOfWhere));
          _actionPlan.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere) != 0);
          _actionPlan.setWhereRequired(_cursor.getInt(_cursorIndexOfWhereRequired) != 0);
          _actionPlan.setWhen(_cursor.isNull(_cursorIndexOfWhen) ? null : _cursor.getString(_cursorIndexOfWhen));
          _actionPlan.setShowWhen(_cursor.getInt(_cursorIndexOfShowWhen) != 0);
          _actionPlan.setWhenRequired(_cursor.getInt(_cursorIndexOfWhenRequired) != 0);
          _actionPlan.setWho(_cursor.isNull(_cursorIndexOfWho) ? null : _cursor.getString(_cursorIndexOfWho));
          _actionPlan.setShowWho(_cursor.getInt(_cursorIndexOfShowWho) != 0);
          _actionPlan.setWhoRequired(_cursor.getInt(_cursorIndexOfWhoRequired) != 0);
          _actionPlan.setHow(_cursor.isNull(_cursorIndexOfHow) ? null : _cursor.getString(_cursorIndexOfHow));
          _actionPlan.setShowHow(_cursor.getInt(_cursorIndexOfShowHow) != 0);
          _actionPlan.setHowRequired(_cursor.getInt(_cursorIndexOfHowRequired) != 0);
          _actionPlan.setObservation(_cursor.isNull(_cursorIndexOfObservation) ? null : _cursor.getString(_cursorIndexOfObservation));
          _actionPlan.setShowObservation(_cursor.getInt(_cursorIndexOfShowObservation) != 0);
          _actionPlan.setObservationRequired(_cursor.getInt(_cursorIndexOfObservationRequired) != 0);
          _actionPlan.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
          _actionPlan.setShowEmail(_cursor.getInt(_cursorIndexOfShowEmail) != 0);
          _actionPlan.setEmailRequired(_cursor.getInt(_cursorIndexOfEmailRequired) != 0);
          _actionPlan.setHowMuch(_cursor.isNull(_cursorIndexOfHowMuch) ? null : _cursor.getString(_cursorIndexOfHowMuch));
          _actionPlan.setShowHowMuch(_cursor.getInt(_cursorIndexOfShowHowMuch) != 0);
          _actionPlan.setHowMuchRequired(_cursor.getInt(_cursorIndexOfHowMuchRequired) != 0);
          _actionPlan.setResponsibleName(_cursor.isNull(_cursorIndexOfResponsibleName) ? null : _cursor.getString(_cursorIndexOfResponsibleName));
          _actionPlan.setResponsibleType(_cursor.isNull(_cursorIndexOfResponsibleType) ? null : _cursor.getString(_cursorIndexOfResponsibleType));
          _actionPlan.setShowResponsible(_cursor.getInt(_cursorIndexOfShowResponsible) != 0);
          _actionPlan.setResponsibleRequired(_cursor.getInt(_cursorIndexOfResponsibleRequired) != 0);
          _actionPlan.setResponsibleFill(_cursor.getInt(_cursorIndexOfResponsibleFill) != 0);
          _actionPlan.setResponsibleDate(_cursor.isNull(_cursorIndexOfResponsibleDate) ? null : _cursor.getString(_cursorIndexOfResponsibleDate));
          _actionPlan.setAllowResponsiblePermission(_cursor.getInt(_cursorIndexOfAllowResponsiblePermission) != 0);
          _actionPlan.setAllowResponsibleDepartment(_cursor.getInt(_cursorIndexOfAllowResponsibleDepartment) != 0);
          _actionPlan.setAllowResponsibleUser(_cursor.getInt(_cursorIndexOfAllowResponsibleUser) != 0);
          _actionPlan.setSolutionRequired(_cursor.getInt(_cursorIndexOfSolutionRequired) != 0);
          _actionPlan.setSolutionPhoto(_cursor.getInt(_cursorIndexOfSolutionPhoto) != 0);
          _actionPlan.setBlock(_cursor.getInt(_cursorIndexOfBlock) != 0);
          _actionPlan.setNeedsApproval(_cursor.getInt(_cursorIndexOfNeedsApproval) != 0);
          _actionPlan.setResponsibleNeedsApproval(_cursor.getInt(_cursorIndexOfResponsibleNeedsApproval) != 0);
          // This approval column is read as text, unlike the integer approval flags
          // around it, so its setter receives a String or null.
          _actionPlan.setCompletionApproved(_cursor.isNull(_cursorIndexOfCompletionApproved) ? null : _cursor.getString(_cursorIndexOfCompletionApproved));
          _actionPlan.setComment(_cursor.isNull(_cursorIndexOfComment) ? null : _cursor.getString(_cursorIndexOfComment));
          _actionPlan.setWhenExtendDeadline(_cursor.isNull(_cursorIndexOfWhenExtendDeadline) ? null : _cursor.getString(_cursorIndexOfWhenExtendDeadline));
          _actionPlan.setDeadLineDate(_cursor.isNull(_cursorIndexOfDeadLineDate) ? null : _cursor.getString(_cursorIndexOfDeadLineDate));
          _actionPlan.setDeadlineReason(_cursor.isNull(_cursorIndexOfDeadlineReason) ? null : _cursor.getString(_cursorIndexOfDeadlineReason));
          _actionPlan.setNeedReasonToExtend(_cursor.getInt(_cursorIndexOfNeedReasonToExtend) != 0);
          _actionPlan.setNeedReasonToApprove(_cursor.getInt(_cursorIndexOfNeedReasonToApprove) != 0);
          _actionPlan.setWhatBlock(_cursor.getInt(_cursorIndexOfWhatBlock) != 0);
          _actionPlan.setWhyBlock(_cursor.getInt(_cursorIndexOfWhyBlock) != 0);
          _actionPlan.setWhereBlock(_cursor.getInt(_cursorIndexOfWhereBlock) != 0);
          _actionPlan.setWhenBlock(_cursor.getInt(_cursorIndexOfWhenBlock) != 0);
          _actionPlan.setWhoBlock(_cursor.getInt(_cursorIndexOfWhoBlock) != 0);
          _actionPlan.setHowBlock(_cursor.getInt(_cursorIndexOfHowBlock) != 0);
          _actionPlan.setHowMuchBlock(_cursor.getInt(_cursorIndexOfHowMuchBlock) != 0);
          _actionPlan.setEmailBlock(_cursor.getInt(_cursorIndexOfEmailBlock) != 0);
          _actionPlan.setObsBlock(_cursor.getInt(_cursorIndexOfObsBlock) != 0);
          _actionPlan.setResponsibleBlock(_cursor.getInt(_cursorIndexOfResponsibleBlock) != 0);
          _actionPlan.setFinishAfterSolution(_cursor.getInt(_cursorIndexOfFinishAfterSolution) != 0);
          _actionPlan.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
          // The message column is read as a long, not as text.
          _actionPlan.setMessage(_cursor.getLong(_cursorIndexOfMessage));
          _actionPlan.setStatusToSync(_cursor.isNull(_cursorIndexOfStatusToSync) ? null : _cursor.getString(_cursorIndexOfStatusToSync));
          _actionPlan.setCommentADC(_cursor.isNull(_cursorIndexOfCommentADC) ? null : _cursor.getString(_cursorIndexOfCommentADC));
          _actionPlan.setMobileFilled(_cursor.getInt(_cursorIndexOfIsMobileFilled) != 0);
          _actionPlan.setWhenChangeResponsible(_cursor.isNull(_cursorIndexOfWhenChangeResponsible) ? null : _cursor.getString(_cursorIndexOfWhenChangeResponsible));
        }
        // The solutions are looked up with the same long id used when the key was added in
        // the first pass.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          arrayList = (ArrayList) _collectionSolutions.get(_cursor.getLong(_cursorIndexOfId));
        } else {
          arrayList = null;
        }
        // A NULL id, or an id the loader left without an entry, yields a fresh empty list.
        // Callers can therefore iterate the lists without a null check.
        if (arrayList == null) {
          arrayList = new ArrayList<>();
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          arrayList2 = (ArrayList) _collectionActionPlanFiles.get(_cursor.getLong(_cursorIndexOfId));
        } else {
          arrayList2 = null;
        }
        if (arrayList2 == null) {
          arrayList2 = new ArrayList<>();
        }
        // Looked up by the id read as text, matching how the key was added to this map.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          arrayList3 = (ArrayList) _collectionCustomFields.get(_cursor.getString(_cursorIndexOfId));
        } else {
          arrayList3 = null;
        }
        if (arrayList3 == null) {
          arrayList3 = new ArrayList<>();
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          arrayList4 = (ArrayList) _collectionRegions.get(_cursor.getLong(_cursorIndexOfId));
        } else {
          arrayList4 = null;
        }
        if (arrayList4 == null) {
          arrayList4 = new ArrayList<>();
        }
        // The relation is built even when _actionPlan is null, so callers must check
        // actionPlan separately from the result itself.
        _result = new ActionPlanRelation();
        _result.actionPlan = _actionPlan;
        _result.solutions = arrayList;
        _result.actionPlanFiles = arrayList2;
        _result.customFields = arrayList3;
        _result.regions = arrayList4;
      }
      return _result;
    } finally {
      // Runs on both the normal and the exception path. The cursor is closed before the
      // statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Generated mapping layer for ActionPlanDao. The single query here turns each row of action_plan
   * into a fresh ActionPlan, column by column, so every column the entity reads must exist in the
   * table under exactly these names.
   */
  /*
   * Reads the action plans whose approve, disapprove or cancel decision has not been
   * sent yet and maps each row onto an ActionPlan.
   */
  @Override
  public final ArrayList getPendingSyncPlans() {
    // LIKE with no wildcards matches the whole value, but SQLite's LIKE ignores ASCII letter
    // case by default, so 'Approve' or 'CANCEL' are also picked up, while 'approved' or '
    // cancel' are not. Only rows whose message is 0 or NULL qualify; any other message value
    // keeps the row out whatever its statusToSync is.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM action_plan WHERE (statusToSync LIKE 'approve' OR statusToSync LIKE 'disapprove' OR statusToSync LIKE 'cancel') AND (message = 0 OR message IS NULL) ", 0);
    this.__db.assertNotSuspendingTransaction();
    ArrayList arrayList;
    Cursor cursor = DBUtil.query(__db, query, false);
    try {
      // Column positions are resolved once by name before the loop and reused for every row.
      // This keeps the mapping independent of the column order that SELECT * happens to
      // return.
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int evaluationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "evaluationId");
      int versionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionId");
      int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
      int completedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedDate");
      int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int statusIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusId");
      int statusLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusLocal");
      int lastChangeDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastChangeDate");
      int finishdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finishdate");
      int userFinishIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userFinishId");
      int unitNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitName");
      int unitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitId");
      int regionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionName");
      int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regionId");
      int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
      int areaNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaName");
      int itemNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemName");
      int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
      int optionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "option");
      int responseTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseText");
      int whatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "what");
      int showWhatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showWhat");
      int isWhatRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWhatRequired");
      int whyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "why");
      int showWhyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showWhy");
      int isWhyRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWhyRequired");
      int whereIndex = CursorUtil.getColumnIndexOrThrow(cursor, "where");
      int showWhereIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showWhere");
      int isWhereRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWhereRequired");
      int whenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "when");
      int showWhenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showWhen");
      int isWhenRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWhenRequired");
      int whoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "who");
      int showWhoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showWho");
      int isWhoRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWhoRequired");
      int howIndex = CursorUtil.getColumnIndexOrThrow(cursor, "how");
      int showHowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showHow");
      int isHowRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHowRequired");
      int observationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "observation");
      int showObservationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showObservation");
      int isObservationRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isObservationRequired");
      int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
      int showEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showEmail");
      int isEmailRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEmailRequired");
      int howMuchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "howMuch");
      int showHowMuchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showHowMuch");
      int isHowMuchRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHowMuchRequired");
      int responsibleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responsibleName");
      int responsibleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responsibleType");
      int showResponsibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showResponsible");
      int isResponsibleRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isResponsibleRequired");
      int responsibleFillIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responsibleFill");
      int responsibleDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responsibleDate");
      int allowResponsiblePermissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowResponsiblePermission");
      int allowResponsibleDepartmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowResponsibleDepartment");
      int allowResponsibleUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowResponsibleUser");
      int isSolutionRequiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSolutionRequired");
      int solutionPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "solutionPhoto");
      int blockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "block");
      int needsApprovalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needsApproval");
      int responsibleNeedsApprovalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responsibleNeedsApproval");
      int completionApprovedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completionApproved");
      int commentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
      int whenExtendDeadlineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whenExtendDeadline");
      int deadLineDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deadLineDate");
      int deadlineReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deadlineReason");
      int needReasonToExtendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needReasonToExtend");
      int needReasonToApproveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needReasonToApprove");
      int whatBlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whatBlock");
      int whyBlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whyBlock");
      int whereBlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whereBlock");
      int whenBlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whenBlock");
      int whoBlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whoBlock");
      int howBlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "howBlock");
      int howMuchBlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "howMuchBlock");
      int emailBlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emailBlock");
      int obsBlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "obsBlock");
      int responsibleBlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responsibleBlock");
      int finishAfterSolutionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finishAfterSolution");
      int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
      int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
      int statusToSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusToSync");
      int commentADCIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commentADC");
      int isMobileFilledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMobileFilled");
      int whenChangeResponsibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "whenChangeResponsible");
      // The list is sized from the row count up front. An empty result gives an empty list,
      // never null.
      arrayList = new ArrayList<>(cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once. With no
      // matching rows the body never runs.
      while (cursor.moveToNext()) {
        ActionPlan plan = new ActionPlan();
        // Numeric columns are read without a null check. On Android's SQLite cursor a NULL
        // id, evaluationId, statusId, unitId, regionId or userFinishId therefore arrives
        // as 0, indistinguishable from a stored 0.
        plan.setId(cursor.getLong(idIndex));
        plan.setEvaluationId(cursor.getLong(evaluationIdIndex));
        // versionId is the one id read as an int rather than a long.
        plan.setVersionId(cursor.getInt(versionIdIndex));
        plan.setResult(cursor.getDouble(resultIndex));
        // Every text column goes through the same isNull guard, so a NULL stays null on
        // the entity while an empty string stays an empty string. Callers must handle both
        // for each of these fields.
        String completedDate;
        if (cursor.isNull(completedDateIndex)) {
          completedDate = null;
        } else {
          completedDate = cursor.getString(completedDateIndex);
        }
        plan.setCompletedDate(completedDate);
        String status;
        if (cursor.isNull(statusIndex)) {
          status = null;
        } else {
          status = cursor.getString(statusIndex);
        }
        plan.setStatus(status);
        plan.setStatusId(cursor.getLong(statusIdIndex));
        String statusLocal;
        if (cursor.isNull(statusLocalIndex)) {
          statusLocal = null;
        } else {
          statusLocal = cursor.getString(statusLocalIndex);
        }
        plan.setStatusLocal(statusLocal);
        String lastChangeDate;
        if (cursor.isNull(lastChangeDateIndex)) {
          lastChangeDate = null;
        } else {
          lastChangeDate = cursor.getString(lastChangeDateIndex);
        }
        plan.setLastChangeDate(lastChangeDate);
        String finishdate;
        if (cursor.isNull(finishdateIndex)) {
          finishdate = null;
        } else {
          finishdate = cursor.getString(finishdateIndex);
        }
        plan.setFinishdate(finishdate);
        plan.setUserFinishId(cursor.getLong(userFinishIdIndex));
        String unitName;
        if (cursor.isNull(unitNameIndex)) {
          unitName = null;
        } else {
          unitName = cursor.getString(unitNameIndex);
        }
        plan.setUnitName(unitName);
        plan.setUnitId(cursor.getLong(unitIdIndex));
        String regionName;
        if (cursor.isNull(regionNameIndex)) {
          regionName = null;
        } else {
          regionName = cursor.getString(regionNameIndex);
        }
        plan.setRegionName(regionName);
        plan.setRegionId(cursor.getLong(regionIdIndex));
        String version;
        if (cursor.isNull(versionIndex)) {
          version = null;
        } else {
          version = cursor.getString(versionIndex);
        }
        plan.setVersion(version);
        String areaName;
        if (cursor.isNull(areaNameIndex)) {
          areaName = null;
        } else {
          areaName = cursor.getString(areaNameIndex);
        }
        plan.setAreaName(areaName);
        String itemName;
        if (cursor.isNull(itemNameIndex)) {
          itemName = null;
        } else {
          itemName = cursor.getString(itemNameIndex);
        }
        plan.setItemName(itemName);
        String userName;
        if (cursor.isNull(userNameIndex)) {
          userName = null;
        } else {
          userName = cursor.getString(userNameIndex);
        }
        plan.setUserName(userName);
        String option;
        if (cursor.isNull(optionIndex)) {
          option = null;
        } else {
          option = cursor.getString(optionIndex);
        }
        plan.setOption(option);
        String responseText;
        if (cursor.isNull(responseTextIndex)) {
          responseText = null;
        } else {
          responseText = cursor.getString(responseTextIndex);
        }
        plan.setResponseText(responseText);
        String what;
        if (cursor.isNull(whatIndex)) {
          what = null;
        } else {
          what = cursor.getString(whatIndex);
        }
        plan.setWhat(what);
        // Booleans are stored as integers: any non-zero value reads as true, and 0 reads
        // as false. A NULL reads as 0 and so also becomes false; a show/required pair of 1
        // and 0 gives a shown but optional field.
        plan.setShowWhat(cursor.getInt(showWhatIndex) != 0);
        plan.setWhatRequired(cursor.getInt(isWhatRequiredIndex) != 0);
        String why;
        if (cursor.isNull(whyIndex)) {
          why = null;
        } else {
          why = cursor.getString(whyIndex);
        }
        plan.setWhy(why);
        plan.setShowWhy(cursor.getInt(showWhyIndex) != 0);
        plan.setWhyRequired(cursor.getInt(isWhyRequiredIndex) != 0);
        String where;
        if (cursor.isNull(whereIndex)) {
          where = null;
        } else {
          where = cursor.getString(whereIndex);
        }
        plan.setWhere(where);
        plan.setShowWhere(cursor.getInt(showWhereIndex) != 0);
        plan.setWhereRequired(cursor.getInt(isWhereRequiredIndex) != 0);
        String when;
        if (cursor.isNull(whenIndex)) {
          when = null;
        } else {
          when = cursor.getString(whenIndex);
        }
        plan.setWhen(when);
        plan.setShowWhen(cursor.getInt(showWhenIndex) != 0);
        plan.setWhenRequired(cursor.getInt(isWhenRequiredIndex) != 0);
        String who;
        if (cursor.isNull(whoIndex)) {
          who = null;
        } else {
          who = cursor.getString(whoIndex);
        }
        plan.setWho(who);
        plan.setShowWho(cursor.getInt(showWhoIndex) != 0);
        plan.setWhoRequired(cursor.getInt(isWhoRequiredIndex) != 0);
        String how;
        if (cursor.isNull(howIndex)) {
          how = null;
        } else {
          how = cursor.getString(howIndex);
        }
        plan.setHow(how);
        plan.setShowHow(cursor.getInt(showHowIndex) != 0);
        plan.setHowRequired(cursor.getInt(isHowRequiredIndex) != 0);
        String observation;
        if (cursor.isNull(observationIndex)) {
          observation = null;
        } else {
          observation = cursor.getString(observationIndex);
        }
        plan.setObservation(observation);
        plan.setShowObservation(cursor.getInt(showObservationIndex) != 0);
        plan.setObservationRequired(cursor.getInt(isObservationRequiredIndex) != 0);
        String email;
        if (cursor.isNull(emailIndex)) {
          email = null;
        } else {
          email = cursor.getString(emailIndex);
        }
        plan.setEmail(email);
        plan.setShowEmail(cursor.getInt(showEmailIndex) != 0);
        plan.setEmailRequired(cursor.getInt(isEmailRequiredIndex) != 0);
        String howMuch;
        if (cursor.isNull(howMuchIndex)) {
          howMuch = null;
        } else {
          howMuch = cursor.getString(howMuchIndex);
        }
        plan.setHowMuch(howMuch);
        plan.setShowHowMuch(cursor.getInt(showHowMuchIndex) != 0);
        plan.setHowMuchRequired(cursor.getInt(isHowMuchRequiredIndex) != 0);
        String responsibleName;
        if (cursor.isNull(responsibleNameIndex)) {
          responsibleName = null;
        } else {
          responsibleName = cursor.getString(responsibleNameIndex);
        }
        plan.setResponsibleName(responsibleName);
        String responsibleType;
        if (cursor.isNull(responsibleTypeIndex)) {
          responsibleType = null;
        } else {
          responsibleType = cursor.getString(responsibleTypeIndex);
        }
        plan.setResponsibleType(responsibleType);
        plan.setShowResponsible(cursor.getInt(showResponsibleIndex) != 0);
        plan.setResponsibleRequired(cursor.getInt(isResponsibleRequiredIndex) != 0);
        // responsibleFill has no matching show or required flag of its own. It is read as
        // a plain integer boolean like the others.
        plan.setResponsibleFill(cursor.getInt(responsibleFillIndex) != 0);
        String responsibleDate;
        if (cursor.isNull(responsibleDateIndex)) {
          responsibleDate = null;
        } else {
          responsibleDate = cursor.getString(responsibleDateIndex);
        }
        plan.setResponsibleDate(responsibleDate);
        plan.setAllowResponsiblePermission(cursor.getInt(allowResponsiblePermissionIndex) != 0);
        plan.setAllowResponsibleDepartment(cursor.getInt(allowResponsibleDepartmentIndex) != 0);
        plan.setAllowResponsibleUser(cursor.getInt(allowResponsibleUserIndex) != 0);
        plan.setSolutionRequired(cursor.getInt(isSolutionRequiredIndex) != 0);
        plan.setSolutionPhoto(cursor.getInt(solutionPhotoIndex) != 0);
        plan.setBlock(cursor.getInt(blockIndex) != 0);
        plan.setNeedsApproval(cursor.getInt(needsApprovalIndex) != 0);
        plan.setResponsibleNeedsApproval(cursor.getInt(responsibleNeedsApprovalIndex) != 0);
        // completionApproved is kept as nullable text, not an integer boolean. NULL, an
        // empty string and any stored text all survive unchanged rather than collapsing to
        // true or false.
        String completionApproved;
        if (cursor.isNull(completionApprovedIndex)) {
          completionApproved = null;
        } else {
          completionApproved = cursor.getString(completionApprovedIndex);
        }
        plan.setCompletionApproved(completionApproved);
        String comment;
        if (cursor.isNull(commentIndex)) {
          comment = null;
        } else {
          comment = cursor.getString(commentIndex);
        }
        plan.setComment(comment);
        String whenExtendDeadline;
        if (cursor.isNull(whenExtendDeadlineIndex)) {
          whenExtendDeadline = null;
        } else {
          whenExtendDeadline = cursor.getString(whenExtendDeadlineIndex);
        }
        plan.setWhenExtendDeadline(whenExtendDeadline);
        String deadLineDate;
        if (cursor.isNull(deadLineDateIndex)) {
          deadLineDate = null;
        } else {
          deadLineDate = cursor.getString(deadLineDateIndex);
        }
        plan.setDeadLineDate(deadLineDate);
        String deadlineReason;
        if (cursor.isNull(deadlineReasonIndex)) {
          deadlineReason = null;
        } else {
          deadlineReason = cursor.getString(deadlineReasonIndex);
        }
        plan.setDeadlineReason(deadlineReason);
        // From here to finishAfterSolution every column is an integer flag: non-zero means
        // true, and 0 or NULL means false.
        plan.setNeedReasonToExtend(cursor.getInt(needReasonToExtendIndex) != 0);
        plan.setNeedReasonToApprove(cursor.getInt(needReasonToApproveIndex) != 0);
        plan.setWhatBlock(cursor.getInt(whatBlockIndex) != 0);
        plan.setWhyBlock(cursor.getInt(whyBlockIndex) != 0);
        plan.setWhereBlock(cursor.getInt(whereBlockIndex) != 0);
        plan.setWhenBlock(cursor.getInt(whenBlockIndex) != 0);
        plan.setWhoBlock(cursor.getInt(whoBlockIndex) != 0);
        plan.setHowBlock(cursor.getInt(howBlockIndex) != 0);
        plan.setHowMuchBlock(cursor.getInt(howMuchBlockIndex) != 0);
        plan.setEmailBlock(cursor.getInt(emailBlockIndex) != 0);
        plan.setObsBlock(cursor.getInt(obsBlockIndex) != 0);
        plan.setResponsibleBlock(cursor.getInt(responsibleBlockIndex) != 0);
        plan.setFinishAfterSolution(cursor.getInt(finishAfterSolutionIndex) != 0);
        String createdAt;
        if (cursor.isNull(createdAtIndex)) {
          createdAt = null;
        } else {
          createdAt = cursor.getString(createdAtIndex);
        }
        plan.setCreatedAt(createdAt);
        // The WHERE clause admits only message 0 or NULL. Both read back through getLong
        // as 0, so every plan returned by this query carries message 0.
        plan.setMessage(cursor.getLong(messageIndex));
        String statusToSync;
        if (cursor.isNull(statusToSyncIndex)) {
          statusToSync = null;
        } else {
          statusToSync = cursor.getString(statusToSyncIndex);
        }
        // Because of the filter this is one of approve, disapprove or cancel, in whatever
        // letter case was stored. Callers comparing it case-sensitively may not match a
        // row this query returned.
        plan.setStatusToSync(statusToSync);
        String commentADC;
        if (cursor.isNull(commentADCIndex)) {
          commentADC = null;
        } else {
          commentADC = cursor.getString(commentADCIndex);
        }
        plan.setCommentADC(commentADC);
        // The column isMobileFilled feeds setMobileFilled.
        plan.setMobileFilled(cursor.getInt(isMobileFilledIndex) != 0);
        String whenChangeResponsible;
        if (cursor.isNull(whenChangeResponsibleIndex)) {
          whenChangeResponsible = null;
        } else {
          whenChangeResponsible = cursor.getString(whenChangeResponsibleIndex);
        }
        plan.setWhenChangeResponsible(whenChangeResponsible);
        // Rows are appended in the order the cursor yields them. The query has no ORDER
        // BY, so that order is not guaranteed.
        arrayList.add(plan);
      }
    } finally {
      // Cleanup runs whether or not mapping throws, so the cursor is closed and the query
      // released on every path. If any getter throws, the exception propagates and no
      // partially built list is returned.
      cursor.close();
      query.release();
    }
    // arrayList is assigned only inside the try block. Reaching this line means every row was
    // mapped and both resources have already been released.
    return arrayList;
  }

  // Room-backed implementation of ActionPlanDao.
  // Loads the action plans whose ids are in the given list and maps each row onto an ActionPlan.
  @Override
  public final ArrayList<ActionPlan> findActionPlansByIds(final String[] ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM action_plan WHERE id IN (");
    // Throws NullPointerException when ids is null. With an empty array the SQL ends in "IN ()",
    // which SQLite accepts and which matches no row, so the method returns an empty list.
    final int _inputSize = ids.length;
    // The SQL has to be built at runtime because the number of placeholders depends on the array
    // length. For example, three ids give "SELECT * FROM action_plan WHERE id IN (?,?,?)", and
    // each "?" is then filled by position in the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement's argument count must equal the number of placeholders. The query takes no
    // parameters besides the ids, so nothing is added to the array length.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // SQLite numbers bound parameters from 1, so the first id fills the first "?".
    int _argIndex = 1;
    // Ids are bound in array order. Duplicate ids only repeat a value inside the IN list and do
    // not duplicate rows, because each table row is tested once against the whole list. Because
    // every id takes its own parameter, a very large array can exceed SQLite's limit on bound
    // parameters, and then the statement cannot be prepared.
    for (String _item : ids) {
      // A null entry can never match any row, because IN compares with equality and a comparison
      // with NULL is never true. It still occupies its own placeholder.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances for null and non-null entries alike. This keeps parameter N paired with
      // the Nth placeholder. Moving this line into one branch would shift every later id onto the
      // wrong "?".
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The query has no ORDER BY, so the rows, and therefore the returned list, do not follow the
    // order of ids. Callers that need the input order have to re-sort or key the results by id.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every column position is looked up by name before the first row is read. Because the query
      // selects "*", mapping by name keeps this code working if the table's column order changes.
      // Each quoted name must match an action_plan column exactly, so renaming a column means
      // changing its string here as well.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      final int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      final int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      final int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      final int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      // Several flag columns carry an "is" prefix, such as isWhatRequired and isWhyRequired, while
      // the setters that receive them drop it. Renaming either side means matching the other by
      // hand.
      final int _cursorIndexOfWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      final int _cursorIndexOfIsWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfIsWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      final int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      final int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      final int _cursorIndexOfIsWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      final int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      final int _cursorIndexOfIsWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      final int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      final int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      final int _cursorIndexOfHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      final int _cursorIndexOfObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      final int _cursorIndexOfEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      final int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      final int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      final int _cursorIndexOfHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      final int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      final int _cursorIndexOfResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      final int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      final int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      final int _cursorIndexOfSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      final int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      final int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      final int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      final int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      final int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      final int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      final int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      final int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      final int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      final int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      final int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      final int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      final int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      final int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      final int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      final int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // The list is sized from the row count up front, so filling it does not regrow the backing
      // array. A query with no matching row yields an empty list, never null.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      // Each row becomes a fresh ActionPlan. Fields not read here keep whatever ActionPlan's
      // constructor sets.
      while(_cursor.moveToNext()) {
        final ActionPlan _item_1;
        _item_1 = new ActionPlan();
        final long _tmpId;
        // Numeric columns are read straight into primitives without a null check. A NULL in id,
        // evaluationId, versionId, result, statusId, userFinishId, unitId, regionId or message
        // therefore arrives as 0 and cannot be told apart from a stored zero.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final long _tmpEvaluationId;
        _tmpEvaluationId = _cursor.getLong(_cursorIndexOfEvaluationId);
        _item_1.setEvaluationId(_tmpEvaluationId);
        final int _tmpVersionId;
        _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
        _item_1.setVersionId(_tmpVersionId);
        final double _tmpResult;
        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        _item_1.setResult(_tmpResult);
        final String _tmpCompletedDate;
        // Text columns are tested for NULL first, so a missing value reaches the entity as null
        // rather than as some default string. Every String field below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item_1.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final long _tmpStatusId;
        _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        _item_1.setStatusId(_tmpStatusId);
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _item_1.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _item_1.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item_1.setFinishdate(_tmpFinishdate);
        final long _tmpUserFinishId;
        _tmpUserFinishId = _cursor.getLong(_cursorIndexOfUserFinishId);
        _item_1.setUserFinishId(_tmpUserFinishId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item_1.setUnitName(_tmpUnitName);
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        _item_1.setUnitId(_tmpUnitId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item_1.setRegionName(_tmpRegionName);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        _item_1.setRegionId(_tmpRegionId);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item_1.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item_1.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item_1.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item_1.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item_1.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item_1.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item_1.setWhat(_tmpWhat);
        final boolean _tmpShowWhat;
        // Flags are stored as integers, and any non-zero value counts as true. For example, 1 or
        // -1 both read as true, while 0 or NULL read as false. All show*, is*Required, *Block and
        // allow* columns are decoded this way.
        _tmpShowWhat = _cursor.getInt(_cursorIndexOfShowWhat) != 0;
        _item_1.setShowWhat(_tmpShowWhat);
        final boolean _tmpWhatRequired;
        // The isWhatRequired column feeds setWhatRequired. Keep the quoted name and the setter
        // paired if either one is renamed.
        _tmpWhatRequired = _cursor.getInt(_cursorIndexOfWhatRequired) != 0;
        _item_1.setWhatRequired(_tmpWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item_1.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        _tmpShowWhy = _cursor.getInt(_cursorIndexOfShowWhy) != 0;
        _item_1.setShowWhy(_tmpShowWhy);
        final boolean _tmpIsWhyRequired;
        _tmpIsWhyRequired = _cursor.getInt(_cursorIndexOfIsWhyRequired) != 0;
        _item_1.setWhyRequired(_tmpIsWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item_1.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        _tmpShowWhere = _cursor.getInt(_cursorIndexOfShowWhere) != 0;
        _item_1.setShowWhere(_tmpShowWhere);
        final boolean _tmpIsWhereRequired;
        _tmpIsWhereRequired = _cursor.getInt(_cursorIndexOfIsWhereRequired) != 0;
        _item_1.setWhereRequired(_tmpIsWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item_1.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        _tmpShowWhen = _cursor.getInt(_cursorIndexOfShowWhen) != 0;
        _item_1.setShowWhen(_tmpShowWhen);
        final boolean _tmpIsWhenRequired;
        _tmpIsWhenRequired = _cursor.getInt(_cursorIndexOfIsWhenRequired) != 0;
        _item_1.setWhenRequired(_tmpIsWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item_1.setWho(_tmpWho);
        final boolean _tmpShowWho;
        _tmpShowWho = _cursor.getInt(_cursorIndexOfShowWho) != 0;
        _item_1.setShowWho(_tmpShowWho);
        final boolean _tmpIsWhoRequired;
        _tmpIsWhoRequired = _cursor.getInt(_cursorIndexOfIsWhoRequired) != 0;
        _item_1.setWhoRequired(_tmpIsWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item_1.setHow(_tmpHow);
        final boolean _tmpShowHow;
        _tmpShowHow = _cursor.getInt(_cursorIndexOfShowHow) != 0;
        _item_1.setShowHow(_tmpShowHow);
        final boolean _tmpHowRequired;
        _tmpHowRequired = _cursor.getInt(_cursorIndexOfHowRequired) != 0;
        _item_1.setHowRequired(_tmpHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item_1.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        _tmpShowObservation = _cursor.getInt(_cursorIndexOfShowObservation) != 0;
        _item_1.setShowObservation(_tmpShowObservation);
        final boolean _tmpObservationRequired;
        _tmpObservationRequired = _cursor.getInt(_cursorIndexOfObservationRequired) != 0;
        _item_1.setObservationRequired(_tmpObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item_1.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        _tmpShowEmail = _cursor.getInt(_cursorIndexOfShowEmail) != 0;
        _item_1.setShowEmail(_tmpShowEmail);
        final boolean _tmpEmailRequired;
        _tmpEmailRequired = _cursor.getInt(_cursorIndexOfEmailRequired) != 0;
        _item_1.setEmailRequired(_tmpEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item_1.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        _tmpShowHowMuch = _cursor.getInt(_cursorIndexOfShowHowMuch) != 0;
        _item_1.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpHowMuchRequired;
        _tmpHowMuchRequired = _cursor.getInt(_cursorIndexOfHowMuchRequired) != 0;
        _item_1.setHowMuchRequired(_tmpHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item_1.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item_1.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        _tmpShowResponsible = _cursor.getInt(_cursorIndexOfShowResponsible) != 0;
        _item_1.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpResponsibleRequired;
        _tmpResponsibleRequired = _cursor.getInt(_cursorIndexOfResponsibleRequired) != 0;
        _item_1.setResponsibleRequired(_tmpResponsibleRequired);
        final boolean _tmpResponsibleFill;
        // responsibleFill is decoded as a flag like the show and required columns, not as text,
        // even though its name sits among the responsible* text fields.
        _tmpResponsibleFill = _cursor.getInt(_cursorIndexOfResponsibleFill) != 0;
        _item_1.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item_1.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        _tmpAllowResponsiblePermission = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission) != 0;
        _item_1.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        _tmpAllowResponsibleDepartment = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment) != 0;
        _item_1.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        _tmpAllowResponsibleUser = _cursor.getInt(_cursorIndexOfAllowResponsibleUser) != 0;
        _item_1.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpSolutionRequired;
        _tmpSolutionRequired = _cursor.getInt(_cursorIndexOfSolutionRequired) != 0;
        _item_1.setSolutionRequired(_tmpSolutionRequired);
        final boolean _tmpSolutionPhoto;
        _tmpSolutionPhoto = _cursor.getInt(_cursorIndexOfSolutionPhoto) != 0;
        _item_1.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        _tmpBlock = _cursor.getInt(_cursorIndexOfBlock) != 0;
        _item_1.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        _tmpNeedsApproval = _cursor.getInt(_cursorIndexOfNeedsApproval) != 0;
        _item_1.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        _tmpResponsibleNeedsApproval = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval) != 0;
        _item_1.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        final String _tmpCompletionApproved;
        // completionApproved is read as nullable text, not as a flag. Code that treats it as a
        // boolean must handle null and arbitrary strings.
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item_1.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item_1.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        // The column is deadLineDate with a capital L, unlike deadlineReason below. Both strings
        // must match the table exactly, since the lookup is by name.
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item_1.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item_1.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        _tmpNeedReasonToExtend = _cursor.getInt(_cursorIndexOfNeedReasonToExtend) != 0;
        _item_1.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        _tmpNeedReasonToApprove = _cursor.getInt(_cursorIndexOfNeedReasonToApprove) != 0;
        _item_1.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        _tmpWhatBlock = _cursor.getInt(_cursorIndexOfWhatBlock) != 0;
        _item_1.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        _tmpWhyBlock = _cursor.getInt(_cursorIndexOfWhyBlock) != 0;
        _item_1.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        _tmpWhereBlock = _cursor.getInt(_cursorIndexOfWhereBlock) != 0;
        _item_1.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        _tmpWhenBlock = _cursor.getInt(_cursorIndexOfWhenBlock) != 0;
        _item_1.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        _tmpWhoBlock = _cursor.getInt(_cursorIndexOfWhoBlock) != 0;
        _item_1.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        _tmpHowBlock = _cursor.getInt(_cursorIndexOfHowBlock) != 0;
        _item_1.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        _tmpHowMuchBlock = _cursor.getInt(_cursorIndexOfHowMuchBlock) != 0;
        _item_1.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        _tmpEmailBlock = _cursor.getInt(_cursorIndexOfEmailBlock) != 0;
        _item_1.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        _tmpObsBlock = _cursor.getInt(_cursorIndexOfObsBlock) != 0;
        _item_1.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        _tmpResponsibleBlock = _cursor.getInt(_cursorIndexOfResponsibleBlock) != 0;
        _item_1.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        _tmpFinishAfterSolution = _cursor.getInt(_cursorIndexOfFinishAfterSolution) != 0;
        _item_1.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(_tmpCreatedAt);
        final long _tmpMessage;
        // message is read as a long and set as a number, not text. A NULL here becomes 0, like the
        // other numeric columns.
        _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
        _item_1.setMessage(_tmpMessage);
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item_1.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item_1.setCommentADC(_tmpCommentADC);
        final boolean _tmpIsMobileFilled;
        _tmpIsMobileFilled = _cursor.getInt(_cursorIndexOfIsMobileFilled) != 0;
        // The isMobileFilled column feeds setMobileFilled, with the "is" prefix dropped on the
        // setter side.
        _item_1.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item_1.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        // The row is appended only after every field has been set, so the list never holds a
        // half-filled ActionPlan. If a read throws, the partial list is discarded.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so it is closed even if reading a row throws partway
      // through the loop and the exception propagates.
      _cursor.close();
      // The statement is released only after the cursor is closed, so it is not let go while rows
      // may still be read from it.
      _statement.release();
    }
  }

  /**
   * Reads rows of the action_plan table into ActionPlan entities through the database held in __db.
   * Each entity is filled by one setter per column, and the column names must match the ones used in
   * the SQL.
   */
  // Loads the locally waiting action plans that are ready to be sent and have no message yet.
  @Override
  public final ArrayList<ActionPlan> findWaitingActionPlans() {
    // The parentheses keep statusLocal = 'waiting' and the lastChangeDate check applying to both
    // branches of the OR. Without them, a row with isMobileFilled = 1 would pass whatever its
    // local status. Both 0 and NULL in message count as "no message", so either state is picked
    // up. The query has no ORDER BY, so SQL fixes no order for the returned rows.
    final String _sql = "SELECT * FROM action_plan WHERE statusLocal = 'waiting' AND (statusId = 9 OR isMobileFilled = 1) AND lastChangeDate IS NOT NULL  AND (message = 0 OR message IS NULL) ";
    // The SQL has no bind placeholders, so no arguments are bound to this statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // From here on the cursor and the statement are held, and the finally block below must free
    // them on every path, including a throw during mapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every column index is resolved once by name, before the loop, and reused for every row.
      // Mapping therefore depends on column names, not on the order SELECT * returns them in.
      // Adding a field means adding both an index here and a read in the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      final int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      final int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      final int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      final int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      final int _cursorIndexOfIsWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      final int _cursorIndexOfIsWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfIsWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      final int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      final int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      final int _cursorIndexOfIsWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      final int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      final int _cursorIndexOfIsWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      final int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      final int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      final int _cursorIndexOfIsHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      final int _cursorIndexOfIsObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      final int _cursorIndexOfIsEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      final int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      final int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      final int _cursorIndexOfIsHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      final int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      final int _cursorIndexOfIsResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      final int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      final int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      final int _cursorIndexOfIsSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      final int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      final int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      final int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      final int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      final int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      final int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      final int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      final int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      final int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      final int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      final int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      final int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      final int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      final int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      final int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      final int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // The list is sized to the row count up front. A query that matches nothing returns an empty
      // list, never null.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final ActionPlan _item;
        _item = new ActionPlan();
        // Numeric columns are read straight into primitives with no isNull check, unlike the text
        // columns below.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setEvaluationId(_cursor.getLong(_cursorIndexOfEvaluationId));
        _item.setVersionId(_cursor.getInt(_cursorIndexOfVersionId));
        _item.setResult(_cursor.getDouble(_cursorIndexOfResult));
        // Text columns are checked with isNull first, so a NULL in the table stays null on the
        // entity instead of being read as a string.
        final String _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // For rows this query returns, statusId is 9 unless isMobileFilled is set.
        _item.setStatusId(_cursor.getLong(_cursorIndexOfStatusId));
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        // Every row matched by the WHERE clause has statusLocal 'waiting', so the null branch is
        // not taken for this query's rows.
        _item.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        // The WHERE clause requires lastChangeDate IS NOT NULL, so returned rows always carry a
        // value here. The null check is kept so the mapping does not rely on the filter.
        _item.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item.setFinishdate(_tmpFinishdate);
        _item.setUserFinishId(_cursor.getLong(_cursorIndexOfUserFinishId));
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        _item.setUnitId(_cursor.getLong(_cursorIndexOfUnitId));
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        _item.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item.setWhat(_tmpWhat);
        final boolean _tmpShowWhat;
        // Flag columns are stored as integers. Any nonzero value maps to true, so 1 gives true and
        // 0 gives false.
        _tmpShowWhat = _cursor.getInt(_cursorIndexOfShowWhat) != 0;
        _item.setShowWhat(_tmpShowWhat);
        final boolean _tmpWhatRequired;
        _tmpWhatRequired = _cursor.getInt(_cursorIndexOfIsWhatRequired) != 0;
        _item.setWhatRequired(_tmpWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        _tmpShowWhy = _cursor.getInt(_cursorIndexOfShowWhy) != 0;
        _item.setShowWhy(_tmpShowWhy);
        final boolean _tmpWhyRequired;
        _tmpWhyRequired = _cursor.getInt(_cursorIndexOfIsWhyRequired) != 0;
        _item.setWhyRequired(_tmpWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        _tmpShowWhere = _cursor.getInt(_cursorIndexOfShowWhere) != 0;
        _item.setShowWhere(_tmpShowWhere);
        final boolean _tmpWhereRequired;
        _tmpWhereRequired = _cursor.getInt(_cursorIndexOfIsWhereRequired) != 0;
        _item.setWhereRequired(_tmpWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        _tmpShowWhen = _cursor.getInt(_cursorIndexOfShowWhen) != 0;
        _item.setShowWhen(_tmpShowWhen);
        final boolean _tmpWhenRequired;
        _tmpWhenRequired = _cursor.getInt(_cursorIndexOfIsWhenRequired) != 0;
        _item.setWhenRequired(_tmpWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item.setWho(_tmpWho);
        final boolean _tmpShowWho;
        _tmpShowWho = _cursor.getInt(_cursorIndexOfShowWho) != 0;
        _item.setShowWho(_tmpShowWho);
        final boolean _tmpWhoRequired;
        _tmpWhoRequired = _cursor.getInt(_cursorIndexOfIsWhoRequired) != 0;
        _item.setWhoRequired(_tmpWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item.setHow(_tmpHow);
        final boolean _tmpShowHow;
        _tmpShowHow = _cursor.getInt(_cursorIndexOfShowHow) != 0;
        _item.setShowHow(_tmpShowHow);
        final boolean _tmpHowRequired;
        _tmpHowRequired = _cursor.getInt(_cursorIndexOfIsHowRequired) != 0;
        _item.setHowRequired(_tmpHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        _tmpShowObservation = _cursor.getInt(_cursorIndexOfShowObservation) != 0;
        _item.setShowObservation(_tmpShowObservation);
        final boolean _tmpObservationRequired;
        _tmpObservationRequired = _cursor.getInt(_cursorIndexOfIsObservationRequired) != 0;
        _item.setObservationRequired(_tmpObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        _tmpShowEmail = _cursor.getInt(_cursorIndexOfShowEmail) != 0;
        _item.setShowEmail(_tmpShowEmail);
        final boolean _tmpEmailRequired;
        _tmpEmailRequired = _cursor.getInt(_cursorIndexOfIsEmailRequired) != 0;
        _item.setEmailRequired(_tmpEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        _tmpShowHowMuch = _cursor.getInt(_cursorIndexOfShowHowMuch) != 0;
        _item.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpHowMuchRequired;
        _tmpHowMuchRequired = _cursor.getInt(_cursorIndexOfIsHowMuchRequired) != 0;
        _item.setHowMuchRequired(_tmpHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item.setResponsibleType(_tmpResponsibleType);
        // The responsible fields come in a fixed run: name and type as text, then the show,
        // required and fill flags, then the date as text. Keep each read paired with its own index
        // when changing this run.
        final boolean _tmpShowResponsible;
        _tmpShowResponsible = _cursor.getInt(_cursorIndexOfShowResponsible) != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpResponsibleRequired;
        _tmpResponsibleRequired = _cursor.getInt(_cursorIndexOfIsResponsibleRequired) != 0;
        _item.setResponsibleRequired(_tmpResponsibleRequired);
        final boolean _tmpResponsibleFill;
        _tmpResponsibleFill = _cursor.getInt(_cursorIndexOfResponsibleFill) != 0;
        _item.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item.setResponsibleDate(_tmpResponsibleDate);
        // The three allow flags are independent booleans. Each is read from its own column, and
        // none is derived from another.
        final boolean _tmpAllowResponsiblePermission;
        _tmpAllowResponsiblePermission = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission) != 0;
        _item.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        _tmpAllowResponsibleDepartment = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment) != 0;
        _item.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        _tmpAllowResponsibleUser = _cursor.getInt(_cursorIndexOfAllowResponsibleUser) != 0;
        _item.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpSolutionRequired;
        _tmpSolutionRequired = _cursor.getInt(_cursorIndexOfIsSolutionRequired) != 0;
        _item.setSolutionRequired(_tmpSolutionRequired);
        final boolean _tmpSolutionPhoto;
        _tmpSolutionPhoto = _cursor.getInt(_cursorIndexOfSolutionPhoto) != 0;
        _item.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        _tmpBlock = _cursor.getInt(_cursorIndexOfBlock) != 0;
        _item.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        _tmpNeedsApproval = _cursor.getInt(_cursorIndexOfNeedsApproval) != 0;
        _item.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        _tmpResponsibleNeedsApproval = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval) != 0;
        _item.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        // completionApproved is text, not a flag, so it goes through the null-checked string path
        // and not the nonzero test.
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        _tmpNeedReasonToExtend = _cursor.getInt(_cursorIndexOfNeedReasonToExtend) != 0;
        _item.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        _tmpNeedReasonToApprove = _cursor.getInt(_cursorIndexOfNeedReasonToApprove) != 0;
        _item.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        // Each per-field block flag matches a field read above (what, why, where, when, who, how,
        // howMuch, email, observation, responsible). Each is stored in its own column, separate
        // from the general block flag.
        final boolean _tmpWhatBlock;
        _tmpWhatBlock = _cursor.getInt(_cursorIndexOfWhatBlock) != 0;
        _item.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        _tmpWhyBlock = _cursor.getInt(_cursorIndexOfWhyBlock) != 0;
        _item.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        _tmpWhereBlock = _cursor.getInt(_cursorIndexOfWhereBlock) != 0;
        _item.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        _tmpWhenBlock = _cursor.getInt(_cursorIndexOfWhenBlock) != 0;
        _item.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        _tmpWhoBlock = _cursor.getInt(_cursorIndexOfWhoBlock) != 0;
        _item.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        _tmpHowBlock = _cursor.getInt(_cursorIndexOfHowBlock) != 0;
        _item.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        _tmpHowMuchBlock = _cursor.getInt(_cursorIndexOfHowMuchBlock) != 0;
        _item.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        _tmpEmailBlock = _cursor.getInt(_cursorIndexOfEmailBlock) != 0;
        _item.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        _tmpObsBlock = _cursor.getInt(_cursorIndexOfObsBlock) != 0;
        _item.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        _tmpResponsibleBlock = _cursor.getInt(_cursorIndexOfResponsibleBlock) != 0;
        _item.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        _tmpFinishAfterSolution = _cursor.getInt(_cursorIndexOfFinishAfterSolution) != 0;
        _item.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // The filter admits only 0 or NULL in message. This is read as a long without a null
        // check, so the setter always receives a primitive value.
        _item.setMessage(_cursor.getLong(_cursorIndexOfMessage));
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item.setCommentADC(_tmpCommentADC);
        final boolean _tmpIsMobileFilled;
        _tmpIsMobileFilled = _cursor.getInt(_cursorIndexOfIsMobileFilled) != 0;
        // The column is isMobileFilled, but the setter is setMobileFilled. A row reaches this
        // point with this flag true, or with statusId 9, or with both.
        _item.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        // Entities are appended in cursor order. Since the SQL sets no order, callers should not
        // rely on the list order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run whether the loop
      // finished or threw. Skipping them would leave the cursor and statement held after the
      // method exits.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room DAO implementation that reads rows of the action_plan table into ActionPlan entities. Every
   * query runs against __db, and each method hands back its own new list.
   */
  // Loads the waiting action plans that have a pending responsible change and no message yet,
  // mapping each row to an ActionPlan.
  @Override
  public final ArrayList getWaitingResponsibleActionPlans() {
    // The SQL has no bind parameters, because every condition is a literal. The IS NOT NULL
    // test on whenChangeResponsible is written out even though a NULL would also fail <> ''
    // (NULL <> '' is NULL, not true). The OR message IS NULL arm is needed because message = 0
    // is not true for a NULL message, so those rows would otherwise drop out. Changing any
    // literal here changes which plans count as waiting for a responsible change.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM action_plan WHERE statusLocal = 'waiting' AND whenChangeResponsible IS NOT NULL AND whenChangeResponsible <> '' AND responsibleName IS NOT NULL  AND (message = 0 OR message IS NULL) ", 0);
    __db.assertNotSuspendingTransaction();
    Cursor response = DBUtil.query(__db, query, false);
    try {
      // Columns are looked up by name, not by position, so the order of columns in the table
      // does not matter. The local index names below do not match the columns they hold. Go
      // by the string literal, which decides the column read. For example,
      // createdAtCursorIndex points at "what", and statusLocalCursorIndex points at
      // "whenChangeResponsible".
      int containerIdCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "id");
      int startCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "evaluationId");
      int blockNumberCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "versionId");
      int answerRequiredCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "result");
      int repeatCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "completedDate");
      int forkAreasCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "status");
      int conditionIdCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "statusId");
      int cursorIndexOfPhotoRequired = CursorUtil.getColumnIndexOrThrow(response, "statusLocal");
      int forkAreasPhotoRequiredCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "lastChangeDate");
      int photoRequiredDetailCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "finishdate");
      int cursorIndexOfTypeSgsd = CursorUtil.getColumnIndexOrThrow(response, "userFinishId");
      int unitNameCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "unitName");
      int unitIdCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "unitId");
      int regionNameCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "regionName");
      int regionIdCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "regionId");
      int versionCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "version");
      int areaNameCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "areaName");
      int itemNameCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "itemName");
      int userNameCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "userName");
      int optionCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "option");
      int responseTextCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "responseText");
      int createdAtCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "what");
      int cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(response, "showWhat");
      int updatedAtCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "isWhatRequired");
      int cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(response, "why");
      int cursorIndexOfCapture = CursorUtil.getColumnIndexOrThrow(response, "showWhy");
      int capturePhotoCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "isWhyRequired");
      int cursorIndexOfDescriptionPhoto = CursorUtil.getColumnIndexOrThrow(response, "where");
      int cursorIndexOfTypeList = CursorUtil.getColumnIndexOrThrow(response, "showWhere");
      int inAppCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "isWhereRequired");
      int inAppOrderCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "when");
      int activeCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "showWhen");
      int cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(response, "isWhenRequired");
      int cursorIndexOfPhotoCaptureType = CursorUtil.getColumnIndexOrThrow(response, "who");
      int cursorIndexOfSecondPhotoModule = CursorUtil.getColumnIndexOrThrow(response, "showWho");
      int cursorIndexOfSecondCapturePhotoRequired = CursorUtil.getColumnIndexOrThrow(response, "isWhoRequired");
      int cursorIndexOfLimitedNonConformitiesPhoto = CursorUtil.getColumnIndexOrThrow(response, "how");
      int cursorIndexOfRequirePhotoOverNc = CursorUtil.getColumnIndexOrThrow(response, "showHow");
      int cursorIndexOfTemplatePhotosRequired = CursorUtil.getColumnIndexOrThrow(response, "isHowRequired");
      int cursorIndexOfDefaultGoalsNonConformities = CursorUtil.getColumnIndexOrThrow(response, "observation");
      int cursorIndexOfRequiredPhotoForNc = CursorUtil.getColumnIndexOrThrow(response, "showObservation");
      int cursorIndexObservationRequired = CursorUtil.getColumnIndexOrThrow(response, "isObservationRequired");
      int NRowsRequiredCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "email");
      int NcCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "showEmail");
      int productsCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "isEmailRequired");
      int cursorIndexOfRequiredBiometric = CursorUtil.getColumnIndexOrThrow(response, "howMuch");
      int accountCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "showHowMuch");
      int cursorIndexOfAddFromTemplate = CursorUtil.getColumnIndexOrThrow(response, "isHowMuchRequired");
      int languageGroupNameCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "responsibleName");
      int languageGroupIdCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "responsibleType");
      int languageIdCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "showResponsible");
      int cursorIndexOfLimitedItemsQuestionImages = CursorUtil.getColumnIndexOrThrow(response, "isResponsibleRequired");
      int cursorIndexOfRepeatRequired = CursorUtil.getColumnIndexOrThrow(response, "responsibleFill");
      int cursorIndexOfRepeatDetail = CursorUtil.getColumnIndexOrThrow(response, "responsibleDate");
      int cursorIndexOfAllowRepeat = CursorUtil.getColumnIndexOrThrow(response, "allowResponsiblePermission");
      int cursorIndexOfGalleryEnabled = CursorUtil.getColumnIndexOrThrow(response, "allowResponsibleDepartment");
      int cursorIndexOfCameraEnabled = CursorUtil.getColumnIndexOrThrow(response, "allowResponsibleUser");
      int cursorIndexOfFormCompletionScreenTitle = CursorUtil.getColumnIndexOrThrow(response, "isSolutionRequired");
      int cursorIndexOfFormCompletionScreenText = CursorUtil.getColumnIndexOrThrow(response, "solutionPhoto");
      int cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(response, "block");
      int cursorIndexOfPhotoBlocked = CursorUtil.getColumnIndexOrThrow(response, "needsApproval");
      int cursorIndexOfInAppOrder = CursorUtil.getColumnIndexOrThrow(response, "responsibleNeedsApproval");
      int cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(response, "completionApproved");
      int applicationSettingsCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "comment");
      int answerCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "whenExtendDeadline");
      int deadLineDateCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "deadLineDate");
      int deadLineCommentCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "deadlineReason");
      int finalPhotoRequerideCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "needReasonToExtend");
      int cursorIndexNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(response, "needReasonToApprove");
      int answerTextCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "whatBlock");
      int photoRequiredAnswerCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "whyBlock");
      int cameraEnabledAnswerCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "whereBlock");
      int cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(response, "whenBlock");
      int cursorIndexOfSelectedAnswerId = CursorUtil.getColumnIndexOrThrow(response, "whoBlock");
      int cursorIndexNeedCommentOnDefaultAnswer = CursorUtil.getColumnIndexOrThrow(response, "howBlock");
      int commentInputTextCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "howMuchBlock");
      int commentInputTitleCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "emailBlock");
      int commentInputLimitCommentCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "obsBlock");
      int commentRequiredOnDefaultAnswerCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "responsibleBlock");
      int finishAfterSolutionApprovedcursorIndex = CursorUtil.getColumnIndexOrThrow(response, "finishAfterSolution");
      int finishAfterSolutionNotApprovedCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "createdAt");
      int photoLotCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "message");
      int messageCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "statusToSync");
      int cameraChosenCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "commentADC");
      int nonConformitiesQuestionImagesCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "isMobileFilled");
      int statusLocalCursorIndex = CursorUtil.getColumnIndexOrThrow(response, "whenChangeResponsible");
      // The list is presized to the row count. The result is never null: when no row
      // matches, the loop body never runs and an empty list is returned.
      ArrayList result = new ArrayList(response.getCount());
      // The cursor starts before the first row, so moveToNext both advances it and ends the
      // loop after the last row.
      while (response.moveToNext()) {
        ActionPlan item = new ActionPlan();
        // Numeric columns (long, int, double) are read directly with no isNull check. Only
        // the text columns keep SQL NULL as Java null.
        long id = response.getLong(containerIdCursorIndex);
        item.setId(id);
        long evaluationId = response.getLong(startCursorIndex);
        item.setEvaluationId(evaluationId);
        int versionId = response.getInt(blockNumberCursorIndex);
        item.setVersionId(versionId);
        // The "result" column is read as a double, even though the local name suggests a
        // flag.
        double answerRequired = response.getDouble(answerRequiredCursorIndex);
        item.setResult(answerRequired);
        // Text columns are checked with isNull first, so a NULL column becomes null on the
        // entity rather than whatever getString would give for it.
        String completedDate = response.isNull(repeatCursorIndex) ? null : response.getString(repeatCursorIndex);
        item.setCompletedDate(completedDate);
        String status = response.isNull(forkAreasCursorIndex) ? null : response.getString(forkAreasCursorIndex);
        item.setStatus(status);
        long statusId = response.getLong(conditionIdCursorIndex);
        item.setStatusId(statusId);
        // Under this query's WHERE clause, statusLocal is always the string 'waiting' for
        // every row returned.
        String statusLocal = response.isNull(cursorIndexOfPhotoRequired) ? null : response.getString(cursorIndexOfPhotoRequired);
        item.setStatusLocal(statusLocal);
        String lastChangeDate = response.isNull(forkAreasPhotoRequiredCursorIndex) ? null : response.getString(forkAreasPhotoRequiredCursorIndex);
        item.setLastChangeDate(lastChangeDate);
        String finishdate = response.isNull(photoRequiredDetailCursorIndex) ? null : response.getString(photoRequiredDetailCursorIndex);
        item.setFinishdate(finishdate);
        long userFinishId = response.getLong(cursorIndexOfTypeSgsd);
        item.setUserFinishId(userFinishId);
        String unitName = response.isNull(unitNameCursorIndex) ? null : response.getString(unitNameCursorIndex);
        item.setUnitName(unitName);
        long unitId = response.getLong(unitIdCursorIndex);
        item.setUnitId(unitId);
        String regionName = response.isNull(regionNameCursorIndex) ? null : response.getString(regionNameCursorIndex);
        item.setRegionName(regionName);
        long regionId = response.getLong(regionIdCursorIndex);
        item.setRegionId(regionId);
        String version = response.isNull(versionCursorIndex) ? null : response.getString(versionCursorIndex);
        item.setVersion(version);
        String areaName = response.isNull(areaNameCursorIndex) ? null : response.getString(areaNameCursorIndex);
        item.setAreaName(areaName);
        String itemName = response.isNull(itemNameCursorIndex) ? null : response.getString(itemNameCursorIndex);
        item.setItemName(itemName);
        String userName = response.isNull(userNameCursorIndex) ? null : response.getString(userNameCursorIndex);
        item.setUserName(userName);
        String option = response.isNull(optionCursorIndex) ? null : response.getString(optionCursorIndex);
        item.setOption(option);
        String responseText = response.isNull(responseTextCursorIndex) ? null : response.getString(responseTextCursorIndex);
        item.setResponseText(responseText);
        String what = response.isNull(createdAtCursorIndex) ? null : response.getString(createdAtCursorIndex);
        item.setWhat(what);
        // Flags are stored as integers, and any nonzero value maps to true. For example, 0
        // gives false, while 1 or 2 give true.
        boolean showWhat = response.getInt(cursorIndexOfCreatedAt) != 0;
        item.setShowWhat(showWhat);
        boolean whatRequired = response.getInt(updatedAtCursorIndex) != 0;
        item.setWhatRequired(whatRequired);
        String why = response.isNull(cursorIndexOfUpdatedAt) ? null : response.getString(cursorIndexOfUpdatedAt);
        item.setWhy(why);
        boolean showWhy = response.getInt(cursorIndexOfCapture) != 0;
        item.setShowWhy(showWhy);
        boolean whyRequired = response.getInt(capturePhotoCursorIndex) != 0;
        item.setWhyRequired(whyRequired);
        String where = response.isNull(cursorIndexOfDescriptionPhoto) ? null : response.getString(cursorIndexOfDescriptionPhoto);
        item.setWhere(where);
        boolean showWhere = response.getInt(cursorIndexOfTypeList) != 0;
        item.setShowWhere(showWhere);
        boolean whereRequired = response.getInt(inAppCursorIndex) != 0;
        item.setWhereRequired(whereRequired);
        String when = response.isNull(inAppOrderCursorIndex) ? null : response.getString(inAppOrderCursorIndex);
        item.setWhen(when);
        boolean showWhen = response.getInt(activeCursorIndex) != 0;
        item.setShowWhen(showWhen);
        boolean whenRequired = response.getInt(cursorIndexOfRequired) != 0;
        item.setWhenRequired(whenRequired);
        String who = response.isNull(cursorIndexOfPhotoCaptureType) ? null : response.getString(cursorIndexOfPhotoCaptureType);
        item.setWho(who);
        boolean showWho = response.getInt(cursorIndexOfSecondPhotoModule) != 0;
        item.setShowWho(showWho);
        boolean whoRequired = response.getInt(cursorIndexOfSecondCapturePhotoRequired) != 0;
        item.setWhoRequired(whoRequired);
        String how = response.isNull(cursorIndexOfLimitedNonConformitiesPhoto) ? null : response.getString(cursorIndexOfLimitedNonConformitiesPhoto);
        item.setHow(how);
        boolean showHow = response.getInt(cursorIndexOfRequirePhotoOverNc) != 0;
        item.setShowHow(showHow);
        boolean howRequired = response.getInt(cursorIndexOfTemplatePhotosRequired) != 0;
        item.setHowRequired(howRequired);
        String observation = response.isNull(cursorIndexOfDefaultGoalsNonConformities) ? null : response.getString(cursorIndexOfDefaultGoalsNonConformities);
        item.setObservation(observation);
        boolean showObservation = response.getInt(cursorIndexOfRequiredPhotoForNc) != 0;
        item.setShowObservation(showObservation);
        boolean observationRequired = response.getInt(cursorIndexObservationRequired) != 0;
        item.setObservationRequired(observationRequired);
        String email = response.isNull(NRowsRequiredCursorIndex) ? null : response.getString(NRowsRequiredCursorIndex);
        item.setEmail(email);
        boolean showEmail = response.getInt(NcCursorIndex) != 0;
        item.setShowEmail(showEmail);
        boolean emailRequired = response.getInt(productsCursorIndex) != 0;
        item.setEmailRequired(emailRequired);
        String howMuch = response.isNull(cursorIndexOfRequiredBiometric) ? null : response.getString(cursorIndexOfRequiredBiometric);
        item.setHowMuch(howMuch);
        boolean showHowMuch = response.getInt(accountCursorIndex) != 0;
        item.setShowHowMuch(showHowMuch);
        boolean howMuchRequired = response.getInt(cursorIndexOfAddFromTemplate) != 0;
        item.setHowMuchRequired(howMuchRequired);
        // The WHERE clause excludes rows with a NULL responsibleName, so the null branch
        // here is not taken for rows from this query.
        String responsibleName = response.isNull(languageGroupNameCursorIndex) ? null : response.getString(languageGroupNameCursorIndex);
        item.setResponsibleName(responsibleName);
        String responsibleType = response.isNull(languageGroupIdCursorIndex) ? null : response.getString(languageGroupIdCursorIndex);
        item.setResponsibleType(responsibleType);
        boolean showResponsible = response.getInt(languageIdCursorIndex) != 0;
        item.setShowResponsible(showResponsible);
        boolean responsibleRequired = response.getInt(cursorIndexOfLimitedItemsQuestionImages) != 0;
        item.setResponsibleRequired(responsibleRequired);
        boolean responsibleFill = response.getInt(cursorIndexOfRepeatRequired) != 0;
        item.setResponsibleFill(responsibleFill);
        String responsibleDate = response.isNull(cursorIndexOfRepeatDetail) ? null : response.getString(cursorIndexOfRepeatDetail);
        item.setResponsibleDate(responsibleDate);
        boolean allowResponsiblePermission = response.getInt(cursorIndexOfAllowRepeat) != 0;
        item.setAllowResponsiblePermission(allowResponsiblePermission);
        boolean allowResponsibleDepartment = response.getInt(cursorIndexOfGalleryEnabled) != 0;
        item.setAllowResponsibleDepartment(allowResponsibleDepartment);
        boolean allowResponsibleUser = response.getInt(cursorIndexOfCameraEnabled) != 0;
        item.setAllowResponsibleUser(allowResponsibleUser);
        boolean isSolutionRequired = response.getInt(cursorIndexOfFormCompletionScreenTitle) != 0;
        item.setSolutionRequired(isSolutionRequired);
        boolean solutionPhoto = response.getInt(cursorIndexOfFormCompletionScreenText) != 0;
        item.setSolutionPhoto(solutionPhoto);
        boolean block = response.getInt(cursorIndexOfTemplateName) != 0;
        item.setBlock(block);
        boolean needsApproval = response.getInt(cursorIndexOfPhotoBlocked) != 0;
        item.setNeedsApproval(needsApproval);
        boolean responsibleNeedsApproval = response.getInt(cursorIndexOfInAppOrder) != 0;
        item.setResponsibleNeedsApproval(responsibleNeedsApproval);
        // completionApproved is read as nullable text, not as an integer flag like the
        // neighbouring needsApproval columns. Callers get a String that may be null.
        String completionApproved = response.isNull(cursorIndexOfActive) ? null : response.getString(cursorIndexOfActive);
        item.setCompletionApproved(completionApproved);
        String comment = response.isNull(applicationSettingsCursorIndex) ? null : response.getString(applicationSettingsCursorIndex);
        item.setComment(comment);
        String whenExtendDeadline = response.isNull(answerCursorIndex) ? null : response.getString(answerCursorIndex);
        item.setWhenExtendDeadline(whenExtendDeadline);
        String deadLineDate = response.isNull(deadLineDateCursorIndex) ? null : response.getString(deadLineDateCursorIndex);
        item.setDeadLineDate(deadLineDate);
        String deadlineReason = response.isNull(deadLineCommentCursorIndex) ? null : response.getString(deadLineCommentCursorIndex);
        item.setDeadlineReason(deadlineReason);
        boolean needReasonToExtend = response.getInt(finalPhotoRequerideCursorIndex) != 0;
        item.setNeedReasonToExtend(needReasonToExtend);
        boolean needReasonToApprove = response.getInt(cursorIndexNeedReasonToApprove) != 0;
        item.setNeedReasonToApprove(needReasonToApprove);
        boolean whatBlock = response.getInt(answerTextCursorIndex) != 0;
        item.setWhatBlock(whatBlock);
        boolean whyBlock = response.getInt(photoRequiredAnswerCursorIndex) != 0;
        item.setWhyBlock(whyBlock);
        boolean whereBlock = response.getInt(cameraEnabledAnswerCursorIndex) != 0;
        item.setWhereBlock(whereBlock);
        boolean whenBlock = response.getInt(cursorIndexOfCount) != 0;
        item.setWhenBlock(whenBlock);
        boolean whoBlock = response.getInt(cursorIndexOfSelectedAnswerId) != 0;
        item.setWhoBlock(whoBlock);
        boolean howBlock = response.getInt(cursorIndexNeedCommentOnDefaultAnswer) != 0;
        item.setHowBlock(howBlock);
        boolean howMuchBlock = response.getInt(commentInputTextCursorIndex) != 0;
        item.setHowMuchBlock(howMuchBlock);
        boolean emailBlock = response.getInt(commentInputTitleCursorIndex) != 0;
        item.setEmailBlock(emailBlock);
        boolean obsBlock = response.getInt(commentInputLimitCommentCursorIndex) != 0;
        item.setObsBlock(obsBlock);
        boolean responsibleBlock = response.getInt(commentRequiredOnDefaultAnswerCursorIndex) != 0;
        item.setResponsibleBlock(responsibleBlock);
        boolean finishAfterSolution = response.getInt(finishAfterSolutionApprovedcursorIndex) != 0;
        item.setFinishAfterSolution(finishAfterSolution);
        String createdAt = response.isNull(finishAfterSolutionNotApprovedCursorIndex) ? null : response.getString(finishAfterSolutionNotApprovedCursorIndex);
        item.setCreatedAt(createdAt);
        // message is read as a primitive long. The query admits rows where message is NULL
        // as well as 0, and this read does not tell those two cases apart.
        long message = response.getLong(photoLotCursorIndex);
        item.setMessage(message);
        String statusToSync = response.isNull(messageCursorIndex) ? null : response.getString(messageCursorIndex);
        item.setStatusToSync(statusToSync);
        String commentADC = response.isNull(cameraChosenCursorIndex) ? null : response.getString(cameraChosenCursorIndex);
        item.setCommentADC(commentADC);
        boolean isMobileFilled = response.getInt(nonConformitiesQuestionImagesCursorIndex) != 0;
        item.setMobileFilled(isMobileFilled);
        // The WHERE clause guarantees whenChangeResponsible is neither NULL nor empty, so
        // every entity from this method carries a non-empty value here.
        String whenChangeResponsible = response.isNull(statusLocalCursorIndex) ? null : response.getString(statusLocalCursorIndex);
        item.setWhenChangeResponsible(whenChangeResponsible);
        // Rows are appended in the order the cursor yields them. The SQL has no ORDER BY,
        // so that order is whatever SQLite produces.
        result.add(item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor
      // and releases the query before the caller receives it.
      return result;
    } finally {
      // This runs whether mapping finishes or throws. A bad column read partway through the
      // loop still frees the cursor, and the caller gets the exception with no partial list.
      response.close();
      // The query object must not be used after this point. It is released only after the
      // cursor built from it has been closed.
      query.release();
    }
  }

  /**
   * Reads action_plan rows into ActionPlan objects for ActionPlanDao. Each column is matched by name
   * and copied through the entity's setters.
   */
  // Waiting plans that have a requested deadline extension and no message yet.
  @Override
  public final ArrayList<ActionPlan> findWaitingDeadlineExtensions() {
    // SQL compares NULL as unknown rather than false, so each nullable test needs its own IS NULL
    // branch. "whenExtendDeadline IS NOT NULL AND <> ''" keeps only rows with a non-empty value.
    // "(message = 0 OR message IS NULL)" counts a missing message the same as 0. The literal
    // 'waiting' is matched exactly as stored, so 'Waiting' would not match under the default
    // collation. There is no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM action_plan WHERE statusLocal = 'waiting' AND whenExtendDeadline IS NOT NULL AND whenExtendDeadline <> ''  AND (message = 0 OR message IS NULL) ";
    // The 0 must equal the number of placeholders in the SQL. Adding a "?" to the query means
    // raising this count and binding a value before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    // Everything after the cursor opens sits inside this try. A failing getter or setter still
    // reaches the finally block, which closes the cursor and releases the statement.
    try {
      // Column positions are looked up once by name, before the loop, so the physical column order
      // of action_plan does not matter. SELECT * returns every table column, so each name below
      // must match a real column exactly. Renaming a column means changing its string here as
      // well.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      final int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      final int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      final int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      final int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      // The column is "isWhatRequired", with the "is" prefix, while the variable drops it. The
      // string decides which column is read. The other is...Required columns follow the same
      // pattern.
      final int _cursorIndexOfWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      final int _cursorIndexOfWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      final int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      final int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      final int _cursorIndexOfWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      final int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      final int _cursorIndexOfWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      final int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      final int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      final int _cursorIndexOfHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      final int _cursorIndexOfObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      final int _cursorIndexOfEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      final int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      final int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      final int _cursorIndexOfHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      final int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      final int _cursorIndexOfResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      final int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      final int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      final int _cursorIndexOfSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      final int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      final int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      final int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      final int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      final int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      final int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      final int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      final int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      final int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      final int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      final int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      final int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      final int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      final int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // The message column is read as a number. The WHERE clause only lets through rows where it
      // is 0 or NULL.
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      final int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      final int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // The list is presized to the row count. When no rows match, an empty list is returned,
      // never null.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. It
      // returns false on an empty result, and the loop body never runs.
      while (_cursor.moveToNext()) {
        // Each field is copied column by column. Text keeps NULL as null, integer flags become
        // booleans, and numbers are read directly.
        final ActionPlan _item;
        _item = new ActionPlan();
        final long _tmpId;
        // Numeric columns are read without an isNull check. A NULL in them is not kept as null,
        // because the entity only receives a primitive.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEvaluationId;
        _tmpEvaluationId = _cursor.getLong(_cursorIndexOfEvaluationId);
        _item.setEvaluationId(_tmpEvaluationId);
        final int _tmpVersionId;
        _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
        _item.setVersionId(_tmpVersionId);
        final double _tmpResult;
        // result is read as a double, so an integer stored there, such as 7, arrives as 7.0.
        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final String _tmpCompletedDate;
        // Text columns are checked with isNull first, so a database NULL reaches the entity as a
        // Java null. Every String field below follows this rule.
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final long _tmpStatusId;
        _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          // For this query statusLocal is always 'waiting', because of the WHERE clause. The null
          // branch stays for the shared mapping pattern.
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _item.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _item.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item.setFinishdate(_tmpFinishdate);
        final long _tmpUserFinishId;
        _tmpUserFinishId = _cursor.getLong(_cursorIndexOfUserFinishId);
        _item.setUserFinishId(_tmpUserFinishId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item.setWhat(_tmpWhat);
        final boolean _tmpShowWhat;
        // Every boolean needs its own int temporary, _tmp, _tmp_1 and so on. They are all final
        // locals in the same loop body and cannot share a name. A new boolean column needs the
        // next unused suffix.
        final int _tmp;
        // Booleans are stored as integers. Only 0 gives false. 1, or any other nonzero value such
        // as 2 or -1, gives true.
        _tmp = _cursor.getInt(_cursorIndexOfShowWhat);
        _tmpShowWhat = _tmp != 0;
        _item.setShowWhat(_tmpShowWhat);
        final boolean _tmpWhatRequired;
        final int _tmp_1;
        // The same 0/nonzero rule applies to every is...Required, show... and ...Block flag below.
        _tmp_1 = _cursor.getInt(_cursorIndexOfWhatRequired);
        _tmpWhatRequired = _tmp_1 != 0;
        _item.setWhatRequired(_tmpWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWhy);
        _tmpShowWhy = _tmp_2 != 0;
        _item.setShowWhy(_tmpShowWhy);
        final boolean _tmpWhyRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWhyRequired);
        _tmpWhyRequired = _tmp_3 != 0;
        _item.setWhyRequired(_tmpWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowWhere);
        _tmpShowWhere = _tmp_4 != 0;
        _item.setShowWhere(_tmpShowWhere);
        final boolean _tmpWhereRequired;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWhereRequired);
        _tmpWhereRequired = _tmp_5 != 0;
        _item.setWhereRequired(_tmpWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowWhen);
        _tmpShowWhen = _tmp_6 != 0;
        _item.setShowWhen(_tmpShowWhen);
        final boolean _tmpWhenRequired;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfWhenRequired);
        _tmpWhenRequired = _tmp_7 != 0;
        _item.setWhenRequired(_tmpWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item.setWho(_tmpWho);
        final boolean _tmpShowWho;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowWho);
        _tmpShowWho = _tmp_8 != 0;
        _item.setShowWho(_tmpShowWho);
        final boolean _tmpWhoRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfWhoRequired);
        _tmpWhoRequired = _tmp_9 != 0;
        _item.setWhoRequired(_tmpWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item.setHow(_tmpHow);
        final boolean _tmpShowHow;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfShowHow);
        _tmpShowHow = _tmp_10 != 0;
        _item.setShowHow(_tmpShowHow);
        final boolean _tmpHowRequired;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfHowRequired);
        _tmpHowRequired = _tmp_11 != 0;
        _item.setHowRequired(_tmpHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowObservation);
        _tmpShowObservation = _tmp_12 != 0;
        _item.setShowObservation(_tmpShowObservation);
        final boolean _tmpObservationRequired;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfObservationRequired);
        _tmpObservationRequired = _tmp_13 != 0;
        _item.setObservationRequired(_tmpObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowEmail);
        _tmpShowEmail = _tmp_14 != 0;
        _item.setShowEmail(_tmpShowEmail);
        final boolean _tmpEmailRequired;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfEmailRequired);
        _tmpEmailRequired = _tmp_15 != 0;
        _item.setEmailRequired(_tmpEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowHowMuch);
        _tmpShowHowMuch = _tmp_16 != 0;
        _item.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpHowMuchRequired;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfHowMuchRequired);
        _tmpHowMuchRequired = _tmp_17 != 0;
        _item.setHowMuchRequired(_tmpHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfShowResponsible);
        _tmpShowResponsible = _tmp_18 != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpResponsibleRequired;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfResponsibleRequired);
        _tmpResponsibleRequired = _tmp_19 != 0;
        _item.setResponsibleRequired(_tmpResponsibleRequired);
        // responsibleFill is a flag and goes through the 0/nonzero rule. responsibleDate, next, is
        // text and keeps the null check.
        final boolean _tmpResponsibleFill;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfResponsibleFill);
        _tmpResponsibleFill = _tmp_20 != 0;
        _item.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission);
        _tmpAllowResponsiblePermission = _tmp_21 != 0;
        _item.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment);
        _tmpAllowResponsibleDepartment = _tmp_22 != 0;
        _item.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfAllowResponsibleUser);
        _tmpAllowResponsibleUser = _tmp_23 != 0;
        _item.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpSolutionRequired;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfSolutionRequired);
        _tmpSolutionRequired = _tmp_24 != 0;
        _item.setSolutionRequired(_tmpSolutionRequired);
        final boolean _tmpSolutionPhoto;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfSolutionPhoto);
        _tmpSolutionPhoto = _tmp_25 != 0;
        _item.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_26 != 0;
        _item.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfNeedsApproval);
        _tmpNeedsApproval = _tmp_27 != 0;
        _item.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval);
        _tmpResponsibleNeedsApproval = _tmp_28 != 0;
        _item.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        // completionApproved is read as text, not as a flag. Its NULL stays null, and it does not
        // go through the 0/nonzero rule.
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          // The WHERE clause excludes NULL and '' here. For this query, this branch always runs
          // and yields a non-empty string.
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfNeedReasonToExtend);
        _tmpNeedReasonToExtend = _tmp_29 != 0;
        _item.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfNeedReasonToApprove);
        _tmpNeedReasonToApprove = _tmp_30 != 0;
        _item.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfWhatBlock);
        _tmpWhatBlock = _tmp_31 != 0;
        _item.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfWhyBlock);
        _tmpWhyBlock = _tmp_32 != 0;
        _item.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfWhereBlock);
        _tmpWhereBlock = _tmp_33 != 0;
        _item.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfWhenBlock);
        _tmpWhenBlock = _tmp_34 != 0;
        _item.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfWhoBlock);
        _tmpWhoBlock = _tmp_35 != 0;
        _item.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfHowBlock);
        _tmpHowBlock = _tmp_36 != 0;
        _item.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfHowMuchBlock);
        _tmpHowMuchBlock = _tmp_37 != 0;
        _item.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfEmailBlock);
        _tmpEmailBlock = _tmp_38 != 0;
        _item.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfObsBlock);
        _tmpObsBlock = _tmp_39 != 0;
        _item.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfResponsibleBlock);
        _tmpResponsibleBlock = _tmp_40 != 0;
        _item.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfFinishAfterSolution);
        _tmpFinishAfterSolution = _tmp_41 != 0;
        _item.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // This is a long with no null check. A row whose message is NULL passes the filter, but
        // the entity cannot tell it apart from whatever value the cursor gives for NULL.
        final long _tmpMessage;
        _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item.setCommentADC(_tmpCommentADC);
        final boolean _tmpIsMobileFilled;
        // The column is "isMobileFilled", but the setter is setMobileFilled. The column string and
        // the setter must be kept in step by hand if either is renamed.
        final int _tmp_42;
        _tmp_42 = _cursor.getInt(_cursorIndexOfIsMobileFilled);
        _tmpIsMobileFilled = _tmp_42 != 0;
        _item.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        // Each row becomes a new ActionPlan. No entity instance is shared between rows, so callers
        // may change one without affecting another.
        _result.add(_item);
      }
      // The list is fully built before the finally block closes the cursor. The returned objects
      // do not depend on the cursor staying open, and the caller owns the list.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both run on success and on any
      // exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Implements ActionPlanDao over the RoomDatabase held in __db. ActionPlan objects are filled field
   * by field from cursor rows, so a new ActionPlan column needs both an index lookup before the loop
   * and a setter call inside it.
   */
  // Reads the action plans with local status 'waiting' that have a finish date and no message,
  // copying each row into an ActionPlan.
  @Override
  public ArrayList<ActionPlan> getUnsentWaitingPlans() {
    // A finish date counts only if it is neither NULL nor the empty string, so rows holding '' are
    // skipped just like rows with no date. A message of 0 and a NULL message are treated alike,
    // and any other message value excludes the row. statusLocal must equal the literal 'waiting'.
    final String _sql = "SELECT * FROM action_plan WHERE statusLocal = 'waiting' AND finishdate IS NOT NULL AND finishdate <> ''  AND (message = 0 OR message IS NULL)  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once, before the loop, and reused for every row. The query
      // selects *, and each position is found by this name, so the string must match the
      // action_plan column exactly. Renaming a column in the table means changing its string here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      final int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      final int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      final int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      final int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      final int _cursorIndexOfIsWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      final int _cursorIndexOfIsWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfIsWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      final int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      final int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      final int _cursorIndexOfIsWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      final int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      final int _cursorIndexOfIsWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      final int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      final int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      final int _cursorIndexOfIsHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      final int _cursorIndexOfIsObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      final int _cursorIndexOfIsEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      final int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      final int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      final int _cursorIndexOfIsHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      final int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      final int _cursorIndexOfIsResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      final int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      final int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      final int _cursorIndexOfIsSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      final int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      final int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      final int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      final int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      final int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      final int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      final int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      final int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      final int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      final int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      final int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      final int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      final int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      final int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      final int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      final int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // The list is sized to the row count up front. When no row matches, the method returns an
      // empty list, not null.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActionPlan _item;
        // A new ActionPlan is created for every row, so the returned items share no state with one
        // another.
        _item = new ActionPlan();
        // Numeric columns are read with no null check, so their setters always receive a primitive
        // value.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEvaluationId;
        _tmpEvaluationId = _cursor.getLong(_cursorIndexOfEvaluationId);
        _item.setEvaluationId(_tmpEvaluationId);
        final int _tmpVersionId;
        _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
        _item.setVersionId(_tmpVersionId);
        final double _tmpResult;
        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final String _tmpCompletedDate;
        // Text columns are checked with isNull first so that an SQL NULL reaches the setter as a
        // Java null. Every other string column below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final long _tmpStatusId;
        _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final String _tmpStatusLocal;
        // The WHERE clause means every row here has statusLocal 'waiting', but the null check is
        // kept to match the other text columns.
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _item.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _item.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        // The WHERE clause excludes NULL and empty finish dates, so for this query the null branch
        // is never taken.
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item.setFinishdate(_tmpFinishdate);
        final long _tmpUserFinishId;
        _tmpUserFinishId = _cursor.getLong(_cursorIndexOfUserFinishId);
        _item.setUserFinishId(_tmpUserFinishId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item.setWhat(_tmpWhat);
        final boolean _tmpShowWhat;
        // Each boolean column goes through its own final temporary (_tmp, _tmp_1 up to _tmp_42)
        // because they all sit in the same loop-body scope, where a final local cannot be declared
        // twice. A new boolean column needs the next unused suffix. Any nonzero stored value gives
        // true: 1 and 2 both become true, and only 0 becomes false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowWhat);
        _tmpShowWhat = _tmp != 0;
        _item.setShowWhat(_tmpShowWhat);
        final boolean _tmpIsWhatRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWhatRequired);
        _tmpIsWhatRequired = _tmp_1 != 0;
        // The column is isWhatRequired but the setter drops the "is" prefix. The same holds for
        // the other is...Required columns and for isMobileFilled, so the setter name cannot be
        // derived from the column name by adding "set".
        _item.setWhatRequired(_tmpIsWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWhy);
        _tmpShowWhy = _tmp_2 != 0;
        _item.setShowWhy(_tmpShowWhy);
        final boolean _tmpIsWhyRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWhyRequired);
        _tmpIsWhyRequired = _tmp_3 != 0;
        _item.setWhyRequired(_tmpIsWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowWhere);
        _tmpShowWhere = _tmp_4 != 0;
        _item.setShowWhere(_tmpShowWhere);
        final boolean _tmpIsWhereRequired;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWhereRequired);
        _tmpIsWhereRequired = _tmp_5 != 0;
        _item.setWhereRequired(_tmpIsWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowWhen);
        _tmpShowWhen = _tmp_6 != 0;
        _item.setShowWhen(_tmpShowWhen);
        final boolean _tmpIsWhenRequired;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWhenRequired);
        _tmpIsWhenRequired = _tmp_7 != 0;
        _item.setWhenRequired(_tmpIsWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item.setWho(_tmpWho);
        final boolean _tmpShowWho;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowWho);
        _tmpShowWho = _tmp_8 != 0;
        _item.setShowWho(_tmpShowWho);
        final boolean _tmpIsWhoRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsWhoRequired);
        _tmpIsWhoRequired = _tmp_9 != 0;
        _item.setWhoRequired(_tmpIsWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item.setHow(_tmpHow);
        final boolean _tmpShowHow;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfShowHow);
        _tmpShowHow = _tmp_10 != 0;
        _item.setShowHow(_tmpShowHow);
        final boolean _tmpIsHowRequired;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsHowRequired);
        _tmpIsHowRequired = _tmp_11 != 0;
        _item.setHowRequired(_tmpIsHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowObservation);
        _tmpShowObservation = _tmp_12 != 0;
        _item.setShowObservation(_tmpShowObservation);
        final boolean _tmpIsObservationRequired;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsObservationRequired);
        _tmpIsObservationRequired = _tmp_13 != 0;
        _item.setObservationRequired(_tmpIsObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowEmail);
        _tmpShowEmail = _tmp_14 != 0;
        _item.setShowEmail(_tmpShowEmail);
        final boolean _tmpIsEmailRequired;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmailRequired);
        _tmpIsEmailRequired = _tmp_15 != 0;
        _item.setEmailRequired(_tmpIsEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowHowMuch);
        _tmpShowHowMuch = _tmp_16 != 0;
        _item.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpIsHowMuchRequired;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsHowMuchRequired);
        _tmpIsHowMuchRequired = _tmp_17 != 0;
        _item.setHowMuchRequired(_tmpIsHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfShowResponsible);
        _tmpShowResponsible = _tmp_18 != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpIsResponsibleRequired;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsResponsibleRequired);
        _tmpIsResponsibleRequired = _tmp_19 != 0;
        _item.setResponsibleRequired(_tmpIsResponsibleRequired);
        final boolean _tmpResponsibleFill;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfResponsibleFill);
        _tmpResponsibleFill = _tmp_20 != 0;
        _item.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission);
        _tmpAllowResponsiblePermission = _tmp_21 != 0;
        _item.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment);
        _tmpAllowResponsibleDepartment = _tmp_22 != 0;
        _item.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfAllowResponsibleUser);
        _tmpAllowResponsibleUser = _tmp_23 != 0;
        _item.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpIsSolutionRequired;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSolutionRequired);
        _tmpIsSolutionRequired = _tmp_24 != 0;
        _item.setSolutionRequired(_tmpIsSolutionRequired);
        final boolean _tmpSolutionPhoto;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfSolutionPhoto);
        _tmpSolutionPhoto = _tmp_25 != 0;
        _item.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_26 != 0;
        _item.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfNeedsApproval);
        _tmpNeedsApproval = _tmp_27 != 0;
        _item.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval);
        _tmpResponsibleNeedsApproval = _tmp_28 != 0;
        _item.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfNeedReasonToExtend);
        _tmpNeedReasonToExtend = _tmp_29 != 0;
        _item.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfNeedReasonToApprove);
        _tmpNeedReasonToApprove = _tmp_30 != 0;
        _item.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfWhatBlock);
        _tmpWhatBlock = _tmp_31 != 0;
        _item.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfWhyBlock);
        _tmpWhyBlock = _tmp_32 != 0;
        _item.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfWhereBlock);
        _tmpWhereBlock = _tmp_33 != 0;
        _item.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfWhenBlock);
        _tmpWhenBlock = _tmp_34 != 0;
        _item.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfWhoBlock);
        _tmpWhoBlock = _tmp_35 != 0;
        _item.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfHowBlock);
        _tmpHowBlock = _tmp_36 != 0;
        _item.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfHowMuchBlock);
        _tmpHowMuchBlock = _tmp_37 != 0;
        _item.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfEmailBlock);
        _tmpEmailBlock = _tmp_38 != 0;
        _item.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfObsBlock);
        _tmpObsBlock = _tmp_39 != 0;
        _item.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfResponsibleBlock);
        _tmpResponsibleBlock = _tmp_40 != 0;
        _item.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfFinishAfterSolution);
        _tmpFinishAfterSolution = _tmp_41 != 0;
        _item.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // Only rows with message 0 or NULL reach this point. Unlike the text columns, this value
        // is read as a primitive long without an isNull check, so a NULL message can never reach
        // setMessage as null.
        final long _tmpMessage;
        _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item.setCommentADC(_tmpCommentADC);
        final boolean _tmpIsMobileFilled;
        final int _tmp_42;
        _tmp_42 = _cursor.getInt(_cursorIndexOfIsMobileFilled);
        _tmpIsMobileFilled = _tmp_42 != 0;
        _item.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        // An item is added only after every column has been copied into it, so the list never
        // holds a partly filled plan.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps every row of the action_plan table to an ActionPlan entity; this method only reads and
   * defines no writes.
   *
   * Returns all action plans with no filter and no ORDER BY, so the list order is whatever SQLite
   * yields and should not be relied on. An empty table gives an empty list, never null.
   */
  @Override
  public final ArrayList<ActionPlan> getAllActionPlans() {
    // SELECT * means the columns come from the table's current schema. Every column is found by
    // name below, so its position in the table does not matter, but each name must still exist.
    final String _sql = "SELECT * FROM action_plan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // All column indexes are looked up once, before the row loop, rather than per row. Each
      // string must match a column name in action_plan exactly, so renaming a column means
      // changing the matching string here too.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      final int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      final int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      final int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      final int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      final int _cursorIndexOfIsWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      final int _cursorIndexOfIsWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      // Columns named after SQL keywords, such as where and when, need no quoting here because
      // they are only matched by name in the result set, not written into the query text.
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfIsWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      final int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      final int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      final int _cursorIndexOfIsWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      final int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      final int _cursorIndexOfIsWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      final int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      final int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      final int _cursorIndexOfIsHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      final int _cursorIndexOfIsObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      final int _cursorIndexOfIsEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      final int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      final int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      final int _cursorIndexOfIsHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      final int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      final int _cursorIndexOfIsResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      final int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      final int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      final int _cursorIndexOfIsSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      final int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      final int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      final int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      final int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      final int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      final int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      final int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      final int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      final int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      final int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      final int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      final int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      final int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      final int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      final int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      final int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // The list is sized to the row count up front, so filling it never grows the backing array.
      // With zero rows this is an empty list.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one and the
      // loop ends when rows run out.
      while (_cursor.moveToNext()) {
        final ActionPlan _item;
        _item = new ActionPlan();
        // Numeric columns are read without an isNull check, so the setter always receives a number
        // and the entity cannot tell a stored zero from a missing value.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setEvaluationId(_cursor.getLong(_cursorIndexOfEvaluationId));
        // versionId is read as an int while id and evaluationId are longs, so a stored value
        // outside int range would not survive this read intact.
        _item.setVersionId(_cursor.getInt(_cursorIndexOfVersionId));
        // result is read as a double, so fractional values are kept. For example, a stored 87.5
        // arrives as 87.5, not 87.
        _item.setResult(_cursor.getDouble(_cursorIndexOfResult));
        // Text columns go through an isNull check first, so a SQL NULL becomes Java null in the
        // entity and is never read as a string value.
        final String _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        // statusId is numeric and is set separately from the status text above; the two are read
        // independently and nothing here checks that they agree.
        _item.setStatusId(_cursor.getLong(_cursorIndexOfStatusId));
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _item.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _item.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item.setFinishdate(_tmpFinishdate);
        _item.setUserFinishId(_cursor.getLong(_cursorIndexOfUserFinishId));
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        _item.setUnitId(_cursor.getLong(_cursorIndexOfUnitId));
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        _item.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        // version is text and is distinct from the numeric versionId read earlier.
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item.setWhat(_tmpWhat);
        // Boolean flags are stored as integers, and any nonzero value counts as true. For example,
        // 1 gives true, 0 gives false and 2 also gives true. There is no isNull check, so the flag
        // always gets a value.
        final boolean _tmpShowWhat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowWhat);
        _tmpShowWhat = _tmp != 0;
        _item.setShowWhat(_tmpShowWhat);
        final boolean _tmpIsWhatRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWhatRequired);
        _tmpIsWhatRequired = _tmp_1 != 0;
        // The setter drops the "is" of the column name: isWhatRequired feeds setWhatRequired. The
        // same pattern holds for every is…Required column below.
        _item.setWhatRequired(_tmpIsWhatRequired);
        // Each of these fields follows the same three-part pattern as what: a nullable text value,
        // a show flag and a required flag, read in that order.
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWhy);
        _tmpShowWhy = _tmp_2 != 0;
        _item.setShowWhy(_tmpShowWhy);
        final boolean _tmpIsWhyRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWhyRequired);
        _tmpIsWhyRequired = _tmp_3 != 0;
        _item.setWhyRequired(_tmpIsWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowWhere);
        _tmpShowWhere = _tmp_4 != 0;
        _item.setShowWhere(_tmpShowWhere);
        final boolean _tmpIsWhereRequired;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWhereRequired);
        _tmpIsWhereRequired = _tmp_5 != 0;
        _item.setWhereRequired(_tmpIsWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowWhen);
        _tmpShowWhen = _tmp_6 != 0;
        _item.setShowWhen(_tmpShowWhen);
        final boolean _tmpIsWhenRequired;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWhenRequired);
        _tmpIsWhenRequired = _tmp_7 != 0;
        _item.setWhenRequired(_tmpIsWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item.setWho(_tmpWho);
        final boolean _tmpShowWho;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowWho);
        _tmpShowWho = _tmp_8 != 0;
        _item.setShowWho(_tmpShowWho);
        final boolean _tmpIsWhoRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsWhoRequired);
        _tmpIsWhoRequired = _tmp_9 != 0;
        _item.setWhoRequired(_tmpIsWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item.setHow(_tmpHow);
        final boolean _tmpShowHow;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfShowHow);
        _tmpShowHow = _tmp_10 != 0;
        _item.setShowHow(_tmpShowHow);
        final boolean _tmpIsHowRequired;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsHowRequired);
        _tmpIsHowRequired = _tmp_11 != 0;
        _item.setHowRequired(_tmpIsHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowObservation);
        _tmpShowObservation = _tmp_12 != 0;
        _item.setShowObservation(_tmpShowObservation);
        final boolean _tmpIsObservationRequired;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsObservationRequired);
        _tmpIsObservationRequired = _tmp_13 != 0;
        _item.setObservationRequired(_tmpIsObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowEmail);
        _tmpShowEmail = _tmp_14 != 0;
        _item.setShowEmail(_tmpShowEmail);
        final boolean _tmpIsEmailRequired;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmailRequired);
        _tmpIsEmailRequired = _tmp_15 != 0;
        _item.setEmailRequired(_tmpIsEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowHowMuch);
        _tmpShowHowMuch = _tmp_16 != 0;
        _item.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpIsHowMuchRequired;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsHowMuchRequired);
        _tmpIsHowMuchRequired = _tmp_17 != 0;
        _item.setHowMuchRequired(_tmpIsHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item.setResponsibleName(_tmpResponsibleName);
        // responsibleType is nullable text, while the responsible flags that follow are
        // integer-backed booleans.
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfShowResponsible);
        _tmpShowResponsible = _tmp_18 != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpIsResponsibleRequired;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsResponsibleRequired);
        _tmpIsResponsibleRequired = _tmp_19 != 0;
        _item.setResponsibleRequired(_tmpIsResponsibleRequired);
        // responsibleFill is a flag, while responsibleDate just below is nullable text; the two
        // are read independently.
        final boolean _tmpResponsibleFill;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfResponsibleFill);
        _tmpResponsibleFill = _tmp_20 != 0;
        _item.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item.setResponsibleDate(_tmpResponsibleDate);
        // The three allowResponsible flags are read separately, and any combination of true and
        // false can come back.
        final boolean _tmpAllowResponsiblePermission;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission);
        _tmpAllowResponsiblePermission = _tmp_21 != 0;
        _item.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment);
        _tmpAllowResponsibleDepartment = _tmp_22 != 0;
        _item.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfAllowResponsibleUser);
        _tmpAllowResponsibleUser = _tmp_23 != 0;
        _item.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpIsSolutionRequired;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSolutionRequired);
        _tmpIsSolutionRequired = _tmp_24 != 0;
        _item.setSolutionRequired(_tmpIsSolutionRequired);
        final boolean _tmpSolutionPhoto;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfSolutionPhoto);
        _tmpSolutionPhoto = _tmp_25 != 0;
        _item.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_26 != 0;
        _item.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfNeedsApproval);
        _tmpNeedsApproval = _tmp_27 != 0;
        _item.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval);
        _tmpResponsibleNeedsApproval = _tmp_28 != 0;
        _item.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        // completionApproved is read as nullable text, unlike the integer-backed needsApproval and
        // responsibleNeedsApproval flags above it, so null remains distinct from any stored
        // string.
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        // The deadline columns are all nullable text and are passed through as stored; no date
        // parsing happens here.
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfNeedReasonToExtend);
        _tmpNeedReasonToExtend = _tmp_29 != 0;
        _item.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfNeedReasonToApprove);
        _tmpNeedReasonToApprove = _tmp_30 != 0;
        _item.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        // The per-field block flags are read with the same nonzero-is-true rule as the show and
        // required flags.
        final boolean _tmpWhatBlock;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfWhatBlock);
        _tmpWhatBlock = _tmp_31 != 0;
        _item.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfWhyBlock);
        _tmpWhyBlock = _tmp_32 != 0;
        _item.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfWhereBlock);
        _tmpWhereBlock = _tmp_33 != 0;
        _item.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfWhenBlock);
        _tmpWhenBlock = _tmp_34 != 0;
        _item.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfWhoBlock);
        _tmpWhoBlock = _tmp_35 != 0;
        _item.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfHowBlock);
        _tmpHowBlock = _tmp_36 != 0;
        _item.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfHowMuchBlock);
        _tmpHowMuchBlock = _tmp_37 != 0;
        _item.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfEmailBlock);
        _tmpEmailBlock = _tmp_38 != 0;
        _item.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfObsBlock);
        _tmpObsBlock = _tmp_39 != 0;
        _item.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfResponsibleBlock);
        _tmpResponsibleBlock = _tmp_40 != 0;
        _item.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfFinishAfterSolution);
        _tmpFinishAfterSolution = _tmp_41 != 0;
        _item.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // message is read as a long, not as text, so this column is expected to hold a number.
        _item.setMessage(_cursor.getLong(_cursorIndexOfMessage));
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item.setCommentADC(_tmpCommentADC);
        // isMobileFilled follows the nonzero-is-true rule, and its setter drops the "is" prefix in
        // the same way as the required flags.
        final boolean _tmpIsMobileFilled;
        final int _tmp_42;
        _tmp_42 = _cursor.getInt(_cursorIndexOfIsMobileFilled);
        _tmpIsMobileFilled = _tmp_42 != 0;
        _item.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        // One new ActionPlan is added per row, so duplicate rows in the table produce separate,
        // equal-looking entities.
        _result.add(_item);
      }
      // The returned list holds plain entities only and keeps no reference to the cursor, which is
      // closed before the caller sees the list.
      return _result;
    } finally {
      // The finally block runs on every path, including an exception thrown while a row is being
      // mapped, so the cursor is always closed.
      _cursor.close();
      // The statement is released after the cursor is closed, and only on exit from the try, once
      // no further reads can happen.
      _statement.release();
    }
  }

  /**
   * Implements the action plan search against the Room database held in __db. Every row the query
   * returns becomes one ActionPlan.
   */
  // Finds action plans that are neither waiting nor synced, matching the search text, status,
  // per-field filters and the createdAt range, and maps each row into an ActionPlan.
  @Override
  public final ArrayList searchActionPlans(String search, long status, String itemId, String unitId, String region, String area, String address, String searchFrom, String searchTo, String responsibleName, String allowResponsibleDepartment, String allowResponsibleUser, String what, String why, String where, String when, String who, String how, String howMuch, String observation) {
    // Inside the SQL, AND binds tighter than OR. The statusLocal test therefore keeps rows
    // that are neither 'waiting' nor 'synced', plus rows where statusLocal is NULL. The IS
    // NULL branch is needed because a NULL column makes both <> comparisons NULL, so
    // without it those rows would be dropped.
    final String _sql = "SELECT a.* FROM action_plan AS a LEFT JOIN region AS r ON r.actionPlanId = a.id and r.name LIKE '%' || ? || '%' LEFT JOIN department AS d ON d.actionPlanId = a.id and d.name LIKE '%' || ? || '%' WHERE (a.id LIKE '%' || ? || '%' OR a.itemName LIKE '%' || ? || '%' OR a.unitName LIKE '%' || ? || '%' OR a.areaName LIKE '%' || ? || '%' OR a.regionName LIKE '%' || ? || '%' OR a.version LIKE '%' || ? || '%' ) AND (a.statusLocal <> 'waiting' AND a.statusLocal <> 'synced' OR a.statusLocal IS NULL) AND (a.statusId = ? AND (a.unitName = \'\' OR a.unitName LIKE '%' || ? || '%') AND (a.version = \'\' OR a.version LIKE '%' || ? || '%') AND (a.userName = \'\' OR a.userName LIKE '%' || ? || '%') AND (? = \'\' OR a.what LIKE '%' || ? || '%') AND (? = \'\' OR a.why LIKE '%' || ? || '%') AND (? = \'\' OR a.`where` LIKE '%' || ? || '%') AND (? = \'\' OR a.`when` LIKE '%' || ? || '%') AND (? = \'\' OR a.who LIKE '%' || ? || '%') AND (?  = \'\' OR a.how LIKE '%' || ? || '%') AND (? = \'\' OR a.howMuch LIKE '%' || ? || '%') AND (? = \'\' OR a.observation LIKE '%' || ? || '%') AND (a.responsibleName = \'\' OR a.responsibleName LIKE '%' || ? || '%') AND (a.responsibleName = \'\' OR a.responsibleName LIKE '%' || ? || '%') AND (a.responsibleType = \'\' OR a.responsibleType LIKE '%' || ? || '%') AND ((\"createdAt\" >= ? AND \"createdAt\" <= ?))) GROUP BY a.id ORDER BY a.completedDate ASC";
    // The count must equal the number of ? marks in _sql, which is 33. That is 2 in the
    // joins, 6 for the free-text search, 1 for statusId, 3 single clauses, 8 paired
    // clauses of 2 each (16), 3 responsible clauses and 2 createdAt bounds: 2+6+1+3+16+3+2
    // = 33. Adding or removing a ? in _sql means changing this number and renumbering
    // every binding below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 33);
    // Placeholders are numbered by their position in _sql, starting at 1, and each binding
    // below uses the position of the ? it feeds. Reordering clauses in _sql without
    // reordering these bindings silently moves values into other conditions.
    int _argIndex = 1;
    // Positions 1 and 2 belong to the LEFT JOIN conditions on region and department. Being
    // LEFT JOINs, they never remove an action_plan row; they only add joined rows. When
    // several region or department rows match, GROUP BY a.id collapses the duplicates back
    // to one row per plan.
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    _argIndex = 2;
    if (area == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, area);
    }
    _argIndex = 3;
    // The same search text fills positions 3 to 8, once for each of id, itemName,
    // unitName, areaName, regionName and version. A row matches if any one of those six
    // contains it. LIKE on the numeric id compares its text form, so a search of "5"
    // matches ids 5, 15 and 150. An empty search becomes '%%', which matches every
    // non-NULL value, and id always has a value, so an empty search lets every row through
    // this group.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    // statusId is compared with = rather than LIKE, so only rows with exactly this status
    // are returned. No value here disables the status test.
    _statement.bindLong(_argIndex, status);
    _argIndex = 10;
    // Positions 10 to 12 feed three single-? clauses of the form (column = '' OR column
    // LIKE ...). Those clauses test the column for '', not the bound value. A row whose
    // column is an empty string passes whatever is bound. A row whose column holds text
    // passes only if it contains the bound value.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 11;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    _argIndex = 12;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 13;
    // what, why, where, when, who, how, howMuch and observation are each bound twice, in
    // consecutive positions 13 to 28. Their clause has the form (? = '' OR column LIKE '%'
    // || ? || '%'), so both of its marks need the same value. Binding an empty string to a
    // pair turns that filter off. Any other value must occur inside the column for the row
    // to stay.
    if (what == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, what);
    }
    _argIndex = 14;
    if (what == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, what);
    }
    _argIndex = 15;
    if (why == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, why);
    }
    _argIndex = 16;
    if (why == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, why);
    }
    _argIndex = 17;
    if (where == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, where);
    }
    _argIndex = 18;
    if (where == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, where);
    }
    _argIndex = 19;
    if (when == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, when);
    }
    _argIndex = 20;
    if (when == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, when);
    }
    _argIndex = 21;
    if (who == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, who);
    }
    _argIndex = 22;
    if (who == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, who);
    }
    _argIndex = 23;
    if (how == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, how);
    }
    _argIndex = 24;
    if (how == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, how);
    }
    _argIndex = 25;
    if (howMuch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, howMuch);
    }
    _argIndex = 26;
    if (howMuch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, howMuch);
    }
    _argIndex = 27;
    if (observation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observation);
    }
    _argIndex = 28;
    if (observation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observation);
    }
    _argIndex = 29;
    // Positions 29 to 31 follow the same pattern as 10 to 12: a row whose responsibleName
    // or responsibleType column is '' passes its clause regardless of the bound value.
    if (responsibleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, responsibleName);
    }
    _argIndex = 30;
    if (allowResponsibleDepartment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, allowResponsibleDepartment);
    }
    _argIndex = 31;
    if (allowResponsibleUser == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, allowResponsibleUser);
    }
    _argIndex = 32;
    // Positions 32 and 33 are the inclusive lower and upper bounds on createdAt. A row is
    // kept only when searchFrom <= createdAt <= searchTo. createdAt is read back as a
    // string, and against text bounds SQLite compares as text. The bounds therefore need
    // the same layout as the stored values for text order to match time order. A
    // comparison against NULL is never true, so such a bound returns no rows.
    if (searchFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchFrom);
    }
    _argIndex = 33;
    if (searchTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTo);
    }
    __db.assertNotSuspendingTransaction();
    // This cursor is closed in the finally block on every path, including an exception
    // thrown while mapping a row. Nothing may keep a reference to it past this method.
    Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved once here, by name, before the loop. The loop then
      // reads each row by index only. Because the SQL selects a.*, these names must match
      // the action_plan columns; a renamed column has to be renamed here too.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      final int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      final int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      final int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      final int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      final int _cursorIndexOfIsWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      final int _cursorIndexOfIsWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfIsWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      final int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      final int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      final int _cursorIndexOfIsWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      final int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      final int _cursorIndexOfIsWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      final int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      final int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      final int _cursorIndexOfIsHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      final int _cursorIndexOfIsObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      final int _cursorIndexOfIsEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      final int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      final int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      final int _cursorIndexOfIsHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      final int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      final int _cursorIndexOfIsResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      final int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      final int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      final int _cursorIndexOfIsSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      final int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      final int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      final int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      final int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      final int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      final int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      final int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      final int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      final int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      final int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      final int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      final int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      final int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      final int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      final int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      final int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // The list is sized to the row count up front. A query that matches nothing yields
      // an empty list, never null. Rows are added in cursor order, so the list follows
      // ORDER BY a.completedDate ASC. SQLite sorts NULL before any value in ascending
      // order, so plans with no completedDate come first.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionPlan _item;
        _item = new ActionPlan();
        final long _tmpId;
        // Numeric columns such as id, evaluationId, versionId, result, statusId,
        // userFinishId, unitId, regionId and message are read without an isNull check,
        // unlike the text columns. A NULL in them cannot be told apart from the value the
        // getter returns for it.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEvaluationId;
        _tmpEvaluationId = _cursor.getLong(_cursorIndexOfEvaluationId);
        _item.setEvaluationId(_tmpEvaluationId);
        final int _tmpVersionId;
        _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
        _item.setVersionId(_tmpVersionId);
        final double _tmpResult;
        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final String _tmpCompletedDate;
        // Text columns are checked with isNull first so that an SQL NULL reaches the
        // ActionPlan as a Java null, separate from an empty string. Code reading these
        // fields must expect null.
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final long _tmpStatusId;
        _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _item.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _item.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item.setFinishdate(_tmpFinishdate);
        final long _tmpUserFinishId;
        _tmpUserFinishId = _cursor.getLong(_cursorIndexOfUserFinishId);
        _item.setUserFinishId(_tmpUserFinishId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item.setWhat(_tmpWhat);
        // Flags are stored as integers, and any nonzero value maps to true. For example 0
        // gives false, while 1 or 2 give true. The same rule applies to every show*,
        // is*Required, *Block and other boolean column below.
        final boolean _tmpShowWhat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowWhat);
        _tmpShowWhat = _tmp != 0;
        _item.setShowWhat(_tmpShowWhat);
        final boolean _tmpIsWhatRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWhatRequired);
        _tmpIsWhatRequired = _tmp_1 != 0;
        // Each boolean read uses its own _tmp_N local. Reusing one name would clash with
        // the final declarations in the same loop body.
        _item.setWhatRequired(_tmpIsWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWhy);
        _tmpShowWhy = _tmp_2 != 0;
        _item.setShowWhy(_tmpShowWhy);
        final boolean _tmpIsWhyRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWhyRequired);
        _tmpIsWhyRequired = _tmp_3 != 0;
        _item.setWhyRequired(_tmpIsWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowWhere);
        _tmpShowWhere = _tmp_4 != 0;
        _item.setShowWhere(_tmpShowWhere);
        final boolean _tmpIsWhereRequired;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWhereRequired);
        _tmpIsWhereRequired = _tmp_5 != 0;
        _item.setWhereRequired(_tmpIsWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowWhen);
        _tmpShowWhen = _tmp_6 != 0;
        _item.setShowWhen(_tmpShowWhen);
        final boolean _tmpIsWhenRequired;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWhenRequired);
        _tmpIsWhenRequired = _tmp_7 != 0;
        _item.setWhenRequired(_tmpIsWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item.setWho(_tmpWho);
        final boolean _tmpShowWho;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowWho);
        _tmpShowWho = _tmp_8 != 0;
        _item.setShowWho(_tmpShowWho);
        final boolean _tmpIsWhoRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsWhoRequired);
        _tmpIsWhoRequired = _tmp_9 != 0;
        _item.setWhoRequired(_tmpIsWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item.setHow(_tmpHow);
        final boolean _tmpShowHow;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfShowHow);
        _tmpShowHow = _tmp_10 != 0;
        _item.setShowHow(_tmpShowHow);
        final boolean _tmpIsHowRequired;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsHowRequired);
        _tmpIsHowRequired = _tmp_11 != 0;
        _item.setHowRequired(_tmpIsHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowObservation);
        _tmpShowObservation = _tmp_12 != 0;
        _item.setShowObservation(_tmpShowObservation);
        final boolean _tmpIsObservationRequired;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsObservationRequired);
        _tmpIsObservationRequired = _tmp_13 != 0;
        _item.setObservationRequired(_tmpIsObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowEmail);
        _tmpShowEmail = _tmp_14 != 0;
        _item.setShowEmail(_tmpShowEmail);
        final boolean _tmpIsEmailRequired;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmailRequired);
        _tmpIsEmailRequired = _tmp_15 != 0;
        _item.setEmailRequired(_tmpIsEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowHowMuch);
        _tmpShowHowMuch = _tmp_16 != 0;
        _item.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpIsHowMuchRequired;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsHowMuchRequired);
        _tmpIsHowMuchRequired = _tmp_17 != 0;
        _item.setHowMuchRequired(_tmpIsHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfShowResponsible);
        _tmpShowResponsible = _tmp_18 != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpIsResponsibleRequired;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsResponsibleRequired);
        _tmpIsResponsibleRequired = _tmp_19 != 0;
        _item.setResponsibleRequired(_tmpIsResponsibleRequired);
        final boolean _tmpResponsibleFill;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfResponsibleFill);
        _tmpResponsibleFill = _tmp_20 != 0;
        _item.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission);
        _tmpAllowResponsiblePermission = _tmp_21 != 0;
        _item.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment);
        _tmpAllowResponsibleDepartment = _tmp_22 != 0;
        _item.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfAllowResponsibleUser);
        _tmpAllowResponsibleUser = _tmp_23 != 0;
        _item.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpIsSolutionRequired;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSolutionRequired);
        _tmpIsSolutionRequired = _tmp_24 != 0;
        _item.setSolutionRequired(_tmpIsSolutionRequired);
        final boolean _tmpSolutionPhoto;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfSolutionPhoto);
        _tmpSolutionPhoto = _tmp_25 != 0;
        _item.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_26 != 0;
        _item.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfNeedsApproval);
        _tmpNeedsApproval = _tmp_27 != 0;
        _item.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval);
        _tmpResponsibleNeedsApproval = _tmp_28 != 0;
        _item.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfNeedReasonToExtend);
        _tmpNeedReasonToExtend = _tmp_29 != 0;
        _item.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfNeedReasonToApprove);
        _tmpNeedReasonToApprove = _tmp_30 != 0;
        _item.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfWhatBlock);
        _tmpWhatBlock = _tmp_31 != 0;
        _item.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfWhyBlock);
        _tmpWhyBlock = _tmp_32 != 0;
        _item.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfWhereBlock);
        _tmpWhereBlock = _tmp_33 != 0;
        _item.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfWhenBlock);
        _tmpWhenBlock = _tmp_34 != 0;
        _item.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfWhoBlock);
        _tmpWhoBlock = _tmp_35 != 0;
        _item.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfHowBlock);
        _tmpHowBlock = _tmp_36 != 0;
        _item.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfHowMuchBlock);
        _tmpHowMuchBlock = _tmp_37 != 0;
        _item.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfEmailBlock);
        _tmpEmailBlock = _tmp_38 != 0;
        _item.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfObsBlock);
        _tmpObsBlock = _tmp_39 != 0;
        _item.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfResponsibleBlock);
        _tmpResponsibleBlock = _tmp_40 != 0;
        _item.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfFinishAfterSolution);
        _tmpFinishAfterSolution = _tmp_41 != 0;
        _item.setFinishAfterSolution(_tmpFinishAfterSolution);
        // createdAt is both returned here and range-filtered in the SQL as text. Changing
        // how it is stored affects both the filter bounds and what callers receive.
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // message is read as a long, not a string, even though its name suggests text. A
        // text value in this column would not come back as that text.
        final long _tmpMessage;
        _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item.setCommentADC(_tmpCommentADC);
        final boolean _tmpIsMobileFilled;
        final int _tmp_42;
        _tmp_42 = _cursor.getInt(_cursorIndexOfIsMobileFilled);
        _tmpIsMobileFilled = _tmp_42 != 0;
        _item.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        // Each ActionPlan is fully populated before it is added. Callers never see a
        // partly filled item, even if a later row fails and the exception leaves this
        // method.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run whether the
      // loop finished or threw. The statement's bound arguments must not be used after
      // release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the action plans not yet waiting or synced that match the given filters, ordered by completion date.
  @Override
  public final ArrayList searchActionPlans(String search, String unitName, String version, String region,
      String department, String userName, String createdFrom, String createdTo, String responsibleName,
      String responsibleName2, String responsibleType, String what, String why, String where, String when,
      String who, String how, String howMuch, String observation) {
    // Filters combine with AND, but the search term only has to hit one of id, itemName, unitName,
    // areaName, regionName or version. Every text filter becomes a substring pattern, so search
    // "ab" becomes '%ab%' and matches "xaby". SQLite's LIKE ignores ASCII case by default, and a
    // '%' or '_' typed into a filter acts as a wildcard.
    final String _sql = "SELECT a.* FROM action_plan AS a LEFT JOIN region AS r ON r.actionPlanId = a.id and r.name LIKE '%' || ? || '%' LEFT JOIN department AS d ON d.actionPlanId = a.id and d.name LIKE '%' || ? || '%' WHERE (a.id LIKE '%' || ? || '%' OR a.itemName LIKE '%' || ? || '%' OR a.unitName LIKE '%' || ? || '%' OR a.areaName LIKE '%' || ? || '%' OR a.regionName LIKE '%' || ? || '%' OR a.version LIKE '%' || ? || '%' ) AND (a.statusLocal <> 'waiting' AND a.statusLocal <> 'synced' OR a.statusLocal IS NULL) AND ((a.unitName = '' OR a.unitName LIKE '%' || ? || '%') AND (a.version = '' OR a.version LIKE '%' || ? || '%') AND (a.userName = '' OR a.userName LIKE '%' || ? || '%') AND (? = '' OR a.what LIKE '%' || ? || '%') AND (? = '' OR a.why LIKE '%' || ? || '%') AND (? = '' OR a.`where` LIKE '%' || ? || '%') AND (? = '' OR a.`when` LIKE '%' || ? || '%') AND (? = '' OR a.who LIKE '%' || ? || '%') AND (?  = '' OR a.how LIKE '%' || ? || '%') AND (? = '' OR a.howMuch LIKE '%' || ? || '%') AND (? = '' OR a.observation LIKE '%' || ? || '%') AND (a.responsibleName = '' OR a.responsibleName LIKE '%' || ? || '%') AND (a.responsibleName = '' OR a.responsibleName LIKE '%' || ? || '%') AND (a.responsibleType = '' OR a.responsibleType LIKE '%' || ? || '%') AND ((\"createdAt\" >= ? AND \"createdAt\" <= ?))) GROUP BY a.id ORDER BY a.completedDate ASC";
    // The 32 here must equal the number of '?' in _sql. The bind indexes below follow the order
    // the placeholders appear in the SQL, not the order of the Java parameters. Adding, removing
    // or moving a clause means renumbering every index after it and updating this count.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 32);
    int _argIndex = 1;
    // Indexes 1 and 2 go to the region and department placeholders inside the LEFT JOIN
    // conditions. Those conditions only decide which joined rows attach, and nothing from r or d
    // is tested in WHERE. So these two values never remove an action plan from the result, and a
    // null just leaves the join empty.
    if (region == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, region);
    }
    _argIndex = 2;
    if (department == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, department);
    }
    _argIndex = 3;
    // Indexes 3 to 8 all take the same search value, one for each column in the OR group. A null
    // search makes every pattern NULL, so the OR group is never true and the method returns an
    // empty list. An empty search gives '%%', which matches any non-null value in those columns.
    if (search == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, search);
    }
    _argIndex = 9;
    // For unitName, version and userName, the emptiness check is on the stored column, not on the
    // filter. A row whose column is '' passes whatever filter is given. An empty filter ('%%')
    // passes every non-null column value. A null filter keeps only rows whose column is '', and a
    // NULL column never passes.
    if (unitName == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, unitName);
    }
    _argIndex = 10;
    if (version == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, version);
    }
    _argIndex = 11;
    if (userName == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, userName);
    }
    _argIndex = 12;
    // From here through index 27, each of what, why, where, when, who, how, howMuch and
    // observation fills two adjacent placeholders. The first is compared to '' so an empty filter
    // switches the clause off, and the second feeds the LIKE. Both must carry the same value, or
    // the on/off test and the pattern will disagree. A null here makes the clause NULL rather than
    // true, so it excludes every row.
    if (what == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, what);
    }
    _argIndex = 13;
    if (what == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, what);
    }
    _argIndex = 14;
    if (why == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, why);
    }
    _argIndex = 15;
    if (why == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, why);
    }
    _argIndex = 16;
    if (where == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, where);
    }
    _argIndex = 17;
    if (where == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, where);
    }
    _argIndex = 18;
    if (when == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, when);
    }
    _argIndex = 19;
    if (when == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, when);
    }
    _argIndex = 20;
    if (who == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, who);
    }
    _argIndex = 21;
    if (who == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, who);
    }
    _argIndex = 22;
    if (how == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, how);
    }
    _argIndex = 23;
    if (how == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, how);
    }
    _argIndex = 24;
    if (howMuch == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, howMuch);
    }
    _argIndex = 25;
    if (howMuch == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, howMuch);
    }
    _argIndex = 26;
    if (observation == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, observation);
    }
    _argIndex = 27;
    if (observation == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, observation);
    }
    _argIndex = 28;
    // Indexes 28 and 29 both test the same column, a.responsibleName. A row with a non-empty
    // responsibleName must contain responsibleName and also responsibleName2 to pass. A row whose
    // responsibleName is '' passes both clauses.
    if (responsibleName == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, responsibleName);
    }
    _argIndex = 29;
    if (responsibleName2 == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, responsibleName2);
    }
    _argIndex = 30;
    // Like unitName, this clause lets rows with an empty responsibleType through regardless of the
    // filter.
    if (responsibleType == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, responsibleType);
    }
    _argIndex = 31;
    // The created range is inclusive at both ends and is bound as text, so createdAt is compared
    // as strings. The bounds only behave like dates when both sides use the same fixed-width
    // format. For example, "10" sorts before "9" as text. A null bound makes the comparison NULL
    // and returns no rows.
    if (createdFrom == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, createdFrom);
    }
    _argIndex = 32;
    if (createdTo == null) {
      _internalQuery.bindNull(_argIndex);
    } else {
      _internalQuery.bindString(_argIndex, createdTo);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed and the query released on every path, which is why everything
    // after this line sits inside try/finally.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false);
    try {
      // Each column position is looked up once before the loop and reused for every row. Renaming
      // a column of action_plan means changing the matching string here too.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      final int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      final int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      final int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      final int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      final int _cursorIndexOfIsWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      final int _cursorIndexOfIsWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfIsWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      final int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      final int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      final int _cursorIndexOfIsWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      final int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      final int _cursorIndexOfIsWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      final int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      final int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      final int _cursorIndexOfIsHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      final int _cursorIndexOfIsObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      final int _cursorIndexOfIsEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      final int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      final int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      final int _cursorIndexOfIsHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      final int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      final int _cursorIndexOfIsResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      final int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      final int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      final int _cursorIndexOfIsSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      final int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      final int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      final int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      final int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      final int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      final int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      final int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      final int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      final int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      final int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      final int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      final int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      final int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      final int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      final int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      final int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // The capacity is only a sizing hint taken from the row count. The list holds ActionPlan
      // objects despite the raw type.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      // Rows come back in the SQL's completedDate order, and the list keeps that order.
      while(_cursor.moveToNext()) {
        final ActionPlan _item;
        _item = new ActionPlan();
        final long _tmpId;
        // The long, int and double columns are read without an isNull check, unlike the text
        // columns. A NULL in them does not reach the entity as null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEvaluationId;
        _tmpEvaluationId = _cursor.getLong(_cursorIndexOfEvaluationId);
        _item.setEvaluationId(_tmpEvaluationId);
        final int _tmpVersionId;
        _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
        _item.setVersionId(_tmpVersionId);
        final double _tmpResult;
        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final String _tmpCompletedDate;
        // Text columns get an isNull check first so that a SQL NULL reaches the entity as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final long _tmpStatusId;
        _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _item.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _item.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item.setFinishdate(_tmpFinishdate);
        final long _tmpUserFinishId;
        _tmpUserFinishId = _cursor.getLong(_cursorIndexOfUserFinishId);
        _item.setUserFinishId(_tmpUserFinishId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item.setWhat(_tmpWhat);
        final boolean _tmpShowWhat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowWhat);
        // Flags are stored as integers, and any non-zero value counts as true, so 1 and 2 both
        // give true and only 0 gives false. The same rule applies to every boolean column below.
        _tmpShowWhat = _tmp != 0;
        _item.setShowWhat(_tmpShowWhat);
        final boolean _tmpWhatRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWhatRequired);
        _tmpWhatRequired = _tmp_1 != 0;
        _item.setWhatRequired(_tmpWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWhy);
        _tmpShowWhy = _tmp_2 != 0;
        _item.setShowWhy(_tmpShowWhy);
        final boolean _tmpWhyRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWhyRequired);
        _tmpWhyRequired = _tmp_3 != 0;
        _item.setWhyRequired(_tmpWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowWhere);
        _tmpShowWhere = _tmp_4 != 0;
        _item.setShowWhere(_tmpShowWhere);
        final boolean _tmpWhereRequired;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWhereRequired);
        _tmpWhereRequired = _tmp_5 != 0;
        _item.setWhereRequired(_tmpWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowWhen);
        _tmpShowWhen = _tmp_6 != 0;
        _item.setShowWhen(_tmpShowWhen);
        final boolean _tmpWhenRequired;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWhenRequired);
        _tmpWhenRequired = _tmp_7 != 0;
        _item.setWhenRequired(_tmpWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item.setWho(_tmpWho);
        final boolean _tmpShowWho;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowWho);
        _tmpShowWho = _tmp_8 != 0;
        _item.setShowWho(_tmpShowWho);
        final boolean _tmpWhoRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsWhoRequired);
        _tmpWhoRequired = _tmp_9 != 0;
        _item.setWhoRequired(_tmpWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item.setHow(_tmpHow);
        final boolean _tmpShowHow;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfShowHow);
        _tmpShowHow = _tmp_10 != 0;
        _item.setShowHow(_tmpShowHow);
        final boolean _tmpHowRequired;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsHowRequired);
        _tmpHowRequired = _tmp_11 != 0;
        _item.setHowRequired(_tmpHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowObservation);
        _tmpShowObservation = _tmp_12 != 0;
        _item.setShowObservation(_tmpShowObservation);
        final boolean _tmpObservationRequired;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsObservationRequired);
        _tmpObservationRequired = _tmp_13 != 0;
        _item.setObservationRequired(_tmpObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowEmail);
        _tmpShowEmail = _tmp_14 != 0;
        _item.setShowEmail(_tmpShowEmail);
        final boolean _tmpEmailRequired;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmailRequired);
        _tmpEmailRequired = _tmp_15 != 0;
        _item.setEmailRequired(_tmpEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowHowMuch);
        _tmpShowHowMuch = _tmp_16 != 0;
        _item.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpHowMuchRequired;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsHowMuchRequired);
        _tmpHowMuchRequired = _tmp_17 != 0;
        _item.setHowMuchRequired(_tmpHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfShowResponsible);
        _tmpShowResponsible = _tmp_18 != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpResponsibleRequired;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsResponsibleRequired);
        _tmpResponsibleRequired = _tmp_19 != 0;
        _item.setResponsibleRequired(_tmpResponsibleRequired);
        final boolean _tmpResponsibleFill;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfResponsibleFill);
        _tmpResponsibleFill = _tmp_20 != 0;
        _item.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission);
        _tmpAllowResponsiblePermission = _tmp_21 != 0;
        _item.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment);
        _tmpAllowResponsibleDepartment = _tmp_22 != 0;
        _item.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfAllowResponsibleUser);
        _tmpAllowResponsibleUser = _tmp_23 != 0;
        _item.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpSolutionRequired;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSolutionRequired);
        _tmpSolutionRequired = _tmp_24 != 0;
        _item.setSolutionRequired(_tmpSolutionRequired);
        final boolean _tmpSolutionPhoto;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfSolutionPhoto);
        _tmpSolutionPhoto = _tmp_25 != 0;
        _item.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_26 != 0;
        _item.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfNeedsApproval);
        _tmpNeedsApproval = _tmp_27 != 0;
        _item.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval);
        _tmpResponsibleNeedsApproval = _tmp_28 != 0;
        _item.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        // completionApproved is read as text, not as a flag like needsApproval above it. Its
        // setter receives null or the stored string, never a boolean.
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfNeedReasonToExtend);
        _tmpNeedReasonToExtend = _tmp_29 != 0;
        _item.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfNeedReasonToApprove);
        _tmpNeedReasonToApprove = _tmp_30 != 0;
        _item.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfWhatBlock);
        _tmpWhatBlock = _tmp_31 != 0;
        _item.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfWhyBlock);
        _tmpWhyBlock = _tmp_32 != 0;
        _item.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfWhereBlock);
        _tmpWhereBlock = _tmp_33 != 0;
        _item.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfWhenBlock);
        _tmpWhenBlock = _tmp_34 != 0;
        _item.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfWhoBlock);
        _tmpWhoBlock = _tmp_35 != 0;
        _item.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfHowBlock);
        _tmpHowBlock = _tmp_36 != 0;
        _item.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfHowMuchBlock);
        _tmpHowMuchBlock = _tmp_37 != 0;
        _item.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfEmailBlock);
        _tmpEmailBlock = _tmp_38 != 0;
        _item.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfObsBlock);
        _tmpObsBlock = _tmp_39 != 0;
        _item.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfResponsibleBlock);
        _tmpResponsibleBlock = _tmp_40 != 0;
        _item.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfFinishAfterSolution);
        _tmpFinishAfterSolution = _tmp_41 != 0;
        _item.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // message is read as a number, not as text, so the setter receives a long.
        final long _tmpMessage;
        _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item.setCommentADC(_tmpCommentADC);
        final boolean _tmpIsMobileFilled;
        final int _tmp_42;
        _tmp_42 = _cursor.getInt(_cursorIndexOfIsMobileFilled);
        _tmpIsMobileFilled = _tmp_42 != 0;
        // The column is isMobileFilled, but the setter it feeds is setMobileFilled.
        _item.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        // Every column listed in the index lookups above must be mapped before the item is added.
        // Otherwise the entity keeps its default value for that field.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The close comes before the release, and both run even if mapping a row throws. Once
      // released, _internalQuery must not be bound or run again.
      _cursor.close();
      _internalQuery.release();
    }
  }

  /**
   * Implements ActionPlanDao over the Room database held in __db; the query here reads through that
   * database.
   *
   * Returns the matching action plans as a new list, empty when nothing matches. Null and empty
   * string behave differently in the SQL below, so a caller that wants a text filter off passes
   * an empty string, not null. status always filters, by exact match.
   */
  @Override
  public final ArrayList<ActionPlan> filterActionPlans(String text, long status, String unit, String version, String area, String item, String activity, String when, String whenUntil, String user, String responsible, String obs, String what, String why, String where, String who, String when2, String how, String howMuch, String observation) {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT a.* FROM action_plan AS a LEFT JOIN region AS r ON r.actionPlanId = a.id and r.name LIKE '%' || ? || '%' LEFT JOIN department AS d ON d.actionPlanId = a.id and d.name LIKE '%' || ? || '%' WHERE (a.id LIKE '%' || ? || '%' OR a.itemName LIKE '%' || ? || '%' OR a.unitName LIKE '%' || ? || '%' OR a.areaName LIKE '%' || ? || '%' OR a.regionName LIKE '%' || ? || '%' OR a.version LIKE '%' || ? || '%' ) AND (a.statusLocal <> 'waiting' AND a.statusLocal <> 'synced' OR a.statusLocal IS NULL) AND (a.statusId = ? AND (a.unitName = '' OR a.unitName LIKE '%' || ? || '%') AND (a.version = '' OR a.version LIKE '%' || ? || '%') AND (a.userName = '' OR a.userName LIKE '%' || ? || '%') AND (? = '' OR a.what LIKE '%' || ? || '%') AND (? = '' OR a.why LIKE '%' || ? || '%') AND (? = '' OR a.`where` LIKE '%' || ? || '%') AND (? = '' OR a.`when` LIKE '%' || ? || '%') AND (? = '' OR a.who LIKE '%' || ? || '%') AND (?  = '' OR a.how LIKE '%' || ? || '%') AND (? = '' OR a.howMuch LIKE '%' || ? || '%') AND (? = '' OR a.observation LIKE '%' || ? || '%') AND (a.responsibleName = '' OR a.responsibleName LIKE '%' || ? || '%') AND (a.responsibleName = '' OR a.responsibleName LIKE '%' || ? || '%') AND (a.responsibleType = '' OR a.responsibleType LIKE '%' || ? || '%') AND ((\"when\" >= ? AND \"when\" <= ?) OR \"when\" IS NULL)) GROUP BY a.id ORDER BY a.completedDate ASC", 33);
    // Each argument is bound at the index of its ? in the query, with a separate branch for
    // null. The index, not the argument name, decides which condition the value feeds.
    if (area == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, area);
    }
    if (item == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, item);
    }
    // text fills placeholders 3 to 8, the six OR'd columns of the first group, so a plan
    // matches if any one of them contains the search string.
    if (text == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, text);
    }
    if (text == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, text);
    }
    if (text == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, text);
    }
    if (text == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, text);
    }
    if (text == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, text);
    }
    if (text == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, text);
    }
    // status is a primitive long, so it has no null branch. It is compared exactly against
    // a.statusId, never by substring.
    _statement.bindLong(9, status);
    if (unit == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, unit);
    }
    if (version == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, version);
    }
    if (activity == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindString(12, activity);
    }
    // Each "? = '' OR ... LIKE" condition uses its value twice, once in the empty-string
    // switch and once in the LIKE, so indices 13 and 14 receive the same argument.
    if (what == null) {
      _statement.bindNull(13);
    } else {
      _statement.bindString(13, what);
    }
    if (what == null) {
      _statement.bindNull(14);
    } else {
      _statement.bindString(14, what);
    }
    if (why == null) {
      _statement.bindNull(15);
    } else {
      _statement.bindString(15, why);
    }
    if (why == null) {
      _statement.bindNull(16);
    } else {
      _statement.bindString(16, why);
    }
    if (where == null) {
      _statement.bindNull(17);
    } else {
      _statement.bindString(17, where);
    }
    if (where == null) {
      _statement.bindNull(18);
    } else {
      _statement.bindString(18, where);
    }
    if (who == null) {
      _statement.bindNull(19);
    } else {
      _statement.bindString(19, who);
    }
    if (who == null) {
      _statement.bindNull(20);
    } else {
      _statement.bindString(20, who);
    }
    if (when2 == null) {
      _statement.bindNull(21);
    } else {
      _statement.bindString(21, when2);
    }
    if (when2 == null) {
      _statement.bindNull(22);
    } else {
      _statement.bindString(22, when2);
    }
    if (how == null) {
      _statement.bindNull(23);
    } else {
      _statement.bindString(23, how);
    }
    if (how == null) {
      _statement.bindNull(24);
    } else {
      _statement.bindString(24, how);
    }
    if (howMuch == null) {
      _statement.bindNull(25);
    } else {
      _statement.bindString(25, howMuch);
    }
    if (howMuch == null) {
      _statement.bindNull(26);
    } else {
      _statement.bindString(26, howMuch);
    }
    if (observation == null) {
      _statement.bindNull(27);
    } else {
      _statement.bindString(27, observation);
    }
    if (observation == null) {
      _statement.bindNull(28);
    } else {
      _statement.bindString(28, observation);
    }
    if (user == null) {
      _statement.bindNull(29);
    } else {
      _statement.bindString(29, user);
    }
    if (responsible == null) {
      _statement.bindNull(30);
    } else {
      _statement.bindString(30, responsible);
    }
    if (obs == null) {
      _statement.bindNull(31);
    } else {
      _statement.bindString(31, obs);
    }
    // when and whenUntil fill indices 32 and 33, the inclusive lower and upper bounds of the
    // "when" range.
    if (when == null) {
      _statement.bindNull(32);
    } else {
      _statement.bindString(32, when);
    }
    if (whenUntil == null) {
      _statement.bindNull(33);
    } else {
      _statement.bindString(33, whenUntil);
    }
    this.__db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    ArrayList<ActionPlan> _result;
    try {
      // Column positions are resolved by name once, before the row loop. SELECT a.* returns
      // only action_plan columns, so the joined tables add no clashing names.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      int _cursorIndexShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      int _cursorIndexOfIsWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      int _cursorIndexOfIsWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      int _cursorIndexOfIsWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      int _cursorIndexOfIsWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      int _cursorIndexOfIsWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      int _cursorIndexOfIsHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      int _cursorIndexOfIsObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      int _cursorIndexOfIsEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      int _cursorIndexOfIsHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      int _cursorIndexOfIsResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      int _cursorIndexOfIsSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // Presizing with getCount makes the cursor count its rows before the loop starts.
      _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        ActionPlan actionPlan = new ActionPlan();
        // Nullable text columns go through isNull so SQL NULL becomes Java null. Numeric
        // columns such as this one are read without that check, so a NULL there arrives as
        // 0.
        actionPlan.setId(_cursor.getLong(_cursorIndexOfId));
        actionPlan.setEvaluationId(_cursor.getLong(_cursorIndexOfEvaluationId));
        actionPlan.setVersionId(_cursor.getInt(_cursorIndexOfVersionId));
        actionPlan.setResult(_cursor.getDouble(_cursorIndexOfResult));
        actionPlan.setCompletedDate(_cursor.isNull(_cursorIndexOfCompletedDate) ? null : _cursor.getString(_cursorIndexOfCompletedDate));
        actionPlan.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
        actionPlan.setStatusId(_cursor.getLong(_cursorIndexOfStatusId));
        actionPlan.setStatusLocal(_cursor.isNull(_cursorIndexOfStatusLocal) ? null : _cursor.getString(_cursorIndexOfStatusLocal));
        actionPlan.setLastChangeDate(_cursor.isNull(_cursorIndexOfLastChangeDate) ? null : _cursor.getString(_cursorIndexOfLastChangeDate));
        actionPlan.setFinishdate(_cursor.isNull(_cursorIndexOfFinishdate) ? null : _cursor.getString(_cursorIndexOfFinishdate));
        actionPlan.setUserFinishId(_cursor.getLong(_cursorIndexOfUserFinishId));
        actionPlan.setUnitName(_cursor.isNull(_cursorIndexOfUnitName) ? null : _cursor.getString(_cursorIndexOfUnitName));
        actionPlan.setUnitId(_cursor.getLong(_cursorIndexOfUnitId));
        actionPlan.setRegionName(_cursor.isNull(_cursorIndexOfRegionName) ? null : _cursor.getString(_cursorIndexOfRegionName));
        actionPlan.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        actionPlan.setVersion(_cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getString(_cursorIndexOfVersion));
        actionPlan.setAreaName(_cursor.isNull(_cursorIndexOfAreaName) ? null : _cursor.getString(_cursorIndexOfAreaName));
        actionPlan.setItemName(_cursor.isNull(_cursorIndexOfItemName) ? null : _cursor.getString(_cursorIndexOfItemName));
        actionPlan.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
        actionPlan.setOption(_cursor.isNull(_cursorIndexOfOption) ? null : _cursor.getString(_cursorIndexOfOption));
        actionPlan.setResponseText(_cursor.isNull(_cursorIndexOfResponseText) ? null : _cursor.getString(_cursorIndexOfResponseText));
        actionPlan.setWhat(_cursor.isNull(_cursorIndexOfWhat) ? null : _cursor.getString(_cursorIndexOfWhat));
        // z starts true and is cleared only when responsibleNeedsApproval is 0. That gives
        // the same result as the != 0 tests on the other flag columns.
        boolean z = true;
        // Flag columns hold integers; any non-zero value reads as true and 0 as false.
        actionPlan.setShowWhat(_cursor.getInt(_cursorIndexShowWhat) != 0);
        actionPlan.setWhatRequired(_cursor.getInt(_cursorIndexOfIsWhatRequired) != 0);
        actionPlan.setWhy(_cursor.isNull(_cursorIndexOfWhy) ? null : _cursor.getString(_cursorIndexOfWhy));
        actionPlan.setShowWhy(_cursor.getInt(_cursorIndexOfShowWhy) != 0);
        actionPlan.setWhyRequired(_cursor.getInt(_cursorIndexOfIsWhyRequired) != 0);
        actionPlan.setWhere(_cursor.isNull(_cursorIndexOfWhere) ? null : _cursor.getString(_cursorIndexOfWhere));
        actionPlan.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere) != 0);
        actionPlan.setWhereRequired(_cursor.getInt(_cursorIndexOfIsWhereRequired) != 0);
        actionPlan.setWhen(_cursor.isNull(_cursorIndexOfWhen) ? null : _cursor.getString(_cursorIndexOfWhen));
        actionPlan.setShowWhen(_cursor.getInt(_cursorIndexOfShowWhen) != 0);
        actionPlan.setWhenRequired(_cursor.getInt(_cursorIndexOfIsWhenRequired) != 0);
        actionPlan.setWho(_cursor.isNull(_cursorIndexOfWho) ? null : _cursor.getString(_cursorIndexOfWho));
        actionPlan.setShowWho(_cursor.getInt(_cursorIndexOfShowWho) != 0);
        actionPlan.setWhoRequired(_cursor.getInt(_cursorIndexOfIsWhoRequired) != 0);
        actionPlan.setHow(_cursor.isNull(_cursorIndexOfHow) ? null : _cursor.getString(_cursorIndexOfHow));
        actionPlan.setShowHow(_cursor.getInt(_cursorIndexOfShowHow) != 0);
        actionPlan.setHowRequired(_cursor.getInt(_cursorIndexOfIsHowRequired) != 0);
        actionPlan.setObservation(_cursor.isNull(_cursorIndexOfObservation) ? null : _cursor.getString(_cursorIndexOfObservation));
        actionPlan.setShowObservation(_cursor.getInt(_cursorIndexOfShowObservation) != 0);
        actionPlan.setObservationRequired(_cursor.getInt(_cursorIndexOfIsObservationRequired) != 0);
        actionPlan.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
        actionPlan.setShowEmail(_cursor.getInt(_cursorIndexOfShowEmail) != 0);
        actionPlan.setEmailRequired(_cursor.getInt(_cursorIndexOfIsEmailRequired) != 0);
        actionPlan.setHowMuch(_cursor.isNull(_cursorIndexOfHowMuch) ? null : _cursor.getString(_cursorIndexOfHowMuch));
        actionPlan.setShowHowMuch(_cursor.getInt(_cursorIndexOfShowHowMuch) != 0);
        actionPlan.setHowMuchRequired(_cursor.getInt(_cursorIndexOfIsHowMuchRequired) != 0);
        actionPlan.setResponsibleName(_cursor.isNull(_cursorIndexOfResponsibleName) ? null : _cursor.getString(_cursorIndexOfResponsibleName));
        actionPlan.setResponsibleType(_cursor.isNull(_cursorIndexOfResponsibleType) ? null : _cursor.getString(_cursorIndexOfResponsibleType));
        actionPlan.setShowResponsible(_cursor.getInt(_cursorIndexOfShowResponsible) != 0);
        actionPlan.setResponsibleRequired(_cursor.getInt(_cursorIndexOfIsResponsibleRequired) != 0);
        actionPlan.setResponsibleFill(_cursor.getInt(_cursorIndexOfResponsibleFill) != 0);
        actionPlan.setResponsibleDate(_cursor.isNull(_cursorIndexOfResponsibleDate) ? null : _cursor.getString(_cursorIndexOfResponsibleDate));
        actionPlan.setAllowResponsiblePermission(_cursor.getInt(_cursorIndexOfAllowResponsiblePermission) != 0);
        actionPlan.setAllowResponsibleDepartment(_cursor.getInt(_cursorIndexOfAllowResponsibleDepartment) != 0);
        actionPlan.setAllowResponsibleUser(_cursor.getInt(_cursorIndexOfAllowResponsibleUser) != 0);
        actionPlan.setSolutionRequired(_cursor.getInt(_cursorIndexOfIsSolutionRequired) != 0);
        actionPlan.setSolutionPhoto(_cursor.getInt(_cursorIndexOfSolutionPhoto) != 0);
        actionPlan.setBlock(_cursor.getInt(_cursorIndexOfBlock) != 0);
        actionPlan.setNeedsApproval(_cursor.getInt(_cursorIndexOfNeedsApproval) != 0);
        if (_cursor.getInt(_cursorIndexOfResponsibleNeedsApproval) == 0) {
          z = false;
        }
        actionPlan.setResponsibleNeedsApproval(z);
        actionPlan.setCompletionApproved(_cursor.isNull(_cursorIndexOfCompletionApproved) ? null : _cursor.getString(_cursorIndexOfCompletionApproved));
        actionPlan.setComment(_cursor.isNull(_cursorIndexOfComment) ? null : _cursor.getString(_cursorIndexOfComment));
        actionPlan.setWhenExtendDeadline(_cursor.isNull(_cursorIndexOfWhenExtendDeadline) ? null : _cursor.getString(_cursorIndexOfWhenExtendDeadline));
        actionPlan.setDeadLineDate(_cursor.isNull(_cursorIndexOfDeadLineDate) ? null : _cursor.getString(_cursorIndexOfDeadLineDate));
        actionPlan.setDeadlineReason(_cursor.isNull(_cursorIndexOfDeadlineReason) ? null : _cursor.getString(_cursorIndexOfDeadlineReason));
        actionPlan.setNeedReasonToExtend(_cursor.getInt(_cursorIndexOfNeedReasonToExtend) != 0);
        actionPlan.setNeedReasonToApprove(_cursor.getInt(_cursorIndexOfNeedReasonToApprove) != 0);
        actionPlan.setWhatBlock(_cursor.getInt(_cursorIndexOfWhatBlock) != 0);
        actionPlan.setWhyBlock(_cursor.getInt(_cursorIndexOfWhyBlock) != 0);
        actionPlan.setWhereBlock(_cursor.getInt(_cursorIndexOfWhereBlock) != 0);
        actionPlan.setWhenBlock(_cursor.getInt(_cursorIndexOfWhenBlock) != 0);
        actionPlan.setWhoBlock(_cursor.getInt(_cursorIndexOfWhoBlock) != 0);
        actionPlan.setHowBlock(_cursor.getInt(_cursorIndexOfHowBlock) != 0);
        actionPlan.setHowMuchBlock(_cursor.getInt(_cursorIndexOfHowMuchBlock) != 0);
        actionPlan.setEmailBlock(_cursor.getInt(_cursorIndexOfEmailBlock) != 0);
        actionPlan.setObsBlock(_cursor.getInt(_cursorIndexOfObsBlock) != 0);
        actionPlan.setResponsibleBlock(_cursor.getInt(_cursorIndexOfResponsibleBlock) != 0);
        actionPlan.setFinishAfterSolution(_cursor.getInt(_cursorIndexOfFinishAfterSolution) != 0);
        actionPlan.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
        actionPlan.setMessage(_cursor.getLong(_cursorIndexOfMessage));
        actionPlan.setStatusToSync(_cursor.isNull(_cursorIndexOfStatusToSync) ? null : _cursor.getString(_cursorIndexOfStatusToSync));
        actionPlan.setCommentADC(_cursor.isNull(_cursorIndexOfCommentADC) ? null : _cursor.getString(_cursorIndexOfCommentADC));
        actionPlan.setMobileFilled(_cursor.getInt(_cursorIndexOfIsMobileFilled) != 0);
        actionPlan.setWhenChangeResponsible(_cursor.isNull(_cursorIndexOfWhenChangeResponsible) ? null : _cursor.getString(_cursorIndexOfWhenChangeResponsible));
        _result.add(actionPlan);
      }
    } finally {
      // Runs even when a read throws, so the cursor is always closed and the statement
      // released. _result is returned only after every row has been read.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  /**
   * Room DAO implementation that runs the action plan search and maps every column of each matching
   * action_plan row onto a new ActionPlan.
   *
   * Returns the action plans whose local status is neither 'waiting' nor 'synced' (or is NULL) and
   * that pass every filter. Each plan id appears once, sorted by completedDate ascending; SQLite
   * puts NULL completedDate rows first. Pass '' rather than null to switch a filter off, because a
   * null filter usually makes its condition NULL and drops every row.
   */
  @Override
  public final ArrayList<ActionPlan> searchActionPlans2(String filterSearch, String filterUnitName,
      String filterVersion, String filterRegionName, String filterDepartmentName, String filterUserName,
      String filterStartDate, String filterEndDate, String filterResponsibleName,
      String filterOtherResponsibleName, String filterResponsibleType, String filterWhat, String filterWhy,
      String filterWhere, String filterWhen, String filterWho, String filterHow, String filterHowMuch,
      String filterObservation) {
    // The count 32 must equal the number of ? marks in the SQL, and the bindings below follow
    // their left-to-right order. Several parameters fill two placeholders, so adding or moving a
    // clause shifts every index after it. In the status test AND binds tighter than OR, so a NULL
    // statusLocal always passes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT a.* FROM action_plan AS a LEFT JOIN region AS r ON r.actionPlanId = a.id and r.name LIKE '%' || ? || '%' LEFT JOIN department AS d ON d.actionPlanId = a.id and d.name LIKE '%' || ? || '%' WHERE (a.id LIKE '%' || ? || '%' OR a.itemName LIKE '%' || ? || '%' OR a.unitName LIKE '%' || ? || '%' OR a.areaName LIKE '%' || ? || '%' OR a.regionName LIKE '%' || ? || '%' OR a.version LIKE '%' || ? || '%' ) AND (a.statusLocal <> 'waiting' AND a.statusLocal <> 'synced' OR a.statusLocal IS NULL) AND ((a.unitName = '' OR a.unitName LIKE '%' || ? || '%') AND (a.version = '' OR a.version LIKE '%' || ? || '%') AND (a.userName = '' OR a.userName LIKE '%' || ? || '%') AND (? = '' OR a.what LIKE '%' || ? || '%') AND (? = '' OR a.why LIKE '%' || ? || '%') AND (? = '' OR a.`where` LIKE '%' || ? || '%') AND (? = '' OR a.`when` LIKE '%' || ? || '%') AND (? = '' OR a.who LIKE '%' || ? || '%') AND (?  = '' OR a.how LIKE '%' || ? || '%') AND (? = '' OR a.howMuch LIKE '%' || ? || '%') AND (? = '' OR a.observation LIKE '%' || ? || '%') AND (a.responsibleName = '' OR a.responsibleName LIKE '%' || ? || '%') AND (a.responsibleName = '' OR a.responsibleName LIKE '%' || ? || '%') AND (a.responsibleType = '' OR a.responsibleType LIKE '%' || ? || '%') AND ((\"when\" >= ? AND \"when\" <= ?) OR \"when\" IS NULL)) GROUP BY a.id ORDER BY a.completedDate ASC", 32);
    // Both joins are LEFT JOINs and only a.* is selected, so a region or department name that
    // matches nothing still keeps the plan. A name that matches several region or department rows
    // multiplies the plan's rows, and GROUP BY a.id folds them back into one. A null value here
    // only makes the join condition fail and never removes a plan.
    int _argIndex = 1;
    if (filterRegionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterRegionName);
    }
    _argIndex = 2;
    if (filterDepartmentName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterDepartmentName);
    }
    // Placeholders 3 to 8 all take the same free-text search
    _argIndex = 3;
    // With a null search every term of the six-way OR is NULL, so the WHERE clause fails and the
    // method returns an empty list. An empty string turns each pattern into '%%', which matches
    // any non-null value, so no plan with a non-null id is filtered out.
    if (filterSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterSearch);
    }
    _argIndex = 4;
    if (filterSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterSearch);
    }
    _argIndex = 5;
    if (filterSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterSearch);
    }
    _argIndex = 6;
    if (filterSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterSearch);
    }
    _argIndex = 7;
    if (filterSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterSearch);
    }
    _argIndex = 8;
    if (filterSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterSearch);
    }
    _argIndex = 9;
    // For unitName, version and userName, the empty-string test is on the column, not on the
    // filter. A plan whose column is '' passes whatever the filter holds. A plan whose column is
    // NULL fails, because both NULL = '' and NULL LIKE ... are NULL. A null filter rejects every
    // plan with a non-empty column.
    if (filterUnitName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterUnitName);
    }
    _argIndex = 10;
    // Fills the a.version clause. Placeholder 8 also searches a.version, but with the free-text
    // value.
    if (filterVersion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterVersion);
    }
    _argIndex = 11;
    // Fills the a.userName clause; the same column-side empty-string rule as the unit filter
    // applies.
    if (filterUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterUserName);
    }
    _argIndex = 12;
    // From here to placeholder 27, each text field fills two placeholders. The first feeds the "?
    // = ''" switch and the second the LIKE pattern, so both must carry the same value. Passing ''
    // makes the clause true for every plan, a non-empty value requires the column to contain it,
    // and null rejects every plan.
    if (filterWhat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterWhat);
    }
    _argIndex = 13;
    if (filterWhat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterWhat);
    }
    _argIndex = 14;
    if (filterWhy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterWhy);
    }
    _argIndex = 15;
    if (filterWhy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterWhy);
    }
    _argIndex = 16;
    if (filterWhere == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterWhere);
    }
    _argIndex = 17;
    if (filterWhere == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterWhere);
    }
    _argIndex = 18;
    // The when filter is a substring match on a.`when`, separate from the start and end range
    // bound at placeholders 31 and 32. A plan must pass both.
    if (filterWhen == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterWhen);
    }
    _argIndex = 19;
    if (filterWhen == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterWhen);
    }
    _argIndex = 20;
    if (filterWho == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterWho);
    }
    _argIndex = 21;
    if (filterWho == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterWho);
    }
    _argIndex = 22;
    if (filterHow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterHow);
    }
    _argIndex = 23;
    if (filterHow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterHow);
    }
    _argIndex = 24;
    // Fills the howMuch pair; the column name is camel case in the SQL, so the backtick quoting
    // used for `where` and `when` is not needed here.
    if (filterHowMuch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterHowMuch);
    }
    _argIndex = 25;
    if (filterHowMuch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterHowMuch);
    }
    _argIndex = 26;
    // Fills the observation pair, the last of the parameter-side switches; the remaining clauses
    // go back to testing the column for ''.
    if (filterObservation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterObservation);
    }
    _argIndex = 27;
    if (filterObservation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterObservation);
    }
    _argIndex = 28;
    // Placeholders 28 and 29 both test a.responsibleName. A plan with a non-empty responsibleName
    // passes only if that name contains both filterResponsibleName and filterOtherResponsibleName.
    // A plan with an empty responsibleName passes both.
    if (filterResponsibleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterResponsibleName);
    }
    _argIndex = 29;
    if (filterOtherResponsibleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterOtherResponsibleName);
    }
    _argIndex = 30;
    // Fills the responsibleType clause, which uses the same column-side rule: '' in the column
    // always passes, NULL in the column always fails.
    if (filterResponsibleType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterResponsibleType);
    }
    _argIndex = 31;
    // Start and end are bound as strings and compared with >= and <= against "when", so they must
    // use the stored format and sort in the same order as the dates they stand for. If either
    // bound is null, the range is NULL and only plans whose "when" is NULL get through. Plans with
    // a NULL "when" always pass the range, whatever the bounds.
    if (filterStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterStartDate);
    }
    _argIndex = 32;
    if (filterEndDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterEndDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // All column positions are resolved once, by name, before the loop, so each row is read by
      // position. The names must match the columns of action_plan, because the query returns a.*
      // only.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      final int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      final int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      final int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      final int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      final int _cursorIndexOfWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      final int _cursorIndexOfWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      final int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      final int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      final int _cursorIndexOfWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      final int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      final int _cursorIndexOfWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      final int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      final int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      final int _cursorIndexOfHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      final int _cursorIndexOfObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      final int _cursorIndexOfEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      final int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      final int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      final int _cursorIndexOfHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      final int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      final int _cursorIndexOfResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      final int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      final int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      final int _cursorIndexOfSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      final int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      final int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      final int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      final int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      final int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      final int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      final int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      final int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      final int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      final int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      final int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      final int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      final int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      final int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      final int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      final int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // The initial capacity comes from the row count. An empty result gives an empty list; the
      // method never returns null.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionPlan _item;
        _item = new ActionPlan();
        final long _tmpId;
        // Numeric columns are read with no NULL check, unlike the text columns below, which keep a
        // NULL as null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEvaluationId;
        _tmpEvaluationId = _cursor.getLong(_cursorIndexOfEvaluationId);
        _item.setEvaluationId(_tmpEvaluationId);
        final int _tmpVersionId;
        _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
        _item.setVersionId(_tmpVersionId);
        final double _tmpResult;
        // result is the only floating-point field, read as a double.
        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final String _tmpCompletedDate;
        // Each text column is checked for NULL first, so an absent value reaches the entity as
        // null rather than as a string.
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final long _tmpStatusId;
        _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _item.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _item.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item.setFinishdate(_tmpFinishdate);
        final long _tmpUserFinishId;
        _tmpUserFinishId = _cursor.getLong(_cursorIndexOfUserFinishId);
        _item.setUserFinishId(_tmpUserFinishId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item.setWhat(_tmpWhat);
        final boolean _tmpShowWhat;
        final int _tmp;
        // Flags are stored as integers, and any non-zero value becomes true, so a stored 2 reads
        // as true and 0 reads as false. The same conversion applies to every show, required,
        // allow, block and need flag below.
        _tmp = _cursor.getInt(_cursorIndexOfShowWhat);
        _tmpShowWhat = _tmp != 0;
        _item.setShowWhat(_tmpShowWhat);
        final boolean _tmpWhatRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWhatRequired);
        _tmpWhatRequired = _tmp_1 != 0;
        _item.setWhatRequired(_tmpWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWhy);
        _tmpShowWhy = _tmp_2 != 0;
        _item.setShowWhy(_tmpShowWhy);
        final boolean _tmpWhyRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWhyRequired);
        _tmpWhyRequired = _tmp_3 != 0;
        _item.setWhyRequired(_tmpWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowWhere);
        _tmpShowWhere = _tmp_4 != 0;
        _item.setShowWhere(_tmpShowWhere);
        final boolean _tmpWhereRequired;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWhereRequired);
        _tmpWhereRequired = _tmp_5 != 0;
        _item.setWhereRequired(_tmpWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowWhen);
        _tmpShowWhen = _tmp_6 != 0;
        _item.setShowWhen(_tmpShowWhen);
        final boolean _tmpWhenRequired;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfWhenRequired);
        _tmpWhenRequired = _tmp_7 != 0;
        _item.setWhenRequired(_tmpWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item.setWho(_tmpWho);
        final boolean _tmpShowWho;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowWho);
        _tmpShowWho = _tmp_8 != 0;
        _item.setShowWho(_tmpShowWho);
        final boolean _tmpWhoRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfWhoRequired);
        _tmpWhoRequired = _tmp_9 != 0;
        _item.setWhoRequired(_tmpWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item.setHow(_tmpHow);
        final boolean _tmpShowHow;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfShowHow);
        _tmpShowHow = _tmp_10 != 0;
        _item.setShowHow(_tmpShowHow);
        final boolean _tmpHowRequired;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfHowRequired);
        _tmpHowRequired = _tmp_11 != 0;
        _item.setHowRequired(_tmpHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowObservation);
        _tmpShowObservation = _tmp_12 != 0;
        _item.setShowObservation(_tmpShowObservation);
        final boolean _tmpObservationRequired;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfObservationRequired);
        _tmpObservationRequired = _tmp_13 != 0;
        _item.setObservationRequired(_tmpObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowEmail);
        _tmpShowEmail = _tmp_14 != 0;
        _item.setShowEmail(_tmpShowEmail);
        final boolean _tmpEmailRequired;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfEmailRequired);
        _tmpEmailRequired = _tmp_15 != 0;
        _item.setEmailRequired(_tmpEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowHowMuch);
        _tmpShowHowMuch = _tmp_16 != 0;
        _item.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpHowMuchRequired;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfHowMuchRequired);
        _tmpHowMuchRequired = _tmp_17 != 0;
        _item.setHowMuchRequired(_tmpHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfShowResponsible);
        _tmpShowResponsible = _tmp_18 != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpResponsibleRequired;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfResponsibleRequired);
        _tmpResponsibleRequired = _tmp_19 != 0;
        _item.setResponsibleRequired(_tmpResponsibleRequired);
        final boolean _tmpResponsibleFill;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfResponsibleFill);
        _tmpResponsibleFill = _tmp_20 != 0;
        _item.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission);
        _tmpAllowResponsiblePermission = _tmp_21 != 0;
        _item.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment);
        _tmpAllowResponsibleDepartment = _tmp_22 != 0;
        _item.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfAllowResponsibleUser);
        _tmpAllowResponsibleUser = _tmp_23 != 0;
        _item.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpSolutionRequired;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfSolutionRequired);
        _tmpSolutionRequired = _tmp_24 != 0;
        _item.setSolutionRequired(_tmpSolutionRequired);
        final boolean _tmpSolutionPhoto;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfSolutionPhoto);
        _tmpSolutionPhoto = _tmp_25 != 0;
        _item.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_26 != 0;
        _item.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfNeedsApproval);
        _tmpNeedsApproval = _tmp_27 != 0;
        _item.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval);
        _tmpResponsibleNeedsApproval = _tmp_28 != 0;
        _item.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        // completionApproved is read as text, not as an integer flag like needsApproval above, so
        // it can hold values other than true or false.
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfNeedReasonToExtend);
        _tmpNeedReasonToExtend = _tmp_29 != 0;
        _item.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfNeedReasonToApprove);
        _tmpNeedReasonToApprove = _tmp_30 != 0;
        _item.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfWhatBlock);
        _tmpWhatBlock = _tmp_31 != 0;
        _item.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfWhyBlock);
        _tmpWhyBlock = _tmp_32 != 0;
        _item.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfWhereBlock);
        _tmpWhereBlock = _tmp_33 != 0;
        _item.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfWhenBlock);
        _tmpWhenBlock = _tmp_34 != 0;
        _item.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfWhoBlock);
        _tmpWhoBlock = _tmp_35 != 0;
        _item.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfHowBlock);
        _tmpHowBlock = _tmp_36 != 0;
        _item.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfHowMuchBlock);
        _tmpHowMuchBlock = _tmp_37 != 0;
        _item.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfEmailBlock);
        _tmpEmailBlock = _tmp_38 != 0;
        _item.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfObsBlock);
        _tmpObsBlock = _tmp_39 != 0;
        _item.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfResponsibleBlock);
        _tmpResponsibleBlock = _tmp_40 != 0;
        _item.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfFinishAfterSolution);
        _tmpFinishAfterSolution = _tmp_41 != 0;
        _item.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // message is read as a long number, not as text.
        final long _tmpMessage;
        _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item.setCommentADC(_tmpCommentADC);
        final boolean _tmpIsMobileFilled;
        final int _tmp_42;
        _tmp_42 = _cursor.getInt(_cursorIndexOfIsMobileFilled);
        _tmpIsMobileFilled = _tmp_42 != 0;
        // The column is isMobileFilled but the setter is setMobileFilled; the column name must
        // stay in step with the entity.
        _item.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        // Rows are added in cursor order, so the list keeps the SQL ordering by completedDate.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading a row throws. _statement
      // must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each action plan that is waiting, either itself or through at least one of its
   * solutions, newest lastChangeDate first. The result is never null; no matching rows give an
   * empty list.
   */
  @Override
  public ArrayList<ActionPlan> getWaitingActionPlans() {
    // The INNER JOIN drops any plan that has no solution row, even when the plan's own statusLocal
    // is 'waiting'. GROUP BY a.id folds a plan with several matching solutions into one row, so
    // each plan appears once. lastChangeDate is stored as text, so the DESC order is a text
    // comparison. It is chronological only when every stored value uses the same fixed-width date
    // format.
    final String _sql = "SELECT a.* FROM action_plan AS a INNER JOIN solution AS s ON a.id = s.actionPlanId WHERE a.statusLocal = 'waiting' OR s.statusLocal = 'waiting' GROUP BY a.id ORDER BY a.lastChangeDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The query selects a.* only, so every index here points at an action_plan column. The
      // "statusLocal" read below is the plan's own value, not the solution's, even for rows that
      // matched through s.statusLocal.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvaluationId = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluationId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
      final int _cursorIndexOfLastChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeDate");
      final int _cursorIndexOfFinishdate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishdate");
      final int _cursorIndexOfUserFinishId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFinishId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfRegionName = CursorUtil.getColumnIndexOrThrow(_cursor, "regionName");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfResponseText = CursorUtil.getColumnIndexOrThrow(_cursor, "responseText");
      final int _cursorIndexOfWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "what");
      final int _cursorIndexOfShowWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhat");
      final int _cursorIndexOfIsWhatRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatRequired");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final int _cursorIndexOfShowWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhy");
      final int _cursorIndexOfIsWhyRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhyRequired");
      final int _cursorIndexOfWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "where");
      final int _cursorIndexOfShowWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhere");
      final int _cursorIndexOfIsWhereRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhereRequired");
      final int _cursorIndexOfWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "when");
      final int _cursorIndexOfShowWhen = CursorUtil.getColumnIndexOrThrow(_cursor, "showWhen");
      final int _cursorIndexOfIsWhenRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhenRequired");
      final int _cursorIndexOfWho = CursorUtil.getColumnIndexOrThrow(_cursor, "who");
      final int _cursorIndexOfShowWho = CursorUtil.getColumnIndexOrThrow(_cursor, "showWho");
      final int _cursorIndexOfIsWhoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhoRequired");
      final int _cursorIndexOfHow = CursorUtil.getColumnIndexOrThrow(_cursor, "how");
      final int _cursorIndexOfShowHow = CursorUtil.getColumnIndexOrThrow(_cursor, "showHow");
      final int _cursorIndexOfIsHowRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowRequired");
      final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
      final int _cursorIndexOfShowObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservation");
      final int _cursorIndexOfIsObservationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isObservationRequired");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfShowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "showEmail");
      final int _cursorIndexOfIsEmailRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailRequired");
      final int _cursorIndexOfHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuch");
      final int _cursorIndexOfShowHowMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "showHowMuch");
      final int _cursorIndexOfIsHowMuchRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isHowMuchRequired");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfResponsibleType = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleType");
      final int _cursorIndexOfShowResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "showResponsible");
      final int _cursorIndexOfIsResponsibleRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isResponsibleRequired");
      final int _cursorIndexOfResponsibleFill = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleFill");
      final int _cursorIndexOfResponsibleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleDate");
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsiblePermission");
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleDepartment");
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.getColumnIndexOrThrow(_cursor, "allowResponsibleUser");
      final int _cursorIndexOfIsSolutionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSolutionRequired");
      final int _cursorIndexOfSolutionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionPhoto");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needsApproval");
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleNeedsApproval");
      final int _cursorIndexOfCompletionApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "completionApproved");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "whenExtendDeadline");
      final int _cursorIndexOfDeadLineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadLineDate");
      final int _cursorIndexOfDeadlineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineReason");
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToExtend");
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "needReasonToApprove");
      final int _cursorIndexOfWhatBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whatBlock");
      final int _cursorIndexOfWhyBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whyBlock");
      final int _cursorIndexOfWhereBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whereBlock");
      final int _cursorIndexOfWhenBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whenBlock");
      final int _cursorIndexOfWhoBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "whoBlock");
      final int _cursorIndexOfHowBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howBlock");
      final int _cursorIndexOfHowMuchBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "howMuchBlock");
      final int _cursorIndexOfEmailBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "emailBlock");
      final int _cursorIndexOfObsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "obsBlock");
      final int _cursorIndexOfResponsibleBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleBlock");
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "finishAfterSolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatusToSync = CursorUtil.getColumnIndexOrThrow(_cursor, "statusToSync");
      final int _cursorIndexOfCommentADC = CursorUtil.getColumnIndexOrThrow(_cursor, "commentADC");
      final int _cursorIndexOfIsMobileFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMobileFilled");
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "whenChangeResponsible");
      // Presizing to the row count keeps the list from regrowing while rows are added.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionPlan _item;
        _item = new ActionPlan();
        // Numeric columns such as id, evaluationId, versionId and result are read with no isNull
        // check. Only the text columns below keep SQL NULL as Java null.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEvaluationId;
        _tmpEvaluationId = _cursor.getLong(_cursorIndexOfEvaluationId);
        _item.setEvaluationId(_tmpEvaluationId);
        final int _tmpVersionId;
        _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
        _item.setVersionId(_tmpVersionId);
        final double _tmpResult;
        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final String _tmpCompletedDate;
        // Text columns are copied as-is, and a SQL NULL becomes null on the entity. Callers must
        // expect null in any String field of the returned plans.
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final long _tmpStatusId;
        _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _item.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _item.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item.setFinishdate(_tmpFinishdate);
        final long _tmpUserFinishId;
        _tmpUserFinishId = _cursor.getLong(_cursorIndexOfUserFinishId);
        _item.setUserFinishId(_tmpUserFinishId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item.setWhat(_tmpWhat);
        // Boolean columns are stored as integers, and any non-zero value counts as true. For
        // example, 1 and 2 both give true, and 0 gives false.
        final boolean _tmpShowWhat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowWhat);
        _tmpShowWhat = _tmp != 0;
        _item.setShowWhat(_tmpShowWhat);
        // The column is named "isWhatRequired" but the setter drops the "is" prefix. The same
        // pattern holds for every is…Required column and for isMobileFilled.
        final boolean _tmpIsWhatRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWhatRequired);
        _tmpIsWhatRequired = _tmp_1 != 0;
        _item.setWhatRequired(_tmpIsWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWhy);
        _tmpShowWhy = _tmp_2 != 0;
        _item.setShowWhy(_tmpShowWhy);
        final boolean _tmpIsWhyRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWhyRequired);
        _tmpIsWhyRequired = _tmp_3 != 0;
        _item.setWhyRequired(_tmpIsWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowWhere);
        _tmpShowWhere = _tmp_4 != 0;
        _item.setShowWhere(_tmpShowWhere);
        final boolean _tmpIsWhereRequired;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWhereRequired);
        _tmpIsWhereRequired = _tmp_5 != 0;
        _item.setWhereRequired(_tmpIsWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowWhen);
        _tmpShowWhen = _tmp_6 != 0;
        _item.setShowWhen(_tmpShowWhen);
        final boolean _tmpIsWhenRequired;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWhenRequired);
        _tmpIsWhenRequired = _tmp_7 != 0;
        _item.setWhenRequired(_tmpIsWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item.setWho(_tmpWho);
        final boolean _tmpShowWho;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowWho);
        _tmpShowWho = _tmp_8 != 0;
        _item.setShowWho(_tmpShowWho);
        final boolean _tmpIsWhoRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsWhoRequired);
        _tmpIsWhoRequired = _tmp_9 != 0;
        _item.setWhoRequired(_tmpIsWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item.setHow(_tmpHow);
        final boolean _tmpShowHow;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfShowHow);
        _tmpShowHow = _tmp_10 != 0;
        _item.setShowHow(_tmpShowHow);
        final boolean _tmpIsHowRequired;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsHowRequired);
        _tmpIsHowRequired = _tmp_11 != 0;
        _item.setHowRequired(_tmpIsHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowObservation);
        _tmpShowObservation = _tmp_12 != 0;
        _item.setShowObservation(_tmpShowObservation);
        final boolean _tmpIsObservationRequired;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsObservationRequired);
        _tmpIsObservationRequired = _tmp_13 != 0;
        _item.setObservationRequired(_tmpIsObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowEmail);
        _tmpShowEmail = _tmp_14 != 0;
        _item.setShowEmail(_tmpShowEmail);
        final boolean _tmpIsEmailRequired;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmailRequired);
        _tmpIsEmailRequired = _tmp_15 != 0;
        _item.setEmailRequired(_tmpIsEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowHowMuch);
        _tmpShowHowMuch = _tmp_16 != 0;
        _item.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpIsHowMuchRequired;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsHowMuchRequired);
        _tmpIsHowMuchRequired = _tmp_17 != 0;
        _item.setHowMuchRequired(_tmpIsHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfShowResponsible);
        _tmpShowResponsible = _tmp_18 != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpIsResponsibleRequired;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsResponsibleRequired);
        _tmpIsResponsibleRequired = _tmp_19 != 0;
        _item.setResponsibleRequired(_tmpIsResponsibleRequired);
        final boolean _tmpResponsibleFill;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfResponsibleFill);
        _tmpResponsibleFill = _tmp_20 != 0;
        _item.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission);
        _tmpAllowResponsiblePermission = _tmp_21 != 0;
        _item.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment);
        _tmpAllowResponsibleDepartment = _tmp_22 != 0;
        _item.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfAllowResponsibleUser);
        _tmpAllowResponsibleUser = _tmp_23 != 0;
        _item.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpIsSolutionRequired;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSolutionRequired);
        _tmpIsSolutionRequired = _tmp_24 != 0;
        _item.setSolutionRequired(_tmpIsSolutionRequired);
        final boolean _tmpSolutionPhoto;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfSolutionPhoto);
        _tmpSolutionPhoto = _tmp_25 != 0;
        _item.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_26 != 0;
        _item.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfNeedsApproval);
        _tmpNeedsApproval = _tmp_27 != 0;
        _item.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval);
        _tmpResponsibleNeedsApproval = _tmp_28 != 0;
        _item.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfNeedReasonToExtend);
        _tmpNeedReasonToExtend = _tmp_29 != 0;
        _item.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfNeedReasonToApprove);
        _tmpNeedReasonToApprove = _tmp_30 != 0;
        _item.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfWhatBlock);
        _tmpWhatBlock = _tmp_31 != 0;
        _item.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfWhyBlock);
        _tmpWhyBlock = _tmp_32 != 0;
        _item.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfWhereBlock);
        _tmpWhereBlock = _tmp_33 != 0;
        _item.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfWhenBlock);
        _tmpWhenBlock = _tmp_34 != 0;
        _item.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfWhoBlock);
        _tmpWhoBlock = _tmp_35 != 0;
        _item.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfHowBlock);
        _tmpHowBlock = _tmp_36 != 0;
        _item.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfHowMuchBlock);
        _tmpHowMuchBlock = _tmp_37 != 0;
        _item.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfEmailBlock);
        _tmpEmailBlock = _tmp_38 != 0;
        _item.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfObsBlock);
        _tmpObsBlock = _tmp_39 != 0;
        _item.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfResponsibleBlock);
        _tmpResponsibleBlock = _tmp_40 != 0;
        _item.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfFinishAfterSolution);
        _tmpFinishAfterSolution = _tmp_41 != 0;
        _item.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // message is read as a long, not as text. If the entity field type changes, this read has
        // to change with it.
        final long _tmpMessage;
        _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item.setCommentADC(_tmpCommentADC);
        final boolean _tmpIsMobileFilled;
        final int _tmp_42;
        _tmp_42 = _cursor.getInt(_cursorIndexOfIsMobileFilled);
        _tmpIsMobileFilled = _tmp_42 != 0;
        _item.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the whole list in one adapter call, wrapped between __db.beginTransaction() and __db.setTransactionSuccessful(). If the
   * adapter throws, __db.setTransactionSuccessful() is skipped, but __db.endTransaction() still runs in the finally block.
   */
  @Override
  public void insertAll(final List<ActionPlan> actionPlan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is passed unchanged, so its order is the order the rows are handed to the
      // adapter.
      __insertionAdapterOfActionPlan.insert(actionPlan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns each distinct non-null region name once, in ascending text order.
   */
  @Override
  public ArrayList<String> getRegionNames() {
    // GROUP BY removes duplicates here, so the list holds one entry per region name.
    final String _sql = "SELECT regionName FROM action_plan WHERE regionName IS NOT NULL GROUP BY regionName ORDER BY regionName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The WHERE clause already excludes NULL, so this null branch never fires for this query.
        // It follows the same shape as the other single-column reads.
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
   * Returns each distinct non-null unit name once, in ascending text order. The null branch below
   * never fires because the query filters NULL out.
   */
  @Override
  public ArrayList<String> getUnitNames() {
    final String _sql = "SELECT unitName FROM action_plan WHERE unitName IS NOT NULL GROUP BY unitName ORDER BY unitName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
   * Returns the distinct user names in ascending order. Unlike the region, unit and version lists,
   * this one can contain null.
   */
  @Override
  public ArrayList<String> getUserNames() {
    // There is no IS NOT NULL filter here. If any row has a NULL userName, DISTINCT keeps one
    // NULL, and SQLite sorts NULL first in ascending order. In that case the first element of the
    // list is null.
    final String _sql = "SELECT DISTINCT(userName) FROM action_plan ORDER BY userName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
   * Returns each distinct non-null version once, in ascending order.
   */
  @Override
  public ArrayList<String> getVersions() {
    // version is text, so the sort is by characters, not by number. For example, "10" sorts before
    // "9" because '1' < '9'.
    final String _sql = "SELECT version FROM action_plan WHERE version IS NOT NULL GROUP BY version ORDER BY version ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
   * Runs the shared truncate statement between __db.beginTransaction() and __db.setTransactionSuccessful(). If execution throws,
   * __db.setTransactionSuccessful() is skipped, but the finally block still runs.
   */
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The holder that supplied _stmt receives it back here, whether or not execution threw.
      // Every later call then starts from the same holder.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  /**
   * Passes the single model to the update adapter between __db.beginTransaction() and __db.setTransactionSuccessful(). A throw skips
   * __db.setTransactionSuccessful() but still reaches __db.endTransaction().
   */
  @Override
  public void updateActionPlan(final ActionPlan model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfActionPlan.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds id to the shared update statement, runs it, and returns the int that execution yields.
   * The statement goes back to its holder in finally.
   */
  @Override
  public int markActionPlanAdcSynced(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActionPlanADCToSynced.acquire();
    // SQL parameters are numbered from 1, so id fills the first placeholder of the shared
    // statement.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // _result is returned from inside try, so __db.endTransaction() and the statement hand-back in finally
      // both run before the caller receives the value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActionPlanADCToSynced.release(_stmt);
    }
  }
}
