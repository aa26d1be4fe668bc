package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

/**
 * Room DAO implementation that reads a single ActionPlan row from the action_plan table and copies
 * every column into the entity. The column name strings in getById must match the table's column
 * names exactly, so renaming a column in the entity has to be mirrored here.
 */
public final class ActionPlanDao_Impl extends ActionPlanDao {

  /**
   * Database every query in this DAO runs against. It is held for the lifetime of the DAO.
   */
  private final RoomDatabase __db;

  @Override
  public final ActionPlan getById(long id) {
    // LIMIT 1 means at most one row is mapped. If several rows ever shared an id, there is no
    // ORDER BY, so SQLite does not define which one is returned.
    final String _sql = "SELECT * FROM action_plan WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(1, _sql);
    // SQLite numbers placeholders from 1, not 0. The single ? in the query is position 1.
    int _argIndex = 1;
    _statement.C0(_argIndex, id);
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    // The try opens as soon as the cursor exists, so a failure while resolving columns or reading
    // values still reaches the finally block below.
    try {
      // All column positions are resolved once, before the row is read, and then reused for each
      // read. Some of these names, such as "where", "when" and "option", are SQL keywords used as
      // column names. Keep them spelled exactly as the table defines them.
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
      final int _cursorIndexOfMobileFilled = CursorUtil.b("isMobileFilled", _cursor);
      final int _cursorIndexOfWhenChangeResponsible = CursorUtil.b("whenChangeResponsible", _cursor);
      // Each branch below assigns _result exactly once. Java's definite-assignment rule therefore
      // guarantees the return never sees an unset value.
      final ActionPlan _result;
      // moveToFirst returns false only when the query produced no row. That case yields null
      // rather than an empty ActionPlan, so callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new ActionPlan();
        // id, evaluationId, versionId and result are read as primitives with no NULL check. A NULL
        // in these columns is not kept apart from a stored value. versionId is read as an int,
        // while the other id columns are read as long.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setEvaluationId(_cursor.getLong(_cursorIndexOfEvaluationId));
        _result.setVersionId(_cursor.getInt(_cursorIndexOfVersionId));
        _result.setResult(_cursor.getDouble(_cursorIndexOfResult));
        // Text columns are nullable. isNull is tested first so a SQL NULL always becomes a Java
        // null instead of depending on what getString returns for NULL. The same pattern repeats
        // for every String field below.
        final String _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _result.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        // Like the ids above, statusId is read as a primitive long with no NULL check.
        _result.setStatusId(_cursor.getLong(_cursorIndexOfStatusId));
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _result.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _result.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _result.setFinishdate(_tmpFinishdate);
        // userFinishId, unitId and regionId are read as primitive longs with no NULL check, the
        // same as the other numeric ids.
        _result.setUserFinishId(_cursor.getLong(_cursorIndexOfUserFinishId));
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _result.setUnitName(_tmpUnitName);
        _result.setUnitId(_cursor.getLong(_cursorIndexOfUnitId));
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _result.setRegionName(_tmpRegionName);
        _result.setRegionId(_cursor.getLong(_cursorIndexOfRegionId));
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _result.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _result.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _result.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _result.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _result.setWhat(_tmpWhat);
        final boolean _tmpShowWhat;
        // Boolean flags are stored as integers. 0 becomes false and any other value becomes true:
        // 1, 2 and -1 all map to true. There is no NULL check because the setter takes a primitive
        // boolean. Every show*, is*Required, *Block and other flag below follows this rule.
        _tmpShowWhat = _cursor.getInt(_cursorIndexOfShowWhat) != 0;
        _result.setShowWhat(_tmpShowWhat);
        final boolean _tmpWhatRequired;
        _tmpWhatRequired = _cursor.getInt(_cursorIndexOfWhatRequired) != 0;
        _result.setWhatRequired(_tmpWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _result.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        _tmpShowWhy = _cursor.getInt(_cursorIndexOfShowWhy) != 0;
        _result.setShowWhy(_tmpShowWhy);
        final boolean _tmpWhyRequired;
        _tmpWhyRequired = _cursor.getInt(_cursorIndexOfWhyRequired) != 0;
        _result.setWhyRequired(_tmpWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _result.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        _tmpShowWhere = _cursor.getInt(_cursorIndexOfShowWhere) != 0;
        _result.setShowWhere(_tmpShowWhere);
        final boolean _tmpWhereRequired;
        _tmpWhereRequired = _cursor.getInt(_cursorIndexOfWhereRequired) != 0;
        _result.setWhereRequired(_tmpWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _result.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        _tmpShowWhen = _cursor.getInt(_cursorIndexOfShowWhen) != 0;
        _result.setShowWhen(_tmpShowWhen);
        final boolean _tmpWhenRequired;
        _tmpWhenRequired = _cursor.getInt(_cursorIndexOfWhenRequired) != 0;
        _result.setWhenRequired(_tmpWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _result.setWho(_tmpWho);
        final boolean _tmpShowWho;
        _tmpShowWho = _cursor.getInt(_cursorIndexOfShowWho) != 0;
        _result.setShowWho(_tmpShowWho);
        final boolean _tmpWhoRequired;
        _tmpWhoRequired = _cursor.getInt(_cursorIndexOfWhoRequired) != 0;
        _result.setWhoRequired(_tmpWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _result.setHow(_tmpHow);
        final boolean _tmpShowHow;
        _tmpShowHow = _cursor.getInt(_cursorIndexOfShowHow) != 0;
        _result.setShowHow(_tmpShowHow);
        final boolean _tmpHowRequired;
        _tmpHowRequired = _cursor.getInt(_cursorIndexOfHowRequired) != 0;
        _result.setHowRequired(_tmpHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _result.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        _tmpShowObservation = _cursor.getInt(_cursorIndexOfShowObservation) != 0;
        _result.setShowObservation(_tmpShowObservation);
        final boolean _tmpObservationRequired;
        _tmpObservationRequired = _cursor.getInt(_cursorIndexOfObservationRequired) != 0;
        _result.setObservationRequired(_tmpObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        _tmpShowEmail = _cursor.getInt(_cursorIndexOfShowEmail) != 0;
        _result.setShowEmail(_tmpShowEmail);
        final boolean _tmpEmailRequired;
        _tmpEmailRequired = _cursor.getInt(_cursorIndexOfEmailRequired) != 0;
        _result.setEmailRequired(_tmpEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _result.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        _tmpShowHowMuch = _cursor.getInt(_cursorIndexOfShowHowMuch) != 0;
        _result.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpHowMuchRequired;
        _tmpHowMuchRequired = _cursor.getInt(_cursorIndexOfHowMuchRequired) != 0;
        _result.setHowMuchRequired(_tmpHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _result.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _result.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        _tmpShowResponsible = _cursor.getInt(_cursorIndexOfShowResponsible) != 0;
        _result.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpResponsibleRequired;
        _tmpResponsibleRequired = _cursor.getInt(_cursorIndexOfResponsibleRequired) != 0;
        _result.setResponsibleRequired(_tmpResponsibleRequired);
        // responsibleFill is read as a flag here, while the neighbouring responsibleName,
        // responsibleType and responsibleDate are nullable text.
        final boolean _tmpResponsibleFill;
        _tmpResponsibleFill = _cursor.getInt(_cursorIndexOfResponsibleFill) != 0;
        _result.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _result.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        _tmpAllowResponsiblePermission = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission) != 0;
        _result.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        _tmpAllowResponsibleDepartment = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment) != 0;
        _result.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        _tmpAllowResponsibleUser = _cursor.getInt(_cursorIndexOfAllowResponsibleUser) != 0;
        _result.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpSolutionRequired;
        _tmpSolutionRequired = _cursor.getInt(_cursorIndexOfSolutionRequired) != 0;
        _result.setSolutionRequired(_tmpSolutionRequired);
        final boolean _tmpSolutionPhoto;
        _tmpSolutionPhoto = _cursor.getInt(_cursorIndexOfSolutionPhoto) != 0;
        _result.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        _tmpBlock = _cursor.getInt(_cursorIndexOfBlock) != 0;
        _result.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        _tmpNeedsApproval = _cursor.getInt(_cursorIndexOfNeedsApproval) != 0;
        _result.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        _tmpResponsibleNeedsApproval = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval) != 0;
        _result.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        // completionApproved is stored as text, not as an integer flag, so it can be null and is
        // read with the text pattern.
        final String _tmpCompletionApproved;
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _result.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _result.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        // deadLineDate, whenExtendDeadline and deadlineReason are all kept as text. No date
        // parsing happens here, so any stored format passes through unchanged.
        final String _tmpDeadLineDate;
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _result.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _result.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        _tmpNeedReasonToExtend = _cursor.getInt(_cursorIndexOfNeedReasonToExtend) != 0;
        _result.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        _tmpNeedReasonToApprove = _cursor.getInt(_cursorIndexOfNeedReasonToApprove) != 0;
        _result.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        _tmpWhatBlock = _cursor.getInt(_cursorIndexOfWhatBlock) != 0;
        _result.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        _tmpWhyBlock = _cursor.getInt(_cursorIndexOfWhyBlock) != 0;
        _result.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        _tmpWhereBlock = _cursor.getInt(_cursorIndexOfWhereBlock) != 0;
        _result.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        _tmpWhenBlock = _cursor.getInt(_cursorIndexOfWhenBlock) != 0;
        _result.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        _tmpWhoBlock = _cursor.getInt(_cursorIndexOfWhoBlock) != 0;
        _result.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        _tmpHowBlock = _cursor.getInt(_cursorIndexOfHowBlock) != 0;
        _result.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        _tmpHowMuchBlock = _cursor.getInt(_cursorIndexOfHowMuchBlock) != 0;
        _result.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        _tmpEmailBlock = _cursor.getInt(_cursorIndexOfEmailBlock) != 0;
        _result.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        _tmpObsBlock = _cursor.getInt(_cursorIndexOfObsBlock) != 0;
        _result.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        _tmpResponsibleBlock = _cursor.getInt(_cursorIndexOfResponsibleBlock) != 0;
        _result.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        _tmpFinishAfterSolution = _cursor.getInt(_cursorIndexOfFinishAfterSolution) != 0;
        _result.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        // message is read as a primitive long with no NULL check, unlike the nullable text columns
        // around it.
        _result.setMessage(_cursor.getLong(_cursorIndexOfMessage));
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _result.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _result.setCommentADC(_tmpCommentADC);
        final boolean _tmpMobileFilled;
        _tmpMobileFilled = _cursor.getInt(_cursorIndexOfMobileFilled) != 0;
        _result.setMobileFilled(_tmpMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _result.setWhenChangeResponsible(_tmpWhenChangeResponsible);
      } else {
        // An absent row is reported only through this null. No exception is thrown for a missing
        // id.
        _result = null;
      }
      return _result;
    } finally {
      // The ActionPlan holds only values already copied out of the cursor, so closing the cursor
      // here does not affect the returned object.
      _cursor.close();
      // The statement is released only after the cursor it produced has been closed, on success,
      // on an empty result, and when an exception is propagating.
      _statement.release();
    }
  }
}
