/*
 * Consumes two kinds of sync reply. For kind 0 it reads a Retrofit file upload response, and on
 * success stores the server's name for the file as the SolutionFile's url, writes that file back
 * to the database and logs both steps. For any other kind it logs the received action plan
 * response and has the UpdateViewModel save it. entityId only feeds log messages.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.network.responses.ActionPlansGetResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncFilesResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;

import io.reactivex.functions.Consumer;

import java.io.File;

import retrofit2.Response;

/**
 * Handles file upload sync and single action plan responses.
 */
public final class SyncResultHandler implements Consumer {

    private final long entityId;

    private final int kind;

    private final Object target;

    /**
     * accept expects a SolutionFile as target for kind 0 and an UpdateViewModel otherwise.
     * entityId is the solution id for kind 0.
     */
    public SyncResultHandler(final Object src, final int idx, final long id) {
        this.kind = idx;
        this.target = src;
        this.entityId = id;
    }

    @Override
    public void accept(final Object rawResponse) {
        if (kind == 0) {
            final Response response = (Response) rawResponse;
            // Retrofit gives a null body for a non-2xx response, so such replies, like
            // success=false ones, are dropped without any log.
            final SyncFilesResponse body = (SyncFilesResponse) response.body();
            if (body != null && body.getSuccess()) {
                final SolutionFile file = (SolutionFile) target;
                final String uploadedFilename = file.getLocalFile();
                // findStoredName receives only the last path segment, for example a local file
                // /files/a/photo.jpg is looked up as photo.jpg.
                final String filename = (new File(uploadedFilename)).getName();
                final String newName = body.findStoredName(filename);
                // The url is set on the in-memory object before the update, so even when the
                // database write fails the caller's SolutionFile keeps the new url.
                file.setUrl(newName);

                // Update the SolutionFile in database
                try {
                    final AppDatabase instance = AppDatabase.getInstance();
                    instance.getSolutionFileDao().update(file);
                    AppLogger.logPersistenceEvent(
                            "SolutionViewModel.uploadFileIfIsOnlineAndSave",
                            "Synced file and updated DB",
                            "sfId=" + file.getId() + ", solId=" + entityId,
                            true);
                } catch (Exception exception) {
                    // A database failure is logged and swallowed, so the OK network log below is
                    // still written.
                    String msg = exception.toString();
                    AppLogger.logPersistenceEvent(
                            "SolutionViewModel.uploadFileIfIsOnlineAndSave",
                            "DB error updating synced file",
                            msg,
                            false);
                }

                AppLogger.logNetworkEvent(
                        "FileRestClient.syncFile",
                            "OK",
                            "sfId=" + file.getId(),
                            true);
            }
        } else {
            // Get one action plan success response
            final ActionPlansGetResponse response = (ActionPlansGetResponse) rawResponse;
            final UpdateViewModel viewModel = (UpdateViewModel) target;
            // Logged before the save, so this OK reports the server reply, not the outcome of
            // saveActionPlansToDatabase.
            AppLogger.logNetworkEvent(
                    "UpdateViewModel.getOneActionPlanFromServer",
                    "OK",
                    "id=" + entityId,
                    true);
            viewModel.saveActionPlansToDatabase(response);
        }
    }
}
