/*
 * Implements DepartmentDao against the shared database. Inserts and table wipes each run in their
 * own transaction, through an adapter or shared statement built in the constructor.
 * getDepartmentNames instead runs a read query and copies its single column into a list.
 */
package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.Department;

import java.util.ArrayList;

public final class DepartmentDao_Impl extends DepartmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Department> __insertionAdapterOfDepartment;

  private final EntityDeletionOrUpdateAdapter<Department> __deletionAdapterOfDepartment;

  private final EntityDeletionOrUpdateAdapter<Department> __updateAdapterOfDepartment;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public DepartmentDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartment = new DepartmentInsertionAdapter(this, __db);
    this.__deletionAdapterOfDepartment = new DepartmentDeletionAdapter(this, __db);
    this.__updateAdapterOfDepartment = new DepartmentUpdateAdapter(this, __db);
    this.__preparedStmtOfTruncateTable = new DepartmentTruncateStatement(this, __db);
  }

  @Override
  public final long insertDepartment(final Department department) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDepartment.insertAndReturnId(department);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final ArrayList<String> getDepartmentNames() {
    // GROUP BY id yields one row per distinct id, so a name repeats when different ids share it.
    // For rows (1, B), (2, A) and (3, null), the result is [A, B].
    final String _sql = "SELECT name FROM department WHERE name IS NOT NULL GROUP BY id ORDER BY name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The cursor's row count only sets the list's starting capacity; the loop below still adds
      // one entry per row.
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A null column value is added to the list as a null entry rather than read with
        // getString.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when reading
      // the rows throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final void truncateDepartments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every department row. If this throws, the transaction rolls back, and the
      // statement is released afterwards in either case.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }
}
