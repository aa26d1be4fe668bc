/*
 * Opens one of four date pickers on ActionPlanUpdateActivity when a view is tapped. It passes
 * along the Calendar and date-set listener it holds, and the kind picks which picker opens.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker in {@link ActionPlanUpdateActivity}; {@code kind} selects the date field.
 */
public final class DatePickerOpenListener implements View.OnClickListener {

	public final ActionPlanUpdateActivity activity; public final Calendar calendar; public final DatePickerDialog.OnDateSetListener listener; public final int kind;

	@Override public final void onClick(View v) {

		// The kind order here differs from the date-set and long-click listeners: 0 and 1 are
		// creation dates and 2 and 3 are deadlines. The same number therefore names a different
		// field across these classes.
		switch (kind) {

			case 0: activity.showInitialCreationPicker(calendar, listener); break;

			case 1: activity.showFinalCreationPicker(calendar, listener); break;

			case 2: activity.showInitialDeadlinePicker(calendar, listener); break;

			default: activity.showFinalDeadlinePicker(calendar, listener); break;
		}
	}

	public DatePickerOpenListener(ActionPlanUpdateActivity activity, Calendar calendar, DatePickerDialog.OnDateSetListener listener, int kind) {

		this.kind = kind;
		this.activity = activity;
		this.calendar = calendar;
		this.listener = listener;
	}
}
