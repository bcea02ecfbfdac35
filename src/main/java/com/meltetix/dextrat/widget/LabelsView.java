package com.meltetix.dextrat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltetix.dextrat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签组: 标签按行排列, 点击选中/取消, 选中状态变化时回调
 */
public class LabelsView extends ViewGroup {
    public static final int SELECT_NONE = 1;
    public static final int SELECT_SINGLE = 2;
    public static final int SELECT_SINGLE_IRREVOCABLY = 3;
    public static final int SELECT_MULTI = 4;

    private Drawable labelBackground;
    private ColorStateList textColor;
    private float textSize;
    private int textWidth;
    private int textHeight;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private int labelGravity;
    private boolean isTextBold;
    private boolean isIndicator;
    private boolean singleLine;
    private int wordMargin;
    private int lineMargin;
    private int selectType;
    private int maxSelect;
    private int minSelect;
    private int maxLines;
    private int maxColumns;

    private final List<Object> datas = new ArrayList<>();
    private int[] lefts = new int[0];
    private int[] tops = new int[0];
    private OnLabelSelectChangeListener selectChangeListener;

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        labelBackground = a.getDrawable(R.styleable.LabelsView_labelBackground);
        textColor = a.getColorStateList(R.styleable.LabelsView_labelTextColor);
        if (textColor == null) {
            textColor = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{context.getColor(R.color.primary), context.getColor(R.color.color_33)});
        }
        textSize = a.getDimension(R.styleable.LabelsView_labelTextSize, sp(14));
        textWidth = a.getLayoutDimension(R.styleable.LabelsView_labelTextWidth, LayoutParams.WRAP_CONTENT);
        textHeight = a.getLayoutDimension(R.styleable.LabelsView_labelTextHeight, LayoutParams.WRAP_CONTENT);
        if (a.hasValue(R.styleable.LabelsView_labelTextPadding)) {
            int padding = a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPadding, 0);
            paddingLeft = paddingTop = paddingRight = paddingBottom = padding;
        } else {
            paddingLeft = a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingLeft, dp(10));
            paddingTop = a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingTop, dp(5));
            paddingRight = a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingRight, dp(10));
            paddingBottom = a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingBottom, dp(5));
        }
        labelGravity = a.getInt(R.styleable.LabelsView_labelGravity, Gravity.CENTER);
        isTextBold = a.getBoolean(R.styleable.LabelsView_isTextBold, false);
        isIndicator = a.getBoolean(R.styleable.LabelsView_isIndicator, false);
        singleLine = a.getBoolean(R.styleable.LabelsView_singleLine, false);
        wordMargin = a.getDimensionPixelSize(R.styleable.LabelsView_wordMargin, dp(8));
        lineMargin = a.getDimensionPixelSize(R.styleable.LabelsView_lineMargin, dp(8));
        selectType = a.getInt(R.styleable.LabelsView_selectType, SELECT_MULTI);
        maxSelect = a.getInt(R.styleable.LabelsView_maxSelect, 0);
        minSelect = a.getInt(R.styleable.LabelsView_minSelect, 0);
        maxLines = a.getInt(R.styleable.LabelsView_maxLines, 0);
        maxColumns = a.getInt(R.styleable.LabelsView_maxColumns, 0);
        a.recycle();
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        datas.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setLayoutParams(new LayoutParams(textWidth, textHeight));
            label.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            label.setTextColor(textColor);
            label.setGravity(labelGravity);
            label.getPaint().setFakeBoldText(isTextBold);
            if (labelBackground != null && labelBackground.getConstantState() != null) {
                label.setBackground(labelBackground.getConstantState().newDrawable().mutate());
            }
            label.setText(provider.getLabelText(label, i, data));
            final int position = i;
            label.setOnClickListener(v -> onLabelClick(label, position));
            datas.add(data);
            addView(label);
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.selectChangeListener = listener;
    }

    private void onLabelClick(TextView label, int position) {
        if (isIndicator || selectType == SELECT_NONE) {
            return;
        }
        int selectedCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) selectedCount++;
        }
        if (label.isSelected()) {
            if (selectType == SELECT_SINGLE_IRREVOCABLY || selectedCount <= minSelect) {
                return;
            }
            setSelect(label, position, false);
        } else {
            if (selectType == SELECT_MULTI) {
                if (maxSelect > 0 && selectedCount >= maxSelect) {
                    return;
                }
            } else {
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i).isSelected()) setSelect((TextView) getChildAt(i), i, false);
                }
            }
            setSelect(label, position, true);
        }
    }

    private void setSelect(TextView label, int position, boolean isSelect) {
        label.setSelected(isSelect);
        if (selectChangeListener != null) {
            selectChangeListener.onLabelSelectChange(label, datas.get(position), isSelect, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        lefts = new int[count];
        tops = new int[count];
        boolean limited = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && !singleLine;
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, contentWidth = 0, lines = 1, columns = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            boolean wrap = columns > 0 && ((limited && x + wordMargin + w > maxWidth)
                    || (!singleLine && maxColumns > 0 && columns >= maxColumns));
            if (wrap) {
                if (maxLines > 0 && lines >= maxLines) {
                    for (int j = i; j < count; j++) lefts[j] = -1;
                    break;
                }
                y += lineHeight + lineMargin;
                x = 0;
                lineHeight = 0;
                columns = 0;
                lines++;
            } else if (columns > 0) {
                x += wordMargin;
            }
            lefts[i] = x;
            tops[i] = y;
            x += w;
            columns++;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            contentWidth = Math.max(contentWidth, x);
        }
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((count == 0 ? 0 : y + lineHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < lefts.length; i++) {
            View child = getChildAt(i);
            if (lefts[i] < 0) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            int left = getPaddingLeft() + lefts[i];
            int top = getPaddingTop() + tops[i];
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
