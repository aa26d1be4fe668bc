/*
 * Drives the action plan form for plan 204 under Robolectric, using the shared helpers from
 * ActionPlanActivityTest for dialogs, picks and stored plans. openForm must run first: it signs
 * in, imports the plan, sets sync online and opens the form. Rows are found by a label or input
 * hint prefix, and fields are filled through their inputs and pickers. Saving goes through the
 * toolbar's menu item. The tests check the field rules, dependent fields, validation, saving
 * locally and to the backend, leaving with changes, and re-downloading after a sync error.
 */
package br.com.rz2.checklistfacilpa.activity;

import static br.com.rz2.checklistfacilpa.activity.ActionPlanActivityTest.dialog;
import static br.com.rz2.checklistfacilpa.activity.ActionPlanActivityTest.open;
import static br.com.rz2.checklistfacilpa.activity.ActionPlanActivityTest.pick;
import static br.com.rz2.checklistfacilpa.activity.ActionPlanActivityTest.press;
import static br.com.rz2.checklistfacilpa.activity.ActionPlanActivityTest.snackbar;
import static br.com.rz2.checklistfacilpa.activity.ActionPlanActivityTest.stored;
import static br.com.rz2.checklistfacilpa.activity.ActionPlanActivityTest.texts;
import static br.com.rz2.checklistfacilpa.activity.ActionPlanActivityTest.waitForTheServersResponsibles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Session;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Filling in a plan: from Home's tap on a plan of status 1 or 3, against the stand-in. */
public class ActionPlanEditActivityTest extends AppTest {

    /**
     * Replaced by every reopen. Views taken from an earlier instance, such as row results, do not
     * follow the new screen.
     */
    private ActionPlanEditActivity form;

    /** Diego with plan 204 stored, its form opened with the intent Home's tap builds. */
    private void openForm(boolean syncOnline) {
        signIn("diego@empresa.example", "senha123");
        importPlans("204");
        Session session = SessionManager.getSession();
        session.setSyncOnline(syncOnline);
        SessionManager.saveSession(session);
        reopen();
    }

    private void reopen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionPlanEditActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The id is passed as a long, the same type openPlan uses for TAG_ACTION_PLAN_ID.
        intent.putExtra("TAG_ACTION_PLAN_ID", 204L);
        form = open(ActionPlanEditActivity.class, intent);
    }

    /** The form's row whose label or hint starts with this text. */
    private View row(String label) {
        // Only direct children of the content layout count as rows, and hidden rows are found too,
        // so tests can assert that they are GONE. Prefix matching lets "Setor" match the label
        // "Setor*".
        ViewGroup content = form.findViewById(R.id.linearLayoutContent);
        for (int i = 0; i < content.getChildCount(); i++) {
            View row = content.getChildAt(i);
            for (String text : labels(row)) {
                if (text.startsWith(label)) {
                    return row;
                }
            }
        }
        throw new AssertionError(label + " not in the form");
    }

    /** The texts and input hints in the view. */
    private static List<String> labels(View view) {
        List<String> found = new ArrayList<>();
        // The EditText check must come first, because an EditText is also a TextView; an input
        // with a hint gives its hint, not its typed text. Visibility is ignored, unlike in texts.
        if (view instanceof EditText && ((EditText) view).getHint() != null) {
            found.add(((EditText) view).getHint().toString());
        } else if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(labels(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private EditText input(String label) {
        return row(label).findViewById(R.id.textInputEditText);
    }

    /** Opens a list field's picker and waits for its options. */
    private RecyclerView openList(String label) {
        // Tapping the row's spinner opens the list dialog. A non-null adapter shows the options
        // are bound.
        row(label).findViewById(R.id.textView_personalizedSpinner).performClick();
        RecyclerView list = dialog().findViewById(R.id.recyclerView_dialog_items);
        assertNotNull(list.getAdapter());
        return list;
    }

    private void save() {
        shadowOf(form).clickMenuItem(R.id.action_save);
    }

    @Test
    public void formShowsTheFieldsByTheirRulesAndPicksTheResponsibleFromTheServer() {
        openForm(true);

        // A required field's hint ends with an asterisk.
        assertEquals("O quê?*", input("O quê?").getHint().toString());
        // This field arrives filled and cannot be edited.
        assertFalse(input("Por quê?").isEnabled());
        assertEquals("Uso obrigatório", input("Por quê?").getText().toString());
        assertTrue(input("Quem?").isEnabled());
        assertTrue(texts(form.findViewById(R.id.linearLayoutContent)).containsAll(List.of("Setor*", "Itens trocados", "Funcionário advertido?", "Sim", "Não")));
        assertEquals(View.VISIBLE, row("Data da troca").getVisibility());
        // The rows for Temperatura and Motivo exist but stay hidden until their parent's option
        // calls for them. Onde, Como, Quanto and E-mail have no row at all.
        assertEquals(View.GONE, row("Temperatura do forno").getVisibility());
        assertEquals(View.GONE, row("Motivo da advertência").getVisibility());
        for (String hidden : new String[] {"Onde?", "Como?", "Quanto?", "E-mail"}) {
            assertTrue(hidden, labels(form.findViewById(R.id.linearLayoutContent)).stream().noneMatch(t -> t.startsWith(hidden)));
        }

        TextView responsible = row("Responsável").findViewById(R.id.textView_spinner);
        assertEquals("Diego Ramos", responsible.getText().toString());
        // Clicking the responsible opens the same server-backed picker the plan screen uses.
        responsible.performClick();
        waitForTheServersResponsibles();
        pick("Ana Souza");
        assertEquals("Ana Souza", responsible.getText().toString());

        // A list's options are searched, and the date field takes the picker's date.
        RecyclerView setor = openList("Setor");
        ((EditText) dialog().findViewById(R.id.textInputLayout_find)).setText("balc");
        // Typing balc narrows the list to one option, Balcão.
        waitFor("the search", () -> setor.getAdapter().getItemCount() == 1);
        pick("Balcão");
        assertEquals("Balcão", ((TextView) row("Setor").findViewById(R.id.textView_personalizedSpinner)).getText().toString());

        input("Data da troca").performClick();
        ((DatePickerDialog) dialog()).updateDate(2030, 0, 20);
        press(DialogInterface.BUTTON_POSITIVE);
        // The picked date fills the input in year-month-day form.
        assertEquals("2030-01-20", input("Data da troca").getText().toString());
    }

    @Test
    public void dependentFieldsFollowTheirParentsOptions() {
        openForm(true);
        View temperature = row("Temperatura do forno");
        View reason = row("Motivo da advertência");

        openList("Setor");
        // Choosing Forno shows the temperature row, and Balcão hides it again. Clearing the choice
        // with the neutral button hides the row, empties its text and puts Selecione back on the
        // list.
        pick("Forno");
        assertEquals(View.VISIBLE, temperature.getVisibility());
        openList("Setor");
        pick("Balcão");
        assertEquals(View.GONE, temperature.getVisibility());
        openList("Setor");
        pick("Forno");
        input("Temperatura do forno").setText("180");
        openList("Setor");
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(View.GONE, temperature.getVisibility());
        assertEquals("", input("Temperatura do forno").getText().toString());
        assertEquals("Selecione", ((TextView) row("Setor").findViewById(R.id.textView_personalizedSpinner)).getText().toString());

        // Yes shows the reason row; No hides it again and empties its input.
        row("Funcionário advertido?").findViewById(R.id.btnScaleYes).performClick();
        assertEquals(View.VISIBLE, reason.getVisibility());
        input("Motivo da advertência").setText("Sem touca");
        row("Funcionário advertido?").findViewById(R.id.btnScaleNo).performClick();
        assertEquals(View.GONE, reason.getVisibility());
        assertEquals("", input("Motivo da advertência").getText().toString());

        openList("Itens trocados");
        pick("Touca");
        pick("Avental");
        assertEquals("Todos selecionados", ((TextView) row("Itens trocados").findViewById(R.id.textView_personalizedSpinner)).getText().toString());
        pick("Avental");
        assertEquals("Touca", ((TextView) row("Itens trocados").findViewById(R.id.textView_personalizedSpinner)).getText().toString());
    }

    @Test
    public void aPlanWithoutAResponsibleStillOffersThePicker() {
        openForm(true);
        // Clearing the stored responsible and reopening makes the field read Selecione, and the
        // picker still opens.
        ActionPlan plan = stored(204);
        plan.setResponsibleName(null);
        AppDatabase.getInstance().getActionPlanDao().updateActionPlan(plan);
        reopen();
        TextView responsible = row("Responsável").findViewById(R.id.textView_spinner);
        assertEquals("Selecione", responsible.getText().toString());
        responsible.performClick();
        pick("Manutenção");
        assertEquals("Manutenção", responsible.getText().toString());
    }

    @Test
    public void aMissingRequiredFieldIsRefused() {
        openForm(true);
        TextView setor = row("Setor").findViewById(R.id.textView_personalizedSpinner);
        // The first save names each empty required field. Temperatura is hidden at this point, so
        // it gets no error.
        save();
        assertEquals("Preencha os campos obrigatórios", snackbar(form));
        assertEquals("Campo obrigatório", input("O quê?").getError().toString());
        assertEquals("Campo obrigatório", setor.getError().toString());
        assertNull(input("Temperatura do forno").getError());

        // A required field counts only while its parent's option shows it.
        openList("Setor");
        // Forno makes the temperature row shown and so required. Saving then flags only that
        // field, clears the Setor error, and leaves both copies of the plan at status 1 with no
        // screen started.
        pick("Forno");
        input("O quê?").setText("Trocar os uniformes");
        save();
        assertEquals("Campo obrigatório", input("Temperatura do forno").getError().toString());
        assertNull(setor.getError());
        assertEquals(1, stored(204).getStatusId());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(1, backend.plan(204).get("id_status").getAsLong());
    }

    @Test
    public void aCompleteFormIsSavedAsFilledAndSent() {
        // With sync online off, saving stores status 2 as waiting, starts Home and leaves a flash
        // message. The backend stays at 1.
        openForm(false);
        input("O quê?").setText("Trocar os uniformes");
        openList("Setor");
        pick("Forno");
        input("Temperatura do forno").setText("180");
        row("Funcionário advertido?").findViewById(R.id.btnScaleYes).performClick();
        input("Motivo da advertência").setText("Sem touca");
        row("Responsável").findViewById(R.id.textView_spinner).performClick();
        pick("Manutenção");
        save();

        // Sync online off: saved as filled, waiting for the sync.
        ActionPlan saved = stored(204);
        assertEquals(2, saved.getStatusId());
        assertEquals("waiting", saved.getStatusLocal());
        assertEquals("Trocar os uniformes", saved.getWhat());
        assertEquals(1, backend.plan(204).get("id_status").getAsLong());
        Intent home = shadowOf(form).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Plano de ação salvo", SessionManager.popFlashData());

        // With sync turned on, the same form is saved again. The backend must then receive the
        // typed texts, the responsible id with its type, and the custom fields, and the local row
        // must become synced.
        Session session = SessionManager.getSession();
        session.setSyncOnline(true);
        SessionManager.saveSession(session);
        save();
        waitFor("the server", () -> backend.plan(204).get("id_status").getAsLong() == 2);
        JsonObject plan = backend.plan(204);
        assertEquals("Trocar os uniformes", plan.get("oque").getAsString());
        assertEquals("Uso obrigatório", plan.get("porque").getAsString());
        assertEquals("31", plan.get("responsavel").getAsString());
        assertEquals("d", plan.get("tipo_responsavel").getAsString());
        String fields = plan.get("custom_fields").toString();
        assertTrue(fields, fields.contains("\"result_text\":\"180\"") && fields.contains("\"result_option\":\"1\"")
                && fields.contains("\"result_text\":\"Sem touca\""));
        waitFor("the synced plan", () -> "synced".equals(stored(204).getStatusLocal()));
    }

    @Test
    public void leavingWithChangesAsksToDiscardThem() {
        openForm(true);
        // With no changes, the home button just closes the form. After an edit it asks before
        // discarding, and confirming closes the form.
        shadowOf(form).clickMenuItem(android.R.id.home);
        assertTrue(form.isFinishing());

        reopen();
        input("Quem?").setText("Padeiro");
        shadowOf(form).clickMenuItem(android.R.id.home);
        assertFalse(form.isFinishing());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Descartar alterações?"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aPlanWithASyncErrorIsDownloadedAgain() {
        openForm(true);
        // Message 997 makes the form show the sync-error row. Confirming its update discards the
        // local plan and starts UpdateActivity.
        AppDatabase.getInstance().getActionPlanDao().updateActionPlanMessage(204, 997);
        reopen();
        assertTrue(texts(form.findViewById(R.id.linearLayoutContent)).contains("Erro ao sincronizar o plano de ação"));
        form.findViewById(R.id.buttonUpdate).performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Descartar alterações?"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertNull(stored(204));
        Intent update = shadowOf(form).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
    }
}
