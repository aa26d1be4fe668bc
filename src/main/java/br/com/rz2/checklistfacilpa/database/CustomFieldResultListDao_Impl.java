/*
 * Runs single-row inserts and deletes and a whole-table wipe on custom_field_result_list, each in
 * its own transaction on the shared database. The constructor builds one helper per SQL command
 * and passes each helper this DAO and the same database. Each public method opens a transaction,
 * hands the entity or statement to the matching helper, and commits only if that helper returns
 * normally.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.CustomFieldResultList;

public final class CustomFieldResultListDao_Impl extends CustomFieldResultListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomFieldResultList> __insertionAdapterOfCustomFieldResultList;

  private final EntityDeletionOrUpdateAdapter<CustomFieldResultList> __deletionAdapterOfCustomFieldResultList;

  private final EntityDeletionOrUpdateAdapter<CustomFieldResultList> __updateAdapterOfCustomFieldResultList;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public CustomFieldResultListDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldResultList = new CustomFieldResultListInsertionAdapter(this, __db);
    this.__deletionAdapterOfCustomFieldResultList = new CustomFieldResultListDeletionAdapter(this, __db);
    this.__updateAdapterOfCustomFieldResultList = new CustomFieldResultListUpdateAdapter(this, __db);
    this.__preparedStmtOfTruncateTable = new CustomFieldResultListTruncateStatement(this, __db);
  }

  @Override
  public final void delete(final CustomFieldResultList typeEntity) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomFieldResultList.handle(typeEntity);
      // Success is marked only after handle returns, so an exception skips this line and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final long insert(final CustomFieldResultList typeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. Because the adapter uses INSERT OR REPLACE,
      // a row already holding the same unique key is replaced instead of failing the insert.
      final long _result = __insertionAdapterOfCustomFieldResultList.insertAndReturnId(typeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it is
    // handed back for reuse even when the delete throws.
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
}
