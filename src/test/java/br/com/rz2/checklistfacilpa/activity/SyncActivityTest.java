/*
 * Checks the full sync that starts from Home's sync dialog. Each test makes local changes through
 * the view models directly, without their screens, opens SyncActivity with the intent Home starts,
 * and waits for it to finish. The screen it opens next tells the outcome: the import screen after
 * success, Home after a refused item or failed upload, login after a rejected user. Assertions
 * then compare the backend's plans, uploads and work records with the local status and error
 * columns.
 */
package br.com.rz2.checklistfacilpa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.CustomField;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.Session;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.fragment.ActionPlansFragment;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.SolutionViewModel;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The full sync from Home's sync dialog (the database log is HomeActivityTest's drawer test). */
public class SyncActivityTest extends AppTest {

    /**
     * Before each test: a signed-in session and five plans in the local database for the sync to
     * send.
     */
    @Before
    public void storeSessionAndPlans() {
        signIn("ana@empresa.example", "senha123");
        importPlans("101,102,103,104,105");
    }

    /** A plan as its screen holds it, offline (the session's sync-online switch is off). */
    private static ActionPlanViewModel openPlan(long id) {
        // Places the stored plan and its custom fields with their results into a view model's
        // LiveData, so its actions work on that plan without a screen.
        ActionPlanViewModel model = new ActionPlanViewModel();
        ActionPlan plan = AppDatabase.getInstance().getActionPlanDao().findPlanById(id);
        plan.setCustomFields(AppDatabase.getInstance().getCustomFieldDao().findAllWithResults(id));
        model.getActionPlanLiveData().setValue(plan);
        return model;
    }

    /** Fills plan 101 (its required temperature only when given) as the fill screen saves it. */
    private static void fillPlan101(String temperature) {
        ActionPlan plan = (ActionPlan) openPlan(101).getActionPlanLiveData().getValue();
        plan.setWhat("Ajustar o termostato");
        for (CustomField field : plan.getCustomFields()) {
            // Field "1" is the plan's required field; passing null leaves it empty.
            if (field.getFieldId().equals("1")) field.setResultText(temperature);
        }
        new ActionPlanViewModel().saveFilledActionPlan(plan);
    }

    /** A new solution for plan 104 with a 3-byte photo, sent for approval and waiting for the sync. */
    private static SolutionViewModel sendSolutionWithAPhotoFor104() throws Exception {
        SolutionViewModel solution = new SolutionViewModel();
        solution.getSolutionLiveData();
        solution.createSolution(104);
        // The photo's 3 bytes are checked later against the size of the uploaded file.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lote.png");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        solution.addFileToSolution(photo, "i");
        solution.updateSolutionText("Lotes reetiquetados");
        solution.sendSolutionForApproval();
        return solution;
    }

    /** Home, the toolbar's sync action, then Synchronize in its dialog: the sync screen it opens. */
    private static SyncActivity syncFromHome() {
        return Robolectric.buildActivity(SyncActivity.class, syncIntentFromHome()).setup().get();
    }

    /**
     * The toolbar's action_home item opens the sync dialog; its positive button starts
     * SyncActivity, which is asserted before the intent is returned.
     */
    private static Intent syncIntentFromHome() {
        HomeActivity home = startHome(new Intent());
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_home, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) home.mAlertDialogCustom.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sync = shadowOf(home).getNextStartedActivity();
        assertEquals(SyncActivity.class.getName(), sync.getComponent().getClassName());
        return sync;
    }

    private static Intent nextScreen(Activity activity) {
        // The sync screen ends by finishing itself, and the intent it started then tells where the
        // sync led.
        waitFor("the screen to close", activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void fullSyncSendsEachStageToItsEndpointThenOpensTheImport() throws Exception {
        fillPlan101("4");
        ActionPlanViewModel plan102 = openPlan(102);
        plan102.updateActionPlanStatus(5, "Aprovado", "approve");
        plan102.finishActionPlan();
        openPlan(103).assignResponsible(new Responsible("Qualidade", "department", 32, false));
        SolutionViewModel solution = sendSolutionWithAPhotoFor104();
        // 30 days of 86,400,000 ms ahead, as yyyy-MM-dd; extendDeadline gets it in the locale
        // pattern and the server is expected to store the yyyy-MM-dd form.
        String deadline = DateTimeUtils.formatDateWithPattern("yyyy-MM-dd", new Date(System.currentTimeMillis() + 30L * 86400000L));
        openPlan(105).extendDeadline(DateTimeUtils.convertDatePattern(deadline, "yyyy-MM-dd", DateTimeUtils.getLocaleDatePattern()), "Fornecedor atrasado");

        Intent next = nextScreen(syncFromHome());

        assertEquals(ActionPlanUpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ajustar o termostato", backend.plan(101).get("oque").getAsString());
        assertEquals(2, backend.plan(101).get("id_status").getAsInt());
        assertEquals("Aprovado", backend.plan(102).get("comentario").getAsString());
        assertEquals(7, backend.plan(102).get("id_status").getAsInt());
        assertEquals("32", backend.plan(103).get("responsavel").getAsString());
        assertEquals(deadline, backend.plan(105).get("quando").getAsString());
        // The file went first (three tries at most), so the solution carries its stored name.
        assertEquals(1, backend.uploads().size());
        // Index 1 because plan 104 already had the imported solution at index 0.
        JsonObject sent = backend.plan(104).getAsJsonArray("solucao").get(1).getAsJsonObject();
        assertEquals("Lotes reetiquetados", sent.get("texto").getAsString());
        assertTrue(sent.getAsJsonArray("arquivo").get(0).getAsJsonObject().get("arquivo").getAsString().endsWith(backend.uploads().get(0)));
        assertEquals(3, backend.file(backend.uploads().get(0)).length);

        // After a successful sync the local rows say "synced"; plan 102 also on its to-sync
        // status.
        Solution stored = AppDatabase.getInstance().getSolutionDao().getSolutionById(solution.getSolutionLiveData().getValue().getId());
        assertEquals("synced", stored.getStatusLocal());
        assertEquals("synced", AppDatabase.getInstance().getActionPlanDao().getById(103).getStatusLocal());
        assertEquals("synced", AppDatabase.getInstance().getActionPlanDao().getById(105).getStatusLocal());
        assertEquals("synced", AppDatabase.getInstance().getActionPlanDao().getById(102).getStatusLocal());
        assertEquals("synced", AppDatabase.getInstance().getActionPlanDao().getById(102).getStatusToSync());
    }

    @Test
    public void leavingAndComingBackDuringTheSyncSendsEachItemOnce() throws Exception {
        sendSolutionWithAPhotoFor104();

        ActivityController<SyncActivity> sync = Robolectric.buildActivity(SyncActivity.class, syncIntentFromHome()).setup();
        // Leaving and returning mid-sync must not restart it: one upload and one new solution on
        // the server.
        sync.pause().stop().restart().start().resume();

        assertEquals(ActionPlanUpdateActivity.class.getName(), nextScreen(sync.get()).getComponent().getClassName());
        assertEquals(1, backend.uploads().size());
        assertEquals(2, backend.plan(104).getAsJsonArray("solucao").size());
    }

    @Test
    public void aRefusedItemSendsHomeWithTheSyncMessageAndKeepsItsErrorCodeOnItsRow() {
        // The server refuses responsible 99, so plan 104 keeps its old responsible, "10", and the
        // code 404 stays on its row.
        openPlan(104).assignResponsible(new Responsible("Ex-funcionário", "user", 99, false));
        openPlan(105).finishActionPlan();

        Intent next = nextScreen(syncFromHome());

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(404, AppDatabase.getInstance().getActionPlanDao().getById(104).getMessage());
        assertEquals("10", backend.plan(104).get("responsavel").getAsString());
        // The stage after the refused one did not run.
        assertEquals(8, backend.plan(105).get("id_status").getAsInt());
        HomeActivity home = startHome(next);
        // Home opens on its second page, where the row to sync shows the error_code_999 text.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        waitFor("the row's error", () -> rows(home, ActionPlansFragment.ListType.TO_SYNC).stream().anyMatch(row ->
                ((TextView) row.findViewById(R.id.textViewErrorMessage)).getText().toString().equals(home.getString(R.string.error_code_999))));
    }

    @Test
    public void aSolutionFileIsTriedThreeTimesBeforeTheSyncGivesUp() throws Exception {
        SolutionViewModel solution = new SolutionViewModel();
        solution.getSolutionLiveData();
        solution.createSolution(104);
        // The file is never written, so every upload try fails.
        solution.addFileToSolution(new File(RuntimeEnvironment.getApplication().getFilesDir(), "apagada.png"), "i");
        solution.sendSolutionForApproval();

        Intent next = nextScreen(syncFromHome());

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        List<WorkInfo> tries = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("sync_work").get();
        // Three work entries tagged sync_work, all failed, and the solution never reached the
        // server.
        assertEquals(3, tries.size());
        assertTrue(tries.stream().allMatch(work -> work.getState() == WorkInfo.State.FAILED));
        assertEquals(1, backend.plan(104).getAsJsonArray("solucao").size());
    }

    /** Plan 101 filled, then the session's token replaced by this user's, as the server issues it. */
    private static Intent syncAs(String email) {
        // Plan 101 is filled first so it can be checked as never sent once the user check fails.
        fillPlan101("4");
        Session session = SessionManager.getSession();
        session.setToken(backend.issueToken(email));
        SessionManager.saveSession(session);
        return nextScreen(syncFromHome());
    }

    private static void assertLoggedOutAndCleared(Intent next) {
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(SessionManager.getSession().getToken());
        // No plans are left locally, and plan 101's server status is still 1, so the filled plan
        // was not sent.
        assertEquals(0, AppDatabase.getInstance().getActionPlanDao().getCount());
        assertEquals(1, backend.plan(101).get("id_status").getAsInt());
    }

    /**
     * The server issues a token for an account it treats as inactive, and the sync must log out
     * and clear the data.
     */
    @Test
    public void anInactiveUserIsLoggedOutAndTheDataCleared() {
        // Carla's account was deactivated after her login.
        assertLoggedOutAndCleared(syncAs("carla@empresa.example"));
    }

    /**
     * The token is still accepted on the device but refused by the server, so the user check fails
     * and the same logout and clearing follow.
     */
    @Test
    public void threeFailedUserChecksLogOutAndClearTheData() {
        // Eduardo's token expired a minute ago: the app still takes it (clock skew), the server refuses it.
        assertLoggedOutAndCleared(syncAs("eduardo@empresa.example"));
    }
}
