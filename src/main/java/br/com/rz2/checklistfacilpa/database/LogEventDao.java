/*
 * Declares inserting one log event and deleting events whose createdAt is less than a given
 * string.
 */
package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;

import br.com.rz2.checklistfacilpa.entity.LogEvent;

@Dao
public interface LogEventDao {

    long insertLogEvent(LogEvent logEvent);

    void deleteOlderThan(String createdBefore);

}
