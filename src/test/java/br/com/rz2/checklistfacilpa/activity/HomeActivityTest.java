package br.com.rz2.checklistfacilpa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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

import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
        String token = backend.issueToken(email);
        LoginResponse response = (LoginResponse) new LoginRestClient(false).authenticateToken(token).blockingFirst();
        response.getSession().setToken(token);
        assertTrue(SessionManager.saveSession(response.getSession()));
        AppDatabase.getInstance().getResponsibleDao().insertAll(response.getSession().getResponsibles());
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
        waitFor("the import", () -> update.getActionPlansLiveData().getValue() != null);
    }

    private static HomeActivity startHome() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity.start(app);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        return home;
    }

    /** Lets the app's background queries and requests end. */
    private static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor("the app to settle", () -> System.currentTimeMillis() > end);
    }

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
        if (list.getVisibility() != View.VISIBLE || list.getAdapter() == null) {
            return ids;
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ids.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.textViewActionPlanId));
        }
        return ids;
    }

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

    private static AlertDialog dialog() {
        settle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(AlertDialog dialog) {
        return text(dialog.getWindow().getDecorView(), R.id.textViewTitle);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String snackbar(Activity activity) {
        return text(activity.findViewById(android.R.id.content), com.google.android.material.R.id.snackbar_text);
    }

    private static void drawerItem(HomeActivity home, int id) {
        NavigationView drawer = home.findViewById(R.id.navViewLeft);
        drawer.getMenu().performIdentifierAction(id, 0);
        settle();
    }

    private static void toolbarItem(HomeActivity home, int id) {
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        settle();
    }

    /** Marks plan 104 (it has a solution) filled on the device, as the edit screen saves it. */
    private static void fillPlanOnDevice() {
        new ActionPlanViewModel().saveFilledActionPlan(AppDatabase.getInstance().getActionPlanDao().getById(104));
    }

    @Test
    public void listsAllPlansAndThoseWaitingToSync() {
        logInAndImport("ana@empresa.example");
        fillPlanOnDevice();
        HomeActivity home = startHome();

        assertEquals(List.of("#101", "#102", "#103", "#105", "#106"), ids(home, ActionPlansFragment.ListType.ALL));
        assertEquals(List.of("#104"), ids(home, ActionPlansFragment.ListType.TO_SYNC));
        View late = row(home, "#102");
        assertEquals(home.getString(R.string.action_plan_status_waiting_approve), text(late, R.id.textViewActionPlanStatus));
        assertEquals(ContextCompat.getColor(home, android.R.color.holo_red_dark),
                ((TextView) late.findViewById(R.id.textViewActionPlanStatus)).getCurrentTextColor());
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

        search.setQuery("extintores", true);
        assertEquals(List.of("#102"), ids(home, ActionPlansFragment.ListType.ALL));
        search.setQuery("101,103", true);
        assertEquals(List.of("#101", "#103"), ids(home, ActionPlansFragment.ListType.ALL));
        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        assertEquals(6, ids(home, ActionPlansFragment.ListType.ALL).size());
    }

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

    /** Sets a deadline date through its date picker. */
    private static void deadline(HomeActivity home, int field, int year, int month, int day) {
        home.findViewById(field).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> filter(HomeActivity home) {
        home.findViewById(R.id.buttonFilter).performClick();
        return ids(home, ActionPlansFragment.ListType.ALL);
    }

    @Test
    public void filtersNarrowTheListUntilCleaned() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();

        pick(home, R.id.spinnerUnits, "Loja Centro");
        assertEquals(List.of("#101", "#103"), filter(home));
        pick(home, R.id.spinnerResponse, home.getString(R.string.label_action_plan_what));
        ((TextView) home.findViewById(R.id.editTextResponse)).setText("forno");
        assertEquals(List.of("#103"), filter(home));
        home.findViewById(R.id.buttonClean).performClick();
        assertEquals(6, ids(home, ActionPlansFragment.ListType.ALL).size());

        pick(home, R.id.spinnerVersion, "Auditoria de Higiene");
        deadline(home, R.id.textViewDeadlineStart, 2024, 2, 1);
        deadline(home, R.id.textViewDeadlineEnd, 2024, 2, 31);
        assertEquals(List.of("#101", "#103"), filter(home));
        pick(home, R.id.spinnerPeriod, home.getString(R.string.label_creation_date));
        assertEquals(List.of("#101", "#103"), filter(home));
        deadline(home, R.id.textViewDeadlineEnd, 2024, 2, 5);
        assertEquals(List.of("#101"), filter(home));
    }

    @Test
    public void statusFilterMapsEachPositionToItsCode() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();
        // the array's positions 1 to 6 stand for the codes 5, 6, 7, 8, 2 and 1; each plan has one
        String[] planOfPosition = {"#103", "#104", "#106", "#105", "#102", "#101"};
        for (int position = 1; position <= 6; position++) {
            ((Spinner) home.findViewById(R.id.spinnerStatus)).setSelection(position);
            assertEquals(List.of(planOfPosition[position - 1]), filter(home));
        }
    }

    @Test
    public void endDateBeforeStartDateIsRefused() {
        logInAndImport("ana@empresa.example");
        HomeActivity home = startHome();
        pick(home, R.id.spinnerUnits, "Loja Centro");
        deadline(home, R.id.textViewDeadlineStart, 2024, 2, 20);
        deadline(home, R.id.textViewDeadlineEnd, 2024, 2, 19);

        assertEquals(6, filter(home).size());
        assertEquals(home.getString(R.string.message_error_period_dates), snackbar(home));
        deadline(home, R.id.textViewDeadlineEnd, 2024, 2, 20);
        assertEquals(List.of("#101"), filter(home));
    }
}
