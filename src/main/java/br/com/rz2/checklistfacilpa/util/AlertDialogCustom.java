/*
 * Builds a configurable alert dialog as a DialogFragment. A caller gets an instance from
 * newInstance with a FragmentManager, fills in title, subtitle, image, buttons, colors and
 * cancelability through the setters, then calls showSafely. The setters only store values in
 * fields. onCreateDialog reads them to inflate the bound layout and assemble an AlertDialog, and
 * onStart reads them to color the buttons, so every setter must run before the dialog is shown.
 * onSaveInstanceState writes nothing, so the configured fields are not carried in the saved state.
 */
package br.com.rz2.checklistfacilpa.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.activity.DismissDialogListener;
import br.com.rz2.checklistfacilpa.activity.HomeActivity;
import br.com.rz2.checklistfacilpa.databinding.AlertdialogCustomBinding;

public class AlertDialogCustom extends DialogFragment {

    /**
     * Read only by showSafely; newInstance is the one place in this class that assigns it.
     */
    private FragmentManager fragmentManager;
    private String title;
    private String subTitle;
    /**
     * Zero means no resource image, in which case onCreateDialog falls back to imageDrawable.
     */
    private int imageId = 0;
    private Drawable imageDrawable;
    private String positiveActionLabel;
    private String negativeActionLabel;
    private String neutralActionLabel;
    /**
     * Mirrors the fragment's own cancelable flag, so that onCreateView can also apply it to the
     * Dialog, including touches outside it.
     */
    private boolean cancelable = true;
    private boolean finishOnDetach = false;
    /**
     * Zero means keep the button's default color, because onStart skips any color equal to zero.
     */
    private int positiveButtonTextColor;
    private int negativeButtonTextColor;
    private int neutralButtonTextColor;
    private boolean withProgressBar;

    private DialogInterface.OnClickListener positiveOnClickListener;
    private DialogInterface.OnClickListener negativeOnClickListener;
    private DialogInterface.OnClickListener neutralOnClickListener;
    private DialogInterface.OnCancelListener onCancelListener;

    private AlertdialogCustomBinding mBinding;

    public static AlertDialogCustom newInstance(FragmentManager fragmentManager) {
        AlertDialogCustom dialog = new AlertDialogCustom();
        dialog.fragmentManager = fragmentManager;
        return dialog;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public final void setPositiveButton(String positiveActionLabel,
                                        DialogInterface.OnClickListener positiveOnClickListener) {
        this.positiveActionLabel = positiveActionLabel;
        this.positiveOnClickListener = positiveOnClickListener;
    }

    public final void setNegativeButton(String negativeActionLabel,
                                        DialogInterface.OnClickListener negativeOnClickListener) {
        this.negativeActionLabel = negativeActionLabel;
        this.negativeOnClickListener = negativeOnClickListener;
    }

    public final void setNeutralButton(String neutralActionLabel,
                                       DismissDialogListener neutralOnClickListener) {
        this.neutralActionLabel = neutralActionLabel;
        this.neutralOnClickListener = neutralOnClickListener;
    }

    /**
     * Sets both flags. The fragment flag governs cancelation through DialogFragment, and the field
     * is pushed to the Dialog in onCreateView, which also turns off closing on an outside touch.
     */
    public final void setNotCancelable() {
        this.cancelable = false;
        setCancelable(false);
    }

    public final void setPositiveButtonTextColor(int positiveButtonTextColor) {
        this.positiveButtonTextColor = positiveButtonTextColor;
    }

    public final void setNegativeButtonTextColor(int negativeButtonTextColor) {
        this.negativeButtonTextColor = negativeButtonTextColor;
    }

    /**
     * A fixed opaque gray ARGB value; since it is nonzero, onStart applies it to the neutral
     * button.
     */
    public final void setNeutralButtonTextColorGray() {
        this.neutralButtonTextColor = 0xff888888;
    }

    @Override
    @NonNull
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        // Uses getActivity without a null check, so this must only run while the fragment is
        // attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // Inflated with no parent because the builder's setView supplies the container. Title,
        // subtitle, image and progress bar are made visible only when set; otherwise they keep the
        // visibility the layout gives them.
        mBinding = (AlertdialogCustomBinding) DataBindingUtil
                .inflate(layoutInflater, R.layout.alertdialog_custom, null, false);
        if (title != null) {
            mBinding.textViewTitle.setText(title);
            mBinding.textViewTitle.setVisibility(View.VISIBLE);
        }
        if (subTitle != null) {
            mBinding.textViewSubtitle.setText(subTitle);
            mBinding.textViewSubtitle.setVisibility(View.VISIBLE);
        }
        // A resource id takes precedence over a drawable: when both are set, only imageId is
        // shown.
        if (imageId != 0) {
            mBinding.imageView.setImageResource(imageId);
            mBinding.imageView.setVisibility(View.VISIBLE);
        } else if (imageDrawable != null) {
            mBinding.imageView.setImageDrawable(imageDrawable);
            mBinding.imageView.setVisibility(View.VISIBLE);
        }
        if (withProgressBar) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }
        // A button is added only when its label and its listener are both non-null, so a label
        // with a null listener produces no button.
        if (positiveActionLabel != null && positiveOnClickListener != null) {
            builder.setPositiveButton(positiveActionLabel, positiveOnClickListener);
        }
        if (negativeActionLabel != null && negativeOnClickListener != null) {
            builder.setNegativeButton(negativeActionLabel, negativeOnClickListener);
        }
        if (neutralActionLabel != null && neutralOnClickListener != null) {
            builder.setNeutralButton(neutralActionLabel, neutralOnClickListener);
        }
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // Intentionally does not save any state.
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // Applies the stored flag to the Dialog, so setNotCancelable also stops the dialog from
        // closing when the user taps outside it.
        getDialog().setCanceledOnTouchOutside(cancelable);
        getDialog().setCancelable(cancelable);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // When finishOnDetach is set, detaching starts HomeActivity and finishes the current
        // activity. The null check skips this when no activity is attached.
        if (finishOnDetach) {
            if (getActivity() != null) {
                HomeActivity.start(getActivity());
                getActivity().finish();
            }
        }
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Colors are applied in onStart, not in onCreateDialog, because AlertDialog only creates
        // its button views once it is shown, and getButton returns null before that.
        if (positiveButtonTextColor != 0) {
            ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positiveButtonTextColor);
        }
        if (negativeButtonTextColor != 0) {
            ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(negativeButtonTextColor);
        }
        if (neutralButtonTextColor != 0) {
            ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(neutralButtonTextColor);
        }

    }

    /**
     * Any exception thrown by show is printed and swallowed, so the dialog simply does not appear.
     * The fragment is added with an empty tag.
     */
    public final void showSafely() {
        try {
            show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
