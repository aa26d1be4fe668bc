package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.relation.ActionPlanRelation;

import java.util.ArrayList;

/**
 * Data-access implementation for action plans. Each query method here owns the cursor and
 * statement it opens and closes them before returning.
 */
@SuppressWarnings("unchecked")
public final class ActionPlanDao_Impl extends ActionPlanDao {
    /**
     * The single database handle every method here goes through.
     */
    private final RoomDatabase __db;

    /**
     * Brackets the inherited lookup between __db.c() and __db.f(), with __db.t() in between.
     */
    @Override // br.com.rz2.checklistfacilpa.database.ActionPlanDao
    public final ActionPlan findPlanById(long id) {
        this.__db.c();
        try {
            ActionPlan result = super.findPlanById(id);
            // Reached only when super.findPlanById returned without throwing. It must stay after
            // that call and before the return, so a failed lookup skips it.
            this.__db.t();
            return result;
        } finally {
            // Runs on both the normal and the exception path, so every c() call is matched by one
            // f() call.
            this.__db.f();
        }
    }

    /**
     * Loads the action plan with this id, together with its solutions, files, custom fields and
     * regions. Returns null when no row matches. When a row exists, the four lists are never null:
     * any missing one becomes an empty list.
     */
    @Override // br.com.rz2.checklistfacilpa.database.ActionPlanDao
    public final ActionPlanRelation findRelationById(long id) {
        ArrayList arrayList;
        ArrayList arrayList2;
        ArrayList arrayList3;
        ArrayList arrayList4;
        // LIMIT 1 means at most one row comes back, and only the first row is turned into a result
        // below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.f(1, "SELECT * FROM action_plan WHERE id = ? LIMIT 1");
        // SQLite bind positions start at 1, so this fills the single "?" in the statement above.
        _statement.bindLong(1, id);
        this.__db.b();
        Cursor _cursor = DBUtil.query(this.__db, _statement, true);
        try {
            // Every column index is resolved once, before any row is read. The per-row code below
            // reuses these integers instead of looking columns up again.
            int _cursorIndexOfId = CursorUtil.b("id", _cursor);
            int _cursorIndexOfEvaluationId = CursorUtil.b("evaluationId", _cursor);
            int _cursorIndexOfVersionId = CursorUtil.b("versionId", _cursor);
            int _cursorIndexOfResult = CursorUtil.b("result", _cursor);
            int _cursorIndexOfCompletedDate = CursorUtil.b("completedDate", _cursor);
            int _cursorIndexOfStatus = CursorUtil.b("status", _cursor);
            int _cursorIndexOfStatusId = CursorUtil.b("statusId", _cursor);
            int _cursorIndexOfStatusLocal = CursorUtil.b("statusLocal", _cursor);
            int _cursorIndexOfLastChangeDate = CursorUtil.b("lastChangeDate", _cursor);
            int _cursorIndexOfFinishdate = CursorUtil.b("finishdate", _cursor);
            int _cursorIndexOfUserFinishId = CursorUtil.b("userFinishId", _cursor);
            int _cursorIndexOfUnitName = CursorUtil.b("unitName", _cursor);
            int _cursorIndexOfUnitId = CursorUtil.b("unitId", _cursor);
            int _cursorIndexOfRegionName = CursorUtil.b("regionName", _cursor);
            int _cursorIndexOfRegionId = CursorUtil.b("regionId", _cursor);
            int _cursorIndexOfVersion = CursorUtil.b("version", _cursor);
            int _cursorIndexOfAreaName = CursorUtil.b("areaName", _cursor);
            int _cursorIndexOfItemName = CursorUtil.b("itemName", _cursor);
            int _cursorIndexOfUserName = CursorUtil.b("userName", _cursor);
            int _cursorIndexOfOption = CursorUtil.b("option", _cursor);
            int _cursorIndexOfResponseText = CursorUtil.b("responseText", _cursor);
            int _cursorIndexOfWhat = CursorUtil.b("what", _cursor);
            int _cursorIndexOfShowWhat = CursorUtil.b("showWhat", _cursor);
            int _cursorIndexOfWhatRequired = CursorUtil.b("isWhatRequired", _cursor);
            int _cursorIndexOfWhy = CursorUtil.b("why", _cursor);
            int _cursorIndexOfShowWhy = CursorUtil.b("showWhy", _cursor);
            int _cursorIndexOfWhyRequired = CursorUtil.b("isWhyRequired", _cursor);
            int _cursorIndexOfWhere = CursorUtil.b("where", _cursor);
            int _cursorIndexOfShowWhere = CursorUtil.b("showWhere", _cursor);
            int _cursorIndexOfWhereRequired = CursorUtil.b("isWhereRequired", _cursor);
            int _cursorIndexOfWhen = CursorUtil.b("when", _cursor);
            int _cursorIndexOfShowWhen = CursorUtil.b("showWhen", _cursor);
            int _cursorIndexOfWhenRequired = CursorUtil.b("isWhenRequired", _cursor);
            int _cursorIndexOfWho = CursorUtil.b("who", _cursor);
            int _cursorIndexOfShowWho = CursorUtil.b("showWho", _cursor);
            int _cursorIndexOfWhoRequired = CursorUtil.b("isWhoRequired", _cursor);
            int _cursorIndexOfHow = CursorUtil.b("how", _cursor);
            int _cursorIndexOfShowHow = CursorUtil.b("showHow", _cursor);
            int _cursorIndexOfHowRequired = CursorUtil.b("isHowRequired", _cursor);
            int _cursorIndexOfObservation = CursorUtil.b("observation", _cursor);
            int _cursorIndexOfShowObservation = CursorUtil.b("showObservation", _cursor);
            int _cursorIndexOfObservationRequired = CursorUtil.b("isObservationRequired", _cursor);
            int _cursorIndexOfEmail = CursorUtil.b("email", _cursor);
            int _cursorIndexOfShowEmail = CursorUtil.b("showEmail", _cursor);
            int _cursorIndexOfEmailRequired = CursorUtil.b("isEmailRequired", _cursor);
            int _cursorIndexOfHowMuch = CursorUtil.b("howMuch", _cursor);
            int _cursorIndexOfShowHowMuch = CursorUtil.b("showHowMuch", _cursor);
            int _cursorIndexOfHowMuchRequired = CursorUtil.b("isHowMuchRequired", _cursor);
            int _cursorIndexOfResponsibleName = CursorUtil.b("responsibleName", _cursor);
            int _cursorIndexOfResponsibleType = CursorUtil.b("responsibleType", _cursor);
            int _cursorIndexOfShowResponsible = CursorUtil.b("showResponsible", _cursor);
            int _cursorIndexOfResponsibleRequired = CursorUtil.b("isResponsibleRequired", _cursor);
            int _cursorIndexOfResponsibleFill = CursorUtil.b("responsibleFill", _cursor);
            int _cursorIndexOfResponsibleDate = CursorUtil.b("responsibleDate", _cursor);
            int _cursorIndexOfAllowResponsiblePermission = CursorUtil.b("allowResponsiblePermission", _cursor);
            int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.b("allowResponsibleDepartment", _cursor);
            int _cursorIndexOfAllowResponsibleUser = CursorUtil.b("allowResponsibleUser", _cursor);
            int _cursorIndexOfSolutionRequired = CursorUtil.b("isSolutionRequired", _cursor);
            int _cursorIndexOfSolutionPhoto = CursorUtil.b("solutionPhoto", _cursor);
            int _cursorIndexOfBlock = CursorUtil.b("block", _cursor);
            int _cursorIndexOfNeedsApproval = CursorUtil.b("needsApproval", _cursor);
            int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.b("responsibleNeedsApproval", _cursor);
            int _cursorIndexOfCompletionApproved = CursorUtil.b("completionApproved", _cursor);
            int _cursorIndexOfComment = CursorUtil.b("comment", _cursor);
            int _cursorIndexOfWhenExtendDeadline = CursorUtil.b("whenExtendDeadline", _cursor);
            int _cursorIndexOfDeadLineDate = CursorUtil.b("deadLineDate", _cursor);
            int _cursorIndexOfDeadlineReason = CursorUtil.b("deadlineReason", _cursor);
            int _cursorIndexOfNeedReasonToExtend = CursorUtil.b("needReasonToExtend", _cursor);
            int _cursorIndexOfNeedReasonToApprove = CursorUtil.b("needReasonToApprove", _cursor);
            int _cursorIndexOfWhatBlock = CursorUtil.b("whatBlock", _cursor);
            int _cursorIndexOfWhyBlock = CursorUtil.b("whyBlock", _cursor);
            int _cursorIndexOfWhereBlock = CursorUtil.b("whereBlock", _cursor);
            int _cursorIndexOfWhenBlock = CursorUtil.b("whenBlock", _cursor);
            int _cursorIndexOfWhoBlock = CursorUtil.b("whoBlock", _cursor);
            int _cursorIndexOfHowBlock = CursorUtil.b("howBlock", _cursor);
            int _cursorIndexOfHowMuchBlock = CursorUtil.b("howMuchBlock", _cursor);
            int _cursorIndexOfEmailBlock = CursorUtil.b("emailBlock", _cursor);
            int _cursorIndexOfObsBlock = CursorUtil.b("obsBlock", _cursor);
            int _cursorIndexOfResponsibleBlock = CursorUtil.b("responsibleBlock", _cursor);
            int _cursorIndexOfFinishAfterSolution = CursorUtil.b("finishAfterSolution", _cursor);
            int _cursorIndexOfCreatedAt = CursorUtil.b("createdAt", _cursor);
            int _cursorIndexOfMessage = CursorUtil.b("message", _cursor);
            int _cursorIndexOfStatusToSync = CursorUtil.b("statusToSync", _cursor);
            int _cursorIndexOfCommentADC = CursorUtil.b("commentADC", _cursor);
            int _cursorIndexOfIsMobileFilled = CursorUtil.b("isMobileFilled", _cursor);
            int _cursorIndexOfWhenChangeResponsible = CursorUtil.b("whenChangeResponsible", _cursor);
            // Four keyed maps, one per related collection. Each gets an empty list for every
            // parent id before the loaders run, so one loader call covers all rows at once.
            LongSparseArray _collectionSolutions = new LongSparseArray<>();
            LongSparseArray _collectionActionPlanFiles = new LongSparseArray<>();
            ArrayMap _collectionCustomFields = new ArrayMap<>();
            LongSparseArray _collectionRegions = new LongSparseArray<>();
            // First pass over the cursor only collects keys. Rows whose id is NULL add no key to
            // any map.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // The empty list is added only if the id is not already present, so a repeated
                    // id keeps its first list.
                    if (_collectionSolutions.f(_tmpKey) == null) {
                        _collectionSolutions.k(_tmpKey, new ArrayList<>());
                    }
                }
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    long _tmpKey2 = _cursor.getLong(_cursorIndexOfId);
                    if (_collectionActionPlanFiles.f(_tmpKey2) == null) {
                        _collectionActionPlanFiles.k(_tmpKey2, new ArrayList<>());
                    }
                }
                // Custom fields are keyed by the id read as text, while the other three maps use
                // the id as a long. The lookup further down must read it the same way. For
                // example, id 42 is stored as "42" here but as 42L in the other maps.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    String _tmpKey3 = _cursor.getString(_cursorIndexOfId);
                    if (_collectionCustomFields.get(_tmpKey3) == null) {
                        _collectionCustomFields.put(_tmpKey3, new ArrayList<>());
                    }
                }
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    long _tmpKey4 = _cursor.getLong(_cursorIndexOfId);
                    if (_collectionRegions.f(_tmpKey4) == null) {
                        _collectionRegions.k(_tmpKey4, new ArrayList<>());
                    }
                }
            }
            // Moves the cursor back before the first row after the key-collecting pass.
            _cursor.moveToPosition(-1);
            // The lists attached to the result are read back from these same maps. So all four
            // loaders must run before the result is assembled, or the plan gets empty lists.
            loadSolutions(_collectionSolutions);
            loadActionPlanFiles(_collectionActionPlanFiles);
            loadCustomFields(_collectionCustomFields);
            loadRegions(_collectionRegions);
            // Stays null when the cursor has no rows, which is what the caller receives for an
            // unknown id.
            ActionPlanRelation _result = null;
            if (_cursor.moveToFirst()) {
                // No ActionPlan is built only when every column of the row is NULL. Any single
                // non-NULL column produces an object, and the other fields are then copied as they
                // are. Adding a column to the entity means adding it both to this check and to the
                // setters below.
                ActionPlan _actionPlan = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEvaluationId) && _cursor.isNull(_cursorIndexOfVersionId) && _cursor.isNull(_cursorIndexOfResult) && _cursor.isNull(_cursorIndexOfCompletedDate) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfStatusLocal) && _cursor.isNull(_cursorIndexOfLastChangeDate) && _cursor.isNull(_cursorIndexOfFinishdate) && _cursor.isNull(_cursorIndexOfUserFinishId) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfUnitId) && _cursor.isNull(_cursorIndexOfRegionName) && _cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfAreaName) && _cursor.isNull(_cursorIndexOfItemName) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfOption) && _cursor.isNull(_cursorIndexOfResponseText) && _cursor.isNull(_cursorIndexOfWhat) && _cursor.isNull(_cursorIndexOfShowWhat) && _cursor.isNull(_cursorIndexOfWhatRequired) && _cursor.isNull(_cursorIndexOfWhy) && _cursor.isNull(_cursorIndexOfShowWhy) && _cursor.isNull(_cursorIndexOfWhyRequired) && _cursor.isNull(_cursorIndexOfWhere) && _cursor.isNull(_cursorIndexOfShowWhere) && _cursor.isNull(_cursorIndexOfWhereRequired) && _cursor.isNull(_cursorIndexOfWhen) && _cursor.isNull(_cursorIndexOfShowWhen) && _cursor.isNull(_cursorIndexOfWhenRequired) && _cursor.isNull(_cursorIndexOfWho) && _cursor.isNull(_cursorIndexOfShowWho) && _cursor.isNull(_cursorIndexOfWhoRequired) && _cursor.isNull(_cursorIndexOfHow) && _cursor.isNull(_cursorIndexOfShowHow) && _cursor.isNull(_cursorIndexOfHowRequired) && _cursor.isNull(_cursorIndexOfObservation) && _cursor.isNull(_cursorIndexOfShowObservation) && _cursor.isNull(_cursorIndexOfObservationRequired) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfShowEmail) && _cursor.isNull(_cursorIndexOfEmailRequired) && _cursor.isNull(_cursorIndexOfHowMuch) && _cursor.isNull(_cursorIndexOfShowHowMuch) && _cursor.isNull(_cursorIndexOfHowMuchRequired) && _cursor.isNull(_cursorIndexOfResponsibleName) && _cursor.isNull(_cursorIndexOfResponsibleType) && _cursor.isNull(_cursorIndexOfShowResponsible) && _cursor.isNull(_cursorIndexOfResponsibleRequired) && _cursor.isNull(_cursorIndexOfResponsibleFill) && _cursor.isNull(_cursorIndexOfResponsibleDate) && _cursor.isNull(_cursorIndexOfAllowResponsiblePermission) && _cursor.isNull(_cursorIndexOfAllowResponsibleDepartment) && _cursor.isNull(_cursorIndexOfAllowResponsibleUser) && _cursor.isNull(_cursorIndexOfSolutionRequired) && _cursor.isNull(_cursorIndexOfSolutionPhoto) && _cursor.isNull(_cursorIndexOfBlock) && _cursor.isNull(_cursorIndexOfNeedsApproval) && _cursor.isNull(_cursorIndexOfResponsibleNeedsApproval) && _cursor.isNull(_cursorIndexOfCompletionApproved) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfWhenExtendDeadline) && _cursor.isNull(_cursorIndexOfDeadLineDate) && _cursor.isNull(_cursorIndexOfDeadlineReason) && _cursor.isNull(_cursorIndexOfNeedReasonToExtend) && _cursor.isNull(_cursorIndexOfNeedReasonToApprove) && _cursor.isNull(_cursorIndexOfWhatBlock) && _cursor.isNull(_cursorIndexOfWhyBlock) && _cursor.isNull(_cursorIndexOfWhereBlock) && _cursor.isNull(_cursorIndexOfWhenBlock) && _cursor.isNull(_cursorIndexOfWhoBlock) && _cursor.isNull(_cursorIndexOfHowBlock) && _cursor.isNull(_cursorIndexOfHowMuchBlock) && _cursor.isNull(_cursorIndexOfEmailBlock) && _cursor.isNull(_cursorIndexOfObsBlock) && _cursor.isNull(_cursorIndexOfResponsibleBlock) && _cursor.isNull(_cursorIndexOfFinishAfterSolution) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatusToSync) && _cursor.isNull(_cursorIndexOfCommentADC) && _cursor.isNull(_cursorIndexOfIsMobileFilled) && _cursor.isNull(_cursorIndexOfWhenChangeResponsible) ? null : new ActionPlan();
                if (_actionPlan != null) {
                    // Numeric columns are read without a NULL check. On an Android cursor a NULL
                    // here reads as 0, so a missing value cannot be told apart from a stored zero.
                    _actionPlan.setId(_cursor.getLong(_cursorIndexOfId));
                    _actionPlan.setEvaluationId(_cursor.getLong(_cursorIndexOfEvaluationId));
                    // The version id is read as an int, unlike the other id columns, which are
                    // read as longs.
                    _actionPlan.setVersionId(_cursor.getInt(_cursorIndexOfVersionId));
                    // The result is read as a double, so fractional values are kept.
                    _actionPlan.setResult(_cursor.getDouble(_cursorIndexOfResult));
                    // Text columns are checked for NULL first, so a missing value reaches the
                    // entity as null rather than as some string.
                    _actionPlan.setCompletedDate(_cursor.isNull(_cursorIndexOfCompletedDate) ? null : _cursor.getString(_cursorIndexOfCompletedDate));
                    _actionPlan.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                    _actionPlan.setStatusId(_cursor.getLong(_cursorIndexOfStatusId));
                    _actionPlan.setStatusLocal(_cursor.isNull(_cursorIndexOfStatusLocal) ? null : _cursor.getString(_cursorIndexOfStatusLocal));
                    _actionPlan.setLastChangeDate(_cursor.isNull(_cursorIndexOfLastChangeDate) ? null : _cursor.getString(_cursorIndexOfLastChangeDate));
                    _actionPlan.setFinishdate(_cursor.isNull(_cursorIndexOfFinishdate) ? null : _cursor.getString(_cursorIndexOfFinishdate));
                    _actionPlan.setUserFinishId(_cursor.getLong(_cursorIndexOfUserFinishId));
                    _actionPlan.setUnitName(_cursor.isNull(_cursorIndexOfUnitName) ? null : _cursor.getString(_cursorIndexOfUnitName));
                    _actionPlan.setUnitId(_cursor.getLong(_cursorIndexOfUnitId));
                    _actionPlan.setRegionName(_cursor.isNull(_cursorIndexOfRegionName) ? null : _cursor.getString(_cursorIndexOfRegionName));
                    _actionPlan.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
                    _actionPlan.setVersion(_cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getString(_cursorIndexOfVersion));
                    _actionPlan.setAreaName(_cursor.isNull(_cursorIndexOfAreaName) ? null : _cursor.getString(_cursorIndexOfAreaName));
                    _actionPlan.setItemName(_cursor.isNull(_cursorIndexOfItemName) ? null : _cursor.getString(_cursorIndexOfItemName));
                    _actionPlan.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
                    _actionPlan.setOption(_cursor.isNull(_cursorIndexOfOption) ? null : _cursor.getString(_cursorIndexOfOption));
                    _actionPlan.setResponseText(_cursor.isNull(_cursorIndexOfResponseText) ? null : _cursor.getString(_cursorIndexOfResponseText));
                    _actionPlan.setWhat(_cursor.isNull(_cursorIndexOfWhat) ? null : _cursor.getString(_cursorIndexOfWhat));
                    // Flags are stored as integers: any non-zero value (for example 1 or 2) is
                    // true, and 0 is false. A NULL flag reads as 0 and therefore becomes false.
                    _actionPlan.setShowWhat(_cursor.getInt(_cursorIndexOfShowWhat) != 0);
                    _actionPlan.setWhatRequired(_cursor.getInt(_cursorIndexOfWhatRequired) != 0);
                    _actionPlan.setWhy(_cursor.isNull(_cursorIndexOfWhy) ? null : _cursor.getString(_cursorIndexOfWhy));
                    _actionPlan.setShowWhy(_cursor.getInt(_cursorIndexOfShowWhy) != 0);
                    _actionPlan.setWhyRequired(_cursor.getInt(_cursorIndexOfWhyRequired) != 0);
                    _actionPlan.setWhere(_cursor.isNull(_cursorIndexOfWhere) ? null : _cursor.getString(_cursorIndexOfWhere));
                    _actionPlan.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere) != 0);
                    _actionPlan.setWhereRequired(_cursor.getInt(_cursorIndexOfWhereRequired) != 0);
                    _actionPlan.setWhen(_cursor.isNull(_cursorIndexOfWhen) ? null : _cursor.getString(_cursorIndexOfWhen));
                    _actionPlan.setShowWhen(_cursor.getInt(_cursorIndexOfShowWhen) != 0);
                    _actionPlan.setWhenRequired(_cursor.getInt(_cursorIndexOfWhenRequired) != 0);
                    _actionPlan.setWho(_cursor.isNull(_cursorIndexOfWho) ? null : _cursor.getString(_cursorIndexOfWho));
                    _actionPlan.setShowWho(_cursor.getInt(_cursorIndexOfShowWho) != 0);
                    _actionPlan.setWhoRequired(_cursor.getInt(_cursorIndexOfWhoRequired) != 0);
                    _actionPlan.setHow(_cursor.isNull(_cursorIndexOfHow) ? null : _cursor.getString(_cursorIndexOfHow));
                    _actionPlan.setShowHow(_cursor.getInt(_cursorIndexOfShowHow) != 0);
                    _actionPlan.setHowRequired(_cursor.getInt(_cursorIndexOfHowRequired) != 0);
                    _actionPlan.setObservation(_cursor.isNull(_cursorIndexOfObservation) ? null : _cursor.getString(_cursorIndexOfObservation));
                    _actionPlan.setShowObservation(_cursor.getInt(_cursorIndexOfShowObservation) != 0);
                    _actionPlan.setObservationRequired(_cursor.getInt(_cursorIndexOfObservationRequired) != 0);
                    _actionPlan.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
                    _actionPlan.setShowEmail(_cursor.getInt(_cursorIndexOfShowEmail) != 0);
                    _actionPlan.setEmailRequired(_cursor.getInt(_cursorIndexOfEmailRequired) != 0);
                    _actionPlan.setHowMuch(_cursor.isNull(_cursorIndexOfHowMuch) ? null : _cursor.getString(_cursorIndexOfHowMuch));
                    _actionPlan.setShowHowMuch(_cursor.getInt(_cursorIndexOfShowHowMuch) != 0);
                    _actionPlan.setHowMuchRequired(_cursor.getInt(_cursorIndexOfHowMuchRequired) != 0);
                    _actionPlan.setResponsibleName(_cursor.isNull(_cursorIndexOfResponsibleName) ? null : _cursor.getString(_cursorIndexOfResponsibleName));
                    _actionPlan.setResponsibleType(_cursor.isNull(_cursorIndexOfResponsibleType) ? null : _cursor.getString(_cursorIndexOfResponsibleType));
                    _actionPlan.setShowResponsible(_cursor.getInt(_cursorIndexOfShowResponsible) != 0);
                    _actionPlan.setResponsibleRequired(_cursor.getInt(_cursorIndexOfResponsibleRequired) != 0);
                    _actionPlan.setResponsibleFill(_cursor.getInt(_cursorIndexOfResponsibleFill) != 0);
                    _actionPlan.setResponsibleDate(_cursor.isNull(_cursorIndexOfResponsibleDate) ? null : _cursor.getString(_cursorIndexOfResponsibleDate));
                    _actionPlan.setAllowResponsiblePermission(_cursor.getInt(_cursorIndexOfAllowResponsiblePermission) != 0);
                    _actionPlan.setAllowResponsibleDepartment(_cursor.getInt(_cursorIndexOfAllowResponsibleDepartment) != 0);
                    _actionPlan.setAllowResponsibleUser(_cursor.getInt(_cursorIndexOfAllowResponsibleUser) != 0);
                    _actionPlan.setSolutionRequired(_cursor.getInt(_cursorIndexOfSolutionRequired) != 0);
                    _actionPlan.setSolutionPhoto(_cursor.getInt(_cursorIndexOfSolutionPhoto) != 0);
                    _actionPlan.setBlock(_cursor.getInt(_cursorIndexOfBlock) != 0);
                    _actionPlan.setNeedsApproval(_cursor.getInt(_cursorIndexOfNeedsApproval) != 0);
                    _actionPlan.setResponsibleNeedsApproval(_cursor.getInt(_cursorIndexOfResponsibleNeedsApproval) != 0);
                    // This approval column is read as text, unlike the integer approval flags
                    // around it, so its setter receives a String or null.
                    _actionPlan.setCompletionApproved(_cursor.isNull(_cursorIndexOfCompletionApproved) ? null : _cursor.getString(_cursorIndexOfCompletionApproved));
                    _actionPlan.setComment(_cursor.isNull(_cursorIndexOfComment) ? null : _cursor.getString(_cursorIndexOfComment));
                    _actionPlan.setWhenExtendDeadline(_cursor.isNull(_cursorIndexOfWhenExtendDeadline) ? null : _cursor.getString(_cursorIndexOfWhenExtendDeadline));
                    _actionPlan.setDeadLineDate(_cursor.isNull(_cursorIndexOfDeadLineDate) ? null : _cursor.getString(_cursorIndexOfDeadLineDate));
                    _actionPlan.setDeadlineReason(_cursor.isNull(_cursorIndexOfDeadlineReason) ? null : _cursor.getString(_cursorIndexOfDeadlineReason));
                    _actionPlan.setNeedReasonToExtend(_cursor.getInt(_cursorIndexOfNeedReasonToExtend) != 0);
                    _actionPlan.setNeedReasonToApprove(_cursor.getInt(_cursorIndexOfNeedReasonToApprove) != 0);
                    _actionPlan.setWhatBlock(_cursor.getInt(_cursorIndexOfWhatBlock) != 0);
                    _actionPlan.setWhyBlock(_cursor.getInt(_cursorIndexOfWhyBlock) != 0);
                    _actionPlan.setWhereBlock(_cursor.getInt(_cursorIndexOfWhereBlock) != 0);
                    _actionPlan.setWhenBlock(_cursor.getInt(_cursorIndexOfWhenBlock) != 0);
                    _actionPlan.setWhoBlock(_cursor.getInt(_cursorIndexOfWhoBlock) != 0);
                    _actionPlan.setHowBlock(_cursor.getInt(_cursorIndexOfHowBlock) != 0);
                    _actionPlan.setHowMuchBlock(_cursor.getInt(_cursorIndexOfHowMuchBlock) != 0);
                    _actionPlan.setEmailBlock(_cursor.getInt(_cursorIndexOfEmailBlock) != 0);
                    _actionPlan.setObsBlock(_cursor.getInt(_cursorIndexOfObsBlock) != 0);
                    _actionPlan.setResponsibleBlock(_cursor.getInt(_cursorIndexOfResponsibleBlock) != 0);
                    _actionPlan.setFinishAfterSolution(_cursor.getInt(_cursorIndexOfFinishAfterSolution) != 0);
                    _actionPlan.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
                    // The message column is read as a long, not as text.
                    _actionPlan.setMessage(_cursor.getLong(_cursorIndexOfMessage));
                    _actionPlan.setStatusToSync(_cursor.isNull(_cursorIndexOfStatusToSync) ? null : _cursor.getString(_cursorIndexOfStatusToSync));
                    _actionPlan.setCommentADC(_cursor.isNull(_cursorIndexOfCommentADC) ? null : _cursor.getString(_cursorIndexOfCommentADC));
                    _actionPlan.setMobileFilled(_cursor.getInt(_cursorIndexOfIsMobileFilled) != 0);
                    _actionPlan.setWhenChangeResponsible(_cursor.isNull(_cursorIndexOfWhenChangeResponsible) ? null : _cursor.getString(_cursorIndexOfWhenChangeResponsible));
                }
                // The solutions are looked up with the same long id used when the key was added in
                // the first pass.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    arrayList = (ArrayList) _collectionSolutions.f(_cursor.getLong(_cursorIndexOfId));
                } else {
                    arrayList = null;
                }
                // A NULL id, or an id the loader left without an entry, yields a fresh empty list.
                // Callers can therefore iterate the lists without a null check.
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    arrayList2 = (ArrayList) _collectionActionPlanFiles.f(_cursor.getLong(_cursorIndexOfId));
                } else {
                    arrayList2 = null;
                }
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList<>();
                }
                // Looked up by the id read as text, matching how the key was added to this map.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    arrayList3 = (ArrayList) _collectionCustomFields.get(_cursor.getString(_cursorIndexOfId));
                } else {
                    arrayList3 = null;
                }
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList<>();
                }
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    arrayList4 = (ArrayList) _collectionRegions.f(_cursor.getLong(_cursorIndexOfId));
                } else {
                    arrayList4 = null;
                }
                if (arrayList4 == null) {
                    arrayList4 = new ArrayList<>();
                }
                // The relation is built even when _actionPlan is null, so callers must check
                // actionPlan separately from the result itself.
                _result = new ActionPlanRelation();
                _result.actionPlan = _actionPlan;
                _result.solutions = arrayList;
                _result.actionPlanFiles = arrayList2;
                _result.customFields = arrayList3;
                _result.regions = arrayList4;
            }
            return _result;
        } finally {
            // Runs on both the normal and the exception path. The cursor is closed before the
            // statement is released.
            _cursor.close();
            _statement.release();
        }
    }

}
