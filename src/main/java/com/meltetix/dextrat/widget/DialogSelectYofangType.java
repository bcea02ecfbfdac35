/*
 * Shows a bottom-sheet picker whose wheel lists the category name of each row passed to the
 * constructor, in list order. onCreate copies the names into data, gives them to the wheel, and
 * records the label and index that the wheel reports as selected. Tapping commit passes that label
 * and index to the OnSelectListener, if one is set, and then dismisses. The close button only
 * dismisses.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.meltetix.dextrat.databinding.DialogSelectYaofangTypeBinding;
import com.meltetix.dextrat.opensquare.bean.PrescriptionTypeListBean;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectYofangType extends BaseDialogShow {

    private Context mContext;
    private DialogSelectYaofangTypeBinding binding;
    private List<String> data;
    /**
     * content and position hold the last values reported by the wheel's selection listener. Before
     * any report they keep the Java defaults, null and 0.
     */
    private String content;
    private int position;
    private OnSelectListener listener;
    List<PrescriptionTypeListBean.RowsDTO> rows;

    public DialogSelectYofangType(@NonNull Context context, List<PrescriptionTypeListBean.RowsDTO> rows) {
        super(context);
        this.mContext = context;
        this.rows = rows;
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

        data = new ArrayList<>();
        // There is one label per row, so index i on the wheel matches rows.get(i), and a caller
        // can use the reported position to look up the full row.
        for(int i = 0;i<rows.size();i++){
            String categoryName = rows.get(i).getCategoryName();
            data.add(categoryName);
        }

        binding.wheel.setWheelAdapter(new ArrayWheelAdapter(mContext));
        binding.wheel.setWheelData(data);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = Color.parseColor("#333333");
        style.textColor = Color.parseColor("#999999");
        binding.wheel.setStyle(style);
        binding.wheel.setOnWheelItemSelectedListener((pos, o) -> {
            content = o.toString();
            position = pos;
        });
        binding.btnCommit.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSelect(content,position);
            }
            dismiss();
        });
    }

    public interface OnSelectListener {
        void onSelect(String string,int position);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

}
