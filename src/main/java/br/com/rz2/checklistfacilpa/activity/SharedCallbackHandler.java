/*
 * Gathers small callbacks for Rx consumers, Firebase tasks, transport scheduling, file list items,
 * window insets and text counters in one class. An integer set at construction picks the behavior
 * where a callback has variants. Error consumers log a failure under a fixed operation label
 * through AppLogger, except kind 1, which only prints the trace. File clicks open images in an
 * in-app viewer and other files externally, and the insets callback lifts a view above both the
 * system navigation area and a fixed bar. Each instance should be built with the kind whose branch
 * fits the callback it is registered for.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import br.com.rz2.checklistfacilpa.adapter.SolutionFileAdapter;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.util.AlertDialogActionPlanSpinner;
import br.com.rz2.checklistfacilpa.util.AppLogger;
import br.com.rz2.checklistfacilpa.util.FileUtils;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import io.reactivex.functions.Consumer;

import java.io.File;

public final class SharedCallbackHandler
        implements
        OnApplyWindowInsetsListener,
        Consumer,
        OnCompleteListener,
        SolutionFileAdapter.SolutionFileItemListener,
        AlertDialogActionPlanSpinner.AlertDialogSpinnerListener,
        OnSuccessListener,
        OnFailureListener,
        TransportScheduleCallback,
        TextInputLayout.LengthCounter {

    /**
     * Selects the branch in accept and onSuccess; onFileClick treats 3 and every other value
     * alike, and callbacks without a switch ignore it.
     */
    public final int kind;

    public SharedCallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public int countLength(Editable editable) {
        // A null Editable counts as zero characters instead of throwing, so the counter shows 0.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public void accept(Object t) {
        // Every branch casts the value to Throwable, so this consumer suits only error streams;
        // the message is passed as is, even when getMessage returns null.
        switch (this.kind) {
            case 1:
                ((Throwable) t).printStackTrace();
                break;
            case 6:
                Throwable error6 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanRestClient.syncActionPlan", "ERR", error6.getMessage(), false);
                break;
            case 7:
                Throwable error7 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanRestClient.changeResponsibleActionPlan", "ERR", error7.getMessage(), false);
                break;
            case 8:
                Throwable error8 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanRestClient.approveDisapproveCancel", "ERR", error8.getMessage(), false);
                break;
            case 9:
                Throwable error9 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanRestClient.getActionPlans", "ERR", error9.getMessage(), false);
                break;
            case 10:
                Throwable error10 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanRestClient.getOneActionPlan", "ERR", error10.getMessage(), false);
                break;
            case 11:
                Throwable error11 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanRestClient.extendDeadlineActionPlan", "ERR", error11.getMessage(), false);
                break;
            case 12:
                Throwable error12 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanRestClient.getMultipleActionPlans", "ERR", error12.getMessage(), false);
                break;
            case 13:
                Throwable error13 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanRestClient.syncFilledActionPlan", "ERR", error13.getMessage(), false);
                break;
            case 14:
                Throwable error14 = (Throwable) t;
                AppLogger.logNetworkEvent("SolutionRestClient.syncSolution", "ERR", error14.getMessage(), false);
                break;
            case 15:
                Throwable error15 = (Throwable) t;
                AppLogger.logNetworkEvent("UserRestClient.sendNotificationToken", "ERR", error15.getMessage(), false);
                break;
            case 19:
                Throwable error19 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncChangeResponsibleActionPlan", "ERR", error19.getMessage(), false);
                break;
            case 20:
                Throwable error20 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncExtendDeadlineActionPlan", "ERR", error20.getMessage(), false);
                break;
            case 21:
                Throwable error21 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncStatusChangeActionPlan", "ERR", error21.getMessage(), false);
                break;
            case 22:
                Throwable error22 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncFinishActionPlan", "ERR", error22.getMessage(), false);
                break;
            case 23:
                Throwable error23 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlanViewModel.syncFilledActionPlan", "ERR", error23.getMessage(), false);
                break;
            case 24:
                Throwable error24 = (Throwable) t;
                AppLogger.logNetworkEvent("ActionPlansViewModel.sendNotificationToken", "ERR", error24.getMessage(), false);
                // Kind 24 both logs the failure and prints its stack trace.
                error24.printStackTrace();
                break;
            case 25:
                Throwable error25 = (Throwable) t;
                AppLogger.logNetworkEvent("SolutionRestClient.syncSolution", "ERR", error25.getMessage(), false);
                break;
            // Any kind without its own case, such as 0 or 2, is reported under the file sync
            // label.
            default:
                Throwable defaultError = (Throwable) t;
                AppLogger.logNetworkEvent("FileRestClient.syncFile", "ERR", defaultError.getMessage(), false);
                break;
        }
    }

    @Override
    public void onFileClick(SolutionFile solutionFile) {
        switch (this.kind) {
            case 3: {
                // The local path is URI-encoded before the extension lookup, because
                // getFileExtensionFromUrl returns an empty string for names containing spaces or
                // other unencoded characters; toLowerCase makes ".JPG" match "jpg".
                String extension = MimeTypeMap.getFileExtensionFromUrl(FileUtils.sanitizeFileName(Uri.encode(solutionFile.getLocalFile()))).toLowerCase();
                // Only jpeg, jpg, png and gif go to the in-app picture viewer; every other
                // extension, including an empty one, is opened through FileUtils.openFile.
                if (!extension.equals("jpeg") && !extension.equals("jpg") && !extension.equals("png") && !extension.equals("gif")) {
                    FileUtils.openFile(new File(solutionFile.getLocalFile()));
                } else {
                    // The viewer is started from the application context rather than an activity,
                    // which Android allows only with the new-task flag set below; only the file id
                    // is passed.
                    Context context = MyApplication.getAppContext();
                    long fileId = solutionFile.getId();
                    Intent intent = new Intent(context, PictureViewActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    intent.setFlags(335544320);
                    intent.putExtra("TAG_SOLUTION_FILE_ID", fileId);
                    context.startActivity(intent);
                }
                break;
            }
            // Every kind other than 3 runs the same steps as kind 3.
            default: {
                String extension = MimeTypeMap.getFileExtensionFromUrl(FileUtils.sanitizeFileName(Uri.encode(solutionFile.getLocalFile()))).toLowerCase();
                if (!extension.equals("jpeg") && !extension.equals("jpg") && !extension.equals("png") && !extension.equals("gif")) {
                    FileUtils.openFile(new File(solutionFile.getLocalFile()));
                } else {
                    Context context = MyApplication.getAppContext();
                    long fileId = solutionFile.getId();
                    Intent intent = new Intent(context, PictureViewActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    intent.setFlags(335544320);
                    intent.putExtra("TAG_SOLUTION_FILE_ID", fileId);
                    context.startActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The bottom offset takes the largest of four inset readings, so the tallest of system
        // bars, navigation bars, system window and gesture area wins; for example, readings of 0,
        // 48, 48 and 66 px give 66.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        int navigationHeight = systemBars.bottom;
        navigationHeight = Math.max(navigationHeight, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
        navigationHeight = Math.max(navigationHeight, insets.getSystemWindowInsets().bottom);
        navigationHeight = Math.max(navigationHeight, insets.getInsets(WindowInsetsCompat.Type.systemGestures()).bottom);

        float density = view.getResources().getDisplayMetrics().density;
        // 49 dp is converted to pixels with the display density and added on top; at density 2.75
        // it is (int) 134.75 = 134 px, so with a 66 px inset the offset is 200 px.
        int navHeight = (int) (49.0f * density);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose layout params support margins get a bottom margin, and others get bottom
        // padding with their other paddings kept. Both assign rather than add, so repeated inset
        // dispatches do not stack.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) params;
            mlp.bottomMargin = navHeight + navigationHeight;
            view.setLayoutParams(mlp);
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                    view.getPaddingRight(), navHeight + navigationHeight);
        }

        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    public void onSchedule(Exception exception) {
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            // Only a successful task is logged, at error level under the FirebaseAuth tag; a
            // failed task produces no output here.
            Log.e("FirebaseAuth", "signInAnonymously:success");
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Failures are only printed; nothing is retried or shown to the user.
        e.printStackTrace();
    }

    @Override
    public void onSuccess(Object o) {
        // Both branches log the document id, so the value must be a DocumentReference, as a
        // Firestore add task yields.
        switch (this.kind) {
            case 16:
                Log.d("FirebaseFirestore", "DocumentId: " + ((DocumentReference) o).getId());
                break;
            default:
                Log.d("FirebaseFirestore", "DocumentId: " + ((DocumentReference) o).getId());
                break;
        }
    }
}
