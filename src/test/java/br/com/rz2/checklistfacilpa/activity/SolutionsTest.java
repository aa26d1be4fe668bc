/*
 * Drives a plan's Solutions tab end to end under Robolectric. Each test imports a plan, opens
 * ActionPlanActivity on that tab, and works the UI by clicking views, tapping sheet and dialog
 * buttons and handing results back to activities. Started activities do not run by themselves:
 * next() takes the started Intent from the shadow and builds the target screen, so each step to a
 * new screen is explicit. Checks read three places: visible text found by walking the view tree,
 * rows in AppDatabase, and the plans, uploads and files the backend recorded. Helpers idle the
 * main looper after each action so posted work and dialogs settle before anything is read.
 */
package br.com.rz2.checklistfacilpa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.ActivityCameraViewBinding;
import br.com.rz2.checklistfacilpa.entity.Session;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.util.Constants;
import br.com.rz2.checklistfacilpa.util.Permissions;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlanViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** The solutions of a plan, from the plan screen's Solutions tab, against the stand-in server. */
public class SolutionsTest extends AppTest {

    /**
     * Runs before every test, so each one starts with the permissions granted and a session in
     * SessionManager, which syncOnline() and the screens read later.
     */
    @Before
    public void signInAsAna() {
        // The user has granted what PermissionsActivity asks for (camera, microphone, media).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.getRequiredPermissions());
        signIn("ana@empresa.example", "senha123");
    }

    @Test
    public void listsThePlansSolutionsWithTheirFilesAndStatus() {
        // Plan 105 is imported with one solution that already has a file, an author and an
        // approved status.
        ActionPlanActivity plan = openSolutionsTab(105);

        waitFor("the solutions", () -> shows(plan, "Luvas compradas"));
        assertTrue(shows(plan, "Bruno Lima"));
        assertTrue(shows(plan, plan.getString(R.string.label_solution_approved)));
        assertTrue(shows(plan, "Conferido"));
        // The first CardView in the window is taken as the first solution row; its nested
        // RecyclerView lists that solution's files.
        View row = find(plan.getWindow().getDecorView(), v -> v instanceof androidx.cardview.widget.CardView);
        assertEquals(1, ((RecyclerView) find(row, v -> v.getId() == R.id.recyclerView)).getAdapter().getItemCount());
        // The solution already shows as approved, so no approve button should be on screen.
        assertNull(shown(plan, R.id.buttonSolutionApprove));
    }

    @Test
    public void newSolutionWithACameraPhotoIsSavedUploadedAndSent() throws Exception {
        // With sync online, saving sends the solution at once; the attachment test below leaves it
        // off and expects the solution to stay local.
        syncOnline();
        ActionPlanActivity plan = openSolutionsTab(103);
        SolutionActivity solution = newSolution(plan);
        type(solution, "Forno limpo e desengordurado");

        // The system camera writes its picture where the app asked (a FileProvider content Uri).
        IntentForResult camera = attach(solution, R.id.linearLayoutOptionCamera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("br.com.rz2.checklistfacilpa.fileprovider", output.getAuthority());
        // Plays the camera app's part by writing a 1600x1200 JPEG to the Uri the app handed out,
        // through the content resolver.
        try (OutputStream out = solution.getContentResolver().openOutputStream(output)) {
            out.write(image(1600, 1200, Bitmap.CompressFormat.JPEG));
        }
        // The data Intent is null because an ACTION_IMAGE_CAPTURE with EXTRA_OUTPUT leaves the
        // picture at the output Uri.
        shadowOf(solution).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The upload happens as soon as the photo is attached, before saving: exactly one stored
        // name, equal to the URL now on the solution's first file row.
        waitFor("the upload", () -> backend.uploads().size() == 1
                && backend.uploads().get(0).equals(files(103).get(0).getUrl()));
        ActionPlanActivity back = save(solution);

        // The solution reaches the server only after the save, when the plan's JSON gains a
        // "solucao" array.
        waitFor("the solution on the server", () -> backend.plan(103).has("solucao"));
        JsonObject sent = backend.plan(103).getAsJsonArray("solucao").get(0).getAsJsonObject();
        assertEquals("Forno limpo e desengordurado", sent.get("texto").getAsString());
        String stored = backend.uploads().get(0);
        // The file entry must point at the same stored upload, with the name after "/files/".
        assertTrue(sent.getAsJsonArray("arquivo").get(0).getAsJsonObject().get("arquivo").getAsString().endsWith("/files/" + stored));
        byte[] uploaded = backend.file(stored);
        // The 1600-pixel-wide photo must arrive at most 800 pixels wide, so it is scaled before
        // the upload.
        assertTrue(BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length).getWidth() <= 800);
        waitFor("the list", () -> shows(back, "Forno limpo e desengordurado"));
    }

    @Test
    public void eachAttachmentButtonDoesWhatItSaysAndTheSolutionStaysLocalWhenSyncIsOff() throws Exception {
        // Plan 104 with sync left off: everything here is checked in the local database.
        ActionPlanActivity plan = openSolutionsTab(104);
        SolutionActivity solution = newSolution(plan);
        type(solution, "Etiquetas novas nos lotes");

        IntentForResult gallery = attach(solution, R.id.linearLayoutOptionGallery);
        // picked() unwraps the chooser; the gallery asks for any image.
        assertEquals("image/*", picked(gallery).getType());
        // A single file goes back as the result's data Uri; see pick().
        pick(solution, gallery, cacheFile("lote.png", image(40, 30, Bitmap.CompressFormat.PNG)));
        IntentForResult any = attach(solution, R.id.linearLayoutOptionFile);
        // The generic file source accepts any MIME type.
        assertEquals("*/*", picked(any).getType());
        pick(solution, any, cacheFile("relatorio.pdf", "%PDF-1.4 relatório".getBytes()));

        // Video: CameraViewActivity, in video mode, on the device's camera.
        IntentForResult video = attach(solution, R.id.linearLayoutOptionVideo);
        // Video does not use a system intent: the app starts its own CameraViewActivity.
        assertEquals(CameraViewActivity.class.getName(), video.intent.getComponent().getClassName());
        CameraViewActivity camera = Robolectric.buildActivity(CameraViewActivity.class, video.intent).setup().get();
        // The activity inflates its layout with data binding, so the binding is recovered from the
        // content view's first child.
        ActivityCameraViewBinding cameraView = DataBindingUtil.getBinding(
                ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0));
        // In video mode only the record button is shown, not the take-picture button.
        assertEquals(View.VISIBLE, cameraView.startRecordVideoButton.getVisibility());
        assertEquals(View.GONE, cameraView.takePictureButton.getVisibility());
        // Recorded, then stopped: the video comes back to the solution.
        waitFor("the camera's preview", () -> cameraView.cameraView.getVideoSize() != null);
        cameraView.startRecordVideoButton.performClick();
        waitFor("the recording", () -> cameraView.cameraView.isTakingVideo());
        cameraView.stopRecordVideoButton.performClick();
        // Stopping the recording finishes the camera screen with RESULT_OK, and its result Intent
        // is handed to the solution screen as the system would.
        waitFor("the video", camera::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        shadowOf(solution).receiveResult(video.intent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        idle();

        // Files are kept in the order they were attached: the PNG, the PDF, then the video, typed
        // "v" and written to a non-empty local file.
        List<SolutionFile> attached = files(104);
        assertEquals(3, attached.size());
        assertTrue(attached.get(0).getLocalFile().endsWith(".png"));
        assertTrue(attached.get(1).getLocalFile().endsWith(".pdf"));
        assertEquals("v", attached.get(2).getType());
        assertTrue(new File(attached.get(2).getLocalFile()).length() > 0);
        ActionPlanActivity back = save(solution);
        waitFor("the list", () -> shows(back, "Etiquetas novas nos lotes"));
        // With sync off the saved solution waits locally, and the server still has only the plan's
        // one imported solution.
        assertEquals("waiting", newSolutionOf(104).getStatusLocal());
        assertEquals(1, backend.plan(104).getAsJsonArray("solucao").size());
    }

    @Test
    public void eachFileOverTheSizeLimitIsRefused() throws Exception {
        ActionPlanActivity plan = openSolutionsTab(104);
        SolutionActivity solution = newSolution(plan);
        // setLength makes a file one byte over Constants.MAX_FILE_SIZE without writing its
        // contents.
        File big = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gravacao.mp4");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            file.setLength(Constants.MAX_FILE_SIZE + 1);
        }

        // Two files in one answer go through the ClipData path of pick().
        pick(solution, attach(solution, R.id.linearLayoutOptionFile), big, cacheFile("nota.txt", "Lote 42".getBytes()));

        // The oversize file is refused with a message while the other file of the same pick is
        // still attached, so only the .txt is stored.
        assertTrue(shows(solution, solution.getString(R.string.message_file_size_exceeds)));
        List<SolutionFile> attached = files(104);
        assertEquals(1, attached.size());
        assertTrue(attached.get(0).getLocalFile().endsWith(".txt"));
    }

    @Test
    public void savingNeedsACommentAndAPhotoWhenThePlanAsksForOne() {
        // Plan 103 is the one that asks for a photo before a solution can be saved.
        ActionPlanActivity plan = openSolutionsTab(103);
        SolutionActivity solution = newSolution(plan);

        // Saving with an empty comment only shows the cannot-save message.
        solution.findViewById(R.id.linearLayoutNewSolution).performClick();
        idle();
        assertTrue(shows(solution, solution.getString(R.string.message_cannot_save_solution)));

        type(solution, "Forno limpo");
        // With a comment but no file, the photo-required dialog comes up instead of the save
        // confirmation.
        solution.findViewById(R.id.linearLayoutNewSolution).performClick();
        idle();
        assertEquals(solution.getString(R.string.title_solution_photo_required), dialogTitle());
        // Confirming that dialog opens the attach options sheet and starts no activity, and the
        // solution stays "created", not sent.
        tapDialog(AlertDialog.BUTTON_POSITIVE);
        assertNotNull(solution.getSupportFragmentManager().findFragmentByTag("options-dialog"));
        assertNull(shadowOf(solution).getNextStartedActivity());
        assertEquals("created", newSolutionOf(103).getStatusLocal());
    }

    @Test
    public void editsASavedSolutionFromItsOptionsMenu() {
        ActionPlanActivity plan = saveNewSolution(104, "Etiquetas novas");

        chooseOption(plan, "Editar");
        SolutionActivity edit = next(plan, SolutionActivity.class);
        waitFor("the solution", () -> "Etiquetas novas".equals(text(edit)));
        type(edit, "Etiquetas trocadas em todos os lotes");
        ActionPlanActivity back = save(edit);

        waitFor("the list", () -> shows(back, "Etiquetas trocadas em todos os lotes"));
        // The count stays at 2, the imported one and this one, so editing updates the same row
        // instead of adding one.
        assertEquals(2, solutions(104).size());
        assertEquals("Etiquetas trocadas em todos os lotes", newSolutionOf(104).getText());
    }

    @Test
    public void deletesASavedSolutionFromItsOptionsMenu() {
        ActionPlanActivity plan = saveNewSolution(104, "Etiquetas novas");

        // Deleting asks for confirmation with the same discard title as leaving a draft.
        chooseOption(plan, "Excluir");
        assertEquals(plan.getString(R.string.title_discard_solution), dialogTitle());
        tapDialog(AlertDialog.BUTTON_POSITIVE);

        // After the delete the plan screen is opened again, and only the imported solution, id
        // 501, is left.
        ActionPlanActivity back = next(plan, ActionPlanActivity.class);
        waitFor("the message", () -> shows(back, back.getString(R.string.message_solution_deleted)));
        assertEquals(1, solutions(104).size());
        assertEquals(501, solutions(104).get(0).getId());
    }

    @Test
    public void leavingAnUnsavedNewSolutionDiscardsIt() {
        ActionPlanActivity plan = openSolutionsTab(104);
        SolutionActivity solution = newSolution(plan);
        type(solution, "Rascunho");
        // The new solution is stored as soon as its screen opens, before any save: 2 rows instead
        // of 1.
        assertEquals(2, solutions(104).size());

        // Pressing back on an unsaved solution asks to discard; confirming finishes the screen and
        // removes the row.
        solution.onBackPressed();
        idle();
        assertEquals(solution.getString(R.string.title_discard_solution), dialogTitle());
        tapDialog(AlertDialog.BUTTON_POSITIVE);

        assertTrue(solution.isFinishing());
        assertEquals(1, solutions(104).size());
    }

    @Test
    public void approvesASolutionWithACommentAndSendsIt() {
        syncOnline();
        // Approving with sync online sends the review at once: status "a" and the comment as
        // "obs".
        ActionPlanActivity back = review(openSolutionsTab(104), R.id.buttonSolutionApprove, "Conferido na loja");

        waitFor("the approval on the server", () -> "a".equals(serverSolution(104).get("status").getAsString()));
        assertEquals("Conferido na loja", serverSolution(104).get("obs").getAsString());
        waitFor("the list", () -> shows(back, back.getString(R.string.label_solution_approved)));
    }

    @Test
    public void aReviewNotYetSentIsEditedOnTheReviewScreenAndDeletingItUndoesIt() {
        // With sync off the review stays on the device, and its row then gets an options button.
        ActionPlanActivity plan = review(openSolutionsTab(104), R.id.buttonSolutionApprove, "Conferido na loja");
        waitFor("the list", () -> shown(plan, R.id.imageButtonOptions) != null);

        // Editing a review opens the review screen, titled for approval, with its comment loaded.
        chooseOption(plan, "Editar");
        SolutionActionActivity edit = next(plan, SolutionActionActivity.class);
        assertEquals(edit.getString(R.string.label_solution_approve), edit.getSupportActionBar().getTitle());
        waitFor("the review", () -> "Conferido na loja".equals(text(edit)));

        // Deleting the pending review restores the solution to status "p" with no observation and
        // clears the plan's local status.
        chooseOption(plan, "Excluir");
        tapDialog(AlertDialog.BUTTON_POSITIVE);
        Solution undone = solutions(104).get(0);
        assertEquals("p", undone.getStatus());
        assertNull(undone.getObservation());
        assertNull(AppDatabase.getInstance().getActionPlanDao().getById(104).getStatusLocal());
    }

    @Test
    public void disapprovingNeedsACommentWhenThePlanSaysSo() {
        // Plan 1101 requires a comment when a solution is disapproved.
        ActionPlanActivity plan = openSolutionsTab(1101);
        waitFor("the solutions", () -> shown(plan, R.id.buttonSolutionReprove) != null);
        shown(plan, R.id.buttonSolutionReprove).performClick();
        SolutionActionActivity action = next(plan, SolutionActionActivity.class);
        // Saving is tried only after the screen's view model has loaded the plan, since that is
        // where the comment rule comes from.
        waitFor("the plan", () -> new ViewModelProvider(action).get(ActionPlanViewModel.class).getActionPlanLiveData().getValue() != null);

        // Saving with no comment shows the need-comment dialog and leaves the status at "p".
        saveAction(action);
        assertEquals(action.getString(R.string.title_need_comment), dialogTitle());
        assertEquals("p", solutions(1101).get(0).getStatus());

        tapDialog(AlertDialog.BUTTON_POSITIVE);
        type(action, "Troco ainda divergente");
        // With a comment the save goes through: status "r", the comment as its observation, and
        // the plan screen opened again.
        saveAction(action);
        Solution reproved = solutions(1101).get(0);
        assertEquals("r", reproved.getStatus());
        assertEquals("Troco ainda divergente", reproved.getObservation());
        assertNotNull(next(action, ActionPlanActivity.class));
    }

    @Test
    public void outsideTheAccessHoursASolutionCanNotBeApproved() {
        ActionPlanActivity plan = openSolutionsTab(104);
        waitFor("the solutions", () -> shown(plan, R.id.buttonSolutionApprove) != null);
        // Blocks weekdays 1 through 7, so the day the test runs on is blocked. This is set after
        // the list has loaded.
        new SessionManager().setAccess("[{\"weekday\":1,\"blocked\":true},{\"weekday\":2,\"blocked\":true},"
                + "{\"weekday\":3,\"blocked\":true},{\"weekday\":4,\"blocked\":true},{\"weekday\":5,\"blocked\":true},"
                + "{\"weekday\":6,\"blocked\":true},{\"weekday\":7,\"blocked\":true}]");

        // The approve tap is turned away with the access-blocked dialog, and no review screen
        // starts.
        shown(plan, R.id.buttonSolutionApprove).performClick();
        idle();

        assertEquals(plan.getString(R.string.access_blocked_date_time), dialogTitle());
        assertNull(shadowOf(plan).getNextStartedActivity());
    }

    @Test
    public void opensAnImageInThePictureViewerAndAnotherFileInItsViewer() throws Exception {
        ActionPlanActivity plan = openSolutionsTab(104);
        SolutionActivity solution = newSolution(plan);
        pick(solution, attach(solution, R.id.linearLayoutOptionGallery), cacheFile("lote.png", image(40, 30, Bitmap.CompressFormat.PNG)));
        pick(solution, attach(solution, R.id.linearLayoutOptionFile), cacheFile("relatorio.pdf", "%PDF-1.4".getBytes()));
        RecyclerView grid = solution.findViewById(R.id.recyclerView);
        // Both files must be bound as grid children before they can be clicked.
        waitFor("the files", () -> grid.getChildCount() == 2);

        grid.getChildAt(0).performClick();
        // The viewer start is read from the application's shadow rather than from the activity's.
        Intent picture = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PictureViewActivity.class.getName(), picture.getComponent().getClassName());
        PictureViewActivity viewer = Robolectric.buildActivity(PictureViewActivity.class, picture).setup().get();
        // The image counts as opened once the viewer's ImageView has a drawable.
        waitFor("the picture", () -> ((ImageView) viewer.findViewById(R.id.touchImageView)).getDrawable() != null);

        // A non-image file is handed to the system as ACTION_VIEW on its .pdf path.
        grid.getChildAt(1).performClick();
        Intent document = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertTrue(document.getData().getPath().endsWith(".pdf"));
    }

    // --- steps ---------------------------------------------------------------------------------

    /** The plan, imported, on the plan screen as Home's tap opens it, on its Solutions tab. */
    private static ActionPlanActivity openSolutionsTab(long planId) {
        // Imports only this plan id; the screen then loads it from the local database.
        importPlans(String.valueOf(planId));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionPlanActivity.class);
        // Flags and extras match the intent Home builds when a plan is tapped.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("TAG_ACTION_PLAN_ID", planId);
        intent.putExtra("TAG_TAB", 0);
        ActionPlanActivity plan = Robolectric.buildActivity(ActionPlanActivity.class, intent).setup().get();
        // The title ends with "#" and the plan id once the plan has loaded; only then are the tabs
        // used.
        waitFor("the plan", () -> String.valueOf(plan.getSupportActionBar().getTitle()).endsWith("#" + planId));
        ((TabLayout) plan.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        return plan;
    }

    /** The plan screen's button, then "new solution" in its options sheet. */
    private static SolutionActivity newSolution(ActionPlanActivity plan) {
        // The floating button opens the sheet tagged "action-plan-options", where the new-solution
        // item lives.
        plan.findViewById(R.id.floatingActionButton).performClick();
        tapInSheet(plan, "action-plan-options", R.id.linearLayoutNewSolution);
        return next(plan, SolutionActivity.class);
    }

    /**
     * Opens the tab, writes the comment, saves and waits for the comment to appear in the list;
     * returns the plan screen that was opened again.
     */
    private static ActionPlanActivity saveNewSolution(long planId, String comment) {
        SolutionActivity solution = newSolution(openSolutionsTab(planId));
        type(solution, comment);
        ActionPlanActivity back = save(solution);
        waitFor("the list", () -> shows(back, comment));
        return back;
    }

    /** Save, then confirm. */
    private static ActionPlanActivity save(SolutionActivity solution) {
        // On the solution screen the same view id is the save button; its confirmation dialog is
        // accepted.
        solution.findViewById(R.id.linearLayoutNewSolution).performClick();
        idle();
        tapDialog(AlertDialog.BUTTON_POSITIVE);
        return next(solution, ActionPlanActivity.class);
    }

    /** The row's approve or reprove button, a comment, then save: the plan screen it returns to. */
    private static ActionPlanActivity review(ActionPlanActivity plan, int button, String comment) {
        // button is an id such as R.id.buttonSolutionApprove; it is clicked on the first visible
        // row that has it.
        waitFor("the solutions", () -> shown(plan, button) != null);
        shown(plan, button).performClick();
        SolutionActionActivity action = next(plan, SolutionActionActivity.class);
        type(action, comment);
        saveAction(action);
        return next(action, ActionPlanActivity.class);
    }

    /**
     * Runs the toolbar's save item as if tapped, then idles so its dialog or next screen is
     * posted.
     */
    private static void saveAction(SolutionActionActivity action) {
        ((Toolbar) action.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        idle();
    }

    /** The toolbar's attach item, then one of the sheet's sources: what the app starts for it. */
    private static IntentForResult attach(SolutionActivity solution, int source) {
        ((Toolbar) solution.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_files, 0);
        tapInSheet(solution, "options-dialog", source);
        // Returns the latest activity started for a result, or null when the tap started none.
        return shadowOf(solution).getNextStartedActivityForResult();
    }

    /**
     * Only for chooser intents: the intent actually asked for is wrapped in EXTRA_INTENT.
     */
    private static Intent picked(IntentForResult chooser) {
        return chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The picker's answer: one file as its data, several as clip data. */
    private static void pick(SolutionActivity solution, IntentForResult picker, File... files) {
        Intent data = new Intent();
        if (files.length == 1) {
            data.setData(Uri.fromFile(files[0]));
        } else {
            // ClipData.newRawUri takes the first Uri, and the loop appends each later one as an
            // item.
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            data.setClipData(clip);
        }
        shadowOf(solution).receiveResult(picker.intent, Activity.RESULT_OK, data);
        idle();
    }

    /** The options popup of the first solution row that has one, then the item with that title. */
    private static void chooseOption(ActionPlanActivity plan, String title) {
        shown(plan, R.id.imageButtonOptions).performClick();
        idle();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            // Only the first ListView under each root is checked, row by row, for a TextView whose
            // text equals the title.
            ListView list = (ListView) find(root, v -> v instanceof ListView);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), v -> v instanceof TextView && title.contentEquals(((TextView) v).getText())) != null) {
                    list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                    idle();
                    return;
                }
            }
        }
        // Fails the test when no visible popup row carries that title.
        throw new AssertionError("no option " + title);
    }

    private static void tapInSheet(AppCompatActivity activity, String tag, int id) {
        // Idles first so the pending fragment transaction shows the sheet; a missing tag makes the
        // cast target null and the call fails.
        idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog().findViewById(id).performClick();
        idle();
    }

    private static String dialogTitle() {
        // Dialogs here use a custom title view, so the title is read from R.id.textViewTitle of
        // the latest dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewTitle)).getText().toString();
    }

    private static void tapDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    /**
     * The comment field shares one id across the solution and review screens.
     */
    private static void type(Activity activity, String text) {
        ((TextView) activity.findViewById(R.id.editTextComment)).setText(text);
    }

    private static String text(Activity activity) {
        return ((TextView) activity.findViewById(R.id.editTextComment)).getText().toString();
    }

    /**
     * Skips any other started intents until it finds one for the wanted class; the skipped ones
     * are used up.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(type.getName()));
        assertNotNull(type.getSimpleName() + " not started", next);
        // Builds the target screen and runs it to resumed, so its views can be used at once.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void syncOnline() {
        // Reads the stored session, changes it and saves it back, so the app's next read of the
        // session sees the switch on.
        Session session = SessionManager.getSession();
        session.setSyncOnline(true);
        SessionManager.saveSession(session);
    }

    private static void idle() {
        // Runs every task queued on the main looper, including posted dialogs and LiveData
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // --- what the screen, the database and the server hold ---------------------------------------

    private static boolean shows(Activity activity, String text) {
        // The text must be shown and match exactly; contentEquals also compares styled text.
        return find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) != null;
    }

    private static View shown(Activity activity, int id) {
        // Returns null when the view is missing or hidden, which is how its absence is asserted.
        return find(activity.getWindow().getDecorView(), v -> v.getId() == id && v.isShown());
    }

    /**
     * Depth-first and root first: the first match in layout order wins.
     */
    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<Solution> solutions(long planId) {
        return AppDatabase.getInstance().getSolutionDao().getSolutionsByActionPlan(planId);
    }

    /** The plan's solution written on this device. */
    private static Solution newSolutionOf(long planId) {
        // Picks the first solution created on the device, or null when there is none.
        return solutions(planId).stream().filter(Solution::isCreatedOnApp).findFirst().orElse(null);
    }

    private static List<SolutionFile> files(long planId) {
        // Throws when the plan has no solution created on the device, since newSolutionOf then
        // returns null.
        return AppDatabase.getInstance().getSolutionFileDao().getFilesBySolution(newSolutionOf(planId).getId());
    }

    private static JsonObject serverSolution(long planId) {
        // Always the first entry of the plan's "solucao" array on the server.
        return backend.plan(planId).getAsJsonArray("solucao").get(0).getAsJsonObject();
    }

    private static File cacheFile(String name, byte[] content) throws IOException {
        // Overwrites any earlier file of the same name in the app's cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    private static byte[] image(int width, int height, Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank bitmap of the given size, compressed at quality 90; PNG is lossless and ignores
        // that value.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        return out.toByteArray();
    }
}
