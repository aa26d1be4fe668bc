/*
 * Downloads one file named in the work input into the checklist files folder and hands back its
 * local path as work output. downloadFile does the transfer using the session's bearer token and
 * returns null instead of throwing, and doWork turns that into a Result. A missing URL or a failed
 * download still ends as success with empty data, so callers must look for RESULT_PATH in the
 * output rather than rely on the success state.
 */
package br.com.rz2.checklistfacilpa.worker;

import android.content.Context;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.util.FileUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadFileWorker extends Worker {
    public static final String KEY_FILE_URL = "FILE_URL";
    public static final String KEY_RESULT_PATH = "RESULT_PATH";

    public static File downloadFile(String downloadPath) {
        try {
            // With no content disposition or MIME type given, the name comes from the URL itself,
            // and an existing file of that name in the folder is overwritten.
            String fileName = URLUtil.guessFileName(downloadPath, null, null);
            File downloadFile = new File(FileUtils.getFolder(FileUtils.FOLDER_CHECKLIST_FILES), fileName);
            URL downloadUrl = new URL(downloadPath);
            URLConnection downloadUc = downloadUrl.openConnection();
            downloadUc.setRequestProperty("Authorization", "Bearer " + SessionManager.getSession().getToken());
            BufferedInputStream is = new BufferedInputStream(downloadUc.getInputStream());
            // The whole body is held in memory first, so the target file is created only after the
            // read finishes, and a read error leaves no partial file behind.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            int nRead;
            int size = 50;
            byte[] data = new byte[size];

            try {
                while ((nRead = is.read(data, 0, data.length)) != -1) {
                    buffer.write(data, 0, nRead);
                }
            } finally {
                is.close();
            }
            FileOutputStream downloadFos = new FileOutputStream(downloadFile);
            try {
                downloadFos.write(buffer.toByteArray());
            } catch (Exception writeError) {
                // Removes the partly written file before the error reaches the outer catch, which
                // turns it into a null return.
                downloadFile.delete();
                throw writeError;
            } finally {
                downloadFos.close();
            }
            return downloadFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public DownloadFileWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            String downloadURL = getInputData().getString(KEY_FILE_URL);
            if (downloadURL != null && !downloadURL.isEmpty()) {
                File file = downloadFile(downloadURL);

                if (file != null && file.exists()) {
                    Data outputData = new Data.Builder()
                            .putString(KEY_RESULT_PATH,
                                    file.getPath())
                            .build();
                    return Result.success(outputData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
        return Result.success(Data.EMPTY);
    }
}
