/*
 * Implements the Room database for the app. It builds the SQLite open helper around the schema
 * delegate in AppDatabase_Impl$1, registers the twelve tables with an invalidation tracker,
 * empties them on request and hands out one lazily created DAO per table. The delegate cannot
 * reach the inherited callback list, database field or tracker setup directly, so the static
 * accessors here expose them to it. The open helper must be built with the same identity hash that
 * the delegate writes into room_master_table.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null and is filled once by its getter while the lock is held. volatile
     * makes the filled reference visible to threads that read it without the lock.
     */
    private volatile ActionPlanDao _actionPlanDao;

    private volatile ActionPlanFileDao _actionPlanFileDao;

    private volatile ChecklistDao _checklistDao;

    private volatile CustomFieldDao _customFieldDao;

    private volatile CustomFieldResultListDao _customFieldResultListDao;

    private volatile DepartmentDao _departmentDao;

    private volatile LogEventDao _logEventDao;

    private volatile RegionDao _regionDao;

    private volatile ResponsibleDao _responsibleDao;

    private volatile SolutionDao _solutionDao;

    private volatile SolutionFileDao _solutionFileDao;

    private volatile UnitDao _unitDao;

    // Accessors that let the open-helper delegate reach the inherited callback list and database field.
    public static List getCallbacksForDropCheck(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Every callback accessor returns the same mCallbacks field; the delegate null-checks it
     * before looping.
     */
    public static List getCallbacksForDropSize(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForOpenItem(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForDropItem(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreateCheck(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreateSize(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreateItem(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List getCallbacksForOpenCheck(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForOpenSize(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    // The same for the protected invalidation tracker setup that the delegate's onOpen runs.
    public static void internalInitInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
        // Forwards to the inherited protected method, which the delegate cannot call itself
        // because it is not a RoomDatabase subclass.
        impl.internalInitInvalidationTracker(database);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the twelve names listed here can be observed. Both maps are empty because there are
        // no FTS shadow tables or views. A new table has to be added here as well as in the
        // delegate.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "action_plan", "action_plan_file", "checklist", "custom_field", "custom_field_result_list", "department", "region", "responsible", "solution", "solution_file", "unit", "log_event");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first string must equal the identity_hash that createAllTables writes, because
        // RoomOpenHelper compares it with the stored value on open. RoomOpenHelper also accepts
        // the second string as a stored hash.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new AppDatabase_Impl$1(this), "c9dbe54f1e037c4641d2374a3eb1f3a3", "b3c5c3991e31914fcd50733a21156e78");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        // A null name in the configuration gives an in-memory database.
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        // The configured factory builds the helper. RoomOpenHelper, as its callback, passes
        // create, upgrade and open events on to the delegate.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(Map autoMigrationSpecsMap) {
        // No auto-migrations are declared.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // Empty, so no AutoMigrationSpec instances need to be supplied.
        final Set<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so no type converter has to be registered for any of
        // them.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ActionPlanDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ActionPlanFileDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChecklistDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CustomFieldDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CustomFieldResultListDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DepartmentDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(RegionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ResponsibleDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SolutionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SolutionFileDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UnitDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LogEventDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        // Room throws if this is called on the main thread, since the deletes and VACUUM below
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign-key checks until commit, when every table is already empty, so the
            // order of the deletes below does not matter.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `action_plan`");
            _db.execSQL("DELETE FROM `action_plan_file`");
            _db.execSQL("DELETE FROM `checklist`");
            _db.execSQL("DELETE FROM `custom_field`");
            _db.execSQL("DELETE FROM `custom_field_result_list`");
            _db.execSQL("DELETE FROM `department`");
            _db.execSQL("DELETE FROM `region`");
            _db.execSQL("DELETE FROM `responsible`");
            _db.execSQL("DELETE FROM `solution`");
            _db.execSQL("DELETE FROM `solution_file`");
            _db.execSQL("DELETE FROM `unit`");
            _db.execSQL("DELETE FROM `log_event`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case. If setTransactionSuccessful was not reached, for
            // example after a failing DELETE, the deletes are rolled back.
            super.endTransaction();
            // Runs a full WAL checkpoint and closes the cursor it returns.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation. The unlocked read serves the common case, and the second null
     * check inside synchronized stops two threads that both saw null from building two DAOs. The
     * same pattern, locking on this database, repeats in every getter below.
     */
    @Override
    public ActionPlanDao getActionPlanDao() {
        if (_actionPlanDao != null) {
            return _actionPlanDao;
        } else {
            synchronized(this) {
                if(_actionPlanDao == null) {
                    _actionPlanDao = new ActionPlanDao_Impl(this);
                }
                // Returned inside the lock, so the caller gets whichever instance was stored
                // first, by this call or by a racing one.
                return _actionPlanDao;
            }
        }
    }

    @Override
    public ActionPlanFileDao getActionPlanFileDao() {
        if (_actionPlanFileDao != null) {
            return _actionPlanFileDao;
        } else {
            synchronized(this) {
                if(_actionPlanFileDao == null) {
                    _actionPlanFileDao = new ActionPlanFileDao_Impl(this);
                }
                return _actionPlanFileDao;
            }
        }
    }

    @Override
    public ChecklistDao getChecklistDao() {
        if (_checklistDao != null) {
            return _checklistDao;
        } else {
            synchronized(this) {
                if(_checklistDao == null) {
                    _checklistDao = new ChecklistDao_Impl(this);
                }
                return _checklistDao;
            }
        }
    }

    @Override
    public CustomFieldDao getCustomFieldDao() {
        if (_customFieldDao != null) {
            return _customFieldDao;
        } else {
            synchronized(this) {
                if(_customFieldDao == null) {
                    _customFieldDao = new CustomFieldDao_Impl(this);
                }
                return _customFieldDao;
            }
        }
    }

    @Override
    public CustomFieldResultListDao getCustomFieldResultListDao() {
        if (_customFieldResultListDao != null) {
            return _customFieldResultListDao;
        } else {
            synchronized(this) {
                if(_customFieldResultListDao == null) {
                    _customFieldResultListDao = new CustomFieldResultListDao_Impl(this);
                }
                return _customFieldResultListDao;
            }
        }
    }

    @Override
    public DepartmentDao getDepartmentDao() {
        if (_departmentDao != null) {
            return _departmentDao;
        } else {
            synchronized(this) {
                if(_departmentDao == null) {
                    _departmentDao = new DepartmentDao_Impl(this);
                }
                return _departmentDao;
            }
        }
    }

    @Override
    public LogEventDao getLogEventDao() {
        if (_logEventDao != null) {
            return _logEventDao;
        } else {
            synchronized(this) {
                if(_logEventDao == null) {
                    _logEventDao = new LogEventDao_Impl(this);
                }
                return _logEventDao;
            }
        }
    }

    @Override
    public RegionDao getRegionDao() {
        if (_regionDao != null) {
            return _regionDao;
        } else {
            synchronized(this) {
                if(_regionDao == null) {
                    _regionDao = new RegionDao_Impl(this);
                }
                return _regionDao;
            }
        }
    }

    @Override
    public ResponsibleDao getResponsibleDao() {
        if (_responsibleDao != null) {
            return _responsibleDao;
        } else {
            synchronized(this) {
                if(_responsibleDao == null) {
                    _responsibleDao = new ResponsibleDao_Impl(this);
                }
                return _responsibleDao;
            }
        }
    }

    @Override
    public SolutionDao getSolutionDao() {
        if (_solutionDao != null) {
            return _solutionDao;
        } else {
            synchronized(this) {
                if(_solutionDao == null) {
                    _solutionDao = new SolutionDao_Impl(this);
                }
                return _solutionDao;
            }
        }
    }

    @Override
    public SolutionFileDao getSolutionFileDao() {
        if (_solutionFileDao != null) {
            return _solutionFileDao;
        } else {
            synchronized(this) {
                if(_solutionFileDao == null) {
                    _solutionFileDao = new SolutionFileDao_Impl(this);
                }
                return _solutionFileDao;
            }
        }
    }

    @Override
    public UnitDao getUnitDao() {
        if (_unitDao != null) {
            return _unitDao;
        } else {
            synchronized(this) {
                if(_unitDao == null) {
                    _unitDao = new UnitDao_Impl(this);
                }
                return _unitDao;
            }
        }
    }
}
