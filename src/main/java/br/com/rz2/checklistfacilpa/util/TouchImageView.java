/*
 * An image view with pinch zoom and one-finger drag, all applied through a single image Matrix.
 * onMeasure fits the drawable centered in the view and records its fitted size. The touch listener
 * passes every event to a ScaleGestureDetector, whose ScaleListener multiplies saveScale within
 * [minScale, maxScale] and scales the matrix. Moves while dragging translate it. After each change
 * fixTranslation clamps the translation so the content stays within the view bounds. A tap that
 * moves less than CLICK pixels calls performClick.
 */
package br.com.rz2.checklistfacilpa.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    /**
     * Holds the cumulative scale and translation; the listener pushes it to the view with
     * setImageMatrix after every event.
     */
    Matrix matrix;

    // We can be in one of these 3 states
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    // Maximum movement in pixels still treated as a click
    static final int CLICK = 3;
    /**
     * Set to DRAG on finger down, ZOOM when a pinch begins, and NONE on finger up, so moves
     * translate only while it stays DRAG.
     */
    int mode = NONE;

    // Remember some things for zooming
    PointF last = new PointF();
    PointF start = new PointF();
    float minScale = 1f;
    float maxScale = 3f;
    /**
     * Scratch buffer for Matrix.getValues, so fixTranslation allocates nothing per event.
     */
    float[] matrixValues;

    int viewWidth, viewHeight;
    /**
     * Zoom relative to the fitted size, where 1 means fitted; onMeasure refits only at this value.
     */
    float saveScale = 1f;
    /**
     * Displayed image size at saveScale 1, set by onMeasure and multiplied by saveScale to get the
     * current content size.
     */
    protected float origWidth, origHeight;
    int oldMeasuredWidth, oldMeasuredHeight;

    ScaleGestureDetector mScaleDetector;

    Context context;

    public TouchImageView(Context context, AttributeSet attr){
        super(context, attr, 0);
        super.setClickable(true);
        this.context = context;
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        matrix = new Matrix();
        matrixValues = new float[9];
        setImageMatrix(matrix);
        // MATRIX scale type is what makes the view draw with the matrix instead of its own
        // scaling.
        setScaleType(ScaleType.MATRIX);

        setOnTouchListener((v, event) -> {
            // The detector sees the event first, so onScaleBegin can switch mode to ZOOM before
            // the move handling below, which then skips translation during a pinch.
            mScaleDetector.onTouchEvent(event);
            PointF curr = new PointF(event.getX(), event.getY());

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    last.set(curr);
                    start.set(last);
                    mode = DRAG;
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (mode == DRAG) {
                        float deltaX = curr.x - last.x;
                        float deltaY = curr.y - last.y;
                        // An axis whose scaled content fits inside the view is not dragged:
                        // origWidth 400 at saveScale 1 is 400, at most viewWidth 500, so the x
                        // shift is 0.
                        float xTransform = origWidth * saveScale <= viewWidth ? (float) 0 : deltaX;
                        float yTransform = origHeight * saveScale <= viewHeight ? (float) 0 : deltaY;
                        matrix.postTranslate(xTransform, yTransform);
                        fixTranslation();
                        last.set(curr.x, curr.y);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    mode = NONE;
                    int xDiff = (int) Math.abs(curr.x - start.x);
                    int yDiff = (int) Math.abs(curr.y - start.y);

                    // Both offsets from the down point must be under 3 px, so a 2 px by 1 px
                    // wobble still counts as a tap.
                    if (xDiff < CLICK && yDiff < CLICK) performClick();
                    break;

                // Lifting one finger of a multi-touch ends dragging, so the remaining finger does
                // not make the image jump.
                case MotionEvent.ACTION_POINTER_UP:
                    mode = NONE;
                    break;
            }
            setImageMatrix(matrix);
            invalidate();
            return true;
        });
    }

    /**
     * Takes effect at the next onScale; a saveScale already above the new maximum stays until
     * then.
     */
    public void setMaxZoom(float x) {
        maxScale = x;
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            mode = ZOOM;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor is recomputed when clamping so the matrix ends at the limit: saveScale
            // 2.5 times 1.5 would be 3.75, so saveScale becomes 3 and the factor becomes 3/2.5 =
            // 1.2.
            float mScaleFactor = detector.getScaleFactor();
            float originalScale = saveScale;
            saveScale *= mScaleFactor;
            if (saveScale > maxScale) {
                saveScale = maxScale;
                mScaleFactor = maxScale / originalScale;
            } else if (saveScale < minScale) {
                saveScale = minScale;
                mScaleFactor = minScale / originalScale;
            }

            // While the content is no larger than the view on either axis, scaling pivots on the
            // view center to keep it centered; otherwise it pivots on the fingers.
            if (origWidth * saveScale <= viewWidth || origHeight * saveScale <= viewHeight)
                matrix.postScale(mScaleFactor, mScaleFactor, viewWidth / 2, viewHeight / 2);
            else
                matrix.postScale(mScaleFactor, mScaleFactor, detector.getFocusX(), detector.getFocusY());

            fixTranslation();
            return true;
        }
    }

    /**
     * Reads the current translation, asks clampTranslation for the correction on each axis, and
     * applies a post-translation only if either correction is non-zero.
     */
    public void fixTranslation() {
        matrix.getValues(matrixValues);
        float transX = matrixValues[Matrix.MTRANS_X];
        float transY = matrixValues[Matrix.MTRANS_Y];

        float fixTransX = clampTranslation(transX, viewWidth, origWidth * saveScale);
        float fixTransY = clampTranslation(transY, viewHeight, origHeight * saveScale);

        if (fixTransX != 0 || fixTransY != 0) matrix.postTranslate(fixTransX, fixTransY);
    }

    /**
     * Returns the offset that brings curr into the allowed range. With view 500 and content 800
     * the range is [-300, 0], so -350 gives 50 and 20 gives -20. With content 300 the range is [0,
     * 200], so 250 gives -50.
     */
    public static float clampTranslation(float curr, float view, float content) {
        float minT, maxT;

        if (content <= view) {
            minT = 0;
            maxT = view - content;
        } else {
            minT = view - content;
            maxT = 0;
        }

        if (curr < minT) return -curr + minT;

        if (curr > maxT) return -curr + maxT;

        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (!(oldMeasuredHeight == viewWidth && oldMeasuredHeight == viewHeight) && viewWidth != 0 && viewHeight != 0) {
            oldMeasuredHeight = viewHeight;
            oldMeasuredWidth = viewWidth;

            // Fits only while not zoomed; at any other scale the existing matrix is kept and just
            // re-clamped.
            if (saveScale == 1) {
                Drawable d = getDrawable();
                // Without a drawable or its intrinsic size there is nothing to fit, and the method
                // returns before clamping.
                if (d == null || d.getIntrinsicWidth() == 0 || d.getIntrinsicHeight() == 0) return;
                int bmWidth = d.getIntrinsicWidth();
                int bmHeight = d.getIntrinsicHeight();
                Log.d("bmSize", "bmWidth: " + bmWidth + " bmHeight : " + bmHeight);
                float scaleX = (float) viewWidth / (float) bmWidth;
                float scaleY = (float) viewHeight / (float) bmHeight;
                // Fit-center example: view 1000x800 and drawable 2000x1000 give scaleX 0.5 and
                // scaleY 0.8, so scale is 0.5. The image is 1000x500, leaving 300 px of vertical
                // space, split as 150 above and below. origWidth is then 1000 and origHeight is
                // 500.
                float scale = Math.min(scaleX, scaleY);
                matrix.setScale(scale, scale);

                float redundantYSpace = (float) viewHeight - (scale * (float) bmHeight);
                float redundantXSpace = (float) viewWidth - (scale * (float) bmWidth);

                redundantYSpace /= (float) 2;
                redundantXSpace /= (float) 2;

                matrix.postTranslate(redundantXSpace, redundantYSpace);

                origWidth = viewWidth - 2 * redundantXSpace;
                origHeight = viewHeight - 2 * redundantYSpace;

                setImageMatrix(matrix);
            }
            fixTranslation();
        }
    }
}
