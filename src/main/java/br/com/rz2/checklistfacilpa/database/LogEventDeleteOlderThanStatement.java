/*
 * Supplies the DELETE that deleteOlderThan runs, removing log_event rows whose createdAt is less
 * than the single bound string.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.SharedSQLiteStatement;

class LogEventDeleteOlderThanStatement extends SharedSQLiteStatement {
  // Owning DAO.
  final LogEventDao_Impl dao;

  public LogEventDeleteOlderThanStatement(LogEventDao_Impl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM log_event WHERE createdAt < ?";
  }
}
