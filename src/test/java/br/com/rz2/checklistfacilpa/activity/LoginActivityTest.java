/*
 * Drives LoginActivity through each way into the app: the password form, the server's sign-on page
 * and its deep link, a token sent by another app, and a stored session with an optional device
 * credential prompt, plus the forgot password, support and permissions screens. Helpers type into
 * the form, wait for a given screen to be started on the application's shadow, or wait for a
 * snackbar or an AlertDialog and read its text. Tests that pass false to startLogin expect the
 * screen to finish without logging in or starting anything. Successful logins are checked by the
 * screen started next and the user id in SessionManager.
 */
package br.com.rz2.checklistfacilpa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.Checklist;
import br.com.rz2.checklistfacilpa.util.Permissions;
import br.com.rz2.checklistfacilpa.util.Preferences;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The login jobs, from the launcher behind the integrity check, against the backend stand-in. */
public class LoginActivityTest extends AppTest {

    private static void grantPermissions() {
        // Without these grants the login screen opens PermissionsActivity first, as the last test
        // shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.getRequiredPermissions());
    }

    private static LoginActivity typeAndLogin(LoginActivity login, String email, String password) {
        ((TextView) login.findViewById(R.id.textInputEditTextEmail)).setText(email);
        ((TextView) login.findViewById(R.id.textInputEditTextPassword)).setText(password);
        login.findViewById(R.id.buttonLogin).performClick();
        return login;
    }

    /** The latest screen the app started, waiting for the app's background work. */
    private static Intent waitForStart(Class<? extends Activity> screen) {
        // Intents for other screens are taken and dropped while polling, and the wait ends on the
        // first match.
        Intent[] started = new Intent[1];
        waitFor(screen.getSimpleName(), () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    private static String snackbar(Activity activity) {
        // The snackbar's text view exists only once it is shown, so its Material id is polled
        // first.
        waitFor("a snackbar", () -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    private static AlertDialog dialog() {
        // the app's own dialogs; the Play services notice the screen opens with is another kind
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The wait ensures the dialog returned is an AlertDialog that is showing.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The user's browser on the server's sign-on page: the deep link it hands back. */
    private static String signOnPage(String pageUrl, String email, String password) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(pageUrl).openConnection();
        try (InputStream in = page.getInputStream()) {
            // The page must offer a password field, showing the server's sign-on form was loaded.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("name=\"password\""));
        }
        HttpURLConnection form = (HttpURLConnection) new URL(backend.url() + "/sso/login").openConnection();
        // Redirects are not followed so the 302 and its Location header, the deep link, can be
        // read.
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = form.getOutputStream()) {
            out.write(("username=" + email + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, form.getResponseCode());
        return form.getHeaderField("Location");
    }

    @Test
    public void passwordLoginSavesTheSessionAndGoesToTheFirstImport() {
        grantPermissions();
        LoginActivity login = typeAndLogin(startLogin(launcherIntent(), true).get(), "ana@empresa.example", "senha123");
        waitForStart(ActionPlanUpdateActivity.class);
        assertTrue(login.isFinishing());
        // The session holds the server's user 10 and company name after the login.
        assertEquals(10, SessionManager.getSession().getUserId());
        assertEquals("Mercados Exemplo", SessionManager.getSession().getCompanyName());
        // The 4 responsibles are loaded as part of the login itself.
        assertEquals(4, AppDatabase.getInstance().getResponsibleDao().getAllSorted().size());

        // With data stored from an earlier import, the next login goes to Home.
        SessionManager.clearSession();
        // One stored checklist counts as earlier import data, which sends the next login to Home
        // instead of the import.
        AppDatabase.getInstance().getChecklistDao().insertAll(List.of(new Checklist(7, false, "Auditoria de Higiene")));
        typeAndLogin(startLogin(launcherIntent(), true).get(), "ana@empresa.example", "senha123");
        waitForStart(HomeActivity.class);
    }

    @Test
    public void loginErrorsShowTheirMessages() {
        grantPermissions();
        LoginActivity login = startLogin(launcherIntent(), true).get();
        // An empty password is refused on the screen with a snackbar.
        typeAndLogin(login, "ana@empresa.example", "");
        assertEquals(login.getString(R.string.message_empty_email_or_password), snackbar(login));

        typeAndLogin(login, "ana@empresa.example", "errada");
        waitFor("the error", () -> login.findViewById(R.id.textViewLoginError).getVisibility() == View.VISIBLE);
        assertEquals(login.getString(R.string.message_login_error), ((TextView) login.findViewById(R.id.textViewLoginError)).getText().toString());
        // After a failed login the button takes taps again.
        assertTrue(login.findViewById(R.id.buttonLogin).isClickable());

        typeAndLogin(login, "carla@empresa.example", "senha123");
        assertEquals(login.getString(R.string.message_user_blocked), text(dialog(), R.id.textViewSubtitle));
        // The message must be closed before the next login on the same screen.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        typeAndLogin(login, "davi@empresa.example", "senha123");
        waitFor("the 105 dialog", () -> text(dialog(), R.id.textViewSubtitle).equals(login.getString(R.string.message_admin_blocked)));
        // The refused login leaves no token stored.
        assertNull(SessionManager.getSession().getToken());

        LoginActivity offline = startLogin(launcherIntent(), true).get();
        // With no active network the login stops with the offline snackbar.
        shadowOf((ConnectivityManager) offline.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        typeAndLogin(offline, "ana@empresa.example", "senha123");
        assertEquals(login.getString(R.string.message_offline), snackbar(offline));
    }

    @Test
    public void ssoLoginOpensTheServersPageAndLogsInFromItsDeepLink() throws IOException {
        grantPermissions();
        // For this user the login opens WebViewActivity instead of checking the typed password.
        typeAndLogin(startLogin(launcherIntent(), true).get(), "elisa@empresa.example", "x");
        WebViewActivity browser = Robolectric.buildActivity(WebViewActivity.class, waitForStart(WebViewActivity.class)).setup().get();
        WebView webView = browser.findViewById(R.id.webView);
        String deepLink = signOnPage(shadowOf(webView).getLastLoadedUrl(), "elisa@empresa.example", "senha-sso");

        // True means the WebView's client handled the deep link itself, starting an ACTION_VIEW
        // intent instead of loading the page.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, deepLink));
        Intent view = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The deep link resolves to LoginActivity, so the system would hand it back to the app.
        assertEquals(LoginActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        // The deep link completes the login for user 13.
        startLogin(view, true);
        waitForStart(ActionPlanUpdateActivity.class);
        assertEquals(13, SessionManager.getSession().getUserId());
    }

    @Test
    public void ssoDeepLinkAsksBeforeReplacingAnotherUser() throws IOException {
        grantPermissions();
        saveSessionOf("ana@empresa.example", 10);
        // The sign-on page is posted directly, without the WebView, to obtain the deep link.
        String deepLink = signOnPage(backend.url() + "/sso/login", "elisa@empresa.example", "senha-sso");
        LoginActivity login = startLogin(new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)), true).get();
        AlertDialog ask = dialog();
        assertEquals(login.getString(R.string.subtitle_logout_and_login, "elisa@empresa.example"), text(ask, R.id.textViewSubtitle));
        // The stored session stays until the user confirms.
        assertEquals(10, SessionManager.getSession().getUserId());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForStart(ActionPlanUpdateActivity.class);
        assertEquals(13, SessionManager.getSession().getUserId());
    }

    @Test
    public void tokenFromAnotherAppLogsIn() {
        grantPermissions();
        // The token and email travel as ACTION_SEND extras, as another app would send them.
        String token = backend.issueToken("ana@empresa.example");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra("extra_token", token).putExtra("extra_email", "ana@empresa.example");
        startLogin(send, true);
        waitForStart(ActionPlanUpdateActivity.class);
        assertEquals(token, SessionManager.getSession().getToken());
        assertEquals(10, SessionManager.getSession().getUserId());

        startLogin(send, true);
        // The same hand-off again, with that user already logged in, shows the warning instead of
        // logging in anew.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.body_warning_same_user_change), text(dialog(), R.id.textViewSubtitle));

        LoginActivity refused = startLogin(send.putExtra("extra_token", "recusado").putExtra("extra_email", "bruno@empresa.example"), true).get();
        waitFor("the error", () -> refused.findViewById(R.id.textViewLoginError).getVisibility() == View.VISIBLE);
        // A token the server refuses leaves the screen showing its error and no token stored.
        assertNull(SessionManager.getSession().getToken());
    }

    @Test
    public void handOffAndSignOnLinkWaitForTheIntegrityVerdict() throws IOException {
        grantPermissions();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra("extra_token", backend.issueToken("ana@empresa.example")).putExtra("extra_email", "ana@empresa.example");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(signOnPage(backend.url() + "/sso/login", "elisa@empresa.example", "senha-sso")));
        // Both the hand-off and the deep link are tried with false.
        for (Intent intent : List.of(send, link)) {
            LoginActivity login = startLogin(intent, false).get();
            assertTrue(login.isFinishing());
            // The login never began: its button still takes taps.
            assertTrue(login.findViewById(R.id.buttonLogin).isClickable());
        }
        assertNull(SessionManager.getSession().getToken());
        // Nothing was started by either attempt.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void storedSessionGoesStraightOnAfterTheDeviceCredential() {
        grantPermissions();
        saveSessionOf("ana@empresa.example", 10);
        LoginActivity login = startLogin(launcherIntent(), true).get();
        // A stored session skips the form and goes to Home.
        waitForStart(HomeActivity.class);
        assertTrue(login.isFinishing());

        // With the preference set and a secure device, the screen first asks for the device
        // credential.
        Preferences.setBooleanPreference(Preferences.KEY_CONFIRM_CREDENTIALS, true);
        shadowOf((KeyguardManager) login.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        shadowOf((KeyguardManager) login.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        LoginActivity locked = startLogin(launcherIntent(), true).get();
        Intent prompt = shadowOf(locked).getNextStartedActivity(); // the prompt, not Home yet
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.getAction());
        // RESULT_OK from the prompt lets the screen go on to Home.
        shadowOf(locked).receiveResult(prompt, Activity.RESULT_OK, null);
        waitForStart(HomeActivity.class);
    }

    @Test
    public void forgotPasswordAsksTheServerForAReset() {
        grantPermissions();
        ActivityController<LoginActivity> login = startLogin(launcherIntent(), true);
        login.get().findViewById(R.id.buttonForgotPassword).performClick();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, waitForStart(ForgotPasswordActivity.class)).setup().get();
        ((TextView) forgot.findViewById(R.id.editTextEmail)).setText("ana@empresa.example");
        forgot.findViewById(R.id.buttonSend).performClick();
        waitFor("the reset", forgot::isFinishing);
        // The server got exactly one reset request, for the email typed.
        assertEquals(List.of("ana@empresa.example"), backend.passwordResets());
        // The snackbar appears when the login screen comes back to the front, so it is paused and
        // resumed.
        login.pause().resume();
        assertEquals(forgot.getString(R.string.message_forgot_password_sent), snackbar(login.get()));
    }

    @Test
    public void customerServiceOpensTheSupportScreen() {
        grantPermissions();
        startLogin(launcherIntent(), true).get().findViewById(R.id.buttonCustomerService).performClick();
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, waitForStart(SupportActivity.class)).setup().get();
        support.findViewById(R.id.email_card_layout).performClick();
        Intent mail = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The email card starts a SENDTO intent with a mailto address.
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void missingPermissionsOpenThePermissionsScreen() {
        // No permissions were granted, so the login opens PermissionsActivity.
        startLogin(launcherIntent(), true);
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, waitForStart(PermissionsActivity.class)).setup().get();
        permissions.findViewById(R.id.buttonContinue).performClick();
        assertNotNull(shadowOf(permissions).getLastRequestedPermission());
        grantPermissions();
        // The results array is empty; the permissions were granted on the shadow just before the
        // callback.
        permissions.onRequestPermissionsResult(Permissions.TAG_REQUEST_PERMISSIONS, Permissions.getRequiredPermissions(), new int[0]);
        assertTrue(permissions.isFinishing());
        // With the permissions granted, a new login screen stays open.
        assertFalse(startLogin(launcherIntent(), true).get().isFinishing());
    }
}
