/*
 * Supplies an unfiltered DELETE over log_event, which LogEventDao_Impl holds as a reusable shared
 * statement that clears every event row.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

class LogEventTruncateStatement extends SharedSQLiteStatement {
  // Owning DAO.
  final LogEventDao_Impl dao;

  public LogEventTruncateStatement(LogEventDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM log_event";
  }
}
