package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import java.util.ArrayList;

/**
 * Reads rows of the action_plan table into ActionPlan entities through the database held in __db.
 * Each entity is filled by one setter per column, and the column names must match the ones used in
 * the SQL.
 */
public final class ActionPlanDao_Impl extends ActionPlanDao {
  /**
   * The database this DAO reads from, fixed for the lifetime of the instance.
   */
  private final RoomDatabase __db;

  // Loads the locally waiting action plans that are ready to be sent and have no message yet.
  @Override
  public final ArrayList<ActionPlan> findWaitingActionPlans() {
    // The parentheses keep statusLocal = 'waiting' and the lastChangeDate check applying to both
    // branches of the OR. Without them, a row with isMobileFilled = 1 would pass whatever its
    // local status. Both 0 and NULL in message count as "no message", so either state is picked
    // up. The query has no ORDER BY, so SQL fixes no order for the returned rows.
    final String _sql = "SELECT * FROM action_plan WHERE statusLocal = 'waiting' AND (statusId = 9 OR isMobileFilled = 1) AND lastChangeDate IS NOT NULL  AND (message = 0 OR message IS NULL) ";
    // The SQL has no bind placeholders, so no arguments are bound to this statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(0, _sql);
    __db.b();
    // From here on the cursor and the statement are held, and the finally block below must free
    // them on every path, including a throw during mapping.
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      // Every column index is resolved once by name, before the loop, and reused for every row.
      // Mapping therefore depends on column names, not on the order SELECT * returns them in.
      // Adding a field means adding both an index here and a read in the loop.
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
      // The list is sized to the row count up front. A query that matches nothing returns an empty
      // list, never null.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final ActionPlan _item;
        _item = new ActionPlan();
        // Numeric columns are read straight into primitives with no isNull check, unlike the text
        // columns below.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setEvaluationId(_cursor.getLong(_cursorIndexOfEvaluationId));
        _item.setVersionId(_cursor.getInt(_cursorIndexOfVersionId));
        _item.setResult(_cursor.getDouble(_cursorIndexOfResult));
        // Text columns are checked with isNull first, so a NULL in the table stays null on the
        // entity instead of being read as a string.
        final String _tmpCompletedDate;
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
        // For rows this query returns, statusId is 9 unless isMobileFilled is set.
        _item.setStatusId(_cursor.getLong(_cursorIndexOfStatusId));
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        // Every row matched by the WHERE clause has statusLocal 'waiting', so the null branch is
        // not taken for this query's rows.
        _item.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        // The WHERE clause requires lastChangeDate IS NOT NULL, so returned rows always carry a
        // value here. The null check is kept so the mapping does not rely on the filter.
        _item.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item.setFinishdate(_tmpFinishdate);
        _item.setUserFinishId(_cursor.getLong(_cursorIndexOfUserFinishId));
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.setUnitName(_tmpUnitName);
        _item.setUnitId(_cursor.getLong(_cursorIndexOfUnitId));
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item.setRegionName(_tmpRegionName);
        _item.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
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
        final boolean _tmpShowWhat;
        // Flag columns are stored as integers. Any nonzero value maps to true, so 1 gives true and
        // 0 gives false.
        _tmpShowWhat = _cursor.getInt(_cursorIndexOfShowWhat) != 0;
        _item.setShowWhat(_tmpShowWhat);
        final boolean _tmpWhatRequired;
        _tmpWhatRequired = _cursor.getInt(_cursorIndexOfIsWhatRequired) != 0;
        _item.setWhatRequired(_tmpWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        _tmpShowWhy = _cursor.getInt(_cursorIndexOfShowWhy) != 0;
        _item.setShowWhy(_tmpShowWhy);
        final boolean _tmpWhyRequired;
        _tmpWhyRequired = _cursor.getInt(_cursorIndexOfIsWhyRequired) != 0;
        _item.setWhyRequired(_tmpWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        _tmpShowWhere = _cursor.getInt(_cursorIndexOfShowWhere) != 0;
        _item.setShowWhere(_tmpShowWhere);
        final boolean _tmpWhereRequired;
        _tmpWhereRequired = _cursor.getInt(_cursorIndexOfIsWhereRequired) != 0;
        _item.setWhereRequired(_tmpWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        _tmpShowWhen = _cursor.getInt(_cursorIndexOfShowWhen) != 0;
        _item.setShowWhen(_tmpShowWhen);
        final boolean _tmpWhenRequired;
        _tmpWhenRequired = _cursor.getInt(_cursorIndexOfIsWhenRequired) != 0;
        _item.setWhenRequired(_tmpWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item.setWho(_tmpWho);
        final boolean _tmpShowWho;
        _tmpShowWho = _cursor.getInt(_cursorIndexOfShowWho) != 0;
        _item.setShowWho(_tmpShowWho);
        final boolean _tmpWhoRequired;
        _tmpWhoRequired = _cursor.getInt(_cursorIndexOfIsWhoRequired) != 0;
        _item.setWhoRequired(_tmpWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item.setHow(_tmpHow);
        final boolean _tmpShowHow;
        _tmpShowHow = _cursor.getInt(_cursorIndexOfShowHow) != 0;
        _item.setShowHow(_tmpShowHow);
        final boolean _tmpHowRequired;
        _tmpHowRequired = _cursor.getInt(_cursorIndexOfIsHowRequired) != 0;
        _item.setHowRequired(_tmpHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        _tmpShowObservation = _cursor.getInt(_cursorIndexOfShowObservation) != 0;
        _item.setShowObservation(_tmpShowObservation);
        final boolean _tmpObservationRequired;
        _tmpObservationRequired = _cursor.getInt(_cursorIndexOfIsObservationRequired) != 0;
        _item.setObservationRequired(_tmpObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        _tmpShowEmail = _cursor.getInt(_cursorIndexOfShowEmail) != 0;
        _item.setShowEmail(_tmpShowEmail);
        final boolean _tmpEmailRequired;
        _tmpEmailRequired = _cursor.getInt(_cursorIndexOfIsEmailRequired) != 0;
        _item.setEmailRequired(_tmpEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        _tmpShowHowMuch = _cursor.getInt(_cursorIndexOfShowHowMuch) != 0;
        _item.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpHowMuchRequired;
        _tmpHowMuchRequired = _cursor.getInt(_cursorIndexOfIsHowMuchRequired) != 0;
        _item.setHowMuchRequired(_tmpHowMuchRequired);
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
        // The responsible fields come in a fixed run: name and type as text, then the show,
        // required and fill flags, then the date as text. Keep each read paired with its own index
        // when changing this run.
        final boolean _tmpShowResponsible;
        _tmpShowResponsible = _cursor.getInt(_cursorIndexOfShowResponsible) != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpResponsibleRequired;
        _tmpResponsibleRequired = _cursor.getInt(_cursorIndexOfIsResponsibleRequired) != 0;
        _item.setResponsibleRequired(_tmpResponsibleRequired);
        final boolean _tmpResponsibleFill;
        _tmpResponsibleFill = _cursor.getInt(_cursorIndexOfResponsibleFill) != 0;
        _item.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item.setResponsibleDate(_tmpResponsibleDate);
        // The three allow flags are independent booleans. Each is read from its own column, and
        // none is derived from another.
        final boolean _tmpAllowResponsiblePermission;
        _tmpAllowResponsiblePermission = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission) != 0;
        _item.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        _tmpAllowResponsibleDepartment = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment) != 0;
        _item.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        _tmpAllowResponsibleUser = _cursor.getInt(_cursorIndexOfAllowResponsibleUser) != 0;
        _item.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpSolutionRequired;
        _tmpSolutionRequired = _cursor.getInt(_cursorIndexOfIsSolutionRequired) != 0;
        _item.setSolutionRequired(_tmpSolutionRequired);
        final boolean _tmpSolutionPhoto;
        _tmpSolutionPhoto = _cursor.getInt(_cursorIndexOfSolutionPhoto) != 0;
        _item.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        _tmpBlock = _cursor.getInt(_cursorIndexOfBlock) != 0;
        _item.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        _tmpNeedsApproval = _cursor.getInt(_cursorIndexOfNeedsApproval) != 0;
        _item.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        _tmpResponsibleNeedsApproval = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval) != 0;
        _item.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        // completionApproved is text, not a flag, so it goes through the null-checked string path
        // and not the nonzero test.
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
        _tmpNeedReasonToExtend = _cursor.getInt(_cursorIndexOfNeedReasonToExtend) != 0;
        _item.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        _tmpNeedReasonToApprove = _cursor.getInt(_cursorIndexOfNeedReasonToApprove) != 0;
        _item.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        // Each per-field block flag matches a field read above (what, why, where, when, who, how,
        // howMuch, email, observation, responsible). Each is stored in its own column, separate
        // from the general block flag.
        final boolean _tmpWhatBlock;
        _tmpWhatBlock = _cursor.getInt(_cursorIndexOfWhatBlock) != 0;
        _item.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        _tmpWhyBlock = _cursor.getInt(_cursorIndexOfWhyBlock) != 0;
        _item.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        _tmpWhereBlock = _cursor.getInt(_cursorIndexOfWhereBlock) != 0;
        _item.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        _tmpWhenBlock = _cursor.getInt(_cursorIndexOfWhenBlock) != 0;
        _item.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        _tmpWhoBlock = _cursor.getInt(_cursorIndexOfWhoBlock) != 0;
        _item.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        _tmpHowBlock = _cursor.getInt(_cursorIndexOfHowBlock) != 0;
        _item.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        _tmpHowMuchBlock = _cursor.getInt(_cursorIndexOfHowMuchBlock) != 0;
        _item.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        _tmpEmailBlock = _cursor.getInt(_cursorIndexOfEmailBlock) != 0;
        _item.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        _tmpObsBlock = _cursor.getInt(_cursorIndexOfObsBlock) != 0;
        _item.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        _tmpResponsibleBlock = _cursor.getInt(_cursorIndexOfResponsibleBlock) != 0;
        _item.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        _tmpFinishAfterSolution = _cursor.getInt(_cursorIndexOfFinishAfterSolution) != 0;
        _item.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // The filter admits only 0 or NULL in message. This is read as a long without a null
        // check, so the setter always receives a primitive value.
        _item.setMessage(_cursor.getLong(_cursorIndexOfMessage));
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
        _tmpIsMobileFilled = _cursor.getInt(_cursorIndexOfIsMobileFilled) != 0;
        // The column is isMobileFilled, but the setter is setMobileFilled. A row reaches this
        // point with this flag true, or with statusId 9, or with both.
        _item.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        // Entities are appended in cursor order. Since the SQL sets no order, callers should not
        // rely on the list order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run whether the loop
      // finished or threw. Skipping them would leave the cursor and statement held after the
      // method exits.
      _cursor.close();
      _statement.release();
    }
  }
}
