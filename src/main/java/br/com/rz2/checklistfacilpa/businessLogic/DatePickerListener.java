/*
 * Takes a date chosen in a date picker dialog, writes it into a shared Calendar and shows it in a
 * text field, formatted by DateTimeUtils.
 */
package br.com.rz2.checklistfacilpa.businessLogic;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import br.com.rz2.checklistfacilpa.util.DateTimeUtils;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final Calendar calendar;
    public final EditText dateField;

    public DatePickerListener(Calendar calendar, TextInputEditText dateField) {
        this.calendar = calendar;
        this.dateField = dateField;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        this.calendar.set(Calendar.YEAR, year);
        // The picker's month is zero-based like Calendar.MONTH, so March arrives as 2 and is
        // stored unchanged; the calendar's time-of-day fields keep their earlier values.
        this.calendar.set(Calendar.MONTH, month);
        this.calendar.set(Calendar.DAY_OF_MONTH, day);

        String formattedDate = DateTimeUtils.formatCalendarDate(this.calendar);

        this.dateField.setText(formattedDate);
    }
}
