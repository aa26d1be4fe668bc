/*
 * Keeps a scrollable parent from stealing a touch gesture from this view and releases the parent
 * on finger-up; returning false lets the view still handle the event.
 */
package br.com.rz2.checklistfacilpa.businessLogic;

import android.view.MotionEvent;
import android.view.View;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);

        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
