/*
 * Hides the keyboard through ActionPlansFragment.hideKeyboard on every motion event on the
 * attached view, while leaving the event for the view's own handling.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.view.MotionEvent;
import android.view.View;

public final class ActionPlansTouchListener
implements View.OnTouchListener {

    public final ActionPlansFragment fragment;

    public ActionPlansTouchListener(ActionPlansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ActionPlansFragment.hideKeyboard(this.fragment);
        // the touch is not consumed
        return false;
    }

}
