/*
 * Stores and reads rows of the `unit` table through Room, turning each row into a Unit with eight
 * columns: id, name, email, address, latitude, longitude, qrCode and isSelected. The constructor
 * builds four reusable write statements once. Each write method borrows one of them inside a
 * transaction. Each read method compiles a fresh query per call and maps the cursor to a list or a
 * count. Every DAO method except saveAll checks that it is off the main thread; saveAll gets that
 * check through insertAll. Selection is stored as the integer 0 or 1, and several queries filter
 * on it.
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

import br.com.rz2.checklistfacilpa.entity.Unit;

import java.util.ArrayList;
import java.util.List;

public final class UnitDao_Impl extends UnitDao {
    /**
     * Runs every statement and query and provides the begin, mark-successful and end transaction
     * calls that each write method wraps around its work.
     */
    private final RoomDatabase db;
    private final EntityInsertionAdapter<Unit> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<Unit> updateAdapter;
    /**
     * Shared statements are acquired for one call and released in a finally block, so their
     * compiled SQL is reused across calls.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement setAllUnselectedStatement;

    public UnitDao_Impl(AppDatabase database) {
        this.db = database;
        // INSERT OR REPLACE means a Unit whose id already exists overwrites the old row instead of
        // failing, so insert and insertAll also serve as save-or-update.
        this.insertionAdapter = new EntityInsertionAdapter<Unit>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `unit` (`id`,`name`,`email`,`address`,`latitude`,`longitude`,`qrCode`,`isSelected`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Binds parameters 1 to 8 in column order. Each nullable string is checked first, so a
            // null field is stored as SQL NULL rather than being passed to bindString.
            public void bind(SupportSQLiteStatement stmt, Unit value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmail());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAddress());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLongitude());
                }
                if (value.getQrCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getQrCode());
                }
                // Selection is written as an integer: a selected unit stores 1 and an unselected
                // one stores 0, which is what the isSelected = 0 and isSelected = 1 queries below
                // match.
                stmt.bindLong(8, (long) (value.isSelected() ? 1 : 0));
            }
        };
        // UPDATE OR ABORT stops the statement on a constraint conflict. A Unit whose id matches no
        // row changes nothing and raises no error.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Unit>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE OR ABORT `unit` SET `id` = ?,`name` = ?,`email` = ?,`address` = ?,`latitude` = ?,`longitude` = ?,`qrCode` = ?,`isSelected` = ? WHERE `id` = ?";
            }

            // Uses the same eight bindings as the insert, plus parameter 9, the id again for the
            // WHERE clause. Because `id = ?` and `WHERE id = ?` receive the same value, an update
            // never moves a row to a new key.
            public void bind(SupportSQLiteStatement stmt, Unit value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmail());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAddress());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLongitude());
                }
                if (value.getQrCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getQrCode());
                }
                stmt.bindLong(8, (long) (value.isSelected() ? 1 : 0));
                stmt.bindLong(9, value.getId());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM unit";
            }
        };
        // Despite the method that uses it being called clear, this statement deletes nothing; it
        // only resets the selection flag.
        this.setAllUnselectedStatement = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The WHERE clause skips rows that are already 0, so the number of affected rows
                // equals how many were selected. For example, 3 selected rows out of 10 gives 3.
                return "UPDATE unit SET isSelected = 0 WHERE isSelected = 1";
            }
        };
    }

    @Override // br.com.rz2.checklistfacilpa.database.UnitDao
    public void insertAll(List<Unit> units) {
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(units);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // br.com.rz2.checklistfacilpa.database.UnitDao
    public void clear() {
        this.db.assertNotMainThread();
        // The statement is acquired before the transaction and released after endTransaction in
        // finally, so it goes back for reuse even when the update fails.
        SupportSQLiteStatement _stmt = this.setAllUnselectedStatement.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.setAllUnselectedStatement.release(_stmt);
        }
    }

    @Override // br.com.rz2.checklistfacilpa.database.UnitDao
    public void insert(Unit unit) {
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(unit);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // br.com.rz2.checklistfacilpa.database.UnitDao
    public void update(Unit unit) {
        this.db.assertNotMainThread();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(unit);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // br.com.rz2.checklistfacilpa.database.UnitDao
    public void deleteAll() {
        this.db.assertNotMainThread();
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override // br.com.rz2.checklistfacilpa.database.UnitDao
    public ArrayList<Unit> getAllUnits() {
        String _sql = "SELECT * FROM unit GROUP BY id ORDER BY name ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotMainThread();
        Cursor _cursor = DBUtil.query(this.db, _statement, false);
        try {
            // Column positions are looked up once by name, throwing if a column is missing. The
            // loop then reads each row by index.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
            int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            ArrayList<Unit> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
                String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
                String _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude);
                String _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude);
                String _tmpQrCode = _cursor.isNull(_cursorIndexOfQrCode) ? null : _cursor.getString(_cursorIndexOfQrCode);
                // Any nonzero integer reads as selected, matching the 1 or 0 written by the insert
                // and update bindings.
                boolean _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
                Unit _item = new Unit(_tmpId, _tmpName, _tmpEmail, _tmpAddress, _tmpLatitude, _tmpLongitude, _tmpQrCode, _tmpIsSelected);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and releases the pooled query even if building a Unit throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // br.com.rz2.checklistfacilpa.database.UnitDao
    public int countUnits() {
        String _sql = "SELECT COUNT(*) FROM unit WHERE isSelected = 0";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotMainThread();
        Cursor _cursor = DBUtil.query(this.db, _statement, false);
        try {
            int _result = 0;
            // COUNT(*) yields a single row, so moveToFirst normally succeeds. The 0 default covers
            // an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // br.com.rz2.checklistfacilpa.database.UnitDao
    public int countAll() {
        String _sql = "SELECT COUNT(*) FROM unit WHERE isSelected = 1";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotMainThread();
        Cursor _cursor = DBUtil.query(this.db, _statement, false);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // br.com.rz2.checklistfacilpa.database.UnitDao
    public ArrayList<Integer> getActiveUnits() {
        String _sql = "SELECT id FROM unit WHERE isSelected = 1 ORDER BY name ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotMainThread();
        Cursor _cursor = DBUtil.query(this.db, _statement, false);
        try {
            ArrayList<Integer> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Integer _item = _cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // br.com.rz2.checklistfacilpa.database.UnitDao
    public void saveAll(List<Unit> units) {
        this.db.beginTransaction();
        try {
            insertAll(units);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
