// Stand-in for the device's media recorder under Robolectric: at stop the recording lands in the
// output file the app gave it, where Robolectric's ShadowMediaRecorder (kept for the settings and
// states) wrote nothing. The file is MPEG-4: its ftyp box, then the mdat box with what the encoders
// put out at their set bit rates over the time recorded (one frame at least). The stand-in camera
// sees no scene and hears no sound, so the samples are blank.
package stubs.camera;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class Recorder extends ShadowMediaRecorder {

    private long startedAt;

    @Override
    @Implementation
    protected void start() {
        super.start();
        startedAt = SystemClock.elapsedRealtime();
    }

    @Override
    @Implementation
    protected void stop() {
        long millis = Math.max(SystemClock.elapsedRealtime() - startedAt, 1000 / Math.max(1, getVideoFrameRate()));
        long media = ((long) getVideoEncodingBitRate() + getAudioEncodingBitRate()) * millis / 8000;
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(getOutputPath())))) {
            out.writeInt(24);
            out.writeBytes("ftypmp42");
            out.writeInt(0);
            out.writeBytes("mp42isom");
            out.writeInt((int) (8 + media));
            out.writeBytes("mdat");
            byte[] blank = new byte[8192];
            for (long left = media; left > 0; left -= blank.length) {
                out.write(blank, 0, (int) Math.min(left, blank.length));
            }
        } catch (IOException e) {
            // As MediaRecorder.stop reports a recording that could not be written.
            throw new RuntimeException("stop failed.", e);
        }
        super.stop();
    }
}
