/*
 * Bundles three callback roles into one class. Version-check results and user-support responses go
 * to HomeActivity, and captured camera bitmaps go to CameraViewActivity. The target is held as
 * Object and cast to the screen each callback expects, so a wrong target fails with
 * ClassCastException on first use. Only onResult reads kind; accept and onBitmapReady ignore it.
 * The bitmap path writes a JPEG under external storage and hands its absolute path back through
 * the camera activity's result intent.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.network.responses.UserSupportResponse;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.AppVersionChecker;
import br.com.rz2.checklistfacilpa.util.Constants;
import br.com.rz2.checklistfacilpa.util.FileUtils;

import com.otaliastudios.cameraview.BitmapCallback;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ActivityCallbacks
        implements AppVersionChecker.OnNewVersionAvailable,
                   Consumer<UserSupportResponse>,
                   BitmapCallback {

    /**
     * Chooses the onResult branch. 0 shows the update dialog or moves on to
     * ActionPlanUpdateActivity; any other value opens the store or reports that the app is
     * current.
     */
    public final int kind;
    /**
     * Must be a HomeActivity for onResult and accept, and a CameraViewActivity for onBitmapReady.
     */
    public final Object target;

    public ActivityCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(boolean isNewVersionAvailable) {
        Object target = this.target;

        switch (kind) {
            // AppVersionChecker.OnNewVersionAvailable#onResult()
            case 0:
                final int CHANGE_PASSWORD_CODE = HomeActivity.DEFAULT_VALUE;

                HomeActivity activityHome = (HomeActivity) target;

                if (isNewVersionAvailable) {
                    // Dismisses any dialog already shown so only the new-version dialog is left,
                    // and its reference replaces the old one at the end of this branch.
                    activityHome.dismissAlertDialogFragment();

                    AlertDialogCustom alertDialogCustom = AlertDialogCustom.newInstance(
                            activityHome.getSupportFragmentManager());

                    alertDialogCustom.setTitle(activityHome.getString(R.string.title_new_app_version));
                    alertDialogCustom.setSubTitle(activityHome.getString(R.string.subtitle_new_app_version));
                    alertDialogCustom.setImageId(R.drawable.icon_big_new_version);
                    // The update and cancel buttons go to HomeDialogClickListener kinds 8 and 9 on
                    // the same activity.
                    alertDialogCustom.setPositiveButton(activityHome.getString(R.string.action_update),
                            new HomeDialogClickListener(activityHome, 8));
                    alertDialogCustom.setPositiveButtonTextColor(ContextCompat.getColor(activityHome,
                            R.color.colorPrimary));
                    alertDialogCustom.setNegativeButton(activityHome.getString(R.string.action_cancel),
                            new HomeDialogClickListener(activityHome, 9));
                    alertDialogCustom.setNegativeButtonTextColor(Color.GRAY);

                    alertDialogCustom.showSafely();

                    activityHome.mAlertDialogCustom = alertDialogCustom;
                } else {
                    // With no newer version, the flow goes straight to ActionPlanUpdateActivity,
                    // passing false.
                    ActionPlanUpdateActivity.start(activityHome, false);
                }

                break;

            // AppVersionChecker.OnNewVersionAvailable#onResult()
            default:
                final int OPEN_PLAY_STORE = HomeActivity.DEFAULT_VALUE;

                HomeActivity activityHome1 = (HomeActivity) target;

                // A newer version sends the user to the store; otherwise a snackbar only says the
                // installed version is the latest.
                if (isNewVersionAvailable) {
                    activityHome1.openPlayStore();
                } else {
                    activityHome1.showSnackBar(activityHome1.getString(R.string.already_using_the_last_version));
                }

                break;
        }
    }

    @Override
    public void accept(UserSupportResponse userSupportResponse) {
        final int LOAD_RECEIVED_DATA = HomeActivity.DEFAULT_VALUE;

        HomeActivity activityHome = (HomeActivity) target;

        // A null payload ends the call with no navigation and no message. Otherwise the URL is the
        // constant prefix followed directly by the payload hash, opened with ACTION_VIEW so the
        // system picks the app.
        if (userSupportResponse.getPayload() != null) {
            activityHome.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.URL_USER_SUPPORT_LOGGED +
                            userSupportResponse.getPayload().getHash())));
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // `target` must be the camera activity that receives the result.
        CameraViewActivity activity = (CameraViewActivity) this.target;

        // The image directory is not created here. If it is missing, opening the stream fails and
        // the capture is returned as cancelled.
        File imageDir = new File(Environment.getExternalStorageDirectory() + "/"
                + Constants.FOLDER_MAIN, Constants.FOLDER_IMAGES);

        // Create the image name
        String fileName = FileUtils.generateFileName("image", ".jpg");
        File file = new File(imageDir, fileName);
        java.io.FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            // Quality 60 on the 0 to 100 JPEG scale trades detail for a smaller file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // The result is delivered only when the stream was opened. If that failed, the
                // activity finishes with a cancelled result.
                if (out != null) {
                    out.close();

                    // Runs after close, so the media scan sees the fully flushed file.
                    activity.scanMediaFile(file);

                    // Create new bundle instance to pass to onActivityResult()
                    Bundle bundle = new Bundle();
                    bundle.putString("captured_file_path", file.getAbsolutePath());

                    // Create new intent instance to pass to onActivityResult()
                    Intent intent = activity.getIntent();
                    intent.putExtras(bundle);

                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                }
            } catch (IOException e) {
                e.printStackTrace();
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
            }
        }
    }
}
