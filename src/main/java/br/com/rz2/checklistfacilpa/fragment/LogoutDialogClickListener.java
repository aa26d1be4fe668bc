/*
 * Logs the user out when the dialog button is pressed: it clears the stored session and the local
 * database, opens the login screen and finishes the current activity.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import br.com.rz2.checklistfacilpa.activity.LoginActivity;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.Session;

public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {

    public final ActionPlansFragment fragment;

    public LogoutDialogClickListener(ActionPlansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Session session;
        ActionPlansFragment paramFragment = this.fragment;

        dialog.dismiss();
        // The session is read before clearSession so its SSO logout URL is still at hand
        // afterwards; it must not be null here, since hasSSO is called on it.
        session = SessionManager.getSession();
        SessionManager.clearSession();
        AppDatabase.clearDatabase();
        LoginActivity.start(paramFragment.getActivity());
        paramFragment.requireActivity().finish();
        // SSO sessions are also closed at the provider's logout page
        if (session.hasSSO() && session.getUrlSSOLogout() != null && !session.getUrlSSOLogout().isEmpty()
                && !session.getUrlSSOLogout().equals("null")) {
            // The URL is used only when it is not null, not empty and not the text "null".
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(session.getUrlSSOLogout()));
            paramFragment.startActivity(intent);
        }
    }
}
