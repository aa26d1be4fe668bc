package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import java.util.ArrayList;

/**
 * Generated mapping layer for ActionPlanDao. The single query here turns each row of action_plan
 * into a fresh ActionPlan, column by column, so every column the entity reads must exist in the
 * table under exactly these names.
 */
public final class ActionPlanDao_Impl extends ActionPlanDao {
    private final RoomDatabase __db;

    /*
     * Reads the action plans whose approve, disapprove or cancel decision has not been
     * sent yet and maps each row onto an ActionPlan.
     */
    @Override
    public final ArrayList getPendingSyncPlans() {
        // LIKE with no wildcards matches the whole value, but SQLite's LIKE ignores ASCII letter
        // case by default, so 'Approve' or 'CANCEL' are also picked up, while 'approved' or '
        // cancel' are not. Only rows whose message is 0 or NULL qualify; any other message value
        // keeps the row out whatever its statusToSync is.
        RoomSQLiteQuery query = RoomSQLiteQuery.f(0, "SELECT * FROM action_plan WHERE (statusToSync LIKE 'approve' OR statusToSync LIKE 'disapprove' OR statusToSync LIKE 'cancel') AND (message = 0 OR message IS NULL) ");
        this.__db.b();
        ArrayList arrayList;
        Cursor cursor = DBUtil.b(__db, query, false);
        try {
            // Column positions are resolved once by name before the loop and reused for every row.
            // This keeps the mapping independent of the column order that SELECT * happens to
            // return.
            int idIndex = CursorUtil.b("id", cursor);
            int evaluationIdIndex = CursorUtil.b("evaluationId", cursor);
            int versionIdIndex = CursorUtil.b("versionId", cursor);
            int resultIndex = CursorUtil.b("result", cursor);
            int completedDateIndex = CursorUtil.b("completedDate", cursor);
            int statusIndex = CursorUtil.b("status", cursor);
            int statusIdIndex = CursorUtil.b("statusId", cursor);
            int statusLocalIndex = CursorUtil.b("statusLocal", cursor);
            int lastChangeDateIndex = CursorUtil.b("lastChangeDate", cursor);
            int finishdateIndex = CursorUtil.b("finishdate", cursor);
            int userFinishIdIndex = CursorUtil.b("userFinishId", cursor);
            int unitNameIndex = CursorUtil.b("unitName", cursor);
            int unitIdIndex = CursorUtil.b("unitId", cursor);
            int regionNameIndex = CursorUtil.b("regionName", cursor);
            int regionIdIndex = CursorUtil.b("regionId", cursor);
            int versionIndex = CursorUtil.b("version", cursor);
            int areaNameIndex = CursorUtil.b("areaName", cursor);
            int itemNameIndex = CursorUtil.b("itemName", cursor);
            int userNameIndex = CursorUtil.b("userName", cursor);
            int optionIndex = CursorUtil.b("option", cursor);
            int responseTextIndex = CursorUtil.b("responseText", cursor);
            int whatIndex = CursorUtil.b("what", cursor);
            int showWhatIndex = CursorUtil.b("showWhat", cursor);
            int isWhatRequiredIndex = CursorUtil.b("isWhatRequired", cursor);
            int whyIndex = CursorUtil.b("why", cursor);
            int showWhyIndex = CursorUtil.b("showWhy", cursor);
            int isWhyRequiredIndex = CursorUtil.b("isWhyRequired", cursor);
            int whereIndex = CursorUtil.b("where", cursor);
            int showWhereIndex = CursorUtil.b("showWhere", cursor);
            int isWhereRequiredIndex = CursorUtil.b("isWhereRequired", cursor);
            int whenIndex = CursorUtil.b("when", cursor);
            int showWhenIndex = CursorUtil.b("showWhen", cursor);
            int isWhenRequiredIndex = CursorUtil.b("isWhenRequired", cursor);
            int whoIndex = CursorUtil.b("who", cursor);
            int showWhoIndex = CursorUtil.b("showWho", cursor);
            int isWhoRequiredIndex = CursorUtil.b("isWhoRequired", cursor);
            int howIndex = CursorUtil.b("how", cursor);
            int showHowIndex = CursorUtil.b("showHow", cursor);
            int isHowRequiredIndex = CursorUtil.b("isHowRequired", cursor);
            int observationIndex = CursorUtil.b("observation", cursor);
            int showObservationIndex = CursorUtil.b("showObservation", cursor);
            int isObservationRequiredIndex = CursorUtil.b("isObservationRequired", cursor);
            int emailIndex = CursorUtil.b("email", cursor);
            int showEmailIndex = CursorUtil.b("showEmail", cursor);
            int isEmailRequiredIndex = CursorUtil.b("isEmailRequired", cursor);
            int howMuchIndex = CursorUtil.b("howMuch", cursor);
            int showHowMuchIndex = CursorUtil.b("showHowMuch", cursor);
            int isHowMuchRequiredIndex = CursorUtil.b("isHowMuchRequired", cursor);
            int responsibleNameIndex = CursorUtil.b("responsibleName", cursor);
            int responsibleTypeIndex = CursorUtil.b("responsibleType", cursor);
            int showResponsibleIndex = CursorUtil.b("showResponsible", cursor);
            int isResponsibleRequiredIndex = CursorUtil.b("isResponsibleRequired", cursor);
            int responsibleFillIndex = CursorUtil.b("responsibleFill", cursor);
            int responsibleDateIndex = CursorUtil.b("responsibleDate", cursor);
            int allowResponsiblePermissionIndex = CursorUtil.b("allowResponsiblePermission", cursor);
            int allowResponsibleDepartmentIndex = CursorUtil.b("allowResponsibleDepartment", cursor);
            int allowResponsibleUserIndex = CursorUtil.b("allowResponsibleUser", cursor);
            int isSolutionRequiredIndex = CursorUtil.b("isSolutionRequired", cursor);
            int solutionPhotoIndex = CursorUtil.b("solutionPhoto", cursor);
            int blockIndex = CursorUtil.b("block", cursor);
            int needsApprovalIndex = CursorUtil.b("needsApproval", cursor);
            int responsibleNeedsApprovalIndex = CursorUtil.b("responsibleNeedsApproval", cursor);
            int completionApprovedIndex = CursorUtil.b("completionApproved", cursor);
            int commentIndex = CursorUtil.b("comment", cursor);
            int whenExtendDeadlineIndex = CursorUtil.b("whenExtendDeadline", cursor);
            int deadLineDateIndex = CursorUtil.b("deadLineDate", cursor);
            int deadlineReasonIndex = CursorUtil.b("deadlineReason", cursor);
            int needReasonToExtendIndex = CursorUtil.b("needReasonToExtend", cursor);
            int needReasonToApproveIndex = CursorUtil.b("needReasonToApprove", cursor);
            int whatBlockIndex = CursorUtil.b("whatBlock", cursor);
            int whyBlockIndex = CursorUtil.b("whyBlock", cursor);
            int whereBlockIndex = CursorUtil.b("whereBlock", cursor);
            int whenBlockIndex = CursorUtil.b("whenBlock", cursor);
            int whoBlockIndex = CursorUtil.b("whoBlock", cursor);
            int howBlockIndex = CursorUtil.b("howBlock", cursor);
            int howMuchBlockIndex = CursorUtil.b("howMuchBlock", cursor);
            int emailBlockIndex = CursorUtil.b("emailBlock", cursor);
            int obsBlockIndex = CursorUtil.b("obsBlock", cursor);
            int responsibleBlockIndex = CursorUtil.b("responsibleBlock", cursor);
            int finishAfterSolutionIndex = CursorUtil.b("finishAfterSolution", cursor);
            int createdAtIndex = CursorUtil.b("createdAt", cursor);
            int messageIndex = CursorUtil.b("message", cursor);
            int statusToSyncIndex = CursorUtil.b("statusToSync", cursor);
            int commentADCIndex = CursorUtil.b("commentADC", cursor);
            int isMobileFilledIndex = CursorUtil.b("isMobileFilled", cursor);
            int whenChangeResponsibleIndex = CursorUtil.b("whenChangeResponsible", cursor);
            // The list is sized from the row count up front. An empty result gives an empty list,
            // never null.
            arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once. With no
            // matching rows the body never runs.
            while (cursor.moveToNext()) {
                ActionPlan plan = new ActionPlan();
                // Numeric columns are read without a null check. On Android's SQLite cursor a NULL
                // id, evaluationId, statusId, unitId, regionId or userFinishId therefore arrives
                // as 0, indistinguishable from a stored 0.
                plan.setId(cursor.getLong(idIndex));
                plan.setEvaluationId(cursor.getLong(evaluationIdIndex));
                // versionId is the one id read as an int rather than a long.
                plan.setVersionId(cursor.getInt(versionIdIndex));
                plan.setResult(cursor.getDouble(resultIndex));
                // Every text column goes through the same isNull guard, so a NULL stays null on
                // the entity while an empty string stays an empty string. Callers must handle both
                // for each of these fields.
                String completedDate;
                if (cursor.isNull(completedDateIndex)) {
                    completedDate = null;
                } else {
                    completedDate = cursor.getString(completedDateIndex);
                }
                plan.setCompletedDate(completedDate);
                String status;
                if (cursor.isNull(statusIndex)) {
                    status = null;
                } else {
                    status = cursor.getString(statusIndex);
                }
                plan.setStatus(status);
                plan.setStatusId(cursor.getLong(statusIdIndex));
                String statusLocal;
                if (cursor.isNull(statusLocalIndex)) {
                    statusLocal = null;
                } else {
                    statusLocal = cursor.getString(statusLocalIndex);
                }
                plan.setStatusLocal(statusLocal);
                String lastChangeDate;
                if (cursor.isNull(lastChangeDateIndex)) {
                    lastChangeDate = null;
                } else {
                    lastChangeDate = cursor.getString(lastChangeDateIndex);
                }
                plan.setLastChangeDate(lastChangeDate);
                String finishdate;
                if (cursor.isNull(finishdateIndex)) {
                    finishdate = null;
                } else {
                    finishdate = cursor.getString(finishdateIndex);
                }
                plan.setFinishdate(finishdate);
                plan.setUserFinishId(cursor.getLong(userFinishIdIndex));
                String unitName;
                if (cursor.isNull(unitNameIndex)) {
                    unitName = null;
                } else {
                    unitName = cursor.getString(unitNameIndex);
                }
                plan.setUnitName(unitName);
                plan.setUnitId(cursor.getLong(unitIdIndex));
                String regionName;
                if (cursor.isNull(regionNameIndex)) {
                    regionName = null;
                } else {
                    regionName = cursor.getString(regionNameIndex);
                }
                plan.setRegionName(regionName);
                plan.setRegionId(cursor.getLong(regionIdIndex));
                String version;
                if (cursor.isNull(versionIndex)) {
                    version = null;
                } else {
                    version = cursor.getString(versionIndex);
                }
                plan.setVersion(version);
                String areaName;
                if (cursor.isNull(areaNameIndex)) {
                    areaName = null;
                } else {
                    areaName = cursor.getString(areaNameIndex);
                }
                plan.setAreaName(areaName);
                String itemName;
                if (cursor.isNull(itemNameIndex)) {
                    itemName = null;
                } else {
                    itemName = cursor.getString(itemNameIndex);
                }
                plan.setItemName(itemName);
                String userName;
                if (cursor.isNull(userNameIndex)) {
                    userName = null;
                } else {
                    userName = cursor.getString(userNameIndex);
                }
                plan.setUserName(userName);
                String option;
                if (cursor.isNull(optionIndex)) {
                    option = null;
                } else {
                    option = cursor.getString(optionIndex);
                }
                plan.setOption(option);
                String responseText;
                if (cursor.isNull(responseTextIndex)) {
                    responseText = null;
                } else {
                    responseText = cursor.getString(responseTextIndex);
                }
                plan.setResponseText(responseText);
                String what;
                if (cursor.isNull(whatIndex)) {
                    what = null;
                } else {
                    what = cursor.getString(whatIndex);
                }
                plan.setWhat(what);
                // Booleans are stored as integers: any non-zero value reads as true, and 0 reads
                // as false. A NULL reads as 0 and so also becomes false; a show/required pair of 1
                // and 0 gives a shown but optional field.
                plan.setShowWhat(cursor.getInt(showWhatIndex) != 0);
                plan.setWhatRequired(cursor.getInt(isWhatRequiredIndex) != 0);
                String why;
                if (cursor.isNull(whyIndex)) {
                    why = null;
                } else {
                    why = cursor.getString(whyIndex);
                }
                plan.setWhy(why);
                plan.setShowWhy(cursor.getInt(showWhyIndex) != 0);
                plan.setWhyRequired(cursor.getInt(isWhyRequiredIndex) != 0);
                String where;
                if (cursor.isNull(whereIndex)) {
                    where = null;
                } else {
                    where = cursor.getString(whereIndex);
                }
                plan.setWhere(where);
                plan.setShowWhere(cursor.getInt(showWhereIndex) != 0);
                plan.setWhereRequired(cursor.getInt(isWhereRequiredIndex) != 0);
                String when;
                if (cursor.isNull(whenIndex)) {
                    when = null;
                } else {
                    when = cursor.getString(whenIndex);
                }
                plan.setWhen(when);
                plan.setShowWhen(cursor.getInt(showWhenIndex) != 0);
                plan.setWhenRequired(cursor.getInt(isWhenRequiredIndex) != 0);
                String who;
                if (cursor.isNull(whoIndex)) {
                    who = null;
                } else {
                    who = cursor.getString(whoIndex);
                }
                plan.setWho(who);
                plan.setShowWho(cursor.getInt(showWhoIndex) != 0);
                plan.setWhoRequired(cursor.getInt(isWhoRequiredIndex) != 0);
                String how;
                if (cursor.isNull(howIndex)) {
                    how = null;
                } else {
                    how = cursor.getString(howIndex);
                }
                plan.setHow(how);
                plan.setShowHow(cursor.getInt(showHowIndex) != 0);
                plan.setHowRequired(cursor.getInt(isHowRequiredIndex) != 0);
                String observation;
                if (cursor.isNull(observationIndex)) {
                    observation = null;
                } else {
                    observation = cursor.getString(observationIndex);
                }
                plan.setObservation(observation);
                plan.setShowObservation(cursor.getInt(showObservationIndex) != 0);
                plan.setObservationRequired(cursor.getInt(isObservationRequiredIndex) != 0);
                String email;
                if (cursor.isNull(emailIndex)) {
                    email = null;
                } else {
                    email = cursor.getString(emailIndex);
                }
                plan.setEmail(email);
                plan.setShowEmail(cursor.getInt(showEmailIndex) != 0);
                plan.setEmailRequired(cursor.getInt(isEmailRequiredIndex) != 0);
                String howMuch;
                if (cursor.isNull(howMuchIndex)) {
                    howMuch = null;
                } else {
                    howMuch = cursor.getString(howMuchIndex);
                }
                plan.setHowMuch(howMuch);
                plan.setShowHowMuch(cursor.getInt(showHowMuchIndex) != 0);
                plan.setHowMuchRequired(cursor.getInt(isHowMuchRequiredIndex) != 0);
                String responsibleName;
                if (cursor.isNull(responsibleNameIndex)) {
                    responsibleName = null;
                } else {
                    responsibleName = cursor.getString(responsibleNameIndex);
                }
                plan.setResponsibleName(responsibleName);
                String responsibleType;
                if (cursor.isNull(responsibleTypeIndex)) {
                    responsibleType = null;
                } else {
                    responsibleType = cursor.getString(responsibleTypeIndex);
                }
                plan.setResponsibleType(responsibleType);
                plan.setShowResponsible(cursor.getInt(showResponsibleIndex) != 0);
                plan.setResponsibleRequired(cursor.getInt(isResponsibleRequiredIndex) != 0);
                // responsibleFill has no matching show or required flag of its own. It is read as
                // a plain integer boolean like the others.
                plan.setResponsibleFill(cursor.getInt(responsibleFillIndex) != 0);
                String responsibleDate;
                if (cursor.isNull(responsibleDateIndex)) {
                    responsibleDate = null;
                } else {
                    responsibleDate = cursor.getString(responsibleDateIndex);
                }
                plan.setResponsibleDate(responsibleDate);
                plan.setAllowResponsiblePermission(cursor.getInt(allowResponsiblePermissionIndex) != 0);
                plan.setAllowResponsibleDepartment(cursor.getInt(allowResponsibleDepartmentIndex) != 0);
                plan.setAllowResponsibleUser(cursor.getInt(allowResponsibleUserIndex) != 0);
                plan.setSolutionRequired(cursor.getInt(isSolutionRequiredIndex) != 0);
                plan.setSolutionPhoto(cursor.getInt(solutionPhotoIndex) != 0);
                plan.setBlock(cursor.getInt(blockIndex) != 0);
                plan.setNeedsApproval(cursor.getInt(needsApprovalIndex) != 0);
                plan.setResponsibleNeedsApproval(cursor.getInt(responsibleNeedsApprovalIndex) != 0);
                // completionApproved is kept as nullable text, not an integer boolean. NULL, an
                // empty string and any stored text all survive unchanged rather than collapsing to
                // true or false.
                String completionApproved;
                if (cursor.isNull(completionApprovedIndex)) {
                    completionApproved = null;
                } else {
                    completionApproved = cursor.getString(completionApprovedIndex);
                }
                plan.setCompletionApproved(completionApproved);
                String comment;
                if (cursor.isNull(commentIndex)) {
                    comment = null;
                } else {
                    comment = cursor.getString(commentIndex);
                }
                plan.setComment(comment);
                String whenExtendDeadline;
                if (cursor.isNull(whenExtendDeadlineIndex)) {
                    whenExtendDeadline = null;
                } else {
                    whenExtendDeadline = cursor.getString(whenExtendDeadlineIndex);
                }
                plan.setWhenExtendDeadline(whenExtendDeadline);
                String deadLineDate;
                if (cursor.isNull(deadLineDateIndex)) {
                    deadLineDate = null;
                } else {
                    deadLineDate = cursor.getString(deadLineDateIndex);
                }
                plan.setDeadLineDate(deadLineDate);
                String deadlineReason;
                if (cursor.isNull(deadlineReasonIndex)) {
                    deadlineReason = null;
                } else {
                    deadlineReason = cursor.getString(deadlineReasonIndex);
                }
                plan.setDeadlineReason(deadlineReason);
                // From here to finishAfterSolution every column is an integer flag: non-zero means
                // true, and 0 or NULL means false.
                plan.setNeedReasonToExtend(cursor.getInt(needReasonToExtendIndex) != 0);
                plan.setNeedReasonToApprove(cursor.getInt(needReasonToApproveIndex) != 0);
                plan.setWhatBlock(cursor.getInt(whatBlockIndex) != 0);
                plan.setWhyBlock(cursor.getInt(whyBlockIndex) != 0);
                plan.setWhereBlock(cursor.getInt(whereBlockIndex) != 0);
                plan.setWhenBlock(cursor.getInt(whenBlockIndex) != 0);
                plan.setWhoBlock(cursor.getInt(whoBlockIndex) != 0);
                plan.setHowBlock(cursor.getInt(howBlockIndex) != 0);
                plan.setHowMuchBlock(cursor.getInt(howMuchBlockIndex) != 0);
                plan.setEmailBlock(cursor.getInt(emailBlockIndex) != 0);
                plan.setObsBlock(cursor.getInt(obsBlockIndex) != 0);
                plan.setResponsibleBlock(cursor.getInt(responsibleBlockIndex) != 0);
                plan.setFinishAfterSolution(cursor.getInt(finishAfterSolutionIndex) != 0);
                String createdAt;
                if (cursor.isNull(createdAtIndex)) {
                    createdAt = null;
                } else {
                    createdAt = cursor.getString(createdAtIndex);
                }
                plan.setCreatedAt(createdAt);
                // The WHERE clause admits only message 0 or NULL. Both read back through getLong
                // as 0, so every plan returned by this query carries message 0.
                plan.setMessage(cursor.getLong(messageIndex));
                String statusToSync;
                if (cursor.isNull(statusToSyncIndex)) {
                    statusToSync = null;
                } else {
                    statusToSync = cursor.getString(statusToSyncIndex);
                }
                // Because of the filter this is one of approve, disapprove or cancel, in whatever
                // letter case was stored. Callers comparing it case-sensitively may not match a
                // row this query returned.
                plan.setStatusToSync(statusToSync);
                String commentADC;
                if (cursor.isNull(commentADCIndex)) {
                    commentADC = null;
                } else {
                    commentADC = cursor.getString(commentADCIndex);
                }
                plan.setCommentADC(commentADC);
                // The column isMobileFilled feeds setMobileFilled.
                plan.setMobileFilled(cursor.getInt(isMobileFilledIndex) != 0);
                String whenChangeResponsible;
                if (cursor.isNull(whenChangeResponsibleIndex)) {
                    whenChangeResponsible = null;
                } else {
                    whenChangeResponsible = cursor.getString(whenChangeResponsibleIndex);
                }
                plan.setWhenChangeResponsible(whenChangeResponsible);
                // Rows are appended in the order the cursor yields them. The query has no ORDER
                // BY, so that order is not guaranteed.
                arrayList.add(plan);
            }
        } finally {
            // Cleanup runs whether or not mapping throws, so the cursor is closed and the query
            // released on every path. If any getter throws, the exception propagates and no
            // partially built list is returned.
            cursor.close();
            query.release();
        }
        // arrayList is assigned only inside the try block. Reaching this line means every row was
        // mapped and both resources have already been released.
        return arrayList;
    }
}
