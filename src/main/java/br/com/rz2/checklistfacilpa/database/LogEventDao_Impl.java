/*
 * Implements LogEventDao: single-event inserts go through an insertion adapter, and age-based
 * deletes go through a shared statement. Each call runs in its own transaction on the shared
 * database.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.LogEvent;

public final class LogEventDao_Impl implements LogEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogEvent> __insertionAdapterOfLogEvent;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  public LogEventDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEvent = new LogEventInsertionAdapter(this, __db);
    this.__preparedStmtOfTruncateTable = new LogEventTruncateStatement(this, __db);
    this.__preparedStmtOfDeleteOlderThan = new LogEventDeleteOlderThanStatement(this, __db);
  }

  @Override
  public final void deleteOlderThan(final String createdBefore) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts. Binding null makes createdAt < NULL
    // unknown for every row, so nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
    int _argIndex = 1;
    if (createdBefore == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdBefore);
    }
    __db.beginTransaction();
    try {
      // The shared statement is released in finally whether or not the delete succeeds, so it can
      // be acquired again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOlderThan.release(_stmt);
    }
  }

  @Override
  public final long insertLogEvent(final LogEvent logEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted event. Because the adapter uses INSERT OR REPLACE, a
      // conflicting row is replaced instead of failing the insert.
      final long _result = __insertionAdapterOfLogEvent.insertAndReturnId(logEvent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
