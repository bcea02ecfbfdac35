// Stand-in for AndroidPicker's DateWheelLayout: Android's DatePicker in spinner form within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends DatePicker {

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, android.R.style.Widget_DatePicker);
        setCalendarViewShown(false);
        setSpinnersShown(true);
    }

    public void setRange(DateEntity start, DateEntity end) {
        setMinDate(start.toTimeInMillis());
        setMaxDate(end.toTimeInMillis());
    }

    public int getSelectedYear() {
        return getYear();
    }

    public int getSelectedMonth() {
        return getMonth() + 1;
    }

    public int getSelectedDay() {
        return getDayOfMonth();
    }
}
