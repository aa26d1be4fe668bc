/*
 * Reads and writes rows of the solution table as Solution objects, and fills SolutionRelation
 * objects with the solution_file rows whose solutionId matches. Write methods use insert, update
 * and delete adapters and shared statements that the constructor builds once. Each write runs
 * inside its own database transaction, which is committed only when the statement finishes without
 * throwing. The relation queries read their cursor twice: the first pass collects solution ids,
 * attachSolutionFiles loads the matching files into per-id lists, and the second pass builds the
 * results and gives each one its list. The count methods return the single number from a COUNT(*)
 * query; several of them count only rows whose statusLocal is 'waiting'.
 */
package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;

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

import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.entity.relation.SolutionRelation;

import java.util.ArrayList;

/**
 * Extends SolutionDao and supplies bodies for its queries and writes. getSolutionWithFiles runs
 * the inherited implementation, and save calls update, so both wrap other methods in a transaction
 * instead of running SQL of their own.
 */
@SuppressWarnings("unchecked")
public final class SolutionDao_Impl extends SolutionDao {
    /**
     * The database that every method here uses for its transactions and queries; each adapter and
     * shared statement below is also built against it.
     */
    private final RoomDatabase __db;
    /**
     * Shared by upsert and insert, so both run the same INSERT OR REPLACE statement and differ
     * only in whether the row id is returned.
     */
    private final EntityInsertionAdapter<Solution> __insertionAdapterOfSolution;
    /**
     * Matches rows on id alone; no other field of the passed Solution has any effect on which row
     * is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<Solution> __deletionAdapterOfSolution;
    /**
     * Rewrites all fourteen columns of the row whose id matches the passed Solution's id.
     */
    private final EntityDeletionOrUpdateAdapter<Solution> __updateAdapterOfSolution;
    /**
     * One reusable statement that sets statusLocal to 'synced' for one id; deleteById is its only
     * user here.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSyncSuccess;
    
    /**
     * Reusable statement that writes the message column of one row; updateStatus binds both of its
     * parameters.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSolutionMessage;
    
    /**
     * Reusable statement that empties the solution table; deleteAll is its only user.
     */
    private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

    /**
     * Only builds the adapters and shared statements and keeps the database reference; no SQL runs
     * in the constructor.
     */
    public SolutionDao_Impl(AppDatabase __db) {
        this.__db = __db;
        // Binds a Solution to the fourteen placeholders of the insert statement, always in the
        // column order that the statement names.
        this.__insertionAdapterOfSolution = new EntityInsertionAdapter<Solution>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a Solution whose id is still 0 is stored
                // without that 0 as its key. OR REPLACE means an incoming row that conflicts with
                // an existing key replaces that row instead of failing. Bind positions 1 to 14
                // must keep the column order written here.
                return "INSERT OR REPLACE INTO `solution` (`id`,`actionPlanId`,`text`,`userId`,`userName`,`responsibleId`,`responsibleName`,`statusDate`,`observation`,`date`,`status`,`statusLocal`,`createdOnApp`,`message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Solution value) {
                // The raw id is bound even when it is 0; the nullif in the SQL, not this code,
                // turns 0 into NULL.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getActionPlanId());
                // Every nullable text field is checked first because a null string has to go
                // through bindNull rather than bindString; the same pattern repeats for positions
                // 5, 7 and 8 to 12.
                if (value.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getText());
                }
                statement.bindLong(4, value.getUserId());
                if (value.getUserName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getUserName());
                }
                statement.bindLong(6, value.getResponsibleId());
                if (value.getResponsibleName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getResponsibleName());
                }
                if (value.getStatusDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getStatusDate());
                }
                if (value.getObservation() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getObservation());
                }
                if (value.getDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getDate());
                }
                if (value.getStatus() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getStatus());
                }
                if (value.getStatusLocal() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getStatusLocal());
                }
                // The boolean is stored as 1 or 0. The read methods below convert it back with !=
                // 0, so any nonzero value stored in that column reads as true.
                final int _tmp = value.isCreatedOnApp() ? 1 : 0;
                statement.bindLong(13, _tmp);
                // message is bound as a plain long, so a Solution never writes NULL into this
                // column; a NULL there can come only from another writer.
                statement.bindLong(14, value.getMessage());
            }
        };
        // Delete adapter; handle() binds the one id parameter and runs the statement once for the
        // given Solution.
        this.__deletionAdapterOfSolution = new EntityDeletionOrUpdateAdapter<Solution>(__db) {
            @Override
            public String createQuery() {
                // If no row has this id, the statement deletes nothing and raises no error.
                return "DELETE FROM `solution` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Solution value) {
                statement.bindLong(1, value.getId());
            }
        };
        // Update adapter whose bind fills fifteen positions: fourteen SET values and the id again
        // for the WHERE clause.
        this.__updateAdapterOfSolution = new EntityDeletionOrUpdateAdapter<Solution>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation raise an exception and undo this
                // statement's change. Because the exception leaves the caller's transaction
                // unmarked, endTransaction then rolls that transaction back.
                return "UPDATE OR ABORT `solution` SET `id` = ?,`actionPlanId` = ?,`text` = ?,`userId` = ?,`userName` = ?,`responsibleId` = ?,`responsibleName` = ?,`statusDate` = ?,`observation` = ?,`date` = ?,`status` = ?,`statusLocal` = ?,`createdOnApp` = ?,`message` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Solution value) {
                // Position 1 sets id to the same value that position 15 matches, so a successful
                // update never changes a row's key.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getActionPlanId());
                if (value.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getText());
                }
                statement.bindLong(4, value.getUserId());
                if (value.getUserName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getUserName());
                }
                statement.bindLong(6, value.getResponsibleId());
                if (value.getResponsibleName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getResponsibleName());
                }
                if (value.getStatusDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getStatusDate());
                }
                if (value.getObservation() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getObservation());
                }
                if (value.getDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getDate());
                }
                if (value.getStatus() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getStatus());
                }
                if (value.getStatusLocal() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getStatusLocal());
                }
                final int _tmp = value.isCreatedOnApp() ? 1 : 0;
                statement.bindLong(13, _tmp);
                statement.bindLong(14, value.getMessage());
                // Binds the WHERE id; if no row has this id, zero rows change and nothing is
                // inserted.
                statement.bindLong(15, value.getId());
            }
        };
        // Built once and reused; acquire hands out the statement and release returns it, so
        // callers must release it in a finally block.
        this.__preparedStmtOfUpdateSyncSuccess = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single placeholder is the row id; the local status is fixed to the literal
                // 'synced'.
                final String _query = "UPDATE solution SET statusLocal = 'synced' WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSolutionMessage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the new message value and the second is the id;
                // updateStatus binds them in that order.
                final String _query = "UPDATE solution SET message = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every solution row goes. This statement does not touch
                // solution_file rows.
                final String _query = "DELETE FROM solution";
                return _query;
            }
        };
    }

    /**
     * Writes through the INSERT OR REPLACE adapter. Saving a Solution with id 5 twice leaves one
     * row with the second call's values, and the row id that the insert produces is discarded.
     */
    @Override
    public void upsert(final Solution solution) {
        // Throws when called from inside a suspending (coroutine) transaction, where this blocking
        // transaction code must not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSolution.insert(solution);
            // Marking success before endTransaction is what commits the write; if insert throws,
            // this line is skipped and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the given solution by its id
    @Override
    public void delete(final Solution solution) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns how many rows were deleted, but that count is dropped here, so a
            // caller can't tell whether the id existed.
            __deletionAdapterOfSolution.handle(solution);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same write as upsert, but returns the row id that insertAndReturnId reports, which lets a
     * caller that passed id 0 learn the key the row was stored under.
     */
    @Override
    public long insert(final Solution solution) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The id is taken inside the transaction, before the commit, and returned only after
            // setTransactionSuccessful has run.
            long _result = __insertionAdapterOfSolution.insertAndReturnId(solution);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the table in one transaction and returns no count of removed rows.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in the finally
        // block after endTransaction, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows that executeUpdateDelete returns is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfTruncateTable.release(_stmt);
        }
    }

    /**
     * Expects a map whose keys are solution ids and whose values are lists that already exist; it
     * appends every matching solution_file row to the list of its solutionId. Lists are not
     * cleared first, so calling it twice on the same map adds each file twice. Results come back
     * only through the map's lists.
     */
    public void attachSolutionFiles(final LongSparseArray<ArrayList<SolutionFile>> args1){
        // With no keys there is nothing to look up, and returning early also avoids building an IN
        // () clause with no placeholders.
        if (args1.isEmpty()) {
            return;
        }
        // Larger maps are split so that no single query binds more parameters than
        // MAX_BIND_PARAMETER_CNT. With that limit at 999, 2500 keys produce recursive calls with
        // 999, 999 and 502 keys, and each call runs one query.
        if (args1.size() > 999) {
            // Query in chunks to stay within the bind-parameter limit
            LongSparseArray<ArrayList<SolutionFile>> map = new LongSparseArray<ArrayList<SolutionFile>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
            // count is the size of the current chunk and index is the position in the full map;
            // they diverge after the first chunk is flushed.
            int count = 0;
            int index = 0;
            while(index < args1.size()) {
                // The chunk holds the same list objects as args1, so files appended during the
                // recursive call land in the caller's lists.
                map.put(args1.keyAt(index), args1.valueAt(index));
                index++;
                count++;
                // A full chunk is queried at once and a fresh map is started; the old map is no
                // longer needed because its lists are shared with args1.
                if (count == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    attachSolutionFiles(map);
                    map = new LongSparseArray<ArrayList<SolutionFile>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    count = 0;
                }
            }
            // Flushes the last partial chunk; with 2500 keys this is the call for the final 502.
            if (count > 0) {
                attachSolutionFiles(map);
            }
            // Returning here skips the single-query path below, which would otherwise query all
            // keys again and append every file a second time.
            return;
        }
        // Selects five columns in a fixed order, and the fixed indexes 0 to 4 used below depend on
        // that order.
        StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`solutionId`,`url`,`type`,`localFile` FROM `solution_file` WHERE `solutionId` IN (");
        final int _inputSize = args1.size();
        // Adds one comma-separated ? per key; for three keys the clause becomes IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key, with nothing bound before them.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < args1.size(); i++) {
            long _item = args1.keyAt(i);
            // Keys are bound in the map's key order starting at position 1, matching the
            // placeholders one to one.
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // This query opens no transaction of its own; the relation methods call it between the two
        // passes over their own cursor.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "solutionId");
            // Without a solutionId column no row can be matched to a list, so every list is left
            // as it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions are safe here because this method wrote the SELECT list itself.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfSolutionId = 1;
            final int _cursorIndexOfUrl = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfLocalFile = 4;
            while (_cursor.moveToNext()) {
                // A row with a NULL solutionId belongs to no list and is skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                    // get returns null for a solutionId that is not a key of this map, and such
                    // rows are ignored.
                    final ArrayList<SolutionFile> _tmpRelation = args1.get(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final SolutionFile _item_1;
                        // Each matched row becomes a new SolutionFile; text columns that are NULL
                        // stay null on the object.
                        _item_1 = new SolutionFile();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item_1.setId(_tmpId);
                        final long _tmpSolutionId;
                        _tmpSolutionId = _cursor.getLong(_cursorIndexOfSolutionId);
                        _item_1.setSolutionId(_tmpSolutionId);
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
                        // Files are appended in cursor order; the query has no ORDER BY, so the
                        // order within each list is whatever the database returns.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            _cursor.close();
        }
    }

    /**
     * Returns every solution of one action plan as a plain Solution without files, in no
     * guaranteed order; no match gives an empty list, never null.
     */
    @Override
    public ArrayList<Solution> getSolutionsByActionPlan(final long actionPlanId) {
        final String _sql = "SELECT * FROM solution WHERE actionPlanId = ?";
        // The query object comes from a shared pool and goes back to it through release in the
        // finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, actionPlanId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // getColumnIndexOrThrow throws if a column is missing from the SELECT * result, so a
            // renamed or dropped column fails here rather than reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfResponsibleId = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleId");
            final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
            final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDate");
            final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
            final int _cursorIndexOfCreatedOnApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOnApp");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            // The list is sized to the number of matching rows before any are read.
            final ArrayList<Solution> _result = new ArrayList<Solution>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Solution _item;
                _item = new Solution();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpActionPlanId;
                _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
                _item.setActionPlanId(_tmpActionPlanId);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _item.setText(_tmpText);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                _item.setUserName(_tmpUserName);
                // responsibleId is read with getInt, so the value passes through a 32-bit int on
                // its way to the object.
                final int _tmpResponsibleId;
                _tmpResponsibleId = _cursor.getInt(_cursorIndexOfResponsibleId);
                _item.setResponsibleId(_tmpResponsibleId);
                final String _tmpResponsibleName;
                if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
                    _tmpResponsibleName = null;
                } else {
                    _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
                }
                _item.setResponsibleName(_tmpResponsibleName);
                final String _tmpStatusDate;
                if (_cursor.isNull(_cursorIndexOfStatusDate)) {
                    _tmpStatusDate = null;
                } else {
                    _tmpStatusDate = _cursor.getString(_cursorIndexOfStatusDate);
                }
                _item.setStatusDate(_tmpStatusDate);
                final String _tmpObservation;
                if (_cursor.isNull(_cursorIndexOfObservation)) {
                    _tmpObservation = null;
                } else {
                    _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
                }
                _item.setObservation(_tmpObservation);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpStatusLocal;
                if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
                    _tmpStatusLocal = null;
                } else {
                    _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
                }
                _item.setStatusLocal(_tmpStatusLocal);
                final boolean _tmpCreatedOnApp;
                // Converts the stored 1 or 0 back to a boolean; any nonzero value reads as true.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCreatedOnApp);
                _tmpCreatedOnApp = _tmp != 0;
                _item.setCreatedOnApp(_tmpCreatedOnApp);
                final long _tmpMessage;
                _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
                // message is read as a long; no null check is made on this column.
                _item.setMessage(_tmpMessage);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one solution by id, without files; returns null when no row has that id.
     */
    @Override
    public Solution getSolutionById(final long solutionId) {
        // LIMIT 1 stops after the first match, so at most one row is read.
        final String _sql = "SELECT * FROM solution WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, solutionId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfResponsibleId = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleId");
            final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
            final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDate");
            final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
            final int _cursorIndexOfCreatedOnApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOnApp");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final Solution _result;
            // moveToFirst fails only when no row matched, and that case yields null instead of an
            // empty Solution.
            if(_cursor.moveToFirst()) {
                _result = new Solution();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpActionPlanId;
                _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
                _result.setActionPlanId(_tmpActionPlanId);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                _result.setText(_tmpText);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                _result.setUserName(_tmpUserName);
                final int _tmpResponsibleId;
                _tmpResponsibleId = _cursor.getInt(_cursorIndexOfResponsibleId);
                _result.setResponsibleId(_tmpResponsibleId);
                final String _tmpResponsibleName;
                if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
                    _tmpResponsibleName = null;
                } else {
                    _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
                }
                _result.setResponsibleName(_tmpResponsibleName);
                final String _tmpStatusDate;
                if (_cursor.isNull(_cursorIndexOfStatusDate)) {
                    _tmpStatusDate = null;
                } else {
                    _tmpStatusDate = _cursor.getString(_cursorIndexOfStatusDate);
                }
                _result.setStatusDate(_tmpStatusDate);
                final String _tmpObservation;
                if (_cursor.isNull(_cursorIndexOfObservation)) {
                    _tmpObservation = null;
                } else {
                    _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
                }
                _result.setObservation(_tmpObservation);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpStatusLocal;
                if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
                    _tmpStatusLocal = null;
                } else {
                    _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
                }
                _result.setStatusLocal(_tmpStatusLocal);
                final boolean _tmpCreatedOnApp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCreatedOnApp);
                _tmpCreatedOnApp = _tmp != 0;
                _result.setCreatedOnApp(_tmpCreatedOnApp);
                final long _tmpMessage;
                _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
                _result.setMessage(_tmpMessage);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the solution with this id together with its files, or null when no row has that id.
     */
    @Override
    public SolutionRelation getSolutionRelation(final long solutionId) {
        final String _sql = "SELECT * FROM solution WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, solutionId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfResponsibleId = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleId");
            final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
            final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDate");
            final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
            final int _cursorIndexOfCreatedOnApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOnApp");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            // Maps each solution id read from the cursor to the list that attachSolutionFiles will
            // fill.
            final LongSparseArray<ArrayList<SolutionFile>> _collectionSolutionFiles = new LongSparseArray<ArrayList<SolutionFile>>();
            // First pass: only collects keys and creates empty lists; no Solution is built yet.
            while (_cursor.moveToNext()) {
                // A row whose id is NULL gets no list, and later receives a new empty one.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<SolutionFile> _tmpRelation = _collectionSolutionFiles.get(_tmpKey, null);
                    // If the same id appears twice, the existing list is reused, so its files are
                    // loaded once and shared.
                    if (_tmpRelation == null) {
                        _tmpRelation = new ArrayList<SolutionFile>();
                        _collectionSolutionFiles.put(_tmpKey, _tmpRelation);
                    }
                }
            }
            // Rewinds to before the first row so the second pass reads the same rows again from
            // the start.
            _cursor.moveToPosition(-1);
            // Must run after the keys are collected and before the results are built, so that
            // every list is already full when it is handed out.
            attachSolutionFiles(_collectionSolutionFiles);
            final SolutionRelation _result;
            if(_cursor.moveToFirst()) {
                final Solution _tmpSolution;
                // Solution is null only when all fourteen columns are NULL; a row with just an id
                // set still gives a Solution, with 0, false or null in its other fields.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActionPlanId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfResponsibleId) && _cursor.isNull(_cursorIndexOfResponsibleName) && _cursor.isNull(_cursorIndexOfStatusDate) && _cursor.isNull(_cursorIndexOfObservation) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusLocal) && _cursor.isNull(_cursorIndexOfCreatedOnApp) && _cursor.isNull(_cursorIndexOfMessage))) {
                    _tmpSolution = new Solution();
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _tmpSolution.setId(_tmpId);
                    final long _tmpActionPlanId;
                    _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
                    _tmpSolution.setActionPlanId(_tmpActionPlanId);
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    _tmpSolution.setText(_tmpText);
                    final long _tmpUserId;
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    _tmpSolution.setUserId(_tmpUserId);
                    final String _tmpUserName;
                    if (_cursor.isNull(_cursorIndexOfUserName)) {
                        _tmpUserName = null;
                    } else {
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                    }
                    _tmpSolution.setUserName(_tmpUserName);
                    final int _tmpResponsibleId;
                    _tmpResponsibleId = _cursor.getInt(_cursorIndexOfResponsibleId);
                    _tmpSolution.setResponsibleId(_tmpResponsibleId);
                    final String _tmpResponsibleName;
                    if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
                        _tmpResponsibleName = null;
                    } else {
                        _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
                    }
                    _tmpSolution.setResponsibleName(_tmpResponsibleName);
                    final String _tmpStatusDate;
                    if (_cursor.isNull(_cursorIndexOfStatusDate)) {
                        _tmpStatusDate = null;
                    } else {
                        _tmpStatusDate = _cursor.getString(_cursorIndexOfStatusDate);
                    }
                    _tmpSolution.setStatusDate(_tmpStatusDate);
                    final String _tmpObservation;
                    if (_cursor.isNull(_cursorIndexOfObservation)) {
                        _tmpObservation = null;
                    } else {
                        _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
                    }
                    _tmpSolution.setObservation(_tmpObservation);
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                    _tmpSolution.setDate(_tmpDate);
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    _tmpSolution.setStatus(_tmpStatus);
                    final String _tmpStatusLocal;
                    if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
                        _tmpStatusLocal = null;
                    } else {
                        _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
                    }
                    _tmpSolution.setStatusLocal(_tmpStatusLocal);
                    final boolean _tmpCreatedOnApp;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfCreatedOnApp);
                    _tmpCreatedOnApp = _tmp != 0;
                    _tmpSolution.setCreatedOnApp(_tmpCreatedOnApp);
                    final long _tmpMessage;
                    _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
                    _tmpSolution.setMessage(_tmpMessage);
                } else {
                    _tmpSolution = null;
                }
                // Looks the files up again by this row's id, which is the key that the first pass
                // used.
                ArrayList<SolutionFile> _tmpSolutionFilesCollection = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpSolutionFilesCollection = _collectionSolutionFiles.get(_tmpKey_1, null);
                }
                ArrayList<SolutionFile> _tmpSolutionFiles = _tmpSolutionFilesCollection;
                // solutionFiles is never null: a row with no map entry gets a new empty list.
                if (_tmpSolutionFiles == null) {
                    _tmpSolutionFiles = new ArrayList<SolutionFile>();
                }
                _result = new SolutionRelation();
                _result.solution = _tmpSolution;
                _result.solutionFiles = _tmpSolutionFiles;
            } else {
                // No matching row gives null rather than a relation with a null solution.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the inherited implementation inside one transaction; if it throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back anything it wrote.
     */
    @Override
    public Solution getSolutionWithFiles(final long solutionId) {
        __db.beginTransaction();
        try {
            Solution _result = super.getSolutionWithFiles(solutionId);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites every column of the row with the Solution's id. A missing id changes zero rows
     * without error, and the count that handle returns is dropped.
     */
    @Override
    public void update(final Solution solution) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSolution.handle(solution);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes through update inside an outer transaction, so the change is committed only when this
     * outer transaction ends successfully.
     */
    @Override
    public void save(final Solution solution) {
        __db.beginTransaction();
        try {
            // update opens its own transaction, which nests inside this one; an exception from it
            // skips this method's setTransactionSuccessful and rolls the whole write back.
            update(solution);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Marks the solution with the given id as synced
    @Override
    public int deleteById(final long solutionId) {
        // Returns the number of rows that the UPDATE changed: 0 when no row has solutionId, and
        // the row count otherwise.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncSuccess.acquire();
        int _argIndex = 1;
        // The only placeholder of the shared statement is the id, at position 1.
        _stmt.bindLong(_argIndex, solutionId);
        __db.beginTransaction();
        try {
            // The result comes from executeUpdateDelete and is returned only after the transaction
            // is marked successful.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSyncSuccess.release(_stmt);
        }
    }

    /**
     * Stores newStatus in the message column of the row with solutionId and returns the number of
     * rows changed; the status and statusLocal columns are not touched.
     */
    @Override
    public int updateStatus(final long solutionId, final long newStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSolutionMessage.acquire();
        int _argIndex = 1;
        // Positions follow the SQL: position 1 is the SET value and position 2 the WHERE id, so
        // swapping them would write the id into message.
        _stmt.bindLong(_argIndex, newStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, solutionId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSolutionMessage.release(_stmt);
        }
    }

    /**
     * Returns, with their files, the solutions whose statusLocal is 'waiting' and whose message is
     * 0 or NULL, in no guaranteed order; no match gives an empty list.
     */
    @Override
    public ArrayList<SolutionRelation> getAllSolutions() {
        // NULL is listed separately because message = 0 is not true for a NULL value in SQL, so
        // without it rows with no message would be skipped.
        final String _sql = "SELECT * FROM solution WHERE statusLocal = 'waiting' " +
                " AND (message = 0 OR message IS NULL)  ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the same two-pass relation build as getSolutionRelation, but over every matching
        // row.
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfResponsibleId = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleId");
            final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
            final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDate");
            final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
            final int _cursorIndexOfCreatedOnApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOnApp");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final LongSparseArray<ArrayList<SolutionFile>> _collectionSolutionFiles = new LongSparseArray<ArrayList<SolutionFile>>();
            // First pass: gathers the id of each row so that all files are fetched through
            // attachSolutionFiles, in one query per chunk of ids, instead of one query per
            // solution.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<SolutionFile> _tmpRelation = _collectionSolutionFiles.get(_tmpKey, null);
                    if (_tmpRelation == null) {
                        _tmpRelation = new ArrayList<SolutionFile>();
                        _collectionSolutionFiles.put(_tmpKey, _tmpRelation);
                    }
                }
            }
            // Without this rewind the second loop would start past the last row and return an
            // empty list.
            _cursor.moveToPosition(-1);
            attachSolutionFiles(_collectionSolutionFiles);
            // One SolutionRelation is built for each cursor row, including rows that share an id.
            final ArrayList<SolutionRelation> _result = new ArrayList<SolutionRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SolutionRelation _item;
                final Solution _tmpSolution;
                // Same rule as in getSolutionRelation: Solution is null only if every column of
                // the row is NULL.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActionPlanId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfResponsibleId) && _cursor.isNull(_cursorIndexOfResponsibleName) && _cursor.isNull(_cursorIndexOfStatusDate) && _cursor.isNull(_cursorIndexOfObservation) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusLocal) && _cursor.isNull(_cursorIndexOfCreatedOnApp) && _cursor.isNull(_cursorIndexOfMessage))) {
                    _tmpSolution = new Solution();
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _tmpSolution.setId(_tmpId);
                    final long _tmpActionPlanId;
                    _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
                    _tmpSolution.setActionPlanId(_tmpActionPlanId);
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    _tmpSolution.setText(_tmpText);
                    final long _tmpUserId;
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    _tmpSolution.setUserId(_tmpUserId);
                    final String _tmpUserName;
                    if (_cursor.isNull(_cursorIndexOfUserName)) {
                        _tmpUserName = null;
                    } else {
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                    }
                    _tmpSolution.setUserName(_tmpUserName);
                    final int _tmpResponsibleId;
                    _tmpResponsibleId = _cursor.getInt(_cursorIndexOfResponsibleId);
                    _tmpSolution.setResponsibleId(_tmpResponsibleId);
                    final String _tmpResponsibleName;
                    if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
                        _tmpResponsibleName = null;
                    } else {
                        _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
                    }
                    _tmpSolution.setResponsibleName(_tmpResponsibleName);
                    final String _tmpStatusDate;
                    if (_cursor.isNull(_cursorIndexOfStatusDate)) {
                        _tmpStatusDate = null;
                    } else {
                        _tmpStatusDate = _cursor.getString(_cursorIndexOfStatusDate);
                    }
                    _tmpSolution.setStatusDate(_tmpStatusDate);
                    final String _tmpObservation;
                    if (_cursor.isNull(_cursorIndexOfObservation)) {
                        _tmpObservation = null;
                    } else {
                        _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
                    }
                    _tmpSolution.setObservation(_tmpObservation);
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                    _tmpSolution.setDate(_tmpDate);
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    _tmpSolution.setStatus(_tmpStatus);
                    final String _tmpStatusLocal;
                    if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
                        _tmpStatusLocal = null;
                    } else {
                        _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
                    }
                    _tmpSolution.setStatusLocal(_tmpStatusLocal);
                    final boolean _tmpCreatedOnApp;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfCreatedOnApp);
                    _tmpCreatedOnApp = _tmp != 0;
                    _tmpSolution.setCreatedOnApp(_tmpCreatedOnApp);
                    final long _tmpMessage;
                    _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
                    _tmpSolution.setMessage(_tmpMessage);
                } else {
                    _tmpSolution = null;
                }
                ArrayList<SolutionFile> _tmpSolutionFilesCollection = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpSolutionFilesCollection = _collectionSolutionFiles.get(_tmpKey_1, null);
                }
                ArrayList<SolutionFile> _tmpSolutionFiles = _tmpSolutionFilesCollection;
                // A row with a NULL id has no map entry and gets a new empty list.
                if (_tmpSolutionFiles == null) {
                    _tmpSolutionFiles = new ArrayList<SolutionFile>();
                }
                _item = new SolutionRelation();
                _item.solution = _tmpSolution;
                _item.solutionFiles = _tmpSolutionFiles;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one action plan's solutions with their files, sorted on the date column, newest text
     * value first.
     */
    @Override
    public ArrayList<SolutionRelation> getSolutionRelations(long actionPlanId) {
        // date is read as text, so DESC sorts by string comparison; this is chronological only
        // when the stored format sorts that way.
        final String _sql = "SELECT * FROM solution WHERE actionPlanId = ? " +
                "ORDER BY date DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, actionPlanId);
        __db.assertNotSuspendingTransaction();
        // Uses the same two-pass build as getAllSolutions, with the plan id bound to the single
        // placeholder.
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfActionPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPlanId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfResponsibleId = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleId");
            final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
            final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDate");
            final int _cursorIndexOfObservation = CursorUtil.getColumnIndexOrThrow(_cursor, "observation");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLocal");
            final int _cursorIndexOfCreatedOnApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOnApp");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final LongSparseArray<ArrayList<SolutionFile>> _collectionSolutionFiles = new LongSparseArray<ArrayList<SolutionFile>>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<SolutionFile> _tmpRelation = _collectionSolutionFiles.get(_tmpKey, null);
                    if (_tmpRelation == null) {
                        _tmpRelation = new ArrayList<SolutionFile>();
                        _collectionSolutionFiles.put(_tmpKey, _tmpRelation);
                    }
                }
            }
            // Rewinds so the second pass keeps the date ordering of the first.
            _cursor.moveToPosition(-1);
            attachSolutionFiles(_collectionSolutionFiles);
            final ArrayList<SolutionRelation> _result = new ArrayList<SolutionRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SolutionRelation _item;
                final Solution _tmpSolution;
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfActionPlanId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfResponsibleId) && _cursor.isNull(_cursorIndexOfResponsibleName) && _cursor.isNull(_cursorIndexOfStatusDate) && _cursor.isNull(_cursorIndexOfObservation) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusLocal) && _cursor.isNull(_cursorIndexOfCreatedOnApp) && _cursor.isNull(_cursorIndexOfMessage))) {
                    _tmpSolution = new Solution();
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _tmpSolution.setId(_tmpId);
                    final long _tmpActionPlanId;
                    _tmpActionPlanId = _cursor.getLong(_cursorIndexOfActionPlanId);
                    _tmpSolution.setActionPlanId(_tmpActionPlanId);
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    _tmpSolution.setText(_tmpText);
                    final long _tmpUserId;
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    _tmpSolution.setUserId(_tmpUserId);
                    final String _tmpUserName;
                    if (_cursor.isNull(_cursorIndexOfUserName)) {
                        _tmpUserName = null;
                    } else {
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                    }
                    _tmpSolution.setUserName(_tmpUserName);
                    final int _tmpResponsibleId;
                    _tmpResponsibleId = _cursor.getInt(_cursorIndexOfResponsibleId);
                    _tmpSolution.setResponsibleId(_tmpResponsibleId);
                    final String _tmpResponsibleName;
                    if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
                        _tmpResponsibleName = null;
                    } else {
                        _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
                    }
                    _tmpSolution.setResponsibleName(_tmpResponsibleName);
                    final String _tmpStatusDate;
                    if (_cursor.isNull(_cursorIndexOfStatusDate)) {
                        _tmpStatusDate = null;
                    } else {
                        _tmpStatusDate = _cursor.getString(_cursorIndexOfStatusDate);
                    }
                    _tmpSolution.setStatusDate(_tmpStatusDate);
                    final String _tmpObservation;
                    if (_cursor.isNull(_cursorIndexOfObservation)) {
                        _tmpObservation = null;
                    } else {
                        _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
                    }
                    _tmpSolution.setObservation(_tmpObservation);
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                    _tmpSolution.setDate(_tmpDate);
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    _tmpSolution.setStatus(_tmpStatus);
                    final String _tmpStatusLocal;
                    if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
                        _tmpStatusLocal = null;
                    } else {
                        _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
                    }
                    _tmpSolution.setStatusLocal(_tmpStatusLocal);
                    final boolean _tmpCreatedOnApp;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfCreatedOnApp);
                    _tmpCreatedOnApp = _tmp != 0;
                    _tmpSolution.setCreatedOnApp(_tmpCreatedOnApp);
                    final long _tmpMessage;
                    _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
                    _tmpSolution.setMessage(_tmpMessage);
                } else {
                    _tmpSolution = null;
                }
                ArrayList<SolutionFile> _tmpSolutionFilesCollection = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpSolutionFilesCollection = _collectionSolutionFiles.get(_tmpKey_1, null);
                }
                ArrayList<SolutionFile> _tmpSolutionFiles = _tmpSolutionFilesCollection;
                if (_tmpSolutionFiles == null) {
                    _tmpSolutionFiles = new ArrayList<SolutionFile>();
                }
                _item = new SolutionRelation();
                _item.solution = _tmpSolution;
                _item.solutionFiles = _tmpSolutionFiles;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the solutions of one action plan whose status column equals 'a'.
     */
    @Override
    public int countPending(long actionPlanId) {
        // The status value is a fixed literal in the SQL; only the plan id is bound.
        final String _sql = "SELECT COUNT(*) FROM solution " +
                "WHERE actionPlanId = ? " +
                "AND status = 'a'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, actionPlanId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // COUNT(*) returns one row even when nothing matches, so this branch normally yields
            // that row's value and the 0 branch is a fallback.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the solutions of one action plan whose status column equals 'p'.
     */
    @Override
    public int countSolutions(long actionPlanId) {
        final String _sql = "SELECT COUNT(*) FROM solution " +
                "WHERE actionPlanId = ? " +
                "AND status = 'p'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, actionPlanId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts every solution row of the action plan, whatever its status; the query reads only the
     * solution table, not solution_file.
     */
    @Override
    public int countFiles(long actionPlanId) {
        final String _sql = "SELECT COUNT(*) FROM solution WHERE actionPlanId = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, actionPlanId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the solutions of one action plan whose statusLocal is 'waiting'.
     */
    @Override
    public int countByActionPlan(long actionPlanId) {
        final String _sql = "SELECT COUNT(*) FROM solution " +
                "WHERE statusLocal = 'waiting' " +
                "AND actionPlanId = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, actionPlanId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the 'waiting' solutions across every action plan, with nothing bound; on a table with
     * no rows it returns 0.
     */
    @Override
    public int countAll() {
        final String _sql = "SELECT COUNT(*) FROM solution WHERE statusLocal = 'waiting' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp;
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
