/*
 * Binds the alternative login layout to the same ActivityLoginBinding fields as
 * ActivityLoginBindingImpl. It fills constraintLayout, llEditTexts and llVersion, and leaves
 * mainContent and the status bar scrim null. The help layout is included inside the
 * ConstraintLayout at slot 1, which here is exposed as llEditTexts. Construction maps seventeen
 * slots, clears the tags of the root and the include host, registers the help child and queues a
 * full bind. The dirty mask and its bits work the same way as in the other login binding: 0x1 for
 * the child and 0x2 for a full refresh.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.rz2.checklistfacilpa.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityLoginBindingLandImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the ConstraintLayout that hosts the include, and slot 2 is
        // the included help layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"content_login_help"},
                new int[] {2},
                new int[] {R.layout.content_login_help});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the other login binding. For example, textViewVersion is slot 8
        // here but slot 14 there, so the indices are not interchangeable.
        sViewsWithIds.put(R.id.svContainer, 3);
        sViewsWithIds.put(R.id.linearLayoutLogin, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.ivGroupSoftplan, 6);
        sViewsWithIds.put(R.id.llVersion, 7);
        sViewsWithIds.put(R.id.textViewVersion, 8);
        sViewsWithIds.put(R.id.textInputLayoutEmail, 9);
        sViewsWithIds.put(R.id.textInputEditTextEmail, 10);
        sViewsWithIds.put(R.id.textInputLayoutPassword, 11);
        sViewsWithIds.put(R.id.textInputEditTextPassword, 12);
        sViewsWithIds.put(R.id.textViewLoginError, 13);
        sViewsWithIds.put(R.id.buttonLogin, 14);
        sViewsWithIds.put(R.id.buttonForgotPassword, 15);
        sViewsWithIds.put(R.id.linearLayoutLoading, 16);
    }

    public ActivityLoginBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two nulls fill mainContent and the status bar scrim, which this layout lacks.
        // bindings[0] becomes constraintLayout and bindings[1] becomes llEditTexts.
        super(bindingComponent, root
            , (TextView) bindings[15]
            , (Button) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ContentLoginHelpBinding) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , null
            , null
            , (ScrollView) bindings[3]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            );
        // The root's tag is cleared through constraintLayout because mainContent is null in this
        // class.
        this.constraintLayout.setTag(null);
        setContainedBinding(this.contentLoginHelp);
        // The include host has a public field here, so no private field is needed to clear its
        // tag.
        this.llEditTexts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The mask is set to the full-refresh bit, and the help child is invalidated on
                // its own.
                mDirtyFlags = 0x2L;
        }
        contentLoginHelp.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The help child's pending state also counts as pending here.
        if (contentLoginHelp.hasPendingBindings()) {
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
        // Only localFieldId 0, the help layout, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLoginHelp((ContentLoginHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLoginHelp(ContentLoginHelpBinding ContentLoginHelp, int fieldId) {
        // fieldId 0 ORs 0x1 into the mask. Any other field id returns false without touching it.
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
            // Clearing the mask before the child runs keeps any change raised during the run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLoginHelp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLoginHelp
        flag 1 (0x2L): null
    flag mapping end*/
}
