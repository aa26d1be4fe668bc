/*
 * Checks the app's start-up in two tests: the application built from the manifest carries its
 * generated Hilt singleton component, has enqueued exactly one periodic log clean-up under its
 * unique name and tag, and has created the push channel. The launcher's login screen closes with
 * the rooted-device toast when the integrity check fails, and stays open when it passes. Both rely
 * on helpers inherited from AppTest: startLogin, launcherIntent and waitFor.
 */
package br.com.rz2.checklistfacilpa.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.LoginActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's start: MyApplication from the manifest, then the launcher behind the integrity check. */
public class AppStartTest extends AppTest {

    @Test
    public void appStartsItsComponentCleanupWorkAndChannel() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // SingletonC is Hilt's generated singleton component type, so this holds only if the
        // application class was set up through Hilt.
        assertTrue(app.generatedComponent() instanceof MyApplication_HiltComponents.SingletonC);

        // Unique work is looked up by its name, and get() blocks on the returned future; a single
        // entry shows the clean-up was enqueued once, not twice.
        List<WorkInfo> cleanup = WorkManager.getInstance(app).getWorkInfosForUniqueWork("cleanup_logs_periodic").get();
        assertEquals(1, cleanup.size());
        assertEquals(WorkInfo.State.ENQUEUED, cleanup.get(0).getState());
        assertTrue(cleanup.get(0).getTags().contains("cleanup_logs_work"));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel("FCM_Channel"));
    }

    @Test
    public void integrityCheckClosesTheLoginScreenUnlessVerified() {
        // The second argument of startLogin gives the integrity verdict; false means not verified,
        // so the screen must finish and show the rooted-device message.
        LoginActivity closed = startLogin(launcherIntent(), false).get();
        assertTrue(closed.isFinishing());
        assertEquals(closed.getString(R.string.message_root_device), ShadowToast.getTextOfLatestToast());

        LoginActivity open = startLogin(launcherIntent(), true).get();
        // Nothing signals that a passing check has ended, so the test waits one fixed second past
        // now before asserting that the screen did not finish.
        long checked = System.currentTimeMillis() + 1000;
        waitFor("the integrity request to end", () -> System.currentTimeMillis() > checked);
        assertFalse(open.isFinishing());
    }
}
