// Stand-in for the device's camera under Robolectric: the phone has one back camera. Robolectric's
// ShadowCamera (kept for the rest: open, parameters, preview, lock) reports none, so cameraview's
// Camera1 engine stopped at "No camera available for facing BACK".
package stubs.camera;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class BackCamera extends ShadowCamera {

    @Implementation
    protected static int getNumberOfCameras() {
        return 1;
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
        if (cameraId != 0) {
            throw new RuntimeException("Unknown camera ID");
        }
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Mounted as on most phones: the sensor's top is the device's right edge.
        info.orientation = 90;
    }
}
