/*
 * Dialog click handler that closes the dialog it was clicked in. The index chosen at construction
 * selects a case, but every value, including any outside 0 to 6, ends in a dismiss with nothing
 * else done, and the clicked button is ignored.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.DialogInterface;

public final class DismissClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Case selector fixed at construction; no value changes the action that runs.
     */
    public final int index;

    public DismissClickListener(int i) {
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {switch (this.index) {
        case 0:

            dialogInterface.dismiss();
            return;
        case 1:

            dialogInterface.dismiss();
            return;
        case 2:

            dialogInterface.dismiss();
            return;
        case 3:
            dialogInterface.dismiss();
            return;
        case 4:

            dialogInterface.dismiss();
            return;
        case 5:

            dialogInterface.dismiss();

            return;
        case 6:
            dialogInterface.dismiss();
            return;
        default:

            dialogInterface.dismiss();
            return;
    }}
}
