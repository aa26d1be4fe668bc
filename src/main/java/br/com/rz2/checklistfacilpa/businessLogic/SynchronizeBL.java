/*
 * Backs up the app's local databases: syncDatabase zips the whole databases folder through the
 * recursive addToZip, uploads the archive, and on success makes a second request that names the
 * stored file together with the device's Firebase instance id. The caller learns the outcome
 * through Callback, and each path calls onError or onComplete at most once; a missing archive with
 * no exception returns silently. Both network steps run asynchronously through Retrofit's enqueue,
 * so syncDatabase returns before either finishes.
 */
package br.com.rz2.checklistfacilpa.businessLogic;

import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.network.clients.FileRestClient;
import br.com.rz2.checklistfacilpa.network.responses.SyncFileUrlResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncFilesResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;
import br.com.rz2.checklistfacilpa.util.Constants;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import retrofit2.Call;
import retrofit2.Response;

public class SynchronizeBL {

    private static final String FLAG_ITEM_CHECKLIST = "SYNC_ITEM_CHECKLIST";
    private static final String FLAG_CHECKLIST = "SYNC_CHECKLIST";
    private static final String FLAG_SIGNATURE = "SYNC_SIGNATURE";
    private static final String FLAG_ITEM_ACTION_PLAN = "SYNC_ITEM_ACTION_PLAN";
    private static final String FLAG_CHECKLIST_ACTION_PLAN = "SYNC_CHECKLIST_ACTION_PLAN";
    private static final String FLAG_CATEGORY_ACTION_PLAN = "SYNC_CATEGORY_ACTION_PLAN";
    private static final String FLAG_PLATE = "SYNC_PLATE";
    private UploadBlListener mUploadBlListener;
    private final String twoHyphens = "--";
    private final String lineEnd = "\r\n";
    private final String boundary = "apiclient-" + System.currentTimeMillis();
    private final String mimeType = "multipart/form-data;boundary=" + boundary;
    private int syncActionPlanCount = 0;
    private int syncActionPlanCountError = 0;
    private int syncActionPlanItemSize = 0;
    private int syncActionPlanChecklistCount = 0;
    private int syncActionPlanChecklistCountError = 0;
    private int syncActionPlanChecklistSize = 0;
    private int syncActionPlanCategoryCount = 0;
    private int syncActionPlanCategoryCountError = 0;
    private int syncActionPlanCategorySize = 0;
    private int syncPlateCount = 0;
    private int syncPlateCountError = 0;
    private int syncPlateSize = 0;

    private byte[] multipartBody;

    public interface UploadBlListener {
    }

    public interface DumpCallback {
    }

    public interface Callback {
        void onError();
        void onComplete();
    }

    // Recursively writes a file or directory tree into the zip stream, skipping hidden files.
    public static void addToZip(File file, String path, ZipOutputStream zipStream) throws IOException {
        // File.isHidden skips dot-named entries on Android, and for a directory the whole subtree
        // is left out.
        if (file.isHidden()) return;

        if (file.isDirectory()) {
            // Zip directory entries need a trailing slash, and this check avoids adding a second
            // one.
            if (path.endsWith("/")) {
                zipStream.putNextEntry(new ZipEntry(path));
                zipStream.closeEntry();
            } else {
                zipStream.putNextEntry(new ZipEntry(path + "/"));
                zipStream.closeEntry();
            }

            // listFiles returns null when a directory can't be listed; the loop then throws
            // NullPointerException, which syncDatabase turns into onError.
            File[] children = file.listFiles();
            for (File child : children) {
                // Example: path "databases" and child "app.db" give the entry "databases/app.db".
                addToZip(child, path + "/" + child.getName(), zipStream);
            }
            return;
        }

        byte[] buffer = new byte[1024];

        FileInputStream fileInStream = new FileInputStream(file);
        try {
            ZipEntry zipEntry = new ZipEntry(path);
            zipStream.putNextEntry(zipEntry);

            int length;
            // read returns -1 only at the end of the stream, so a 0-byte read just loops again.
            while ((length = fileInStream.read(buffer)) >= 0) {
                zipStream.write(buffer, 0, length);
            }
        } finally {
            // Only the input is closed; the zip entry stays open until the next putNextEntry or
            // the stream's close ends it.
            fileInStream.close();
        }
    }

    public final void syncDatabase(Callback callback) {

        File dbFile = null;
        try {
            // Only the parent of the returned path is used, so the file name given to
            // getDatabasePath just locates the databases directory and need not exist.
            String databasesPath = MyApplication.getAppContext().getDatabasePath("chk-pa-database-%s.db").getParent();
            File databasesFolder = new File(databasesPath);

            // The archive goes in the databases folder's parent, outside the tree being zipped, so
            // it never includes itself; an older databases.zip there is overwritten.
            String zipPath = databasesFolder.getParent() + "/databases.zip";

            FileOutputStream foz = new FileOutputStream(zipPath);
            ZipOutputStream zipOutputStream = new ZipOutputStream(foz);
            try {
                File finalDatabasesFolder = new File(databasesPath);
                addToZip(finalDatabasesFolder, finalDatabasesFolder.getName(), zipOutputStream);
            } finally {
                // The zip stream is closed first so it can write its end records before the file
                // is closed.
                zipOutputStream.close();
                foz.close();
            }

            // Assigned only after the archive is fully written, so any exception above leaves
            // dbFile null and the method returns after onError.
            dbFile = new File(zipPath);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError();
        }

        if (dbFile == null || !dbFile.isFile()) {
            return;
        }
        final File finalDbFile = dbFile;
        FileRestClient client = new FileRestClient();
        client.uploadPublicFile(dbFile).enqueue(new retrofit2.Callback<SyncFilesResponse>() {
            // Sent as the string "4" to fetchFile and written into both OK logs.
            final int type = 4;

            @Override
            public void onFailure(Call<SyncFilesResponse> call, Throwable t) {
                AppLogger.logNetworkEvent("SynchronizeBL.syncDump", "FAIL", t.getMessage(), false);
                callback.onError();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<SyncFilesResponse> call, Response<SyncFilesResponse> response) {
                if (response.isSuccessful()) {
                    SyncFilesResponse res = response.body();
                    // Success needs both a 2xx status and a body whose success flag is true.
                    if (res != null && res.getSuccess()) {
                        AppLogger.logNetworkEvent("SynchronizeBL.syncDump", "OK", "type=" + type, true);
                        // The stored name is looked up by the local file name, databases.zip.
                        String storedName = res.findStoredName(finalDbFile.getName());

                        // FirebaseInstanceId.getId returns this app instance's id, which is passed
                        // as the token.
                        String token = FirebaseInstanceId.getInstance().getId();
                        // This call uses a client built on Constants.BASE_URL_REST, unlike the
                        // upload client's default constructor.
                        FileRestClient client2 = new FileRestClient(Constants.BASE_URL_REST);
                        client2.fetchFile(token, String.valueOf(type), storedName).enqueue(new retrofit2.Callback<SyncFileUrlResponse>() {
                            @Override
                            public void onFailure(Call<SyncFileUrlResponse> call, Throwable t) {
                                AppLogger.logNetworkEvent("SynchronizeBL.syncDumpUrl", "FAIL", t.getMessage(), false);
                                callback.onError();
                                t.printStackTrace();
                            }

                            @Override
                            public void onResponse(Call<SyncFileUrlResponse> call, Response<SyncFileUrlResponse> response) {
                                // Only the HTTP status decides between onComplete and onError; the
                                // response body isn't read.
                                if (response.isSuccessful()) {
                                    AppLogger.logNetworkEvent("SynchronizeBL.syncDumpUrl", "OK", "type=" + type, true);
                                    callback.onComplete();
                                } else {
                                    AppLogger.logNetworkEvent("SynchronizeBL.syncDumpUrl", "ERR", "HTTP " + response.code(), false);
                                    callback.onError();
                                }
                            }
                        });


                    } else {
                        AppLogger.logNetworkEvent("SynchronizeBL.syncDump", "ERR", "Response not successful", false);
                        callback.onError();
                    }
                } else {
                    AppLogger.logNetworkEvent("SynchronizeBL.syncDump", "ERR", "HTTP " + response.code(), false);
                    callback.onError();
                }
            }
        });
    }
}
