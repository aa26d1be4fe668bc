/*
 * Routes a click to one HomeActivity action chosen by the actionId fixed at construction, so one
 * listener class can serve several views. Ids 0 to 6 each select one named call.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
  public final HomeActivity activity;

  public final int actionId;

  public HomeClickListener(HomeActivity activity, int actionId) {
    this.actionId = actionId;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch(actionId) {
      case 0: {
        activity.checkAppUpdate();
        return;
      }
      case 1: {
        HomeActivity.closeSearch(activity);
        return;
      }
      case 2: {
        activity.openPlayStore();
        return;
      }
      case 3: {
        HomeActivity.clearFilters(activity);
        return;
      }
      case 4: {
        HomeActivity.applyFilters(activity);
        return;
      }
      case 5: {
        HomeActivity.toggleSecurity(activity);
        return;
      }
      case 6: {
        HomeActivity.saveSyncOnline(activity);
        return;
      }
      // Catches every id not matched above, so 7, 99 or -1 all run saveSyncOnlyWifi.
      default: {
        HomeActivity.saveSyncOnlyWifi(activity);
        return;
      }
    }
  }
}
