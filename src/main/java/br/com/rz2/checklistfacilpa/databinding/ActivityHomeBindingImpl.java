/*
 * Binds the home screen's drawer layout, with thirteen slots covering the app bar, toolbar, tabs,
 * alert texts, update button, pager, left navigation view and version text. The right navigation
 * view is its only child binding. The public constructor maps the tree, and the private one casts
 * the slots into the superclass fields, registers the child and invalidates everything.
 * mDirtyFlags uses 0x1 for the child and 0x2 for a full refresh. executeBindings clears the mask
 * and runs the child, and no layout variables are accepted.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import br.com.rz2.checklistfacilpa.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Slot 0 is the root DrawerLayout, and the navigation_view_right include
        // is attached to it at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"navigation_view_right"},
                new int[] {1},
                new int[] {R.layout.navigation_view_right});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 follow the order of these puts. For example, the CoordinatorLayout
        // main_content is slot 2 and the ViewPager is slot 10.
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.textViewAlert, 6);
        sViewsWithIds.put(R.id.linearLayoutVersionAlert, 7);
        sViewsWithIds.put(R.id.textViewVersionAlert, 8);
        sViewsWithIds.put(R.id.buttonUpdate, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.navViewLeft, 11);
        sViewsWithIds.put(R.id.textViewVersion, 12);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match the IncludedLayouts size of 13 so that index 12 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order. For example, the third
        // argument, bindings[0], is the DrawerLayout, and the last argument, bindings[10], is the
        // pager.
        super(bindingComponent, root
            , (AppBarLayout) bindings[3]
            , (Button) bindings[9]
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (CoordinatorLayout) bindings[2]
            , (NavigationView) bindings[11]
            , (NavigationViewRightBinding) bindings[1]
            , (TabLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (Toolbar) bindings[4]
            , (ViewPager) bindings[10]
            );
        // The root is reached through drawerLayout because that field holds slot 0.
        this.drawerLayout.setTag(null);
        // Registering the child lets it be invalidated and executed together with this binding.
        setContainedBinding(this.navigationViewRight);
        setRootTag(root);
        // All fields are assigned by this point, so the first rebind is safe to queue.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit overwrites the mask, and the child gets its own
                // invalidateAll below.
                mDirtyFlags = 0x2L;
        }
        navigationViewRight.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps this binding pending even when its own mask is 0.
        if (navigationViewRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field and refers to the right navigation view.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationViewRight((NavigationViewRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationViewRight(NavigationViewRightBinding NavigationViewRight, int fieldId) {
        // Only fieldId 0 marks the binding dirty, by ORing in 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child executes, so a change raised during that run
            // sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationViewRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationViewRight
        flag 1 (0x2L): null
    flag mapping end*/
}
