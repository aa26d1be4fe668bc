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

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the action_plan table. getWaitingActionPlans also reads the solution
 * table. Every read maps cursor columns to ActionPlan setters by column name, so renaming a column
 * in the entity means changing the matching name string here.
 */
@SuppressWarnings("unchecked")
public final class ActionPlanDao_Impl extends ActionPlanDao {
  private final RoomDatabase __db;

  /**
   * The insertion and update adapters are typed to ActionPlan and serve only insertAll and
   * updateActionPlan. The two shared statements serve truncateTable and markActionPlanAdcSynced.
   */
  private final EntityInsertionAdapter<ActionPlan> __insertionAdapterOfActionPlan;

  private final EntityDeletionOrUpdateAdapter<ActionPlan> __updateAdapterOfActionPlan;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActionPlanADCToSynced;

  /**
   * Returns each action plan that is waiting, either itself or through at least one of its
   * solutions, newest lastChangeDate first. The result is never null; no matching rows give an
   * empty list.
   */
  @Override
  public ArrayList<ActionPlan> getWaitingActionPlans() {
    // The INNER JOIN drops any plan that has no solution row, even when the plan's own statusLocal
    // is 'waiting'. GROUP BY a.id folds a plan with several matching solutions into one row, so
    // each plan appears once. lastChangeDate is stored as text, so the DESC order is a text
    // comparison. It is chronological only when every stored value uses the same fixed-width date
    // format.
    final String _sql = "SELECT a.* FROM action_plan AS a INNER JOIN solution AS s ON a.id = s.actionPlanId WHERE a.statusLocal = 'waiting' OR s.statusLocal = 'waiting' GROUP BY a.id ORDER BY a.lastChangeDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(0, _sql);
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      // The query selects a.* only, so every index here points at an action_plan column. The
      // "statusLocal" read below is the plan's own value, not the solution's, even for rows that
      // matched through s.statusLocal.
      final int _cursorIndexOfId = CursorUtil.b("id", _cursor);
      final int _cursorIndexOfEvaluationId = CursorUtil.b("evaluationId", _cursor);
      final int _cursorIndexOfVersionId = CursorUtil.b("versionId", _cursor);
      final int _cursorIndexOfResult = CursorUtil.b("result", _cursor);
      final int _cursorIndexOfCompletedDate = CursorUtil.b("completedDate", _cursor);
      final int _cursorIndexOfStatus = CursorUtil.b("status", _cursor);
      final int _cursorIndexOfStatusId = CursorUtil.b("statusId", _cursor);
      final int _cursorIndexOfStatusLocal = CursorUtil.b("statusLocal", _cursor);
      final int _cursorIndexOfLastChangeDate = CursorUtil.b("lastChangeDate", _cursor);
      final int _cursorIndexOfFinishdate = CursorUtil.b("finishdate", _cursor);
      final int _cursorIndexOfUserFinishId = CursorUtil.b("userFinishId", _cursor);
      final int _cursorIndexOfUnitName = CursorUtil.b("unitName", _cursor);
      final int _cursorIndexOfUnitId = CursorUtil.b("unitId", _cursor);
      final int _cursorIndexOfRegionName = CursorUtil.b("regionName", _cursor);
      final int _cursorIndexOfRegionId = CursorUtil.b("regionId", _cursor);
      final int _cursorIndexOfVersion = CursorUtil.b("version", _cursor);
      final int _cursorIndexOfAreaName = CursorUtil.b("areaName", _cursor);
      final int _cursorIndexOfItemName = CursorUtil.b("itemName", _cursor);
      final int _cursorIndexOfUserName = CursorUtil.b("userName", _cursor);
      final int _cursorIndexOfOption = CursorUtil.b("option", _cursor);
      final int _cursorIndexOfResponseText = CursorUtil.b("responseText", _cursor);
      final int _cursorIndexOfWhat = CursorUtil.b("what", _cursor);
      final int _cursorIndexOfShowWhat = CursorUtil.b("showWhat", _cursor);
      final int _cursorIndexOfIsWhatRequired = CursorUtil.b("isWhatRequired", _cursor);
      final int _cursorIndexOfWhy = CursorUtil.b("why", _cursor);
      final int _cursorIndexOfShowWhy = CursorUtil.b("showWhy", _cursor);
      final int _cursorIndexOfIsWhyRequired = CursorUtil.b("isWhyRequired", _cursor);
      final int _cursorIndexOfWhere = CursorUtil.b("where", _cursor);
      final int _cursorIndexOfShowWhere = CursorUtil.b("showWhere", _cursor);
      final int _cursorIndexOfIsWhereRequired = CursorUtil.b("isWhereRequired", _cursor);
      final int _cursorIndexOfWhen = CursorUtil.b("when", _cursor);
      final int _cursorIndexOfShowWhen = CursorUtil.b("showWhen", _cursor);
      final int _cursorIndexOfIsWhenRequired = CursorUtil.b("isWhenRequired", _cursor);
      final int _cursorIndexOfWho = CursorUtil.b("who", _cursor);
      final int _cursorIndexOfShowWho = CursorUtil.b("showWho", _cursor);
      final int _cursorIndexOfIsWhoRequired = CursorUtil.b("isWhoRequired", _cursor);
      final int _cursorIndexOfHow = CursorUtil.b("how", _cursor);
      final int _cursorIndexOfShowHow = CursorUtil.b("showHow", _cursor);
      final int _cursorIndexOfIsHowRequired = CursorUtil.b("isHowRequired", _cursor);
      final int _cursorIndexOfObservation = CursorUtil.b("observation", _cursor);
      final int _cursorIndexOfShowObservation = CursorUtil.b("showObservation", _cursor);
      final int _cursorIndexOfIsObservationRequired = CursorUtil.b("isObservationRequired", _cursor);
      final int _cursorIndexOfEmail = CursorUtil.b("email", _cursor);
      final int _cursorIndexOfShowEmail = CursorUtil.b("showEmail", _cursor);
      final int _cursorIndexOfIsEmailRequired = CursorUtil.b("isEmailRequired", _cursor);
      final int _cursorIndexOfHowMuch = CursorUtil.b("howMuch", _cursor);
      final int _cursorIndexOfShowHowMuch = CursorUtil.b("showHowMuch", _cursor);
      final int _cursorIndexOfIsHowMuchRequired = CursorUtil.b("isHowMuchRequired", _cursor);
      final int _cursorIndexOfResponsibleName = CursorUtil.b("responsibleName", _cursor);
      final int _cursorIndexOfResponsibleType = CursorUtil.b("responsibleType", _cursor);
      final int _cursorIndexOfShowResponsible = CursorUtil.b("showResponsible", _cursor);
      final int _cursorIndexOfIsResponsibleRequired = CursorUtil.b("isResponsibleRequired", _cursor);
      final int _cursorIndexOfResponsibleFill = CursorUtil.b("responsibleFill", _cursor);
      final int _cursorIndexOfResponsibleDate = CursorUtil.b("responsibleDate", _cursor);
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.b("allowResponsiblePermission", _cursor);
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.b("allowResponsibleDepartment", _cursor);
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.b("allowResponsibleUser", _cursor);
      final int _cursorIndexOfIsSolutionRequired = CursorUtil.b("isSolutionRequired", _cursor);
      final int _cursorIndexOfSolutionPhoto = CursorUtil.b("solutionPhoto", _cursor);
      final int _cursorIndexOfBlock = CursorUtil.b("block", _cursor);
      final int _cursorIndexOfNeedsApproval = CursorUtil.b("needsApproval", _cursor);
      final int _cursorIndexOfResponsibleNeedsApproval = CursorUtil.b("responsibleNeedsApproval", _cursor);
      final int _cursorIndexOfCompletionApproved = CursorUtil.b("completionApproved", _cursor);
      final int _cursorIndexOfComment = CursorUtil.b("comment", _cursor);
      final int _cursorIndexOfWhenExtendDeadline = CursorUtil.b("whenExtendDeadline", _cursor);
      final int _cursorIndexOfDeadLineDate = CursorUtil.b("deadLineDate", _cursor);
      final int _cursorIndexOfDeadlineReason = CursorUtil.b("deadlineReason", _cursor);
      final int _cursorIndexOfNeedReasonToExtend = CursorUtil.b("needReasonToExtend", _cursor);
      final int _cursorIndexOfNeedReasonToApprove = CursorUtil.b("needReasonToApprove", _cursor);
      final int _cursorIndexOfWhatBlock = CursorUtil.b("whatBlock", _cursor);
      final int _cursorIndexOfWhyBlock = CursorUtil.b("whyBlock", _cursor);
      final int _cursorIndexOfWhereBlock = CursorUtil.b("whereBlock", _cursor);
      final int _cursorIndexOfWhenBlock = CursorUtil.b("whenBlock", _cursor);
      final int _cursorIndexOfWhoBlock = CursorUtil.b("whoBlock", _cursor);
      final int _cursorIndexOfHowBlock = CursorUtil.b("howBlock", _cursor);
      final int _cursorIndexOfHowMuchBlock = CursorUtil.b("howMuchBlock", _cursor);
      final int _cursorIndexOfEmailBlock = CursorUtil.b("emailBlock", _cursor);
      final int _cursorIndexOfObsBlock = CursorUtil.b("obsBlock", _cursor);
      final int _cursorIndexOfResponsibleBlock = CursorUtil.b("responsibleBlock", _cursor);
      final int _cursorIndexOfFinishAfterSolution = CursorUtil.b("finishAfterSolution", _cursor);
      final int _cursorIndexOfCreatedAt = CursorUtil.b("createdAt", _cursor);
      final int _cursorIndexOfMessage = CursorUtil.b("message", _cursor);
      final int _cursorIndexOfStatusToSync = CursorUtil.b("statusToSync", _cursor);
      final int _cursorIndexOfCommentADC = CursorUtil.b("commentADC", _cursor);
      final int _cursorIndexOfIsMobileFilled = CursorUtil.b("isMobileFilled", _cursor);
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.b("whenChangeResponsible", _cursor);
      // Presizing to the row count keeps the list from regrowing while rows are added.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionPlan _item;
        _item = new ActionPlan();
        // Numeric columns such as id, evaluationId, versionId and result are read with no isNull
        // check. Only the text columns below keep SQL NULL as Java null.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEvaluationId;
        _tmpEvaluationId = _cursor.getLong(_cursorIndexOfEvaluationId);
        _item.setEvaluationId(_tmpEvaluationId);
        final int _tmpVersionId;
        _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
        _item.setVersionId(_tmpVersionId);
        final double _tmpResult;
        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final String _tmpCompletedDate;
        // Text columns are copied as-is, and a SQL NULL becomes null on the entity. Callers must
        // expect null in any String field of the returned plans.
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final long _tmpStatusId;
        _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _item.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _item.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item.setFinishdate(_tmpFinishdate);
        final long _tmpUserFinishId;
        _tmpUserFinishId = _cursor.getLong(_cursorIndexOfUserFinishId);
        _item.setUserFinishId(_tmpUserFinishId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        _item.setRegionId(_tmpRegionId);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item.setWhat(_tmpWhat);
        // Boolean columns are stored as integers, and any non-zero value counts as true. For
        // example, 1 and 2 both give true, and 0 gives false.
        final boolean _tmpShowWhat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowWhat);
        _tmpShowWhat = _tmp != 0;
        _item.setShowWhat(_tmpShowWhat);
        // The column is named "isWhatRequired" but the setter drops the "is" prefix. The same
        // pattern holds for every is…Required column and for isMobileFilled.
        final boolean _tmpIsWhatRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWhatRequired);
        _tmpIsWhatRequired = _tmp_1 != 0;
        _item.setWhatRequired(_tmpIsWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowWhy);
        _tmpShowWhy = _tmp_2 != 0;
        _item.setShowWhy(_tmpShowWhy);
        final boolean _tmpIsWhyRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWhyRequired);
        _tmpIsWhyRequired = _tmp_3 != 0;
        _item.setWhyRequired(_tmpIsWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowWhere);
        _tmpShowWhere = _tmp_4 != 0;
        _item.setShowWhere(_tmpShowWhere);
        final boolean _tmpIsWhereRequired;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWhereRequired);
        _tmpIsWhereRequired = _tmp_5 != 0;
        _item.setWhereRequired(_tmpIsWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowWhen);
        _tmpShowWhen = _tmp_6 != 0;
        _item.setShowWhen(_tmpShowWhen);
        final boolean _tmpIsWhenRequired;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWhenRequired);
        _tmpIsWhenRequired = _tmp_7 != 0;
        _item.setWhenRequired(_tmpIsWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item.setWho(_tmpWho);
        final boolean _tmpShowWho;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowWho);
        _tmpShowWho = _tmp_8 != 0;
        _item.setShowWho(_tmpShowWho);
        final boolean _tmpIsWhoRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsWhoRequired);
        _tmpIsWhoRequired = _tmp_9 != 0;
        _item.setWhoRequired(_tmpIsWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item.setHow(_tmpHow);
        final boolean _tmpShowHow;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfShowHow);
        _tmpShowHow = _tmp_10 != 0;
        _item.setShowHow(_tmpShowHow);
        final boolean _tmpIsHowRequired;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsHowRequired);
        _tmpIsHowRequired = _tmp_11 != 0;
        _item.setHowRequired(_tmpIsHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowObservation);
        _tmpShowObservation = _tmp_12 != 0;
        _item.setShowObservation(_tmpShowObservation);
        final boolean _tmpIsObservationRequired;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsObservationRequired);
        _tmpIsObservationRequired = _tmp_13 != 0;
        _item.setObservationRequired(_tmpIsObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowEmail);
        _tmpShowEmail = _tmp_14 != 0;
        _item.setShowEmail(_tmpShowEmail);
        final boolean _tmpIsEmailRequired;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsEmailRequired);
        _tmpIsEmailRequired = _tmp_15 != 0;
        _item.setEmailRequired(_tmpIsEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowHowMuch);
        _tmpShowHowMuch = _tmp_16 != 0;
        _item.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpIsHowMuchRequired;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsHowMuchRequired);
        _tmpIsHowMuchRequired = _tmp_17 != 0;
        _item.setHowMuchRequired(_tmpIsHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfShowResponsible);
        _tmpShowResponsible = _tmp_18 != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpIsResponsibleRequired;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsResponsibleRequired);
        _tmpIsResponsibleRequired = _tmp_19 != 0;
        _item.setResponsibleRequired(_tmpIsResponsibleRequired);
        final boolean _tmpResponsibleFill;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfResponsibleFill);
        _tmpResponsibleFill = _tmp_20 != 0;
        _item.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission);
        _tmpAllowResponsiblePermission = _tmp_21 != 0;
        _item.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment);
        _tmpAllowResponsibleDepartment = _tmp_22 != 0;
        _item.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfAllowResponsibleUser);
        _tmpAllowResponsibleUser = _tmp_23 != 0;
        _item.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpIsSolutionRequired;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsSolutionRequired);
        _tmpIsSolutionRequired = _tmp_24 != 0;
        _item.setSolutionRequired(_tmpIsSolutionRequired);
        final boolean _tmpSolutionPhoto;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfSolutionPhoto);
        _tmpSolutionPhoto = _tmp_25 != 0;
        _item.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfBlock);
        _tmpBlock = _tmp_26 != 0;
        _item.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfNeedsApproval);
        _tmpNeedsApproval = _tmp_27 != 0;
        _item.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval);
        _tmpResponsibleNeedsApproval = _tmp_28 != 0;
        _item.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfNeedReasonToExtend);
        _tmpNeedReasonToExtend = _tmp_29 != 0;
        _item.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        final int _tmp_30;
        _tmp_30 = _cursor.getInt(_cursorIndexOfNeedReasonToApprove);
        _tmpNeedReasonToApprove = _tmp_30 != 0;
        _item.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        final int _tmp_31;
        _tmp_31 = _cursor.getInt(_cursorIndexOfWhatBlock);
        _tmpWhatBlock = _tmp_31 != 0;
        _item.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        final int _tmp_32;
        _tmp_32 = _cursor.getInt(_cursorIndexOfWhyBlock);
        _tmpWhyBlock = _tmp_32 != 0;
        _item.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        final int _tmp_33;
        _tmp_33 = _cursor.getInt(_cursorIndexOfWhereBlock);
        _tmpWhereBlock = _tmp_33 != 0;
        _item.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        final int _tmp_34;
        _tmp_34 = _cursor.getInt(_cursorIndexOfWhenBlock);
        _tmpWhenBlock = _tmp_34 != 0;
        _item.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        final int _tmp_35;
        _tmp_35 = _cursor.getInt(_cursorIndexOfWhoBlock);
        _tmpWhoBlock = _tmp_35 != 0;
        _item.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        final int _tmp_36;
        _tmp_36 = _cursor.getInt(_cursorIndexOfHowBlock);
        _tmpHowBlock = _tmp_36 != 0;
        _item.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        final int _tmp_37;
        _tmp_37 = _cursor.getInt(_cursorIndexOfHowMuchBlock);
        _tmpHowMuchBlock = _tmp_37 != 0;
        _item.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        final int _tmp_38;
        _tmp_38 = _cursor.getInt(_cursorIndexOfEmailBlock);
        _tmpEmailBlock = _tmp_38 != 0;
        _item.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        final int _tmp_39;
        _tmp_39 = _cursor.getInt(_cursorIndexOfObsBlock);
        _tmpObsBlock = _tmp_39 != 0;
        _item.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        final int _tmp_40;
        _tmp_40 = _cursor.getInt(_cursorIndexOfResponsibleBlock);
        _tmpResponsibleBlock = _tmp_40 != 0;
        _item.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        final int _tmp_41;
        _tmp_41 = _cursor.getInt(_cursorIndexOfFinishAfterSolution);
        _tmpFinishAfterSolution = _tmp_41 != 0;
        _item.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // message is read as a long, not as text. If the entity field type changes, this read has
        // to change with it.
        final long _tmpMessage;
        _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item.setCommentADC(_tmpCommentADC);
        final boolean _tmpIsMobileFilled;
        final int _tmp_42;
        _tmp_42 = _cursor.getInt(_cursorIndexOfIsMobileFilled);
        _tmpIsMobileFilled = _tmp_42 != 0;
        _item.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the whole list in one adapter call, wrapped between __db.c() and __db.t(). If the
   * adapter throws, __db.t() is skipped, but __db.f() still runs in the finally block.
   */
  @Override
  public void insertAll(final List<ActionPlan> actionPlan) {
    __db.b();
    __db.c();
    try {
      // The list is passed unchanged, so its order is the order the rows are handed to the
      // adapter.
      __insertionAdapterOfActionPlan.f(actionPlan);
      __db.t();
    } finally {
      __db.f();
    }
  }

  /**
   * Returns each distinct non-null region name once, in ascending text order.
   */
  @Override
  public ArrayList<String> getRegionNames() {
    // GROUP BY removes duplicates here, so the list holds one entry per region name.
    final String _sql = "SELECT regionName FROM action_plan WHERE regionName IS NOT NULL GROUP BY regionName ORDER BY regionName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(0, _sql);
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The WHERE clause already excludes NULL, so this null branch never fires for this query.
        // It follows the same shape as the other single-column reads.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct non-null unit name once, in ascending text order. The null branch below
   * never fires because the query filters NULL out.
   */
  @Override
  public ArrayList<String> getUnitNames() {
    final String _sql = "SELECT unitName FROM action_plan WHERE unitName IS NOT NULL GROUP BY unitName ORDER BY unitName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(0, _sql);
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the distinct user names in ascending order. Unlike the region, unit and version lists,
   * this one can contain null.
   */
  @Override
  public ArrayList<String> getUserNames() {
    // There is no IS NOT NULL filter here. If any row has a NULL userName, DISTINCT keeps one
    // NULL, and SQLite sorts NULL first in ascending order. In that case the first element of the
    // list is null.
    final String _sql = "SELECT DISTINCT(userName) FROM action_plan ORDER BY userName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(0, _sql);
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct non-null version once, in ascending order.
   */
  @Override
  public ArrayList<String> getVersions() {
    // version is text, so the sort is by characters, not by number. For example, "10" sorts before
    // "9" because '1' < '9'.
    final String _sql = "SELECT version FROM action_plan WHERE version IS NOT NULL GROUP BY version ORDER BY version ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(0, _sql);
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the shared truncate statement between __db.c() and __db.t(). If execution throws,
   * __db.t() is skipped, but the finally block still runs.
   */
  @Override
  public void truncateTable() {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.a();
    __db.c();
    try {
      _stmt.V();
      __db.t();
    } finally {
      __db.f();
      // The holder that supplied _stmt receives it back here, whether or not execution threw.
      // Every later call then starts from the same holder.
      __preparedStmtOfTruncateTable.d(_stmt);
    }
  }

  /**
   * Passes the single model to the update adapter between __db.c() and __db.t(). A throw skips
   * __db.t() but still reaches __db.f().
   */
  @Override
  public void updateActionPlan(final ActionPlan model) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfActionPlan.f(model);
      __db.t();
    } finally {
      __db.f();
    }
  }

  /**
   * Binds id to the shared update statement, runs it, and returns the int that execution yields.
   * The statement goes back to its holder in finally.
   */
  @Override
  public int markActionPlanAdcSynced(final long id) {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActionPlanADCToSynced.a();
    // SQL parameters are numbered from 1, so id fills the first placeholder of the shared
    // statement.
    int _argIndex = 1;
    _stmt.C0(_argIndex, id);
    __db.c();
    try {
      // _result is returned from inside try, so __db.f() and the statement hand-back in finally
      // both run before the caller receives the value.
      final int _result = _stmt.V();
      __db.t();
      return _result;
    } finally {
      __db.f();
      __preparedStmtOfUpdateActionPlanADCToSynced.d(_stmt);
    }
  }
}
