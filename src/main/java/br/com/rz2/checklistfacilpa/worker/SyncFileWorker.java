/*
 * Uploads one stored solution file to the server and records the server's name for it locally.
 * doWork loads the SolutionFile row by the id in the input data, sends it with a blocking Retrofit
 * call, and on a successful body saves the returned stored name as the file's url in the database.
 * Any other outcome, including a missing row or an exception, ends as failure.
 */
package br.com.rz2.checklistfacilpa.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.network.clients.FileRestClient;
import br.com.rz2.checklistfacilpa.network.responses.SyncFilesResponse;
import br.com.rz2.checklistfacilpa.util.FirestoreManager;

import java.io.File;

import retrofit2.Response;

public class SyncFileWorker extends Worker {
    public static final String KEY_SOLUTIONFILE_ID = "SOLUTIONFILE_ID";
    public static final String KEY_ATTEMPT_COUNT = "ATTEMPT_COUNT";

    public SyncFileWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            // A missing id reads as 0, and if no row matches, nothing is uploaded and the worker
            // fails.
            long solutionFileId = getInputData().getLong(KEY_SOLUTIONFILE_ID, 0);
            int attempts = getInputData().getInt(KEY_ATTEMPT_COUNT, 0);

            SolutionFile solutionFile = AppDatabase.getInstance().getSolutionFileDao().getFileById(solutionFileId);
            if(solutionFile != null) {

                Response<SyncFilesResponse> response = new FileRestClient().uploadSolutionFile(solutionFile).execute();
                if(response.isSuccessful()) {
                    SyncFilesResponse syncFilesResponse = response.body();
                    if(syncFilesResponse != null && syncFilesResponse.getSuccess()) {
                        String localFileName = new File(solutionFile.getLocalFile()).getName();
                        // The lookup key is the bare file name of the local copy, without its
                        // folder.
                        String storedName = syncFilesResponse.findStoredName(localFileName);
                        solutionFile.setUrl(storedName);

                        AppDatabase.getInstance().getSolutionFileDao().update(solutionFile);
                        return Result.success();
                    }
                }

                // The error response is reported to Firestore only when the input marks this as
                // attempt 1, so a repeated failure is logged once rather than on every attempt;
                // this worker reads the count but does not change it.
                if(attempts == 1) {
                    FirestoreManager.logResponseErrorToFirestore(response);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.failure();
    }
}
