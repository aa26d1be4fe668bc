package br.com.rz2.checklistfacilpa.businessLogic;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Focus-change handler for edit-text fields. Kinds 0 (TextInputEditText) and
 * 1 (EditText) click the field as soon as it gains focus; any other kind
 * takes a group of fields and acts on the view only once none of them
 * has focus.
 */
public final class FocusClickListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0:
                // Gaining focus runs the same click handler as a tap, so the field reacts without
                // a second touch.
                if (hasFocus) {
                    TextInputEditText tv = (TextInputEditText) target;
                    tv.performClick();
                }
                break;
            case 1:
                if (hasFocus) {
                    EditText dv = (EditText) target;
                    dv.performClick();
                }
                break;
            default:
                // For other kinds, target must be an EditText array. If any field in the group
                // still has focus, nothing happens.
                EditText[] desc2view = (EditText[]) target;
                for (EditText dv : desc2view) {
                    if (dv.hasFocus()) {
                        return;
                    }
                }

                // This acts on the view that lost focus, not on a group member.
                ViewUtils.hideKeyboard(v, true);
                break;
        }
    }
}
