/*
 * Maps ActionPlanFile objects to and from the action_plan_file table through the database passed
 * in. The constructor prepares reusable statement adapters once. insert, update and truncateTable
 * each run one of them inside their own transaction. The three finders bind their arguments into a
 * pooled query, walk the cursor and copy each column onto a new ActionPlanFile through its
 * setters. Every DAO method first checks that it is not running inside a suspending transaction,
 * and every finder releases its cursor and query in a finally block so errors do not leak them.
 */
package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;

import java.util.ArrayList;

public final class ActionPlanFileDao_Impl implements ActionPlanFileDao {
  /**
   * Database that every statement runs against; it also owns the transactions begun and ended
   * below.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert; holds the INSERT OR REPLACE statement and its binding.
   */
  private final EntityInsertionAdapter<ActionPlanFile> __insertionAdapterOfActionPlanFile;

  /**
   * Delete adapter that matches rows by id alone, binding only the id.
   */
  private final EntityDeletionOrUpdateAdapter<ActionPlanFile> __deletionAdapterOfActionPlanFile;

  private final EntityDeletionOrUpdateAdapter<ActionPlanFile> __updateAdapterOfActionPlanFile;

  /**
   * Shared statement for clearing the table, acquired and released around each truncateTable call.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public ActionPlanFileDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionPlanFile = new EntityInsertionAdapter<ActionPlanFile>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL: a new entity with id 0 gets no explicit key, so with
        // an INTEGER PRIMARY KEY column SQLite assigns the next rowid, while an entity with id 7
        // replaces any existing row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `action_plan_file` (`id`,`actionPlanId`,`url`,`type`,`localFile`,`legend`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionPlanFile value) {
        // Parameter positions 1 to 6 follow the column list in the query; each nullable string
        // gets an explicit NULL bind instead of a string.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActionPlanId());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getLocalFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalFile());
        }
        if (value.getLegend() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLegend());
        }
      }
    };
    this.__deletionAdapterOfActionPlanFile = new EntityDeletionOrUpdateAdapter<ActionPlanFile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `action_plan_file` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionPlanFile value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfActionPlanFile = new EntityDeletionOrUpdateAdapter<ActionPlanFile>(__db) {
      @Override
      public String createQuery() {
        // The id is both written (position 1) and matched (position 7), so the row keeps its key;
        // OR ABORT makes a constraint conflict throw, and if no row has that id nothing changes
        // and no error is raised.
        return "UPDATE OR ABORT `action_plan_file` SET `id` = ?,`actionPlanId` = ?,`url` = ?,`type` = ?,`localFile` = ?,`legend` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionPlanFile value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActionPlanId());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getLocalFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalFile());
        }
        if (value.getLegend() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLegend());
        }
        // Seventh slot repeats the id for the WHERE clause.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM action_plan_file";
        return _query;
      }
    };
  }

  @Override
  public void insert(ActionPlanFile actionPlanFile) {
    // Single-row insert in its own transaction: setTransactionSuccessful is reached only if the
    // insert does not throw, otherwise endTransaction in finally rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionPlanFile.insert(actionPlanFile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ActionPlanFile actionPlanFile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which this method discards.
      __updateAdapterOfActionPlanFile.handle(actionPlanFile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so it is not handed back for reuse while still executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public ArrayList<ActionPlanFile> findByActionPlanId(long actionPlanId) {
    final String _sql = "SELECT * FROM action_plan_file WHERE actionPlanId = ? ";
    // Pooled query with one argument slot; it must be released in the finally block so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionPlanId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "localFile");
      final int _cursorIndexOfLegend = CursorUtil.getColumnIndexOrThrow(_cursor, "legend");
      // Pre-sized to the row count; an action plan id with no files yields an empty list, never
      // null.
      final ArrayList<ActionPlanFile> _result = new ArrayList<ActionPlanFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionPlanFile _item;
        _item = new ActionPlanFile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpActionPlanId;
        _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
        _item.setActionPlanId(_tmpActionPlanId);
        final String _tmpUrl;
        // The isNull check keeps SQL NULL as Java null; the two long columns are read without such
        // a check.
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLocalFile;
        if (_cursor.isNull(_cursorIndexOfLocalFile)) {
          _tmpLocalFile = null;
        } else {
          _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
        }
        _item.setLocalFile(_tmpLocalFile);
        final String _tmpLegend;
        if (_cursor.isNull(_cursorIndexOfLegend)) {
          _tmpLegend = null;
        } else {
          _tmpLegend = _cursor.getString(_cursorIndexOfLegend);
        }
        _item.setLegend(_tmpLegend);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before its query goes back to the pool, on success and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ActionPlanFile findById(long id) {
    final String _sql = "SELECT * FROM action_plan_file WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "localFile");
      final int _cursorIndexOfLegend = CursorUtil.getColumnIndexOrThrow(_cursor, "legend");
      final ActionPlanFile _result;
      // With LIMIT 1 and moveToFirst at most one row is read, and an id with no match returns null
      // rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new ActionPlanFile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpActionPlanId;
        _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
        _result.setActionPlanId(_tmpActionPlanId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpLocalFile;
        if (_cursor.isNull(_cursorIndexOfLocalFile)) {
          _tmpLocalFile = null;
        } else {
          _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
        }
        _result.setLocalFile(_tmpLocalFile);
        final String _tmpLegend;
        if (_cursor.isNull(_cursorIndexOfLegend)) {
          _tmpLegend = null;
        } else {
          _tmpLegend = _cursor.getString(_cursorIndexOfLegend);
        }
        _result.setLegend(_tmpLegend);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<ActionPlanFile> findAll() {
    // Same mapping as findByActionPlanId but with no filter and zero argument slots, so the whole
    // table is loaded into memory at once.
    final String _sql = "SELECT * FROM action_plan_file";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "localFile");
      final int _cursorIndexOfLegend = CursorUtil.getColumnIndexOrThrow(_cursor, "legend");
      final ArrayList<ActionPlanFile> _result = new ArrayList<ActionPlanFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionPlanFile _item;
        _item = new ActionPlanFile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpActionPlanId;
        _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
        _item.setActionPlanId(_tmpActionPlanId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLocalFile;
        if (_cursor.isNull(_cursorIndexOfLocalFile)) {
          _tmpLocalFile = null;
        } else {
          _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
        }
        _item.setLocalFile(_tmpLocalFile);
        final String _tmpLegend;
        if (_cursor.isNull(_cursorIndexOfLegend)) {
          _tmpLegend = null;
        } else {
          _tmpLegend = _cursor.getString(_cursorIndexOfLegend);
        }
        _item.setLegend(_tmpLegend);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
