/*
 * Drives the action plan screen and the screens it starts under Robolectric, checking both the
 * local database and the backend's copy of each plan. Each test signs in, imports plans and opens
 * a plan with the intent the list builds. It then waits on the screen's ActionPlanViewModel before
 * reading views, taps options, fills the next screen and waits until the backend or the database
 * reaches the expected status. The static helpers build screens, read visible texts and drive the
 * latest dialog. They idle the main looper before reading, so posted work has run, and
 * ActionPlanEditActivityTest reuses them through static imports.
 */
package br.com.rz2.checklistfacilpa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.Session;
import br.com.rz2.checklistfacilpa.util.FileUtils;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The plan screen: from Home's tap on a plan, against the backend stand-in. */
public class ActionPlanActivityTest extends AppTest {

    /** Diego, with the plans stored; sync online as the Home drawer switch sets it. */
    static void signInWithPlans(boolean syncOnline) {
        // Sign-in comes first so a session exists; importPlans takes the plan ids as one
        // comma-separated string.
        signIn("diego@empresa.example", "senha123");
        importPlans("102,201,202,203,205");
        // The flag is changed on the fetched session and written back with saveSession.
        // changesWaitForSyncWhenSyncOnlineIsOff depends on this saved value keeping changes local.
        Session session = SessionManager.getSession();
        session.setSyncOnline(syncOnline);
        SessionManager.saveSession(session);
    }

    /** Builds the screen the intent names and, for the plan screens, waits for their plan. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() carries the activity through create, start and resume, so its views and view
        // model exist on return.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // PictureViewActivity is not waited on here. Every other screen is cast to
        // FragmentActivity, and the test polls until its plan LiveData holds a value.
        if (!(activity instanceof PictureViewActivity)) {
            // With the activity as owner, the provider returns the view model kept in that
            // activity's store, so the poll watches the screen's own LiveData.
            ActionPlanViewModel vm = new ViewModelProvider((FragmentActivity) activity).get(ActionPlanViewModel.class);
            waitFor("the plan", () -> vm.getActionPlanLiveData().getValue() != null);
        }
        return activity;
    }

    /** The intent Home's list builds for a tapped plan (ActionPlansFragment.onActionPlanClicked). */
    static ActionPlanActivity openPlan(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionPlanActivity.class);
        // The flags and both extras copy the list's tap, so the screen starts as it would from
        // Home, on tab 0.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("TAG_ACTION_PLAN_ID", id);
        intent.putExtra("TAG_TAB", 0);
        return open(ActionPlanActivity.class, intent);
    }

    /** The next screen the activity (or the app's context) started, built. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns. The application is asked second,
        // for screens started from the app's context rather than the activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing started", intent);
        // Compares class names, because the intent only carries the component name.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /**
     * Walks the tree depth-first and keeps the non-empty text of each visible TextView, including
     * buttons and inputs. A view that is not VISIBLE prunes its whole subtree.
     */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                found.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    found.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return found;
    }

    /** The shown view with this id (rows repeat their ids, hidden where unused). */
    static View shown(View root, int id) {
        // isShown also checks every ancestor, so a row repeating this id inside a hidden parent is
        // passed over, where findViewById would return the first match.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no shown view has the id; tests assert this to prove a button is hidden.
        return null;
    }

    static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static String snackbar(Activity activity) {
        // Idling first lets a posted Snackbar appear. The result is null when no snackbar view
        // exists in the activity.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Taps the row of the open dialog's list that shows this text (the whole list laid out). */
    static void pick(String text) {
        // The width is fixed at 1000 and the height allowed up to 20000 before layout. A
        // RecyclerView only creates row views during layout, and only as many as fit, so the tall
        // bounds make every row a child.
        RecyclerView list = dialog().findViewById(R.id.recyclerView_dialog_items);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                // The first row whose texts contain the text is clicked; the looper is then idled
                // so the click's posted work finishes before return.
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The message lists every text in the list, so a failing pick shows what was offered.
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The responsible picker's pages from the server are all in its list. */
    static void waitForTheServersResponsibles() {
        // The picker hides its loading view once the server's responsibles are in, so a pick made
        // earlier could miss them.
        waitFor("the server's responsibles", () -> dialog().findViewById(R.id.content_loading).getVisibility() == View.GONE);
    }

    static Dialog dialog() {
        // ShadowDialog tracks the most recently shown dialog; idling first makes sure a dialog
        // posted by the last click counts.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The latest dialog may be an AppCompat AlertDialog or a framework one such as
     * DatePickerDialog, which extends android.app.AlertDialog. Either way the button with this
     * constant (positive, negative or neutral) is clicked.
     */
    static void press(int button) {
        Dialog dialog = dialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(button)
                : ((android.app.AlertDialog) dialog).getButton(button)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the options sheet from the floating button and taps one of its options. */
    static void option(ActionPlanActivity activity, int optionId) {
        // The sheet groups options by status. Asserting that the option's parent is VISIBLE keeps
        // a test from tapping an option the user could not see.
        activity.findViewById(R.id.floatingActionButton).performClick();
        View button = dialog().findViewById(optionId);
        assertEquals(View.VISIBLE, ((View) button.getParent()).getVisibility());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the plan from the local database; it is null once the plan has been deleted.
     */
    static ActionPlan stored(long id) {
        return AppDatabase.getInstance().getActionPlanDao().findPlanById(id);
    }

    /**
     * Reads the backend's current id_status for the plan, the value tests poll to know a change
     * reached the server.
     */
    static long serverStatus(long id) {
        return backend.plan(id).get("id_status").getAsLong();
    }

    @Test
    public void showsThePlanAndItsChecklistDetails() {
        signInWithPlans(true);
        ActionPlanActivity activity = openPlan(201);

        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Plano de ação #201", "Aguardando aprovação", "Hortifrúti",
                "Validade das frutas", "Não", "Frutas vencidas na gôndola", "Verificar o fornecedor", "Trocar as frutas",
                "Validade vencida", "Repositor", "Diego Ramos", "Lote", "L-42", "Houve descarte?", "Sim")));
        RecyclerView files = activity.findViewById(R.id.recyclerView);
        // Plan 201 carries two files in the test data.
        assertEquals(2, files.getAdapter().getItemCount());

        // The checklist details open from the plan screen, and the checklist screen waits for its
        // plan like the others.
        activity.findViewById(R.id.action_checklist_details).performClick();
        ChecklistActivity checklist = next(activity, ChecklistActivity.class);
        assertTrue(screen(checklist).containsAll(List.of("Resultado", "75", "Diego Ramos", "Loja Oeste", "Região Sul",
                "Auditoria de Higiene", "Validade das frutas", "Frutas vencidas na gôndola")));
    }

    @Test
    public void approveDisapproveAndCancelWithAReason() {
        signInWithPlans(true);
        // The three arrays are parallel. For i = 1, the test opens plan 102, taps disapprove,
        // expects the extra to be 2 and the backend status to become 3.
        int[] options = {R.id.linearLayoutApproveActionPlan, R.id.linearLayoutDisapproveActionPlan, R.id.linearLayoutCancelActionPlan};
        long[] plans = {201, 102, 205};
        long[] statuses = {5, 3, 4};
        for (int i = 0; i < 3; i++) {
            ActionPlanActivity activity = openPlan(plans[i]);
            option(activity, options[i]);
            ApproveDisapproveActivity reason = next(activity, ApproveDisapproveActivity.class);
            // The extra follows the loop order: 1 for approve, 2 for disapprove, 3 for cancel.
            assertEquals(i + 1, reason.getIntent().getIntExtra("TAG_ACTION_PLAN_APPROVE_DISAPPROVE_CANCEL", 0));

            // The first tap runs with an empty reason and must raise the reason dialog. The second
            // tap, after the text is set, sends the change.
            reason.findViewById(R.id.linearLayoutADCActPlan).performClick();
            assertTrue(texts(dialog().getWindow().getDecorView()).contains("Informe o motivo para continuar"));
            ((TextView) reason.findViewById(R.id.editTextADCReason)).setText("Motivo " + i);
            reason.findViewById(R.id.linearLayoutADCActPlan).performClick();

            // The lambda below can only use effectively final locals, so the array entries are
            // copied first.
            long plan = plans[i], status = statuses[i];
            waitFor("the server", () -> serverStatus(plan) == status);
            assertEquals("Motivo " + i, backend.plan(plan).get("comentario").getAsString());
            assertEquals(status, stored(plan).getStatusId());
            // After a sent change the app's context starts the plan screen again.
            assertEquals(ActionPlanActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void finishAsksForASolutionFirstWhenThePlanNeedsOne() {
        signInWithPlans(true);
        // Plan 202 needs a solution before finishing, so finishing asks for one, and the positive
        // button opens SolutionActivity for this plan.
        ActionPlanActivity needsSolution = openPlan(202);
        option(needsSolution, R.id.linearLayoutFinishActionPlan);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Solução obrigatória"));
        press(DialogInterface.BUTTON_POSITIVE);
        Intent solution = shadowOf(needsSolution).getNextStartedActivity();
        assertEquals(SolutionActivity.class.getName(), solution.getComponent().getClassName());
        assertEquals(202, solution.getLongExtra("TAG_ACTION_PLAN_ID", 0));

        // A new solution starts with TAG_SOLUTION_ID 0; the default of -1 shows the extra is
        // really present.
        option(needsSolution, R.id.linearLayoutNewSolution);
        solution = shadowOf(needsSolution).getNextStartedActivity();
        assertEquals(SolutionActivity.class.getName(), solution.getComponent().getClassName());
        assertEquals(0, solution.getLongExtra("TAG_SOLUTION_ID", -1));

        // Plan 203 already has its solution, so finishing only asks for confirmation. The screen
        // then closes, both copies move to status 7, and a flash message is left in the session.
        ActionPlanActivity solved = openPlan(203);
        option(solved, R.id.linearLayoutFinishActionPlan);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Finalizar plano de ação?"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(solved.isFinishing());
        waitFor("the server", () -> serverStatus(203) == 7);
        assertEquals(7, stored(203).getStatusId());
        assertEquals("Plano de ação finalizado", SessionManager.popFlashData());
    }

    @Test
    public void extendTheDeadlineWithADateAndTheRequiredReason() {
        signInWithPlans(true);
        ActionPlanActivity activity = openPlan(202);
        shown(activity.getWindow().getDecorView(), R.id.buttonExtendDeadline).performClick();
        ExtendDeadlineActivity extend = next(activity, ExtendDeadlineActivity.class);
        View save = extend.findViewById(R.id.linearLayoutUpdateActionPlan);

        // Saving with no reason raises the reason dialog. With a reason but no date, saving fails
        // with the snackbar error.
        save.performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Informe o motivo"));
        ((TextView) extend.findViewById(R.id.editTextReazon)).setText("Fornecedor atrasou");
        save.performClick();
        assertEquals("Erro ao salvar o novo prazo", snackbar(extend));

        extend.findViewById(R.id.editTextNewDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // DatePicker months count from zero, so month 7 is the eighth month in the saved date.
        picker.updateDate(2030, 7, 15);
        press(DialogInterface.BUTTON_POSITIVE);
        save.performClick();

        // Polls the backend's quando field until it holds the picked date, which the local plan
        // must then hold too.
        waitFor("the server", () -> backend.plan(202).get("quando").getAsString().equals("2030-08-15"));
        assertEquals("Fornecedor atrasou", backend.plan(202).get("comment").getAsString());
        assertEquals("2030-08-15", stored(202).getDeadLineDate());
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The app's context is asked to reopen the plan screen with TAG_WAS_CHANGED set.
        assertTrue(back.getBooleanExtra("TAG_WAS_CHANGED", false));
    }

    @Test
    public void changeTheResponsibleAmongThoseThePlanAllows() {
        signInWithPlans(true);
        ActionPlanActivity activity = openPlan(202);
        shown(activity.getWindow().getDecorView(), R.id.buttonChangeResponsible).performClick();
        ResponsibleChangeActivity change = next(activity, ResponsibleChangeActivity.class);
        TextView current = change.findViewById(R.id.textViewCurrentResponsible);
        TextView select = change.findViewById(R.id.textViewSelectNewResponsible);
        // The current responsible is shown by name, and choosing that same one is refused with a
        // snackbar. No choice is kept, so the tag stays null.
        assertEquals("Gerentes de loja", current.getText().toString());

        select.performClick();
        waitForTheServersResponsibles();
        pick("Gerentes de loja");
        assertEquals("Selecione um responsável diferente do atual", snackbar(change));
        assertNull(select.getTag());

        select.performClick();
        waitForTheServersResponsibles();
        pick("Qualidade");
        assertEquals("Qualidade", select.getText().toString());
        change.findViewById(R.id.linearLayoutSave).performClick();

        // The responsible travels as an id string with tipo_responsavel "d", and the local plan
        // stores that same id in its name field.
        waitFor("the server", () -> backend.plan(202).get("responsavel").getAsString().equals("32"));
        assertEquals("d", backend.plan(202).get("tipo_responsavel").getAsString());
        assertEquals("32", stored(202).getResponsibleName());
        assertEquals("Responsável alterado", SessionManager.popFlashData());
    }

    @Test
    public void syncErrorRowDiscardsLocalChangesAndDownloadsThePlanAgain() {
        signInWithPlans(true);
        // Message 997 on the stored plan makes the screen show the sync-error row, and that row
        // hides the responsible button and the floating button.
        AppDatabase.getInstance().getActionPlanDao().updateActionPlanMessage(201, 997);
        ActionPlanActivity activity = openPlan(201);
        assertTrue(screen(activity).contains("Erro ao sincronizar o plano de ação"));
        assertNull(shown(activity.getWindow().getDecorView(), R.id.buttonChangeResponsible));
        assertFalse(activity.findViewById(R.id.floatingActionButton).isShown());

        shown(activity.getWindow().getDecorView(), R.id.buttonUpdate).performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Descartar alterações?"));
        // Confirming the discard deletes the local plan and starts UpdateActivity with extras
        // naming plan 201.
        press(DialogInterface.BUTTON_POSITIVE);
        assertNull(stored(201));
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        assertTrue(update.getExtras().toString(), update.getExtras().toString().contains("201"));
    }

    @Test
    public void changesWaitForSyncWhenSyncOnlineIsOff() {
        // With sync online off, the approval changes only the local row: status 5, status local
        // waiting, approve queued with the comment. The backend keeps 2.
        signInWithPlans(false);
        ActionPlanActivity activity = openPlan(201);
        option(activity, R.id.linearLayoutApproveActionPlan);
        ApproveDisapproveActivity reason = next(activity, ApproveDisapproveActivity.class);
        ((TextView) reason.findViewById(R.id.editTextADCReason)).setText("Conferido");
        reason.findViewById(R.id.linearLayoutADCActPlan).performClick();

        ActionPlan plan = stored(201);
        assertEquals(5, plan.getStatusId());
        assertEquals("waiting", plan.getStatusLocal());
        assertEquals("approve", plan.getStatusToSync());
        assertEquals("Conferido", plan.getCommentADC());
        assertEquals(2, serverStatus(201));
    }

    @Test
    public void aServerRefusalLeavesTheChangeWaitingWithItsError() throws Exception {
        // The backend is reset from its JSON data with plan 205 already at status 7, so the later
        // cancel is refused by the server.
        signInWithPlans(true);
        // Meanwhile the plan was completed on the server.
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                AppTest.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement plan : data.getAsJsonArray("actionPlans")) {
            if (plan.getAsJsonObject().get("id").getAsLong() == 205) {
                plan.getAsJsonObject().addProperty("id_status", 7);
            }
        }
        backend.reset(new StringReader(data.toString()));

        ActionPlanActivity activity = openPlan(205);
        option(activity, R.id.linearLayoutCancelActionPlan);
        ApproveDisapproveActivity reason = next(activity, ApproveDisapproveActivity.class);
        ((TextView) reason.findViewById(R.id.editTextADCReason)).setText("Duplicado");
        reason.findViewById(R.id.linearLayoutADCActPlan).performClick();

        // Polls until the view model's sync has logged one failed event. Its details must mention
        // 422, and the local row keeps the cancel queued as waiting.
        waitFor("the refusal", () -> errorsLogged("ActionPlanViewModel.syncStatusChangeActionPlan").size() == 1);
        assertTrue(errorsLogged("ActionPlanViewModel.syncStatusChangeActionPlan").get(0).contains("422"));
        assertEquals("waiting", stored(205).getStatusLocal());
        assertEquals("cancel", stored(205).getStatusToSync());
        assertEquals(7, serverStatus(205));
    }

    /**
     * Returns the details of every log_event row from this source with success 0;
     * try-with-resources closes the cursor.
     */
    static List<String> errorsLogged(String source) {
        List<String> details = new ArrayList<>();
        try (Cursor c = AppDatabase.getInstance().query("SELECT details FROM log_event WHERE source = ? AND success = 0",
                new Object[] {source})) {
            while (c.moveToNext()) {
                details.add(c.getString(0));
            }
        }
        return details;
    }

    @Test
    public void optionsSheetByStatusPermissionAndAccessHours() {
        // The second user's plans test permissions. On 201 the default group is hidden, and each
        // approve, disapprove and cancel tap only shows a snackbar and starts nothing.
        signIn("irene@empresa.example", "senha123");
        importPlans("201,202,206");
        ActionPlanActivity waitingApproval = openPlan(201);
        waitingApproval.findViewById(R.id.floatingActionButton).performClick();
        assertFalse(dialog().findViewById(R.id.linearLayoutDefaultOptions).isShown());
        dialog().dismiss();
        for (int option : new int[] {R.id.linearLayoutApproveActionPlan, R.id.linearLayoutDisapproveActionPlan, R.id.linearLayoutCancelActionPlan}) {
            option(waitingApproval, option);
            assertEquals("Permissão negada", snackbar(waitingApproval));
            assertNull(shadowOf(waitingApproval).getNextStartedActivity());
        }
        // On 202 the approve group is hidden instead, and finishing or adding a solution is
        // refused the same way.
        ActionPlanActivity waitingSolution = openPlan(202);
        waitingSolution.findViewById(R.id.floatingActionButton).performClick();
        assertFalse(dialog().findViewById(R.id.linearLayoutADCOptions).isShown());
        dialog().dismiss();
        for (int option : new int[] {R.id.linearLayoutFinishActionPlan, R.id.linearLayoutNewSolution}) {
            option(waitingSolution, option);
            assertEquals("Permissão negada", snackbar(waitingSolution));
            assertNull(shadowOf(waitingSolution).getNextStartedActivity());
        }

        // Signing in again as the first user and importing plan 206 shows that its finish and
        // solution options open dialogs refusing permission.
        signInWithPlans(true);
        importPlans("206");
        ActionPlanActivity cancelled = openPlan(206);
        option(cancelled, R.id.linearLayoutFinishActionPlan);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Você não tem permissão para finalizar este plano de ação"));
        option(cancelled, R.id.linearLayoutNewSolution);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Você não tem permissão para inserir soluções neste plano de ação"));

        // Outside the access hours the session's access list gives, nothing opens.
        new SessionManager().setAccess("[{\"weekday\":1,\"blocked\":true},{\"weekday\":2,\"blocked\":true},{\"weekday\":3,\"blocked\":true},"
                + "{\"weekday\":4,\"blocked\":true},{\"weekday\":5,\"blocked\":true},{\"weekday\":6,\"blocked\":true},{\"weekday\":7,\"blocked\":true}]");
        // Every weekday from 1 to 7 is blocked, so the sheet shows the blocked-access message on
        // any day the test runs.
        ActionPlanActivity blocked = openPlan(201);
        blocked.findViewById(R.id.floatingActionButton).performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Acesso bloqueado: verifique a data e a hora do aparelho"));
    }

    @Test
    public void filesDownloadAndOpenInTheirViewers() throws Exception {
        signInWithPlans(true);
        ActionPlanActivity activity = openPlan(201);
        RecyclerView files = activity.findViewById(R.id.recyclerView);

        // Not stored yet: each row offers its download; the image then opens in the picture viewer.
        View image = files.getChildAt(0);
        // Download works through the row's button. The test waits until the row gains a click
        // listener, which it then uses to open the picture screen.
        image.findViewById(R.id.imageButtonDownload).performClick();
        waitFor("the image", () -> image.hasOnClickListeners());
        image.performClick();
        PictureViewActivity picture = next(activity, PictureViewActivity.class);
        waitFor("the legend", () -> screen(picture).contains("Gôndola"));

        View document = files.getChildAt(1);
        document.findViewById(R.id.imageButtonDownload).performClick();
        // The document row shows TXT. Without a stored copy it opens by ACTION_VIEW on the
        // backend's file URL.
        assertTrue(texts(document).contains("TXT"));
        document.performClick();
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(backend.url() + "/files/procedimento.txt", viewer.getDataString());

        // Stored by the import's download: the rows open the local files.
        for (ActionPlanFile file : AppDatabase.getInstance().getActionPlanFileDao().findByActionPlanId(201)) {
            // Each file is written into the checklist files folder under the name URLUtil guesses
            // from its URL, with bytes from the backend. Its local path is then saved, so the
            // reopened screen treats the files as stored.
            File local = new File(FileUtils.getFolder(FileUtils.FOLDER_CHECKLIST_FILES), URLUtil.guessFileName(file.getUrl(), null, null));
            Files.write(local.toPath(), backend.file(local.getName()));
            file.setLocalFile(local.getPath());
            AppDatabase.getInstance().getActionPlanFileDao().update(file);
        }
        activity = openPlan(201);
        files = activity.findViewById(R.id.recyclerView);
        files.getChildAt(0).performClick();
        Intent pictureIntent = shadowOf(activity).getNextStartedActivity();
        // The stored image opens the picture screen by file id, 11 in the test data. The document
        // opens its local file through ACTION_VIEW.
        assertEquals(11, pictureIntent.getLongExtra("TAG_ACTION_PLAN_FILE_ID", 0));
        files.getChildAt(1).performClick();
        viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertTrue(viewer.getDataString(), viewer.getDataString().endsWith("procedimento.txt"));
    }
}
