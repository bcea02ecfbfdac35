/*
 * Shows a bottom-sheet picker over four fixed prescription labels, reusing the view binding of the
 * category picker. The wheel's selection listener keeps the latest label in content. Commit hands
 * that label to the OnSelectListener when one is set and then dismisses; close only dismisses.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.meltetix.dextrat.databinding.DialogSelectYaofangTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectZhonglei extends BaseDialogShow {

    /**
     * Holds the last label reported by the wheel. It stays null until the wheel reports a
     * selection.
     */
    private String content;
    private Context mContext;
    private OnSelectListener listener;
    private List<String> data;
    private DialogSelectYaofangTypeBinding binding;

    public DialogSelectZhonglei(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectYaofangTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBottomDialogLocation(mContext);
        binding.close.setOnClickListener(view -> {
            dismiss();
        });

        // The labels are hardcoded here rather than loaded, so changing the choices means editing
        // these lines.
        data = new ArrayList<>();
        data.add("袋装处方");
        data.add("成药处方");
        data.add("饮片处方");
        data.add("瓶装处方");

        binding.wheel.setWheelAdapter(new ArrayWheelAdapter(mContext));
        binding.wheel.setWheelData(data);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        binding.wheel.setStyle(style);
        // Only the label is kept and the position argument is ignored, so listeners receive text
        // and must match on the string.
        binding.wheel.setOnWheelItemSelectedListener((postion, o) -> content = o.toString());
        binding.btnCommit.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSelect(content);
            }
            dismiss();
        });
    }

    public interface OnSelectListener {
        void onSelect(String string);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

}
