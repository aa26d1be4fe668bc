/*
 * Robolectric tests that drive the Home screen end to end against the test backend that AppTest
 * provides. Each test first runs logInAndImport, which authenticates, saves the session and
 * imports plans through UpdateViewModel. It then builds HomeActivity from the intent the app
 * itself fires. Helpers read the two plan tabs back out of the fragments' RecyclerViews and drive
 * spinners, dialogs, date pickers and the drawer and toolbar menus. Others read started intents,
 * dialogs and snackbars. The app's queries and requests run in the background, so most helpers
 * call settle(), a fixed half-second wait, before anything is read.
 */
package br.com.rz2.checklistfacilpa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.Session;
import br.com.rz2.checklistfacilpa.fragment.ActionPlansFragment;
import br.com.rz2.checklistfacilpa.kotlin.notifications.FirebaseMessagingService;
import br.com.rz2.checklistfacilpa.network.clients.LoginRestClient;
import br.com.rz2.checklistfacilpa.network.responses.LoginResponse;
import br.com.rz2.checklistfacilpa.util.Constants;
import br.com.rz2.checklistfacilpa.util.Preferences;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.UpdateViewModel;

import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home: the plan list in its two tabs, search, the filter drawer, the row lines, the left drawer,
 * the toolbar button, the automatic dialogs and opening a plan. Each test starts with a session as
 * the server issues it and the plans of a real import.
 */
public class HomeActivityTest extends AppTest {

    /** The session of the user as the server issues it, saved as the login saves it, and a full import. */
    static void logInAndImport(String email) {
        // blockingFirst makes the login call synchronous, so the session exists before anything
        // below runs.
        String token = backend.issueToken(email);
        LoginResponse response = (LoginResponse) new LoginRestClient(false).authenticateToken(token).blockingFirst();
        // The token is set on the response's session before saving, since the saved session's
        // token is what later tests read, corrupt and expect to be cleared.
        response.getSession().setToken(token);
        assertTrue(SessionManager.saveSession(response.getSession()));
        // A null responsible list is skipped rather than passed to insertAll.
        if (response.getSession().getResponsibles() != null) {
            AppDatabase.getInstance().getResponsibleDao().insertAll(response.getSession().getResponsibles());
        }
        // Every filter value is given an empty list or zero before the fetch, so the import is not
        // narrowed by anything left in the view model.
        UpdateViewModel update = new UpdateViewModel();
        update.getUnitsLiveData().setValue(new ArrayList<>());
        update.getChecklistsLiveData().setValue(new ArrayList<>());
        update.getRegionsLiveData().setValue(new ArrayList<>());
        update.getResponsiblesLiveData().setValue(new ArrayList<>());
        update.getDepartmentsLiveData().setValue(new ArrayList<>());
        update.getStatusLiveData().setValue(new ArrayList<>());
        update.getDeadlineEmptyLiveData().setValue(0);
        update.getDeadlineEndLiveData().setValue(0L);
        update.getCreationStartLiveData().setValue(0L);
        update.getCreationEndLiveData().setValue(0L);
        update.fetchActionPlansFromServer(1, 100);
        // Waiting for either a result or an error means a failing import also ends the wait; the
        // assertNull that follows turns that error into a test failure.
        waitFor("the import", () -> update.getActionPlansLiveData().getValue() != null
                || update.getActionPlansErrorLiveData().getValue() != null);
        assertNull(update.getActionPlansErrorLiveData().getValue());
    }

    /** The intent the app starts Home with. */
    private static Intent homeIntent() {
        // Under Robolectric the started activity does not run; the intent is only recorded, and
        // nextStarted takes it back so Home is built from exactly what the app sends, extras
        // included.
        HomeActivity.start(RuntimeEnvironment.getApplication());
        return nextStarted();
    }

    /**
     * setup() runs the activity through create, start and resume, and settle then lets its first
     * loads finish before the test reads anything.
     */
    private static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent()).setup().get();
        settle();
        return home;
    }

    /** Lets the app's background queries and requests end. */
    private static void settle() {
        // The end time is fixed once and the condition only compares the clock, so this always
        // waits at least 500 ms rather than for any app state.
        long end = System.currentTimeMillis() + 500;
        waitFor("the app to settle", () -> System.currentTimeMillis() > end);
    }

    /**
     * Both tabs are ActionPlansFragment instances told apart by their LIST_TYPE argument, compared
     * with == because ListType is an enum; an AssertionError is thrown when no attached fragment
     * matches.
     */
    private static RecyclerView list(HomeActivity home, ActionPlansFragment.ListType type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ActionPlansFragment && f.getArguments().getSerializable("LIST_TYPE") == type) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no list " + type);
    }

    /** The plan ids the list shows, in its order. */
    private static List<String> ids(HomeActivity home, ActionPlansFragment.ListType type) {
        settle();
        RecyclerView list = list(home, type);
        List<String> ids = new ArrayList<>();
        // A hidden list or one with no adapter yields an empty list instead of failing, which
        // covers the state where a tab shows no plans.
        if (list.getVisibility() != View.VISIBLE || list.getAdapter() == null) {
            return ids;
        }
        // A manual measure and a layout into a 1000 by 10000 box make the RecyclerView bind a
        // holder for every item; without a layout pass findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ids.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.textViewActionPlanId));
        }
        return ids;
    }

    /**
     * Only laid-out children are searched, so a layout must have happened first; tests call ids()
     * before row() for that reason.
     */
    private static View row(HomeActivity home, String id) {
        RecyclerView list = list(home, ActionPlansFragment.ListType.ALL);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.textViewActionPlanId).equals(id)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * getLatestDialog reports the last dialog created. The check requires an androidx AlertDialog
     * that is showing, which passes over date pickers and dismissed dialogs.
     */
    private static AlertDialog dialog() {
        settle();
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The title is read from the app's own textViewTitle inside the dialog's decor view, not from
     * the dialog's window title.
     */
    private static String title(AlertDialog dialog) {
        return text(dialog.getWindow().getDecorView(), R.id.textViewTitle);
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent from the shadow application's queue, so each
        // call returns the next one, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The snackbar's text is found by Material's snackbar_text id inside the activity's content
     * view, so it only works while a snackbar is attached there.
     */
    private static String snackbar(Activity activity) {
        return text(activity.findViewById(android.R.id.content), com.google.android.material.R.id.snackbar_text);
    }

    /**
     * performIdentifierAction runs the item's action as a tap would, without opening the drawer
     * first; settle then lets any request it starts finish.
     */
    private static void drawerItem(HomeActivity home, int id) {
        NavigationView drawer = home.findViewById(R.id.navViewLeft);
        drawer.getMenu().performIdentifierAction(id, 0);
        settle();
    }

    /**
     * The same approach as drawerItem, applied to the toolbar's menu.
     */
    private static void toolbarItem(HomeActivity home, int id) {
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        settle();
    }

    /** Marks plan 104 (it has a solution) filled on the device, as the edit screen saves it. */
    private static void fillPlanOnDevice() {
        // The plan is read from the local database and saved through the view model's fill path;
        // listsAllPlansAndThoseWaitingToSync shows that this moves it from the ALL tab to TO_SYNC.
        new ActionPlanViewModel().saveFilledActionPlan(AppDatabase.getInstance().getActionPlanDao().getById(104));
    }

    @Test
    public void listsAllPlansAndThoseWaitingToSync() {
        logInAndImport("ana@empresa.example");
        fillPlanOnDevice();
        HomeActivity home = startHome();

        // The import holds 13 plans; after #104 is filled, ALL keeps the other 12 in the app's own
        // order, which is not numeric, and TO_SYNC holds only #104.
        assertEquals(List.of("#101", "#102", "#103", "#105", "#202", "#203", "#204", "#205", "#206", "#1101", "#106", "#201"),
                ids(home, ActionPlansFragment.ListType.ALL));
        assertEquals(List.of("#104"), ids(home, ActionPlansFragment.ListType.TO_SYNC));
        View late = row(home, "#102");
        // Row #102 shows the waiting-approval status in dark red, while #106 below is dark green,
        // so the text colour follows each plan's status.
        assertEquals(home.getString(R.string.action_plan_status_waiting_approve), text(late, R.id.textViewActionPlanStatus));
        assertEquals(ContextCompat.getColor(home, android.R.color.holo_red_dark),
                ((TextView) late.findViewById(R.id.textViewActionPlanStatus)).getCurrentTextColor());
        assertEquals("2024-04-10", text(late, R.id.textViewActionPlanDate)); // the locale's pattern
        assertEquals("Extintores", text(late, R.id.textViewActionPlanItem));
        assertEquals(ContextCompat.getColor(home, android.R.color.holo_green_dark),
                ((TextView) row(home, "#106").findViewById(R.id.textViewActionPlanStatus)).getCurrentTextColor());
    }

    @Test
    public void searchesByTextAndByIds() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();
        SearchView search = (SearchView) ((Toolbar) home.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView();
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).expandActionView();

        // Submitting "extintores" matches only #102, whose item reads "Extintores", so text search
        // ignores case; a comma-separated query such as "101,103" is taken as plan ids.
        search.setQuery("extintores", true);
        assertEquals(List.of("#102"), ids(home, ActionPlansFragment.ListType.ALL));
        search.setQuery("101,103", true);
        assertEquals(List.of("#101", "#103"), ids(home, ActionPlansFragment.ListType.ALL));
        // The close button clears the query, and all 13 imported plans return, since no plan was
        // filled in this test.
        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        assertEquals(13, ids(home, ActionPlansFragment.ListType.ALL).size());
    }

    /**
     * The entry is matched by its toString text, and setSelection fires the spinner's selection
     * listener; an AssertionError is thrown when no entry matches.
     */
    private static void pick(HomeActivity home, int spinner, String item) {
        Spinner view = home.findViewById(spinner);
        for (int i = 0; i < view.getCount(); i++) {
            if (view.getItemAtPosition(i).toString().equals(item)) {
                view.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    /** Picks an entry of the responsible or department dialog the field opens. */
    private static void choose(HomeActivity home, int field, String name) {
        // The field opens a list dialog; the dialog's RecyclerView is laid out by hand so that its
        // children exist before they are searched and clicked.
        home.findViewById(field).performClick();
        RecyclerView items = dialog().findViewById(R.id.recyclerView_dialog_items);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 10000);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (text(items.getChildAt(i), R.id.item_textview).equals(name)) {
                items.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** Sets a deadline date through its date picker. */
    private static void deadline(HomeActivity home, int field, int year, int month, int day) {
        // The DatePickerDialog is taken straight from getLatestDialog rather than through
        // dialog(), because it is not an androidx AlertDialog. Its month is zero-based, so
        // deadline(..., 2024, 2, 31) sets 31 March 2024.
        home.findViewById(field).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the date listener, so the field's label and the stored date
        // change before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> filter(HomeActivity home) {
        // The filter button applies every current filter value at once; ids() then settles and
        // reads the ALL tab.
        home.findViewById(R.id.buttonFilter).performClick();
        return ids(home, ActionPlansFragment.ListType.ALL);
    }

    @Test
    public void filtersNarrowTheListUntilCleaned() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();

        // The unit alone leaves #101, #103 and #1101. Adding "forno" on the what field leaves
        // #103, and Clean brings back all 13.
        pick(home, R.id.spinnerUnits, "Loja Centro");
        assertEquals(List.of("#101", "#103", "#1101"), filter(home));
        pick(home, R.id.spinnerResponse, home.getString(R.string.label_action_plan_what));
        ((TextView) home.findViewById(R.id.editTextResponse)).setText("forno");
        assertEquals(List.of("#103"), filter(home));
        home.findViewById(R.id.buttonClean).performClick();
        assertEquals(13, ids(home, ActionPlansFragment.ListType.ALL).size());

        // the plan's responsible is matched by the chosen entry's id and type
        choose(home, R.id.textViewResponsible, "Manutenção");
        assertEquals("Manutenção", text(home.findViewById(android.R.id.content), R.id.textViewResponsible));
        // containsAll checks that the filtered result holds nothing but #103, so an empty result
        // also passes this check.
        assertTrue(List.of("#103").containsAll(filter(home)));
        choose(home, R.id.textViewDepartments, "Manutenção");
        assertTrue(List.of("#103").containsAll(filter(home)));
        home.findViewById(R.id.buttonClean).performClick();
        // Clean also resets the department field's label to the select placeholder, not just the
        // filter values.
        assertEquals(home.getString(R.string.label_select), text(home.findViewById(android.R.id.content), R.id.textViewDepartments));
        assertEquals(13, ids(home, ActionPlansFragment.ListType.ALL).size());

        // The checklist plus a deadline from 1 to 31 March leaves #101 and #103, and switching the
        // period to creation date keeps both. Moving the end to 5 March leaves #101. Clearing the
        // end by long click, with the checklist and start date still set, gives six plans.
        pick(home, R.id.spinnerVersion, "Auditoria de Higiene");
        deadline(home, R.id.textViewDeadlineStart, 2024, 2, 1);
        deadline(home, R.id.textViewDeadlineEnd, 2024, 2, 31);
        assertEquals(List.of("#101", "#103"), filter(home));
        pick(home, R.id.spinnerPeriod, home.getString(R.string.label_creation_date));
        assertEquals(List.of("#101", "#103"), filter(home));
        deadline(home, R.id.textViewDeadlineEnd, 2024, 2, 5);
        assertEquals(List.of("#101"), filter(home));
        home.findViewById(R.id.textViewDeadlineEnd).performLongClick();
        assertEquals(home.getString(R.string.label_select), text(home.findViewById(android.R.id.content), R.id.textViewDeadlineEnd));
        assertEquals(List.of("#101", "#103", "#204", "#205", "#206", "#201"), filter(home));
    }

    @Test
    public void statusFilterMapsEachPositionToItsCode() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();
        // the array's positions 1 to 6 stand for the codes 5, 6, 7, 8, 2 and 1; the first plan of each
        String[] planOfPosition = {"#103", "#104", "#106", "#105", "#102", "#101"};
        // Only the status selection changes from one pass to the next, and no filter is cleaned in
        // between; the first plan of each filtered result is checked against planOfPosition.
        for (int position = 1; position <= 6; position++) {
            ((Spinner) home.findViewById(R.id.spinnerStatus)).setSelection(position);
            assertEquals(planOfPosition[position - 1], filter(home).get(0));
        }
    }

    @Test
    public void endDateBeforeStartDateIsRefused() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();
        pick(home, R.id.spinnerUnits, "Loja Centro");
        // An end of 19 March before a start of 20 March is refused. The list stays at all 13, with
        // even the unit filter unapplied, and a snackbar gives the period error. An end equal to
        // the start is accepted and leaves #101.
        deadline(home, R.id.textViewDeadlineStart, 2024, 2, 20);
        deadline(home, R.id.textViewDeadlineEnd, 2024, 2, 19);

        assertEquals(13, filter(home).size());
        assertEquals(home.getString(R.string.message_error_period_dates), snackbar(home));
        deadline(home, R.id.textViewDeadlineEnd, 2024, 2, 20);
        assertEquals(List.of("#101"), filter(home));
    }

    @Test
    public void configureViewChoosesTheTwoRowLines() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();
        // The drawer item starts ConfigureViewActivity, which is built from that intent. Positions
        // 1 and 8 are chosen for the two row lines before pressing back.
        drawerItem(home, R.id.nav_configure_view);
        ActivityController<ConfigureViewActivity> configure =
                Robolectric.buildActivity(ConfigureViewActivity.class, nextStarted()).setup();
        ((Spinner) configure.get().findViewById(R.id.spinnerOption1)).setSelection(1);
        settle();
        ((Spinner) configure.get().findViewById(R.id.spinnerOption2)).setSelection(8);
        settle();
        configure.get().onBackPressed();

        // Going back from the configure screen starts a new Home, built here from that intent,
        // whose #102 row then shows the chosen values on both lines with the extra line visible.
        home = Robolectric.buildActivity(HomeActivity.class, nextStarted()).setup().get();
        settle();
        ids(home, ActionPlansFragment.ListType.ALL);
        View row = row(home, "#102");
        assertEquals("Recarregar extintores", text(row, R.id.textViewActionPlanItem));
        assertEquals("Vencido", text(row, R.id.textViewActionPlanItemExtra));
        assertEquals(View.VISIBLE, row.findViewById(R.id.textViewActionPlanItemExtra).getVisibility());
    }

    @Test
    public void aSavedLinePastTheFieldListStartsAtNone() {
        // The custom fields shrank in a sync after these positions were saved.
        logInAndImport("ana@empresa.example");
        // Position 99 is saved for both lines; the configure screen selects position 0 instead and
        // writes 0 back to the preference.
        Preferences.setIntPreference("option_1_position", 99);
        Preferences.setIntPreference("option_2_position", 99);
        ConfigureViewActivity configure = Robolectric.buildActivity(ConfigureViewActivity.class).setup().get();
        settle();
        assertEquals(0, ((Spinner) configure.findViewById(R.id.spinnerOption1)).getSelectedItemPosition());
        assertEquals(0, Preferences.getIntPreference("option_1_position"));
    }

    @Test
    public void openingAPlanLeadsToItsEditOrPlanScreen() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();
        ids(home, ActionPlansFragment.ListType.ALL);

        // A click on #101 starts the edit screen and one on #102 starts the plan screen, each with
        // the plan's id as an extra. Because the default is 0, a missing extra fails the check.
        row(home, "#101").performClick();
        Intent edit = nextStarted();
        assertEquals(ActionPlanEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(101L, edit.getLongExtra("TAG_ACTION_PLAN_ID", 0));
        row(home, "#102").performClick();
        Intent plan = nextStarted();
        assertEquals(ActionPlanActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(102L, plan.getLongExtra("TAG_ACTION_PLAN_ID", 0));
    }

    @Test
    public void drawerSwitchesAndCredentialProtection() {
        logInAndImport("ana@empresa.example");
        // The keyguard shadow is marked secure, so the credential protection can be switched on
        // and the device credential prompt can be started.
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        // The controller is kept, not just the activity, so the test can later pause, stop, start
        // and resume this same instance.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent()).setup();
        HomeActivity home = controller.get();
        NavigationView drawer = home.findViewById(R.id.navViewLeft);

        // The switches sit in the drawer items' action views, and clicking them turns both sync
        // settings on in the saved session.
        drawer.getMenu().findItem(R.id.nav_sync_online).getActionView().performClick();
        drawer.getMenu().findItem(R.id.nav_sync_only_wifi).getActionView().performClick();
        assertTrue(SessionManager.getSession().isSyncOnline());
        assertTrue(SessionManager.getSession().isOnlyWifi());

        SwitchCompat security = (SwitchCompat) drawer.getMenu().findItem(R.id.nav_confirm_credentials).getActionView();
        // Turning protection on asks for confirmation first; the preference is set only after the
        // dialog's positive button.
        security.performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(Preferences.getBooleanPreference(Preferences.KEY_CONFIRM_CREDENTIALS));
        // back from the background, the device credential is asked for
        controller.pause().stop();
        controller.start().resume();
        // The prompt is started for a result, and receiveResult with RESULT_OK returns the
        // confirmed credential to Home, which stays open.
        Intent prompt = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.getAction());
        shadowOf(home).receiveResult(prompt, Activity.RESULT_OK, null);
        // turning protection off takes the credential too
        security.performClick();
        prompt = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(prompt, Activity.RESULT_OK, null);
        assertFalse(Preferences.getBooleanPreference(Preferences.KEY_CONFIRM_CREDENTIALS));
        assertFalse(home.isFinishing());
    }

    @Test
    public void drawerOpensSupportPolicyAndTheChecklistApp() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();

        drawerItem(home, R.id.nav_support);
        // The support address gets a 32-character hexadecimal hash appended in the background. The
        // wait peeks so that the intent remains for nextStarted, and Pattern.quote makes the
        // constant match literally.
        waitFor("the help-centre hash", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        String support = nextStarted().getDataString();
        assertTrue(support, support.matches(java.util.regex.Pattern.quote(Constants.URL_USER_SUPPORT_LOGGED) + "[0-9a-f]{32}"));
        drawerItem(home, R.id.nav_policy);
        assertEquals(home.getString(R.string.url_privacy_policy), nextStarted().getDataString());
        // The checklist app item opens a fixed store address, not one derived from the package of
        // this app.
        drawerItem(home, R.id.nav_checklist_app);
        assertEquals("market://details?id=br.com.rz2.checklistfacil", nextStarted().getDataString());
    }

    @Test
    public void drawerSendsTheDatabaseLogOnce() throws Exception {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();

        // The success snackbar appears at once, while the upload and the backup call finish in the
        // background, hence the wait for exactly one backup call.
        drawerItem(home, R.id.nav_log_movidesk);
        assertEquals(home.getString(R.string.message_movidesk_log_success), snackbar(home));
        waitFor("the database backup", () -> backend.backupCalls().size() == 1);
        assertTrue(backend.uploads().get(0).endsWith("databases.zip"));
        // The server was told the stored name of the upload, a zip of the databases folder.
        assertEquals(backend.uploads().get(0), backend.backupCalls().get(0).get("url"));
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(backend.file(backend.uploads().get(0))));
        List<String> entries = new ArrayList<>();
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) entries.add(entry.getName());
        assertTrue(entries.contains("databases/chk-pa-database-20.db"));
        // A second send is refused with the already-sent message, so the log goes out only once.
        drawerItem(home, R.id.nav_log_movidesk);
        assertEquals(home.getString(R.string.message_movidesk_log_already_sended), snackbar(home));
    }

    @Test
    public void exitLogsOutAndReturnsToLogin() {
        logInAndImport("ana@empresa.example");
        // A messaging token is saved first, so the test can check that leaving removes it from
        // FIREBASE_PREFS.
        new FirebaseMessagingService().saveToken("fcm-token");
        HomeActivity home = startHome();

        // Leaving starts the login screen and finishes Home. It also clears the session token and
        // the stored plans.
        drawerItem(home, R.id.nav_exit);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertNull(SessionManager.getSession().getToken());
        assertTrue(AppDatabase.getInstance().getActionPlanDao().getAllActionPlans().isEmpty());
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("FIREBASE_PREFS", 0).getString("FCM_TOKEN", null));
    }

    @Test
    public void toolbarButtonImportsAgainOrSyncsWhatIsPending() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();
        // With nothing pending, the toolbar button starts the update screen that imports again.
        toolbarItem(home, R.id.action_home);
        assertEquals(ActionPlanUpdateActivity.class.getName(), nextStarted().getComponent().getClassName());

        fillPlanOnDevice();
        // invalidateOptionsMenu rebuilds the toolbar menu after a plan was filled, so the same
        // button now offers to sync the pending plan instead.
        home.invalidateOptionsMenu();
        settle();
        toolbarItem(home, R.id.action_home);
        AlertDialog sync = dialog();
        assertEquals(home.getString(R.string.title_sync_all), title(sync));
        sync.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(SyncActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void newVersionFromRemoteConfigIsOffered() {
        logInAndImport("ana@empresa.example");
        // The defaults are set, and the task is waited on, before Home starts; with the alert
        // enabled, Home shows the version banner and a dialog whose positive button opens this
        // app's own store page.
        Task<Void> defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of(
                "android_pa_new_version_alert_enabled", true, "android_pa_current_version", "1.23.0"));
        waitFor("the remote config", defaults::isComplete);
        HomeActivity home = startHome();
        waitFor("the remote config's answer", () ->
                home.findViewById(R.id.linearLayoutVersionAlert).getVisibility() == View.VISIBLE);

        AlertDialog notice = dialog();
        assertEquals(home.getString(R.string.title_new_app_version), title(notice));
        assertEquals(View.VISIBLE, home.findViewById(R.id.linearLayoutVersionAlert).getVisibility());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("market://details?id=" + home.getPackageName(), nextStarted().getDataString());
    }

    @Test
    public void userWithoutAccessIsBlockedAndLoggedOut() {
        // This user's login leads straight to the blocking dialog; its positive button logs out
        // and returns to login.
        logInAndImport("helena@empresa.example");
        HomeActivity home = startHome();

        AlertDialog blocked = dialog();
        assertEquals(home.getString(R.string.message_access_not_allowed), title(blocked));
        blocked.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(SessionManager.getSession().getToken());
    }

    @Test
    public void invalidTokenAsksToLogInAgain() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();
        ids(home, ActionPlansFragment.ListType.ALL);
        // Appending a character to the saved token makes the backend refuse it on the next
        // request.
        Session session = SessionManager.getSession();
        session.setToken(session.getToken() + "x");
        SessionManager.saveSession(session);

        // opening a plan
        row(home, "#102").performClick();
        AlertDialog again = dialog();
        assertEquals(home.getString(R.string.alert_need_login_again), title(again));
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(SessionManager.getSession().getToken());

        // coming to Home
        SessionManager.saveSession(session);
        home = startHome();
        again = dialog();
        assertEquals(home.getString(R.string.alert_need_login_again), title(again));
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(SessionManager.getSession().getToken());
    }
}
