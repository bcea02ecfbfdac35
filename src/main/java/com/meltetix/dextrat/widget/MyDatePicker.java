/*
 * Provides a confirm-style picker with two independent date wheels, a start and an end. Both are
 * limited to the span from January 1 five years before the current year through today. On confirm,
 * each wheel's selected year, month and day go to that wheel's own listener if one is set, with
 * the start wheel reported first. Cancel reports nothing.
 */
package com.meltetix.dextrat.widget;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.basepicker.ConfirmPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.meltetix.dextrat.R;

import java.util.Calendar;

public class MyDatePicker extends ConfirmPicker {
    protected DateWheelLayout wheelLayout;

    protected DateWheelLayout wheelLayoutEnd;
    private OnDatePickedListener onDatePickedListener;
    private OnDatePickedListener onDateEndPickedListener;


    public MyDatePicker(Activity activity) {
        super(activity);
    }

    public MyDatePicker(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected View createBodyView(Activity activity) {
        View view = View.inflate(activity, R.layout.date_time, null);
        Calendar calendar = Calendar.getInstance();
        final int nowYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to match DateEntity's 1 to 12 months; a
        // Calendar value of 2 becomes month 3.
        final int nowMonth = calendar.get(Calendar.MONTH) + 1;
        final int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        // With current year Y, the lower bound is Y-5, month 1, day 1, and the upper bound is the
        // current day. Both wheels get the same bounds.
        final DateEntity startValue = DateEntity.target(nowYear - 5, 1, 1);
        DateEntity endValue = DateEntity.target(nowYear, nowMonth, nowDay);
        // Both ids must exist in the date_time layout, or setRange below fails on a null view.
        wheelLayout = view.findViewById(R.id.start_time);
        wheelLayoutEnd = view.findViewById(R.id.end_time);
        wheelLayout.setRange(startValue, endValue);
        wheelLayoutEnd.setRange(startValue, endValue);
        return view;
    }


    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
    }

    /**
     * Always throws UnsupportedOperationException instead of returning a date mode.
     */
    @Deprecated
    protected int provideDateMode() {
        throw new UnsupportedOperationException("Use `picker.getWheelLayout().setDateMode()` instead");
    }


    @Override
    protected void onOk() {
        // Each listener is checked on its own, so a caller may register only the start, only the
        // end, or both; unset listeners are skipped.
        if (onDatePickedListener != null) {
            int selectedYear = wheelLayout.getSelectedYear();
            int selectedMonth = wheelLayout.getSelectedMonth();
            int selectedDay = wheelLayout.getSelectedDay();
            onDatePickedListener.onDatePicked(selectedYear, selectedMonth, selectedDay);
        }
        if (onDateEndPickedListener != null) {
            int selectedYear = wheelLayoutEnd.getSelectedYear();
            int selectedMonth = wheelLayoutEnd.getSelectedMonth();
            int selectedDay = wheelLayoutEnd.getSelectedDay();
            onDateEndPickedListener.onDatePicked(selectedYear, selectedMonth, selectedDay);
        }
    }

    @Override
    protected void onCancel() {

    }


    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    public void setOnDateEndPickedListener(OnDatePickedListener onDateEndPickedListener) {
        this.onDateEndPickedListener = onDateEndPickedListener;
    }
}
