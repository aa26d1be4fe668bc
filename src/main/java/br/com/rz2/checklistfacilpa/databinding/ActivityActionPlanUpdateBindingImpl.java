/*
 * Wires a filter layout of 29 bound views to the fields declared by
 * ActivityActionPlanUpdateBinding, with one included loading-view binding nested inside. Static
 * tables tell mapBindings which array slot each view and the include must land in, and the
 * constructor casts those slots into the parent's fields. The layout takes no variables, so the
 * dirty-flag methods only track and forward work to the included loading view. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings, onChangeLoadingView and executeBindings, and each
 * reads or writes it under this object's monitor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

public class ActivityActionPlanUpdateBindingImpl extends ActivityActionPlanUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 must equal the slot count given to mapBindings. The include is attached to
        // slot 1, the inner LinearLayout, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[] {"loading_view_filter"}, new int[] {2}, new int[] {R.layout.loading_view_filter});
        // Views that only need an id reference get fixed slots 3 to 28. The constructor reads the
        // same numbers, so adding or removing a view means renumbering both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_scrim, 3);
        sViewsWithIds.put(R.id.linearScrolFilter, 4);
        sViewsWithIds.put(R.id.linearLayoutRegionGroup, 5);
        sViewsWithIds.put(R.id.textViewRegionGroup, 6);
        sViewsWithIds.put(R.id.linearUnit, 7);
        sViewsWithIds.put(R.id.textviewUnit, 8);
        sViewsWithIds.put(R.id.linearLayoutDepartment, 9);
        sViewsWithIds.put(R.id.textViewDepartment, 10);
        sViewsWithIds.put(R.id.linearChecklist, 11);
        sViewsWithIds.put(R.id.textviewChecklist, 12);
        sViewsWithIds.put(R.id.linearResponsible, 13);
        sViewsWithIds.put(R.id.textviewResponsible, 14);
        sViewsWithIds.put(R.id.linearStatus, 15);
        sViewsWithIds.put(R.id.textviewStatus, 16);
        sViewsWithIds.put(R.id.spinnerFiles, 17);
        sViewsWithIds.put(R.id.linearInitialDateDeadline, 18);
        sViewsWithIds.put(R.id.textviewInitialDateDeadline, 19);
        sViewsWithIds.put(R.id.linearFinalDateDeadline, 20);
        sViewsWithIds.put(R.id.textviewFinalDateDeadline, 21);
        sViewsWithIds.put(R.id.linearInitialDateCreation, 22);
        sViewsWithIds.put(R.id.textview_initial_date_creation, 23);
        sViewsWithIds.put(R.id.linearFinalDateCreation, 24);
        sViewsWithIds.put(R.id.textviewFinalDateCreation, 25);
        sViewsWithIds.put(R.id.buttonCancel, 26);
        sViewsWithIds.put(R.id.buttonClean, 27);
        sViewsWithIds.put(R.id.buttonImport, 28);
    }
    /**
     * Slot 1 container of the included layout, kept here because the parent declares no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityActionPlanUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 29-entry array, indexed as the
        // static tables say.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityActionPlanUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, slot 26
        // (buttonCancel) goes first, and slot 0, the root CoordinatorLayout, becomes mainContent.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (br.com.rz2.checklistfacilpa.databinding.LoadingViewFilterBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Spinner) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Registering the include makes its changes arrive at onFieldChange as localFieldId 0.
        setContainedBinding(this.loadingViewFilter);
        // Clears the tag that mapBindings used to locate the view.
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind pass so the included loading view is bound before it is first shown.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with only the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings rerun when this binding executes.
        loadingViewFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (loadingViewFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((br.com.rz2.checklistfacilpa.databinding.LoadingViewFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(br.com.rz2.checklistfacilpa.databinding.LoadingViewFilterBinding LoadingView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind. Any other field id returns false and
        // changes nothing.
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
            // The flags are cleared without being read because no view here depends on them. The
            // only remaining work is the child's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingViewFilter);
    }
    /**
     * Starting with every bit set keeps the binding pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingViewFilter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
