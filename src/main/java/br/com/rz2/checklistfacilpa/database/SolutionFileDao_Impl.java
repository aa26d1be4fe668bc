/*
 * Maps solution_file rows to SolutionFile objects and back for SolutionFileDao. Writes go through
 * helpers built in the constructor, each wrapped in its own transaction: insert uses
 * SolutionFileInsertionAdapter, update uses SolutionFileUpdateAdapter, and deleteAll reuses
 * SolutionFileTruncateStatement. Reads bind their arguments into a pooled RoomSQLiteQuery and copy
 * each cursor row, column by column, into a new SolutionFile. They close the cursor and release
 * the query in finally, so both are freed even when mapping throws. Every method first asserts
 * that it is not running inside a suspending transaction.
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

import br.com.rz2.checklistfacilpa.entity.SolutionFile;

import java.util.ArrayList;

public final class SolutionFileDao_Impl implements SolutionFileDao {
  /**
   * Database that every statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by insert().
   */
  private final EntityInsertionAdapter<SolutionFile> __insertionAdapterOfSolutionFile;

  private final EntityDeletionOrUpdateAdapter<SolutionFile> __deletionAdapterOfSolutionFile;

  /**
   * Runs an UPDATE OR ABORT keyed by id for update().
   */
  private final EntityDeletionOrUpdateAdapter<SolutionFile> __updateAdapterOfSolutionFile;

  /**
   * Statement that empties the table; deleteAll acquires it and releases it around each call, so
   * it is prepared once and reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Builds the write helpers once per DAO instead of once per call.
   */
  public SolutionFileDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSolutionFile = new SolutionFileInsertionAdapter(this, __db);
    this.__deletionAdapterOfSolutionFile = new SolutionFileDeletionAdapter(this, __db);
    this.__updateAdapterOfSolutionFile = new SolutionFileUpdateAdapter(this, __db);
    this.__preparedStmtOfTruncateTable = new SolutionFileTruncateStatement(this, __db);
  }

  @Override
  public void deleteAll() {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    // The delete and its commit share one transaction: endTransaction commits only if
    // setTransactionSuccessful ran, and otherwise rolls back.
    __db.beginTransaction();
    try {
      // The call after executeUpdateDelete() runs only if it returns normally; an exception goes straight to
      // finally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back for the next deleteAll; this runs after endTransaction
      // whether the delete succeeded or threw.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public void insert(final SolutionFile solutionFile) {
    __db.assertNotSuspendingTransaction();
    // A failing insert skips setTransactionSuccessful, so endTransaction rolls back and the
    // exception reaches the caller.
    __db.beginTransaction();
    try {
      // Binds the file's fields into the INSERT OR REPLACE statement; an id of 0 lets the database
      // choose the key.
      __insertionAdapterOfSolutionFile.insert(solutionFile);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path; without it the transaction would stay open on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Returns every file whose solution belongs to the given action plan, found through the
   * solutionId join; files of solutions in other plans are excluded.
   */
  @Override
  public ArrayList<SolutionFile> getFilesByActionPlan(final long actionPlanId) {
    // The plan id is bound to ?, never concatenated into the SQL text.
    // sf.* only: the solution's own id column would otherwise shadow the file's id.
    final String _sql = "SELECT sf.* FROM solution_file AS sf INNER JOIN solution AS s ON s.id = sf.solutionId WHERE s.actionPlanId = ? ";
    // Pooled query with one argument slot; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1 and match the single ? in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionPlanId);
    __db.assertNotSuspendingTransaction();
    // Every row is copied into new objects, so nothing in the returned list refers to the cursor
    // after it closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once, before the loop; getColumnIndexOrThrow fails at once
      // if the result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "localFile");
      // Sized to the row count; an action plan with no files yields an empty list, never null.
      final ArrayList<SolutionFile> _result = new ArrayList<SolutionFile>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final SolutionFile _item;
        _item = new SolutionFile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSolutionId;
        _tmpSolutionId = _cursor.getLong(_cursorIndexOfSolutionId);
        _item.setSolutionId(_tmpSolutionId);
        final String _tmpUrl;
        // Text columns are checked for NULL first, so a missing url, type or localFile stays null
        // on the object.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<SolutionFile> getAllFiles() {
    // No filter and no arguments, so the pooled query takes 0 slots and the whole table is loaded
    // into memory at once.
    final String _sql = "SELECT * FROM solution_file";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "localFile");
      final ArrayList<SolutionFile> _result = new ArrayList<SolutionFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SolutionFile _item;
        _item = new SolutionFile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSolutionId;
        _tmpSolutionId = _cursor.getLong(_cursorIndexOfSolutionId);
        _item.setSolutionId(_tmpSolutionId);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final SolutionFile solutionFile) {
    __db.assertNotSuspendingTransaction();
    // As with insert, the update commits only when handle returns normally.
    __db.beginTransaction();
    try {
      // handle binds the object and runs the update keyed by its id; a file whose id is not stored
      // changes nothing and raises no error.
      __updateAdapterOfSolutionFile.handle(solutionFile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<SolutionFile> getFilesBySolution(final long solutionId) {
    // Files of one solution only, with no join: unlike getFilesByActionPlan, this does not read
    // the solution table.
    final String _sql = "SELECT * FROM solution_file WHERE solutionId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding a solution id that has no files yields an empty list.
    _statement.bindLong(_argIndex, solutionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "localFile");
      final ArrayList<SolutionFile> _result = new ArrayList<SolutionFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SolutionFile _item;
        _item = new SolutionFile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSolutionId;
        _tmpSolutionId = _cursor.getLong(_cursorIndexOfSolutionId);
        _item.setSolutionId(_tmpSolutionId);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SolutionFile getFileById(final long id) {
    // LIMIT 1 means at most one row is mapped, even if several rows match.
    final String _sql = "SELECT * FROM solution_file WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "localFile");
      final SolutionFile _result;
      // moveToFirst is false when no row matched, and the method then returns null rather than an
      // empty object, so callers must check.
      if (_cursor.moveToFirst()) {
        _result = new SolutionFile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpSolutionId;
        _tmpSolutionId = _cursor.getLong(_cursorIndexOfSolutionId);
        _result.setSolutionId(_tmpSolutionId);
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
  public ArrayList<SolutionFile> getPendingFiles() {
    // Same filters as the interface declaration, and no bound arguments, so the query takes 0
    // slots. A solution with several qualifying files adds one entry per file.
    final String _sql = "SELECT sf.* FROM solution_file AS sf INNER JOIN solution AS s ON s.id = sf.solutionId WHERE s.statusLocal = 'waiting' AND s.createdOnApp = 1 AND sf.localFile <> '' AND sf.localFile IS NOT NULL ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Mapping is the same as in the other list readers; only the SQL differs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "localFile");
      final ArrayList<SolutionFile> _result = new ArrayList<SolutionFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SolutionFile _item;
        _item = new SolutionFile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSolutionId;
        _tmpSolutionId = _cursor.getLong(_cursorIndexOfSolutionId);
        _item.setSolutionId(_tmpSolutionId);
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
        _result.add(_item);
      }
      // An empty list, not null, when nothing is waiting, so callers can loop without a null
      // check.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
