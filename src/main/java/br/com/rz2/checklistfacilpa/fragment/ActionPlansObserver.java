/*
 * Feeds LiveData changes into ActionPlansFragment, with observerType choosing how each value is
 * read: 0 as the plan list, 1 as a load error and any other type as the search result count.
 */
package br.com.rz2.checklistfacilpa.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ActionPlansObserver
implements Observer {
    public final int observerType;
    public final ActionPlansFragment fragment;

    public ActionPlansObserver(ActionPlansFragment fragment, int observerType) {
        this.observerType = observerType;
        this.fragment = fragment;

    }

    @Override
    public final void onChanged(@androidx.annotation.Nullable Object data) {
        switch (this.observerType) {
            case 0: {
                // The value is cast without a check, so each observer type must be attached to
                // data of the matching type.
                ActionPlansFragment.updateActionPlanList(this.fragment, (List) data);
                break;
            }
            case 1: {
                ActionPlansFragment $this = this.fragment;
                // The error is printed and the list is replaced by the empty view instead of being
                // rethrown.
                Throwable error = (Throwable)data;

                error.printStackTrace();
                $this.showEmptyView();
                break;
            }
            default: {
                ActionPlansFragment.updateSearchResultCount(this.fragment, (Integer)data);
                break;
            }
        }
    }
}
