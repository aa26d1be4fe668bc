/*
 * Background job that asks AppLogger to delete old log files and reports the outcome to
 * WorkManager.
 */
package br.com.rz2.checklistfacilpa.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import br.com.rz2.checklistfacilpa.util.AppLogger;

public class CleanupLogsWorker extends Worker {
    private static final String TAG = "CleanupLogsWorker";
    /**
     * This constant appears only in the debug message; deleteOldLogs takes no argument, so the age
     * actually used is decided inside AppLogger.
     */
    private static final int RETENTION_DAYS = 7;

    public CleanupLogsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            Log.d(TAG, "Starting log cleanup for logs older than " + RETENTION_DAYS + " days");

            AppLogger.deleteOldLogs();

            Log.d(TAG, "Log cleanup completed successfully");
            return Result.success();

        } catch (Exception e) {
            Log.e(TAG, "Error during log cleanup", e);
            // Any exception ends this run as a failure rather than a retry.
            return Result.failure();
        }
    }
}
