// Stand-in for wx WheelView's ArrayWheelAdapter: turns each item into the text the wheel shows.
package com.wx.wheelview.adapter;

import android.content.Context;

public class ArrayWheelAdapter<T> {
    protected final Context context;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    public String getText(T item) {
        return String.valueOf(item);
    }
}
