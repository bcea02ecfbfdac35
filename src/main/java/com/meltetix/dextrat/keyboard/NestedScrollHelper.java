/*
 * Static helpers that scroll a NestedScrollView to its bottom in one of four ways: at once, on the
 * next UI loop through post, after the first child's next global layout, or smoothly to the
 * child's height. Each one returns without doing anything when the view is null.
 */
package com.meltetix.dextrat.keyboard;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

public class NestedScrollHelper {

    /**
     * 滚动到底部
     * @param nestedScrollView 需要滚动的NestedScrollView
     */
    public static void scrollToBottom(NestedScrollView nestedScrollView) {
        if (nestedScrollView == null) {
            return;
        }
        // Scrolls immediately using the current layout, so content added but not yet laid out is
        // not reached.
        nestedScrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * 延迟滚动到底部
     * 使用post方法确保在View绘制完成后执行滚动
     */
    public static void scrollToBottomWithDelay(NestedScrollView nestedScrollView) {
        if (nestedScrollView == null) {
            return;
        }
        // 使用post确保在下一次UI循环中执行滚动
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * 布局完成后滚动到底部
     * 监听Layout变化，在布局完成后执行滚动
     */
    public static void scrollToBottomAfterLayout(final NestedScrollView nestedScrollView) {
        if (nestedScrollView == null) {
            return;
        }

        // Needs a first child to watch; without one the method returns and no scroll happens.
        View child = nestedScrollView.getChildAt(0);
        if (child == null) {
            return;
        }

        ViewTreeObserver observer = child.getViewTreeObserver();
        // The listener runs once: it removes itself on its first callback, then scrolls using the
        // finished layout.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器，避免多次回调
                child.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 滚动到底部
                nestedScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * 平滑滚动到底部
     * @param nestedScrollView 需要滚动的NestedScrollView
     */
    public static void smoothScrollToBottom(final NestedScrollView nestedScrollView) {
        if (nestedScrollView == null) {
            return;
        }

        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                View child = nestedScrollView.getChildAt(0);
                if (child != null) {
                    // The child's height is read inside the posted run, so it reflects the layout
                    // at that moment rather than at the time of the call.
                    int height = child.getHeight();
                    nestedScrollView.smoothScrollTo(0, height);
                }
            }
        });
    }
}
