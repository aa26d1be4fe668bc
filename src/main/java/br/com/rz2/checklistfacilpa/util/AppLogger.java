/*
 * Stores app events as LogEvent rows in the local database and prunes rows older than seven days.
 * logEvent stamps each row with a formatted timestamp, the current network type and, when a
 * session exists, the user and company ids. The network and persistence variants only fix the type
 * string. Every failure is swallowed, so logging never throws to its caller.
 */
package br.com.rz2.checklistfacilpa.util;

import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.LogEvent;

import java.util.Date;

public class AppLogger {


    public static void logEvent(String type, String source, String message, String details, boolean success) {
        try {
            LogEvent logEvent = new LogEvent();
            // Uses the same pattern as the cutoff in deleteOldLogs, so stored timestamps and the
            // cutoff string share one fixed-width format.
            logEvent.createdAt = DateTimeUtils.formatDateWithPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", new Date());
            logEvent.type = type;
            logEvent.source = source;
            logEvent.message = message;
            logEvent.details = details;
            logEvent.networkType = ConnectionUtils.getNetworkType();
            logEvent.success = success;
            // With no session, userId and companyId keep their defaults and the event is still
            // inserted.
            if (SessionManager.getSession() != null) {
                logEvent.userId = SessionManager.getSession().getUserId();
                logEvent.companyId = SessionManager.getSession().getCompanyId();
            }
            AppDatabase.getInstance().getLogEventDao().insertLogEvent(logEvent);
        } catch (Exception ignored) {
        }
    }

    public static void logNetworkEvent(String source, String message, String details, boolean success) {
        logEvent("network", source, message, details, success);
    }

    public static void logPersistenceEvent(String source, String message, String details, boolean success) {
        logEvent("persistence", source, message, details, success);
    }
    
    public static void deleteOldLogs() {
        //Remove logs com base na data de 7 dias atras
        long days_7_millis = 7L * 24L * 60L * 60L * 1000L;
        // Seven days is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms before now. That instant is
        // formatted and passed to the DAO as the cutoff.
        long cutoffTime = System.currentTimeMillis() - days_7_millis;
        Date cutoffDate = new Date(cutoffTime);
        String date = DateTimeUtils.formatDateWithPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", cutoffDate);

        try {
            AppDatabase.getInstance().getLogEventDao().deleteOlderThan(date);
        } catch (Exception ignored) {
        }
    }

}
