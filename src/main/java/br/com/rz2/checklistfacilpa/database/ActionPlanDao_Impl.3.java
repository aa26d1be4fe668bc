package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import java.util.ArrayList;

// Maps rows of the action plan table, read by id, onto ActionPlan objects.
public final class ActionPlanDao_Impl extends ActionPlanDao {
  private final RoomDatabase __db;

  /**
   * Returns the action plans whose id equals the given value. Because of LIMIT 1 the list holds at
   * most one element. It is never null: when no row matches, it is simply empty. Callers that want
   * a single plan must check for emptiness before taking element 0.
   */
  @Override
  public final java.util.ArrayList findById(final long id) {
    // The id is bound to the ? placeholder rather than written into the SQL text, so the statement
    // text is identical for every id. Selecting * keeps keyword-like column names such as where,
    // when and option out of the SQL text altogether.
    final String _sql = "SELECT * FROM action_plan WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(1, _sql);
    // Bind positions start at 1, not 0, matching the single ? in the statement above. Adding a
    // second placeholder means binding index 2 as well.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.__db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column position is resolved once here, before the loop, and reused for every row.
      // Every name must match the column name in action_plan exactly, including case, such as
      // finishdate and deadLineDate.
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
      final int _cursorIndexOfWhatRequired = CursorUtil.b("isWhatRequired", _cursor);
      final int _cursorIndexOfWhy = CursorUtil.b("why", _cursor);
      final int _cursorIndexOfShowWhy = CursorUtil.b("showWhy", _cursor);
      final int _cursorIndexOfWhyRequired = CursorUtil.b("isWhyRequired", _cursor);
      final int _cursorIndexOfWhere = CursorUtil.b("where", _cursor);
      final int _cursorIndexOfShowWhere = CursorUtil.b("showWhere", _cursor);
      final int _cursorIndexOfWhereRequired = CursorUtil.b("isWhereRequired", _cursor);
      final int _cursorIndexOfWhen = CursorUtil.b("when", _cursor);
      final int _cursorIndexOfShowWhen = CursorUtil.b("showWhen", _cursor);
      final int _cursorIndexOfWhenRequired = CursorUtil.b("isWhenRequired", _cursor);
      final int _cursorIndexOfWho = CursorUtil.b("who", _cursor);
      final int _cursorIndexOfShowWho = CursorUtil.b("showWho", _cursor);
      final int _cursorIndexOfWhoRequired = CursorUtil.b("isWhoRequired", _cursor);
      final int _cursorIndexOfHow = CursorUtil.b("how", _cursor);
      final int _cursorIndexOfShowHow = CursorUtil.b("showHow", _cursor);
      final int _cursorIndexOfHowRequired = CursorUtil.b("isHowRequired", _cursor);
      final int _cursorIndexOfObservation = CursorUtil.b("observation", _cursor);
      final int _cursorIndexOfShowObservation = CursorUtil.b("showObservation", _cursor);
      final int _cursorIndexOfObservationRequired = CursorUtil.b("isObservationRequired", _cursor);
      final int _cursorIndexOfEmail = CursorUtil.b("email", _cursor);
      final int _cursorIndexOfShowEmail = CursorUtil.b("showEmail", _cursor);
      final int _cursorIndexOfEmailRequired = CursorUtil.b("isEmailRequired", _cursor);
      final int _cursorIndexOfHowMuch = CursorUtil.b("howMuch", _cursor);
      final int _cursorIndexOfShowHowMuch = CursorUtil.b("showHowMuch", _cursor);
      final int _cursorIndexOfHowMuchRequired = CursorUtil.b("isHowMuchRequired", _cursor);
      final int _cursorIndexOfResponsibleName = CursorUtil.b("responsibleName", _cursor);
      final int _cursorIndexOfResponsibleType = CursorUtil.b("responsibleType", _cursor);
      final int _cursorIndexOfShowResponsible = CursorUtil.b("showResponsible", _cursor);
      final int _cursorIndexOfResponsibleRequired = CursorUtil.b("isResponsibleRequired", _cursor);
      final int _cursorIndexOfResponsibleFill = CursorUtil.b("responsibleFill", _cursor);
      final int _cursorIndexOfResponsibleDate = CursorUtil.b("responsibleDate", _cursor);
      final int _cursorIndexOfAllowResponsiblePermission = CursorUtil.b("allowResponsiblePermission", _cursor);
      final int _cursorIndexOfAllowResponsibleDepartment = CursorUtil.b("allowResponsibleDepartment", _cursor);
      final int _cursorIndexOfAllowResponsibleUser = CursorUtil.b("allowResponsibleUser", _cursor);
      final int _cursorIndexOfSolutionRequired = CursorUtil.b("isSolutionRequired", _cursor);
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
      // The initial capacity is the cursor's row count. With LIMIT 1 that is 0 or 1.
      final java.util.ArrayList _result = new java.util.ArrayList(_cursor.getCount());
      // On an empty result moveToNext is false on the first call. No ActionPlan is built and the
      // empty list created above is returned.
      while (_cursor.moveToNext()) {
        final ActionPlan _item;
        _item = new ActionPlan();
        final long _tmpId;
        // Numeric columns are read with no isNull check, unlike the text columns. A NULL in id,
        // evaluationId, versionId, result, statusId, userFinishId, unitId, regionId or message
        // never reaches the ActionPlan as null, because the setter takes a primitive.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpEvaluationId;
        _tmpEvaluationId = _cursor.getLong(_cursorIndexOfEvaluationId);
        _item.setEvaluationId(_tmpEvaluationId);
        final int _tmpVersionId;
        _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
        _item.setVersionId(_tmpVersionId);
        final double _tmpResult;
        // The result column is read as a double, so fractional scores survive the read; 7.5 stays
        // 7.5 instead of becoming 7.
        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final String _tmpCompletedDate;
        // Text columns are tested with isNull before getString. A NULL therefore stays null on the
        // object rather than becoming some text. Every String field below follows the same
        // pattern, so callers must handle null for all of them.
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
        final boolean _tmpShowWhat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowWhat);
        // Flags are stored as integers and mapped with != 0. Only 0 gives false; 1, 2 or -1 all
        // give true. The same rule applies to every show, required, allow, block and approval flag
        // read below, so writing any non-zero value marks the flag as set.
        _tmpShowWhat = _tmp != 0;
        _item.setShowWhat(_tmpShowWhat);
        final boolean _tmpWhatRequired;
        final int _tmp_1;
        // The column is named isWhatRequired, while the setter and local drop the "is". When
        // renaming, change the column string and the setter call together. The same split holds
        // for the other is...Required columns.
        _tmp_1 = _cursor.getInt(_cursorIndexOfWhatRequired);
        _tmpWhatRequired = _tmp_1 != 0;
        _item.setWhatRequired(_tmpWhatRequired);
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
        final boolean _tmpWhyRequired;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWhyRequired);
        _tmpWhyRequired = _tmp_3 != 0;
        _item.setWhyRequired(_tmpWhyRequired);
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
        final boolean _tmpWhereRequired;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWhereRequired);
        _tmpWhereRequired = _tmp_5 != 0;
        _item.setWhereRequired(_tmpWhereRequired);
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
        final boolean _tmpWhenRequired;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfWhenRequired);
        _tmpWhenRequired = _tmp_7 != 0;
        _item.setWhenRequired(_tmpWhenRequired);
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
        final boolean _tmpWhoRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfWhoRequired);
        _tmpWhoRequired = _tmp_9 != 0;
        _item.setWhoRequired(_tmpWhoRequired);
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
        final boolean _tmpHowRequired;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfHowRequired);
        _tmpHowRequired = _tmp_11 != 0;
        _item.setHowRequired(_tmpHowRequired);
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
        final boolean _tmpObservationRequired;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfObservationRequired);
        _tmpObservationRequired = _tmp_13 != 0;
        _item.setObservationRequired(_tmpObservationRequired);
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
        final boolean _tmpEmailRequired;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfEmailRequired);
        _tmpEmailRequired = _tmp_15 != 0;
        _item.setEmailRequired(_tmpEmailRequired);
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
        final boolean _tmpHowMuchRequired;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfHowMuchRequired);
        _tmpHowMuchRequired = _tmp_17 != 0;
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
        final boolean _tmpShowResponsible;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfShowResponsible);
        _tmpShowResponsible = _tmp_18 != 0;
        _item.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpResponsibleRequired;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfResponsibleRequired);
        _tmpResponsibleRequired = _tmp_19 != 0;
        _item.setResponsibleRequired(_tmpResponsibleRequired);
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
        final boolean _tmpSolutionRequired;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfSolutionRequired);
        _tmpSolutionRequired = _tmp_24 != 0;
        _item.setSolutionRequired(_tmpSolutionRequired);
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
        // completionApproved is read as text, not as a 0/1 flag. A NULL, an empty string and any
        // other value stay distinct on the object.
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
        // The message column is read as a long, not as text, unlike comment and commentADC.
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
        // The column isMobileFilled maps to setMobileFilled. The "is" appears only in the column
        // name, so a search for setIsMobileFilled finds nothing.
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
}
