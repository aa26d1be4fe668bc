/*
 * Observes checklist-screen data with a kind chosen at construction: kind 0 hands a loaded
 * ActionPlan to the checklist activity for display, and other kinds receive an error value.
 */
package br.com.rz2.checklistfacilpa.activity;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

public final class ChecklistActivityObserver implements Observer {

    public final int kind;
    public final ChecklistActivity activity;

    public ChecklistActivityObserver(ChecklistActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                // The value is cast to ActionPlan, so a kind 0 observer must be attached only to a
                // source that emits action plans.
                ChecklistActivity.showActionPlan(this.activity, (ActionPlan) t);
                break;
            default:
                // errors are ignored here
                Throwable throwable = (Throwable) t;
                break;
        }

    }
}
