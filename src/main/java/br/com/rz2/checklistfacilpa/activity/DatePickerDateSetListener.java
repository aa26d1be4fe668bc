/*
 * Receives the date chosen in a date picker and forwards it, along with the Calendar supplied at
 * construction, to one of three setters: the start or end deadline on the home screen, or the new
 * date on the extend-deadline screen.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerDateSetListener implements DatePickerDialog.OnDateSetListener {

    /**
     * 0 sets the home start deadline, 1 the home end deadline, and anything else the
     * extend-deadline date; the activity passed in must match, since it is cast.
     */
    public final int kind;
    public final BaseActivity activity;
    public final Calendar calendar;

    public DatePickerDateSetListener(BaseActivity activity, Calendar calendar, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        switch (this.kind) {
            // DatePicker reports the month zero-based, as Calendar expects, and it is passed on
            // unchanged.
            case 1:
                HomeActivity.setDeadlineEnd((HomeActivity) this.activity, this.calendar, year, month, day);
                break;
            case 0:
                HomeActivity.setDeadlineStart((HomeActivity) this.activity, this.calendar, year, month, day);
                break;
            default:
                ExtendDeadlineActivity.setNewDate((ExtendDeadlineActivity) this.activity, this.calendar, year, month, day);
                break;
        }
    }
}
