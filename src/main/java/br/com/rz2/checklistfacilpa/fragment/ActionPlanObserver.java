/*
 * Decides what to do with each LiveData emission from the int fixed at construction. Type 0
 * expects an ActionPlan and passes it with the fragment to fillPlanFields, and every other type
 * expects a Throwable. Pairing a type with a LiveData of a different value type makes the cast
 * throw at runtime.
 */
package br.com.rz2.checklistfacilpa.fragment;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

/*
   routes the ActionPlanFragment live data updates by type: 0 fills the plan, the others print the error
 */
public final class ActionPlanObserver implements Observer {
    /**
     * Final, so an instance always takes the same branch for every emission it receives.
     */
    public final int type;
    public final ActionPlanFragment fragment;

    public ActionPlanObserver(ActionPlanFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                ActionPlanFragment.fillPlanFields(fragment, (ActionPlan) value);
                return;
            case 1:
                Throwable throwable = (Throwable) value;
                throwable.printStackTrace();
                return;
            default:
                Throwable error = (Throwable) value;
                error.printStackTrace();
                return;
        }
    }
}
