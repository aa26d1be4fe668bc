/*
 * Drives the action plan import end to end under Robolectric: a login through LoginViewModel, the
 * filter screen, picks in the options list and date pickers, then UpdateActivity, checking what it
 * stores in the database and on disk. The helpers chain as a test does: logIn stores a session,
 * openImport starts the filter screen and waits for its lists, pick and pickDate change one filter
 * each, and runUpdate drives the update until it starts the next screen. Failure paths are checked
 * by assertUpdateFailed, which expects the login screen, the flash message, no token and no stored
 * data. Assertions read the session and DAOs that these calls filled, so the order of calls within
 * a test matters.
 */
package br.com.rz2.checklistfacilpa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.viewmodel.LoginViewModel;

import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The import filter screen, the options list and the download of the chosen plans. */
public class ImportTest extends AppTest {

    /** Logs in as the login screen does (LoginViewModel against the server), storing the session. */
    static void logIn(String email) {
        // Only the email varies; the password is fixed, so each test picks the user through the
        // address it passes.
        LoginViewModel login = new LoginViewModel();
        login.getLoginResponseLiveData();
        login.getLoginErrorLiveData();
        login.login(email, "senha123", null);
        // login() answers asynchronously, so the wait polls the response LiveData until it holds a
        // value.
        waitFor("the login", () -> login.getLoginResponseLiveData().getValue() != null);
    }

    /** The import screen as LoginActivity opens it after a first login. */
    static ActionPlanUpdateActivity openImport() {
        return openImport(true);
    }

    static ActionPlanUpdateActivity openImport(boolean fromLoginData) {
        // start() goes through the application context, so the recorded intent is taken from the
        // application's shadow and built by hand; Robolectric records starts without running them.
        ActionPlanUpdateActivity.start(RuntimeEnvironment.getApplication(), fromLoginData);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActionPlanUpdateActivity screen = Robolectric.buildActivity(ActionPlanUpdateActivity.class, started).setup().get();
        // The filter section becomes visible only after loading ends, so returning earlier would
        // let assertions read empty lists.
        waitFor("the filter lists", () -> screen.findViewById(R.id.linearScrolFilter).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Opens the options list from the row, lets pick() act on it, and hands its result back. */
    static ActionPlanUpdateOptionsActivity pick(ActionPlanUpdateActivity screen, int row, Consumer<ActionPlanUpdateOptionsActivity> pick) {
        screen.findViewById(row).performClick();
        // The click only records the start on the screen's shadow; the options screen is built
        // from that intent.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // The intent is passed through a Parcel first, so extras that cannot be marshalled fail
        // here as they would on a device.
        ActionPlanUpdateOptionsActivity options = Robolectric.buildActivity(ActionPlanUpdateOptionsActivity.class, parcelled(opened)).setup().get();
        // Idling the main looper lets the options list finish loading before pick acts on it.
        shadowOf(Looper.getMainLooper()).idle();
        pick.accept(options);
        menu(options, R.id.action_save_options);
        // Saving must close the options screen; only then is its result sent back.
        assertTrue(options.isFinishing());
        // receiveResult hands the options screen's result to the filter screen's onActivityResult
        // with the original request intent, again as a Parcel copy.
        shadowOf(screen).receiveResult(opened, shadowOf(options).getResultCode(), parcelled(shadowOf(options).getResultIntent()));
        return options;
    }

    /** The intent as another activity gets it: a copy through a Parcel, as between processes. */
    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed before reading; otherwise createFromParcel starts at the end of
        // what was written.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The copy's extras are read lazily, and this class loader lets any of the app's
        // Parcelable classes in them be found.
        copy.setExtrasClassLoader(ImportTest.class.getClassLoader());
        return copy;
    }

    static void menu(Activity a, int id) {
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    static void tapRow(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerOptions);
        // A RecyclerView binds rows only after a layout pass, which Robolectric does not run here;
        // without it findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        // The 1000 by 4000 area is tall enough for the rows the tests tap (positions 0 to 2) to be
        // laid out and bound.
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the date row and sets the date in the picker it opens (month from 1). */
    static void pickDate(Activity a, int row, int year, int month, int day) {
        a.findViewById(row).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so pickDate(..., 2024, 3, 1) sets index 2, which the
        // screen shows as 2024-03-01.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted when the dialog closes before the caller reads the date row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the started UpdateActivity until it opens the next screen, which it returns. */
    static Intent runUpdate(Intent started) {
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, started).setup().get();
        // A one-element array lets the lambda keep the intent, since getNextStartedActivity
        // removes each intent it returns.
        Intent[] next = new Intent[1];
        waitFor("the update to end", () -> (next[0] = shadowOf(update).getNextStartedActivity()) != null);
        // The message is the started intent, so a failure shows which screen was opened.
        assertTrue(String.valueOf(next[0]), update.isFinishing());
        return next[0];
    }

    private static List<Long> storedPlanIds() {
        List<Long> ids = new ArrayList<>();
        AppDatabase.getInstance().getActionPlanDao().getAllActionPlans().forEach(p -> ids.add(p.getId()));
        // Sorted so tests can compare with List.of no matter what order the DAO returns.
        Collections.sort(ids);
        return ids;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void filterScreenLoadsTheListsFromTheServer() {
        logIn("ana@empresa.example");
        ActionPlanUpdateActivity screen = openImport();
        // After openImport the database holds the server's lists: 3 units, 3 checklists and 2
        // regions.
        assertEquals(3, AppDatabase.getInstance().getUnitDao().getAllUnits().size());
        assertEquals(3, AppDatabase.getInstance().getChecklistDao().findAll().size());
        assertEquals(2, AppDatabase.getInstance().getRegionDao().getAllRegions().size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonImport).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearLayoutDepartment).getVisibility());
    }

    @Test
    public void optionsListPicksSearchesAndSelectsAll() {
        logIn("ana@empresa.example");
        ActionPlanUpdateActivity screen = openImport();
        pick(screen, R.id.linearChecklist, options -> {
            ((SearchView) ((Toolbar) options.findViewById(R.id.toolbar))
                    .getMenu().findItem(R.id.action_search_options).getActionView()).setQuery("segur", false);
            waitFor("the search", () -> ((RecyclerView) options.findViewById(R.id.recyclerOptions)).getAdapter().getItemCount() == 1);
            tapRow(options, 0);
        });
        assertEquals("Auditoria de Segurança", text(screen, R.id.textviewChecklist));
        // Selecting all units shows the "all selected" label instead of the unit names.
        pick(screen, R.id.linearUnit, options -> menu(options, R.id.action_select_all));
        assertEquals(screen.getString(R.string.label_all_unit_selected), text(screen, R.id.textviewUnit));
        // Two picks are joined with ", " in list order, giving "Não preenchido, Aguardando
        // aprovação".
        pick(screen, R.id.linearStatus, options -> { tapRow(options, 0); tapRow(options, 1); });
        assertEquals("Não preenchido, Aguardando aprovação", text(screen, R.id.textviewStatus));
        pick(screen, R.id.linearResponsible, options -> tapRow(options, 1));
        assertEquals("Qualidade", text(screen, R.id.textviewResponsible));
        // Unlike units, selecting all departments shows the names themselves.
        pick(screen, R.id.linearLayoutDepartment, options -> menu(options, R.id.action_select_all));
        assertEquals("Manutenção, Qualidade", text(screen, R.id.textViewDepartment));
        pick(screen, R.id.linearLayoutRegionGroup, options -> tapRow(options, 1));
        assertEquals("Região Sul", text(screen, R.id.textViewRegionGroup));
    }

    @Test
    public void datesFileTypeLongPressAndClean() {
        logIn("ana@empresa.example");
        ActionPlanUpdateActivity screen = openImport();
        pickDate(screen, R.id.linearInitialDateDeadline, 2024, 3, 1);
        pickDate(screen, R.id.linearFinalDateDeadline, 2024, 3, 31);
        pickDate(screen, R.id.linearInitialDateCreation, 2024, 2, 1);
        // 2024 is a leap year, so 29 February is a valid end date.
        pickDate(screen, R.id.linearFinalDateCreation, 2024, 2, 29);
        assertEquals("2024-03-01", text(screen, R.id.textviewInitialDateDeadline));
        assertEquals("2024-02-29", text(screen, R.id.textviewFinalDateCreation));
        // A long press clears only that date: its label comes back while the initial deadline
        // keeps 2024-03-01.
        screen.findViewById(R.id.linearFinalDateDeadline).performLongClick();
        assertEquals(screen.getString(R.string.label_final_date), text(screen, R.id.textviewFinalDateDeadline));
        assertEquals("2024-03-01", text(screen, R.id.textviewInitialDateDeadline));
        ((Spinner) screen.findViewById(R.id.spinnerFiles)).setSelection(1);
        pick(screen, R.id.linearUnit, options -> tapRow(options, 0));
        // Picking a unit marks it active in the database, not only on screen.
        assertEquals(1, AppDatabase.getInstance().getUnitDao().getActiveUnits().size());

        // Clean resets every filter row to its label, the spinner to position 0, and the units to
        // inactive while keeping all 3 stored.
        screen.findViewById(R.id.buttonClean).performClick();
        assertEquals(screen.getString(R.string.label_initial_date), text(screen, R.id.textviewInitialDateDeadline));
        assertEquals(screen.getString(R.string.label_final_date), text(screen, R.id.textviewFinalDateCreation));
        assertEquals(screen.getString(R.string.label_action_plan_unit), text(screen, R.id.textviewUnit));
        assertEquals(0, ((Spinner) screen.findViewById(R.id.spinnerFiles)).getSelectedItemPosition());
        assertEquals(0, AppDatabase.getInstance().getUnitDao().getActiveUnits().size());
        assertEquals(3, AppDatabase.getInstance().getUnitDao().getAllUnits().size());
    }

    @Test
    public void importChecksTheUserDownloadsTheFilteredPlansAndFilesThenOpensHome() {
        logIn("ana@empresa.example");
        ActionPlanUpdateActivity screen = openImport(false);
        // Checklists at positions 0 and 2 with deadlines from 1 to 20 March; the server's plans in
        // that range are 101 and 104.
        pick(screen, R.id.linearChecklist, options -> { tapRow(options, 0); tapRow(options, 2); });
        pickDate(screen, R.id.linearInitialDateDeadline, 2024, 3, 1);
        pickDate(screen, R.id.linearFinalDateDeadline, 2024, 3, 20);
        screen.findViewById(R.id.buttonImport).performClick();

        // The import button records the UpdateActivity start on the screen's shadow; that intent
        // drives the update.
        Intent home = runUpdate(shadowOf(screen).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(List.of(101L, 104L), storedPlanIds());
        List<String> files = new ArrayList<>();
        AppDatabase.getInstance().getActionPlanFileDao().findAll().forEach(f -> files.add(f.getLocalFile()));
        AppDatabase.getInstance().getSolutionFileDao().getAllFiles().forEach(f -> files.add(f.getLocalFile()));
        // Four files in all across plan files and solution files, each written to disk with
        // content.
        assertEquals(4, files.size());
        for (String f : files) assertTrue(f, new File(f).length() > 0);
        // The session's background and user images are downloaded as part of the same update.
        assertTrue(new File(SessionManager.getSession().getBackgroundImagePath()).exists());
        assertTrue(new File(SessionManager.getSession().getUserImagePath()).exists());
    }

    @Test
    public void onePlanByIdDownloadsOnlyThatPlanAndItsFiles() {
        logIn("ana@empresa.example");
        // Starts the update for plan 104 alone, with no filter screen in between.
        UpdateActivity.start(RuntimeEnvironment.getApplication(), 104, "c");
        Intent home = runUpdate(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(List.of(104L), storedPlanIds());
        // Index 0 assumes at least one solution file and one plan file came with that plan.
        assertTrue(new File(AppDatabase.getInstance().getSolutionFileDao().getAllFiles().get(0).getLocalFile()).exists());
        assertTrue(new File(AppDatabase.getInstance().getActionPlanFileDao().findAll().get(0).getLocalFile()).exists());
    }

    @Test
    public void notificationPlansAreDownloadedAndShownOnHome() {
        logIn("ana@empresa.example");
        LoginActivity login = startLogin(launcherIntent().putExtra("ACTIONPLAN_IDS", "102,105"), true).get();
        Intent[] started = new Intent[1];
        // The login screen asks for the permissions first (PermissionsActivity), then goes on.
        waitFor("the login screen to go on", () -> {
            // Every started intent is drained, keeping only the UpdateActivity one; the others are
            // discarded.
            for (Intent i; (i = shadowOf(login).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(UpdateActivity.class.getName())) started[0] = i;
            }
            return started[0] != null;
        });
        Intent home = runUpdate(started[0]);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The id list given to the login screen reaches Home unchanged.
        assertEquals("102,105", home.getStringExtra("ACTIONPLAN_IDS"));
        assertEquals(List.of(102L, 105L), storedPlanIds());
    }

    /** failUpdate: back to the login screen with the message, with no session and no data left. */
    private static void assertUpdateFailed(Intent next) {
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // popFlashData returns the message left for the login screen to show.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_update_data_error), SessionManager.popFlashData());
        assertEquals(null, SessionManager.getSession().getToken());
        // An empty responsible table shows the stored data was wiped along with the session.
        assertEquals(0, AppDatabase.getInstance().getResponsibleDao().getAllSorted().size());
    }

    @Test
    public void inactiveUserEndsTheUpdateAndLogsOut() {
        logIn("fabio@empresa.example");
        UpdateActivity.start(RuntimeEnvironment.getApplication(), 101, "c");
        assertUpdateFailed(runUpdate(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        // An inactive user gets no plans stored before the update stops.
        assertEquals(0, storedPlanIds().size());
    }

    @Test
    public void expiredSessionFailsTheUserCheckThriceThenLogsOut() {
        logIn("gabriela@empresa.example");
        // Gabriela's token lives a second: the server refuses it once its expiry has passed.
        String claims = new String(Base64.getUrlDecoder().decode(SessionManager.getSession().getToken().split("\\.")[1]));
        long expires = JsonParser.parseString(claims).getAsJsonObject().get("exp").getAsLong() * 1000;
        waitFor("the token to expire", () -> System.currentTimeMillis() > expires);
        UpdateActivity.start(RuntimeEnvironment.getApplication(), 101, "c");
        assertUpdateFailed(runUpdate(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    @Test
    public void blockedUserGetsTheMessageAndIsLoggedOutOnClose() {
        logIn("ana@empresa.example");
        ActionPlanUpdateActivity screen = openImport(true);
        // The block is set after the filter lists have loaded, so only the import itself meets it.
        backend.block("ana@empresa.example", 105);
        screen.findViewById(R.id.buttonImport).performClick();
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // The dialog is created asynchronously, so the wait polls the activity's dialog field.
        waitFor("the blocked message", () -> update.mAlertDialogCustom != null && update.mAlertDialogCustom.getDialog() != null);
        // Nothing is started while the message is open; the logout waits for the button.
        assertEquals(null, shadowOf(update).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) update.mAlertDialogCustom.getDialog();
        assertEquals(update.getString(R.string.message_admin_blocked), text(dialog, R.id.textViewSubtitle));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the message leads to the same logout path as a failed update.
        assertUpdateFailed(shadowOf(update).getNextStartedActivity());
    }

    @Test
    public void filterListsThatFailToLoadHideTheImport() {
        logIn("ana@empresa.example");
        // Set before opening, so loading the filter lists meets the block.
        backend.block("ana@empresa.example", 106);
        ActionPlanUpdateActivity screen = openImport(true);
        assertEquals(screen.getString(R.string.error_loading_checklist_data), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.buttonImport).getVisibility());
        // The log_event table is read with raw SQL, by the source method name the error is logged
        // under.
        Cursor logged = AppDatabase.getInstance().getOpenHelper().getReadableDatabase()
                .query("SELECT message FROM log_event WHERE source = 'ChecklistDataViewModel.getUpdateUnitsFromServer'");
        // moveToFirst is true only if at least one row was logged.
        assertTrue(logged.moveToFirst());
        assertEquals("ERR", logged.getString(0));
    }
}
