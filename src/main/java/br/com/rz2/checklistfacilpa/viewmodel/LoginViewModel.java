/*
 * Drives sign-in and session refresh. Login and user-active requests go through LoginRestClient on
 * an IO thread, and their results come back on the main thread as values on LiveData that
 * observers read. The static response handlers take the view model as an argument and save the
 * returned Session through SessionManager. They store its access entities as JSON, stop with an
 * OutOfTimeException or AccessNotAllowedException when the access checks fail, and copy the
 * session's responsibles into the database. The handlers write most LiveData fields directly, so
 * the matching getters must have been called before a response arrives.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.businessLogic.ListenerDispatcher;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.Session;
import br.com.rz2.checklistfacilpa.network.clients.LoginRestClient;
import br.com.rz2.checklistfacilpa.network.responses.LoginActiveResponse;
import br.com.rz2.checklistfacilpa.network.responses.LoginResponse;
import br.com.rz2.checklistfacilpa.util.Access;
import br.com.rz2.checklistfacilpa.util.AppLogger;
import br.com.rz2.checklistfacilpa.util.MiscUtils;
import br.com.rz2.checklistfacilpa.util.errors.AccessNotAllowedException;
import br.com.rz2.checklistfacilpa.util.errors.OutOfTimeException;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginViewModel extends ViewModel {

    private MutableLiveData<Throwable> mLoginActiveErrorMutableData;
    private MutableLiveData<LoginActiveResponse> mLoginActiveMutableData;
    private MutableLiveData<Throwable> mLoginErrorMutableData;
    private MutableLiveData<LoginResponse> mLoginResponseMutableData;
    /**
     * Receives the SSO login URL when the server answers with a session that has an SSO URL but no
     * token.
     */
    private MutableLiveData<String> mLoginSSOUrlMutableData;
    /**
     * Set to true only by onUserInfoByTokenResponse, when the email matches the user already
     * stored in the session.
     */
    private MutableLiveData<Boolean> mIsSameUser;

    public final MutableLiveData<Boolean> getIsSameUserLiveData() {
        if (this.mIsSameUser == null) {
            this.mIsSameUser = new MutableLiveData();
        }
        return this.mIsSameUser;
    }

    public final MutableLiveData<Throwable> getLoginActiveErrorLiveData() {
        if (this.mLoginActiveErrorMutableData == null) {
            this.mLoginActiveErrorMutableData = new MutableLiveData();
        }
        return this.mLoginActiveErrorMutableData;
    }

    public final MutableLiveData<LoginActiveResponse> getLoginActiveLiveData() {
        if (this.mLoginActiveMutableData == null) {
            this.mLoginActiveMutableData = new MutableLiveData();
        }
        return this.mLoginActiveMutableData;
    }

    public final MutableLiveData<Throwable> getLoginErrorLiveData() {
        if (this.mLoginErrorMutableData == null) {
            this.mLoginErrorMutableData = new MutableLiveData();
        }
        return this.mLoginErrorMutableData;
    }

    public final MutableLiveData<LoginResponse> getLoginResponseLiveData() {
        if (this.mLoginResponseMutableData == null) {
            this.mLoginResponseMutableData = new MutableLiveData();
        }
        return this.mLoginResponseMutableData;
    }

    public final MutableLiveData<String> getLoginSSOUrlLiveData() {
        if (this.mLoginSSOUrlMutableData == null) {
            this.mLoginSSOUrlMutableData = new MutableLiveData();
        }
        return this.mLoginSSOUrlMutableData;
    }

    public final void loadUserActive() {

        // Sends the current session's token as a Bearer header, so a session must exist. The
        // request runs on an IO thread, and both outcomes come back on the main thread, where
        // setValue is allowed. The first LoginConsumer receives the response and the second
        // receives any error.
        new LoginRestClient(false).loginInterface().getUserActive("Bearer " + SessionManager.getSession().getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread()).subscribe(new LoginConsumer(this, 0), new LoginConsumer(this, 1));
    }

    // Login
    public final void login(String email, String password, String issuer) {
        LoginRestClient loginRestClient = new LoginRestClient(true);
        // The request body is a raw map holding the credentials, the app version name, and fixed
        // strings for the os and app keys.
        HashMap hashMap = new HashMap();
        hashMap.put("email", email);
        hashMap.put("password", password);
        hashMap.put("version", MiscUtils.getVersionName());
        hashMap.put("os", "a");
        hashMap.put("app", "pa");
        // The iss key is sent only for a non-null, non-empty issuer, so a plain email and password
        // login leaves it out.
        if (issuer != null && !issuer.isEmpty()) {
            hashMap.put("iss", issuer);
        }
        // Successful responses go to a ListenerDispatcher built with this view model and the
        // email, and errors go to a LoginConsumer. Observing on the main thread keeps the setValue
        // calls in the handlers legal.
        loginRestClient.loginInterface().login(hashMap).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ListenerDispatcher(2, this, email), new LoginConsumer(this, 2));
    }

    /**
     * Logs the error message and posts the throwable unchanged. The field is written directly, so
     * getLoginErrorLiveData must have been called before.
     */
    public static void onLoginError(LoginViewModel viewModel, Throwable throwable) {
        AppLogger.logNetworkEvent("LoginViewModel.login", "ERR", throwable.getMessage(), false);
        viewModel.mLoginErrorMutableData.setValue(throwable);
    }

    public static void onLoginResponse(LoginViewModel viewModel, String email, LoginResponse loginResponse) {
        // Only a response with success true and code 200 is handled. Anything else, including a
        // null response, falls through to the generic Exception at the end.
        if (loginResponse != null && loginResponse.getSuccess() && loginResponse.getCode() == 200) {
            // SSO case: the session has no token, and its SSO URL is non-empty and not the literal
            // text null. Only the URL is posted; nothing is saved or logged.
            if (loginResponse.getSession() != null && loginResponse.getSession().getToken() == null && loginResponse.getSession().getUrlSSOLogin() != null && !loginResponse.getSession().getUrlSSOLogin().isEmpty() && !loginResponse.getSession().getUrlSSOLogin().equals("null")) {
                viewModel.getLoginSSOUrlLiveData().setValue(loginResponse.getSession().getUrlSSOLogin());
                return;
            } else if (SessionManager.saveSession(loginResponse.getSession())) {
                Session session = loginResponse.getSession();
                SessionManager sessionManager = new SessionManager();
                // With no access entities, the stored access is cleared and both the blocked check
                // and the permission check are skipped.
                if (session == null || session.getAccessEntities() == null) {
                    sessionManager.setAccess(null);
                } else {
                    // The session is already saved at this point, so an OutOfTimeException or
                    // AccessNotAllowedException below still leaves the new session and access
                    // stored in SessionManager.
                    sessionManager.setAccess(new Gson().toJson(session.getAccessEntities()));
                    if (Access.isAccessBlocked()) {
                        viewModel.mLoginErrorMutableData.setValue(new OutOfTimeException());
                        return;
                    } else if (session.getUserConfig() != null && !session.getUserConfig().getCanViewActionPlan()) {
                        viewModel.mLoginErrorMutableData.setValue(new AccessNotAllowedException());
                        return;
                    }
                }
                // Responsibles are inserted without clearing the table first, unlike the two user
                // info handlers, which truncate it before inserting. A missing or empty list
                // leaves the table as it is.
                if (!(session == null || session.getResponsibles() == null || session.getResponsibles().isEmpty())) {
                    AppDatabase.getInstance().getResponsibleDao().insertAll(session.getResponsibles());
                }
                AppLogger.logNetworkEvent("LoginViewModel.login", "OK", "email=" + email, true);
                // Posted only after the session is saved and every check has passed.
                viewModel.mLoginResponseMutableData.setValue(loginResponse);
                return;
            }
        }
        AppLogger.logNetworkEvent("LoginViewModel.login", "ERR", "Login failed", false);
        viewModel.mLoginErrorMutableData.setValue(new Exception());

    }

    /**
     * Any non-null response counts as success; its content is not checked.
     */
    public static void onUserActiveResponse(LoginViewModel viewModel, LoginActiveResponse loginActiveResponse) {
        if (loginActiveResponse != null) {
            AppLogger.logNetworkEvent("LoginViewModel.getUserActive", "OK", "", true);
            viewModel.mLoginActiveMutableData.setValue(loginActiveResponse);
            return;
        }
        AppLogger.logNetworkEvent("LoginViewModel.getUserActive", "ERR", "Get user active failed", false);
        // The error path goes through the lazy getter, while the success path writes the field
        // directly and so needs getLoginActiveLiveData called first.
        viewModel.getLoginActiveErrorLiveData().setValue(new Exception());
    }

    /**
     * Same as onUserInfoError, but also prints the stack trace.
     */
    public static void onUserInfoByTokenError(LoginViewModel viewModel, Throwable throwable) {
        AppLogger.logNetworkEvent("LoginViewModel.getUserInfoByToken", "ERR", throwable.getMessage(), false);
        viewModel.mLoginErrorMutableData.setValue(throwable);
        throwable.printStackTrace();
    }

    public static void onUserInfoError(LoginViewModel viewModel, Throwable throwable) {
        AppLogger.logNetworkEvent("LoginViewModel.getUserInfo", "ERR", throwable.getMessage(), false);
        viewModel.mLoginErrorMutableData.setValue(throwable);
    }

    public static void onUserInfoResponse(LoginViewModel viewModel, LoginResponse loginResponse) {
        if (loginResponse != null && loginResponse.getSuccess() && loginResponse.getCode() == 200) {
            // The fetched session takes over the token and the syncOnline and onlyWifi settings of
            // the current session, so saving it keeps them. Both the current session and the
            // response's session must be non-null here.
            loginResponse.getSession().setToken(SessionManager.getSession().getToken());
            Session session = SessionManager.getSession();
            loginResponse.getSession().setSyncOnline(session.isSyncOnline());
            loginResponse.getSession().setOnlyWifi(session.isOnlyWifi());
            if (SessionManager.saveSession(loginResponse.getSession())) {
                Session updatedSession = loginResponse.getSession();
                SessionManager sessionManager = new SessionManager();
                // Unlike onLoginResponse, a session without access entities keeps the access
                // stored before instead of clearing it.
                if (!(updatedSession == null || updatedSession.getAccessEntities() == null)) {
                    sessionManager.setAccess(new Gson().toJson(updatedSession.getAccessEntities()));
                    if (Access.isAccessBlocked()) {
                        viewModel.mLoginErrorMutableData.setValue(new OutOfTimeException());
                        return;
                    } else if (updatedSession.getUserConfig() != null && !updatedSession.getUserConfig().getCanViewActionPlan()) {
                        viewModel.mLoginErrorMutableData.setValue(new AccessNotAllowedException());
                        return;
                    }
                }
                // The table is emptied before the insert, so it ends up holding exactly this
                // response's list. A missing or empty list keeps the old rows.
                if (!(updatedSession == null || updatedSession.getResponsibles() == null || updatedSession.getResponsibles().isEmpty())) {
                    AppDatabase.getInstance().getResponsibleDao().truncateTable();
                    AppDatabase.getInstance().getResponsibleDao().insertAll(updatedSession.getResponsibles());
                }
                AppLogger.logNetworkEvent("LoginViewModel.getUserInfo", "OK", "", true);
                viewModel.mLoginResponseMutableData.setValue(loginResponse);
                return;
            }
        }
        AppLogger.logNetworkEvent("LoginViewModel.getUserInfo", "ERR", "Get user info failed", false);
        viewModel.mLoginErrorMutableData.setValue(new Exception());
    }

    /**
     * Handles sign-in by token. The email must be non-null, and the token passed in becomes the
     * saved session's token.
     */
    public static void onUserInfoByTokenResponse(LoginViewModel viewModel, String email, String token, LoginResponse loginResponse) {
        if (loginResponse != null && loginResponse.getSuccess() && loginResponse.getCode() == 200) {
            // When the email matches the stored session's user, only isSameUser is set to true.
            // The session, access and responsibles stay untouched, and no login response is
            // posted.
            if (email.equals(SessionManager.getSession().getUserEmail())) {
                viewModel.getIsSameUserLiveData().setValue(Boolean.TRUE);
                return;
            }
            loginResponse.getSession().setToken(token);
            if (SessionManager.saveSession(loginResponse.getSession())) {
                Session session = loginResponse.getSession();
                SessionManager sessionManager = new SessionManager();
                // Same access handling as onUserInfoResponse: without access entities, the
                // previous access stays.
                if (!(session == null || session.getAccessEntities() == null)) {
                    sessionManager.setAccess(new Gson().toJson(session.getAccessEntities()));
                    if (Access.isAccessBlocked()) {
                        viewModel.mLoginErrorMutableData.setValue(new OutOfTimeException());
                        return;
                    } else if (session.getUserConfig() != null && !session.getUserConfig().getCanViewActionPlan()) {
                        viewModel.mLoginErrorMutableData.setValue(new AccessNotAllowedException());
                        return;
                    }
                }
                // Truncate then insert, as in onUserInfoResponse.
                if (!(session == null || session.getResponsibles() == null || session.getResponsibles().isEmpty())) {
                    AppDatabase.getInstance().getResponsibleDao().truncateTable();
                    AppDatabase.getInstance().getResponsibleDao().insertAll(session.getResponsibles());
                }
                AppLogger.logNetworkEvent("LoginViewModel.getUserInfoByToken", "OK", "email=".concat(email), true);
                viewModel.mLoginResponseMutableData.setValue(loginResponse);
                return;
            }
        }
        AppLogger.logNetworkEvent("LoginViewModel.getUserInfoByToken", "ERR", "Get user info by token failed", false);
        viewModel.mLoginErrorMutableData.setValue(new Exception());
    }
}
