/*
 * Full-screen capture screen built on the CameraView library. Depending on the session type extra,
 * it records one video of at most 15 seconds or takes one picture, and hands the result back to
 * the caller through setResult. onCreate sets the mode, the gestures and which controls are
 * visible, then registers a listener whose picture and video callbacks end the flow. The click
 * handlers bound through the layout start or stop recording, cycle the flash and swap lenses. The
 * camera is opened in onCreate and onResume and closed in onPause, and the recording countdown is
 * cancelled when recording stops, when the video arrives and when the activity pauses or is
 * destroyed.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.databinding.ActivityCameraViewBinding;
import br.com.rz2.checklistfacilpa.util.FileUtils;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.io.File;
import java.util.Locale;

public class CameraViewActivity extends AppCompatActivity {

    /**
     * Intent extra key read in onCreate; CAPTURE_VIDEO_RC selects video mode, and any other value,
     * such as CAPTURE_PICTURE_RC, selects picture mode.
     */
    public static final String SESSION_TYPE = "extra_session_type";

    /**
     * Key under which the recorded video's absolute path is placed in the result intent.
     */
    public static final String CAPTURED_FILE_PATH = "captured_file_path";

    public static final int CAPTURE_VIDEO_RC = 113;

    /**
     * Evaluates to 112, one below the video code.
     */
    public static final int CAPTURE_PICTURE_RC = CAPTURE_VIDEO_RC - 1;

    /**
     * Result code set when starting a video or taking a picture throws.
     */
    public static final int CAPTURE_ERROR = 114;

    /**
     * Recording limit in milliseconds. It is used both as the CameraView duration cap and as the
     * countdown length, so the on-screen clock runs up to 15 seconds.
     */
    private static final int MAX_CAPTURE_TIME = 15000;

    private CountDownTimer mCountDownTimer;

    private ActivityCameraViewBinding mBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera_view);
        mBinding.setHandlers(this);

        mBinding.cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        mBinding.cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);

        boolean hasFrontCamera = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);

        mBinding.swapCameraIcon.setVisibility(hasFrontCamera ? View.VISIBLE : View.INVISIBLE);

        // A launching intent without this extra falls back to video mode.
        int sessionType = getIntent().getIntExtra(SESSION_TYPE, CAPTURE_VIDEO_RC);

        if (sessionType == CAPTURE_VIDEO_RC) {
            mBinding.cameraView.setMode(Mode.VIDEO);
            mBinding.startRecordVideoButton.setVisibility(View.VISIBLE);
            mBinding.flashIcon.setVisibility(View.GONE);
        } else {
            mBinding.cameraView.setMode(Mode.PICTURE);
            mBinding.cameraView.setPlaySounds(false);
            mBinding.startRecordVideoButton.setVisibility(View.GONE);
            mBinding.stopRecordVideoButton.setVisibility(View.GONE);
            mBinding.takePictureButton.setVisibility(View.VISIBLE);
            // Picture mode starts with flash OFF so updateFlashIcon shows the off icon, and
            // devices without a flash never show the toggle.
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                mBinding.flashIcon.setVisibility(View.VISIBLE);
                mBinding.cameraView.setFlash(Flash.OFF);
                updateFlashIcon();
            } else {
                mBinding.flashIcon.setVisibility(View.GONE);
            }
        }

        mBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult picture) {
                super.onPictureTaken(picture);
                // Closes the camera as soon as the still data arrives, before the bitmap is
                // decoded.
                mBinding.cameraView.close();
                // ActivityCallbacks saves the bitmap, registers it with the media scanner and
                // returns its path with RESULT_OK.
                CameraUtils.decodeBitmap(picture.getData(), new ActivityCallbacks(CameraViewActivity.this, 2));
            }

            @Override
            public void onOrientationChanged(int orientation) {
                super.onOrientationChanged(orientation);
            }

            @Override
            public void onVideoTaken(VideoResult video) {
                super.onVideoTaken(video);

                // Stops the countdown, which may still be running when recording ended through the
                // duration cap or stopVideo.
                cancelTimer();

                Bundle params = new Bundle();
                params.putString(CAPTURED_FILE_PATH, video.getFile().getAbsolutePath());
                // Reuses the launching intent, so its original extras such as SESSION_TYPE travel
                // back alongside CAPTURED_FILE_PATH.
                Intent intent = getIntent();
                intent.putExtras(params);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mBinding.cameraView.open();
    }

    @SuppressWarnings("all")
    void scanMediaFile(File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
        String mimeType = null;
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the timer so its ticks stop updating views of a destroyed activity, then
        // releases the camera.
        cancelTimer();
        mBinding.cameraView.destroy();
    }

    public void onFlashButtonClick(View view) {
        // Cycles OFF to ON to AUTO and back to OFF. TORCH, which this class never sets, is folded
        // into the ON step, so it also moves to AUTO.
        switch (mBinding.cameraView.getFlash()) {
            case OFF:
                mBinding.cameraView.setFlash(Flash.ON);
                break;

            case TORCH:
            case ON:
                mBinding.cameraView.setFlash(Flash.AUTO);
                break;

            case AUTO:
                mBinding.cameraView.setFlash(Flash.OFF);
                break;

            default:
                //do nothing
                break;
        }

        updateFlashIcon();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing mid-recording cancels the countdown before the camera is closed; onResume
        // reopens the preview.
        cancelTimer();
        mBinding.cameraView.close();
    }

    @Override
    public final void onResume() {
        super.onResume();
        mBinding.cameraView.open();
    }

    public void onStartCaptureButtonClick(View view) {
        try {
            mBinding.startRecordVideoButton.setVisibility(View.GONE);
            mBinding.stopRecordVideoButton.setVisibility(View.VISIBLE);
            mBinding.timerTextView.setVisibility(View.VISIBLE);
            // Writes to a new file in the public DCIM directory, named by
            // FileUtils.generateFileName with a video prefix and an .mp4 suffix. MAX_CAPTURE_TIME
            // is passed as the duration limit, so CameraView stops on its own after 15 seconds.
            mBinding.cameraView.takeVideo(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), FileUtils.generateFileName("video", ".mp4")), MAX_CAPTURE_TIME);

            mCountDownTimer = new CountDownTimer(MAX_CAPTURE_TIME, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Worked example: with 12,400 ms left, seconds is 12 and timeElapsed is 15 -
                    // 12 = 3, so the label reads 00:03 / 00:15. The limit is built into the format
                    // string by concatenation.
                    int seconds = (int) (millisUntilFinished / 1000);
                    int timeElapsed = MAX_CAPTURE_TIME / 1000 - seconds;
                    String timeElapsedInFormattedWay =
                            String.format(Locale.getDefault(), "00:%02d / 00:" + MAX_CAPTURE_TIME / 1000, timeElapsed);
                    mBinding.timerTextView.setText(timeElapsedInFormattedWay);
                }

                public void onFinish() {
                    //do nothing
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
            // The activity stays open after an error; only the pending result code changes.
            setResult(CAPTURE_ERROR);
        }
    }

    public final void cancelTimer() {
        // The timer is null before the first recording starts, so onPause and onDestroy can call
        // this at any time.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    public void onStopCaptureButtonClick(View view) {
        cancelTimer();
        // Stopping the recording leads to onVideoTaken, which returns the file path and finishes.
        mBinding.cameraView.stopVideo();
    }

    public void onSwapCameraClick(View view) {
        // The front lens hides the flash toggle. Returning to the back lens shows it again only in
        // picture mode on a device with a flash, matching the rule in onCreate.
        if (mBinding.cameraView.getFacing() == Facing.BACK) {
            mBinding.cameraView.setFacing(Facing.FRONT);
            mBinding.flashIcon.setVisibility(View.GONE);
        } else {
            mBinding.cameraView.setFacing(Facing.BACK);
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) && mBinding.cameraView.getMode() == Mode.PICTURE) {
                mBinding.flashIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onTakePictureButtonClick(View view) {
        try {
            mBinding.cameraView.takePicture();
            // Shows the progress overlay and disables the button so another picture cannot be
            // requested during processing; nothing in this class re-enables it.
            mBinding.progressBarLayout.setVisibility(View.VISIBLE);
            mBinding.takePictureButton.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
            setResult(CAPTURE_ERROR);
        }
    }

    public final void updateFlashIcon() {
        // Maps the current flash mode to its icon. TORCH shares the ON icon, and any other value
        // leaves the icon unchanged.
        switch (mBinding.cameraView.getFlash()) {
            case OFF:
                mBinding.flashIcon.setImageResource(R.drawable.ic_flash_off_white_24dp);
                break;

            case TORCH:
            case ON:
                mBinding.flashIcon.setImageResource(R.drawable.ic_flash_on_white_24dp);
                break;

            case AUTO:
                mBinding.flashIcon.setImageResource(R.drawable.ic_flash_auto_white_24dp);
                break;
        }
    }

}
