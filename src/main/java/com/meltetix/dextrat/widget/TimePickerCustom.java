/*
 * Shows a bottom-sheet dialog with year, month and day NumberPickers that are limited to dates on
 * or after today (MODE_FUTURE) or on or before today (any other mode), and returns the chosen date
 * through TimePickerCallback when OK is pressed. The constructor captures today's date once, sets
 * the year range, then derives the month range from the selected year and the day range from the
 * selected year and month. Picker listeners and the public setters re-run that same chain: year,
 * then month, then days, then day clamping. Each later step reads the values the earlier step has
 * just clamped.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.shawnlin.numberpicker.NumberPicker;
import com.meltetix.dextrat.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 时间选择器
 */
public class TimePickerCustom {
    private final BottomSheetDialog bottomDialog;
    private final int currentYear;      // 当前年份
    private final int currentMonth;     // 当前月份
    private final int currentDay;       // 当前日
    /**
     * Every range check tests only for MODE_FUTURE, so MODE_PAST and any other value both give the
     * past-only behaviour.
     */
    private final int timeMode;         // 选择的时间范围

    private String[] allMonths;

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    /**
     * Also compared against dayMode in the constructor, where it hides the day column instead of
     * limiting a range.
     */
    public static final int MODE_PAST = 1;    // 只显示过去时间
    public static final int MODE_FUTURE = 2;  // 只显示未来时间

    /**
     * 时间选择器
     * @param context 上下文
     * @param title 标题
     * @param dayMode 是否显示天
     * @param timeMode 时间选择模式
     * @param timePickerCallback 回调
     */
    public TimePickerCustom(Context context, String title, int dayMode, int timeMode, final TimePickerCallback timePickerCallback) {
        // timeMode is stored first because initYearRange and updateMonthDisplay, called further
        // down, read it.
        this.timeMode = timeMode;

        // 创建bottomDialog
        bottomDialog = getBottomDialog(context, R.layout.view_time_picker, dpToPx(context, 235));

        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to match the pickers' 1..12 values and the
        // "月" labels.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        allMonths = new String[12];
        for (int i = 0; i < 12; i++) {
            allMonths[i] = (i + 1) + "月";
        }

        TextView titleText = bottomDialog.findViewById(R.id.title);
        if (titleText != null) {
            titleText.setText(title);
        }

        // 初始化NumberPicker
        year = bottomDialog.findViewById(R.id.year);
        if (year != null) {
            // The range is set before setValue so that the current year falls inside it, as it
            // does in both modes.
            initYearRange();
            year.setValue(getDefaultYear());
        }

        month = bottomDialog.findViewById(R.id.month);
        if (month != null) {
            // updateMonthDisplay reads year.getValue(), so the year picker must already hold its
            // value at this point.
            updateMonthDisplay();
            month.setValue(getDefaultMonth());
        }

        day = bottomDialog.findViewById(R.id.day);
        if (day != null) {
            if (dayMode == MODE_PAST) {
                day.setVisibility(View.GONE);
            } else {
                // The day range depends on the year and month values set just above, so it is
                // built after them.
                updateNumberOfDays();
                day.setValue(getDefaultDay());
            }
        }

        // 设置年份变化监听
        if (year != null) {
            year.setOnValueChangedListener((picker, oldVal, newVal) -> {
                // Order matters: the month is clamped into its new range before updateNumberOfDays
                // reads it to count the days.
                updateMonthDisplay();
                updateNumberOfDays();
                ensureDayInValidRange();
            });
        }

        // 设置月份变化监听
        if (month != null) {
            month.setOnValueChangedListener((picker, oldVal, newVal) -> {
                updateNumberOfDays();
                ensureDayInValidRange();
            });
        }

        // 取消按钮点击事件
        View cancelButton = bottomDialog.findViewById(R.id.cancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> bottomDialog.dismiss());
        }

        // 确定按钮点击事件
        View okButton = bottomDialog.findViewById(R.id.ok);
        if (okButton != null) {
            okButton.setOnClickListener(v -> {
                // The dialog closes even when a picker is missing; the callback runs only if all
                // three pickers were found.
                bottomDialog.dismiss();
                if (year != null && month != null && day != null) {
                    timePickerCallback.setDate(year.getValue(), month.getValue(), day.getValue());
                }
            });
        }
    }

    /**
     * 初始化年份范围
     */
    private void initYearRange() {
        if (year == null) return;
        
        // With a current year of Y, future mode allows Y..Y+100 and past mode allows Y-100..Y, so
        // the default value Y fits either way.
        if (timeMode == MODE_FUTURE) {
            // 只允许选择未来时间
            year.setMinValue(currentYear);
            year.setMaxValue(currentYear + 100);
        } else {
            // 只允许选择过去时间
            year.setMinValue(currentYear - 100);
            year.setMaxValue(currentYear);
        }
    }

    /**
     * 获取默认年份
     */
    private int getDefaultYear() {
        return currentYear;
    }

    /**
     * 获取默认月份
     */
    private int getDefaultMonth() {
        return currentMonth;
    }

    /**
     * 获取默认日期
     */
    private int getDefaultDay() {
        return currentDay;
    }

    /**
     * 更新月份显示
     */
    private void updateMonthDisplay() {
        if (month == null || year == null) return;

        int selectedYear = year.getValue();

        List<String> validMonthsList = new ArrayList<>();
        int startMonth = 1;
        int endMonth = 12;

        // 根据年份和时间模式确定有效月份范围
        if (timeMode == MODE_FUTURE) {
            // 如果选择当前年份，从当前月份开始
            if (selectedYear == currentYear) {
                // For example, if the current month is 5 and the current year is selected, the
                // picker offers 5..12 labelled "5月".."12月"; any other year gets all 12.
                startMonth = currentMonth;
            }
        } else {
            // 如果选择当前年份，到当前月份结束
            if (selectedYear == currentYear) {
                endMonth = currentMonth;
            }
        }

        // 生成有效月份
        for (int i = startMonth; i <= endMonth; i++) {
            validMonthsList.add(i + "月");
        }

        String[] validMonths = validMonthsList.toArray(new String[0]);

        // 安全地更新月份显示
        month.setDisplayedValues(null); // 先清空显示值
        // The labels are cleared before the range changes so that the old label array is never
        // paired with a range of a different size; the new labels are attached only after min and
        // max are set.
        month.setMinValue(startMonth);
        month.setMaxValue(endMonth);
        month.setDisplayedValues(validMonths);

        // 确保选中值在有效范围内
        int currentValue = month.getValue();
        // A month left over from another year, such as 3 when the range is now 5..12, is pulled to
        // the nearest bound.
        if (currentValue < startMonth) {
            month.setValue(startMonth);
        } else if (currentValue > endMonth) {
            month.setValue(endMonth);
        }

        // 强制刷新NumberPicker
        month.invalidate();
        month.postInvalidate();
    }

    /**
     * 更新日期显示
     */
    private void updateNumberOfDays() {
        if (day == null || year == null || month == null) return;

        Calendar selectedCalendar = Calendar.getInstance();
        int selectedYear = year.getValue();
        int selectedMonth = month.getValue();
        // Day 1 exists in every month, so the calendar stays on the selected month; the picker's
        // month is 1-based and Calendar's is 0-based.
        selectedCalendar.set(selectedYear, selectedMonth - 1, 1);
        // For example, month 2 of a leap year gives 29, so the day picker ends at 29.
        int maxDays = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // 根据年月确定有效日期范围
        int startDay = 1;
        int endDay = maxDays;

        // 如果选择当前年月，根据时间模式限制日期
        if (timeMode == MODE_FUTURE) {
            // 只能选择从今天开始的日期
            if (selectedYear == currentYear && selectedMonth == currentMonth) {
                // Only the current year and month are cut; if today is day 20 in future mode, the
                // range becomes 20..maxDays.
                startDay = currentDay;
            }
        } else {
            // 只能选择到今天结束的日期
            if (selectedYear == currentYear && selectedMonth == currentMonth) {
                endDay = currentDay;
            }
        }

        day.setDisplayedValues(null); // 先清空显示值
        day.setMinValue(startDay);
        day.setMaxValue(endDay);

        // 生成有效的日期显示值
        String[] validDays = getValidDays(startDay, endDay);
        // Label i belongs to value startDay + i, because getValidDays builds exactly one label per
        // value in the range.
        day.setDisplayedValues(validDays);
    }

    /**
     * 确保日期在有效范围内
     */
    private void ensureDayInValidRange() {
        if (day == null) return;

        // These bounds are the ones updateNumberOfDays has just set, so this must run after it.
        int minValue = day.getMinValue();
        int maxValue = day.getMaxValue();
        int currentValue = day.getValue();

        if (currentValue < minValue) {
            day.setValue(minValue);
        } else if (currentValue > maxValue) {
            day.setValue(maxValue);
        }
    }

    /**
     * 获取有效的日期数组
     */
    private String[] getValidDays(int startDay, int endDay) {
        List<String> daysList = new ArrayList<>();

        // Both ends are inclusive: 20..22 gives "20日", "21日" and "22日".
        for (int i = startDay; i <= endDay; i++) {
            daysList.add(i + "日");
        }

        return daysList.toArray(new String[0]);
    }

    /**
     * 创建BottomSheetDialog
     */
    private BottomSheetDialog getBottomDialog(Context context, Integer layoutRes, int height) {
        BottomSheetDialog bottomDialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialog);
        bottomDialog.setContentView(layoutRes);
        bottomDialog.setCancelable(true);

        // design_bottom_sheet is the Material container that holds the inflated layout; setting
        // its height fixes the sheet at the size passed in.
        FrameLayout bottomSheet = bottomDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = height;
            bottomSheet.setLayoutParams(layoutParams);
        }

        return bottomDialog;
    }

    /**
     * dp转px
     */
    private int dpToPx(Context context, float dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 235 dp at density 1.5 is 352.5
        // + 0.5, which gives 353.
        return (int) (dp * density + 0.5);
    }

    /**
     * 显示弹窗
     */
    public void show() {
        bottomDialog.show();
    }

    /**
     * 设置年份值
     */
    public void setYearValue(int value) {
        if (year == null) return;
        
        // The value is first pulled to the current year on the disallowed side, then clamped to
        // the picker's own min and max.
        if (timeMode == MODE_FUTURE) {
            if (value < currentYear) {
                value = currentYear;
            }
        } else {
            if (value > currentYear) {
                value = currentYear;
            }
        }
        value = Math.max(year.getMinValue(), Math.min(value, year.getMaxValue()));
        year.setValue(value);
        // Runs the same chain as the year listener, so the month and day ranges follow the new
        // year.
        updateMonthDisplay();
        updateNumberOfDays();
        ensureDayInValidRange();
    }

    /**
     * 设置月份值
     */
    public void setMonthValue(int value) {
        if (month == null || year == null) return;

        // These bounds repeat the ones updateMonthDisplay computes, so they match the month
        // picker's current range.
        int selectedYear = year.getValue();
        int startMonth = 1;
        int endMonth = 12;

        if (timeMode == MODE_FUTURE) {
            if (selectedYear == currentYear) {
                startMonth = currentMonth;
            }
        } else {
            if (selectedYear == currentYear) {
                endMonth = currentMonth;
            }
        }

        // A request for 2 in future mode with a current month of 5 in the current year is raised
        // to 5.
        value = Math.max(startMonth, Math.min(value, endMonth));
        month.setValue(value);
        updateNumberOfDays();
        ensureDayInValidRange();
    }

    /**
     * 设置日期值
     */
    public void setDayValue(int value) {
        if (day == null) return;
        
        int minValue = day.getMinValue();
        int maxValue = day.getMaxValue();
        // This clamps to the range updateNumberOfDays last set, so setYearValue and setMonthValue
        // should run before this.
        value = Math.max(minValue, Math.min(value, maxValue));
        day.setValue(value);
    }

    /**
     * 设置回调接口
     */
    public interface TimePickerCallback {
        /**
         * month is 1..12 and day is the day-of-month value, both as held by the pickers.
         */
        void setDate(int year, int month, int day);
    }
}
