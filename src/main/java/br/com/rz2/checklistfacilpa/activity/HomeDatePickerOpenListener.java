/*
 * Opens a themed date picker on click. The picker is preset from the given Calendar and reports
 * the chosen date to the given listener. Both kinds build the same dialog, so the kind does not
 * change behavior here.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.DatePickerDialog;
import android.view.View;

import br.com.rz2.checklistfacilpa.R;

import java.util.Calendar;

public final class HomeDatePickerOpenListener implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;
    public final DatePickerDialog.OnDateSetListener listener;
    public final Calendar calendar;

    public HomeDatePickerOpenListener(HomeActivity activity, DatePickerDialog.OnDateSetListener listener, Calendar calendar, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.listener = listener;
        this.calendar = calendar;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            // Year, month and day are read on every click, so if the listener writes the chosen
            // date back into this Calendar, reopening shows that date.
            int year = this.calendar.get(Calendar.YEAR);
            int month = this.calendar.get(Calendar.MONTH);
            int day = this.calendar.get(Calendar.DAY_OF_MONTH);
            // DatePickerDialog takes a zero-based month, the same as Calendar.MONTH, so no
            // adjustment is needed.
            new DatePickerDialog(this.activity, R.style.DialogTheme, this.listener, year, month, day).show();
        } else {
            int year = this.calendar.get(Calendar.YEAR);
            int month = this.calendar.get(Calendar.MONTH);
            int day = this.calendar.get(Calendar.DAY_OF_MONTH);
            new DatePickerDialog(this.activity, R.style.DialogTheme, this.listener, year, month, day).show();
        }
    }
}
