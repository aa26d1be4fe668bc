/*
 * Shows one attached file of either an action plan or a solution. onCreate registers observers on
 * the file view model and reads the file id from the intent extras. It then loads the file on an
 * IO thread and passes the outcome through FileViewModelConsumer to the view model on the main
 * thread. showActionPlanFile and showSolutionFile put a loaded record into the image view; an
 * action plan file that is not an image is opened in another app instead.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.databinding.ActivityPictureViewBinding;
import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.viewmodel.FileLoadCallable;
import br.com.rz2.checklistfacilpa.viewmodel.FileViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.FileViewModelConsumer;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class PictureViewActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    private static final String TAG_ACTION_PLAN_FILE_ID = "TAG_ACTION_PLAN_FILE_ID";
    private static final String TAG_SOLUTION_FILE_ID = "TAG_SOLUTION_FILE_ID";

    private ActivityPictureViewBinding mBinding;
    private FileViewModel mFileViewModel;

    private long mActionPlanFileId;
    private long mSolutionFileId;

    @Override
    public final void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getString(R.string.title_activity_picture_view));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_picture_view);

        String systemColor = SessionManager.getSession().getSystemColor();
        // The app bar and loading text are styled only when the session colour is longer than
        // three characters.
        if (systemColor != null && systemColor.length() > 3) {
            new ScreenUtils(systemColor, getWindow());
            ScreenUtils.styleAppBar(mBinding.toolbarCommon.appbar, mBinding.toolbarCommon.toolbar);
            ScreenUtils.styleTextView(mBinding.loadingView.textViewLoading);
        }

        mFileViewModel = new ViewModelProvider(this).get(FileViewModel.class);
        // Both error streams share observer index 1, while the two success streams get 0 and 2.
        mFileViewModel.getActionPlanFileMutableLiveData().observe(this, new PictureViewObserver(this, 0));
        mFileViewModel.getActionPlanFileErrorLiveData().observe(this, new PictureViewObserver(this, 1));
        mFileViewModel.getSolutionFileMutableLiveData().observe(this, new PictureViewObserver(this, 2));
        mFileViewModel.getSolutionFileErrorLiveData().observe(this, new PictureViewObserver(this, 1));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing action plan file id reads as 0, which here means no action plan file was
            // requested.
            mActionPlanFileId = extras.getLong(TAG_ACTION_PLAN_FILE_ID, 0);

            if (mActionPlanFileId != 0) {
                // loads the file in the background and hands the result to the view model
                FileLoadCallable callable = new FileLoadCallable(mFileViewModel, mActionPlanFileId, 0);
                // The callable runs on the IO scheduler and its outcome is delivered on the main
                // thread. With this subscribe form, the first consumer receives the loaded value
                // and the second receives any error the callable throws.
                RxJavaPlugins.onAssembly(new ObservableFromCallable<>(callable))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FileViewModelConsumer(mFileViewModel, 0),
                                new FileViewModelConsumer(mFileViewModel, 1));
            } else {
                // The solution file id is read only when no action plan file id was given, so the
                // action plan file wins if both extras are set. If both ids are 0, nothing is
                // loaded.
                mSolutionFileId = extras.getLong(TAG_SOLUTION_FILE_ID, 0);
                if (mSolutionFileId != 0) {
                    FileLoadCallable callable = new FileLoadCallable(mFileViewModel, mSolutionFileId, 1);
                    RxJavaPlugins.onAssembly(new ObservableFromCallable<>(callable))
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new FileViewModelConsumer(mFileViewModel, 2),
                                    new FileViewModelConsumer(mFileViewModel, 3));
                }
            }
        }
    }

    /**
     * A null record does nothing. The legend row is made visible only for a non-empty legend. The
     * image source is chosen in order: a non-empty local path first, then a non-empty URL; with
     * neither, no image is loaded.
     */
    public static void showActionPlanFile(PictureViewActivity activity, ActionPlanFile actionPlanFile) {

        if (actionPlanFile != null) {

            if (actionPlanFile.getLegend() != null && !actionPlanFile.getLegend().isEmpty()) {
                activity.mBinding.textPictureLegend.setText(actionPlanFile.getLegend());
                activity.mBinding.textPictureLegend.setVisibility(View.VISIBLE);
                activity.mBinding.linearLayoutPictureLegend.setVisibility(View.VISIBLE);
            }

            if (actionPlanFile.getLocalFile() != null && !actionPlanFile.getLocalFile().isEmpty()) {
                Glide.with(activity)
                        .load(new File(actionPlanFile.getLocalFile()))
                        .into(activity.mBinding.touchImageView);
            } else if (actionPlanFile.getUrl() != null && !actionPlanFile.getUrl().isEmpty()) {

                // files that are not images are opened by another app
                if (!actionPlanFile.getType().equals("i")) {

                    // getType must be non-null on this path because equals is called on it. The
                    // view intent is started from the application context rather than the
                    // activity, which requires FLAG_ACTIVITY_NEW_TASK.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(actionPlanFile.getUrl()));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getAppContext().startActivity(i);

                } else {
                    Glide.with(activity)
                            .load(actionPlanFile.getUrl())
                            .into(activity.mBinding.touchImageView);
                }
            }
        }

    }

    /**
     * Solution files are read only from a local path, with no URL fallback; a null record or an
     * empty path leaves the view blank. getLocalFile must not return null for a non-null record,
     * since isEmpty is called on it.
     */
    public static void showSolutionFile(PictureViewActivity activity, SolutionFile solutionFile) {

        if (solutionFile != null && !solutionFile.getLocalFile().isEmpty()) {

            Glide.with(activity)
                    .load(new File(solutionFile.getLocalFile()))
                    .into(activity.mBinding.touchImageView);

        }

    }
}
