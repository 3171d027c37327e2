// Stand-in for com.bigkoo.pickerview.builder.TimePickerBuilder (Android-PickerView), which no
// registry here serves. As in the library, the range is 1900 to 2100 and the date is now unless set.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Keeps only colours, shown fields, range and date, fewer settings than the library's builder.
 */
public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private int submitColor;
    private int cancelColor;
    /**
     * All six fields show by default here, where the library shows only year, month and day unless
     * setType is called.
     */
    private boolean[] type = {true, true, true, true, true, true};
    private Calendar startDate;
    private Calendar endDate;
    private Calendar date = Calendar.getInstance();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
        startDate = Calendar.getInstance();
        startDate.set(1900, Calendar.JANUARY, 1);
        endDate = Calendar.getInstance();
        endDate.set(2100, Calendar.DECEMBER, 31);
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    /** Which of year, month, day, hour, minute and second show. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, startDate, endDate, date, submitColor, cancelColor);
    }
}
