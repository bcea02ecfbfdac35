/*
 * A bottom dialog with a year wheel (2023 to 2030) and a month wheel ("1月" to "12月") that reports
 * the selected texts on confirm. year and month hold whatever the wheels' selection callbacks last
 * delivered, and stay null until a callback fires.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.meltetix.dextrat.databinding.DialogSelectTimeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择时间dialog
 */

public class DialogSelectTime extends BaseDialogShow {
    private Context mContext;
    private DialogSelectTimeBinding binding;
    private String year, month;
    OnSelectTimeListener listener;

    public DialogSelectTime(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBottomDialogLocation(mContext);
        // A view keeps one click listener, so both of these are replaced by the listeners set
        // further down.
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvYes.setOnClickListener(v -> dismiss());
        List<String> listY = new ArrayList<>();
        List<String> listM = new ArrayList<>();
        listY.add("2023");
        listY.add("2024");
        listY.add("2025");
        listY.add("2026");
        listY.add("2027");
        listY.add("2028");
        listY.add("2029");
        listY.add("2030");

        listM.add("1月");
        listM.add("2月");
        listM.add("3月");
        listM.add("4月");
        listM.add("5月");
        listM.add("6月");
        listM.add("7月");
        listM.add("8月");
        listM.add("9月");
        listM.add("10月");
        listM.add("11月");
        listM.add("12月");

        binding.wheelYear.setWheelAdapter(new ArrayWheelAdapter(mContext));
        binding.wheelMonth.setWheelAdapter(new ArrayWheelAdapter(mContext));
        binding.wheelMonth.setWheelData(listM);
        binding.wheelYear.setWheelData(listY);
        // One style object is shared by both wheels, so they draw with the same colours.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        binding.wheelYear.setStyle(style);
        binding.wheelMonth.setStyle(style);

        binding.wheelYear.setOnWheelItemSelectedListener((position, o) -> year = o.toString());
        binding.wheelMonth.setOnWheelItemSelectedListener((position, o) -> month = o.toString());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvYes.setOnClickListener(v -> {
            if (listener != null) {
                // Reports the texts as shown, e.g. "2025" and "3月", not numbers.
                listener.onSelect(year, month);
            }
            dismiss();
        });
    }

    public void setOnSelectTimeListener(OnSelectTimeListener listener) {
        this.listener = listener;
    }

    public interface OnSelectTimeListener {
        void onSelect(String year, String month);
    }
}
