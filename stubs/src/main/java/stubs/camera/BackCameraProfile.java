// Stand-in for the device's camcorder profiles under Robolectric: the back camera (BackCamera)
// records 480p, H.264 video and AAC audio in MPEG-4, as its lowest and highest quality. Robolectric
// has no profile (CamcorderProfile.get gives null), on which cameraview's Camera1Options threw.
package stubs.camera;

import android.media.CamcorderProfile;
import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamcorderProfile;

@Implements(CamcorderProfile.class)
public class BackCameraProfile extends ShadowCamcorderProfile {

    @Implementation
    protected static boolean hasProfile(int cameraId, int quality) {
        return cameraId == 0 && (quality == CamcorderProfile.QUALITY_480P
                || quality == CamcorderProfile.QUALITY_LOW || quality == CamcorderProfile.QUALITY_HIGH);
    }

    @Implementation
    protected static CamcorderProfile get(int cameraId, int quality) {
        if (!hasProfile(cameraId, quality)) {
            return null;
        }
        return createProfile(30, quality, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                2_000_000, 30, 720, 480, MediaRecorder.AudioEncoder.AAC, 96_000, 48_000, 2);
    }
}
