/*
 * Room entity for one logged event, with its type, message, details, outcome, source, network type
 * and the optional user and company ids. Fields are public and are read and written directly.
 */
package br.com.rz2.checklistfacilpa.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class LogEvent {
    @PrimaryKey
    public long id;
    public String type;
    public String message;
    public String details;
    public boolean success;
    public String createdAt;
    public String source;
    public String networkType;
    /**
     * Boxed, so these can be null.
     */
    public Long userId;
    public Long companyId;
}
