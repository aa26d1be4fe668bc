package br.com.rz2.checklistfacilpa.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import java.util.ArrayList;

// Room-backed implementation of ActionPlanDao.
@SuppressWarnings("unchecked")
public final class ActionPlanDao_Impl extends ActionPlanDao {
  private final RoomDatabase __db;

  // Loads the action plans whose ids are in the given list and maps each row onto an ActionPlan.
  @Override
  public final ArrayList<ActionPlan> findActionPlansByIds(final String[] ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM action_plan WHERE id IN (");
    // Throws NullPointerException when ids is null. With an empty array the SQL ends in "IN ()",
    // which SQLite accepts and which matches no row, so the method returns an empty list.
    final int _inputSize = ids.length;
    // The SQL has to be built at runtime because the number of placeholders depends on the array
    // length. For example, three ids give "SELECT * FROM action_plan WHERE id IN (?,?,?)", and
    // each "?" is then filled by position in the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement's argument count must equal the number of placeholders. The query takes no
    // parameters besides the ids, so nothing is added to the array length.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(_inputSize + 0, _sql);
    // SQLite numbers bound parameters from 1, so the first id fills the first "?".
    int _argIndex = 1;
    // Ids are bound in array order. Duplicate ids only repeat a value inside the IN list and do
    // not duplicate rows, because each table row is tested once against the whole list. Because
    // every id takes its own parameter, a very large array can exceed SQLite's limit on bound
    // parameters, and then the statement cannot be prepared.
    for (String _item : ids) {
      // A null entry can never match any row, because IN compares with equality and a comparison
      // with NULL is never true. It still occupies its own placeholder.
      if (_item == null) {
        _statement.D1(_argIndex);
      } else {
        _statement.O(_argIndex, _item);
      }
      // The index advances for null and non-null entries alike. This keeps parameter N paired with
      // the Nth placeholder. Moving this line into one branch would shift every later id onto the
      // wrong "?".
      _argIndex ++;
    }
    __db.b();
    // The query has no ORDER BY, so the rows, and therefore the returned list, do not follow the
    // order of ids. Callers that need the input order have to re-sort or key the results by id.
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      // Every column position is looked up by name before the first row is read. Because the query
      // selects "*", mapping by name keeps this code working if the table's column order changes.
      // Each quoted name must match an action_plan column exactly, so renaming a column means
      // changing its string here as well.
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
      // Several flag columns carry an "is" prefix, such as isWhatRequired and isWhyRequired, while
      // the setters that receive them drop it. Renaming either side means matching the other by
      // hand.
      final int _cursorIndexOfWhatRequired = CursorUtil.b("isWhatRequired", _cursor);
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
      // The list is sized from the row count up front, so filling it does not regrow the backing
      // array. A query with no matching row yields an empty list, never null.
      final ArrayList<ActionPlan> _result = new ArrayList<ActionPlan>(_cursor.getCount());
      // Each row becomes a fresh ActionPlan. Fields not read here keep whatever ActionPlan's
      // constructor sets.
      while(_cursor.moveToNext()) {
        final ActionPlan _item_1;
        _item_1 = new ActionPlan();
        final long _tmpId;
        // Numeric columns are read straight into primitives without a null check. A NULL in id,
        // evaluationId, versionId, result, statusId, userFinishId, unitId, regionId or message
        // therefore arrives as 0 and cannot be told apart from a stored zero.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final long _tmpEvaluationId;
        _tmpEvaluationId = _cursor.getLong(_cursorIndexOfEvaluationId);
        _item_1.setEvaluationId(_tmpEvaluationId);
        final int _tmpVersionId;
        _tmpVersionId = _cursor.getInt(_cursorIndexOfVersionId);
        _item_1.setVersionId(_tmpVersionId);
        final double _tmpResult;
        _tmpResult = _cursor.getDouble(_cursorIndexOfResult);
        _item_1.setResult(_tmpResult);
        final String _tmpCompletedDate;
        // Text columns are tested for NULL first, so a missing value reaches the entity as null
        // rather than as some default string. Every String field below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
        }
        _item_1.setCompletedDate(_tmpCompletedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final long _tmpStatusId;
        _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        _item_1.setStatusId(_tmpStatusId);
        final String _tmpStatusLocal;
        if (_cursor.isNull(_cursorIndexOfStatusLocal)) {
          _tmpStatusLocal = null;
        } else {
          _tmpStatusLocal = _cursor.getString(_cursorIndexOfStatusLocal);
        }
        _item_1.setStatusLocal(_tmpStatusLocal);
        final String _tmpLastChangeDate;
        if (_cursor.isNull(_cursorIndexOfLastChangeDate)) {
          _tmpLastChangeDate = null;
        } else {
          _tmpLastChangeDate = _cursor.getString(_cursorIndexOfLastChangeDate);
        }
        _item_1.setLastChangeDate(_tmpLastChangeDate);
        final String _tmpFinishdate;
        if (_cursor.isNull(_cursorIndexOfFinishdate)) {
          _tmpFinishdate = null;
        } else {
          _tmpFinishdate = _cursor.getString(_cursorIndexOfFinishdate);
        }
        _item_1.setFinishdate(_tmpFinishdate);
        final long _tmpUserFinishId;
        _tmpUserFinishId = _cursor.getLong(_cursorIndexOfUserFinishId);
        _item_1.setUserFinishId(_tmpUserFinishId);
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item_1.setUnitName(_tmpUnitName);
        final long _tmpUnitId;
        _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
        _item_1.setUnitId(_tmpUnitId);
        final String _tmpRegionName;
        if (_cursor.isNull(_cursorIndexOfRegionName)) {
          _tmpRegionName = null;
        } else {
          _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
        }
        _item_1.setRegionName(_tmpRegionName);
        final long _tmpRegionId;
        _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
        _item_1.setRegionId(_tmpRegionId);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item_1.setVersion(_tmpVersion);
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _item_1.setAreaName(_tmpAreaName);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item_1.setItemName(_tmpItemName);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item_1.setUserName(_tmpUserName);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item_1.setOption(_tmpOption);
        final String _tmpResponseText;
        if (_cursor.isNull(_cursorIndexOfResponseText)) {
          _tmpResponseText = null;
        } else {
          _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
        }
        _item_1.setResponseText(_tmpResponseText);
        final String _tmpWhat;
        if (_cursor.isNull(_cursorIndexOfWhat)) {
          _tmpWhat = null;
        } else {
          _tmpWhat = _cursor.getString(_cursorIndexOfWhat);
        }
        _item_1.setWhat(_tmpWhat);
        final boolean _tmpShowWhat;
        // Flags are stored as integers, and any non-zero value counts as true. For example, 1 or
        // -1 both read as true, while 0 or NULL read as false. All show*, is*Required, *Block and
        // allow* columns are decoded this way.
        _tmpShowWhat = _cursor.getInt(_cursorIndexOfShowWhat) != 0;
        _item_1.setShowWhat(_tmpShowWhat);
        final boolean _tmpWhatRequired;
        // The isWhatRequired column feeds setWhatRequired. Keep the quoted name and the setter
        // paired if either one is renamed.
        _tmpWhatRequired = _cursor.getInt(_cursorIndexOfWhatRequired) != 0;
        _item_1.setWhatRequired(_tmpWhatRequired);
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item_1.setWhy(_tmpWhy);
        final boolean _tmpShowWhy;
        _tmpShowWhy = _cursor.getInt(_cursorIndexOfShowWhy) != 0;
        _item_1.setShowWhy(_tmpShowWhy);
        final boolean _tmpIsWhyRequired;
        _tmpIsWhyRequired = _cursor.getInt(_cursorIndexOfIsWhyRequired) != 0;
        _item_1.setWhyRequired(_tmpIsWhyRequired);
        final String _tmpWhere;
        if (_cursor.isNull(_cursorIndexOfWhere)) {
          _tmpWhere = null;
        } else {
          _tmpWhere = _cursor.getString(_cursorIndexOfWhere);
        }
        _item_1.setWhere(_tmpWhere);
        final boolean _tmpShowWhere;
        _tmpShowWhere = _cursor.getInt(_cursorIndexOfShowWhere) != 0;
        _item_1.setShowWhere(_tmpShowWhere);
        final boolean _tmpIsWhereRequired;
        _tmpIsWhereRequired = _cursor.getInt(_cursorIndexOfIsWhereRequired) != 0;
        _item_1.setWhereRequired(_tmpIsWhereRequired);
        final String _tmpWhen;
        if (_cursor.isNull(_cursorIndexOfWhen)) {
          _tmpWhen = null;
        } else {
          _tmpWhen = _cursor.getString(_cursorIndexOfWhen);
        }
        _item_1.setWhen(_tmpWhen);
        final boolean _tmpShowWhen;
        _tmpShowWhen = _cursor.getInt(_cursorIndexOfShowWhen) != 0;
        _item_1.setShowWhen(_tmpShowWhen);
        final boolean _tmpIsWhenRequired;
        _tmpIsWhenRequired = _cursor.getInt(_cursorIndexOfIsWhenRequired) != 0;
        _item_1.setWhenRequired(_tmpIsWhenRequired);
        final String _tmpWho;
        if (_cursor.isNull(_cursorIndexOfWho)) {
          _tmpWho = null;
        } else {
          _tmpWho = _cursor.getString(_cursorIndexOfWho);
        }
        _item_1.setWho(_tmpWho);
        final boolean _tmpShowWho;
        _tmpShowWho = _cursor.getInt(_cursorIndexOfShowWho) != 0;
        _item_1.setShowWho(_tmpShowWho);
        final boolean _tmpIsWhoRequired;
        _tmpIsWhoRequired = _cursor.getInt(_cursorIndexOfIsWhoRequired) != 0;
        _item_1.setWhoRequired(_tmpIsWhoRequired);
        final String _tmpHow;
        if (_cursor.isNull(_cursorIndexOfHow)) {
          _tmpHow = null;
        } else {
          _tmpHow = _cursor.getString(_cursorIndexOfHow);
        }
        _item_1.setHow(_tmpHow);
        final boolean _tmpShowHow;
        _tmpShowHow = _cursor.getInt(_cursorIndexOfShowHow) != 0;
        _item_1.setShowHow(_tmpShowHow);
        final boolean _tmpHowRequired;
        _tmpHowRequired = _cursor.getInt(_cursorIndexOfHowRequired) != 0;
        _item_1.setHowRequired(_tmpHowRequired);
        final String _tmpObservation;
        if (_cursor.isNull(_cursorIndexOfObservation)) {
          _tmpObservation = null;
        } else {
          _tmpObservation = _cursor.getString(_cursorIndexOfObservation);
        }
        _item_1.setObservation(_tmpObservation);
        final boolean _tmpShowObservation;
        _tmpShowObservation = _cursor.getInt(_cursorIndexOfShowObservation) != 0;
        _item_1.setShowObservation(_tmpShowObservation);
        final boolean _tmpObservationRequired;
        _tmpObservationRequired = _cursor.getInt(_cursorIndexOfObservationRequired) != 0;
        _item_1.setObservationRequired(_tmpObservationRequired);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item_1.setEmail(_tmpEmail);
        final boolean _tmpShowEmail;
        _tmpShowEmail = _cursor.getInt(_cursorIndexOfShowEmail) != 0;
        _item_1.setShowEmail(_tmpShowEmail);
        final boolean _tmpEmailRequired;
        _tmpEmailRequired = _cursor.getInt(_cursorIndexOfEmailRequired) != 0;
        _item_1.setEmailRequired(_tmpEmailRequired);
        final String _tmpHowMuch;
        if (_cursor.isNull(_cursorIndexOfHowMuch)) {
          _tmpHowMuch = null;
        } else {
          _tmpHowMuch = _cursor.getString(_cursorIndexOfHowMuch);
        }
        _item_1.setHowMuch(_tmpHowMuch);
        final boolean _tmpShowHowMuch;
        _tmpShowHowMuch = _cursor.getInt(_cursorIndexOfShowHowMuch) != 0;
        _item_1.setShowHowMuch(_tmpShowHowMuch);
        final boolean _tmpHowMuchRequired;
        _tmpHowMuchRequired = _cursor.getInt(_cursorIndexOfHowMuchRequired) != 0;
        _item_1.setHowMuchRequired(_tmpHowMuchRequired);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        _item_1.setResponsibleName(_tmpResponsibleName);
        final String _tmpResponsibleType;
        if (_cursor.isNull(_cursorIndexOfResponsibleType)) {
          _tmpResponsibleType = null;
        } else {
          _tmpResponsibleType = _cursor.getString(_cursorIndexOfResponsibleType);
        }
        _item_1.setResponsibleType(_tmpResponsibleType);
        final boolean _tmpShowResponsible;
        _tmpShowResponsible = _cursor.getInt(_cursorIndexOfShowResponsible) != 0;
        _item_1.setShowResponsible(_tmpShowResponsible);
        final boolean _tmpResponsibleRequired;
        _tmpResponsibleRequired = _cursor.getInt(_cursorIndexOfResponsibleRequired) != 0;
        _item_1.setResponsibleRequired(_tmpResponsibleRequired);
        final boolean _tmpResponsibleFill;
        // responsibleFill is decoded as a flag like the show and required columns, not as text,
        // even though its name sits among the responsible* text fields.
        _tmpResponsibleFill = _cursor.getInt(_cursorIndexOfResponsibleFill) != 0;
        _item_1.setResponsibleFill(_tmpResponsibleFill);
        final String _tmpResponsibleDate;
        if (_cursor.isNull(_cursorIndexOfResponsibleDate)) {
          _tmpResponsibleDate = null;
        } else {
          _tmpResponsibleDate = _cursor.getString(_cursorIndexOfResponsibleDate);
        }
        _item_1.setResponsibleDate(_tmpResponsibleDate);
        final boolean _tmpAllowResponsiblePermission;
        _tmpAllowResponsiblePermission = _cursor.getInt(_cursorIndexOfAllowResponsiblePermission) != 0;
        _item_1.setAllowResponsiblePermission(_tmpAllowResponsiblePermission);
        final boolean _tmpAllowResponsibleDepartment;
        _tmpAllowResponsibleDepartment = _cursor.getInt(_cursorIndexOfAllowResponsibleDepartment) != 0;
        _item_1.setAllowResponsibleDepartment(_tmpAllowResponsibleDepartment);
        final boolean _tmpAllowResponsibleUser;
        _tmpAllowResponsibleUser = _cursor.getInt(_cursorIndexOfAllowResponsibleUser) != 0;
        _item_1.setAllowResponsibleUser(_tmpAllowResponsibleUser);
        final boolean _tmpSolutionRequired;
        _tmpSolutionRequired = _cursor.getInt(_cursorIndexOfSolutionRequired) != 0;
        _item_1.setSolutionRequired(_tmpSolutionRequired);
        final boolean _tmpSolutionPhoto;
        _tmpSolutionPhoto = _cursor.getInt(_cursorIndexOfSolutionPhoto) != 0;
        _item_1.setSolutionPhoto(_tmpSolutionPhoto);
        final boolean _tmpBlock;
        _tmpBlock = _cursor.getInt(_cursorIndexOfBlock) != 0;
        _item_1.setBlock(_tmpBlock);
        final boolean _tmpNeedsApproval;
        _tmpNeedsApproval = _cursor.getInt(_cursorIndexOfNeedsApproval) != 0;
        _item_1.setNeedsApproval(_tmpNeedsApproval);
        final boolean _tmpResponsibleNeedsApproval;
        _tmpResponsibleNeedsApproval = _cursor.getInt(_cursorIndexOfResponsibleNeedsApproval) != 0;
        _item_1.setResponsibleNeedsApproval(_tmpResponsibleNeedsApproval);
        final String _tmpCompletionApproved;
        // completionApproved is read as nullable text, not as a flag. Code that treats it as a
        // boolean must handle null and arbitrary strings.
        if (_cursor.isNull(_cursorIndexOfCompletionApproved)) {
          _tmpCompletionApproved = null;
        } else {
          _tmpCompletionApproved = _cursor.getString(_cursorIndexOfCompletionApproved);
        }
        _item_1.setCompletionApproved(_tmpCompletionApproved);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item_1.setComment(_tmpComment);
        final String _tmpWhenExtendDeadline;
        if (_cursor.isNull(_cursorIndexOfWhenExtendDeadline)) {
          _tmpWhenExtendDeadline = null;
        } else {
          _tmpWhenExtendDeadline = _cursor.getString(_cursorIndexOfWhenExtendDeadline);
        }
        _item_1.setWhenExtendDeadline(_tmpWhenExtendDeadline);
        final String _tmpDeadLineDate;
        // The column is deadLineDate with a capital L, unlike deadlineReason below. Both strings
        // must match the table exactly, since the lookup is by name.
        if (_cursor.isNull(_cursorIndexOfDeadLineDate)) {
          _tmpDeadLineDate = null;
        } else {
          _tmpDeadLineDate = _cursor.getString(_cursorIndexOfDeadLineDate);
        }
        _item_1.setDeadLineDate(_tmpDeadLineDate);
        final String _tmpDeadlineReason;
        if (_cursor.isNull(_cursorIndexOfDeadlineReason)) {
          _tmpDeadlineReason = null;
        } else {
          _tmpDeadlineReason = _cursor.getString(_cursorIndexOfDeadlineReason);
        }
        _item_1.setDeadlineReason(_tmpDeadlineReason);
        final boolean _tmpNeedReasonToExtend;
        _tmpNeedReasonToExtend = _cursor.getInt(_cursorIndexOfNeedReasonToExtend) != 0;
        _item_1.setNeedReasonToExtend(_tmpNeedReasonToExtend);
        final boolean _tmpNeedReasonToApprove;
        _tmpNeedReasonToApprove = _cursor.getInt(_cursorIndexOfNeedReasonToApprove) != 0;
        _item_1.setNeedReasonToApprove(_tmpNeedReasonToApprove);
        final boolean _tmpWhatBlock;
        _tmpWhatBlock = _cursor.getInt(_cursorIndexOfWhatBlock) != 0;
        _item_1.setWhatBlock(_tmpWhatBlock);
        final boolean _tmpWhyBlock;
        _tmpWhyBlock = _cursor.getInt(_cursorIndexOfWhyBlock) != 0;
        _item_1.setWhyBlock(_tmpWhyBlock);
        final boolean _tmpWhereBlock;
        _tmpWhereBlock = _cursor.getInt(_cursorIndexOfWhereBlock) != 0;
        _item_1.setWhereBlock(_tmpWhereBlock);
        final boolean _tmpWhenBlock;
        _tmpWhenBlock = _cursor.getInt(_cursorIndexOfWhenBlock) != 0;
        _item_1.setWhenBlock(_tmpWhenBlock);
        final boolean _tmpWhoBlock;
        _tmpWhoBlock = _cursor.getInt(_cursorIndexOfWhoBlock) != 0;
        _item_1.setWhoBlock(_tmpWhoBlock);
        final boolean _tmpHowBlock;
        _tmpHowBlock = _cursor.getInt(_cursorIndexOfHowBlock) != 0;
        _item_1.setHowBlock(_tmpHowBlock);
        final boolean _tmpHowMuchBlock;
        _tmpHowMuchBlock = _cursor.getInt(_cursorIndexOfHowMuchBlock) != 0;
        _item_1.setHowMuchBlock(_tmpHowMuchBlock);
        final boolean _tmpEmailBlock;
        _tmpEmailBlock = _cursor.getInt(_cursorIndexOfEmailBlock) != 0;
        _item_1.setEmailBlock(_tmpEmailBlock);
        final boolean _tmpObsBlock;
        _tmpObsBlock = _cursor.getInt(_cursorIndexOfObsBlock) != 0;
        _item_1.setObsBlock(_tmpObsBlock);
        final boolean _tmpResponsibleBlock;
        _tmpResponsibleBlock = _cursor.getInt(_cursorIndexOfResponsibleBlock) != 0;
        _item_1.setResponsibleBlock(_tmpResponsibleBlock);
        final boolean _tmpFinishAfterSolution;
        _tmpFinishAfterSolution = _cursor.getInt(_cursorIndexOfFinishAfterSolution) != 0;
        _item_1.setFinishAfterSolution(_tmpFinishAfterSolution);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(_tmpCreatedAt);
        final long _tmpMessage;
        // message is read as a long and set as a number, not text. A NULL here becomes 0, like the
        // other numeric columns.
        _tmpMessage = _cursor.getLong(_cursorIndexOfMessage);
        _item_1.setMessage(_tmpMessage);
        final String _tmpStatusToSync;
        if (_cursor.isNull(_cursorIndexOfStatusToSync)) {
          _tmpStatusToSync = null;
        } else {
          _tmpStatusToSync = _cursor.getString(_cursorIndexOfStatusToSync);
        }
        _item_1.setStatusToSync(_tmpStatusToSync);
        final String _tmpCommentADC;
        if (_cursor.isNull(_cursorIndexOfCommentADC)) {
          _tmpCommentADC = null;
        } else {
          _tmpCommentADC = _cursor.getString(_cursorIndexOfCommentADC);
        }
        _item_1.setCommentADC(_tmpCommentADC);
        final boolean _tmpIsMobileFilled;
        _tmpIsMobileFilled = _cursor.getInt(_cursorIndexOfIsMobileFilled) != 0;
        // The isMobileFilled column feeds setMobileFilled, with the "is" prefix dropped on the
        // setter side.
        _item_1.setMobileFilled(_tmpIsMobileFilled);
        final String _tmpWhenChangeResponsible;
        if (_cursor.isNull(_cursorIndexOfWhenChangeResponsible)) {
          _tmpWhenChangeResponsible = null;
        } else {
          _tmpWhenChangeResponsible = _cursor.getString(_cursorIndexOfWhenChangeResponsible);
        }
        _item_1.setWhenChangeResponsible(_tmpWhenChangeResponsible);
        // The row is appended only after every field has been set, so the list never holds a
        // half-filled ActionPlan. If a read throws, the partial list is discarded.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so it is closed even if reading a row throws partway
      // through the loop and the exception propagates.
      _cursor.close();
      // The statement is released only after the cursor is closed, so it is not let go while rows
      // may still be read from it.
      _statement.release();
    }
  }
}
