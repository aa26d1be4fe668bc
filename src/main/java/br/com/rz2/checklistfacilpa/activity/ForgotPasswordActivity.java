/*
 * Sends a reset request for the typed e-mail and reacts to its outcome. One click listener does
 * the whole flow: it rejects blank input, disables the button, runs the request on an IO thread
 * and handles the result on the main thread. Success leaves a message in session flash data and
 * closes the screen. Failure re-enables the button so the user can try again.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.network.clients.LoginRestClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server (Constants.URL_FORGOT_PASSWORD) to send a password reset to the typed e-mail.
 * On success the screen closes and the login screen shows the message from the flash data.
 */
public class ForgotPasswordActivity extends BaseActivity {

    @Override
    public void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);
        // The up arrow lets the user leave this screen without sending anything.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.title_activity_forgot_password);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        final EditText editTextEmail = findViewById(R.id.editTextEmail);
        final Button buttonSend = findViewById(R.id.buttonSend);

        buttonSend.setOnClickListener(v -> {
            // Trimming makes input of only spaces count as empty, so it never reaches the server.
            String email = editTextEmail.getText().toString().trim();
            if (email.isEmpty()) {
                showSnackBar(getString(R.string.message_empty_email));
                return;
            }
            // The button is disabled before the call so a double tap cannot send two requests.
            // Only the error callback turns it back on, because success closes the screen.
            buttonSend.setEnabled(false);
            // subscribeOn runs the network call off the main thread. observeOn returns both
            // callbacks to the main thread, because they touch views and the activity.
            new LoginRestClient(true).loginInterface().resetPassword(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        SessionManager.setFlashData(getString(R.string.message_forgot_password_sent));
                        finish();
                    }, error -> {
                        buttonSend.setEnabled(true);
                        showSnackBar(getString(R.string.message_forgot_password_error));
                    });
        });
    }
}
