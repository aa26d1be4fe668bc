/*
 * Passes a menu item's click to the options activity's select-all toggle, holding both the
 * activity and the item so the toggle knows which screen and item to update.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.view.MenuItem;

public final class ActionPlanMenuItemListener implements MenuItem.OnMenuItemClickListener {

    public final ActionPlanUpdateOptionsActivity activity;
    public final MenuItem menuItem;

    public ActionPlanMenuItemListener(ActionPlanUpdateOptionsActivity activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The toggle's own return value is passed back, so that method decides whether the click
        // counts as handled.
        return ActionPlanUpdateOptionsActivity.toggleSelectAll(this.activity, this.menuItem);
    }
}
