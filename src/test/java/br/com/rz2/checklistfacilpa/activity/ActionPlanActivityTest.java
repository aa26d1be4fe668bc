package br.com.rz2.checklistfacilpa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The plan screen (issue 9): from Home's tap on a plan, against the backend stand-in. */
public class ActionPlanActivityTest extends AppTest {

    private static final Application APP = RuntimeEnvironment.getApplication();

    /** Diego, with the plans stored; sync online as the Home drawer switch sets it. */
    static void signInWithPlans(boolean syncOnline) {
        signIn("diego@empresa.example", "senha123");
        importPlans("102,201,202,203,205");
        Session session = SessionManager.getSession();
        session.setSyncOnline(syncOnline);
        SessionManager.saveSession(session);
    }

    /** Builds the screen the intent names and, for the plan screens, waits for their plan. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        if (!(activity instanceof PictureViewActivity)) {
            ActionPlanViewModel vm = new ViewModelProvider((FragmentActivity) activity).get(ActionPlanViewModel.class);
            waitFor("the plan", () -> vm.getActionPlanLiveData().getValue() != null);
        }
        return activity;
    }

    /** The intent Home's list builds for a tapped plan (ActionPlansFragment.onActionPlanClicked). */
    static ActionPlanActivity openPlan(long id) {
        Intent intent = new Intent(APP, ActionPlanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("TAG_ACTION_PLAN_ID", id);
        intent.putExtra("TAG_TAB", 0);
        return open(ActionPlanActivity.class, intent);
    }

    /** The next screen the activity (or the app's context) started, built. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(APP).getNextStartedActivity();
        }
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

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

    static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static Dialog dialog() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static void press(int button) {
        ((AlertDialog) dialog()).getButton(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the options sheet from the floating button and taps one of its options. */
    static void option(ActionPlanActivity activity, int optionId) {
        activity.findViewById(R.id.floatingActionButton).performClick();
        View button = dialog().findViewById(optionId);
        assertEquals(View.VISIBLE, ((View) button.getParent()).getVisibility());
        button.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static ActionPlan stored(long id) {
        return AppDatabase.getInstance().getActionPlanDao().findPlanById(id);
    }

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
        assertEquals(2, files.getAdapter().getItemCount());

        activity.findViewById(R.id.action_checklist_details).performClick();
        ChecklistActivity checklist = next(activity, ChecklistActivity.class);
        assertTrue(screen(checklist).containsAll(List.of("Resultado", "75", "Diego Ramos", "Loja Centro", "Região Sul",
                "Auditoria de Higiene", "Validade das frutas", "Frutas vencidas na gôndola")));
    }

    @Test
    public void filesDownloadAndOpenInTheirViewers() throws Exception {
        signInWithPlans(true);
        ActionPlanActivity activity = openPlan(201);
        RecyclerView files = activity.findViewById(R.id.recyclerView);

        // Not stored yet: each row offers its download; the image then opens in the picture viewer.
        View image = files.getChildAt(0);
        image.findViewById(R.id.imageButtonDownload).performClick();
        waitFor("the image", () -> image.hasOnClickListeners());
        image.performClick();
        PictureViewActivity picture = next(activity, PictureViewActivity.class);
        waitFor("the legend", () -> screen(picture).contains("Gôndola"));

        View document = files.getChildAt(1);
        document.findViewById(R.id.imageButtonDownload).performClick();
        assertTrue(texts(document).contains("TXT"));
        document.performClick();
        Intent viewer = shadowOf(APP).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(backend.url() + "/files/procedimento.txt", viewer.getDataString());

        // Stored by the import's download: the rows open the local files.
        for (ActionPlanFile file : AppDatabase.getInstance().getActionPlanFileDao().findByActionPlanId(201)) {
            File local = new File(FileUtils.getFolder(FileUtils.FOLDER_CHECKLIST_FILES), URLUtil.guessFileName(file.getUrl(), null, null));
            Files.write(local.toPath(), backend.file(local.getName()));
            file.setLocalFile(local.getPath());
            AppDatabase.getInstance().getActionPlanFileDao().update(file);
        }
        activity = openPlan(201);
        files = activity.findViewById(R.id.recyclerView);
        files.getChildAt(0).performClick();
        Intent pictureIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(11, pictureIntent.getLongExtra("TAG_ACTION_PLAN_FILE_ID", 0));
        files.getChildAt(1).performClick();
        viewer = shadowOf(APP).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertTrue(viewer.getDataString(), viewer.getDataString().endsWith("procedimento.txt"));
    }
}
