/*
 * Maps a LogEvent's fields onto an INSERT OR REPLACE into log_event, binding all ten columns in
 * order for insertLogEvent.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.rz2.checklistfacilpa.entity.LogEvent;

class LogEventInsertionAdapter extends EntityInsertionAdapter<LogEvent> {
  // Owning DAO.
  final LogEventDao_Impl dao;

  public LogEventInsertionAdapter(LogEventDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // nullif writes an id of 0 as NULL, and a row that conflicts on a unique key is replaced
    // instead of failing the insert.
    return "INSERT OR REPLACE INTO `log_event` (`id`,`createdAt`,`type`,`source`,`message`,`details`,`networkType`,`success`,`userId`,`companyId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, LogEvent entity) {
    statement.bindLong(1, entity.id);
    // Each text field is checked for null and bound as SQL NULL if so; otherwise its value is
    // bound with bindString.
    if (entity.createdAt == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.createdAt);
    }
    if (entity.type == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.type);
    }
    if (entity.source == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.source);
    }
    if (entity.message == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.message);
    }
    if (entity.details == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.details);
    }
    if (entity.networkType == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.networkType);
    }
    // success is stored as 1 for true and 0 for false.
    final int _tmp = entity.success ? 1 : 0;
    statement.bindLong(8, _tmp);
    // userId and companyId are reference types, so they are checked for null before bindLong
    // unboxes them. A null id is stored as SQL NULL instead of throwing on unboxing.
    if (entity.userId == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.userId);
    }
    if (entity.companyId == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, entity.companyId);
    }
  }
}
