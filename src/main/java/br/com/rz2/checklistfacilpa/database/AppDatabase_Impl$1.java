/*
 * Holds the Room open-helper callbacks for the app database. For a new file it writes the whole
 * schema, and for a destructive reset it drops the entity tables. It also sets up each connection
 * as it opens and checks an existing or migrated file against the expected shape. RoomOpenHelper
 * drives it: createAllTables and then onCreate for a new file, onPreMigrate before migrations,
 * onValidateSchema to check the result, and onOpen whenever a connection opens. All shared state
 * lives in the AppDatabase_Impl kept here and is reached through that class's static accessors.
 * onOpen must hand the connection to it before the invalidation tracker is set up.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * This open-helper delegate for AppDatabase_Impl creates, drops, opens and validates the twelve
 * tables. The CREATE statements in createAllTables and the expected shapes in onValidateSchema describe the same schema, so a
 * column, key or index changed in one must be changed identically in the other.
 */
class AppDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    /**
     * The database object whose inherited callback list, database field and invalidation tracker
     * the lifecycle methods below read or set; it is fixed at construction.
     */
    final AppDatabase_Impl appDatabase;

    public AppDatabase_Impl$1(AppDatabase_Impl appDatabase) {
        // Passes 20 to RoomOpenHelper.Delegate as the schema version this delegate describes.
        super(20);
        this.appDatabase = appDatabase;
    }

    /**
     * Runs for a file that has no schema yet, before this delegate's onCreate. Every CREATE below
     * has a matching expected TableInfo in onValidateSchema.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Every statement here uses IF NOT EXISTS. A table that already exists is left as it is,
        // including an outdated shape, and only the checks in onValidateSchema report it. action_plan's id has no
        // AUTOINCREMENT, so its key comes from the inserted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `action_plan` (`id` INTEGER NOT NULL, `evaluationId` INTEGER NOT NULL, `versionId` INTEGER NOT NULL, `result` REAL NOT NULL, `completedDate` TEXT, `status` TEXT, `statusId` INTEGER NOT NULL, `statusLocal` TEXT, `lastChangeDate` TEXT, `finishdate` TEXT, `userFinishId` INTEGER NOT NULL, `unitName` TEXT, `unitId` INTEGER NOT NULL, `regionName` TEXT, `regionId` INTEGER NOT NULL, `version` TEXT, `areaName` TEXT, `itemName` TEXT, `userName` TEXT, `option` TEXT, `responseText` TEXT, `what` TEXT, `showWhat` INTEGER NOT NULL, `isWhatRequired` INTEGER NOT NULL, `why` TEXT, `showWhy` INTEGER NOT NULL, `isWhyRequired` INTEGER NOT NULL, `where` TEXT, `showWhere` INTEGER NOT NULL, `isWhereRequired` INTEGER NOT NULL, `when` TEXT, `showWhen` INTEGER NOT NULL, `isWhenRequired` INTEGER NOT NULL, `who` TEXT, `showWho` INTEGER NOT NULL, `isWhoRequired` INTEGER NOT NULL, `how` TEXT, `showHow` INTEGER NOT NULL, `isHowRequired` INTEGER NOT NULL, `observation` TEXT, `showObservation` INTEGER NOT NULL, `isObservationRequired` INTEGER NOT NULL, `email` TEXT, `showEmail` INTEGER NOT NULL, `isEmailRequired` INTEGER NOT NULL, `howMuch` TEXT, `showHowMuch` INTEGER NOT NULL, `isHowMuchRequired` INTEGER NOT NULL, `responsibleName` TEXT, `responsibleType` TEXT, `showResponsible` INTEGER NOT NULL, `isResponsibleRequired` INTEGER NOT NULL, `responsibleFill` INTEGER NOT NULL, `responsibleDate` TEXT, `allowResponsiblePermission` INTEGER NOT NULL, `allowResponsibleDepartment` INTEGER NOT NULL, `allowResponsibleUser` INTEGER NOT NULL, `isSolutionRequired` INTEGER NOT NULL, `solutionPhoto` INTEGER NOT NULL, `block` INTEGER NOT NULL, `needsApproval` INTEGER NOT NULL, `responsibleNeedsApproval` INTEGER NOT NULL, `completionApproved` TEXT, `comment` TEXT, `whenExtendDeadline` TEXT, `deadLineDate` TEXT, `deadlineReason` TEXT, `needReasonToExtend` INTEGER NOT NULL, `needReasonToApprove` INTEGER NOT NULL, `whatBlock` INTEGER NOT NULL, `whyBlock` INTEGER NOT NULL, `whereBlock` INTEGER NOT NULL, `whenBlock` INTEGER NOT NULL, `whoBlock` INTEGER NOT NULL, `howBlock` INTEGER NOT NULL, `howMuchBlock` INTEGER NOT NULL, `emailBlock` INTEGER NOT NULL, `obsBlock` INTEGER NOT NULL, `responsibleBlock` INTEGER NOT NULL, `finishAfterSolution` INTEGER NOT NULL, `createdAt` TEXT, `message` INTEGER NOT NULL, `statusToSync` TEXT, `commentADC` TEXT, `isMobileFilled` INTEGER NOT NULL, `whenChangeResponsible` TEXT, PRIMARY KEY(`id`))");
        // Rows here are removed when their action_plan row is deleted, but only while foreign keys
        // are enforced, which the open step switches on. onValidateSchema expects the index under exactly this
        // name on actionPlanId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `action_plan_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionPlanId` INTEGER NOT NULL, `url` TEXT, `type` TEXT, `localFile` TEXT, `legend` TEXT, FOREIGN KEY(`actionPlanId`) REFERENCES `action_plan`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A plain ascending index, not UNIQUE, because many files may point at one action plan;
        // onValidateSchema's Index entry describes it the same way.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_action_plan_file_actionPlanId` ON `action_plan_file` (`actionPlanId`)");
        // checklist, unit and responsible take their id from the inserted row rather than from
        // AUTOINCREMENT, so a second row with the same id breaks the primary key unless the insert
        // replaces or ignores it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checklist` (`id` INTEGER NOT NULL, `name` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other tables, custom_field holds actionPlanId as nullable TEXT, and onValidateSchema expects
        // exactly that. Turning it into INTEGER means changing both places.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_field` (`id` INTEGER NOT NULL, `actionPlanId` TEXT, `modelName` TEXT, `fieldId` TEXT, `fieldName` TEXT, `fieldType` TEXT, `fieldOrder` TEXT, `fieldRequired` INTEGER NOT NULL, `fieldBlock` TEXT, `dependencyParentId` TEXT, `dependencyChildrenId` TEXT, `dependencyOption` TEXT, `resultOption` TEXT, `resultValue` TEXT, `resultText` TEXT, `listSelection` TEXT, `idFieldAdditional` TEXT, `multipleChoice` TEXT, PRIMARY KEY(`id`))");
        // The key is the locally generated idLocal, while `id` is a plain nullable TEXT column
        // with no uniqueness, so repeated ids are stored as separate rows. actionPlanId has no
        // foreign key, so these rows are not removed along with their action plan.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_field_result_list` (`idLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idCustomField` INTEGER NOT NULL, `actionPlanId` INTEGER NOT NULL, `id` TEXT, `optionName` TEXT, `optionOrder` TEXT, `selected` INTEGER NOT NULL)");
        // department and region share a layout: an autoincrement localId as key and `id` as an
        // ordinary column. The same id may therefore be stored for several action plans, or twice
        // for one, and nothing ties actionPlanId to action_plan.
        db.execSQL("CREATE TABLE IF NOT EXISTS `department` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `actionPlanId` INTEGER NOT NULL)");
        // Same columns as department plus a NOT NULL selected flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `region` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `selected` INTEGER NOT NULL, `actionPlanId` INTEGER NOT NULL)");
        // responsible.selected is the only selected column declared without NOT NULL, and onValidateSchema
        // expects notNull false for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `responsible` (`id` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `selected` INTEGER, PRIMARY KEY(`id`))");
        // Solutions cascade from action_plan in the same way as the plan's files. createdOnApp is
        // a nullable INTEGER while message is NOT NULL, and onValidateSchema expects exactly that
        // split.
        db.execSQL("CREATE TABLE IF NOT EXISTS `solution` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionPlanId` INTEGER NOT NULL, `text` TEXT, `userId` INTEGER NOT NULL, `userName` TEXT, `responsibleId` INTEGER NOT NULL, `responsibleName` TEXT, `statusDate` TEXT, `observation` TEXT, `date` TEXT, `status` TEXT, `statusLocal` TEXT, `createdOnApp` INTEGER, `message` INTEGER NOT NULL, FOREIGN KEY(`actionPlanId`) REFERENCES `action_plan`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the foreign key column lets the cascade and lookups by action plan find child
        // rows without scanning the table. The name must match the expected Index entry.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_solution_actionPlanId` ON `solution` (`actionPlanId`)");
        // solution_file references solution, not action_plan. Deleting an action plan therefore
        // removes its solutions and, through a second cascade, their files, as long as foreign
        // keys are on for the connection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `solution_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `solutionId` INTEGER NOT NULL, `url` TEXT, `type` TEXT, `localFile` TEXT, FOREIGN KEY(`solutionId`) REFERENCES `solution`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_solution_file_solutionId` ON `solution_file` (`solutionId`)");
        // Coordinates are kept as nullable TEXT, and the flag here is named isSelected rather than
        // selected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `unit` (`id` INTEGER NOT NULL, `name` TEXT, `email` TEXT, `address` TEXT, `latitude` TEXT, `longitude` TEXT, `qrCode` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Event rows get an autoincrement id; userId and companyId may be NULL, and nothing links
        // them to the other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `log_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `type` TEXT, `source` TEXT, `message` TEXT, `details` TEXT, `networkType` TEXT, `success` INTEGER NOT NULL, `userId` INTEGER, `companyId` INTEGER)");
        // Room's bookkeeping table is created here but is not dropped by dropAllTables and is not
        // checked by onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps a single row however often this runs. The hash
        // written here is the same string createOpenHelper gives RoomOpenHelper as the identity
        // hash, so both must change together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9dbe54f1e037c4641d2374a3eb1f3a3')");
    }

    /**
     * Drops the twelve entity tables but leaves room_master_table in place. During a destructive
     * reset, RoomOpenHelper then rebuilds them with createAllTables.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `action_plan`");
        db.execSQL("DROP TABLE IF EXISTS `action_plan_file`");
        db.execSQL("DROP TABLE IF EXISTS `checklist`");
        db.execSQL("DROP TABLE IF EXISTS `custom_field`");
        db.execSQL("DROP TABLE IF EXISTS `custom_field_result_list`");
        db.execSQL("DROP TABLE IF EXISTS `department`");
        db.execSQL("DROP TABLE IF EXISTS `region`");
        db.execSQL("DROP TABLE IF EXISTS `responsible`");
        db.execSQL("DROP TABLE IF EXISTS `solution`");
        db.execSQL("DROP TABLE IF EXISTS `solution_file`");
        db.execSQL("DROP TABLE IF EXISTS `unit`");
        db.execSQL("DROP TABLE IF EXISTS `log_event`");
        // The Check, Size and Item accessors all return the same mCallbacks field, so the size
        // read in the loop belongs to the list being indexed. A null list skips the loop entirely.
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacksForDropCheck(appDatabase);
        if (callbacks != null) {
            // Registered callbacks are only null-checked here.
            for (int i = 0, size = AppDatabase_Impl.getCallbacksForDropSize(appDatabase).size(); i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacksForDropItem(appDatabase).get(i)).getClass();
            }
        }
    }

    /**
     * Runs only for a new file, after createAllTables. It seeds no rows and issues no SQL of its
     * own.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacksForCreateCheck(appDatabase);
        if (callbacks != null) {
            // Registered callbacks are only null-checked here.
            for (int i = 0, size = AppDatabase_Impl.getCallbacksForCreateSize(appDatabase).size(); i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacksForCreateItem(appDatabase).get(i)).getClass();
            }
        }
    }

    /**
     * Runs every time a connection opens. The steps below are repeated on each open because their
     * effect is held by the connection or object, not stored in the file.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored first, so the tracker setup and callbacks that follow work with
        // a database AppDatabase_Impl already holds.
        AppDatabase_Impl.setDatabase(appDatabase, db);
        db.execSQL("PRAGMA foreign_keys = ON");
        // The invalidation tracker is set up on this connection after foreign keys are on and
        // before any open callback runs.
        AppDatabase_Impl.internalInitInvalidationTracker(appDatabase, db);
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacksForOpenCheck(appDatabase);
        if (callbacks != null) {
            // Unlike the create and drop loops, this one passes the connection to each callback's
            // onOpen, in list order.
            int size = AppDatabase_Impl.getCallbacksForOpenSize(appDatabase).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacksForOpenItem(appDatabase).get(i)).onOpen(db);
            }
        }
    }

    /**
     * Nothing runs after a migration; checking its outcome is left to onValidateSchema.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migrations run; none of the tables
        // created by createAllTables is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Builds the expected TableInfo for each table in creation order, reads the live one with
     * TableInfo.read and compares the two. The first mismatch returns a failed result naming the
     * table and entity class with both shapes, so tables after it are not checked. The result is
     * valid only when all twelve match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity of 86 equals the number of action_plan columns put below.
        HashMap<String, TableInfo.Column> statement_stmt_column = new HashMap<>(86);
        // Column arguments are name, declared type, notNull, primary-key position, default value
        // and origin. For example, id is INTEGER, NOT NULL and at position 1, the first and only
        // key column, with no default.
        statement_stmt_column.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Position 0 means the column is not part of the key; notNull true matches the NOT NULL in
        // the CREATE statement.
        statement_stmt_column.put("evaluationId", new TableInfo.Column("evaluationId", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("versionId", new TableInfo.Column("versionId", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("result", new TableInfo.Column("result", "REAL", true, 0, null, 1));
        // TEXT columns declared without NOT NULL are expected with notNull false. Adding NOT NULL
        // on one side only makes this check fail.
        statement_stmt_column.put("completedDate", new TableInfo.Column("completedDate", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("statusLocal", new TableInfo.Column("statusLocal", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("lastChangeDate", new TableInfo.Column("lastChangeDate", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("finishdate", new TableInfo.Column("finishdate", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("userFinishId", new TableInfo.Column("userFinishId", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("regionName", new TableInfo.Column("regionName", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("option", new TableInfo.Column("option", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("responseText", new TableInfo.Column("responseText", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("what", new TableInfo.Column("what", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("showWhat", new TableInfo.Column("showWhat", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("isWhatRequired", new TableInfo.Column("isWhatRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("why", new TableInfo.Column("why", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("showWhy", new TableInfo.Column("showWhy", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("isWhyRequired", new TableInfo.Column("isWhyRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("where", new TableInfo.Column("where", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("showWhere", new TableInfo.Column("showWhere", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("isWhereRequired", new TableInfo.Column("isWhereRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("when", new TableInfo.Column("when", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("showWhen", new TableInfo.Column("showWhen", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("isWhenRequired", new TableInfo.Column("isWhenRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("who", new TableInfo.Column("who", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("showWho", new TableInfo.Column("showWho", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("isWhoRequired", new TableInfo.Column("isWhoRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("how", new TableInfo.Column("how", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("showHow", new TableInfo.Column("showHow", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("isHowRequired", new TableInfo.Column("isHowRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("observation", new TableInfo.Column("observation", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("showObservation", new TableInfo.Column("showObservation", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("isObservationRequired", new TableInfo.Column("isObservationRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("showEmail", new TableInfo.Column("showEmail", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("isEmailRequired", new TableInfo.Column("isEmailRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("howMuch", new TableInfo.Column("howMuch", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("showHowMuch", new TableInfo.Column("showHowMuch", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("isHowMuchRequired", new TableInfo.Column("isHowMuchRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("responsibleName", new TableInfo.Column("responsibleName", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("responsibleType", new TableInfo.Column("responsibleType", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("showResponsible", new TableInfo.Column("showResponsible", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("isResponsibleRequired", new TableInfo.Column("isResponsibleRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("responsibleFill", new TableInfo.Column("responsibleFill", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("responsibleDate", new TableInfo.Column("responsibleDate", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("allowResponsiblePermission", new TableInfo.Column("allowResponsiblePermission", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("allowResponsibleDepartment", new TableInfo.Column("allowResponsibleDepartment", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("allowResponsibleUser", new TableInfo.Column("allowResponsibleUser", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("isSolutionRequired", new TableInfo.Column("isSolutionRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("solutionPhoto", new TableInfo.Column("solutionPhoto", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("block", new TableInfo.Column("block", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("needsApproval", new TableInfo.Column("needsApproval", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("responsibleNeedsApproval", new TableInfo.Column("responsibleNeedsApproval", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("completionApproved", new TableInfo.Column("completionApproved", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("whenExtendDeadline", new TableInfo.Column("whenExtendDeadline", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("deadLineDate", new TableInfo.Column("deadLineDate", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("deadlineReason", new TableInfo.Column("deadlineReason", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("needReasonToExtend", new TableInfo.Column("needReasonToExtend", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("needReasonToApprove", new TableInfo.Column("needReasonToApprove", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("whatBlock", new TableInfo.Column("whatBlock", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("whyBlock", new TableInfo.Column("whyBlock", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("whereBlock", new TableInfo.Column("whereBlock", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("whenBlock", new TableInfo.Column("whenBlock", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("whoBlock", new TableInfo.Column("whoBlock", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("howBlock", new TableInfo.Column("howBlock", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("howMuchBlock", new TableInfo.Column("howMuchBlock", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("emailBlock", new TableInfo.Column("emailBlock", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("obsBlock", new TableInfo.Column("obsBlock", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("responsibleBlock", new TableInfo.Column("responsibleBlock", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("finishAfterSolution", new TableInfo.Column("finishAfterSolution", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("message", new TableInfo.Column("message", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("statusToSync", new TableInfo.Column("statusToSync", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("commentADC", new TableInfo.Column("commentADC", "TEXT", false, 0, null, 1));
        statement_stmt_column.put("isMobileFilled", new TableInfo.Column("isMobileFilled", "INTEGER", true, 0, null, 1));
        statement_stmt_column.put("whenChangeResponsible", new TableInfo.Column("whenChangeResponsible", "TEXT", false, 0, null, 1));
        // action_plan is expected to have no foreign keys and no indices, so the live table must
        // have none either.
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey = new HashSet<>(0);
        HashSet<TableInfo.Index> statement_stmt_index = new HashSet<>(0);
        TableInfo info = new TableInfo("action_plan", statement_stmt_column, statement_stmt_foreignKey, statement_stmt_index);
        // Reads the columns, foreign keys and indices of the table as it actually exists in the
        // file.
        TableInfo read = TableInfo.read(db, "action_plan");
        // A difference in any column's type, nullability or key position, or in the set of foreign
        // keys or indices, makes the two unequal.
        if (!info.equals(read)) {
            // The message embeds both the expected and the found shape, so the differing column
            // can be spotted in it.
            return new RoomOpenHelper.ValidationResult(false, "action_plan(br.com.rz2.checklistfacilpa.entity.ActionPlan).\n Expected:\n" + info + "\n Found:\n" + read);
        }
        // Six columns: the autoincrement key, the NOT NULL link to the action plan and four
        // nullable TEXT fields.
        HashMap<String, TableInfo.Column> statement_stmt_column2 = new HashMap<>(6);
        statement_stmt_column2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        statement_stmt_column2.put("actionPlanId", new TableInfo.Column("actionPlanId", "INTEGER", true, 0, null, 1));
        statement_stmt_column2.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        statement_stmt_column2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        statement_stmt_column2.put("localFile", new TableInfo.Column("localFile", "TEXT", false, 0, null, 1));
        statement_stmt_column2.put("legend", new TableInfo.Column("legend", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey2 = new HashSet<>(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, and then the local and referenced columns. Here actionPlanId points at
        // action_plan.id with CASCADE on delete and NO ACTION on update.
        statement_stmt_foreignKey2.add(new TableInfo.ForeignKey("action_plan", "CASCADE", "NO ACTION", Arrays.asList("actionPlanId"), Arrays.asList("id")));
        HashSet<TableInfo.Index> statement_stmt_index2 = new HashSet<>(1);
        // Index arguments are name, unique flag, columns and sort orders; false and ASC match the
        // plain CREATE INDEX statement.
        statement_stmt_index2.add(new TableInfo.Index("index_action_plan_file_actionPlanId", false, Arrays.asList("actionPlanId"), Arrays.asList("ASC")));
        TableInfo info2 = new TableInfo("action_plan_file", statement_stmt_column2, statement_stmt_foreignKey2, statement_stmt_index2);
        TableInfo read2 = TableInfo.read(db, "action_plan_file");
        if (!info2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "action_plan_file(br.com.rz2.checklistfacilpa.entity.ActionPlanFile).\n Expected:\n" + info2 + "\n Found:\n" + read2);
        }
        // checklist has a caller-supplied id key, a nullable name and a NOT NULL selected flag.
        HashMap<String, TableInfo.Column> statement_stmt_column3 = new HashMap<>(3);
        statement_stmt_column3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        statement_stmt_column3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        statement_stmt_column3.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey3 = new HashSet<>(0);
        HashSet<TableInfo.Index> statement_stmt_index3 = new HashSet<>(0);
        TableInfo info3 = new TableInfo("checklist", statement_stmt_column3, statement_stmt_foreignKey3, statement_stmt_index3);
        TableInfo read3 = TableInfo.read(db, "checklist");
        if (!info3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, "checklist(br.com.rz2.checklistfacilpa.entity.Checklist).\n Expected:\n" + info3 + "\n Found:\n" + read3);
        }
        // Eighteen columns; every one except id and fieldRequired is nullable TEXT.
        HashMap<String, TableInfo.Column> statement_stmt_column4 = new HashMap<>(18);
        statement_stmt_column4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // No foreign key is expected for custom_field, so this TEXT actionPlanId is never matched
        // against action_plan rows.
        statement_stmt_column4.put("actionPlanId", new TableInfo.Column("actionPlanId", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("fieldId", new TableInfo.Column("fieldId", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("fieldName", new TableInfo.Column("fieldName", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("fieldType", new TableInfo.Column("fieldType", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("fieldOrder", new TableInfo.Column("fieldOrder", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("fieldRequired", new TableInfo.Column("fieldRequired", "INTEGER", true, 0, null, 1));
        statement_stmt_column4.put("fieldBlock", new TableInfo.Column("fieldBlock", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("dependencyParentId", new TableInfo.Column("dependencyParentId", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("dependencyChildrenId", new TableInfo.Column("dependencyChildrenId", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("dependencyOption", new TableInfo.Column("dependencyOption", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("resultOption", new TableInfo.Column("resultOption", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("resultValue", new TableInfo.Column("resultValue", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("resultText", new TableInfo.Column("resultText", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("listSelection", new TableInfo.Column("listSelection", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("idFieldAdditional", new TableInfo.Column("idFieldAdditional", "TEXT", false, 0, null, 1));
        statement_stmt_column4.put("multipleChoice", new TableInfo.Column("multipleChoice", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey4 = new HashSet<>(0);
        HashSet<TableInfo.Index> statement_stmt_index4 = new HashSet<>(0);
        TableInfo info4 = new TableInfo("custom_field", statement_stmt_column4, statement_stmt_foreignKey4, statement_stmt_index4);
        TableInfo read4 = TableInfo.read(db, "custom_field");
        if (!info4.equals(read4)) {
            return new RoomOpenHelper.ValidationResult(false, "custom_field(br.com.rz2.checklistfacilpa.entity.CustomField).\n Expected:\n" + info4 + "\n Found:\n" + read4);
        }
        HashMap<String, TableInfo.Column> statement_stmt_column5 = new HashMap<>(7);
        // idLocal, not id, is the primary key of this table.
        statement_stmt_column5.put("idLocal", new TableInfo.Column("idLocal", "INTEGER", true, 1, null, 1));
        statement_stmt_column5.put("idCustomField", new TableInfo.Column("idCustomField", "INTEGER", true, 0, null, 1));
        statement_stmt_column5.put("actionPlanId", new TableInfo.Column("actionPlanId", "INTEGER", true, 0, null, 1));
        // `id` is a nullable TEXT column at key position 0.
        statement_stmt_column5.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        statement_stmt_column5.put("optionName", new TableInfo.Column("optionName", "TEXT", false, 0, null, 1));
        statement_stmt_column5.put("optionOrder", new TableInfo.Column("optionOrder", "TEXT", false, 0, null, 1));
        statement_stmt_column5.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey5 = new HashSet<>(0);
        HashSet<TableInfo.Index> statement_stmt_index5 = new HashSet<>(0);
        TableInfo info5 = new TableInfo("custom_field_result_list", statement_stmt_column5, statement_stmt_foreignKey5, statement_stmt_index5);
        TableInfo read5 = TableInfo.read(db, "custom_field_result_list");
        if (!info5.equals(read5)) {
            return new RoomOpenHelper.ValidationResult(false, "custom_field_result_list(br.com.rz2.checklistfacilpa.entity.CustomFieldResultList).\n Expected:\n" + info5 + "\n Found:\n" + read5);
        }
        HashMap<String, TableInfo.Column> statement_stmt_column6 = new HashMap<>(4);
        // localId is the key; `id` is an ordinary NOT NULL INTEGER at key position 0.
        statement_stmt_column6.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, 1));
        statement_stmt_column6.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        statement_stmt_column6.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        statement_stmt_column6.put("actionPlanId", new TableInfo.Column("actionPlanId", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey6 = new HashSet<>(0);
        HashSet<TableInfo.Index> statement_stmt_index6 = new HashSet<>(0);
        TableInfo info6 = new TableInfo("department", statement_stmt_column6, statement_stmt_foreignKey6, statement_stmt_index6);
        TableInfo read6 = TableInfo.read(db, "department");
        if (!info6.equals(read6)) {
            return new RoomOpenHelper.ValidationResult(false, "department(br.com.rz2.checklistfacilpa.entity.Department).\n Expected:\n" + info6 + "\n Found:\n" + read6);
        }
        // region has department's columns plus a NOT NULL selected.
        HashMap<String, TableInfo.Column> statement_stmt_column7 = new HashMap<>(5);
        statement_stmt_column7.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, 1));
        statement_stmt_column7.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        statement_stmt_column7.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        statement_stmt_column7.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        statement_stmt_column7.put("actionPlanId", new TableInfo.Column("actionPlanId", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey7 = new HashSet<>(0);
        HashSet<TableInfo.Index> statement_stmt_index7 = new HashSet<>(0);
        TableInfo info7 = new TableInfo("region", statement_stmt_column7, statement_stmt_foreignKey7, statement_stmt_index7);
        TableInfo read7 = TableInfo.read(db, "region");
        if (!info7.equals(read7)) {
            return new RoomOpenHelper.ValidationResult(false, "region(br.com.rz2.checklistfacilpa.entity.Region).\n Expected:\n" + info7 + "\n Found:\n" + read7);
        }
        HashMap<String, TableInfo.Column> statement_stmt_column8 = new HashMap<>(4);
        statement_stmt_column8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        statement_stmt_column8.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        statement_stmt_column8.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        statement_stmt_column8.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey8 = new HashSet<>(0);
        HashSet<TableInfo.Index> statement_stmt_index8 = new HashSet<>(0);
        TableInfo info8 = new TableInfo("responsible", statement_stmt_column8, statement_stmt_foreignKey8, statement_stmt_index8);
        TableInfo read8 = TableInfo.read(db, "responsible");
        if (!info8.equals(read8)) {
            return new RoomOpenHelper.ValidationResult(false, "responsible(br.com.rz2.checklistfacilpa.entity.Responsible).\n Expected:\n" + info8 + "\n Found:\n" + read8);
        }
        // Fourteen columns; createdOnApp is the only nullable INTEGER among them.
        HashMap<String, TableInfo.Column> statement_stmt_column9 = new HashMap<>(14);
        statement_stmt_column9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        statement_stmt_column9.put("actionPlanId", new TableInfo.Column("actionPlanId", "INTEGER", true, 0, null, 1));
        statement_stmt_column9.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        statement_stmt_column9.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        statement_stmt_column9.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        statement_stmt_column9.put("responsibleId", new TableInfo.Column("responsibleId", "INTEGER", true, 0, null, 1));
        statement_stmt_column9.put("responsibleName", new TableInfo.Column("responsibleName", "TEXT", false, 0, null, 1));
        statement_stmt_column9.put("statusDate", new TableInfo.Column("statusDate", "TEXT", false, 0, null, 1));
        statement_stmt_column9.put("observation", new TableInfo.Column("observation", "TEXT", false, 0, null, 1));
        statement_stmt_column9.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        statement_stmt_column9.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        statement_stmt_column9.put("statusLocal", new TableInfo.Column("statusLocal", "TEXT", false, 0, null, 1));
        statement_stmt_column9.put("createdOnApp", new TableInfo.Column("createdOnApp", "INTEGER", false, 0, null, 1));
        statement_stmt_column9.put("message", new TableInfo.Column("message", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey9 = new HashSet<>(1);
        // solution expects the same cascade from action_plan that action_plan_file has.
        statement_stmt_foreignKey9.add(new TableInfo.ForeignKey("action_plan", "CASCADE", "NO ACTION", Arrays.asList("actionPlanId"), Arrays.asList("id")));
        HashSet<TableInfo.Index> statement_stmt_index9 = new HashSet<>(1);
        // The index must be named index_solution_actionPlanId exactly; an index under another name
        // makes the comparison fail.
        statement_stmt_index9.add(new TableInfo.Index("index_solution_actionPlanId", false, Arrays.asList("actionPlanId"), Arrays.asList("ASC")));
        TableInfo info9 = new TableInfo("solution", statement_stmt_column9, statement_stmt_foreignKey9, statement_stmt_index9);
        TableInfo read9 = TableInfo.read(db, "solution");
        if (!info9.equals(read9)) {
            return new RoomOpenHelper.ValidationResult(false, "solution(br.com.rz2.checklistfacilpa.entity.Solution).\n Expected:\n" + info9 + "\n Found:\n" + read9);
        }
        HashMap<String, TableInfo.Column> statement_stmt_column10 = new HashMap<>(5);
        statement_stmt_column10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        statement_stmt_column10.put("solutionId", new TableInfo.Column("solutionId", "INTEGER", true, 0, null, 1));
        statement_stmt_column10.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        statement_stmt_column10.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        statement_stmt_column10.put("localFile", new TableInfo.Column("localFile", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey10 = new HashSet<>(1);
        // solution_file's foreign key goes through solutionId to solution.id, and rows cascade on
        // delete of the solution.
        statement_stmt_foreignKey10.add(new TableInfo.ForeignKey("solution", "CASCADE", "NO ACTION", Arrays.asList("solutionId"), Arrays.asList("id")));
        HashSet<TableInfo.Index> statement_stmt_index10 = new HashSet<>(1);
        statement_stmt_index10.add(new TableInfo.Index("index_solution_file_solutionId", false, Arrays.asList("solutionId"), Arrays.asList("ASC")));
        TableInfo info10 = new TableInfo("solution_file", statement_stmt_column10, statement_stmt_foreignKey10, statement_stmt_index10);
        TableInfo read10 = TableInfo.read(db, "solution_file");
        if (!info10.equals(read10)) {
            return new RoomOpenHelper.ValidationResult(false, "solution_file(br.com.rz2.checklistfacilpa.entity.SolutionFile).\n Expected:\n" + info10 + "\n Found:\n" + read10);
        }
        // unit has a caller-supplied id key, six nullable TEXT columns and a NOT NULL isSelected.
        HashMap<String, TableInfo.Column> statement_stmt_column11 = new HashMap<>(8);
        statement_stmt_column11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        statement_stmt_column11.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        statement_stmt_column11.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        statement_stmt_column11.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        statement_stmt_column11.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        statement_stmt_column11.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        statement_stmt_column11.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, 1));
        statement_stmt_column11.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey11 = new HashSet<>(0);
        HashSet<TableInfo.Index> statement_stmt_index11 = new HashSet<>(0);
        TableInfo info11 = new TableInfo("unit", statement_stmt_column11, statement_stmt_foreignKey11, statement_stmt_index11);
        TableInfo read11 = TableInfo.read(db, "unit");
        if (!info11.equals(read11)) {
            return new RoomOpenHelper.ValidationResult(false, "unit(br.com.rz2.checklistfacilpa.entity.Unit).\n Expected:\n" + info11 + "\n Found:\n" + read11);
        }
        // log_event has ten columns and no foreign keys or indices.
        HashMap<String, TableInfo.Column> statement_stmt_column12 = new HashMap<>(10);
        statement_stmt_column12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        statement_stmt_column12.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        statement_stmt_column12.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        statement_stmt_column12.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        statement_stmt_column12.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        statement_stmt_column12.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, 1));
        statement_stmt_column12.put("networkType", new TableInfo.Column("networkType", "TEXT", false, 0, null, 1));
        statement_stmt_column12.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, 1));
        // userId and companyId are the nullable INTEGER columns, matching the CREATE statement.
        statement_stmt_column12.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        statement_stmt_column12.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> statement_stmt_foreignKey12 = new HashSet<>(0);
        HashSet<TableInfo.Index> statement_stmt_index12 = new HashSet<>(0);
        TableInfo info12 = new TableInfo("log_event", statement_stmt_column12, statement_stmt_foreignKey12, statement_stmt_index12);
        TableInfo read12 = TableInfo.read(db, "log_event");
        if (!info12.equals(read12)) {
            return new RoomOpenHelper.ValidationResult(false, "log_event(br.com.rz2.checklistfacilpa.entity.LogEvent).\n Expected:\n" + info12 + "\n Found:\n" + read12);
        }
        // Reached only when every one of the twelve tables matched its expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
