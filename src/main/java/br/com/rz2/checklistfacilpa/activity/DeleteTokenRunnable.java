/*
 * Wraps a Firebase Messaging call in a Runnable so a caller can run it on a thread of its choice,
 * with the branch fixed by the kind given at construction.
 */
package br.com.rz2.checklistfacilpa.activity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Kind 0 deletes the Firebase Messaging token. Other kinds do nothing.
 */
public final class DeleteTokenRunnable implements Runnable {

    public final int kind;

    public DeleteTokenRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final int DELETE = HomeActivity.DEFAULT_VALUE;

                // Exceptions thrown while starting the deletion are printed and swallowed, so run
                // always returns normally.
                try {
                    FirebaseMessaging.getInstance().deleteToken();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 1:
                break;
        }
    }
}
