/*
 * Clears a home-screen deadline filter on long press: kind 0 clears the start date, and any other
 * kind clears the end date.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.view.View;

public final class HomeLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final HomeActivity activity;

    public HomeLongClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                HomeActivity.clearDeadlineStart(this.activity);
                // Returning true marks the long press as consumed, so no regular click follows it.
                return true;
            default:
                HomeActivity.clearDeadlineEnd(this.activity);
                return true;
        }
    }
}
