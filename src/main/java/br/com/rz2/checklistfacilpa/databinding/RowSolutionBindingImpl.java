/*
 * Binds the solution row layout to typed view fields. A static table gives each of fifteen view
 * ids a slot from 1 to 15 in a 16-entry array, which mapBindings fills from the root view. The
 * private constructor then casts each slot to the type the parent constructor expects, and slot 0
 * holds the root CardView. The layout declares no variables, so setVariable and onFieldChange
 * always return false and executeBindings only clears the dirty flags. invalidateAll sets a flag
 * and asks for a rebind, and hasPendingBindings reports true until executeBindings has run.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.rz2.checklistfacilpa.R;

public class RowSolutionBindingImpl extends RowSolutionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    static {
        // The layout has no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. These slots must match
        // the casts in the private constructor: textViewUserName is in slot 1 and is passed as the
        // last TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewUserName, 1);
        sViewsWithIds.put(R.id.textViewSolutionDate, 2);
        sViewsWithIds.put(R.id.imageButtonOptions, 3);
        sViewsWithIds.put(R.id.textViewSolutionText, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.linearLayoutAnswerContent, 6);
        sViewsWithIds.put(R.id.textViewAnswerName, 7);
        sViewsWithIds.put(R.id.textViewAnswerDate, 8);
        sViewsWithIds.put(R.id.textViewAnswerText, 9);
        sViewsWithIds.put(R.id.textViewErrorMessage, 10);
        sViewsWithIds.put(R.id.linearLayoutOptionsContent, 11);
        sViewsWithIds.put(R.id.buttonSolutionReprove, 12);
        sViewsWithIds.put(R.id.buttonSolutionApprove, 13);
        sViewsWithIds.put(R.id.textViewSolutionStatus, 14);
        sViewsWithIds.put(R.id.textViewSolutionStatusLocal, 15);
    }

    public RowSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order, so
        // bindings[13] (buttonSolutionApprove) comes first and bindings[1] comes last.
        super(bindingComponent, root
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag on the root card is cleared, and then setRootTag ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit set here. Any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
