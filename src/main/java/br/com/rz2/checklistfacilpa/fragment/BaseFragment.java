/*
 * Base class for fragments that keeps one alert dialog reference, shows an access-blocked alert
 * through checkAccessBlocked, and dismisses any dialog still held when the fragment is destroyed.
 * onStart and onStop only call the superclass, but they are final, so subclasses cannot override
 * them.
 */
package br.com.rz2.checklistfacilpa.fragment;

import android.graphics.Color;

import androidx.fragment.app.Fragment;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.DismissClickListener;
import br.com.rz2.checklistfacilpa.util.Access;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;

public class BaseFragment extends Fragment {
    /**
     * Subclasses store their dialogs here so that checkAccessBlocked and onDestroy can dismiss
     * them. Only the most recently assigned dialog is tracked.
     */
    protected AlertDialogCustom mAlertDialogCustom;

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * When Access.isAccessBlocked() returns true, this replaces any open dialog with the
     * out-of-time alert and returns true so the caller stops. Otherwise it returns false and shows
     * nothing.
     */
    public final boolean checkAccessBlocked() {
        if (Access.isAccessBlocked()) {
            if (this.mAlertDialogCustom != null) {
                this.mAlertDialogCustom.dismissAllowingStateLoss();
            }

            this.mAlertDialogCustom = AlertDialogCustom.newInstance(getFragmentManager());
            this.mAlertDialogCustom.setImageId(R.drawable.ic_icon_big_out_of_time);
            this.mAlertDialogCustom.setTitle(getString(R.string.access_blocked_date_time));
            this.mAlertDialogCustom.setPositiveButton(getString(R.string.label_close), new DismissClickListener(6));
            this.mAlertDialogCustom.setPositiveButtonTextColor(Color.GRAY);
            this.mAlertDialogCustom.showSafely();

            return true;
        }

        return false;
    }

    @Override
    public final void onDestroy() {
        // dismissAllowingStateLoss avoids an exception if the fragment's state has already been
        // saved by the time it is destroyed.
        if (this.mAlertDialogCustom != null) {
            this.mAlertDialogCustom.dismissAllowingStateLoss();
        }
        super.onDestroy();
    }
}
