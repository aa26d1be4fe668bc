/*
 * Writes one ActionPlan into the action_plan table as an insert-or-replace. Room compiles the SQL
 * from createQuery once, then calls bind for each entity to fill its 86 placeholders from the
 * entity's getters before running it. The column list in the query and the numeric indexes in bind
 * must stay in step, because each index addresses the placeholder at that position. Nullable text
 * becomes SQL NULL, booleans become 1 or 0, and numeric getters are bound directly.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

/**
 * Insertion adapter for ActionPlan rows; it keeps no state of its own beyond what the Room base
 * class holds for the compiled statement.
 */
class ActionPlanInsertionAdapter extends EntityInsertionAdapter<ActionPlan> {
  ActionPlanInsertionAdapter(ActionPlanDao_Impl dao, AppDatabase database) {
    // Ties the adapter to the database the statement is compiled and run against.
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE means a row that clashes on a unique or primary key is removed and this one
    // written in its place, so saving an existing plan overwrites every column instead of failing.
    // Backticks quote names such as where and when, which are SQL keywords and would not parse
    // bare. There are 86 columns and 86 placeholders; adding a column means listing it here,
    // adding a ?, and binding its index below.
    return "INSERT OR REPLACE INTO `action_plan` (`id`,`evaluationId`,`versionId`,`result`,`completedDate`,`status`,`statusId`,`statusLocal`,`lastChangeDate`,`finishdate`,`userFinishId`,`unitName`,`unitId`,`regionName`,`regionId`,`version`,`areaName`,`itemName`,`userName`,`option`,`responseText`,`what`,`showWhat`,`isWhatRequired`,`why`,`showWhy`,`isWhyRequired`,`where`,`showWhere`,`isWhereRequired`,`when`,`showWhen`,`isWhenRequired`,`who`,`showWho`,`isWhoRequired`,`how`,`showHow`,`isHowRequired`,`observation`,`showObservation`,`isObservationRequired`,`email`,`showEmail`,`isEmailRequired`,`howMuch`,`showHowMuch`,`isHowMuchRequired`,`responsibleName`,`responsibleType`,`showResponsible`,`isResponsibleRequired`,`responsibleFill`,`responsibleDate`,`allowResponsiblePermission`,`allowResponsibleDepartment`,`allowResponsibleUser`,`isSolutionRequired`,`solutionPhoto`,`block`,`needsApproval`,`responsibleNeedsApproval`,`completionApproved`,`comment`,`whenExtendDeadline`,`deadLineDate`,`deadlineReason`,`needReasonToExtend`,`needReasonToApprove`,`whatBlock`,`whyBlock`,`whereBlock`,`whenBlock`,`whoBlock`,`howBlock`,`howMuchBlock`,`emailBlock`,`obsBlock`,`responsibleBlock`,`finishAfterSolution`,`createdAt`,`message`,`statusToSync`,`commentADC`,`isMobileFilled`,`whenChangeResponsible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, ActionPlan value) {
    // Placeholder indexes start at 1, so index 1 is id, the first listed column; id, evaluationId
    // and versionId are bound as integers with no null check.
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getEvaluationId());
    stmt.bindLong(3, value.getVersionId());
    // result goes in as a floating-point value, the only double column in the list.
    stmt.bindDouble(4, value.getResult());
    // Each nullable text field follows this pattern: a null from the getter is stored as SQL NULL,
    // any other value as text, so a plan with no completion date leaves completedDate NULL.
    if (value.getCompletedDate() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCompletedDate());
    }
    if (value.getStatus() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getStatus());
    }
    // statusId is numeric and bound without a null check, unlike the status and statusLocal text
    // around it.
    stmt.bindLong(7, value.getStatusId());
    if (value.getStatusLocal() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getStatusLocal());
    }
    if (value.getLastChangeDate() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getLastChangeDate());
    }
    if (value.getFinishdate() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getFinishdate());
    }
    // userFinishId, unitId at index 13 and regionId at 15 are numeric ids bound directly between
    // the text name columns.
    stmt.bindLong(11, value.getUserFinishId());
    if (value.getUnitName() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getUnitName());
    }
    stmt.bindLong(13, value.getUnitId());
    if (value.getRegionName() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getRegionName());
    }
    stmt.bindLong(15, value.getRegionId());
    if (value.getVersion() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getVersion());
    }
    if (value.getAreaName() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.getAreaName());
    }
    if (value.getItemName() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.getItemName());
    }
    if (value.getUserName() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.getUserName());
    }
    if (value.getOption() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.getOption());
    }
    if (value.getResponseText() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.getResponseText());
    }
    // what opens the first of several groups laid out as text, show flag, required flag: what at
    // 22, showWhat at 23, isWhatRequired at 24.
    if (value.getWhat() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.getWhat());
    }
    // Booleans are stored as integers, true as 1 and false as 0; a plan with showWhat set writes 1
    // into slot 23.
    final int _tmp;
    _tmp = value.getShowWhat() ? 1 : 0;
    stmt.bindLong(23, _tmp);
    final int _tmp_1;
    // The getter is getWhatRequired but the column is isWhatRequired; the same is-prefix mapping
    // holds for the other required flags and for isSolutionRequired and isMobileFilled.
    _tmp_1 = value.getWhatRequired() ? 1 : 0;
    stmt.bindLong(24, _tmp_1);
    // The same three-slot group repeats for why, where, when, who, how, observation, email and
    // howMuch, ending at index 48.
    if (value.getWhy() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.getWhy());
    }
    final int _tmp_2;
    _tmp_2 = value.getShowWhy() ? 1 : 0;
    stmt.bindLong(26, _tmp_2);
    final int _tmp_3;
    _tmp_3 = value.getWhyRequired() ? 1 : 0;
    stmt.bindLong(27, _tmp_3);
    if (value.getWhere() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, value.getWhere());
    }
    final int _tmp_4;
    _tmp_4 = value.getShowWhere() ? 1 : 0;
    stmt.bindLong(29, _tmp_4);
    final int _tmp_5;
    _tmp_5 = value.getWhereRequired() ? 1 : 0;
    stmt.bindLong(30, _tmp_5);
    if (value.getWhen() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.getWhen());
    }
    final int _tmp_6;
    _tmp_6 = value.getShowWhen() ? 1 : 0;
    stmt.bindLong(32, _tmp_6);
    final int _tmp_7;
    _tmp_7 = value.getWhenRequired() ? 1 : 0;
    stmt.bindLong(33, _tmp_7);
    if (value.getWho() == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindString(34, value.getWho());
    }
    final int _tmp_8;
    _tmp_8 = value.getShowWho() ? 1 : 0;
    stmt.bindLong(35, _tmp_8);
    final int _tmp_9;
    _tmp_9 = value.getWhoRequired() ? 1 : 0;
    stmt.bindLong(36, _tmp_9);
    if (value.getHow() == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindString(37, value.getHow());
    }
    final int _tmp_10;
    _tmp_10 = value.getShowHow() ? 1 : 0;
    stmt.bindLong(38, _tmp_10);
    final int _tmp_11;
    _tmp_11 = value.getHowRequired() ? 1 : 0;
    stmt.bindLong(39, _tmp_11);
    if (value.getObservation() == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, value.getObservation());
    }
    final int _tmp_12;
    _tmp_12 = value.getShowObservation() ? 1 : 0;
    stmt.bindLong(41, _tmp_12);
    final int _tmp_13;
    _tmp_13 = value.getObservationRequired() ? 1 : 0;
    stmt.bindLong(42, _tmp_13);
    if (value.getEmail() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindString(43, value.getEmail());
    }
    final int _tmp_14;
    _tmp_14 = value.getShowEmail() ? 1 : 0;
    stmt.bindLong(44, _tmp_14);
    final int _tmp_15;
    _tmp_15 = value.getEmailRequired() ? 1 : 0;
    stmt.bindLong(45, _tmp_15);
    if (value.getHowMuch() == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindString(46, value.getHowMuch());
    }
    final int _tmp_16;
    _tmp_16 = value.getShowHowMuch() ? 1 : 0;
    stmt.bindLong(47, _tmp_16);
    final int _tmp_17;
    _tmp_17 = value.getHowMuchRequired() ? 1 : 0;
    stmt.bindLong(48, _tmp_17);
    // The responsible section breaks the pattern: two text fields, name at 49 and type at 50, then
    // show, required and fill flags at 51 to 53.
    if (value.getResponsibleName() == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindString(49, value.getResponsibleName());
    }
    if (value.getResponsibleType() == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindString(50, value.getResponsibleType());
    }
    final int _tmp_18;
    _tmp_18 = value.getShowResponsible() ? 1 : 0;
    stmt.bindLong(51, _tmp_18);
    final int _tmp_19;
    _tmp_19 = value.getResponsibleRequired() ? 1 : 0;
    stmt.bindLong(52, _tmp_19);
    final int _tmp_20;
    _tmp_20 = value.getResponsibleFill() ? 1 : 0;
    stmt.bindLong(53, _tmp_20);
    // responsibleDate is kept as nullable text, as are the other date-like fields here.
    if (value.getResponsibleDate() == null) {
      stmt.bindNull(54);
    } else {
      stmt.bindString(54, value.getResponsibleDate());
    }
    // Three permission flags, 55 to 57, each written as 1 or 0.
    final int _tmp_21;
    _tmp_21 = value.getAllowResponsiblePermission() ? 1 : 0;
    stmt.bindLong(55, _tmp_21);
    final int _tmp_22;
    _tmp_22 = value.getAllowResponsibleDepartment() ? 1 : 0;
    stmt.bindLong(56, _tmp_22);
    final int _tmp_23;
    _tmp_23 = value.getAllowResponsibleUser() ? 1 : 0;
    stmt.bindLong(57, _tmp_23);
    final int _tmp_24;
    _tmp_24 = value.getSolutionRequired() ? 1 : 0;
    stmt.bindLong(58, _tmp_24);
    final int _tmp_25;
    // solutionPhoto is a boolean, so this column records only 1 or 0, not the photo itself.
    _tmp_25 = value.getSolutionPhoto() ? 1 : 0;
    stmt.bindLong(59, _tmp_25);
    final int _tmp_26;
    _tmp_26 = value.getBlock() ? 1 : 0;
    stmt.bindLong(60, _tmp_26);
    final int _tmp_27;
    _tmp_27 = value.getNeedsApproval() ? 1 : 0;
    stmt.bindLong(61, _tmp_27);
    final int _tmp_28;
    _tmp_28 = value.getResponsibleNeedsApproval() ? 1 : 0;
    stmt.bindLong(62, _tmp_28);
    // completionApproved is bound as text, not as a 1/0 flag, so it can hold NULL or any string.
    if (value.getCompletionApproved() == null) {
      stmt.bindNull(63);
    } else {
      stmt.bindString(63, value.getCompletionApproved());
    }
    if (value.getComment() == null) {
      stmt.bindNull(64);
    } else {
      stmt.bindString(64, value.getComment());
    }
    // Deadline extension fields, 65 to 67, are nullable text.
    if (value.getWhenExtendDeadline() == null) {
      stmt.bindNull(65);
    } else {
      stmt.bindString(65, value.getWhenExtendDeadline());
    }
    if (value.getDeadLineDate() == null) {
      stmt.bindNull(66);
    } else {
      stmt.bindString(66, value.getDeadLineDate());
    }
    if (value.getDeadlineReason() == null) {
      stmt.bindNull(67);
    } else {
      stmt.bindString(67, value.getDeadlineReason());
    }
    final int _tmp_29;
    _tmp_29 = value.getNeedReasonToExtend() ? 1 : 0;
    stmt.bindLong(68, _tmp_29);
    final int _tmp_30;
    _tmp_30 = value.getNeedReasonToApprove() ? 1 : 0;
    stmt.bindLong(69, _tmp_30);
    // The per-field block flags, 70 to 79, follow their column order in the query: what, why,
    // where, when, who, how, howMuch, email, obs, responsible.
    final int _tmp_31;
    _tmp_31 = value.getWhatBlock() ? 1 : 0;
    stmt.bindLong(70, _tmp_31);
    final int _tmp_32;
    _tmp_32 = value.getWhyBlock() ? 1 : 0;
    stmt.bindLong(71, _tmp_32);
    final int _tmp_33;
    _tmp_33 = value.getWhereBlock() ? 1 : 0;
    stmt.bindLong(72, _tmp_33);
    final int _tmp_34;
    _tmp_34 = value.getWhenBlock() ? 1 : 0;
    stmt.bindLong(73, _tmp_34);
    final int _tmp_35;
    _tmp_35 = value.getWhoBlock() ? 1 : 0;
    stmt.bindLong(74, _tmp_35);
    final int _tmp_36;
    _tmp_36 = value.getHowBlock() ? 1 : 0;
    stmt.bindLong(75, _tmp_36);
    final int _tmp_37;
    _tmp_37 = value.getHowMuchBlock() ? 1 : 0;
    stmt.bindLong(76, _tmp_37);
    final int _tmp_38;
    _tmp_38 = value.getEmailBlock() ? 1 : 0;
    stmt.bindLong(77, _tmp_38);
    final int _tmp_39;
    _tmp_39 = value.getObsBlock() ? 1 : 0;
    stmt.bindLong(78, _tmp_39);
    final int _tmp_40;
    _tmp_40 = value.getResponsibleBlock() ? 1 : 0;
    stmt.bindLong(79, _tmp_40);
    final int _tmp_41;
    // finishAfterSolution at 80 is the last flag before the trailing sync fields.
    _tmp_41 = value.getFinishAfterSolution() ? 1 : 0;
    stmt.bindLong(80, _tmp_41);
    if (value.getCreatedAt() == null) {
      stmt.bindNull(81);
    } else {
      stmt.bindString(81, value.getCreatedAt());
    }
    // message is bound as an integer with no null check; the message statements in this package
    // set this same column by id.
    stmt.bindLong(82, value.getMessage());
    // statusToSync is nullable text; MarkStatusToSyncedStatement later sets it to 'synced' for a
    // given id.
    if (value.getStatusToSync() == null) {
      stmt.bindNull(83);
    } else {
      stmt.bindString(83, value.getStatusToSync());
    }
    if (value.getCommentADC() == null) {
      stmt.bindNull(84);
    } else {
      stmt.bindString(84, value.getCommentADC());
    }
    // getMobileFilled maps to column isMobileFilled, index 85.
    final int _tmp_42;
    _tmp_42 = value.getMobileFilled() ? 1 : 0;
    stmt.bindLong(85, _tmp_42);
    // Index 86 is the final placeholder; an index past 86 is out of range for this statement.
    if (value.getWhenChangeResponsible() == null) {
      stmt.bindNull(86);
    } else {
      stmt.bindString(86, value.getWhenChangeResponsible());
    }
  }
}
