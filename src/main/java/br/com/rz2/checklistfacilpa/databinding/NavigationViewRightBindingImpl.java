/*
 * Binds the views of a NavigationView layout to typed fields and runs an empty rebind cycle. The
 * public constructor has mapBindings walk the root and place each view whose resource id is in
 * sViewsWithIds into its slot of an 18-element array, with the NavigationView root in slot 0. The
 * private constructor casts the slots and hands them to the superclass. The layout binds no
 * variables or expressions, so executeBindings only clears mDirtyFlags, which invalidateAll sets
 * and hasPendingBindings reads.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class NavigationViewRightBindingImpl extends NavigationViewRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps resource id to array slot. Slots 1–17 are taken and slot 0 is kept for the root, so
        // a new view with an id needs the next free slot and a larger size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerStatus, 1);
        sViewsWithIds.put(R.id.spinnerRegion, 2);
        sViewsWithIds.put(R.id.spinnerUnits, 3);
        sViewsWithIds.put(R.id.linearLayoutDepartmentOffline, 4);
        sViewsWithIds.put(R.id.spinnerDepartment, 5);
        sViewsWithIds.put(R.id.linearLayoutDepartmentOnline, 6);
        sViewsWithIds.put(R.id.textViewDepartments, 7);
        sViewsWithIds.put(R.id.spinnerVersion, 8);
        sViewsWithIds.put(R.id.textViewResponsible, 9);
        sViewsWithIds.put(R.id.spinnerPeriod, 10);
        sViewsWithIds.put(R.id.spinnerUser, 11);
        sViewsWithIds.put(R.id.spinnerResponse, 12);
        sViewsWithIds.put(R.id.editTextResponse, 13);
        sViewsWithIds.put(R.id.textViewDeadlineStart, 14);
        sViewsWithIds.put(R.id.textViewDeadlineEnd, 15);
        sViewsWithIds.put(R.id.buttonClean, 16);
        sViewsWithIds.put(R.id.buttonFilter, 17);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * runs; 0 means nothing is waiting.
     */
    private long mDirtyFlags = -1L;

    public NavigationViewRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 = 17 mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NavigationViewRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 16, filled from
        // R.id.buttonClean, goes first.
        super(bindingComponent, root
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag; setRootTag then records this binding on the root so it can be
        // looked up from the view.
        this.navViewRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending; requestRebind then schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
