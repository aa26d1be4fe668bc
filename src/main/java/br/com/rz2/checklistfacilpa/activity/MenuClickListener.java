/*
 * Handles HomeActivity menu item clicks, with the action code given at construction choosing the
 * behaviour. Code 1 dismisses the current dialog and runs a remote version check whose result goes
 * to ActivityCallbacks; code 0 asks for confirmation before syncing everything, but only when the
 * login is still valid; any other code opens the right drawer. Every branch returns false.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.graphics.Color;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.AppVersionChecker;

public final class MenuClickListener
implements MenuItem.OnMenuItemClickListener {
    /**
     * Chosen once per menu item when the listener is created.
     */
    public final int action;
    public final HomeActivity activity;

    public MenuClickListener(HomeActivity homeActivity, int action) {
        this.action = action;
        this.activity = homeActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HomeActivity homeActivity = this.activity;
        switch (this.action) {
            default: {
                HomeActivity.openRightDrawer(homeActivity);
                return false;
            }
            case 1: {
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                homeActivity.dismissAlertDialogFragment();
                new AppVersionChecker(new ActivityCallbacks(homeActivity, 0)).fetchRemoteConfig();
                return false;
            }
            // Code 0 falls out of the switch into the sync confirmation below.
            case 0: 
        }
        int defaultValue = HomeActivity.DEFAULT_VALUE;
        // With an invalid login no dialog appears and the click does nothing more here.
        if (homeActivity.checkLoginValid()) {
            homeActivity.dismissAlertDialogFragment();
            AlertDialogCustom alertDialogCustom = AlertDialogCustom.newInstance(homeActivity.getSupportFragmentManager());
            alertDialogCustom.setTitle(homeActivity.getString(R.string.title_sync_all));
            alertDialogCustom.setImageId(R.drawable.icon_big_synchronize);
            alertDialogCustom.setPositiveButton(homeActivity.getString(R.string.action_synchronize), new HomeDialogClickListener(homeActivity, 6));
            alertDialogCustom.setPositiveButtonTextColor(ContextCompat.getColor(homeActivity, R.color.colorPrimary));
            alertDialogCustom.setNegativeButton(homeActivity.getString(R.string.action_cancel), new DismissDialogListener(21));
            alertDialogCustom.setNegativeButtonTextColor(Color.GRAY);
            alertDialogCustom.showSafely();
            // Stored after showing so dismissAlertDialogFragment and onDestroy can close it later.
            homeActivity.mAlertDialogCustom = alertDialogCustom;
        }
        return (boolean)false;
    }
}
