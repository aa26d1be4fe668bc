/*
 * Observer for PictureViewActivity, with kind fixing the expected value type. Kind 0 receives an
 * ActionPlanFile and kind 2 or above receives a SolutionFile, each passed to its show method. Kind
 * 1 receives a Throwable and makes no change to the screen.
 */
package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.entity.ActionPlanFile;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;

public final class PictureViewObserver implements Observer {

    public final int kind;
    public final PictureViewActivity activity;

    public PictureViewObserver(PictureViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PictureViewActivity activity = this.activity;

        switch (kind) {
            case 0:
                PictureViewActivity.showActionPlanFile(activity, (ActionPlanFile) value);

                break;

            case 1:
                Throwable t = (Throwable) value;

                final int LOAD_ERROR = PictureViewActivity.DEFAULT_CODE;

                activity.getClass();

                break;

            default:
                PictureViewActivity.showSolutionFile(activity, (SolutionFile) value);
        }
    }
}
