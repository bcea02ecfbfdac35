// Stand-in for AndroidPicker's WheelView: a NumberPicker showing the items' texts that reports the
// chosen position.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.List;

public class WheelView extends NumberPicker {
    private OnWheelChangedListener listener;
    private List<?> data;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) listener.onWheelSelected(this, newVal);
        });
        setOnScrollListener((view, state) -> {
            if (listener != null) listener.onWheelScrollStateChanged(this, state);
        });
    }

    /** Like the library, the wheel keeps the list: items added to it before the wheel shows are shown too. */
    public void setData(List<?> data) {
        this.data = data;
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) texts[i] = String.valueOf(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (data != null && data.size() != getMaxValue() + 1) {
            setData(data);
        }
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }
}
