/*
 * A bottom dialog with one wheel that offers either dosing frequency (type 1) or dosing time (any
 * other type). Confirming reports the chosen text and its 1-based position. onCreate reads type
 * once, so setSelectType must be called before the dialog is first created.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.meltetix.dextrat.databinding.DialogSelectEatTimeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择服用方式和时间
 */

public class DialogSelectEatAndTime extends BaseDialogShow {
    private Context context;
    private int type = 1;
    private DialogSelectEatTimeBinding binding;

    private List<String> dataList;
    private List<String> timeList;
    private String selectName;
    /**
     * Zero-based wheel index, updated by the selection callback, reported plus one.
     */
    int position = 0;

    private OnSelectListener listener;

    public DialogSelectEatAndTime(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectEatTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBottomDialogLocation(context);

        dataList = new ArrayList<>();
        timeList = new ArrayList<>();
        dataList.add("一天1次");
        dataList.add("一天2次");
        dataList.add("一天3次");

        timeList.add("饭后半小时");
        timeList.add("饭前半小时");
        timeList.add("空腹服用");
        timeList.add("睡前服用");
        timeList.add("晨起服用");
        timeList.add("其他");

        binding.wheel.setLoop(false);
        binding.wheel.setWheelAdapter(new ArrayWheelAdapter(context));
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        binding.wheel.setStyle(style);

        if (type == 1) {
            binding.title.setText("选择服用方式");
            binding.wheel.setWheelData(dataList);
            // Defaults to the first entry, so confirming without scrolling reports "一天1次" with
            // position 1.
            selectName = dataList.get(0);
        } else {
            selectName = timeList.get(0);
            binding.wheel.setWheelData(timeList);
            binding.title.setText("选择服用时间");
        }

        binding.ivClose.setOnClickListener(v -> dismiss());
        // Selection updates both the text and the index; the lambda's own position shadows the
        // field, hence this.position.
        binding.wheel.setOnWheelItemSelectedListener((position, o) -> {
            selectName = o.toString();
            this.position = position;
        });

        binding.btnSure.setOnClickListener(v -> {
            if (listener != null) {
                // For example, picking the third entry gives index 2 and reports 3.
                listener.onSelect(selectName, position + 1);
            }
            dismiss();
        });
    }

    public void setSelectType(int type) {
        this.type = type;
    }

    public interface OnSelectListener {
        void onSelect(String name, int position);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.listener = onSelectListener;
    }
}
