/*
 * Resets a label to the localized "select" prompt when a dialog button is pressed, clears the
 * view's tag and closes the dialog.
 */
package br.com.rz2.checklistfacilpa.businessLogic;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import br.com.rz2.checklistfacilpa.R;

public final class ClearSelectionListener implements DialogInterface.OnClickListener {

    public final TextView labelTextView;
    public final Context context;

    public ClearSelectionListener(TextView labelTextView, Context context) {
        this.labelTextView = labelTextView;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String label = context.getString(R.string.label_select);

        labelTextView.setText(label);
        // Drops any object stored as the view's tag, so that the label text and the tag are reset
        // together.
        labelTextView.setTag(null);
        dialog.dismiss();
    }
}
