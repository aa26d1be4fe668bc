package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import java.util.ArrayList;

/**
 * Room DAO implementation that reads rows of the action_plan table into ActionPlan entities. Every
 * query runs against __db, and each method hands back its own new list.
 */
public final class ActionPlanDao_Impl extends ActionPlanDao {
    private final RoomDatabase __db;

    // Loads the waiting action plans that have a pending responsible change and no message yet,
    // mapping each row to an ActionPlan.
    @Override
    public final ArrayList getWaitingResponsibleActionPlans() {
        // The SQL has no bind parameters, because every condition is a literal. The IS NOT NULL
        // test on whenChangeResponsible is written out even though a NULL would also fail <> ''
        // (NULL <> '' is NULL, not true). The OR message IS NULL arm is needed because message = 0
        // is not true for a NULL message, so those rows would otherwise drop out. Changing any
        // literal here changes which plans count as waiting for a responsible change.
        RoomSQLiteQuery query = RoomSQLiteQuery.f(0, "SELECT * FROM action_plan WHERE statusLocal = 'waiting' AND whenChangeResponsible IS NOT NULL AND whenChangeResponsible <> '' AND responsibleName IS NOT NULL  AND (message = 0 OR message IS NULL) ");
        __db.b();
        Cursor response = DBUtil.b(__db, query, false);
        try {
            // Columns are looked up by name, not by position, so the order of columns in the table
            // does not matter. The local index names below do not match the columns they hold. Go
            // by the string literal, which decides the column read. For example,
            // createdAtCursorIndex points at "what", and statusLocalCursorIndex points at
            // "whenChangeResponsible".
            int containerIdCursorIndex = CursorUtil.b("id", response);
            int startCursorIndex = CursorUtil.b("evaluationId", response);
            int blockNumberCursorIndex = CursorUtil.b("versionId", response);
            int answerRequiredCursorIndex = CursorUtil.b("result", response);
            int repeatCursorIndex = CursorUtil.b("completedDate", response);
            int forkAreasCursorIndex = CursorUtil.b("status", response);
            int conditionIdCursorIndex = CursorUtil.b("statusId", response);
            int cursorIndexOfPhotoRequired = CursorUtil.b("statusLocal", response);
            int forkAreasPhotoRequiredCursorIndex = CursorUtil.b("lastChangeDate", response);
            int photoRequiredDetailCursorIndex = CursorUtil.b("finishdate", response);
            int cursorIndexOfTypeSgsd = CursorUtil.b("userFinishId", response);
            int unitNameCursorIndex = CursorUtil.b("unitName", response);
            int unitIdCursorIndex = CursorUtil.b("unitId", response);
            int regionNameCursorIndex = CursorUtil.b("regionName", response);
            int regionIdCursorIndex = CursorUtil.b("regionId", response);
            int versionCursorIndex = CursorUtil.b("version", response);
            int areaNameCursorIndex = CursorUtil.b("areaName", response);
            int itemNameCursorIndex = CursorUtil.b("itemName", response);
            int userNameCursorIndex = CursorUtil.b("userName", response);
            int optionCursorIndex = CursorUtil.b("option", response);
            int responseTextCursorIndex = CursorUtil.b("responseText", response);
            int createdAtCursorIndex = CursorUtil.b("what", response);
            int cursorIndexOfCreatedAt = CursorUtil.b("showWhat", response);
            int updatedAtCursorIndex = CursorUtil.b("isWhatRequired", response);
            int cursorIndexOfUpdatedAt = CursorUtil.b("why", response);
            int cursorIndexOfCapture = CursorUtil.b("showWhy", response);
            int capturePhotoCursorIndex = CursorUtil.b("isWhyRequired", response);
            int cursorIndexOfDescriptionPhoto = CursorUtil.b("where", response);
            int cursorIndexOfTypeList = CursorUtil.b("showWhere", response);
            int inAppCursorIndex = CursorUtil.b("isWhereRequired", response);
            int inAppOrderCursorIndex = CursorUtil.b("when", response);
            int activeCursorIndex = CursorUtil.b("showWhen", response);
            int cursorIndexOfRequired = CursorUtil.b("isWhenRequired", response);
            int cursorIndexOfPhotoCaptureType = CursorUtil.b("who", response);
            int cursorIndexOfSecondPhotoModule = CursorUtil.b("showWho", response);
            int cursorIndexOfSecondCapturePhotoRequired = CursorUtil.b("isWhoRequired", response);
            int cursorIndexOfLimitedNonConformitiesPhoto = CursorUtil.b("how", response);
            int cursorIndexOfRequirePhotoOverNc = CursorUtil.b("showHow", response);
            int cursorIndexOfTemplatePhotosRequired = CursorUtil.b("isHowRequired", response);
            int cursorIndexOfDefaultGoalsNonConformities = CursorUtil.b("observation", response);
            int cursorIndexOfRequiredPhotoForNc = CursorUtil.b("showObservation", response);
            int cursorIndexObservationRequired = CursorUtil.b("isObservationRequired", response);
            int NRowsRequiredCursorIndex = CursorUtil.b("email", response);
            int NcCursorIndex = CursorUtil.b("showEmail", response);
            int productsCursorIndex = CursorUtil.b("isEmailRequired", response);
            int cursorIndexOfRequiredBiometric = CursorUtil.b("howMuch", response);
            int accountCursorIndex = CursorUtil.b("showHowMuch", response);
            int cursorIndexOfAddFromTemplate = CursorUtil.b("isHowMuchRequired", response);
            int languageGroupNameCursorIndex = CursorUtil.b("responsibleName", response);
            int languageGroupIdCursorIndex = CursorUtil.b("responsibleType", response);
            int languageIdCursorIndex = CursorUtil.b("showResponsible", response);
            int cursorIndexOfLimitedItemsQuestionImages = CursorUtil.b("isResponsibleRequired", response);
            int cursorIndexOfRepeatRequired = CursorUtil.b("responsibleFill", response);
            int cursorIndexOfRepeatDetail = CursorUtil.b("responsibleDate", response);
            int cursorIndexOfAllowRepeat = CursorUtil.b("allowResponsiblePermission", response);
            int cursorIndexOfGalleryEnabled = CursorUtil.b("allowResponsibleDepartment", response);
            int cursorIndexOfCameraEnabled = CursorUtil.b("allowResponsibleUser", response);
            int cursorIndexOfFormCompletionScreenTitle = CursorUtil.b("isSolutionRequired", response);
            int cursorIndexOfFormCompletionScreenText = CursorUtil.b("solutionPhoto", response);
            int cursorIndexOfTemplateName = CursorUtil.b("block", response);
            int cursorIndexOfPhotoBlocked = CursorUtil.b("needsApproval", response);
            int cursorIndexOfInAppOrder = CursorUtil.b("responsibleNeedsApproval", response);
            int cursorIndexOfActive = CursorUtil.b("completionApproved", response);
            int applicationSettingsCursorIndex = CursorUtil.b("comment", response);
            int answerCursorIndex = CursorUtil.b("whenExtendDeadline", response);
            int deadLineDateCursorIndex = CursorUtil.b("deadLineDate", response);
            int deadLineCommentCursorIndex = CursorUtil.b("deadlineReason", response);
            int finalPhotoRequerideCursorIndex = CursorUtil.b("needReasonToExtend", response);
            int cursorIndexNeedReasonToApprove = CursorUtil.b("needReasonToApprove", response);
            int answerTextCursorIndex = CursorUtil.b("whatBlock", response);
            int photoRequiredAnswerCursorIndex = CursorUtil.b("whyBlock", response);
            int cameraEnabledAnswerCursorIndex = CursorUtil.b("whereBlock", response);
            int cursorIndexOfCount = CursorUtil.b("whenBlock", response);
            int cursorIndexOfSelectedAnswerId = CursorUtil.b("whoBlock", response);
            int cursorIndexNeedCommentOnDefaultAnswer = CursorUtil.b("howBlock", response);
            int commentInputTextCursorIndex = CursorUtil.b("howMuchBlock", response);
            int commentInputTitleCursorIndex = CursorUtil.b("emailBlock", response);
            int commentInputLimitCommentCursorIndex = CursorUtil.b("obsBlock", response);
            int commentRequiredOnDefaultAnswerCursorIndex = CursorUtil.b("responsibleBlock", response);
            int finishAfterSolutionApprovedcursorIndex = CursorUtil.b("finishAfterSolution", response);
            int finishAfterSolutionNotApprovedCursorIndex = CursorUtil.b("createdAt", response);
            int photoLotCursorIndex = CursorUtil.b("message", response);
            int messageCursorIndex = CursorUtil.b("statusToSync", response);
            int cameraChosenCursorIndex = CursorUtil.b("commentADC", response);
            int nonConformitiesQuestionImagesCursorIndex = CursorUtil.b("isMobileFilled", response);
            int statusLocalCursorIndex = CursorUtil.b("whenChangeResponsible", response);
            // The list is presized to the row count. The result is never null: when no row
            // matches, the loop body never runs and an empty list is returned.
            ArrayList result = new ArrayList(response.getCount());
            // The cursor starts before the first row, so moveToNext both advances it and ends the
            // loop after the last row.
            while (response.moveToNext()) {
                ActionPlan item = new ActionPlan();
                // Numeric columns (long, int, double) are read directly with no isNull check. Only
                // the text columns keep SQL NULL as Java null.
                long id = response.getLong(containerIdCursorIndex);
                item.setId(id);
                long evaluationId = response.getLong(startCursorIndex);
                item.setEvaluationId(evaluationId);
                int versionId = response.getInt(blockNumberCursorIndex);
                item.setVersionId(versionId);
                // The "result" column is read as a double, even though the local name suggests a
                // flag.
                double answerRequired = response.getDouble(answerRequiredCursorIndex);
                item.setResult(answerRequired);
                // Text columns are checked with isNull first, so a NULL column becomes null on the
                // entity rather than whatever getString would give for it.
                String completedDate = response.isNull(repeatCursorIndex) ? null : response.getString(repeatCursorIndex);
                item.setCompletedDate(completedDate);
                String status = response.isNull(forkAreasCursorIndex) ? null : response.getString(forkAreasCursorIndex);
                item.setStatus(status);
                long statusId = response.getLong(conditionIdCursorIndex);
                item.setStatusId(statusId);
                // Under this query's WHERE clause, statusLocal is always the string 'waiting' for
                // every row returned.
                String statusLocal = response.isNull(cursorIndexOfPhotoRequired) ? null : response.getString(cursorIndexOfPhotoRequired);
                item.setStatusLocal(statusLocal);
                String lastChangeDate = response.isNull(forkAreasPhotoRequiredCursorIndex) ? null : response.getString(forkAreasPhotoRequiredCursorIndex);
                item.setLastChangeDate(lastChangeDate);
                String finishdate = response.isNull(photoRequiredDetailCursorIndex) ? null : response.getString(photoRequiredDetailCursorIndex);
                item.setFinishdate(finishdate);
                long userFinishId = response.getLong(cursorIndexOfTypeSgsd);
                item.setUserFinishId(userFinishId);
                String unitName = response.isNull(unitNameCursorIndex) ? null : response.getString(unitNameCursorIndex);
                item.setUnitName(unitName);
                long unitId = response.getLong(unitIdCursorIndex);
                item.setUnitId(unitId);
                String regionName = response.isNull(regionNameCursorIndex) ? null : response.getString(regionNameCursorIndex);
                item.setRegionName(regionName);
                long regionId = response.getLong(regionIdCursorIndex);
                item.setRegionId(regionId);
                String version = response.isNull(versionCursorIndex) ? null : response.getString(versionCursorIndex);
                item.setVersion(version);
                String areaName = response.isNull(areaNameCursorIndex) ? null : response.getString(areaNameCursorIndex);
                item.setAreaName(areaName);
                String itemName = response.isNull(itemNameCursorIndex) ? null : response.getString(itemNameCursorIndex);
                item.setItemName(itemName);
                String userName = response.isNull(userNameCursorIndex) ? null : response.getString(userNameCursorIndex);
                item.setUserName(userName);
                String option = response.isNull(optionCursorIndex) ? null : response.getString(optionCursorIndex);
                item.setOption(option);
                String responseText = response.isNull(responseTextCursorIndex) ? null : response.getString(responseTextCursorIndex);
                item.setResponseText(responseText);
                String what = response.isNull(createdAtCursorIndex) ? null : response.getString(createdAtCursorIndex);
                item.setWhat(what);
                // Flags are stored as integers, and any nonzero value maps to true. For example, 0
                // gives false, while 1 or 2 give true.
                boolean showWhat = response.getInt(cursorIndexOfCreatedAt) != 0;
                item.setShowWhat(showWhat);
                boolean whatRequired = response.getInt(updatedAtCursorIndex) != 0;
                item.setWhatRequired(whatRequired);
                String why = response.isNull(cursorIndexOfUpdatedAt) ? null : response.getString(cursorIndexOfUpdatedAt);
                item.setWhy(why);
                boolean showWhy = response.getInt(cursorIndexOfCapture) != 0;
                item.setShowWhy(showWhy);
                boolean whyRequired = response.getInt(capturePhotoCursorIndex) != 0;
                item.setWhyRequired(whyRequired);
                String where = response.isNull(cursorIndexOfDescriptionPhoto) ? null : response.getString(cursorIndexOfDescriptionPhoto);
                item.setWhere(where);
                boolean showWhere = response.getInt(cursorIndexOfTypeList) != 0;
                item.setShowWhere(showWhere);
                boolean whereRequired = response.getInt(inAppCursorIndex) != 0;
                item.setWhereRequired(whereRequired);
                String when = response.isNull(inAppOrderCursorIndex) ? null : response.getString(inAppOrderCursorIndex);
                item.setWhen(when);
                boolean showWhen = response.getInt(activeCursorIndex) != 0;
                item.setShowWhen(showWhen);
                boolean whenRequired = response.getInt(cursorIndexOfRequired) != 0;
                item.setWhenRequired(whenRequired);
                String who = response.isNull(cursorIndexOfPhotoCaptureType) ? null : response.getString(cursorIndexOfPhotoCaptureType);
                item.setWho(who);
                boolean showWho = response.getInt(cursorIndexOfSecondPhotoModule) != 0;
                item.setShowWho(showWho);
                boolean whoRequired = response.getInt(cursorIndexOfSecondCapturePhotoRequired) != 0;
                item.setWhoRequired(whoRequired);
                String how = response.isNull(cursorIndexOfLimitedNonConformitiesPhoto) ? null : response.getString(cursorIndexOfLimitedNonConformitiesPhoto);
                item.setHow(how);
                boolean showHow = response.getInt(cursorIndexOfRequirePhotoOverNc) != 0;
                item.setShowHow(showHow);
                boolean howRequired = response.getInt(cursorIndexOfTemplatePhotosRequired) != 0;
                item.setHowRequired(howRequired);
                String observation = response.isNull(cursorIndexOfDefaultGoalsNonConformities) ? null : response.getString(cursorIndexOfDefaultGoalsNonConformities);
                item.setObservation(observation);
                boolean showObservation = response.getInt(cursorIndexOfRequiredPhotoForNc) != 0;
                item.setShowObservation(showObservation);
                boolean observationRequired = response.getInt(cursorIndexObservationRequired) != 0;
                item.setObservationRequired(observationRequired);
                String email = response.isNull(NRowsRequiredCursorIndex) ? null : response.getString(NRowsRequiredCursorIndex);
                item.setEmail(email);
                boolean showEmail = response.getInt(NcCursorIndex) != 0;
                item.setShowEmail(showEmail);
                boolean emailRequired = response.getInt(productsCursorIndex) != 0;
                item.setEmailRequired(emailRequired);
                String howMuch = response.isNull(cursorIndexOfRequiredBiometric) ? null : response.getString(cursorIndexOfRequiredBiometric);
                item.setHowMuch(howMuch);
                boolean showHowMuch = response.getInt(accountCursorIndex) != 0;
                item.setShowHowMuch(showHowMuch);
                boolean howMuchRequired = response.getInt(cursorIndexOfAddFromTemplate) != 0;
                item.setHowMuchRequired(howMuchRequired);
                // The WHERE clause excludes rows with a NULL responsibleName, so the null branch
                // here is not taken for rows from this query.
                String responsibleName = response.isNull(languageGroupNameCursorIndex) ? null : response.getString(languageGroupNameCursorIndex);
                item.setResponsibleName(responsibleName);
                String responsibleType = response.isNull(languageGroupIdCursorIndex) ? null : response.getString(languageGroupIdCursorIndex);
                item.setResponsibleType(responsibleType);
                boolean showResponsible = response.getInt(languageIdCursorIndex) != 0;
                item.setShowResponsible(showResponsible);
                boolean responsibleRequired = response.getInt(cursorIndexOfLimitedItemsQuestionImages) != 0;
                item.setResponsibleRequired(responsibleRequired);
                boolean responsibleFill = response.getInt(cursorIndexOfRepeatRequired) != 0;
                item.setResponsibleFill(responsibleFill);
                String responsibleDate = response.isNull(cursorIndexOfRepeatDetail) ? null : response.getString(cursorIndexOfRepeatDetail);
                item.setResponsibleDate(responsibleDate);
                boolean allowResponsiblePermission = response.getInt(cursorIndexOfAllowRepeat) != 0;
                item.setAllowResponsiblePermission(allowResponsiblePermission);
                boolean allowResponsibleDepartment = response.getInt(cursorIndexOfGalleryEnabled) != 0;
                item.setAllowResponsibleDepartment(allowResponsibleDepartment);
                boolean allowResponsibleUser = response.getInt(cursorIndexOfCameraEnabled) != 0;
                item.setAllowResponsibleUser(allowResponsibleUser);
                boolean isSolutionRequired = response.getInt(cursorIndexOfFormCompletionScreenTitle) != 0;
                item.setSolutionRequired(isSolutionRequired);
                boolean solutionPhoto = response.getInt(cursorIndexOfFormCompletionScreenText) != 0;
                item.setSolutionPhoto(solutionPhoto);
                boolean block = response.getInt(cursorIndexOfTemplateName) != 0;
                item.setBlock(block);
                boolean needsApproval = response.getInt(cursorIndexOfPhotoBlocked) != 0;
                item.setNeedsApproval(needsApproval);
                boolean responsibleNeedsApproval = response.getInt(cursorIndexOfInAppOrder) != 0;
                item.setResponsibleNeedsApproval(responsibleNeedsApproval);
                // completionApproved is read as nullable text, not as an integer flag like the
                // neighbouring needsApproval columns. Callers get a String that may be null.
                String completionApproved = response.isNull(cursorIndexOfActive) ? null : response.getString(cursorIndexOfActive);
                item.setCompletionApproved(completionApproved);
                String comment = response.isNull(applicationSettingsCursorIndex) ? null : response.getString(applicationSettingsCursorIndex);
                item.setComment(comment);
                String whenExtendDeadline = response.isNull(answerCursorIndex) ? null : response.getString(answerCursorIndex);
                item.setWhenExtendDeadline(whenExtendDeadline);
                String deadLineDate = response.isNull(deadLineDateCursorIndex) ? null : response.getString(deadLineDateCursorIndex);
                item.setDeadLineDate(deadLineDate);
                String deadlineReason = response.isNull(deadLineCommentCursorIndex) ? null : response.getString(deadLineCommentCursorIndex);
                item.setDeadlineReason(deadlineReason);
                boolean needReasonToExtend = response.getInt(finalPhotoRequerideCursorIndex) != 0;
                item.setNeedReasonToExtend(needReasonToExtend);
                boolean needReasonToApprove = response.getInt(cursorIndexNeedReasonToApprove) != 0;
                item.setNeedReasonToApprove(needReasonToApprove);
                boolean whatBlock = response.getInt(answerTextCursorIndex) != 0;
                item.setWhatBlock(whatBlock);
                boolean whyBlock = response.getInt(photoRequiredAnswerCursorIndex) != 0;
                item.setWhyBlock(whyBlock);
                boolean whereBlock = response.getInt(cameraEnabledAnswerCursorIndex) != 0;
                item.setWhereBlock(whereBlock);
                boolean whenBlock = response.getInt(cursorIndexOfCount) != 0;
                item.setWhenBlock(whenBlock);
                boolean whoBlock = response.getInt(cursorIndexOfSelectedAnswerId) != 0;
                item.setWhoBlock(whoBlock);
                boolean howBlock = response.getInt(cursorIndexNeedCommentOnDefaultAnswer) != 0;
                item.setHowBlock(howBlock);
                boolean howMuchBlock = response.getInt(commentInputTextCursorIndex) != 0;
                item.setHowMuchBlock(howMuchBlock);
                boolean emailBlock = response.getInt(commentInputTitleCursorIndex) != 0;
                item.setEmailBlock(emailBlock);
                boolean obsBlock = response.getInt(commentInputLimitCommentCursorIndex) != 0;
                item.setObsBlock(obsBlock);
                boolean responsibleBlock = response.getInt(commentRequiredOnDefaultAnswerCursorIndex) != 0;
                item.setResponsibleBlock(responsibleBlock);
                boolean finishAfterSolution = response.getInt(finishAfterSolutionApprovedcursorIndex) != 0;
                item.setFinishAfterSolution(finishAfterSolution);
                String createdAt = response.isNull(finishAfterSolutionNotApprovedCursorIndex) ? null : response.getString(finishAfterSolutionNotApprovedCursorIndex);
                item.setCreatedAt(createdAt);
                // message is read as a primitive long. The query admits rows where message is NULL
                // as well as 0, and this read does not tell those two cases apart.
                long message = response.getLong(photoLotCursorIndex);
                item.setMessage(message);
                String statusToSync = response.isNull(messageCursorIndex) ? null : response.getString(messageCursorIndex);
                item.setStatusToSync(statusToSync);
                String commentADC = response.isNull(cameraChosenCursorIndex) ? null : response.getString(cameraChosenCursorIndex);
                item.setCommentADC(commentADC);
                boolean isMobileFilled = response.getInt(nonConformitiesQuestionImagesCursorIndex) != 0;
                item.setMobileFilled(isMobileFilled);
                // The WHERE clause guarantees whenChangeResponsible is neither NULL nor empty, so
                // every entity from this method carries a non-empty value here.
                String whenChangeResponsible = response.isNull(statusLocalCursorIndex) ? null : response.getString(statusLocalCursorIndex);
                item.setWhenChangeResponsible(whenChangeResponsible);
                // Rows are appended in the order the cursor yields them. The SQL has no ORDER BY,
                // so that order is whatever SQLite produces.
                result.add(item);
            }
            // The list is returned from inside try, so the finally block still closes the cursor
            // and releases the query before the caller receives it.
            return result;
        } finally {
            // This runs whether mapping finishes or throws. A bad column read partway through the
            // loop still frees the cursor, and the caller gets the exception with no partial list.
            response.close();
            // The query object must not be used after this point. It is released only after the
            // cursor built from it has been closed.
            query.release();
        }
    }
}
