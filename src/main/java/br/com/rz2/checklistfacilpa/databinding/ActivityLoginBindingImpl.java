/*
 * Binds the login layout from seventeen slots, with the login help layout included inside a
 * LinearLayout rather than at the root. It shares ActivityLoginBinding with
 * ActivityLoginBindingLandImpl. Each class passes null for the superclass fields its layout lacks,
 * so code using the shared type finds null in the fields the active class leaves unset. The
 * constructor maps the tree, keeps the include's host in a private field, registers the help child
 * and queues a full bind. mDirtyFlags uses 0x1 for the help child and 0x2 for a full refresh.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is registered on slot 1, a LinearLayout, so the help layout sits inside that
        // container at slot 2 instead of directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"content_login_help"},
                new int[] {2},
                new int[] {R.layout.content_login_help});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 16 follow these puts, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.status_bar_scrim, 3);
        sViewsWithIds.put(R.id.svContainer, 4);
        sViewsWithIds.put(R.id.linearLayoutLogin, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.textInputLayoutEmail, 7);
        sViewsWithIds.put(R.id.textInputEditTextEmail, 8);
        sViewsWithIds.put(R.id.textInputLayoutPassword, 9);
        sViewsWithIds.put(R.id.textInputEditTextPassword, 10);
        sViewsWithIds.put(R.id.textViewLoginError, 11);
        sViewsWithIds.put(R.id.buttonLogin, 12);
        sViewsWithIds.put(R.id.buttonForgotPassword, 13);
        sViewsWithIds.put(R.id.textViewVersion, 14);
        sViewsWithIds.put(R.id.ivGroupSoftplan, 15);
        sViewsWithIds.put(R.id.linearLayoutLoading, 16);
    }
    /**
     * Slot 1 has no public field in the superclass, so it is kept here to clear its lookup tag.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three null arguments are the constraintLayout, llEditTexts and llVersion fields,
        // which this layout does not provide. bindings[0] goes to mainContent and bindings[3] to
        // the status bar scrim view.
        super(bindingComponent, root
            , (TextView) bindings[13]
            , (Button) bindings[12]
            , null
            , (ContentLoginHelpBinding) bindings[2]
            , (ImageView) bindings[15]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[5]
            , null
            , null
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (ScrollView) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            );
        setContainedBinding(this.contentLoginHelp);
        this.mainContent.setTag(null);
        // The include host is read from slot 1 and its tag is cleared like the root's.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after both tags are reset and the root tag is set, so the rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces the child bit, and the child is invalidated
                // separately.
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
        // A pending change inside the help layout makes this binding report pending too.
        if (contentLoginHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the help layout. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLoginHelp((ContentLoginHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLoginHelp(ContentLoginHelpBinding ContentLoginHelp, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x1.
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
            // The mask is reset before the help child executes, so later changes still register.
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
