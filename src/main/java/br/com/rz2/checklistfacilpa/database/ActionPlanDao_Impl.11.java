package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import java.util.ArrayList;

/**
 * Maps every row of the action_plan table to an ActionPlan entity; this file only reads and
 * defines no writes.
 */
public final class ActionPlanDao_Impl extends ActionPlanDao {
  private final RoomDatabase __db;

  /**
   * Returns all action plans with no filter and no ORDER BY, so the list order is whatever SQLite
   * yields and should not be relied on. An empty table gives an empty list, never null.
   */
  @Override
  public final ArrayList<ActionPlan> getAllActionPlans() {
    // SELECT * means the columns come from the table's current schema. Every column is found by
    // name below, so its position in the table does not matter, but each name must still exist.
    final String _sql = "SELECT * FROM action_plan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(0, _sql);
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      // All column indexes are looked up once, before the row loop, rather than per row. Each
      // string must match a column name in action_plan exactly, so renaming a column means
      // changing the matching string here too.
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
      // Columns named after SQL keywords, such as where and when, need no quoting here because
      // they are only matched by name in the result set, not written into the query text.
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
      // The list is sized to the row count up front, so filling it never grows the backing array.
      // With zero rows this is an empty list.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one and the
      // loop ends when rows run out.
      while (_cursor.moveToNext()) {
        final ActionPlan _item;
        _item = new ActionPlan();
        // Numeric columns are read without an isNull check, so the setter always receives a number
        // and the entity cannot tell a stored zero from a missing value.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setEvaluationId(_cursor.getLong(_cursorIndexOfEvaluationId));
        // versionId is read as an int while id and evaluationId are longs, so a stored value
        // outside int range would not survive this read intact.
        _item.setVersionId(_cursor.getInt(_cursorIndexOfVersionId));
        // result is read as a double, so fractional values are kept. For example, a stored 87.5
        // arrives as 87.5, not 87.
        _item.setResult(_cursor.getDouble(_cursorIndexOfResult));
        // Text columns go through an isNull check first, so a SQL NULL becomes Java null in the
        // entity and is never read as a string value.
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
        // statusId is numeric and is set separately from the status text above; the two are read
        // independently and nothing here checks that they agree.
        _item.setStatusId(_cursor.getLong(_cursorIndexOfStatusId));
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
        // version is text and is distinct from the numeric versionId read earlier.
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
        // Boolean flags are stored as integers, and any nonzero value counts as true. For example,
        // 1 gives true, 0 gives false and 2 also gives true. There is no isNull check, so the flag
        // always gets a value.
        final boolean _tmpShowWhat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowWhat);
        _tmpShowWhat = _tmp != 0;
        _item.setShowWhat(_tmpShowWhat);
        final boolean _tmpIsWhatRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWhatRequired);
        _tmpIsWhatRequired = _tmp_1 != 0;
        // The setter drops the "is" of the column name: isWhatRequired feeds setWhatRequired. The
        // same pattern holds for every is…Required column below.
        _item.setWhatRequired(_tmpIsWhatRequired);
        // Each of these fields follows the same three-part pattern as what: a nullable text value,
        // a show flag and a required flag, read in that order.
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
        // responsibleType is nullable text, while the responsible flags that follow are
        // integer-backed booleans.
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
        // responsibleFill is a flag, while responsibleDate just below is nullable text; the two
        // are read independently.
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
        // The three allowResponsible flags are read separately, and any combination of true and
        // false can come back.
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
        // completionApproved is read as nullable text, unlike the integer-backed needsApproval and
        // responsibleNeedsApproval flags above it, so null remains distinct from any stored
        // string.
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
        // The deadline columns are all nullable text and are passed through as stored; no date
        // parsing happens here.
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
        // The per-field block flags are read with the same nonzero-is-true rule as the show and
        // required flags.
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
        // message is read as a long, not as text, so this column is expected to hold a number.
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
        // isMobileFilled follows the nonzero-is-true rule, and its setter drops the "is" prefix in
        // the same way as the required flags.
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
        // One new ActionPlan is added per row, so duplicate rows in the table produce separate,
        // equal-looking entities.
        _result.add(_item);
      }
      // The returned list holds plain entities only and keeps no reference to the cursor, which is
      // closed before the caller sees the list.
      return _result;
    } finally {
      // The finally block runs on every path, including an exception thrown while a row is being
      // mapped, so the cursor is always closed.
      _cursor.close();
      // The statement is released after the cursor is closed, and only on exit from the try, once
      // no further reads can happen.
      _statement.release();
    }
  }
}
