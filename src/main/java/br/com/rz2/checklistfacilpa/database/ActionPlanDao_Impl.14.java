package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import java.util.ArrayList;

/**
 * Implements ActionPlanDao over the Room database held in __db; the query here reads through that
 * database.
 */
public final class ActionPlanDao_Impl extends ActionPlanDao {
    private final RoomDatabase __db;

    /**
     * Returns the matching action plans as a new list, empty when nothing matches. Null and empty
     * string behave differently in the SQL below, so a caller that wants a text filter off passes
     * an empty string, not null. status always filters, by exact match.
     */
    @Override
    public final ArrayList<ActionPlan> filterActionPlans(String text, long status, String unit, String version, String area, String item, String activity, String when, String whenUntil, String user, String responsible, String obs, String what, String why, String where, String who, String when2, String how, String howMuch, String observation) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.f(33, "SELECT a.* FROM action_plan AS a LEFT JOIN region AS r ON r.actionPlanId = a.id and r.name LIKE '%' || ? || '%' LEFT JOIN department AS d ON d.actionPlanId = a.id and d.name LIKE '%' || ? || '%' WHERE (a.id LIKE '%' || ? || '%' OR a.itemName LIKE '%' || ? || '%' OR a.unitName LIKE '%' || ? || '%' OR a.areaName LIKE '%' || ? || '%' OR a.regionName LIKE '%' || ? || '%' OR a.version LIKE '%' || ? || '%' ) AND (a.statusLocal <> 'waiting' AND a.statusLocal <> 'synced' OR a.statusLocal IS NULL) AND (a.statusId = ? AND (a.unitName = '' OR a.unitName LIKE '%' || ? || '%') AND (a.version = '' OR a.version LIKE '%' || ? || '%') AND (a.userName = '' OR a.userName LIKE '%' || ? || '%') AND (? = '' OR a.what LIKE '%' || ? || '%') AND (? = '' OR a.why LIKE '%' || ? || '%') AND (? = '' OR a.`where` LIKE '%' || ? || '%') AND (? = '' OR a.`when` LIKE '%' || ? || '%') AND (? = '' OR a.who LIKE '%' || ? || '%') AND (?  = '' OR a.how LIKE '%' || ? || '%') AND (? = '' OR a.howMuch LIKE '%' || ? || '%') AND (? = '' OR a.observation LIKE '%' || ? || '%') AND (a.responsibleName = '' OR a.responsibleName LIKE '%' || ? || '%') AND (a.responsibleName = '' OR a.responsibleName LIKE '%' || ? || '%') AND (a.responsibleType = '' OR a.responsibleType LIKE '%' || ? || '%') AND ((\"when\" >= ? AND \"when\" <= ?) OR \"when\" IS NULL)) GROUP BY a.id ORDER BY a.completedDate ASC");
        // Each argument is bound at the index of its ? in the query, with a separate branch for
        // null. The index, not the argument name, decides which condition the value feeds.
        if (area == null) {
            _statement.D1(1);
        } else {
            _statement.O(1, area);
        }
        if (item == null) {
            _statement.D1(2);
        } else {
            _statement.O(2, item);
        }
        // text fills placeholders 3 to 8, the six OR'd columns of the first group, so a plan
        // matches if any one of them contains the search string.
        if (text == null) {
            _statement.D1(3);
        } else {
            _statement.O(3, text);
        }
        if (text == null) {
            _statement.D1(4);
        } else {
            _statement.O(4, text);
        }
        if (text == null) {
            _statement.D1(5);
        } else {
            _statement.O(5, text);
        }
        if (text == null) {
            _statement.D1(6);
        } else {
            _statement.O(6, text);
        }
        if (text == null) {
            _statement.D1(7);
        } else {
            _statement.O(7, text);
        }
        if (text == null) {
            _statement.D1(8);
        } else {
            _statement.O(8, text);
        }
        // status is a primitive long, so it has no null branch. It is compared exactly against
        // a.statusId, never by substring.
        _statement.C0(9, status);
        if (unit == null) {
            _statement.D1(10);
        } else {
            _statement.O(10, unit);
        }
        if (version == null) {
            _statement.D1(11);
        } else {
            _statement.O(11, version);
        }
        if (activity == null) {
            _statement.D1(12);
        } else {
            _statement.O(12, activity);
        }
        // Each "? = '' OR ... LIKE" condition uses its value twice, once in the empty-string
        // switch and once in the LIKE, so indices 13 and 14 receive the same argument.
        if (what == null) {
            _statement.D1(13);
        } else {
            _statement.O(13, what);
        }
        if (what == null) {
            _statement.D1(14);
        } else {
            _statement.O(14, what);
        }
        if (why == null) {
            _statement.D1(15);
        } else {
            _statement.O(15, why);
        }
        if (why == null) {
            _statement.D1(16);
        } else {
            _statement.O(16, why);
        }
        if (where == null) {
            _statement.D1(17);
        } else {
            _statement.O(17, where);
        }
        if (where == null) {
            _statement.D1(18);
        } else {
            _statement.O(18, where);
        }
        if (who == null) {
            _statement.D1(19);
        } else {
            _statement.O(19, who);
        }
        if (who == null) {
            _statement.D1(20);
        } else {
            _statement.O(20, who);
        }
        if (when2 == null) {
            _statement.D1(21);
        } else {
            _statement.O(21, when2);
        }
        if (when2 == null) {
            _statement.D1(22);
        } else {
            _statement.O(22, when2);
        }
        if (how == null) {
            _statement.D1(23);
        } else {
            _statement.O(23, how);
        }
        if (how == null) {
            _statement.D1(24);
        } else {
            _statement.O(24, how);
        }
        if (howMuch == null) {
            _statement.D1(25);
        } else {
            _statement.O(25, howMuch);
        }
        if (howMuch == null) {
            _statement.D1(26);
        } else {
            _statement.O(26, howMuch);
        }
        if (observation == null) {
            _statement.D1(27);
        } else {
            _statement.O(27, observation);
        }
        if (observation == null) {
            _statement.D1(28);
        } else {
            _statement.O(28, observation);
        }
        if (user == null) {
            _statement.D1(29);
        } else {
            _statement.O(29, user);
        }
        if (responsible == null) {
            _statement.D1(30);
        } else {
            _statement.O(30, responsible);
        }
        if (obs == null) {
            _statement.D1(31);
        } else {
            _statement.O(31, obs);
        }
        // when and whenUntil fill indices 32 and 33, the inclusive lower and upper bounds of the
        // "when" range.
        if (when == null) {
            _statement.D1(32);
        } else {
            _statement.O(32, when);
        }
        if (whenUntil == null) {
            _statement.D1(33);
        } else {
            _statement.O(33, whenUntil);
        }
        this.__db.b();
        Cursor _cursor = DBUtil.b(this.__db, _statement, false);
        ArrayList<ActionPlan> _result;
        try {
            // Column positions are resolved by name once, before the row loop. SELECT a.* returns
            // only action_plan columns, so the joined tables add no clashing names.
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
            int _cursorIndexShowWhat = CursorUtil.b("showWhat", _cursor);
            int _cursorIndexOfIsWhatRequired = CursorUtil.b("isWhatRequired", _cursor);
            int _cursorIndexOfWhy = CursorUtil.b("why", _cursor);
            int _cursorIndexOfShowWhy = CursorUtil.b("showWhy", _cursor);
            int _cursorIndexOfIsWhyRequired = CursorUtil.b("isWhyRequired", _cursor);
            int _cursorIndexOfWhere = CursorUtil.b("where", _cursor);
            int _cursorIndexOfShowWhere = CursorUtil.b("showWhere", _cursor);
            int _cursorIndexOfIsWhereRequired = CursorUtil.b("isWhereRequired", _cursor);
            int _cursorIndexOfWhen = CursorUtil.b("when", _cursor);
            int _cursorIndexOfShowWhen = CursorUtil.b("showWhen", _cursor);
            int _cursorIndexOfIsWhenRequired = CursorUtil.b("isWhenRequired", _cursor);
            int _cursorIndexOfWho = CursorUtil.b("who", _cursor);
            int _cursorIndexOfShowWho = CursorUtil.b("showWho", _cursor);
            int _cursorIndexOfIsWhoRequired = CursorUtil.b("isWhoRequired", _cursor);
            int _cursorIndexOfHow = CursorUtil.b("how", _cursor);
            int _cursorIndexOfShowHow = CursorUtil.b("showHow", _cursor);
            int _cursorIndexOfIsHowRequired = CursorUtil.b("isHowRequired", _cursor);
            int _cursorIndexOfObservation = CursorUtil.b("observation", _cursor);
            int _cursorIndexOfShowObservation = CursorUtil.b("showObservation", _cursor);
            int _cursorIndexOfIsObservationRequired = CursorUtil.b("isObservationRequired", _cursor);
            int _cursorIndexOfEmail = CursorUtil.b("email", _cursor);
            int _cursorIndexOfShowEmail = CursorUtil.b("showEmail", _cursor);
            int _cursorIndexOfIsEmailRequired = CursorUtil.b("isEmailRequired", _cursor);
            int _cursorIndexOfHowMuch = CursorUtil.b("howMuch", _cursor);
            int _cursorIndexOfShowHowMuch = CursorUtil.b("showHowMuch", _cursor);
            int _cursorIndexOfIsHowMuchRequired = CursorUtil.b("isHowMuchRequired", _cursor);
            int _cursorIndexOfResponsibleName = CursorUtil.b("responsibleName", _cursor);
            int _cursorIndexOfResponsibleType = CursorUtil.b("responsibleType", _cursor);
            int _cursorIndexOfShowResponsible = CursorUtil.b("showResponsible", _cursor);
            int _cursorIndexOfIsResponsibleRequired = CursorUtil.b("isResponsibleRequired", _cursor);
            int _cursorIndexOfResponsibleFill = CursorUtil.b("responsibleFill", _cursor);
            int _cursorIndexOfResponsibleDate = CursorUtil.b("responsibleDate", _cursor);
            int _cursorIndexOfAllowResponsiblePermission = CursorUtil.b("allowResponsiblePermission", _cursor);
            int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.b("allowResponsibleDepartment", _cursor);
            int _cursorIndexOfAllowResponsibleUser = CursorUtil.b("allowResponsibleUser", _cursor);
            int _cursorIndexOfIsSolutionRequired = CursorUtil.b("isSolutionRequired", _cursor);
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
            // Presizing with getCount makes the cursor count its rows before the loop starts.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ActionPlan actionPlan = new ActionPlan();
                // Nullable text columns go through isNull so SQL NULL becomes Java null. Numeric
                // columns such as this one are read without that check, so a NULL there arrives as
                // 0.
                actionPlan.setId(_cursor.getLong(_cursorIndexOfId));
                actionPlan.setEvaluationId(_cursor.getLong(_cursorIndexOfEvaluationId));
                actionPlan.setVersionId(_cursor.getInt(_cursorIndexOfVersionId));
                actionPlan.setResult(_cursor.getDouble(_cursorIndexOfResult));
                actionPlan.setCompletedDate(_cursor.isNull(_cursorIndexOfCompletedDate) ? null : _cursor.getString(_cursorIndexOfCompletedDate));
                actionPlan.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
                actionPlan.setStatusId(_cursor.getLong(_cursorIndexOfStatusId));
                actionPlan.setStatusLocal(_cursor.isNull(_cursorIndexOfStatusLocal) ? null : _cursor.getString(_cursorIndexOfStatusLocal));
                actionPlan.setLastChangeDate(_cursor.isNull(_cursorIndexOfLastChangeDate) ? null : _cursor.getString(_cursorIndexOfLastChangeDate));
                actionPlan.setFinishdate(_cursor.isNull(_cursorIndexOfFinishdate) ? null : _cursor.getString(_cursorIndexOfFinishdate));
                actionPlan.setUserFinishId(_cursor.getLong(_cursorIndexOfUserFinishId));
                actionPlan.setUnitName(_cursor.isNull(_cursorIndexOfUnitName) ? null : _cursor.getString(_cursorIndexOfUnitName));
                actionPlan.setUnitId(_cursor.getLong(_cursorIndexOfUnitId));
                actionPlan.setRegionName(_cursor.isNull(_cursorIndexOfRegionName) ? null : _cursor.getString(_cursorIndexOfRegionName));
                actionPlan.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
                actionPlan.setVersion(_cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getString(_cursorIndexOfVersion));
                actionPlan.setAreaName(_cursor.isNull(_cursorIndexOfAreaName) ? null : _cursor.getString(_cursorIndexOfAreaName));
                actionPlan.setItemName(_cursor.isNull(_cursorIndexOfItemName) ? null : _cursor.getString(_cursorIndexOfItemName));
                actionPlan.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
                actionPlan.setOption(_cursor.isNull(_cursorIndexOfOption) ? null : _cursor.getString(_cursorIndexOfOption));
                actionPlan.setResponseText(_cursor.isNull(_cursorIndexOfResponseText) ? null : _cursor.getString(_cursorIndexOfResponseText));
                actionPlan.setWhat(_cursor.isNull(_cursorIndexOfWhat) ? null : _cursor.getString(_cursorIndexOfWhat));
                // z starts true and is cleared only when responsibleNeedsApproval is 0. That gives
                // the same result as the != 0 tests on the other flag columns.
                boolean z = true;
                // Flag columns hold integers; any non-zero value reads as true and 0 as false.
                actionPlan.setShowWhat(_cursor.getInt(_cursorIndexShowWhat) != 0);
                actionPlan.setWhatRequired(_cursor.getInt(_cursorIndexOfIsWhatRequired) != 0);
                actionPlan.setWhy(_cursor.isNull(_cursorIndexOfWhy) ? null : _cursor.getString(_cursorIndexOfWhy));
                actionPlan.setShowWhy(_cursor.getInt(_cursorIndexOfShowWhy) != 0);
                actionPlan.setWhyRequired(_cursor.getInt(_cursorIndexOfIsWhyRequired) != 0);
                actionPlan.setWhere(_cursor.isNull(_cursorIndexOfWhere) ? null : _cursor.getString(_cursorIndexOfWhere));
                actionPlan.setShowWhere(_cursor.getInt(_cursorIndexOfShowWhere) != 0);
                actionPlan.setWhereRequired(_cursor.getInt(_cursorIndexOfIsWhereRequired) != 0);
                actionPlan.setWhen(_cursor.isNull(_cursorIndexOfWhen) ? null : _cursor.getString(_cursorIndexOfWhen));
                actionPlan.setShowWhen(_cursor.getInt(_cursorIndexOfShowWhen) != 0);
                actionPlan.setWhenRequired(_cursor.getInt(_cursorIndexOfIsWhenRequired) != 0);
                actionPlan.setWho(_cursor.isNull(_cursorIndexOfWho) ? null : _cursor.getString(_cursorIndexOfWho));
                actionPlan.setShowWho(_cursor.getInt(_cursorIndexOfShowWho) != 0);
                actionPlan.setWhoRequired(_cursor.getInt(_cursorIndexOfIsWhoRequired) != 0);
                actionPlan.setHow(_cursor.isNull(_cursorIndexOfHow) ? null : _cursor.getString(_cursorIndexOfHow));
                actionPlan.setShowHow(_cursor.getInt(_cursorIndexOfShowHow) != 0);
                actionPlan.setHowRequired(_cursor.getInt(_cursorIndexOfIsHowRequired) != 0);
                actionPlan.setObservation(_cursor.isNull(_cursorIndexOfObservation) ? null : _cursor.getString(_cursorIndexOfObservation));
                actionPlan.setShowObservation(_cursor.getInt(_cursorIndexOfShowObservation) != 0);
                actionPlan.setObservationRequired(_cursor.getInt(_cursorIndexOfIsObservationRequired) != 0);
                actionPlan.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
                actionPlan.setShowEmail(_cursor.getInt(_cursorIndexOfShowEmail) != 0);
                actionPlan.setEmailRequired(_cursor.getInt(_cursorIndexOfIsEmailRequired) != 0);
                actionPlan.setHowMuch(_cursor.isNull(_cursorIndexOfHowMuch) ? null : _cursor.getString(_cursorIndexOfHowMuch));
                actionPlan.setShowHowMuch(_cursor.getInt(_cursorIndexOfShowHowMuch) != 0);
                actionPlan.setHowMuchRequired(_cursor.getInt(_cursorIndexOfIsHowMuchRequired) != 0);
                actionPlan.setResponsibleName(_cursor.isNull(_cursorIndexOfResponsibleName) ? null : _cursor.getString(_cursorIndexOfResponsibleName));
                actionPlan.setResponsibleType(_cursor.isNull(_cursorIndexOfResponsibleType) ? null : _cursor.getString(_cursorIndexOfResponsibleType));
                actionPlan.setShowResponsible(_cursor.getInt(_cursorIndexOfShowResponsible) != 0);
                actionPlan.setResponsibleRequired(_cursor.getInt(_cursorIndexOfIsResponsibleRequired) != 0);
                actionPlan.setResponsibleFill(_cursor.getInt(_cursorIndexOfResponsibleFill) != 0);
                actionPlan.setResponsibleDate(_cursor.isNull(_cursorIndexOfResponsibleDate) ? null : _cursor.getString(_cursorIndexOfResponsibleDate));
                actionPlan.setAllowResponsiblePermission(_cursor.getInt(_cursorIndexOfAllowResponsiblePermission) != 0);
                actionPlan.setAllowResponsibleDepartment(_cursor.getInt(_cursorIndexOfAllowResponsibleDepartment) != 0);
                actionPlan.setAllowResponsibleUser(_cursor.getInt(_cursorIndexOfAllowResponsibleUser) != 0);
                actionPlan.setSolutionRequired(_cursor.getInt(_cursorIndexOfIsSolutionRequired) != 0);
                actionPlan.setSolutionPhoto(_cursor.getInt(_cursorIndexOfSolutionPhoto) != 0);
                actionPlan.setBlock(_cursor.getInt(_cursorIndexOfBlock) != 0);
                actionPlan.setNeedsApproval(_cursor.getInt(_cursorIndexOfNeedsApproval) != 0);
                if (_cursor.getInt(_cursorIndexOfResponsibleNeedsApproval) == 0) {
                    z = false;
                }
                actionPlan.setResponsibleNeedsApproval(z);
                actionPlan.setCompletionApproved(_cursor.isNull(_cursorIndexOfCompletionApproved) ? null : _cursor.getString(_cursorIndexOfCompletionApproved));
                actionPlan.setComment(_cursor.isNull(_cursorIndexOfComment) ? null : _cursor.getString(_cursorIndexOfComment));
                actionPlan.setWhenExtendDeadline(_cursor.isNull(_cursorIndexOfWhenExtendDeadline) ? null : _cursor.getString(_cursorIndexOfWhenExtendDeadline));
                actionPlan.setDeadLineDate(_cursor.isNull(_cursorIndexOfDeadLineDate) ? null : _cursor.getString(_cursorIndexOfDeadLineDate));
                actionPlan.setDeadlineReason(_cursor.isNull(_cursorIndexOfDeadlineReason) ? null : _cursor.getString(_cursorIndexOfDeadlineReason));
                actionPlan.setNeedReasonToExtend(_cursor.getInt(_cursorIndexOfNeedReasonToExtend) != 0);
                actionPlan.setNeedReasonToApprove(_cursor.getInt(_cursorIndexOfNeedReasonToApprove) != 0);
                actionPlan.setWhatBlock(_cursor.getInt(_cursorIndexOfWhatBlock) != 0);
                actionPlan.setWhyBlock(_cursor.getInt(_cursorIndexOfWhyBlock) != 0);
                actionPlan.setWhereBlock(_cursor.getInt(_cursorIndexOfWhereBlock) != 0);
                actionPlan.setWhenBlock(_cursor.getInt(_cursorIndexOfWhenBlock) != 0);
                actionPlan.setWhoBlock(_cursor.getInt(_cursorIndexOfWhoBlock) != 0);
                actionPlan.setHowBlock(_cursor.getInt(_cursorIndexOfHowBlock) != 0);
                actionPlan.setHowMuchBlock(_cursor.getInt(_cursorIndexOfHowMuchBlock) != 0);
                actionPlan.setEmailBlock(_cursor.getInt(_cursorIndexOfEmailBlock) != 0);
                actionPlan.setObsBlock(_cursor.getInt(_cursorIndexOfObsBlock) != 0);
                actionPlan.setResponsibleBlock(_cursor.getInt(_cursorIndexOfResponsibleBlock) != 0);
                actionPlan.setFinishAfterSolution(_cursor.getInt(_cursorIndexOfFinishAfterSolution) != 0);
                actionPlan.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
                actionPlan.setMessage(_cursor.getLong(_cursorIndexOfMessage));
                actionPlan.setStatusToSync(_cursor.isNull(_cursorIndexOfStatusToSync) ? null : _cursor.getString(_cursorIndexOfStatusToSync));
                actionPlan.setCommentADC(_cursor.isNull(_cursorIndexOfCommentADC) ? null : _cursor.getString(_cursorIndexOfCommentADC));
                actionPlan.setMobileFilled(_cursor.getInt(_cursorIndexOfIsMobileFilled) != 0);
                actionPlan.setWhenChangeResponsible(_cursor.isNull(_cursorIndexOfWhenChangeResponsible) ? null : _cursor.getString(_cursorIndexOfWhenChangeResponsible));
                _result.add(actionPlan);
            }
        } finally {
            // Runs even when a read throws, so the cursor is always closed and the statement
            // released. _result is returned only after every row has been read.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }
}
