/*
 * Maps Checklist objects to and from the checklist table. Writes go through two adapters built in
 * the constructor, each run in its own transaction, and reads walk a cursor and rebuild each
 * Checklist through its three-argument constructor. insertAllInTransaction opens an outer
 * transaction and calls the base-class method, which dispatches to insertAll and its inner
 * transaction.
 */
package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.Checklist;

import java.util.ArrayList;
import java.util.List;

public final class ChecklistDao_Impl extends ChecklistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Checklist> __insertionAdapterOfChecklist;

  private final EntityDeletionOrUpdateAdapter<Checklist> __updateAdapterOfChecklist;

  public ChecklistDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecklist = new EntityInsertionAdapter<Checklist>(__db) {
      @Override
      public String createQuery() {
        // Unlike the action plan file insert, the id is bound as given, so an id of 0 is stored as
        // 0; OR REPLACE overwrites any row with the same id.
        return "INSERT OR REPLACE INTO `checklist` (`id`,`name`,`selected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Checklist value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; findAll reverses this.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfChecklist = new EntityDeletionOrUpdateAdapter<Checklist>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `checklist` SET `id` = ?,`name` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Checklist value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Fourth slot repeats the id for the WHERE clause.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insertAll(List<Checklist> checklists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any element rolls back the
      // rows written before it.
      __insertionAdapterOfChecklist.insert(checklists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Checklist checklist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChecklist.handle(checklist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllInTransaction(List<Checklist> checklists) {
    // The begin/end inside insertAll nests within this transaction, so the batch commits only when
    // this outer endTransaction runs after success.
    __db.beginTransaction();
    try {
      super.insertAllInTransaction(checklists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<Checklist> findAll() {
    // Sorted by name, so callers receive checklists in SQLite's default text order.
    final String _sql = "SELECT * FROM checklist ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final ArrayList<Checklist> _result = new ArrayList<Checklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Checklist _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Any nonzero value counts as selected: 1 or 2 give true, 0 gives false.
        _tmpSelected = _tmp != 0;
        // The constructor takes id, selected, name, which is not the column order.
        _item = new Checklist(_tmpId,_tmpSelected,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM checklist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) without grouping returns one row; the 0 fallback covers an empty cursor anyway.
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
}
