/*
 * Estimates the soft keyboard's height for an activity from the visible window frame and reports
 * changes to one listener. The constructor reads the status bar and navigation bar heights from
 * system dimen resources, forces adjustResize with the keyboard hidden, follows orientation
 * through a layout-change listener, then registers a global layout listener. On each layout, that
 * listener takes off bar heights where they apply and compares the result with a threshold based
 * on the usable screen height. It calls back only when the height has moved by more than that
 * threshold since the last stored value. Either destroy or the decor view detaching removes the
 * global layout listener.
 */
package com.meltetix.dextrat.keyboard;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public class KeyboardHeightUtil {
    private final Activity mActivity;
    /**
     * Height stored at the last callback, starting at 0; a callback fires only when the new height
     * differs from it by more than the threshold.
     */
    private int mLastKeyboardHeight = 0;
    private int mNavigationBarHeight = 0; // 导航栏实际高度
    private int mStatusBarHeight = 0; // 状态栏实际高度
    /**
     * Portrait uses this fraction of the usable height as the threshold and landscape uses half of
     * it.
     */
    private float mThresholdRatio = 0.2f; // 键盘阈值比例
    private OnKeyboardHeightListener mListener;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    /**
     * Stops initLayoutListener from registering twice; it is cleared on detach and by destroy.
     */
    private boolean isListening = false; // 防止重复监听
    private boolean isPortrait = true; // 当前是否竖屏

    public KeyboardHeightUtil(Activity activity) {
        this.mActivity = activity;
        // 初始化系统栏高度
        initSystemBarHeights();
        // 初始化 softInputMode
        initSoftInputMode();
        // 初始化方向监听
        initOrientationListener();
        // 初始化布局监听
        initLayoutListener();
    }

    /**
     * 获取状态栏和导航栏高度
     */
    private void initSystemBarHeights() {
        // 1. 获取状态栏高度
        int statusBarResId = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, and the height then stays 0.
        if (statusBarResId > 0) {
            mStatusBarHeight = mActivity.getResources().getDimensionPixelSize(statusBarResId);
        }

        // 2. 获取导航栏高度（横竖屏资源区分）
        updateNavigationBarHeight();
    }

    /**
     * 适配多方向下的navigation_bar_height资源
     */
    private void updateNavigationBarHeight() {
        String navBarResName = "navigation_bar_height";
        // 横屏适配专用资源（系统内置）
        if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            navBarResName = "navigation_bar_height_landscape";
        }

        int navBarResId = mActivity.getResources().getIdentifier(navBarResName, "dimen", "android");
        if (navBarResId > 0) {
            mNavigationBarHeight = mActivity.getResources().getDimensionPixelSize(navBarResId);
        }
    }

    /**
     * 强制启用 adjustResize 模式
     */
    private void initSoftInputMode() {
        // Replaces whatever soft input mode the window had; adjustResize lets the visible frame
        // shrink when the keyboard opens.
        mActivity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        );
    }

    /**
     * 监听屏幕方向变化，动态更新导航栏高度
     */
    private void initOrientationListener() {
        View rootView = mActivity.findViewById(android.R.id.content);
        rootView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            boolean newIsPortrait = mActivity.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT;
            // isPortrait starts true, so an activity that opens in landscape only gets its flag
            // corrected at the first layout change.
            if (newIsPortrait != isPortrait) {
                isPortrait = newIsPortrait;
                // 方向变化后重新计算导航栏高度
                updateNavigationBarHeight();
            }
        });
    }

    /**
     * 核心监听逻辑：计算键盘高度并回调
     */
    private void initLayoutListener() {
        View rootView = mActivity.findViewById(android.R.id.content);
        if (rootView == null) return;
        if (isListening) return;
        isListening = true;

        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = () -> {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);

            int screenHeight = getScreenUsableHeight();
            int visibleHeight = rect.height();
            // Raw height is the decor view height minus the bottom of the visible frame, and
            // negative values are clamped to 0.
            int rawKeyboardHeight = rootView.getRootView().getHeight() - rect.bottom;
            if (rawKeyboardHeight < 0) rawKeyboardHeight = 0;

            // 处理沉浸式下的高度偏移
            int adjustedKeyboardHeight = rawKeyboardHeight;
            // 1. 底部导航栏：底部 + 可见时，需要减去导航栏高度
            if (isNavigationBarAtBottom() && isNavigationBarVisible() && rawKeyboardHeight > 0) {
                // Example: a raw height of 900 with a 126 px navigation bar gives 774.
                adjustedKeyboardHeight = Math.max(0, rawKeyboardHeight - mNavigationBarHeight);
            }
            // 2. 全屏模式下减去状态栏高度
            if (isFullScreenMode()) {
                adjustedKeyboardHeight = Math.max(0, adjustedKeyboardHeight - mStatusBarHeight);
            }

            // 动态计算键盘阈值
            int safetyThreshold;
            if (isPortrait) {
                // Example: a usable height of 2000 in portrait gives max(400, 100) = 400; 1080 in
                // landscape gives max(108, 50) = 108.
                safetyThreshold = (int) Math.max(screenHeight * mThresholdRatio, 100);
            } else {
                safetyThreshold = (int) Math.max(screenHeight * (mThresholdRatio / 2), 50);
            }

            // 判断键盘显示状态
            boolean isKeyboardVisible = adjustedKeyboardHeight > safetyThreshold;

            // 触发回调
            if (Math.abs(adjustedKeyboardHeight - mLastKeyboardHeight) > safetyThreshold) {
                if (mListener != null) {
                    mListener.onKeyboardHeight(isKeyboardVisible ? adjustedKeyboardHeight : 0, isKeyboardVisible);
                }
                // Stores the adjusted height even when 0 was reported, so the next comparison is
                // made against it.
                mLastKeyboardHeight = adjustedKeyboardHeight;
            }
        };
        mGlobalLayoutListener = globalLayoutListener;

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        // Removes the global layout listener when the decor view leaves the window, so it stops
        // firing after that.
        mActivity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                isListening = false;
            }
        });
    }

    /**
     * 判定导航栏是否在底部
     */
    private boolean isNavigationBarAtBottom() {
        // Portrait always counts as a bottom navigation bar; landscape counts only when
        // smallestScreenWidthDp is 600 or more.
        return isPortrait || (mActivity.getResources().getConfiguration().smallestScreenWidthDp >= 600);
    }

    /**
     * 判定导航栏是否可见
     */
    private boolean isNavigationBarVisible() {
        DisplayMetrics defaultMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(defaultMetrics);
        int defaultHeight = defaultMetrics.heightPixels;

        DisplayMetrics realMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);
        int realHeight = realMetrics.heightPixels;

        // The bar is treated as visible when the real display is taller than the app-usable
        // display height.
        return realHeight > defaultHeight;
    }

    /**
     * 判定是否为全屏模式（沉浸式可能隐藏状态栏）
     */
    private boolean isFullScreenMode() {
        int flags = mActivity.getWindow().getDecorView().getSystemUiVisibility();
        // Full screen here means the decor view has SYSTEM_UI_FLAG_FULLSCREEN set.
        return (flags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
    }

    private int getScreenUsableHeight() {
        int screenHeight;
        // On API 30 and above, uses the real display height minus the navigation bar when it is
        // visible; older versions use getSize, the app-usable height.
        if (Build.VERSION.SDK_INT >= 30) {
            DisplayMetrics realMetrics = new DisplayMetrics();
            mActivity.getDisplay().getRealMetrics(realMetrics);
            screenHeight = realMetrics.heightPixels;
            if (isNavigationBarVisible()) {
                screenHeight -= mNavigationBarHeight;
            }
        } else {
            WindowManager windowManager = mActivity.getWindowManager();
            Point point = new Point();
            windowManager.getDefaultDisplay().getSize(point);
            screenHeight = point.y;
        }
        return screenHeight;
    }

    public void setThresholdRatio(float ratio) {
        // Values outside the open range (0, 1) are ignored and the previous ratio is kept.
        if (ratio > 0 && ratio < 1) {
            this.mThresholdRatio = ratio;
        }
    }

    public void setOnKeyboardHeightListener(OnKeyboardHeightListener listener) {
        this.mListener = listener;
    }

    public interface OnKeyboardHeightListener {
        void onKeyboardHeight(int keyboardHeight, boolean isKeyboardVisible);
    }

    /**
     * 销毁回调和监听，避免内存泄漏
     */
    public void destroy() {
        View rootView = mActivity.findViewById(android.R.id.content);
        if (rootView != null) {
            // Only the global layout listener and the callback are dropped; initLayoutListener is
            // not called again from this class, so no more reports come after this.
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
        mGlobalLayoutListener = null;
        isListening = false;
        mListener = null;
    }
}
