// Stand-in for spinner-date-picker (com.tsongkha:spinner-date-picker): builder of the DatePickerDialog.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.ContextThemeWrapper;

import java.util.Calendar;

/** Dates are year, 0-based month, day; the spinners use spinnerTheme, the dialog dialogTheme. */
public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private int spinnerTheme;
    private int dialogTheme;
    private boolean showTitle = true;
    private boolean showDaySpinner = true;
    private final Calendar defaultDate = Calendar.getInstance();
    private final Calendar minDate = date(1900, 0, 1);
    private final Calendar maxDate = date(2100, 11, 31);

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int theme) {
        spinnerTheme = theme;
        return this;
    }

    public SpinnerDatePickerDialogBuilder dialogTheme(int theme) {
        dialogTheme = theme;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showTitle(boolean show) {
        showTitle = show;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean show) {
        showDaySpinner = show;
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int month, int day) {
        defaultDate.setTimeInMillis(date(year, month, day).getTimeInMillis());
        return this;
    }

    public SpinnerDatePickerDialogBuilder minDate(int year, int month, int day) {
        minDate.setTimeInMillis(date(year, month, day).getTimeInMillis());
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int month, int day) {
        maxDate.setTimeInMillis(date(year, month, day).getTimeInMillis());
        return this;
    }

    public DatePickerDialog build() {
        if (context == null) throw new IllegalArgumentException("context must be set");
        Context spinnerContext = spinnerTheme != 0 ? new ContextThemeWrapper(context, spinnerTheme) : context;
        return new DatePickerDialog(context, dialogTheme, spinnerContext, callback, showTitle, showDaySpinner, defaultDate, minDate, maxDate);
    }
}
