/*
 * Declares the typed views of a camera capture screen: the camera view, flash and swap icons,
 * photo and record start/stop icons, a timer text and a progress overlay. It also holds a bindable
 * CameraViewActivity reference whose methods the layout ties to icon clicks. The subclass
 * implements setHandlers and turns that reference into click listeners.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.activity.CameraViewActivity;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCameraViewBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings. While it is null, the icons get no click listeners.
   */
  @Bindable
  protected CameraViewActivity mHandlers;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final ImageView startRecordVideoButton;

  @NonNull
  public final ImageView stopRecordVideoButton;

  @NonNull
  public final ImageView swapCameraIcon;

  @NonNull
  public final ImageView takePictureButton;

  @NonNull
  public final TextView timerTextView;

  public ActivityCameraViewBinding(Object _bindingComponent, View _root, CameraView cameraView,
      ImageView flashIcon, RelativeLayout progressBarLayout, ImageView startRecordVideoButton,
      ImageView stopRecordVideoButton, ImageView swapCameraIcon, ImageView takePictureButton,
      TextView timerTextView) {
    // A local field count of 0 means no included bindings or observable objects are watched.
    super(_bindingComponent, _root, 0);
    this.cameraView = cameraView;
    this.flashIcon = flashIcon;
    this.progressBarLayout = progressBarLayout;
    this.startRecordVideoButton = startRecordVideoButton;
    this.stopRecordVideoButton = stopRecordVideoButton;
    this.swapCameraIcon = swapCameraIcon;
    this.takePictureButton = takePictureButton;
    this.timerTextView = timerTextView;
  }

  /**
   * The implementation stores the activity, marks it dirty and schedules a rebind.
   */
  public abstract void setHandlers(CameraViewActivity Handlers);
}
