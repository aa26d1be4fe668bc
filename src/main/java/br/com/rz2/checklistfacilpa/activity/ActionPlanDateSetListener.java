/*
 * Passes a date chosen in a DatePickerDialog to one of four date setters on
 * ActionPlanUpdateActivity, so one class serves all four pickers.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Date picker result handler for {@link ActionPlanUpdateActivity}; {@code kind} selects the date field.
 */
public final class ActionPlanDateSetListener implements DatePickerDialog.OnDateSetListener {

	public final ActionPlanUpdateActivity activity; public final int kind;

	/**
	 * Kinds 0 to 3 map to initial deadline, final deadline, initial creation and final creation,
	 * and any other value falls to the final creation setter. The month is forwarded exactly as
	 * the picker gives it, counted from zero.
	 */
	@Override public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

		switch (kind) {

			case 0: activity.setInitialDeadlineDate(year, month, dayOfMonth); break;

			case 1: activity.setFinalDeadlineDate(year, month, dayOfMonth); break;

			case 2: activity.setInitialCreationDate(year, month, dayOfMonth); break;

			default: activity.setFinalCreationDate(year, month, dayOfMonth); break;
		}
	}

	public ActionPlanDateSetListener(ActionPlanUpdateActivity activity, int kind) {

		this.kind = kind;
		this.activity = activity;
	}
}
