// Stand-in for spinner-date-picker (com.tsongkha:spinner-date-picker): day, month and year spinners.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/** Three NumberPickers kept inside [min, max]; months are 0-based like Calendar.MONTH. */
public class DatePicker extends FrameLayout {

    private final NumberPicker day, month, year;
    /** Told after the user turns a spinner. */
    Runnable onChange;
    private final Calendar min = Calendar.getInstance(), max = Calendar.getInstance(), current = Calendar.getInstance();

    public DatePicker(Context context, boolean showDay) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        // The spinners always run day, month, year in this stub, whereas the library's DatePicker
        // orders them by the locale's date format.
        day = add(row, context);
        month = add(row, context);
        year = add(row, context);
        day.setVisibility(showDay ? VISIBLE : GONE);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            set(year.getValue(), month.getValue(), Math.min(day.getValue(), daysIn(year.getValue(), month.getValue())));
            if (onChange != null) onChange.run();
        };
        day.setOnValueChangedListener(listener);
        month.setOnValueChangedListener(listener);
        year.setOnValueChangedListener(listener);
        min.clear();
        min.set(1900, 0, 1);
        max.clear();
        max.set(2100, 11, 31);
    }

    private static NumberPicker add(LinearLayout row, Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        row.addView(picker, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return picker;
    }

    private static int daysIn(int y, int m) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    void setRange(Calendar minDate, Calendar maxDate) {
        min.setTimeInMillis(minDate.getTimeInMillis());
        max.setTimeInMillis(maxDate.getTimeInMillis());
    }

    /** Sets the date, clamped into the range, and narrows each spinner to what the range allows. */
    void set(int y, int m, int d) {
        current.clear();
        current.set(y, m, 1);
        current.set(Calendar.DAY_OF_MONTH, Math.min(d, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (current.before(min)) current.setTimeInMillis(min.getTimeInMillis());
        if (current.after(max)) current.setTimeInMillis(max.getTimeInMillis());
        int cy = current.get(Calendar.YEAR), cm = current.get(Calendar.MONTH);
        boolean minYear = cy == min.get(Calendar.YEAR), maxYear = cy == max.get(Calendar.YEAR);
        int firstMonth = minYear ? min.get(Calendar.MONTH) : 0, lastMonth = maxYear ? max.get(Calendar.MONTH) : 11;
        range(year, min.get(Calendar.YEAR), max.get(Calendar.YEAR), cy);
        month.setDisplayedValues(null);
        range(month, firstMonth, lastMonth, cm);
        String[] names = new String[lastMonth - firstMonth + 1];
        for (int i = 0; i < names.length; i++) names[i] = new DateFormatSymbols().getShortMonths()[firstMonth + i];
        month.setDisplayedValues(names);
        range(day, minYear && cm == min.get(Calendar.MONTH) ? min.get(Calendar.DAY_OF_MONTH) : 1,
                maxYear && cm == max.get(Calendar.MONTH) ? max.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH),
                current.get(Calendar.DAY_OF_MONTH));
    }

    private static void range(NumberPicker picker, int from, int to, int value) {
        picker.setMinValue(from);
        picker.setMaxValue(to);
        picker.setValue(value);
    }

    public int getYear() {
        return current.get(Calendar.YEAR);
    }

    public int getMonth() {
        return current.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return current.get(Calendar.DAY_OF_MONTH);
    }
}
