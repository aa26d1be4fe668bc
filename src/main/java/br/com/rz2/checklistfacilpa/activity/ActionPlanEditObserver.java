/*
 * Takes LiveData values for the action plan edit and update-options screens and passes each to a
 * static handler picked by kind. The activity field is cast to the screen that kind expects, so
 * pairing a kind with the wrong activity throws ClassCastException.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.Activity;

import androidx.lifecycle.Observer;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

import java.util.List;

/**
 * Observer used by the action plan edit and options screens; {@code kind} selects the handler.
 */
public final class ActionPlanEditObserver implements Observer {

	public final BaseActivity activity; public final int kind;

	@Override public final void onChanged(Object arg) {

		switch (kind) {

			// Kind 0 expects the loaded ActionPlan and fills the edit form from it.
			case 0: ActionPlanEditActivity.addPlanFields((ActionPlanEditActivity) activity, (ActionPlan) arg); break;

			// Kind 1 expects a Throwable, prints its stack trace and closes the edit screen.
			case 1: {Throwable throwable = (Throwable) arg; int code = ActionPlanEditActivity.ZERO_VALUE; Activity editActivity = (ActionPlanEditActivity) activity; throwable.printStackTrace(); editActivity.finish();} break;

			// Any other kind treats the value as the list of units for the options screen.
			default: ActionPlanUpdateOptionsActivity.showUnits((ActionPlanUpdateOptionsActivity) activity, (List) arg); break;
		}
	}

	public ActionPlanEditObserver(BaseActivity activity, int kind) {

		this.kind = kind;
		this.activity = activity;
	}
}
