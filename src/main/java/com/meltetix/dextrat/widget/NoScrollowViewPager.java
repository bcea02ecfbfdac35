/*
 * A ViewPager whose touch handling is gated by a static flag. While scroll is true, as it is
 * initialized and never changed in this class, both handlers return false, so swipes neither get
 * intercepted from children nor turn pages.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollowViewPager extends ViewPager {
    /**
     * Static, so one value is shared by every instance.
     */
    private static boolean scroll=true;
    public NoScrollowViewPager(Context context) {
        super(context);
    }

    public NoScrollowViewPager(Context context, AttributeSet attrs) {

        super(context, attrs);

    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (scroll == true) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (scroll == true) {

            return false;

        } else {

            return super.onTouchEvent(ev);

        }

    }
}
