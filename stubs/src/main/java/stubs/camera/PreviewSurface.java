// Stand-in for the display's surfaces under Robolectric, for the camera preview: a SurfaceView's
// surface exists while the view is attached, shown and laid out, as on a device, and its holder's
// callbacks hear of it (created, changed to the view's size, destroyed). Robolectric's
// ShadowSurfaceView (kept for its holder) never made one, so cameraview's preview never started.
// Nothing here makes a GLSurfaceView, whose Robolectric shadow is not this one's kind.
package stubs.camera;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(SurfaceView.class)
public class PreviewSurface extends ShadowSurfaceView {

    @RealObject
    private SurfaceView view;

    private boolean attached;

    private int width;

    private int height;

    @Override
    @Implementation
    protected void onAttachedToWindow() {
        attached = true;
    }

    @Implementation
    protected void onDetachedFromWindow() {
        attached = false;
        reflector(SurfaceViewReflector.class, view).onDetachedFromWindow();
    }

    /**
     * SurfaceView calls this when its frame, its visibility or its window's visibility changes. The
     * window's is not read: Robolectric's windows all report GONE.
     */
    @Implementation
    protected void updateSurface() {
        boolean shown = attached && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
        int w = shown ? view.getWidth() : 0;
        int h = shown ? view.getHeight() : 0;
        if (w == width && h == height) {
            return;
        }
        FakeSurfaceHolder holder = getFakeSurfaceHolder();
        List<SurfaceHolder.Callback> callbacks = new ArrayList<>(holder.getCallbacks());
        if (w == 0) {
            callbacks.forEach(c -> c.surfaceDestroyed(holder));
        } else {
            if (width == 0) {
                callbacks.forEach(c -> c.surfaceCreated(holder));
            }
            callbacks.forEach(c -> c.surfaceChanged(holder, holder.getRequestedFormat(), w, h));
        }
        width = w;
        height = h;
    }

    @ForType(SurfaceView.class)
    interface SurfaceViewReflector {
        @Direct
        void onDetachedFromWindow();
    }
}
