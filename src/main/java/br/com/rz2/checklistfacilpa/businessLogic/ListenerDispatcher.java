/*
 * Serves both as the responsible picker's item listener and as an RxJava Consumer for network
 * results, so one small object can capture the two values each callback needs. A picker tap writes
 * the chosen person into a text view and closes the dialog. accept either logs a sync result,
 * forwards a login response, marks a synced solution as successful in the database and LiveData,
 * or saves fetched action plans.
 */
package br.com.rz2.checklistfacilpa.businessLogic;

import android.widget.TextView;

import br.com.rz2.checklistfacilpa.adapter.ResponsibleAdapter;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.network.responses.ActionPlansGetResponse;
import br.com.rz2.checklistfacilpa.network.responses.LoginResponse;
import br.com.rz2.checklistfacilpa.network.responses.SyncSolutionResponse;
import br.com.rz2.checklistfacilpa.util.AppLogger;
import br.com.rz2.checklistfacilpa.util.dialogs.AlertDialogResponsibleDialog;
import br.com.rz2.checklistfacilpa.viewmodel.LoginViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.SolutionViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.UpdateViewModel;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import io.reactivex.functions.Consumer;

/**
 * Callback shared by several call sites; {@code type} selects the behaviour
 * and {@code target}/{@code extra} hold the captured values.
 */
public final class ListenerDispatcher implements
        ResponsibleAdapter.ClickListner,
        Consumer
{

    /**
     * accept switches on 1, 2, 3 and a default; onResponsibleClick ignores type. target and extra
     * are cast per type, so a mismatched pair throws ClassCastException.
     */
    public final int type;
    /**
     * Per type: a TextView for picker taps, a Solution for 1, a LoginViewModel for 2, a
     * SolutionViewModel for 3 and an UpdateViewModel otherwise.
     */
    public final Object target;
    /**
     * Per type: the AlertDialogResponsibleDialog for picker taps, an operation String for 1, a
     * name for 2, the Solution for 3 and an id String otherwise.
     */
    public final Object extra;

    public ListenerDispatcher(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onResponsibleClick(Responsible responsible) {
        TextView input = (TextView) target;
        input.setText(responsible.getName());
        input.setTag(responsible);
        // Only responsibles typed "user" are inserted locally; others are just shown. A null type
        // throws here.
        if (responsible.getType().equals("user")) {
            AppDatabase.getInstance().getResponsibleDao().insert(responsible);
        }
        AlertDialogResponsibleDialog dialog = (AlertDialogResponsibleDialog) extra;
        dialog.dismiss();
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 1: {
                // Case 1 only writes a success log with the solution id and the operation.
                SyncSolutionResponse r = (SyncSolutionResponse) o;
                Solution solution = (Solution) target;
                String op = (String) extra;
                AppLogger.logNetworkEvent("SolutionRestClient.syncSolution", "OK", "solId=" + solution.getId() + ", op=" + op, true);
                break;
            }
            case 2: {
                LoginViewModel ctx = (LoginViewModel) target;
                String name = (String) extra;
                LoginResponse response = (LoginResponse) o;
                LoginViewModel.onLoginResponse(ctx, name, response);
                break;
            }
            case 3: {
                SolutionViewModel ctx = (SolutionViewModel) target;
                Solution s = (Solution) extra;
                SyncSolutionResponse r = (SyncSolutionResponse) o;
                // A null or unsuccessful response skips everything, including logging.
                if (r != null && r.getSuccess()) {
                    s.setStatusLocal("success");
                    // The catch keeps a database failure from stopping the LiveData update and the
                    // log below, so observers still get the solution marked success.
                    try {
                        AppDatabase.getInstance().getSolutionDao().update(s);
                        AppLogger.logPersistenceEvent("SolutionViewModel.syncSolution", "Sync solution completed", "solId=" + s.getId(), true);
                    } catch (Exception e) {
                        AppLogger.logPersistenceEvent("SolutionViewModel.syncSolution", "DB error updating solution after sync", e.toString(), false);
                    }
                    // LiveData.setValue must be called on the main thread, so this consumer has to
                    // be observed there.
                    ctx.getSolutionSyncedLiveData().setValue(s);
                    AppLogger.logNetworkEvent("SolutionRestClient.syncSolution", "OK", "solId=" + s.getId(), true);
                }
                break;
            }
            default: {
                ActionPlansGetResponse response = (ActionPlansGetResponse) o;
                UpdateViewModel ctx = (UpdateViewModel) target;
                String ids = (String) extra;
                AppLogger.logNetworkEvent("UpdateViewModel.getMultipleActionPlansFromServer", "OK", "ids=" + ids, true);
                // Logging happens before saving, so the OK entry appears even if
                // saveActionPlansToDatabase throws.
                ctx.saveActionPlansToDatabase(response);
                break;
            }
        }
    }
}
