// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView), which no registry here
// serves: NumberPickers for the year, month and day that the type shows (the app shows no time of
// day), kept within the range; 确定 reports the chosen date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar start,
                          Calendar end, Calendar date, int submitColor, int cancelColor) {
        super(context, submitColor, cancelColor);
        this.listener = listener;
        this.start = start;
        this.end = end;
        selected = (Calendar) date.clone();
        // Only type[0] to type[2] are read, so the hour, minute and second entries have no effect
        // here; the library shows a wheel for each of the six entries that is true.
        year = type[0] ? addPicker(context, "年") : null;
        month = type[1] ? addPicker(context, "月") : null;
        day = type[2] ? addPicker(context, "日") : null;
        refresh();
    }

    private NumberPicker addPicker(Context context, String unit) {
        NumberPicker picker = new NumberPicker(context);
        picker.setFormatter(value -> value + unit);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> select());
        pickers.addView(picker);
        return picker;
    }

    /** Takes the shown fields into the selected date (a day past the month's end becomes its last). */
    private void select() {
        int y = year != null ? year.getValue() : selected.get(Calendar.YEAR);
        int m = month != null ? month.getValue() - 1 : selected.get(Calendar.MONTH);
        int d = day != null ? day.getValue() : selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(Calendar.YEAR, y);
        selected.set(Calendar.MONTH, m);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(d, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
    }

    /** Keeps the selected date within the range and shows it, each picker bounded by the range. */
    private void refresh() {
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        }
        if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        boolean startYear = selected.get(Calendar.YEAR) == start.get(Calendar.YEAR);
        boolean endYear = selected.get(Calendar.YEAR) == end.get(Calendar.YEAR);
        boolean startMonth = startYear && selected.get(Calendar.MONTH) == start.get(Calendar.MONTH);
        boolean endMonth = endYear && selected.get(Calendar.MONTH) == end.get(Calendar.MONTH);
        show(year, start.get(Calendar.YEAR), end.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        show(month, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12,
                selected.get(Calendar.MONTH) + 1);
        show(day, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH),
                selected.get(Calendar.DAY_OF_MONTH));
    }

    private static void show(NumberPicker picker, int min, int max, int value) {
        if (picker != null) {
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(value);
        }
    }

    @Override
    protected void onSubmit() {
        // The view passed is always null here, where the library passes the view that was clicked.
        listener.onTimeSelect(selected.getTime(), null);
    }
}
