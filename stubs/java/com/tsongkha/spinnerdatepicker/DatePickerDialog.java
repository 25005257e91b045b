// Stand-in for spinner-date-picker (com.tsongkha:spinner-date-picker): dialog around the spinner DatePicker.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;

import java.text.DateFormat;
import java.util.Calendar;

/** OK reports the picked date to the listener; the title, when shown, follows the spinners. */
public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;

    DatePickerDialog(Context context, int theme, Context spinnerContext, final OnDateSetListener callback, boolean showTitle,
                     boolean showDay, Calendar date, Calendar minDate, Calendar maxDate) {
        super(context, theme);
        picker = new DatePicker(spinnerContext, showDay);
        picker.setRange(minDate, maxDate);
        picker.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), (d, which) -> {
            if (callback != null) callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        });
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (d, which) -> cancel());
        if (showTitle) {
            picker.onChange = this::updateTitle;
            updateTitle();
        }
    }

    private void updateTitle() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        setTitle(DateFormat.getDateInstance(DateFormat.MEDIUM).format(c.getTime()));
    }
}
