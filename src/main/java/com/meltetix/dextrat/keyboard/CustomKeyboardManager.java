/*
 * Runs an in-app keyboard view for one EditText and switches it between a letters layout, a
 * numbers layout and the system soft keyboard. The constructor blocks the system keyboard on the
 * field, loads both layouts and installs the key listener, whose onKey edits the field's text at
 * the cursor. showCustomKeyboard and hideCustomKeyboard change the view's visibility and notify
 * the state listener. toggleSystemKeyboard reads that visibility to choose which way to switch.
 * initKeyboards picks its layout from isLetters and runs again on every show and on every switch
 * to the system keyboard, so isLetters must hold the wanted layout before those calls.
 */
package com.meltetix.dextrat.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.meltetix.dextrat.R;

public class CustomKeyboardManager {
    private final Context mContext;
    private final SecondRowCenteredKeyboardView mKeyboardView;
    /**
     * Not final because setView can replace it; later calls, including setupSystemKeyboardBlock
     * from toggleSystemKeyboard, act on the new field.
     */
    private EditText mEditText;
    private final InputMethodManager mImm;
    private Keyboard mLettersKeyboard;
    private Keyboard mNumbersKeyboard;
    /**
     * Tracks the layout toggleKeyboardType last set, while isLetters is the flag initKeyboards
     * reads; toggleKeyboardType keeps the two equal.
     */
    private boolean isLettersKeyboardActive = true;

    // 监听器接口
    public interface OnKeyboardStateChangeListener {
        void onKeyboardVisible(boolean isVisible);
    }

    public interface OnKeyboardTypeChangeListener {
        void onKeyboardTypeChanged(boolean isLettersKeyboard);
    }

    private OnKeyboardStateChangeListener mStateChangeListener;
    private OnKeyboardTypeChangeListener mTypeChangeListener;
    private final KeyboardView.OnKeyboardActionListener mKeyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // Read once before the switch, so each branch works from the cursor position as it was
            // when the key arrived.
            int cursorPos = mEditText.getSelectionStart();

            switch (primaryCode) {
                case -5: // 删除键
                    // 删除光标前一个字符
                    int safeCursor = Math.max(0, Math.min(cursorPos, mEditText.getText().length()));
                    // Example: with text "12" and the cursor at 2, delete(1, 2) leaves "1" and the
                    // cursor moves to 1.
                    if (safeCursor > 0) {
                        mEditText.getText().delete(safeCursor - 1, safeCursor);
                        mEditText.setSelection(safeCursor - 1);
                    } else if (mEditText.getText().length() > 0) {
                        // 光标在头部时，删除第一个字符
                        mEditText.getText().delete(0, 1);
                        mEditText.setSelection(0);
                    }
                    break;
                case -11: // 切换系统键盘按钮
                    toggleSystemKeyboard();
                    break;
                case -10: // 确认
                    // The keyboard is hidden before the callback runs, so the callback already
                    // sees it hidden; unlike -4, focus is kept.
                    hideCustomKeyboard();
                    if (onClickConfirm != null) {
                        onClickConfirm.confirm();
                    }
                    break;
                case -4: // 收起键盘
                    hideCustomKeyboard();
                    // Also drops focus from the field, which confirm (-10) does not do.
                    mEditText.clearFocus();
                    break;

                default:
                    // Only one dot is allowed in the whole text: an empty field becomes "0.", "12"
                    // becomes "12." at the cursor, and a second dot press changes nothing.
                    if (primaryCode == '.') {
                        String currentText = mEditText.getText().toString();
                        boolean hasDot = currentText.contains("."); // 检查是否已存在点号

                        if (!hasDot) {
                            // 文本为空时，添加"0."
                            if (currentText.isEmpty()) {
                                mEditText.getText().insert(cursorPos, "0.");
                            }
                            // 否则正常添加点号
                            else {
                                mEditText.getText().insert(cursorPos, ".");
                            }
                        }
                        // 若已存在点号，不做任何操作
                    } else if (primaryCode == ' ') {
                        mEditText.getText().insert(cursorPos, " ");
                    } else {
                        // Any other code is inserted as the char with that value, so the layout
                        // XML must give keys character codes.
                        mEditText.getText().insert(cursorPos, String.valueOf((char) primaryCode));
                    }
                    break;
            }
        }

        @Override
        public void onPress(int i) {
        }

        @Override
        public void onRelease(int i) {
        }

        @Override
        public void onText(CharSequence charSequence) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    public CustomKeyboardManager(Context context, SecondRowCenteredKeyboardView keyboardView, EditText editText) {
        this.mContext = context;
        this.mKeyboardView = keyboardView;
        this.mEditText = editText;
        this.mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // 1. 禁用系统键盘（核心配置）
        setupSystemKeyboardBlock();

        // 2. 初始化自定义键盘
        initKeyboards();

        setupEditTextHandlers();
    }

    public void setView(View editText) {
        // The argument is cast to EditText, so any other View type throws ClassCastException.
        this.mEditText = (EditText) editText;
    }

    /**
     * 禁用系统键盘的所有弹出路径
     */
    private void setupSystemKeyboardBlock() {
        // 禁用系统键盘获焦弹出
        mEditText.setShowSoftInputOnFocus(false);

        // The empty listener replaces any focus listener the field had before.
        mEditText.setOnFocusChangeListener((v, hasFocus) -> {
        });

        // 触摸不弹出系统键盘
        mEditText.setOnTouchListener((v, event) -> {
            // After showSoftInput sets the flag to true, touches go to normal handling; otherwise
            // the touch is taken here so no soft keyboard opens.
            if (mEditText.getShowSoftInputOnFocus()) {
                return false;
            }
            v.requestFocus();
            hideSystemKeyboard(); // 隐藏系统键盘
            return true; // 拦截事件，禁止系统处理
        });
    }

    private void initKeyboards() {
        // 初始化两种键盘
        mLettersKeyboard = new Keyboard(mContext, R.xml.keyboard_letters);
        mNumbersKeyboard = new Keyboard(mContext, R.xml.keyboard_numbers);
        // Logs which layout initKeyboards is about to show.
        Log.i("KeyboardManager", "isLetters" + isLetters);
        // 设置默认键盘（字母键盘）
        if (isLetters) {
            mKeyboardView.setKeyboard(mLettersKeyboard);
        } else {
            mKeyboardView.setKeyboard(mNumbersKeyboard);
        }

        mKeyboardView.setEnabled(true);
        mKeyboardView.setPreviewEnabled(false);
        // Setting the same listener again on every call keeps key handling attached after each
        // reload.
        mKeyboardView.setOnKeyboardActionListener(mKeyboardActionListener);
    }

    boolean isLetters = true;

    private void setupEditTextHandlers() {
    }

    /**
     * 切换键盘类型（字母/数字）
     */
    public void toggleKeyboardType() {
        hideSystemKeyboard();
        isLettersKeyboardActive = !isLettersKeyboardActive;
        // Keeping isLetters equal makes later initKeyboards calls from showCustomKeyboard or
        // showSoftInput show this same layout.
        isLetters = isLettersKeyboardActive;
        mKeyboardView.setKeyboard(isLettersKeyboardActive ? mLettersKeyboard : mNumbersKeyboard);

        // 通知类型切换
        if (mTypeChangeListener != null) {
            mTypeChangeListener.onKeyboardTypeChanged(isLettersKeyboardActive);
        }
    }

    /**
     * 切换自定义键盘和系统键盘
     * 核心逻辑：通过setShowSoftInputOnFocus控制弹出权限
     */
    public void toggleSystemKeyboard() {
        // 判定当前自定义键盘是否可见
        boolean isCustomKeyboardShow = isCustomKeyboardVisible();

        // Switching back runs setupSystemKeyboardBlock again, which sets showSoftInputOnFocus back
        // to false; that also turns the touch listener's interception back on after showSoftInput.
        if (isCustomKeyboardShow) {
            // 场景1：自定义键盘可见 → 切换到系统键盘
            showSoftInput();

            Toast.makeText(mContext, "已切换到系统键盘", Toast.LENGTH_SHORT).show();

        } else {
            // 场景2：自定义键盘隐藏 → 切换到自定义键盘
            // 强化拦截系统键盘弹出
            setupSystemKeyboardBlock();
            hideSystemKeyboard();
            // 显示自定义键盘
            showCustomKeyboard();

            Toast.makeText(mContext, "已切换到自定义键盘", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 手动显示系统键盘
     */
    public void showSoftInput() {
        // Resets the hidden custom view to the isLetters layout, so it comes back with that layout
        // when shown again.
        initKeyboards();
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus(); // 强制获焦
        hideCustomKeyboard(); // 隐藏自定义键盘
        // The flag must become true before the forced show, because the touch listener checks it
        // to stop blocking.
        mEditText.setShowSoftInputOnFocus(true);
        // 触发系统键盘弹出
        mImm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);

    }

    public interface onClickConfirm {
        void confirm();
    }

    public onClickConfirm onClickConfirm;

    public void setOnClickConfirm(onClickConfirm onClickConfirm) {
        this.onClickConfirm = onClickConfirm;
    }

    /**
     * 隐藏系统键盘
     */
    public void hideSystemKeyboard() {
        // 隐藏系统键盘
        if (mImm.isActive(mEditText)) {
            mImm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
        mImm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 显示自定义键盘
     */
    public void showCustomKeyboard() {
        // Reloads the layouts from isLetters every time the keyboard is shown.
        initKeyboards();
        mKeyboardView.setVisibility(View.VISIBLE);
        // 通知键盘状态变化
        if (mStateChangeListener != null) {
            mStateChangeListener.onKeyboardVisible(true);
        }
        hideSystemKeyboard(); // 确保系统键盘已关闭
    }

    /**
     * 隐藏自定义键盘
     */
    public void hideCustomKeyboard() {
        // Only changes visibility and notifies the listener; focus and the system keyboard are
        // left as they are.
        mKeyboardView.setVisibility(View.GONE);
        // 通知键盘状态变化
        if (mStateChangeListener != null) {
            mStateChangeListener.onKeyboardVisible(false);
        }
    }

    /**
     * 判定自定义键盘是否可见
     */
    public boolean isCustomKeyboardVisible() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * 获取当前键盘状态
     */
    public boolean isLettersKeyboardActive() {
        return isLettersKeyboardActive;
    }

    /**
     * 设置键盘类型
     */
    public void setKeyboardType(boolean isLettersKeyboard) {
        // Example: while letters is active, passing false runs the toggle, which switches layout
        // and notifies the type listener. Passing true only writes isLetters, and no listener is
        // called.
        this.isLetters = isLettersKeyboard;
        if (isLettersKeyboardActive != isLettersKeyboard) {
            toggleKeyboardType();
        }
    }

    // 监听器注册方法
    public void setOnKeyboardStateChangeListener(OnKeyboardStateChangeListener listener) {
        this.mStateChangeListener = listener;
    }

    public void setOnKeyboardTypeChangeListener(OnKeyboardTypeChangeListener listener) {
        this.mTypeChangeListener = listener;
    }
}
