/*
 * Maps Region objects to and from the region table of an Android Room database. The constructor
 * prepares the write statements once: an insert-or-replace, an update matched by localId, and a
 * delete of every row. Each public write runs inside a transaction on the shared handle that
 * commits only if setTransactionSuccessful is reached before endTransaction. The read borrows a
 * pooled query, looks up columns by name, and copies each row field by field into a new Region.
 * The cursor and query are released in finally blocks so they are returned even when reading
 * fails.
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

import br.com.rz2.checklistfacilpa.entity.Region;

import java.util.ArrayList;
import java.util.List;

public final class RegionDao_Impl extends RegionDao {
  /**
   * Shared database handle; every statement holder below is bound to it, and every transaction in
   * this class begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Region> __insertionAdapterOfRegion;

  private final EntityDeletionOrUpdateAdapter<Region> __deletionAdapterOfRegion;

  private final EntityDeletionOrUpdateAdapter<Region> __updateAdapterOfRegion;

  private final SharedSQLiteStatement __preparedStmtOfTruncateRegions;

  public RegionDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegion = new EntityInsertionAdapter<Region>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a localId of 0 into NULL, so a Region whose localId is 0 writes NULL to
        // that column while any other value goes in as given; OR REPLACE deletes an existing row
        // that conflicts on a uniqueness constraint before writing the new one.
        return "INSERT OR REPLACE INTO `region` (`localId`,`id`,`name`,`selected`,`actionPlanId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Region value) {
        // Placeholder indexes follow the column list in createQuery: 1 localId, 2 id, 3 name, 4
        // selected, 5 actionPlanId; reordering one side without the other stores values in the
        // wrong columns.
        stmt.bindLong(1, value.getLocalId());
        stmt.bindLong(2, value.getId());
        // A null name is written as SQL NULL through bindNull rather than being passed to
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; getAllRegions reads any nonzero value back as true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getActionPlanId());
      }
    };
    this.__deletionAdapterOfRegion = new EntityDeletionOrUpdateAdapter<Region>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `region` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Region value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfRegion = new EntityDeletionOrUpdateAdapter<Region>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; because setTransactionSuccessful is then
        // skipped, updateRegion's endTransaction rolls the change back.
        return "UPDATE OR ABORT `region` SET `localId` = ?,`id` = ?,`name` = ?,`selected` = ?,`actionPlanId` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Region value) {
        stmt.bindLong(1, value.getLocalId());
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getActionPlanId());
        // The sixth placeholder is the WHERE key, bound from the same localId as the first, so the
        // row is found by the object's own localId and that value is rewritten unchanged.
        stmt.bindLong(6, value.getLocalId());
      }
    };
    this.__preparedStmtOfTruncateRegions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in region is removed; the statement is compiled once and
        // reused across calls through acquire and release.
        final String _query = "DELETE FROM region";
        return _query;
      }
    };
  }

  @Override
  public ArrayList<Region> getAllRegions() {
    // GROUP BY id yields one row per distinct id, so regions sharing an id come back as a single
    // Region; rows are then ordered by name, where SQLite puts NULL names first.
    final String _sql = "SELECT * FROM region GROUP BY id ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
      // The list is sized to the cursor's row count so adding every row needs no regrowth.
      final ArrayList<Region> _result = new ArrayList<Region>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Region _item;
        _item = new Region();
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Any nonzero stored value counts as selected; for example 1 gives true and 0 gives false.
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final long _tmpActionPlanId;
        _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
        _item.setActionPlanId(_tmpActionPlanId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertRegions(List<Region> regionList) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failure on any element rolls back the elements
    // already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegion.insert(regionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertRegion(Region region) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfRegion.insertAndReturnId(region);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateRegions() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so it is not handed to another caller mid-use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateRegions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateRegions.release(_stmt);
    }
  }

  @Override
  public void updateRegion(Region region) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for this single object; if no row has its localId, nothing changes
      // and no error is raised.
      __updateAdapterOfRegion.handle(region);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Region> regionList) {
    // Runs the base implementation inside its own transaction
    __db.beginTransaction();
    try {
      // If the base method throws, setTransactionSuccessful is skipped and endTransaction rolls
      // back whatever it had written.
      super.insertAll(regionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
