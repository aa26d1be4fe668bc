/*
 * Holds typed references to the views of the action plan screen layout: a coordinator root, an app
 * bar with a toolbar and tabs, a view pager and a floating action button. A concrete subclass
 * locates these views and passes them to the constructor. After that the fields never change, so
 * callers can read them without null checks. The layout has no included sub-layouts, and none of
 * its fields is a nested binding.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityActionPlanBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    public ActivityActionPlanBinding(Object _bindingComponent, View _root, AppBarLayout appbar,
                                        FloatingActionButton floatingActionButton, CoordinatorLayout mainContent,
                                        TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        // The 0 given to ViewDataBinding is the number of observed local fields. This binding
        // watches no included layouts or observable values, so nothing on it triggers a rebind by
        // itself.
        super(_bindingComponent, _root, 0);
        this.appbar = appbar;
        this.floatingActionButton = floatingActionButton;
        this.mainContent = mainContent;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
