/*
 * Runs the sign-in screen: it shows the form, themes it from the session color and attaches
 * observers for the login, SSO URL, error, same-user and identifier results. It then starts a
 * device integrity check. A failed check closes the screen; a passed one lets loginOnceAllowed
 * pick one entry path: a token shared by another app, a JWT carried in a VIEW link, or a stored
 * session. Typed credentials go first to IdentifierViewModel, whose answer either opens a web
 * sign-in page or feeds LoginViewModel.login. A successful login ends in checkPendingData, which
 * routes by local database counts. Errors routed to handleLoginError reset the form and clear the
 * session, and loginStarted is saved across recreation so the entry path runs once per screen.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.ActivityLoginBinding;
import br.com.rz2.checklistfacilpa.network.clients.LoginRestClient;
import br.com.rz2.checklistfacilpa.network.responses.LoginIdentifierResponse;
import br.com.rz2.checklistfacilpa.network.responses.LoginResponse;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.AnimationUtil;
import br.com.rz2.checklistfacilpa.util.FileUtils;
import br.com.rz2.checklistfacilpa.util.JwtBody;
import br.com.rz2.checklistfacilpa.util.JwtUtil;
import br.com.rz2.checklistfacilpa.util.MiscUtils;
import br.com.rz2.checklistfacilpa.util.ParseErrorsUtils;
import br.com.rz2.checklistfacilpa.util.Permissions;
import br.com.rz2.checklistfacilpa.util.Preferences;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.util.errors.AccessNotAllowedException;
import br.com.rz2.checklistfacilpa.util.errors.OutOfTimeException;
import br.com.rz2.checklistfacilpa.util.security.viewModel.ValidateIntegrityTokenViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.IdentifierViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.LoginConsumer;
import br.com.rz2.checklistfacilpa.viewmodel.LoginViewModel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    /**
     * Preference key for the typed email. attemptLogin writes it, and the paths that reach the
     * stored-session check reset it to an empty string.
     */
    private static final String ADFS_EMAIL = "adfs_email";
    public static final int DEFAULT_CODE = 0;
    /**
     * Request code matched in onActivityResult; results with other codes get only the superclass
     * handling.
     */
    private static final int LOCK_REQUEST_CODE = 666;
    /**
     * Bundle key for loginStarted, written in onSaveInstanceState and read back in onCreate.
     */
    private static final String LOGIN_STARTED = "login_started";

    private ActivityLoginBinding mBinding;
    private String typedPassword = "";
    /**
     * Becomes true once an entry path has been chosen. It is restored after recreation, so a
     * second valid integrity result does not start the login again.
     */
    private boolean loginStarted;

    // ViewModels:
    private LoginViewModel mLoginViewModel;
    private IdentifierViewModel mIdentifierViewModel;
    private ValidateIntegrityTokenViewModel validateIntegrityTokenViewModel;
    /**
     * The same object as this, used as the context for the integrity toast.
     */
    private final Context context = this;

    /**
     * Opens the login screen from any context. NEW_TASK lets a non-activity context start it, and
     * CLEAR_TOP closes activities above an existing instance in the task.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle means a fresh start, so the flag begins false; after recreation it
        // keeps the saved value.
        loginStarted = savedInstanceState != null && savedInstanceState.getBoolean(LOGIN_STARTED);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        mBinding.textViewVersion.setText(getString(R.string.label_version, MiscUtils.getVersionName()));

        // Aplicar cores dinâmicas
        String primaryColor = SessionManager.getSession().getSystemColor();
        // Theming needs a session color string longer than three characters. For example, "#FFF"
        // (4) is applied, while "red" (3) or null leaves the default look.
        if (primaryColor != null && primaryColor.length() > 3) {
            new ScreenUtils(primaryColor, getWindow());

            ScreenUtils.styleConstraintLayout(mBinding.constraintLayout);
            ScreenUtils.styleButton(mBinding.buttonLogin);
            ScreenUtils.styleTextInputLayout(mBinding.textInputLayoutEmail);
            ScreenUtils.styleTextInputLayout(mBinding.textInputLayoutPassword);
        }

        // Setar clickListeners da view:
        mBinding.buttonLogin.setOnClickListener(view -> {
            // Connectivity checks, field validation and the identifier request live in the static
            // attemptLogin, which receives the activity explicitly.
            LoginActivity.attemptLogin(this);
        });
        mBinding.buttonForgotPassword.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ForgotPasswordActivity.class);
            startActivity(intent);
        });

        // Setar ViewModels:
        validateIntegrityTokenViewModel = new ViewModelProvider(this).get(ValidateIntegrityTokenViewModel.class);
        // The providers are bound to this activity, so the same view models and their live data
        // outlive configuration changes.
        mLoginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        mIdentifierViewModel = new ViewModelProvider(this).get(IdentifierViewModel.class);

        // All observers are attached before any request starts. A login response goes to
        // performNextAction, an SSO URL to openWebView, and errors from either view model go to
        // handleLoginError.
        mLoginViewModel.getLoginResponseLiveData().observe(this, this::performNextAction);

        mLoginViewModel.getLoginSSOUrlLiveData().observe(this, this::openWebView);

        mLoginViewModel.getLoginErrorLiveData().observe(this, e -> handleLoginError(this, e));

        mLoginViewModel.getIsSameUserLiveData().observe(this, this::handleSameUser);

        mIdentifierViewModel.getIdentifierResponseLiveData().observe(this, response -> handleIdentifierResponse(this, response));

        mIdentifierViewModel.getIdentifierErrorLiveData().observe(this, e -> handleLoginError(this, e));

        AnimationUtil.fadeIn(mBinding.linearLayoutLogin);
        AnimationUtil.fadeIn(mBinding.contentLoginHelp.contentLoginHelp);

        mBinding.contentLoginHelp.buttonCustomerService.setOnClickListener(e -> openCustomerService());

        // Missing permissions open PermissionsActivity on top. This screen is not finished and
        // goes on to the integrity check behind it.
        if (!Permissions.hasAllPermissions(this)) {
            Intent intent = new Intent(getApplicationContext(), PermissionsActivity.class);
            startActivity(intent);
        }
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(MyApplication.getAppContext());
        // Only user-resolvable Play services problems show the library's error dialog, with
        // request code 1; other failure codes show nothing here.
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                Dialog dialog = googleApiAvailability.getErrorDialog(this, status, 0x1);
                dialog.show();
            }
        }

        // This observer is registered before validateIntegrityToken is called. A false result
        // shows a toast and closes the screen; a true result hands over to loginOnceAllowed.
        validateIntegrityTokenViewModel.isIntegrityTokenValid().observe(this, isValid -> {
            if (!isValid){
                Toast.makeText(context, context.getString(R.string.message_root_device), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                loginOnceAllowed();
            }
        });
        // The device's integrity is checked at every start of the login screen.
        validateIntegrityTokenViewModel.validateIntegrityToken();
    }

    /** Every way into the login (another app's token, the sign-on link, a stored session) waits for the integrity check. */
    private void loginOnceAllowed() {
        // Stops the entry path from running twice, for example when the screen is recreated and
        // the check reports valid again.
        if (loginStarted) {
            return;
        }
        loginStarted = true;
        if (getIntent() != null) {
            String action = getIntent().getAction();
            String type = getIntent().getType();
            // A plain-text SEND intent is treated as a token hand-off. The method returns after it
            // even when no extra_token is present, so the link and stored-session paths are
            // skipped.
            if (Intent.ACTION_SEND.equals(action) && type != null){
                if (type.equals("text/plain")){
                    Intent intent = getIntent();
                    String token = intent.getStringExtra("extra_token");
                    if (token != null){
                        // The form is locked and the loading view shown the same way as in
                        // performLogin, so the user cannot start a second login meanwhile.
                        mBinding.buttonLogin.setClickable(false);
                        AnimationUtil.fadeOut(mBinding.linearLayoutLogin);
                        AnimationUtil.fadeOut(mBinding.contentLoginHelp.contentLoginHelp);
                        AnimationUtil.fadeOut(mBinding.textViewLoginError);
                        AnimationUtil.fadeIn(mBinding.linearLayoutLoading);
                        LoginViewModel loginViewModel = mLoginViewModel;
                        String email = intent.getStringExtra("extra_email");
                        // subscribeOn puts the request on the IO scheduler wherever it sits in the
                        // chain, and observeOn delivers results on the main thread. Success goes
                        // through CallbackAdapter to LoginViewModel.onUserInfoByTokenResponse;
                        // errors go to LoginConsumer with code 3.
                        new LoginRestClient(false).authenticateToken(token)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new CallbackAdapter(loginViewModel, email, token),
                                        new LoginConsumer(loginViewModel, 3));
                    }
                    return;
                }
            }
        }

        Intent adfsIntent = getIntent();

        // A VIEW intent carries a JWT in the host part of its data URI. If it cannot be parsed
        // (null body), control falls through to the stored-session path below.
        if (Intent.ACTION_VIEW.equals(adfsIntent.getAction()) && adfsIntent.getData() != null) {

            JwtBody body = JwtUtil.parseJwtString(adfsIntent.getData().getHost());

            if (body != null) {
                // A parsed token without a data section shows an error snackbar, and nothing else
                // runs.
                if (body.getData() == null) {
                    showSnackBar(getString(R.string.message_adfs_access_error));
                    return;
                }

                // With a session already stored, the user decides in a non-cancelable dialog. A
                // matching user id only offers Continue. A different id names the token's email
                // and offers Continue, whose listener receives the parsed body, or Cancel.
                if (SessionManager.getSession().getToken() != null) {
                    if (SessionManager.getSession().getUserId() == body.getData().getUserId()) {
                        mAlertDialogCustom = AlertDialogCustom.newInstance(getSupportFragmentManager());
                        mAlertDialogCustom.setTitle(getString(R.string.app_name));
                        mAlertDialogCustom.setSubTitle(getString(R.string.subtitle_user_already_logged));
                        mAlertDialogCustom.setImageId(R.drawable.icon_big_new_version );
                        mAlertDialogCustom.setPositiveButton(getString(R.string.label_continue), new LoginDialogClickListener(this, 1));
                        mAlertDialogCustom.setPositiveButtonTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                        mAlertDialogCustom.setNotCancelable();
                        mAlertDialogCustom.showSafely();
                    } else {
                        mAlertDialogCustom = AlertDialogCustom.newInstance(getSupportFragmentManager());
                        mAlertDialogCustom.setTitle(getString(R.string.app_name));
                        mAlertDialogCustom.setSubTitle(String.format(getString(R.string.subtitle_logout_and_login), body.getData().getEmail()));
                        mAlertDialogCustom.setImageId(R.drawable.icon_big_new_version );
                        mAlertDialogCustom.setPositiveButton(getString(R.string.label_continue), new DialogConfirmListener(this, body, 1));
                        mAlertDialogCustom.setPositiveButtonTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                        mAlertDialogCustom.setNegativeButton(getString(R.string.action_cancel), new LoginDialogClickListener(this, 0));
                        mAlertDialogCustom.setNegativeButtonTextColor(Color.GRAY);
                        mAlertDialogCustom.setNotCancelable();
                        mAlertDialogCustom.showSafely();
                    }
                    return;
                }

                // With no stored session, login starts at once with the token's email, the
                // password JwtUtil derives from its hash, and the issuer as iss.
                performLogin(body.getData().getEmail(), JwtUtil.getPasswordFromHash(body.getData().getTokenHash()), body.getIss());
                return;
            }
        }

        // Reached by intents without a usable link; the remembered email is reset to an empty
        // string.
        Preferences.setStringPreference(ADFS_EMAIL, "");

        if (SessionManager.getSession().getToken() != null){
            // A stored session goes on only once the integrity check allows this device.
            new LoginObserver(this, 3).onChanged(true);
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the entry-path flag so onCreate can skip a repeated entry path after
        // recreation.
        outState.putBoolean(LOGIN_STARTED, loginStarted);
    }

    public final void openNextScreen() {
        String actionPlanIds = null;
        // A non-null ACTIONPLAN_IDS extra sends the user to UpdateActivity with the same ids
        // instead of the home screen. Both branches finish this activity.
        if (getIntent().hasExtra("ACTIONPLAN_IDS")){
            actionPlanIds =  getIntent().getStringExtra("ACTIONPLAN_IDS");
        }
        if (actionPlanIds != null){
            Intent intent = new Intent(this, UpdateActivity.class);
            intent.putExtra("ACTIONPLAN_IDS", actionPlanIds);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return;
        }

        // HomeActivity.start receives this activity as its context, and the login screen finishes
        // right after.
        HomeActivity.start(this);
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For this request code any result finishes the screen; only RESULT_OK first opens the
        // next screen.
        if (requestCode == LOCK_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                openNextScreen();
            }
            finish();
        }
    }

    public final void openWebView(String url) {

        // All cookies are removed and the store is flushed before WebViewActivity receives the URL
        // under the "URL" extra. The callback receives whether any cookies were removed.
        CookieManager.getInstance().removeAllCookies(new BooleanValueCallback());
        CookieManager.getInstance().flush();

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("URL", url);
        startActivity(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();

        //Create the folders for the app
        FileUtils.createFolders();
    }

    private void openCustomerService() {
        Intent startMainIntent = new Intent(getApplicationContext(), SupportActivity.class);
        startActivity(startMainIntent);
    }

    /**
     * Offline devices, meaning no ConnectivityManager or no connected or connecting network, get a
     * snackbar and nothing else. Otherwise the form locks before the fields are checked, and an
     * empty email or password unlocks it again with a message.
     */
    public static void attemptLogin(LoginActivity activity) {

        ConnectivityManager connectivityManager =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null) {
            activity.showSnackBar(activity.getString(R.string.message_offline));
            return;
        }

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
            activity.showSnackBar(activity.getString(R.string.message_offline));
            return;
        }

        activity.mBinding.buttonLogin.setClickable(false);

        AnimationUtil.fadeOut(activity.mBinding.linearLayoutLogin);
        AnimationUtil.fadeOut(activity.mBinding.contentLoginHelp.contentLoginHelp);
        AnimationUtil.fadeOut(activity.mBinding.textViewLoginError);
        AnimationUtil.fadeIn(activity.mBinding.linearLayoutLoading);

        String name = activity.mBinding.textInputEditTextEmail.getText().toString();
        String passw = activity.mBinding.textInputEditTextPassword.getText().toString();

        // The email is stored before validation, so an empty value or one that later fails login
        // is stored as well.
        Preferences.setStringPreference(ADFS_EMAIL, name); //Store user email for use in case of ADFS access

        if (name.isEmpty() || passw.isEmpty()) {
            activity.showSnackBar(activity.getString(R.string.message_empty_email_or_password));

            activity.mBinding.buttonLogin.setClickable(true);
            AnimationUtil.fadeIn(activity.mBinding.linearLayoutLogin);
            AnimationUtil.fadeIn(activity.mBinding.contentLoginHelp.contentLoginHelp);
            AnimationUtil.fadeOut(activity.mBinding.linearLayoutLoading);
        } else {

            // Non-empty credentials go to IdentifierViewModel. Its answer comes back through
            // handleIdentifierResponse or handleLoginError, which the onCreate observers call.
            activity.mIdentifierViewModel.identify(name, passw);
            MiscUtils.hideKeyboardForView(activity, activity.mBinding.getRoot());
        }
    }
    /**
     * Used by the link path. It locks the form like attemptLogin but skips the network and
     * empty-field checks, and passes the issuer on to LoginViewModel.login.
     */
    public final void performLogin(String identifier, String password, String iss){
        mBinding.buttonLogin.setClickable(false);

        AnimationUtil.fadeOut(mBinding.linearLayoutLogin);
        AnimationUtil.fadeOut(mBinding.contentLoginHelp.contentLoginHelp);
        AnimationUtil.fadeOut(mBinding.textViewLoginError);
        AnimationUtil.fadeIn(mBinding.linearLayoutLoading);

        mLoginViewModel.login(identifier, password, iss);
        MiscUtils.hideKeyboardForView(this, mBinding.getRoot());
    }

    public static void handleIdentifierResponse(LoginActivity activity, LoginIdentifierResponse response){
        // A response of type 2 opens its SSO URL in the web view and leaves the loading view up.
        // Any other type logs in with the username and password the server returned, without an
        // issuer.
        if (response != null && response.getType() == 2) {
            activity.openWebView(response.getSso().getUrl());
        } else {
           if (response != null){
               activity.mLoginViewModel.login(response.getUsername(), response.getPassword(), null);
           }else{
               String identifier = activity.mBinding.textInputEditTextEmail.getText().toString();
               String password = activity.mBinding.textInputEditTextPassword.getText().toString();
               activity.mLoginViewModel.login(identifier, password, null);
           }

        }
    }

    /**
     * For every error it unlocks the form, hides the loading view and clears the stored session
     * before choosing what to show.
     */
    public static void handleLoginError(LoginActivity activity, Throwable e) {
        activity.mBinding.buttonLogin.setClickable(true);

        AnimationUtil.fadeIn(activity.mBinding.linearLayoutLogin);
        AnimationUtil.fadeIn(activity.mBinding.contentLoginHelp.contentLoginHelp);

        AnimationUtil.fadeOut(activity.mBinding.linearLayoutLoading);

        SessionManager.clearSession();

        if (e instanceof HttpException) {
            // Server error codes 105 and 106 show the admin-blocked and user-blocked messages and
            // stop there. Other codes, or a body that cannot be parsed, fall through to the checks
            // below.
            LoginResponse errorResponse = ParseErrorsUtils.parseLoginError((HttpException) e);
            if (errorResponse != null) {

                switch (errorResponse.getErrorCode()) {
                    case 105:
                        activity.showMessageDialog(R.string.message_admin_blocked);
                        return;
                    case 106:
                        activity.showMessageDialog(R.string.message_user_blocked);
                        return;
                }
            }
        }

        // Time-window and access-denied exceptions each get their own closable dialog, with
        // DismissDialogListener codes 23 and 24.
        if (e instanceof OutOfTimeException){

            activity.mAlertDialogCustom = AlertDialogCustom.newInstance(activity.getSupportFragmentManager());
            activity.mAlertDialogCustom.setImageId(R.drawable.ic_icon_big_out_of_time);
            activity.mAlertDialogCustom.setTitle(activity.getString(R.string.access_blocked_date_time));
            activity.mAlertDialogCustom.setPositiveButton(activity.getString(R.string.label_close), new DismissDialogListener(23));
            activity.mAlertDialogCustom.setPositiveButtonTextColor(Color.GRAY);
            activity.mAlertDialogCustom.showSafely();

        }else if (e instanceof AccessNotAllowedException){

            activity.mAlertDialogCustom = AlertDialogCustom.newInstance(activity.getSupportFragmentManager());
            activity.mAlertDialogCustom.setTitle(activity.getString(R.string.message_access_not_allowed));
            activity.mAlertDialogCustom.setPositiveButton(activity.getString(R.string.label_close), new DismissDialogListener(24));
            activity.mAlertDialogCustom.setPositiveButtonTextColor(Color.GRAY);
            activity.mAlertDialogCustom.showSafely();

        }else{
            // Any other failure reveals the inline error text that was faded out when the login
            // started.
            AnimationUtil.fadeIn(activity.mBinding.textViewLoginError);
        }
    }

    private void performNextAction(LoginResponse loginResponse) {
        // The response itself is not read here; every successful login continues to
        // checkPendingData.
        checkPendingData();
    }

    public final void checkPendingData(){
        try {
            // Any stored checklist or action plan sets the MoEngage registration flag and goes to
            // openNextScreen; for example, 0 checklists and 2 plans take this branch. With both
            // counts at 0, or when reading the database throws, ActionPlanUpdateActivity starts
            // with true instead.
            if (AppDatabase.getInstance().getChecklistDao().getCount() > 0 ||
                    AppDatabase.getInstance().getActionPlanDao().getCount() > 0 ) {

                Preferences.setshouldRegisterMoEngage(true);
                openNextScreen();
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        ActionPlanUpdateActivity.start(this, true);
        finish();
    }

    private void handleSameUser(boolean isSameUser) {

        // The dialog appears for each value emitted, true or false. Continue and Cancel pass codes
        // 1 and 0 to LoginDialogClickListener, and setNotCancelable forces the user to pick one of
        // them.
        mAlertDialogCustom = AlertDialogCustom.newInstance(getSupportFragmentManager());
        mAlertDialogCustom.setTitle(getString(R.string.message_warning));
        mAlertDialogCustom.setSubTitle(getString(R.string.body_warning_same_user_change));
        mAlertDialogCustom.setImageId(R.drawable.icon_big_warning );
        mAlertDialogCustom.setPositiveButton(getString(R.string.label_continue), new LoginDialogClickListener(this, 1));
        mAlertDialogCustom.setPositiveButtonTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mAlertDialogCustom.setNegativeButton(getString(R.string.action_cancel), new LoginDialogClickListener(this, 0));
        mAlertDialogCustom.setNegativeButtonTextColor(Color.GRAY);
        mAlertDialogCustom.setNotCancelable();
        mAlertDialogCustom.showSafely();
    }

    public final void showMessageDialog(int titleId) {

        // Any current dialog is dismissed through dismissAlertDialogFragment before the new one is
        // built and shown.
        dismissAlertDialogFragment();

        mAlertDialogCustom = AlertDialogCustom.newInstance(getSupportFragmentManager());
        mAlertDialogCustom.setSubTitle(getString(titleId));
        mAlertDialogCustom.setImageId(R.drawable.icon_big_new_version);
        mAlertDialogCustom.setPositiveButton(getString(R.string.label_close), new DismissDialogListener(25));
        mAlertDialogCustom.setPositiveButtonTextColor(Color.GRAY);
        mAlertDialogCustom.showSafely();
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            // The flash message is read on every resume. An empty string shows nothing, and a null
            // value or any thrown failure lands in the catch, so nothing shows then either.
            String message = SessionManager.popFlashData();

            if (!message.equals("")) {
                showSnackBar(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
