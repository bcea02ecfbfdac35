// Stand-in for wx WheelView: a NumberPicker showing the items through its adapter that reports
// the chosen position and item, the shown one as soon as there are items and a listener.
package com.wx.wheelview.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends NumberPicker {
    private ArrayWheelAdapter<T> adapter;
    private List<T> data = new ArrayList<>();
    private OnWheelItemSelectedListener<T> listener;

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    public static class WheelViewStyle {
        public int textColor = -1;
        public int selectedTextColor = -1;
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> report());
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setWheelData(List<T> data) {
        this.data = data;
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) texts[i] = adapter != null ? adapter.getText(data.get(i)) : String.valueOf(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
        report();
    }

    private void report() {
        if (listener != null && getValue() < data.size()) listener.onItemSelected(getValue(), data.get(getValue()));
    }

    public void setStyle(WheelViewStyle style) {
        if (style.selectedTextColor != -1 && Build.VERSION.SDK_INT >= 29) setTextColor(style.selectedTextColor);
    }

    public void setLoop(boolean loop) {
        setWrapSelectorWheel(loop);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
        report();
    }
}
