/*
 * Lets the user write a comment and attach photos, videos or files to a solution of an action
 * plan, then confirm saving it. onCreate reads the solution and action plan ids from the launch
 * extras and either creates a draft, rebinds a solution the SolutionViewModel already holds, or
 * loads it, while LiveData observers route view model results back to the screen. Camera, video,
 * gallery and file pickers are started from the OptionListDialogFragment callbacks, and their
 * results return through onActivityResult, which hands new files or paths to the view model.
 * Static helpers take the activity as an argument to reach its private binding, view model and
 * ids; finishAfterDialog deletes the draft when a never-saved solution is abandoned.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.adapter.SolutionFileAdapter;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.ActivitySolutionBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlan;
import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.fragment.OptionListDialogFragment;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.AnimationUtil;
import br.com.rz2.checklistfacilpa.util.Constants;
import br.com.rz2.checklistfacilpa.util.FileUtils;
import br.com.rz2.checklistfacilpa.util.Permissions;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.util.filemanager.DownloadFileUtil;
import br.com.rz2.checklistfacilpa.util.filemanager.FileManagerUtil;
import br.com.rz2.checklistfacilpa.viewmodel.SolutionViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.SyncResultHandler;
import br.com.rz2.checklistfacilpa.viewmodel.ViewModelTaskCallable;

import com.dravoza.imagezipper.ImageZipper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class SolutionActivity
        extends BaseActivity
        implements OptionListDialogFragment.Listener {

    // <editor-fold defaultstate="collapsed" desc="Constants">
    private static final String TAG_ACTION_PLAN_ID = "TAG_ACTION_PLAN_ID";
    /**
     * Intent extra keys written by openSolution and read back in onCreate; both sides must use the
     * same constants.
     */
    private static final String TAG_SOLUTION_ID = "TAG_SOLUTION_ID";

    /**
     * Request codes for startActivityForResult; onActivityResult picks its branch from these
     * values, so each must stay distinct.
     */
    private final static int TAG_REQUEST_TAKE_PHOTO = 1;
    private final static int TAG_REQUEST_CHOOSE_FROM_GALLERY = 2;
    private final static int TAG_REQUEST_CHOOSE_FROM_FILES = 3;
    /**
     * Used by onCameraSelected; onActivityResult treats it the same as TAG_REQUEST_TAKE_PHOTO,
     * sending both to processCapturedImage.
     */
    private final static int TAG_PICK_FROM_CAMERA = 7777;

    /**
     * A solution id equal to this value means the screen was opened to create a new solution
     * rather than edit one.
     */
    public static final int DEFAULT_VALUE = 0;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Attributes">
    private ActivitySolutionBinding mBinding;
    /**
     * Obtained through ViewModelProvider, so it outlives a configuration change and holds the
     * solution, the pending camera Uri and the picked paths across recreation.
     */
    private SolutionViewModel mSolutionViewModel;
    /**
     * Its item count is how showSaveDialog tells whether any file is attached.
     */
    private SolutionFileAdapter mSolutionFileAdapter;

    /**
     * Zero when creating; finishAfterDialog deletes the draft only in that case, and onBackPressed
     * picks the edit wording only when it is above zero.
     */
    private long mSolutionId;
    /**
     * Used to look up the ActionPlan for its photo requirement and to return to ActionPlanActivity
     * after saving.
     */
    private long mActionPlanId;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">

    // <editor-fold defaultstate="collapsed" desc="Static">

    /**
     * Open activity to add/edit a Solution.
     *
     * @param context      context used to start the activity
     * @param solutionId   id of the solution to edit, or 0 to create one
     * @param actionPlanId id of the action plan the solution belongs to
     */
    public static void openSolution(final Context context, final long solutionId, final long actionPlanId) {
        final Intent intent = new Intent(context, SolutionActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen;
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TAG_SOLUTION_ID, solutionId);
        intent.putExtra(TAG_ACTION_PLAN_ID, actionPlanId);
        context.startActivity(intent);
    }

    /**
     * Does nothing when isHourBlocked() is true. A non-empty comment is always required: an empty
     * comment shows a snackbar whether or not files are attached. If the action plan's
     * getSolutionPhoto() is true and no file is attached, a dialog offering to insert a file
     * appears instead of the save confirmation. In every dialog case dismissAlertDialogFragment
     * runs first and the new dialog is stored in mAlertDialogCustom.
     */
    public static void showSaveDialog(SolutionActivity solutionActivity, long solutionId) {
        // Do not allow save solution if there is no comment
        if (!solutionActivity.isHourBlocked()) {
            // The first clause already implies the second, so the test reduces to the comment text
            // being empty.
            if ((solutionActivity.mBinding.editTextComment.getText().toString().equals("")
                    && solutionActivity.mSolutionFileAdapter.getItemCount() == 0)
                    || solutionActivity.mBinding.editTextComment.getText().toString().equals("")) {
                solutionActivity.showSnackBar(solutionActivity.getString(R.string.message_cannot_save_solution));
            } else {

                // Runs the database query on the calling thread; a null ActionPlan skips the photo
                // requirement and goes straight to the save confirmation.
                ActionPlan actionPlan = AppDatabase.getInstance().getActionPlanDao().getById(solutionActivity.mActionPlanId);
                if (actionPlan != null && actionPlan.getSolutionPhoto() && solutionActivity.mSolutionFileAdapter.getItemCount() == 0) {
                    solutionActivity.dismissAlertDialogFragment();
                    AlertDialogCustom solutionConfirmationDialog = AlertDialogCustom.newInstance(solutionActivity.getSupportFragmentManager());
                    solutionConfirmationDialog.setTitle(solutionActivity.getString(R.string.title_solution_photo_required));
                    solutionConfirmationDialog.setSubTitle(solutionActivity.getString(R.string.subtitle_solution_photo_required));
                    solutionConfirmationDialog.setImageId(R.drawable.icon_big_actionplan);
                    solutionConfirmationDialog.setPositiveButton(solutionActivity.getString(R.string.label_insert_new_file), new SolutionDialogClickListener(solutionActivity, 0));
                    solutionConfirmationDialog.setPositiveButtonTextColor(ContextCompat.getColor(solutionActivity, R.color.colorPrimary));
                    solutionConfirmationDialog.setNegativeButton(solutionActivity.getString(R.string.action_close), new DismissClickListener(0));
                    solutionConfirmationDialog.setNegativeButtonTextColor(Color.GRAY);
                    solutionConfirmationDialog.showSafely();
                    solutionActivity.mAlertDialogCustom = solutionConfirmationDialog;
                } else {
                    // Show confirmation to save solution
                    solutionActivity.dismissAlertDialogFragment();
                    AlertDialogCustom solutionConfirmationDialog = AlertDialogCustom.newInstance(solutionActivity.getSupportFragmentManager());
                    solutionConfirmationDialog.setTitle(solutionActivity.getString(R.string.title_save_new_solution));
                    solutionConfirmationDialog.setImageId(R.drawable.icon_big_checklist_completed);
                    // The save listener receives the solution id passed in, which bindSolution
                    // takes from the bound Solution.
                    solutionConfirmationDialog.setPositiveButton(solutionActivity.getString(R.string.action_save), new SolutionClickListener(solutionActivity, solutionId));
                    solutionConfirmationDialog.setPositiveButtonTextColor(ContextCompat.getColor(solutionActivity, R.color.colorPrimary));
                    solutionConfirmationDialog.setNegativeButton(solutionActivity.getString(R.string.action_cancel), new DismissClickListener(1));
                    solutionConfirmationDialog.setNegativeButtonTextColor(Color.GRAY);
                    solutionConfirmationDialog.showSafely();
                    solutionActivity.mAlertDialogCustom = solutionConfirmationDialog;
                }

            }
        }
    }

    /**
     * Deletes the solution only when the screen was opened in create mode (id 0), so abandoning an
     * edit never removes a stored solution.
     */
    public static void finishAfterDialog(SolutionActivity solutionActivity, DialogInterface dialog) {
        // If the solution was never saved, discard it
        if (solutionActivity.mSolutionId == 0) {
            solutionActivity.mSolutionViewModel.deleteSolution();
        }

        dialog.dismiss();
        solutionActivity.finish();
    }

    /**
     * Requests approval first, then stores a flash message through SessionManager for the next
     * screen and opens ActionPlanActivity with the action plan and the saved solution id.
     */
    public static void onSolutionSaved(SolutionActivity solutionActivity, long solutionId) {
        // Send solution for approval
        solutionActivity.mSolutionViewModel.sendSolutionForApproval();

        // Show message with result
        SessionManager.setFlashData(solutionActivity.getString(R.string.message_solution_saved));
        ActionPlanActivity.startWithNewSolution(solutionActivity, solutionActivity.mActionPlanId, solutionId);
    }

    /**
     * Static accessors used by the anonymous TextWatcher in bindSolution to reach the binding and
     * view model of the enclosing activity.
     */
    public static ActivitySolutionBinding getBinding(SolutionActivity solutionActivity) {
        return solutionActivity.mBinding;
    }

    public static SolutionViewModel getViewModel(SolutionActivity solutionActivity) {
        return solutionActivity.mSolutionViewModel;
    }

    // </editor-fold>


    /**
     * Android way to handle photo and video file.
     */
    @Override
    public void onVideoSelected() {
        // Request code 113 and the extra value 113 match the video branch of onActivityResult,
        // which reads the captured_file_path extra. Unlike the other pickers, this one does not
        // check isHourBlocked before starting, but adding the file does.
        Intent intent = new Intent(this, CameraViewActivity.class);
        intent.putExtra("extra_session_type", 113);
        startActivityForResult(intent, 113);
    }

    @Override
    public void onFileSelected() {
        if (isHourBlocked()) {
            return;
        }
        Intent intent = new Intent();
        // Any MIME type with multiple selection allowed; results arrive under
        // TAG_REQUEST_CHOOSE_FROM_FILES and share the gallery branch.
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, "Select File"), TAG_REQUEST_CHOOSE_FROM_FILES);

    }

    @Override
    public void onCameraSelected() {
        if (isHourBlocked()) {
            return;
        }
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The Uri is stored in the view model before the camera starts, because
            // processCapturedImage reads it back from there when the result arrives, and the view
            // model keeps it if the activity is recreated meanwhile. createTempImageUri returns
            // null on failure, and that null is stored too.
            Uri uri = createTempImageUri();
            mSolutionViewModel.getImageUriLiveData().setValue(uri);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            // Installs a VM policy built with no detections enabled, replacing whatever StrictMode
            // VM policy was set for the process.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            startActivityForResult(takePictureIntent, TAG_PICK_FROM_CAMERA);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGallerySelected() {
        if (isHourBlocked()) {
            return;
        }
        Intent intent = new Intent();
        // Only images, multiple selection allowed; handled in the same branch as the file picker.
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), TAG_REQUEST_CHOOSE_FROM_GALLERY);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == TAG_PICK_FROM_CAMERA) {
            // The camera wrote into the Uri from createTempImageUri, so data is not consulted
            // here.
            processCapturedImage();
        } else if (requestCode == 112 && resultCode == RESULT_OK) {
            // Process image file
            String path = data.getStringExtra("captured_file_path");
            if (path != null) {
                File file = new File(path);
                if (!isHourBlocked()) {
                    mSolutionViewModel.addFileToSolution(file, "i");
                }
            }
        } else if (requestCode == TAG_REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            processCapturedImage();
        } else if (requestCode == 113 && resultCode == RESULT_OK) {
            // Process video file
            String path = data.getStringExtra("captured_file_path");

            try {
                Uri outputFileUri = Uri.fromFile(new File(path));
                // Copies the capture to a new .mp4 path; the original capture is deleted only when
                // that copy returned a path, so a failed copy leaves it in place.
                String newFilePath = DownloadFileUtil.downloadFromUri(outputFileUri, "mp4");

                if (newFilePath != null) {

                    File file = new File(newFilePath);
                    if (!isHourBlocked()) {
                        mSolutionViewModel.addFileToSolution(file, "v");
                    }

                    // Delete captured file
                    new File(path).delete();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ((requestCode == TAG_REQUEST_CHOOSE_FROM_GALLERY || requestCode == TAG_REQUEST_CHOOSE_FROM_FILES) && resultCode == RESULT_OK) {
            try {
                // With multiple selection the chosen items come in ClipData and getData() is null;
                // a single choice comes in getData().
                if (data.getData() == null) {
                    // Several files were selected
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        ArrayList<String> paths = new ArrayList<>();
                        for (int index = 0; index < clipData.getItemCount(); index++) {
                            // Items whose path cannot be resolved are skipped, so the list can be
                            // shorter than the selection or empty; a null ClipData returns without
                            // reporting an error.
                            String selectedPath = FileManagerUtil.getFilePath(clipData.getItemAt(index).getUri());
                            if (selectedPath != null) {
                                paths.add(selectedPath);
                            }
                        }
                        mSolutionViewModel.getFilePathsLiveData().setValue(paths);
                    }
                    return;
                }
                if (data.getData() != null) {
                    String selectedPath = FileManagerUtil.getFilePath(data.getData());
                    if (selectedPath != null) {
                        // A resolved single path returns here; an unresolved one falls through to
                        // the generic Exception below.
                        mSolutionViewModel.getFilePathLiveData().setValue(selectedPath);
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mSolutionViewModel.getThrowableFileLiveData().setValue(e);
                return;
            }
            // Reached only when a single picked item gave no path, so observers of the error
            // LiveData receive a plain Exception without a message.
            mSolutionViewModel.getThrowableFileLiveData().setValue(new Exception());
        }
    }

    // </editor-fold>

    @Override
    public void onBackPressed() {
        // The default back behaviour is not invoked; instead a discard dialog is shown and the
        // activity only finishes if the user confirms.
        dismissAlertDialogFragment();

        String title = getString(R.string.title_discard_solution);
        String message = getString(R.string.message_changes_not_saved);

        // An existing solution (id above zero) gets the discard changes wording; a new one gets
        // discard solution.
        if (mSolutionId > 0) {
            title = getString(R.string.title_discard_changes);
            message = getString(R.string.message_changes_cannot_retrieved);
        }
        AlertDialogCustom solutionFileDeleteDialog = AlertDialogCustom.newInstance(getSupportFragmentManager());
        solutionFileDeleteDialog.setTitle(title);
        solutionFileDeleteDialog.setSubTitle(message);
        solutionFileDeleteDialog.setImageId(R.drawable.icon_big_delete);
        solutionFileDeleteDialog.setPositiveButton(getString(R.string.action_discard), new SolutionDialogClickListener(this, 1));
        solutionFileDeleteDialog.setNegativeButton(getString(R.string.action_keep_editing), new DismissClickListener(2));
        solutionFileDeleteDialog.setPositiveButtonTextColor(Color.RED);
        solutionFileDeleteDialog.setNegativeButtonTextColor(Color.GRAY);
        solutionFileDeleteDialog.showSafely();
        mAlertDialogCustom = solutionFileDeleteDialog;
    }

    // <editor-fold defaultstate="collapsed" desc="Inherited Methods">
    @Override
    public void onConfigActionBar(final ActionBar actionBar) {
        super.onConfigActionBar(actionBar);

        // Shows the up arrow; its click reaches onSupportNavigateUp or onOptionsItemSelected, both
        // of which open the discard dialog.
        actionBar.setTitle(R.string.title_activity_solution);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_solution);

        // set style
        String systemColor = SessionManager.getSession().getSystemColor();
        // The session colour is applied only when it is longer than three characters; otherwise
        // the layout's default styling stays.
        if (systemColor != null) {
            if (systemColor.length() > 3) {
                ScreenUtils screenUtils = new ScreenUtils(systemColor, this.getWindow());
                screenUtils.styleAppBar(this.mBinding.toolbarCommon.appbar, this.mBinding.toolbarCommon.toolbar);
                screenUtils.styleTextView(this.mBinding.loadingView.textViewLoading);
            }
        }

        // Each observer below gets a distinct integer selector so one observer class can handle
        // the solution, its errors, a single picked path, several picked paths and file errors.
        this.mSolutionViewModel = new ViewModelProvider(this).get(SolutionViewModel.class);

        this.mSolutionViewModel.getSolutionLiveData().observe(this, new SolutionObserver(this, 0));
        this.mSolutionViewModel.getSolutionErrorLiveData().observe(this, new SolutionObserver(this, 1));
        this.mSolutionViewModel.getFilePathLiveData().observe(this, new SolutionObserver(this, 2));
        this.mSolutionViewModel.getFilePathsLiveData().observe(this, new SolutionObserver(this, 3));
        this.mSolutionViewModel.getThrowableFileLiveData().observe(this, new SolutionObserver(this, 4));

        // Create Adapter
        this.mSolutionFileAdapter = new SolutionFileAdapter(new SharedCallbackHandler(3));

        // Attachments are shown four per row.
        this.mBinding.recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 4));
        this.mBinding.recyclerView.setAdapter(this.mSolutionFileAdapter);


        // Missing permissions open PermissionsActivity on top, but setup of this screen continues
        // regardless.
        if (!Permissions.hasAllPermissions(this)) {
            Context context = getApplicationContext();
            Intent intent = new Intent(context, PermissionsActivity.class);
            startActivity(intent);
        }

        final Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            this.mSolutionId = extras.getLong(TAG_SOLUTION_ID);
            this.mActionPlanId = extras.getLong(TAG_ACTION_PLAN_ID);

            // If it is create Solution
            if (this.mSolutionId == DEFAULT_VALUE && this.mSolutionViewModel.getSolutionLiveData().getValue() == null) {
                AnimationUtil.fadeIn(this.mBinding.linearLayoutContent);
                AnimationUtil.fadeOut(this.mBinding.loadingView.linearLayout);
                this.mBinding.editTextComment.setHint(getString(R.string.label_your_comment));
                this.mBinding.editTextComment.requestFocus();
                // Add Solution to ActionPlan
                this.mSolutionViewModel.createSolution(this.mActionPlanId);
            } else if (this.mSolutionViewModel.getSolutionLiveData().getValue() != null) {
                bindSolution(this.mSolutionViewModel.getSolutionLiveData().getValue());
            } else {
                // Editing with nothing cached: the content is hidden behind the loading view until
                // loadSolution delivers a result to the observers.
                AnimationUtil.fadeOut(this.mBinding.linearLayoutContent);
                AnimationUtil.fadeIn(this.mBinding.loadingView.linearLayout);
                this.mSolutionViewModel.loadSolution(this.mSolutionId);
            }
        } else {
            // Without extras there is no solution or action plan id to work with, so the activity
            // closes.
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.solution, menu);

        MenuItem item = menu.findItem(R.id.action_files);
        // The files item gets its own click listener, so it is not routed through
        // onOptionsItemSelected.
        item.setOnMenuItemClickListener(new ToolbarMenuClickListener(this, 3));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int menuId = menuItem.getItemId();

        // Returning true for every item marks all menu selections as handled, even those other
        // than home.
        if (menuId == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    // </editor-fold>

    public void bindSolution(Solution solution) {
        // A null solution leaves the screen untouched, including the loading view.
        if (solution != null) {
            this.mBinding.editTextComment.setText(solution.getText());

            if (solution.getSolutionFiles() != null && !solution.getSolutionFiles().isEmpty()) {

                // Display Gallery
                mSolutionFileAdapter.setFiles(solution.getSolutionFiles());
                mBinding.linearLayoutFilesContent.setVisibility(View.VISIBLE);
            }

            // Listen for comment text changes and store on viewModel
            this.mBinding.editTextComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    getViewModel(SolutionActivity.this).updateSolutionText(getBinding(SolutionActivity.this).editTextComment.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            long solutionId = solution.getId();
            // Finish Solution and go back to ActionPlan
            this.mBinding.linearLayoutNewSolution.setOnClickListener(new ActionPlanClickListener(this, solutionId));

            AnimationUtil.fadeIn(this.mBinding.linearLayoutContent);
            AnimationUtil.fadeOut(this.mBinding.loadingView.linearLayout);

            // Process each stored file of this solution in the background
            for (SolutionFile solutionFile : AppDatabase.getInstance().getSolutionFileDao().getFilesBySolution(solutionId)) {
                RxJavaPlugins.onAssembly(new ObservableFromCallable<>(new ViewModelTaskCallable(solutionFile, 1)))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SyncResultHandler(solutionFile, 0, solutionId), new SharedCallbackHandler(26));
            }
        }
    }

    public void attachFileFromPath(String path) {
        try {
            File file = new File(path);
            // Files larger than Constants.MAX_FILE_SIZE are rejected with a snackbar; smaller ones
            // are added as type "i" unless hours are blocked.
            if (file.length() > Constants.MAX_FILE_SIZE) {

                showSnackBar(getString(R.string.message_file_size_exceeds));

            } else {
                if (!isHourBlocked()) {
                    mSolutionViewModel.addFileToSolution(file, "i");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the camera output from the Uri kept in the view model, re-encodes it into a cache
     * file, compresses and scales it, saves the result through FileUtils and adds it to the
     * solution as type "i". The cache file is removed at the end.
     */
    public void processCapturedImage() {
        // Get captured image
        Uri capturedImageUri = mSolutionViewModel.getImageUriLiveData().getValue();
        Bitmap capturedImage = null;

        try {
            // The image is decoded through a file descriptor from the content resolver, since the
            // camera wrote into a FileProvider content Uri rather than a plain path.
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(capturedImageUri, "r");
            if (parcelFileDescriptor != null) {
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                capturedImage = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                parcelFileDescriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        File tempFile = null;
        try {
            // A single fixed cache name is reused on every capture, so each run overwrites the
            // previous intermediate file.
            tempFile = new File(this.getCacheDir(), "Image_Cache.jpg");
            tempFile.createNewFile();

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument has no effect and the intermediate file
            // holds the full decoded bitmap.
            capturedImage.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos);
            byte[] bitmapdata = bos.toByteArray();

            FileOutputStream fos = new FileOutputStream(tempFile);
            try {
                fos.write(bitmapdata);
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            tempFile = null;
        }

        // Save scaled image if it is not null
        if (capturedImageUri != null && capturedImageUri.getPath() != null) {
            File folder = FileUtils.getFolder(FileUtils.FOLDER_PICTURE);

            // The public Pictures/ChecklistPA directory is created if needed; if creation fails,
            // the app's tmp folder is used for the scan path instead.
            File destinationFileParent = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES);

            File destinationFile = new File(destinationFileParent, "ChecklistPA");
            if (!destinationFile.exists()) {
                boolean wasSuccessful = destinationFile.mkdirs();
                if (!wasSuccessful) {
                    Log.d("Checklist", "failed to create directory");
                    destinationFile = null;
                }
            }

            if (destinationFile == null) {
                destinationFile = FileUtils.getFolder(FileUtils.FOLDER_TMP);
            }

            String filename = FileUtils.generateFileName("image", ".jpg");

            // Asks the media scanner to index the path built from the chosen directory and the
            // generated file name.
            Intent scanFileIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            String filePath = destinationFile.getPath() + File.separator + filename;
            Uri contentUri = Uri.fromFile(new File(filePath));
            scanFileIntent.setData(contentUri);
            MyApplication.getAppContext().sendBroadcast(scanFileIntent);

            // Compress image
            File compressed = null;
            try {
                long fileSize = tempFile.length();

                // Quality falls as the intermediate file grows: 2,500,000 bytes gives 60,
                // 1,500,000 gives 70, 600,000 gives 80 and 400,000 gives 90.
                int quality = fileSize > 2000000L ? 60 : fileSize > 1000000L ? 70 :
                        fileSize > 500000L ? 80 : 90;

                ImageZipper zipper = new ImageZipper(SolutionActivity.this);
                zipper.setQuality(quality);
                // The compressed image is limited to 800 by 600 pixels.
                zipper.setMaxWidth(800);
                zipper.setMaxHeight(600);
                compressed = zipper.compressToFile(tempFile);

            } catch (Exception e) {
                e.printStackTrace();
            }

            String scaledImageFilePath = null;
            try {
                // The final file is written into the FOLDER_PICTURE folder under the generated
                // name; any failure here leaves scaledImageFilePath null.
                scaledImageFilePath = FileUtils.saveScaledImage(capturedImageUri, compressed.getPath(), folder, filename, MyApplication.getAppContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            File fileTemp = null;
            if (scaledImageFilePath != null) {
                fileTemp = new File(scaledImageFilePath);
            }

            // fileTemp is null when saving the scaled image failed, and that null is passed on as
            // it is.
            if (!isHourBlocked()) {
                mSolutionViewModel.addFileToSolution(fileTemp, "i");
            }

            if (tempFile != null) {
                tempFile.delete();
            }

        } else {
            // A null captured Uri means createTempImageUri failed before the camera started, so
            // nothing is added.
            showSnackBar(getString(R.string.message_error_saving_image));
        }
    }

    /**
     * Always uses the same file in the app's external DCIM directory, deleting and recreating it
     * so the camera writes into an empty file, and returns a content Uri from FileProvider under
     * the app's authority. Any failure returns null.
     */
    public Uri createTempImageUri() {
        try {
            File tmpImageDir = new File(String.valueOf(getExternalFilesDir(Environment.DIRECTORY_DCIM)));
            tmpImageDir.mkdirs();

            File tempFile = new File(tmpImageDir, "Image_Tmp.jpg");
            if (tempFile.exists()) {
                tempFile.delete();
            }
            tempFile.createNewFile();

            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws and null is returned.
            return FileProvider.getUriForFile(this, "br.com.rz2.checklistfacilpa.fileprovider", tempFile);
        } catch (Exception error) {
            error.printStackTrace();
            return null;
        }
    }
}
