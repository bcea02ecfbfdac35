/*
 * Before each draw, groups the keyboard's keys into rows by runs of equal y, centres the second
 * row horizontally with a 1dp gap between keys, then lets KeyboardView draw. The code writes key.x
 * directly on the Keyboard's own Key objects, so the new positions stay in that Keyboard after
 * drawing.
 */
package com.meltetix.dextrat.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class SecondRowCenteredKeyboardView extends KeyboardView {

    /**
     * Given in dp and turned into pixels by dpToPx each time it is used.
     */
    private static final int HORIZONTAL_GAP = 1; // 按键间隔1dp

    public SecondRowCenteredKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            super.onDraw(canvas);
            return;
        }

        List<Keyboard.Key> keys = keyboard.getKeys();
        if (keys.isEmpty()) {
            super.onDraw(canvas);
            return;
        }

        // 按行分组（相同Y值的按键为同一行）
        List<List<Keyboard.Key>> rows = new ArrayList<>();
        // Rows are built from keys that sit next to each other in list order; a key with a
        // repeated y that is not adjacent starts a new row.
        int currentY = keys.get(0).y;
        List<Keyboard.Key> currentRow = new ArrayList<>();
        currentRow.add(keys.get(0));

        for (int i = 1; i < keys.size(); i++) {
            Keyboard.Key key = keys.get(i);
            if (key.y == currentY) {
                currentRow.add(key); // 同一行添加到当前行
            } else {
                rows.add(currentRow); // 完成当前行
                currentRow = new ArrayList<>();
                currentRow.add(key); // 新建行
                currentY = key.y;
            }
        }
        rows.add(currentRow); // 添加最后一行

        // 居中第二行（索引为1的行）
        if (rows.size() > 1) {
            List<Keyboard.Key> secondRow = rows.get(1);
            centerRow(secondRow);
        }

        // 绘制所有按键（第一行和其他行正常显示）
        super.onDraw(canvas);
    }

    private void centerRow(List<Keyboard.Key> rowKeys) {
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int totalKeysWidth = 0;
        int keyCount = rowKeys.size();

        // 计算所有按键的总宽度 + 间隔总宽度
        for (Keyboard.Key key : rowKeys) {
            totalKeysWidth += key.width;
        }
        // Example: 9 keys of 100 px at density 3 give 900 + 8 × 3 = 924; in a 1080 px view, startX
        // is 78 plus the left padding.
        int gapsWidth = (keyCount - 1) * dpToPx(HORIZONTAL_GAP);
        int totalRowWidth = totalKeysWidth + gapsWidth;

        // 居中起始位置（加上左内边距）
        int startX = (viewWidth - totalRowWidth) / 2;
        // A row wider than the view starts at 0 instead of a negative x and runs past the right
        // edge.
        startX = startX < 0 ? 0 : startX;
        startX += getPaddingLeft();

        // 重新定位每个按键位置
        int currentX = startX;
        for (int i = 0; i < keyCount; i++) {
            Keyboard.Key key = rowKeys.get(i);
            if (i > 0) {
                currentX += dpToPx(HORIZONTAL_GAP); // 加间隔
            }
            key.x = currentX;
            currentX += key.width;
        }
    }

    /**
     * dp转px工具方法
     */
    private int dpToPx(int dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: at density 2.75, 1dp becomes (int) 3.25 = 3 px.
        return (int) (dp * scale + 0.5f);
    }
}
