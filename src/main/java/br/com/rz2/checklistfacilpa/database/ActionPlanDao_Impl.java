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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room data access for the action_plan table. It also fills child lists from solution,
 * custom_field, action_plan_file and region, keyed by their actionPlanId column.
 */
public final class ActionPlanDao_Impl extends ActionPlanDao {
  private final RoomDatabase __db;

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
    this.__insertionAdapterOfActionPlan = new EntityInsertionAdapter<ActionPlan>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means an existing row with the same id is deleted and replaced by this
        // one. Every column takes the new entity's values, including nulls.
        return "INSERT OR REPLACE INTO `action_plan` (`status`,`staticCode`,`creationDate`,`message`,`realDate`,`completeName`,`facilityName`,`sectorName`,`furtherName`,`actionSurveyName`,`itemName`,`subItemName`,`sectorCompleteName`,`finalDate`,`days`,`observation`,`otherResponsible`,`legend`,`solutionStatus`,`solutionComment`,`solutionDate`,`lastChangeDate`,`statusLocal`,`createdOnApp`,`realUser`,`surveyUser`,`solutionUser`,`facilityID`,`sectorID`,`furtherID`,`surveyID`,`itemID`,`regionID`,`subItemID`,`criticality`,`severity`,`score`,`type`,`room`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionPlan entity) {
        // Each String field goes through this null check, so a null field is stored as SQL NULL
        // rather than failing in bindString. Numeric and boolean fields have no such check.
        if (entity.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getStatus());
        }
        if (entity.getStaticCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getStaticCode());
        }
        if (entity.getCreationDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCreationDate());
        }
        // message and solutionComment are bound as integers, not strings.
        stmt.bindLong(4, entity.getMessage());
        if (entity.getRealDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getRealDate());
        }
        if (entity.getCompleteName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getCompleteName());
        }
        if (entity.getFacilityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getFacilityName());
        }
        if (entity.getSectorName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getSectorName());
        }
        if (entity.getFurtherName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getFurtherName());
        }
        if (entity.getActionSurveyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getActionSurveyName());
        }
        if (entity.getItemName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getItemName());
        }
        if (entity.getSubItemName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getSubItemName());
        }
        if (entity.getSectorCompleteName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getSectorCompleteName());
        }
        if (entity.getFinalDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getFinalDate());
        }
        stmt.bindLong(15, entity.getDays());
        if (entity.getObservation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getObservation());
        }
        if (entity.getOtherResponsible() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getOtherResponsible());
        }
        if (entity.getLegend() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getLegend());
        }
        if (entity.getSolutionStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getSolutionStatus());
        }
        stmt.bindLong(20, entity.getSolutionComment());
        if (entity.getSolutionDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getSolutionDate());
        }
        if (entity.getLastChangeDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getLastChangeDate());
        }
        if (entity.getStatusLocal() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getStatusLocal());
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false. The loaders read any nonzero value
        // back as true.
        _tmp = entity.isCreatedOnApp() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        stmt.bindLong(25, entity.getRealUser());
        stmt.bindLong(26, entity.getSurveyUser());
        stmt.bindLong(27, entity.getSolutionUser());
        stmt.bindLong(28, entity.getFacilityID());
        stmt.bindLong(29, entity.getSectorID());
        stmt.bindLong(30, entity.getFurtherID());
        stmt.bindLong(31, entity.getSurveyID());
        stmt.bindLong(32, entity.getItemID());
        stmt.bindLong(33, entity.getRegionID());
        stmt.bindLong(34, entity.getSubItemID());
        stmt.bindLong(35, entity.getCriticality());
        stmt.bindLong(36, entity.getSeverity());
        stmt.bindLong(37, entity.getScore());
        if (entity.getType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getType());
        }
        if (entity.getRoom() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, entity.getRoom());
        }
        // The binding positions must follow the column list in the INSERT text. id is the fortieth
        // and last.
        stmt.bindLong(40, entity.getId());
      }
    };
    this.__updateAdapterOfActionPlan = new EntityDeletionOrUpdateAdapter<ActionPlan>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites all 39 non-key columns of the row matching id. If no row has
        // that id, nothing changes. The positions here mirror the insert adapter, so a column
        // added to one must be added to both in the same order.
        return "UPDATE OR ABORT `action_plan` SET `status` = ?,`staticCode` = ?,`creationDate` = ?,`message` = ?,`realDate` = ?,`completeName` = ?,`facilityName` = ?,`sectorName` = ?,`furtherName` = ?,`actionSurveyName` = ?,`itemName` = ?,`subItemName` = ?,`sectorCompleteName` = ?,`finalDate` = ?,`days` = ?,`observation` = ?,`otherResponsible` = ?,`legend` = ?,`solutionStatus` = ?,`solutionComment` = ?,`solutionDate` = ?,`lastChangeDate` = ?,`statusLocal` = ?,`createdOnApp` = ?,`realUser` = ?,`surveyUser` = ?,`solutionUser` = ?,`facilityID` = ?,`sectorID` = ?,`furtherID` = ?,`surveyID` = ?,`itemID` = ?,`regionID` = ?,`subItemID` = ?,`criticality` = ?,`severity` = ?,`score` = ?,`type` = ?,`room` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionPlan entity) {
        if (entity.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getStatus());
        }
        if (entity.getStaticCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getStaticCode());
        }
        if (entity.getCreationDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCreationDate());
        }
        stmt.bindLong(4, entity.getMessage());
        if (entity.getRealDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getRealDate());
        }
        if (entity.getCompleteName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getCompleteName());
        }
        if (entity.getFacilityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getFacilityName());
        }
        if (entity.getSectorName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getSectorName());
        }
        if (entity.getFurtherName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getFurtherName());
        }
        if (entity.getActionSurveyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getActionSurveyName());
        }
        if (entity.getItemName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getItemName());
        }
        if (entity.getSubItemName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getSubItemName());
        }
        if (entity.getSectorCompleteName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getSectorCompleteName());
        }
        if (entity.getFinalDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getFinalDate());
        }
        stmt.bindLong(15, entity.getDays());
        if (entity.getObservation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getObservation());
        }
        if (entity.getOtherResponsible() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getOtherResponsible());
        }
        if (entity.getLegend() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getLegend());
        }
        if (entity.getSolutionStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getSolutionStatus());
        }
        stmt.bindLong(20, entity.getSolutionComment());
        if (entity.getSolutionDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getSolutionDate());
        }
        if (entity.getLastChangeDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getLastChangeDate());
        }
        if (entity.getStatusLocal() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getStatusLocal());
        }
        final int _tmp;
        _tmp = entity.isCreatedOnApp() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        stmt.bindLong(25, entity.getRealUser());
        stmt.bindLong(26, entity.getSurveyUser());
        stmt.bindLong(27, entity.getSolutionUser());
        stmt.bindLong(28, entity.getFacilityID());
        stmt.bindLong(29, entity.getSectorID());
        stmt.bindLong(30, entity.getFurtherID());
        stmt.bindLong(31, entity.getSurveyID());
        stmt.bindLong(32, entity.getItemID());
        stmt.bindLong(33, entity.getRegionID());
        stmt.bindLong(34, entity.getSubItemID());
        stmt.bindLong(35, entity.getCriticality());
        stmt.bindLong(36, entity.getSeverity());
        stmt.bindLong(37, entity.getScore());
        if (entity.getType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getType());
        }
        if (entity.getRoom() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, entity.getRoom());
        }
        // The fortieth parameter feeds the WHERE clause, not a SET column.
        stmt.bindLong(40, entity.getId());
      }
    };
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
    this.__preparedStmtOfUpdateActionPlanToSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // Sets lastChangeDate to NULL for one id. countUnsynced counts rows whose lastChangeDate
        // is not null, so after this the row is counted only if its statusLocal is 'waiting'.
        _stringBuilder.append("UPDATE action_plan SET lastChangeDate = NULL WHERE id = ?");
        return _stringBuilder.toString();
      }
    };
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
    this.__preparedStmtOfUpdateActionPlanADCToSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        // This statement rewrites the id column itself. Bind createdOnApp first, then the new id,
        // then the current id for the WHERE. Only the action_plan row changes. Rows in solution,
        // custom_field, action_plan_file and region keep whatever actionPlanId they already held.
        _stringBuilder.append("UPDATE action_plan SET createdOnApp = ?, id = ? WHERE id = ?");
        return _stringBuilder.toString();
      }
    };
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
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.f(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.a("actionPlanId", _cursor);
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
      ArrayMap<String, ArrayList<CustomField>> _tmpInnerMap = new ArrayMap<String, ArrayList<CustomField>>(RoomDatabase.MAX_BIND_PARAMETER_CNT, 0);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          loadCustomFields(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CustomField>>(RoomDatabase.MAX_BIND_PARAMETER_CNT, 0);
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
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.f(_argCount, _sql);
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
      final int _itemKeyIndex = CursorUtil.a("actionPlanId", _cursor);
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
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.f(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.a("actionPlanId", _cursor);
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
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.f(_argCount, _sql);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // When the key column index comes back as -1, no region is added to any list.
      final int _itemKeyIndex = CursorUtil.a("actionPlanId", _cursor);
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(0, _sql);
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
}
