/*
 * Holds the tag and unique name strings used to label and look up WorkManager jobs.
 */
package br.com.rz2.checklistfacilpa.worker;

public  class WorkManagerUtil {
    public static final String TAG_WORKMANAGER_SYNC = "sync_work";
    public static final String TAG_CLEANUP_LOGS = "cleanup_logs_work";
    private static final String CLEANUP_LOGS_WORK_NAME = "cleanup_logs_periodic";
}
