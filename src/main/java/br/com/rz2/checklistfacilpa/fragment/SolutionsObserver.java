/*
 * Feeds LiveData changes into SolutionsFragment: observerType 0 takes the value as the new
 * solution list, 1 drops it and any other type only triggers a reload.
 */
package br.com.rz2.checklistfacilpa.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SolutionsObserver
implements Observer {
    
    public final SolutionsFragment fragment;
    public final int observerType;
    
    public SolutionsObserver(SolutionsFragment fragment, int observerType) {
        this.observerType = observerType;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Object data) {
        switch (this.observerType) {
            case 0: {
                // The value is cast to List without a check, so type 0 must observe list data.
                SolutionsFragment.updateSolutionsList(this.fragment, (List) data);
                break;
            }
            case 1: {
                // loading errors are ignored here
                break;
            }
            default: {
                // a single solution changed, so the list is reloaded
                SolutionsFragment.refreshSolutions(fragment);
                break;
            }
        }
    }
}
