/*
 * Holds final references to the home screen's views for code that drives that screen. A generated
 * implementation maps the layout and passes each view, plus the nested right-drawer binding, into
 * the one constructor. Every field is assigned there once and never changes afterward.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Home screen: the drawer with the left navigation menu, the right filter drawer (included),
 * tabs and pager.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutVersionAlert;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NavigationView navViewLeft;

  /**
   * This field holds a binding, not a View. The drawer's own views are reached through it.
   */
  @NonNull
  public final NavigationViewRightBinding navigationViewRight;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewAlert;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final TextView textViewVersionAlert;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters are in alphabetical order, and the implementation must pass them in that same
   * order. Three of them are TextViews, so swapping two of those still compiles but wires the
   * wrong views.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, AppBarLayout appbar,
      Button buttonUpdate, DrawerLayout drawerLayout, LinearLayout linearLayoutVersionAlert,
      CoordinatorLayout mainContent, NavigationView navViewLeft,
      NavigationViewRightBinding navigationViewRight, TabLayout tabLayout, TextView textViewAlert,
      TextView textViewVersion, TextView textViewVersionAlert, Toolbar toolbar,
      ViewPager viewPager) {
    // The 1 is the local field count passed to ViewDataBinding, which is the number of observable
    // slots the implementation can register.
    super(_bindingComponent, _root, 1);
    this.appbar = appbar;
    this.buttonUpdate = buttonUpdate;
    this.drawerLayout = drawerLayout;
    this.linearLayoutVersionAlert = linearLayoutVersionAlert;
    this.mainContent = mainContent;
    this.navViewLeft = navViewLeft;
    this.navigationViewRight = navigationViewRight;
    this.tabLayout = tabLayout;
    this.textViewAlert = textViewAlert;
    this.textViewVersion = textViewVersion;
    this.textViewVersionAlert = textViewVersionAlert;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
