/*
 * One Observer class serves several LoginActivity LiveData streams, and kind decides how the value
 * is cast. Kind 0 is a login response that leads to checkPendingData. Kind 1 is a URL for
 * openWebView. Kind 2 is a Throwable for handleLoginError. Kind 3 is the device-allowed flag. Any
 * other kind is an identifier response. A value of the wrong type for its kind throws
 * ClassCastException.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.network.responses.LoginIdentifierResponse;
import br.com.rz2.checklistfacilpa.network.responses.LoginResponse;
import br.com.rz2.checklistfacilpa.util.MiscUtils;

import com.google.firebase.auth.FirebaseAuth;

public final class LoginObserver implements Observer {

    public final int kind;
    public final LoginActivity activity;

    public LoginObserver(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        LoginActivity activity = this.activity;

        switch (kind) {
            case 0:
                LoginResponse loginResponse = (LoginResponse) value;
                final int SAVE_USER_DATA = LoginActivity.DEFAULT_CODE;

                activity.checkPendingData();

                break;

            case 1:
                String url = (String) value;
                final int LOAD_URL = LoginActivity.DEFAULT_CODE;

                activity.openWebView(url);

                break;

            case 2:
                Throwable throwable = (Throwable) value;

                LoginActivity.handleLoginError(activity, throwable);

                break;

            case 3:
                Boolean isDeviceAllowed = (Boolean) value;
                final int SHOW_AUTHENTICATION_DIALOG = LoginActivity.DEFAULT_CODE;

                activity.getClass();

                // Unboxing requires a non-null value; false leaves the screen unchanged.
                if (isDeviceAllowed) {
                    FirebaseAuth auth = FirebaseAuth.getInstance();

                    // Check if there's an authenticated user
                    if (auth.getCurrentUser() == null) {
                        auth.signInAnonymously().addOnCompleteListener(activity,
                                new SharedCallbackHandler(2));
                    }

                    // When enabled, the lock-screen credential prompt runs first and its outcome
                    // comes back to the activity with request code 666; otherwise the next screen
                    // opens at once.
                    if (MiscUtils.isCredentialConfirmationEnabled()) {
                        KeyguardManager keyguardManager = (KeyguardManager)
                                activity.getSystemService(Context.KEYGUARD_SERVICE);
                        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(
                                activity.getString(R.string.label_authentication_title),
                                activity.getString(R.string.label_authentication_subtitle));

                        activity.startActivityForResult(intent, 666);
                    } else {
                        activity.openNextScreen();
                    }
                }

                break;

            default:
                // Covers kind 4 and every other value not handled above, including negatives.
                LoginIdentifierResponse loginIdentifierResponse = (LoginIdentifierResponse) value;

                LoginActivity.handleIdentifierResponse(activity, loginIdentifierResponse);
        }
    }
}
