/*
 * Drives three flows from start to end. The push token is sent to the server once, sent again only
 * after it is renewed, and cleared at logout. A launcher intent carrying plan ids from a push
 * passes through the update screen, downloads those plans and lists them on Home. The scheduled
 * log clean-up removes events older than seven days once the battery is reported okay. Server
 * state is read from the backend object inherited from AppTest, and waitFor polls until each
 * asynchronous step settles.
 */
package br.com.rz2.checklistfacilpa.kotlin.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.BatteryManager;
import android.widget.TextView;


import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.HomeActivity;
import br.com.rz2.checklistfacilpa.activity.LoginActivity;
import br.com.rz2.checklistfacilpa.activity.UpdateActivity;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.LogEvent;
import br.com.rz2.checklistfacilpa.fragment.ActionPlansFragment;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlansViewModelConsumer;

import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The notification token, a push about action plans, and the periodic log clean-up. */
public class NotificationTest extends AppTest {

    private static final String ANA = "ana@empresa.example";

    /**
     * Waits for the activity to finish and returns the intent it started, so each hop of a chain
     * of screens can be checked in order.
     */
    private static Intent next(Activity activity) {
        waitFor("the screen to close", activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theTokenIsSentOnceAgainWhenRenewedAndClearedAtLogout() {
        // Signing in and importing plan 101 gives Home a session and data to start with.
        signIn(ANA, "senha123");
        importPlans("101");
        // The service is built directly so the test can call onNewToken and read isTokenSent
        // without a real push.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onNewToken("token-1");
        HomeActivity home = startHome(new Intent());
        // Home hands the token that FirebaseMessaging gives it to this listener.
        new ActionPlansViewModelConsumer(HomeActivity.getActionPlansViewModel(home), 10).onComplete(Tasks.forResult("token-1"));
        // isTokenSent turns true only after the send completes, and the server then holds token-1.
        waitFor("the token to reach the server", service::isTokenSent);
        assertEquals("token-1", backend.notificationToken(ANA));

        // Once sent, Home's next start sends none.
        new ActionPlansViewModelConsumer(HomeActivity.getActionPlansViewModel(home), 10).onComplete(Tasks.forResult("token-1b"));
        // A renewed token clears the sent flag, but does not reach the server until Home passes it
        // on again.
        service.onNewToken("token-2");
        assertFalse(service.isTokenSent());
        assertEquals("token-1", backend.notificationToken(ANA));
        new ActionPlansViewModelConsumer(HomeActivity.getActionPlansViewModel(home), 10).onComplete(Tasks.forResult("token-2"));
        waitFor("the new token to reach the server", service::isTokenSent);
        assertEquals("token-2", backend.notificationToken(ANA));

        ((NavigationView) home.findViewById(R.id.navViewLeft)).getMenu().performIdentifierAction(R.id.nav_exit, 0);
        // Choosing exit in the side menu finishes Home and opens Login.
        assertEquals(LoginActivity.class.getName(), next(home).getComponent().getClassName());
        assertFalse(service.isTokenSent());
        // Logout also removes the stored token from the FIREBASE_PREFS preferences.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("FIREBASE_PREFS", 0).contains("FCM_TOKEN"));
    }

    @Test
    public void aPushAboutPlansDownloadsThemAndShowsThemOnHome() {
        signIn(ANA, "senha123");
        importPlans("101");
        // Opening the notification starts the launcher with the message's data as extras.
        Intent push = launcherIntent().putExtra("ACTIONPLAN_IDS", "104,105").putExtra("from", "123456789");

        // The integrity check passes; with plan ids in its extras, Login hands over to
        // UpdateActivity instead of Home.
        Intent update = next(startLogin(push, true).get());
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // The update screen downloads plans 104 and 105 before moving on to Home; a filled what
        // field shows the full rows were saved.
        Intent homeIntent = next(Robolectric.buildActivity(UpdateActivity.class, update).setup().get());
        assertEquals(HomeActivity.class.getName(), homeIntent.getComponent().getClassName());
        assertNotNull(AppDatabase.getInstance().getActionPlanDao().getById(104).getWhat());
        assertNotNull(AppDatabase.getInstance().getActionPlanDao().getById(105).getWhat());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        // The list must hold exactly these two rows, #104 then #105, matched by their id labels.
        waitFor("the two plans on Home", () -> rows(home, ActionPlansFragment.ListType.ALL).stream()
                .map(row -> ((TextView) row.findViewById(R.id.textViewActionPlanId)).getText().toString())
                .collect(Collectors.toList()).equals(List.of("#104", "#105")));
    }

    /** A log event written the given number of days ago, in AppLogger's format. */
    private static LogEvent logEvent(int daysAgo) {
        LogEvent event = new LogEvent();
        // daysAgo is multiplied by a long literal; as an int product, 25 days (2,160,000,000 ms)
        // would overflow.
        event.createdAt = DateTimeUtils.formatDateWithPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", new Date(System.currentTimeMillis() - daysAgo * 86400000L));
        event.type = "network";
        // The message names the age, so storedLogs shows which event survived.
        event.message = daysAgo + " dias";
        return event;
    }

    private static List<String> storedLogs() {
        List<String> messages = new ArrayList<>();
        // Ordering by id returns the messages in insertion order.
        try (Cursor cursor = AppDatabase.getInstance().query("SELECT message FROM log_event ORDER BY id", null)) {
            while (cursor.moveToNext()) messages.add(cursor.getString(0));
        }
        return messages;
    }

    @Test
    public void thePeriodicCleanUpDeletesLogEventsOlderThanSevenDays() {
        // Events eight and six days old fall on either side of the seven-day limit.
        AppDatabase.getInstance().getLogEventDao().insertLogEvent(logEvent(8));
        AppDatabase.getInstance().getLogEventDao().insertLogEvent(logEvent(6));
        // The battery is not low (its state, and the system's notice), so the clean-up that
        // MyApplication scheduled may run.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_OKAY));

        // The worker runs asynchronously, so the test polls until only the six-day event is left.
        waitFor("the clean-up", () -> storedLogs().equals(List.of("6 dias")));
    }
}
