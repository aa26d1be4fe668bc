/*
 * Maps Responsible objects to and from the responsible table of an Android Room database, with id
 * as the matching key for updates and deletes. getById and the five list queries share one
 * pattern: a pooled query, column indexes looked up by name, and a loop that builds a Responsible
 * per row, differing only in which type values they keep and how they order them. Writes
 * insert-or-replace, update by id, clear selected flags or delete all rows, each inside a
 * transaction that commits only when setTransactionSuccessful is reached before endTransaction.
 * insertAllInTransaction wraps the base class's delegation to insertAll in one more transaction.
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

import br.com.rz2.checklistfacilpa.database.converters.BooleanTypeConverter;
import br.com.rz2.checklistfacilpa.entity.Responsible;

import java.util.ArrayList;
import java.util.List;

public final class ResponsibleDao_Impl extends ResponsibleDao {
  /**
   * Shared database handle; each adapter and shared statement below is bound to it, and every
   * transaction here begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Responsible> __insertionAdapterOfResponsible;

  private final EntityDeletionOrUpdateAdapter<Responsible> __deletionAdapterOfResponsible;

  private final EntityDeletionOrUpdateAdapter<Responsible> __updateAdapterOfResponsible;

  /**
   * Compiled once and reused by setAllUnselected through acquire and release, rather than being
   * rebuilt on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAllUnselected;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public ResponsibleDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponsible = new EntityInsertionAdapter<Responsible>(__db) {
      @Override
      public String createQuery() {
        // Unlike the region insert, id has no nullif, so an id of 0 is written as 0; OR REPLACE
        // deletes an existing row that conflicts on a uniqueness constraint and writes the new
        // one.
        return "INSERT OR REPLACE INTO `responsible` (`id`,`name`,`type`,`selected`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Responsible value) {
        // Placeholder indexes follow the column list: 1 id, 2 name, 3 type, 4 selected.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // name and type may both be null and are written as SQL NULL instead of being passed to
        // bindString.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        final int _tmp;
        // selected is stored as 1 or 0.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfResponsible = new EntityDeletionOrUpdateAdapter<Responsible>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `responsible` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Responsible value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfResponsible = new EntityDeletionOrUpdateAdapter<Responsible>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which leaves update without
        // setTransactionSuccessful so its endTransaction rolls back.
        return "UPDATE OR ABORT `responsible` SET `id` = ?,`name` = ?,`type` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Responsible value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The fifth placeholder is the WHERE key and carries the same id as the first, so the row
        // is matched by the object's id and that id is rewritten unchanged.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfSetAllUnselected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows holding exactly 1 change; a row whose selected is NULL or 2 keeps that value,
        // and rows already 0 are not rewritten.
        final String _query = "UPDATE responsible SET selected = 0 WHERE selected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in responsible is removed.
        final String _query = "DELETE FROM responsible";
        return _query;
      }
    };
  }

  @Override
  public Responsible getById(long id) {
    // LIMIT 1 stops after the first match, so at most one row is read.
    final String _sql = "SELECT * FROM responsible WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex = 1;
    // SQLite placeholder indexes start at 1, so the single id argument goes to index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final Responsible _result;
      // moveToFirst is false when no row has this id, in which case the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // selected is read as a nullable Long because Cursor.getLong returns 0 for a NULL column;
        // checking isNull first lets a NULL reach BooleanTypeConverter as null instead of 0.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSelected);
        }
        final Boolean _tmpSelected = BooleanTypeConverter.toBoolean(_tmp);
        // The constructor takes name, type, id and selected in that order, not the table's column
        // order, so arguments must be matched by meaning.
        _result = new Responsible(_tmpName,_tmpType,_tmpId,_tmpSelected);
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
  public ArrayList<Responsible> getAllSorted() {
    // Sorts permission rows first, then department, then user, each group by lowercased name; for
    // example user "ana", permission "Zed" and department "bob" come out Zed, bob, ana. A type
    // outside the three gets NULL from the CASE, and SQLite sorts NULL before 0, so such rows come
    // first.
    final String _sql = "SELECT * FROM responsible ORDER BY CASE type WHEN 'permission' THEN 0 WHEN 'department' THEN 1 WHEN 'user' THEN 2 END, LOWER(name) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      // Sized to the row count so adding every row needs no regrowth.
      final ArrayList<Responsible> _result = new ArrayList<Responsible>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Responsible _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSelected);
        }
        // The converted value, which may be null when the column was NULL, is passed straight to
        // the constructor.
        final Boolean _tmpSelected = BooleanTypeConverter.toBoolean(_tmp);
        _item = new Responsible(_tmpName,_tmpType,_tmpId,_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs on success and on exception, so the cursor is closed and the pooled query returned
      // either way.
      _statement.release();
    }
  }

  @Override
  public ArrayList<Responsible> getPermissionsAndUsers() {
    // Keeps only permission and user rows, permissions first, then by lowercased name; department
    // rows and rows with a NULL type are left out by the WHERE clause.
    final String _sql = "SELECT * FROM responsible WHERE type = 'permission' OR type = 'user' ORDER BY CASE type WHEN 'permission' THEN 0 WHEN 'user' THEN 1 END, LOWER(name) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final ArrayList<Responsible> _result = new ArrayList<Responsible>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Responsible _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSelected);
        }
        // Same column-to-object copy as in getAllSorted, including the nullable selected value.
        final Boolean _tmpSelected = BooleanTypeConverter.toBoolean(_tmp);
        _item = new Responsible(_tmpName,_tmpType,_tmpId,_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<Responsible> getDepartments() {
    // Only department rows, ordered by lowercased name; SQLite's LOWER folds ASCII letters only,
    // so "Bob" and "bob" sort together while accented capitals keep their case.
    final String _sql = "SELECT * FROM responsible WHERE type = 'department' ORDER BY LOWER(name) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final ArrayList<Responsible> _result = new ArrayList<Responsible>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Responsible _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSelected);
        }
        final Boolean _tmpSelected = BooleanTypeConverter.toBoolean(_tmp);
        _item = new Responsible(_tmpName,_tmpType,_tmpId,_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<Responsible> getDepartmentsAndPermissions() {
    // Keeps department and permission rows and puts permissions first, the reverse of their order
    // in the WHERE clause.
    final String _sql = "SELECT * FROM responsible WHERE type = 'department' OR type = 'permission' ORDER BY CASE type WHEN 'permission' THEN 0 WHEN 'department' THEN 1 END, LOWER(name) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final ArrayList<Responsible> _result = new ArrayList<Responsible>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Responsible _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSelected);
        }
        final Boolean _tmpSelected = BooleanTypeConverter.toBoolean(_tmp);
        _item = new Responsible(_tmpName,_tmpType,_tmpId,_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<Responsible> getPermissions() {
    // Only permission rows, ordered by lowercased name, with NULL names first.
    final String _sql = "SELECT * FROM responsible WHERE type = 'permission' ORDER BY LOWER(name) ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final ArrayList<Responsible> _result = new ArrayList<Responsible>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Responsible _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSelected);
        }
        final Boolean _tmpSelected = BooleanTypeConverter.toBoolean(_tmp);
        _item = new Responsible(_tmpName,_tmpType,_tmpId,_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(List<Responsible> responsibleList) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failure on any element rolls back the ones
    // already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResponsible.insert(responsibleList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(Responsible responsible) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfResponsible.insertAndReturnId(responsible);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAllUnselected() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so the shared
    // statement is not handed to another caller while in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllUnselected.acquire();
    __db.beginTransaction();
    try {
      // The count of changed rows that executeUpdateDelete returns is not used, so clearing zero
      // rows looks the same as clearing many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllUnselected.release(_stmt);
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement inside the transaction, so a failure leaves the table
      // as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public void update(Responsible responsible) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates the row with this object's id; when no row has that id, nothing changes and
      // no error is raised.
      __updateAdapterOfResponsible.handle(responsible);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllInTransaction(List<Responsible> responsibleList) {
    // Runs the base implementation inside its own transaction
    __db.beginTransaction();
    try {
      // If the base call throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // the rows insertAll had written.
      super.insertAllInTransaction(responsibleList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
