/*
 * Click handler for LoginActivity, chosen by kind. Kind 0 starts a login attempt through
 * LoginActivity.attemptLogin. Any kind other than 0 or 1 opens the customer-service URL from
 * string resources with ACTION_VIEW.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import br.com.rz2.checklistfacilpa.R;

public final class LoginClickListener implements View.OnClickListener {

    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LoginActivity activity = this.activity;

        switch (kind) {
            case 0:
                LoginActivity.attemptLogin(activity);

                break;

            case 1:
                final int LOAD_PERMISSIONS_ACTIVITY = LoginActivity.DEFAULT_CODE;

                activity.getClass();

                break;

            default:
                final int LOAD_PERMISSIONS_ACTIVITY1 = LoginActivity.DEFAULT_CODE;

                activity.getClass();

                // ACTION_VIEW leaves the choice of app to the system.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(activity.getString(R.string.url_customer_service))));

                break;
        }
    }
}
