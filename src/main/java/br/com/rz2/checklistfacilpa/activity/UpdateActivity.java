/*
 * Refreshes action plan data and downloads the files it references, then moves on to the home
 * screen. onCreate reads the intent extras and seeds the UpdateViewModel filter LiveData. It then
 * either fetches action plans at once (login path) or first checks through LoginViewModel that the
 * user is still active. Once plans load, downloads run as a chain of WorkManager requests: action
 * plan files one at a time, then solution files, then the session's background image and logo, and
 * finally goToHome. Unrecoverable errors go through failUpdate, which wipes the session and local
 * data and returns to login.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.ActivityUpdateBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.Session;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.network.clients.LoginRestClient;
import br.com.rz2.checklistfacilpa.network.responses.LoginActiveResponse;
import br.com.rz2.checklistfacilpa.network.responses.LoginResponse;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.ParseErrorsUtils;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.viewmodel.LoginConsumer;
import br.com.rz2.checklistfacilpa.viewmodel.LoginViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.UpdateViewModel;
import br.com.rz2.checklistfacilpa.worker.DownloadFileWorker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.HttpException;

public class UpdateActivity extends BaseActivity {
    private static final String TAG_ACTION_PLAN = "TAG_ACTION_PLAN";
    private static final String TAG_FROM_LOGIN = "TAG_FROM_LOGIN";
    private static final String TAG_IMPORT_CHECKLISTS = "TAG_IMPORT_CHECKLISTS";
    private static final String TAG_IMPORT_CREATION_END = "TAG_IMPORT_CREATION_END";
    private static final String TAG_IMPORT_CREATION_START = "TAG_IMPORT_CREATION_START";
    private static final String TAG_IMPORT_DEADLINE_EMPTY = "TAG_IMPORT_DEADLINE_EMPTY";
    private static final String TAG_IMPORT_DEADLINE_END = "TAG_IMPORT_DEADLINE_END";
    private static final String TAG_IMPORT_DEADLINE_START = "TAG_IMPORT_DEADLINE_START";
    private static final String TAG_IMPORT_DEPARTMENTS = "TAG_IMPORT_DEPARTMENTS";
    private static final String TAG_IMPORT_FILE_LIMITED = "TAG_IMPORT_FILE_LIMITED";
    private static final String TAG_IMPORT_FILE_TYPE = "TAG_IMPORT_FILE_TYPE";
    private static final String TAG_IMPORT_REGIONS = "TAG_IMPORT_REGIONS";
    private static final String TAG_IMPORT_RESPONSIBLES = "TAG_IMPORT_RESPONSIBLES";
    private static final String TAG_IMPORT_STATUS = "TAG_IMPORT_STATUS";
    private static final String TAG_IMPORT_UNITS = "TAG_IMPORT_UNITS";
    /**
     * Same value as the tag added to every download request built below.
     */
    private static final String TAG_WORK_REQUEST = "WORK_REQUEST";

    public static final int DEFAULT_VALUE;
    /**
     * Filled from the ACTIONPLAN_IDS extra; when non-empty it takes priority over actionPlanId in
     * onUserActiveLoaded and is forwarded to home in goToHome.
     */
    private String actionPlanIdsFromNotification;
    private ActivityUpdateBinding binding;
    /**
     * Sum of the queued action plan and solution file counts, fixed when plans load and used as
     * the progress bar maximum.
     */
    private int countTotalFiles;
    private LoginViewModel loginViewModel;
    private UpdateViewModel updateViewModel;
    /**
     * Used as a queue: each download step removes the head before enqueuing its request, so an
     * empty list means that stage is done.
     */
    private List<ActionPlanFile> actionPlanFiles = new ArrayList<>();
    private List<SolutionFile> solutionFiles = new ArrayList<>();
    private int countProgressFiles = 0;
    /**
     * When true, only files of the first loaded action plan are queued, rather than every stored
     * file.
     */
    private boolean limitedFiles = false;
    /**
     * Stays empty when the intent has no extras; with extras it defaults to "n", which skips the
     * per-plan file downloads in onActionPlansLoaded.
     */
    private String fileType = "";
    /**
     * Zero means no single plan was requested.
     */
    private long actionPlanId = 0L;
    /**
     * Count of failed user-active checks, compared against 3 in onUserActiveError.
     */
    private int countGetUserActiveAttempts = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stamps lastUpdate and adviseLastUpdate with the current epoch milliseconds and saves the
     * session; each uses its own Date, so the two values can differ by a few milliseconds.
     */
    public static void touchSession() {
        Session session = SessionManager.getSession();
        session.setLastUpdate(new Date().getTime());
        session.setAdviseLastUpdate(new Date().getTime());
        SessionManager.saveSession(session);
    }

    /**
     * Chooses the file stage after plans load. With fileType "n" it only refreshes the timestamps
     * and fetches the background and logo images. With a non-empty list it queues file downloads,
     * and with a null or empty list it goes straight home.
     */
    public static void onActionPlansLoaded(UpdateActivity updateActivity, List list) {
        if (updateActivity.fileType.equals("n")) {
            touchSession();
            updateActivity.downloadPrimaryFile();
        } else if (list != null && !list.isEmpty()) {
            if (updateActivity.limitedFiles) {
                // Limited mode reads only the files of the first plan in the list, matching the
                // single-plan launch made by start.
                updateActivity.actionPlanFiles = AppDatabase.getInstance().getActionPlanFileDao().findByActionPlanId(((ActionPlan) list.get(0)).getId());
                updateActivity.solutionFiles = AppDatabase.getInstance().getSolutionFileDao().getFilesByActionPlan(((ActionPlan) list.get(0)).getId());
            } else {
                updateActivity.actionPlanFiles = AppDatabase.getInstance().getActionPlanFileDao().findAll();
                updateActivity.solutionFiles = AppDatabase.getInstance().getSolutionFileDao().getAllFiles();
            }
            List<ActionPlanFile> actionPlanFiles = updateActivity.actionPlanFiles;
            if (actionPlanFiles != null) {
                // Assigned rather than added, so the total starts from the action plan count; for
                // example, 2 action plan files and 3 solution files give 2, then 5.
                updateActivity.countTotalFiles = actionPlanFiles.size();
            }
            List<SolutionFile> solutionFiles = updateActivity.solutionFiles;
            if (solutionFiles != null) {
                updateActivity.countTotalFiles = solutionFiles.size() + updateActivity.countTotalFiles;
            }
            // Starts the chain, then shows the file progress row with countTotalFiles as its
            // maximum.
            updateActivity.downloadNextActionPlanFile();
            updateActivity.binding.loadingView.linearLayoutFiles.setVisibility(0);
            updateActivity.binding.loadingView.progressBarFiles.setMax(updateActivity.countTotalFiles);
        } else {
            updateActivity.goToHome();
        }
    }

    /**
     * Runs the same fresh fetch as the login path in onCreate: stored action plan data is cleared
     * before the server fetch with arguments 1 and 100.
     */
    public static void fetchActionPlans(UpdateActivity updateActivity) {
        AppDatabase.clearActionPlanData();
        updateActivity.updateViewModel.fetchActionPlansFromServer(1, 100);
    }

    /**
     * The counter is pre-incremented from zero, so the first and second errors call loadUserActive
     * again and the third calls failUpdate.
     */
    public static void onUserActiveError(UpdateActivity updateActivity, Throwable throwable) {
        throwable.printStackTrace();
        // Retries the user check up to three times before giving up.
        if (++updateActivity.countGetUserActiveAttempts < 3) {
            updateActivity.loginViewModel.loadUserActive();
        } else {
            updateActivity.failUpdate();
        }
    }

    /**
     * Only an HTTP error whose parsed body carries code 105 or 106 shows a blocked dialog (admin
     * and user cases respectively), and that path keeps the session. Other exceptions, unparsable
     * bodies and other codes fall through to failUpdate.
     */
    public static void onLoginError(UpdateActivity updateActivity, Throwable throwable) {
        if (throwable instanceof HttpException) {
            LoginResponse loginResponse = ParseErrorsUtils.parseLoginError((HttpException) throwable);
            if (loginResponse != null) {
                int code = loginResponse.getErrorCode();
                if (code == 105) {
                    updateActivity.showBlockedDialog(R.string.message_admin_blocked);
                    return;
                }
                if (code == 106) {
                    updateActivity.showBlockedDialog(R.string.message_user_blocked);
                    return;
                }
            }
        }
        updateActivity.failUpdate();
    }

    /**
     * Proceeds only when the response is non-null, successful and carries code 200; otherwise the
     * update fails. Notification ids win over a single actionPlanId; with neither, stored plan
     * data is cleared and the session token is authenticated again.
     */
    public static void onUserActiveLoaded(UpdateActivity updateActivity, LoginActiveResponse loginActiveResponse) {
        if (loginActiveResponse != null && loginActiveResponse.getSuccess() && loginActiveResponse.getCode() == 200) {
            String str = updateActivity.actionPlanIdsFromNotification;
            if (str != null && !str.isEmpty()) {
                updateActivity.updateViewModel.fetchActionPlansByIds(updateActivity.actionPlanIdsFromNotification);
                return;
            }
            long id = updateActivity.actionPlanId;
            if (id > 0L) {
                updateActivity.updateViewModel.fetchActionPlanById(id);
                return;
            }
            AppDatabase.clearActionPlanData();
            LoginViewModel loginViewModel = updateActivity.loginViewModel;
            // The request subscribes on the IO scheduler and delivers on the main thread; the
            // success and error go to LoginConsumer instances of types 4 and 5, both bound to
            // loginViewModel.
            new LoginRestClient(false).authenticateToken(SessionManager.getSession().getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new LoginConsumer(loginViewModel, 4), new LoginConsumer(loginViewModel, 5));
            return;
        }
        updateActivity.failUpdate();
    }

    /**
     * Opens this screen for one action plan in limited mode, so the download stage reads only the
     * first loaded plan's files; str becomes fileType, so passing "n" skips those files.
     */
    public static void start(Context context, long j, String str) {
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("TAG_ACTION_PLAN", j);
        intent.putExtra("TAG_IMPORT_FILE_TYPE", str);
        intent.putExtra("TAG_IMPORT_FILE_LIMITED", true);
        context.startActivity(intent);
    }

    /**
     * Takes the head of the queue, updates the counter text and bar, and enqueues a
     * DownloadFileWorker request carrying the URL under FILE_URL. When the queue is null or empty,
     * it moves on to solution files.
     */
    public final void downloadNextActionPlanFile() {
        if (this.actionPlanFiles != null && !this.actionPlanFiles.isEmpty()) {
            ActionPlanFile actionPlanFile = this.actionPlanFiles.get(0);
            this.actionPlanFiles.remove(actionPlanFile);
            // The increment happens after the value is read, so with 5 files the first call shows
            // 0 in the text and sets the bar to 1; across the run the text goes 0 to 4 and the bar
            // 1 to 5.
            this.binding.loadingView.textViewFiles.setText(String.format(getResources().getQuantityString(R.plurals.label_download_files_counter, this.countTotalFiles), Integer.valueOf(this.countProgressFiles++), Integer.valueOf(this.countTotalFiles)));
            this.binding.loadingView.progressBarFiles.setProgress(this.countProgressFiles);
            Data.Builder builder = new Data.Builder();
            builder.putString("FILE_URL", actionPlanFile.getUrl());
            Data data = builder.build();
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadFileWorker.class).setInputData(data).addTag("WORK_REQUEST").build();
            WorkManager manager = WorkManagerImpl.getInstance(MyApplication.getAppContext());
            if (manager != null) {
                manager.enqueue(request);
                WorkManagerImpl instance = WorkManagerImpl.getInstance(MyApplication.getAppContext());
                if (instance != null) {
                    // FileWorkObserver type 0 marks an action plan file, and type 1 a solution
                    // file.
                    instance.getWorkInfoByIdLiveData(request.getId()).observe(this, new FileWorkObserver(this, actionPlanFile, 0));
                    return;
                }
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        downloadNextSolutionFile();
    }

    /**
     * Downloads the session's background image if one is set, observing the request with
     * UpdateActivityObserver type 0; without one it goes on to the logo.
     */
    public final void downloadPrimaryFile() {
        if (SessionManager.getSession().getImageBackground() != null) {
            this.binding.loadingView.linearLayoutFiles.setVisibility(8);
            Data.Builder builder = new Data.Builder();
            builder.putString("FILE_URL", SessionManager.getSession().getImageBackground());
            Data data = builder.build();
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadFileWorker.class).setInputData(data).addTag("WORK_REQUEST").build();
            WorkManagerImpl.getInstance(MyApplication.getAppContext()).enqueue(request);
            WorkManagerImpl.getInstance(MyApplication.getAppContext()).getWorkInfoByIdLiveData(request.getId()).observe(this, new UpdateActivityObserver(this, 0));
        } else {
            downloadSecondaryFile();
        }
    }

    /**
     * Last download step: fetches the logo if set, observed with type 1, otherwise goes home
     * directly.
     */
    public final void downloadSecondaryFile() {
        if (SessionManager.getSession().getImageLogo() != null) {
            this.binding.loadingView.linearLayoutFiles.setVisibility(8);
            Data.Builder builder = new Data.Builder();
            builder.putString("FILE_URL", SessionManager.getSession().getImageLogo());
            Data data = builder.build();
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadFileWorker.class).setInputData(data).addTag("WORK_REQUEST").build();
            WorkManagerImpl.getInstance(MyApplication.getAppContext()).enqueue(request);
            WorkManagerImpl.getInstance(MyApplication.getAppContext()).getWorkInfoByIdLiveData(request.getId()).observe(this, new UpdateActivityObserver(this, 1));
            return;
        }
        goToHome();
    }

    /**
     * Same queue handling as the action plan step, but observed with FileWorkObserver type 1; when
     * empty, the chain continues with the background image.
     */
    public final void downloadNextSolutionFile() {
        if (this.solutionFiles != null && !this.solutionFiles.isEmpty()) {
            SolutionFile solutionFile = this.solutionFiles.get(0);
            this.solutionFiles.remove(solutionFile);
            // countProgressFiles carries on from the action plan files, so the counter runs across
            // both lists.
            this.binding.loadingView.textViewFiles.setText(String.format(getResources().getQuantityString(R.plurals.label_download_files_counter, this.countTotalFiles), Integer.valueOf(this.countProgressFiles++), Integer.valueOf(this.countTotalFiles)));
            this.binding.loadingView.progressBarFiles.setProgress(this.countProgressFiles);

            Data.Builder builder = new Data.Builder();
            builder.putString("FILE_URL", solutionFile.getUrl());
            Data data = builder.build();

            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadFileWorker.class).setInputData(data).addTag("WORK_REQUEST").build();
            WorkManagerImpl.getInstance(MyApplication.getAppContext()).enqueue(request);
            WorkManagerImpl.getInstance(MyApplication.getAppContext()).getWorkInfoByIdLiveData(request.getId()).observe(this, new FileWorkObserver(this, solutionFile, 1));
            return;
        }
        downloadPrimaryFile();
    }

    /**
     * Back never calls super, so the screen cannot be left this way; the wait snackbar is skipped
     * while the custom alert dialog is visible.
     */
    @Override //android.app.Activity
    public final void onBackPressed() {
        Fragment dialogFragment = this.mAlertDialogCustom;
        if (dialogFragment == null || !dialogFragment.isVisible()) {
            showSnackBar(getString(R.string.message_wait_udate_finish));
        }
    }

    @Override // br.com.rz2.checklistfacilpa.activity.BaseActivity
    public final void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);
        actionBar.setTitle(R.string.title_activity_update);
    }

    @Override // androidx.core.app.ComponentActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_update);
        String systemColor = SessionManager.getSession().getSystemColor();
        // Custom styling applies only when the session's color string is longer than 3 characters.
        if (systemColor != null && systemColor.length() > 3) {
            new ScreenUtils(systemColor, getWindow());
            ScreenUtils.styleAppBar(this.binding.toolbarCommon.appbar, this.binding.toolbarCommon.toolbar);
            ScreenUtils.styleTextView(this.binding.loadingView.textViewLoading);
        }
        setRequestedOrientation(14);
        LoginViewModel loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        this.loginViewModel = loginViewModel;
        // Types 2 to 6 subscribe to the login, user-active and action plan streams; how each value
        // is handled lives in UpdateActivityObserver.
        loginViewModel.getLoginResponseLiveData().observe(this, new UpdateActivityObserver(this, 2));
        loginViewModel.getLoginErrorLiveData().observe(this, new UpdateActivityObserver(this, 3));
        loginViewModel.getLoginActiveLiveData().observe(this, new UpdateActivityObserver(this, 4));
        loginViewModel.getLoginActiveErrorLiveData().observe(this, new UpdateActivityObserver(this, 5));
        UpdateViewModel updateViewModel = new ViewModelProvider(this).get(UpdateViewModel.class);
        this.updateViewModel = updateViewModel;
        updateViewModel.getActionPlansLiveData().observe(this, new UpdateActivityObserver(this, 6));
        // Shares observer type 3 with the login error stream, so both errors take the same path.
        updateViewModel.getActionPlansErrorLiveData().observe(this, new UpdateActivityObserver(this, 3));

        this.binding.loadingView.linearLayout.setVisibility(0);
        this.binding.loadingView.linearLayoutProgress.setVisibility(0);
        getWindow().addFlags(128);
        // Without extras, no filters are posted and the flow starts with the user-active check.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.actionPlanIdsFromNotification = extras.getString("ACTIONPLAN_IDS", null);
            this.actionPlanId = extras.getLong("TAG_ACTION_PLAN", 0L);
            this.limitedFiles = extras.getBoolean("TAG_IMPORT_FILE_LIMITED", false);
            this.fileType = extras.getString("TAG_IMPORT_FILE_TYPE", "n");
            // Units are included only when the extra asks for them and the unit table has rows;
            // otherwise an empty list is posted.
            ArrayList arrayList = new ArrayList();
            if (extras.getBoolean("TAG_IMPORT_UNITS", false) && AppDatabase.getInstance().getUnitDao().countAll() > 0) {
                arrayList = AppDatabase.getInstance().getUnitDao().getActiveUnits();
            }
            this.updateViewModel.getUnitsLiveData().setValue(new ArrayList(arrayList));
            this.updateViewModel.getChecklistsLiveData().setValue(extras.getIntegerArrayList("TAG_IMPORT_CHECKLISTS"));
            this.updateViewModel.getRegionsLiveData().setValue(extras.getIntegerArrayList("TAG_IMPORT_REGIONS"));
            this.updateViewModel.getResponsiblesLiveData().setValue(extras.getIntegerArrayList("TAG_IMPORT_RESPONSIBLES"));
            this.updateViewModel.getDepartmentsLiveData().setValue(extras.getIntegerArrayList("TAG_IMPORT_DEPARTMENTS"));
            this.updateViewModel.getStatusLiveData().setValue(extras.getStringArrayList("TAG_IMPORT_STATUS"));
            this.updateViewModel.getDeadlineEmptyLiveData().setValue(0);
            // A missing date extra reads as 0.
            this.updateViewModel.getDeadlineStartLiveData().setValue(extras.getLong("TAG_IMPORT_DEADLINE_START"));
            this.updateViewModel.getDeadlineEndLiveData().setValue(extras.getLong("TAG_IMPORT_DEADLINE_END"));
            this.updateViewModel.getCreationStartLiveData().setValue(extras.getLong("TAG_IMPORT_CREATION_START"));
            this.updateViewModel.getCreationEndLiveData().setValue(extras.getLong("TAG_IMPORT_CREATION_END"));
            // Coming from login skips the user-active check: stored plans are cleared and fetched
            // directly.
            if (extras.getBoolean("TAG_FROM_LOGIN", false)) {
                AppDatabase.clearActionPlanData();
                this.updateViewModel.fetchActionPlansFromServer(1, 100);
                return;
            }
        }
        // Reached when there are no extras or the login flag is false.
        this.loginViewModel.loadUserActive();
    }

    /**
     * Routes the toolbar up button through onBackPressed, so it is blocked the same way.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Refreshes the update timestamps, opens home with the notification ids when present (plain
     * otherwise), and finishes this screen.
     */
    public final void goToHome() {
        touchSession();
        String str = this.actionPlanIdsFromNotification;
        if (str != null && !str.isEmpty()) {
            HomeActivity.startWithActionPlanIds(this, this.actionPlanIdsFromNotification);
            finish();
            return;
        }
        HomeActivity.start(this);
        finish();
    }

    /**
     * Logs the user out after an unrecoverable error. The session is read first, then the session
     * and all local data are cleared and a flash message is set for the login screen. For SSO
     * sessions, the logout URL is then opened with a VIEW intent unless it is null, empty or the
     * literal text "null".
     */
    public final void failUpdate() {
        Session session = SessionManager.getSession();
        SessionManager.clearSession();
        AppDatabase.clearAllData();
        SessionManager.setFlashData(getString(R.string.message_update_data_error));
        LoginActivity.start(this);
        finish();
        if (session.hasSSO()) {
            if (session.getUrlSSOLogout() != null && !session.getUrlSSOLogout().isEmpty() && !session.getUrlSSOLogout().equals("null")) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(session.getUrlSSOLogout())));
            }
        }
    }

    /**
     * Replaces any open dialog with one showing message i and a close button, and stores it in
     * mAlertDialogCustom so onBackPressed can check whether it is visible.
     */
    public final void showBlockedDialog(int i) {
        dismissAlertDialogFragment();
        AlertDialogCustom newInstance = AlertDialogCustom.newInstance(getSupportFragmentManager());
        newInstance.setSubTitle(getString(i));
        newInstance.setImageId(R.drawable.icon_big_new_version);
        newInstance.setPositiveButton(getString(R.string.label_close), new BaseDialogClickListener(this, 2));
        newInstance.setPositiveButtonTextColor(-7829368);
        newInstance.showSafely();
        this.mAlertDialogCustom = newInstance;
    }
}
