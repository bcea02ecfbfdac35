/*
 * Binds each prescribed-medicine row of a list: name, unit, stock badge, and an editable quantity
 * field driven by a custom on-screen keyboard. When a row is bound, the old text watcher is
 * cleared, the field is prefilled, new touch, focus and text listeners are attached, and
 * getQuantityData runs to work out the stored quantity, price and equivalent text. Each typed
 * change goes through updateItemNum, which writes the number into the bean and runs
 * getQuantityData again. The isSettingTextByCode flag is shared by the watcher and getQuantityData
 * so that the field's own programmatic setText calls are not handled as user input.
 * setUnitSwitching rebinds every row in either the plain-count mode or the pack/gram mode.
 */
package com.meltetix.dextrat.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.utils.SpUtils;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.keyboard.CustomKeyboardManager;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.utils.VersionFormatter;

import java.math.BigDecimal;
import java.util.Collections;

public class AdapterAddKaiFangYaocai  extends BaseQuickAdapter<YaoPinListBean.RowsBean, BaseViewHolder> {
    public onClickLister onClickLister;

    public void setOnClickLister(AdapterAddKaiFangYaocai.onClickLister onClickLister) {
        this.onClickLister = onClickLister;
    }

    CustomKeyboardManager keyboardManager;
    private final boolean isIdentity;
    private final String guo;
    private final String sheng;
    private final String isfei;
    private boolean unitSwitching; // 全局单位切换标志
    private final boolean xishuStatus;
    /**
     * Percent setting from the clinic data, divided by 100 in the constructor and then raised to
     * at least 1.0. It multiplies granule prices only.
     */
    private double retailPriceRatio = 0.0;
    private Context context;

    public AdapterAddKaiFangYaocai(
            int layoutResId, Context context, CustomKeyboardManager keyboardManager) {
        super(layoutResId);
        this.context = context;
        this.keyboardManager = keyboardManager;
        // Read once here, so a change to these preferences only takes effect in a new adapter.
        isIdentity = SpUtils.getBoolean(context, "isIdentity", false);
        // Registers these child ids with BaseQuickAdapter, so the adapter's child-click listener
        // gets taps on delete, the quantity field and insert.
        addChildClickViewIds(R.id.tv_delete, R.id.input_num, R.id.insert);
        xishuStatus = SharedPreferencesHelper.getInstance(context).getXishuStatus();
        String type = ConstantUtils.getLoginInfo().getType();
        // Example: a stored ratio of 120 gives 1.2, while 80 gives 0.8, which the clamp below
        // raises to 1.0. A non-identity user keeps 0.0, which also becomes 1.0.
        if (isIdentity) {
            if (type.equals("主医生") || type.equals("助理")) {
                retailPriceRatio = ConstantUtils.getZhenSuoInfo().getData().getZhuretailPriceRatio() / 100.0;
            } else {
                retailPriceRatio = ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio() / 100.0;
            }
        }
        // The "0" value of each of these three flags later decides whether granules with the
        // matching label are priced with their xishu factor.
        guo = SharedPreferencesHelper.getInstance(context).getString("guo");
        sheng = SharedPreferencesHelper.getInstance(context).getString("sheng");
        isfei = SharedPreferencesHelper.getInstance(context).getString("isfei");
        // 确保零售价比例不小于1
        if (retailPriceRatio < 1.0) {
            retailPriceRatio = 1.0;
        }
    }

    public void setUnitSwitching(boolean unitSwitching) {
        this.unitSwitching = unitSwitching;
        notifyDataSetChanged(); // 刷新所有数据
    }

    @Override
    protected void convert(BaseViewHolder helper, YaoPinListBean.RowsBean item) {
        helper.setText(R.id.name, item.getKfMedicine().getMedicineName());
        helper.setText(R.id.tv_unit,ConstantUtils.formatValue(item.getKfMedicine().getUnit1())+"/"+ConstantUtils.formatValue(item.getKfMedicine().getUnit2()));
        // Taken once per bind and captured by the listeners below, so later price updates for this
        // row use the wholesale price the bean held at bind time.
        BigDecimal price = ConstantUtils.decimal(String.valueOf(item.getKfMedicine().getWholesalePrice()));
        BigDecimal multiplyBy = ConstantUtils.decimal(String.valueOf(item.getKfMedicine().getQuantity()));
        // The old watcher has to be removed before initInputNum calls setText. Otherwise, on a
        // recycled view, that call would fire the watcher of the previously bound item and
        // overwrite that item's number.
        var inputNum = ((EditText) helper.getView(R.id.input_num));
        // 清理输入框的旧监听器
        clearListeners(inputNum);
        // 初始化输入框
        initInputNum(inputNum, item);
        
        // 创建文本监听器实例
        TextWatcher currentTextWatcher = new TextWatcher() {
            // 标记是否处于全选状态
            private boolean isSelectAll = false;
            // 标记是否应该替换内容
            private boolean shouldReplace = false;
            // 保存替换的文本内容
            private String replaceText = "";
            
            // Runs before every edit to detect a full-field selection. If the whole text is
            // selected and characters are being added, the watcher switches to replace mode for
            // this edit.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 记录当前选区状态
                if (inputNum.getText() != null && inputNum.getText().length() > 0 &&
                        inputNum.getSelectionStart() == 0 && inputNum.getSelectionEnd() == inputNum.getText().length()) {
                    isSelectAll = true;
                } else {
                    isSelectAll = false;
                }
                
                // 如果全选状态且有新输入，设置替换模式
                if (isSelectAll && after > 0) {
                    shouldReplace = true;
                    replaceText = "";
                } else {
                    shouldReplace = false;
                }
                
                // Called on every edit so the custom keyboard reappears if something hid it while
                // typing.
                ensureCustomKeyboardShown();
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps only the newly inserted characters. Example: "12" is fully selected and
                // "5" is typed, so replaceText becomes "5".
                if (shouldReplace && count > 0) {
                    replaceText = s.toString().substring(start, start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Set while getQuantityData rewrites the field. This stops the recursion that
                // would otherwise go updateItemNum → getQuantityData → setText → this method.
                if (isSettingTextByCode) {
                    return;
                }
                
                // 处理替换逻辑
                if (shouldReplace && !TextUtils.isEmpty(replaceText)) {
                    // The watcher detaches itself while it rewrites the Editable, so clear and
                    // append do not call it again. It then attaches itself again.
                    inputNum.removeTextChangedListener(this);
                    s.clear();
                    s.append(replaceText);
                    inputNum.setSelection(s.length());
                    inputNum.addTextChangedListener(this);
                    
                    shouldReplace = false;
                    isSelectAll = false;
                    replaceText = "";
                    
                    // Empty text matches neither branch, so clearing the field leaves the bean's
                    // previous number unchanged.
                    updateItemNum(s.toString(), item, helper, price, multiplyBy);
                } else if (!shouldReplace && !TextUtils.isEmpty(s.toString())) {
                    // 更新数据
                    updateItemNum(s.toString(), item, helper, price, multiplyBy);
                }
                
                ensureCustomKeyboardShown();
            }
        };
        
        // 设置输入框的点击事件处理
        inputNum.setOnClickListener(v -> {
            // Focus is requested now, and selection and keyboard handling are posted so they run
            // after the EditText has finished its own tap handling and cursor placement.
            inputNum.requestFocus();
            inputNum.post(() -> {
                forceSelectAllOrMoveToEnd(inputNum);
                handleCustomKeyboard(inputNum, true);
            });
            // A tap clears the guard, so the next typed change is processed even if an earlier
            // programmatic update left the flag set.
            isSettingTextByCode = false;
        });
        
        // 设置长按事件的监听器
        inputNum.setOnLongClickListener(v -> {
            // The same steps as a tap, so a long press also selects the content and opens the
            // custom keyboard.
            inputNum.requestFocus();
            inputNum.post(() -> {
                forceSelectAllOrMoveToEnd(inputNum);
                handleCustomKeyboard(inputNum, true);
            });
            // Returning true marks the long press as handled.
            return true;
        });

        // 设置触摸事件的监听器
        inputNum.setOnTouchListener((v, event) -> {
            // On finger-up the field is prepared in the same way. Returning false lets the normal
            // touch and click handling still run.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                inputNum.requestFocus();
                inputNum.post(() -> {
                    forceSelectAllOrMoveToEnd(inputNum);
                    handleCustomKeyboard(inputNum, true);
                });
            }
            return false;
        });

        // 监听布局加载完成事件
        inputNum.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A one-shot listener: it removes itself on the first layout pass, so it does not
                // fire on every later relayout.
                inputNum.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Only rows whose stored quantity is 0 get focus automatically. The 100 ms delay
                // lets the row's layout settle before the selection is made and the keyboard is
                // shown.
                if (item.getKfMedicine().getQuantity() == 0) {
                    inputNum.requestFocus();
                    inputNum.postDelayed(() -> {
                        forceSelectAllOrMoveToEnd(inputNum);
                        handleCustomKeyboard(inputNum, true);
                    }, 100);
                }
            }
        });

        // 设置键盘按钮点击监听
        setupKeyboardButtonListener(inputNum, item, helper, price, multiplyBy);
        
        // 设置输入框的焦点变化监听器
        inputNum.setOnFocusChangeListener((v, hasFocus) -> {
            // The focus state is forwarded to the host before the keyboard is shown or hidden.
            if (onClickLister != null) {
                onClickLister.onFocusChange(hasFocus);
            }
            if (hasFocus) {
                handleCustomKeyboard(inputNum, true);
                forceSelectAllOrMoveToEnd(inputNum);
            } else {
                handleCustomKeyboard(inputNum, false);
            }
        });
        
        // 添加文本监听器并保存引用
        inputNum.addTextChangedListener(currentTextWatcher);
        // The watcher is stored in the view tag so that clearListeners can find and remove it when
        // this view is bound to another item.
        inputNum.setTag(currentTextWatcher);
        
        // 刷新数量显示
        getQuantityData(item, helper, price, multiplyBy, 0);
        
        // 设置其他界面元素
        helper.setText(R.id.manufacturerName, item.getKfMedicine().getManufacturerName());
        // A zero or negative inventory shows "无" with the ff90 background. Otherwise the row shows
        // the medicine label with the blue background.
        if (item.getKfMedicine().getInventoryQuantity() <= 0) {
            helper.setText(R.id.tv, "无");
            helper.setBackgroundResource(R.id.tv, R.drawable.shape_ff90);
        } else {
            helper.setText(R.id.tv, item.getKfMedicine().getLabel());
            helper.setBackgroundResource(R.id.tv, R.drawable.shape_blue);
        }
    }

    /**
     * 清理输入框的文本监听器和焦点监听器
     */
    private void clearListeners(EditText editText) {
        // Reads the watcher that convert stored in the tag. A fresh view has no tag, so nothing is
        // removed.
        TextWatcher oldWatcher = (TextWatcher) editText.getTag();
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        // Focus listeners are replaced rather than stacked, so dropping the old one is enough.
        editText.setOnFocusChangeListener(null);
    }

    /**
     * 初始化输入框的值
     */
    private void initInputNum(EditText editText, YaoPinListBean.RowsBean item) {
        // A number of 0 means nothing has been entered yet, so the field is left blank.
        if (item.getKfMedicine().getNum() != 0) {
            String text = String.valueOf(item.getKfMedicine().getNum());
            editText.setText(text);
            // 设置初始光标位置为末尾
            editText.setSelection(text.length());
        } else {
            editText.setText("");
        }
    }

    /**
     * 更新数量数据
     */
    private void updateItemNum(String text, YaoPinListBean.RowsBean item, BaseViewHolder helper, 
                              BigDecimal price, BigDecimal multiplyBy) {
        try {
            // Input such as "." that cannot be parsed is logged, and the bean keeps its previous
            // number. A parsed value is stored and then passed to getQuantityData with flag 1.
            double num = Double.parseDouble(text);
            item.getKfMedicine().setNum(num);
            getQuantityData(item, helper, price, multiplyBy, 1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    // 全选输入框内容，失败时记录日志
    private void forceSelectAllOrMoveToEnd(EditText editText) {
        // Nothing is selected in an empty field.
        if (editText.getText() == null || editText.getText().length() == 0) {
            return;
        }
        int textLength = editText.getText().length();
        editText.setSelection(0, textLength);
        // The selection is checked again after the next message-loop turn. If another handler
        // changed it in the meantime, the actual selection is only logged.
        editText.post(() -> {
            int currentStart = editText.getSelectionStart();
            int currentEnd = editText.getSelectionEnd();

            if (currentStart != 0 || currentEnd != textLength) {
                Log.i("Selection", "全选失败，光标移至末尾: " + textLength);
            }
        });
    }

    /**
     * 创建自定义键盘按钮点击监听
     * @param editText 编辑框
     * @param item 数据项
     * @param helper 视图控制器
     * @param price 单价
     * @param multiplyBy 数量基数
     */
    private void setupKeyboardButtonListener(EditText editText, YaoPinListBean.RowsBean item, BaseViewHolder helper, 
                                          BigDecimal price, BigDecimal multiplyBy) {
        // 创建自定义键盘按钮点击监听
        View.OnClickListener buttonListener = buttonView -> {
            if (editText == null) return;
            
            String buttonValue = ((TextView) buttonView).getText().toString();
            Editable text = editText.getText();
            
            // 判断是否全选了内容
            boolean isAllSelected = editText.getText() != null && 
                                    editText.getSelectionStart() == 0 && 
                                    editText.getSelectionEnd() == editText.getText().length();
            
            // 暂时移除文本变化监听器
            TextWatcher watcher = (TextWatcher) editText.getTag();
            editText.removeTextChangedListener(watcher);
            
            // 如果是全选状态，则清空内容并输入新数字
            if (isAllSelected) {
                text.clear();
                text.append(buttonValue);
                editText.setSelection(buttonValue.length());
            } else {
                // 在光标位置插入按钮值
                int cursorPosition = editText.getSelectionStart();
                text.insert(cursorPosition, buttonValue);
                editText.setSelection(cursorPosition + buttonValue.length());
            }
            
            // 重新添加监听器
            editText.addTextChangedListener(watcher);
            
            // 刷新显示的数量和价格信息
            updateItemNum(text.toString(), item, helper, price, multiplyBy);
        };
    }

    /**
     * 管理自定义键盘
     * @param editText 编辑框
     * @param show 是否显示
     */
    private void handleCustomKeyboard(EditText editText, boolean show) {
        // With no manager, neither keyboard is touched.
        if (keyboardManager == null) return;
        
        // 首先设置当前视图
        keyboardManager.setView(editText);

        // 设置键盘类型
        keyboardManager.setKeyboardType(false);
        
        // 隐藏系统键盘
        hideSystemKeyboard(editText);
        
        // 处理键盘显示/隐藏
        if (show && !keyboardManager.isCustomKeyboardVisible()) {
            // The current view is set first, so the keyboard shown here types into this field. The
            // system keyboard is hidden on every call so the two never overlap.
            keyboardManager.showCustomKeyboard();
        } else if (!show && keyboardManager.isCustomKeyboardVisible()) {
            keyboardManager.hideCustomKeyboard();
        }
    }
    
    /**
     * 确保自定义键盘显示
     */
    private void ensureCustomKeyboardShown() {
        // Unlike handleCustomKeyboard, this method does not change the target view or hide the
        // system keyboard. It only shows the custom keyboard if it is hidden.
        if (keyboardManager != null && !keyboardManager.isCustomKeyboardVisible()) {
            keyboardManager.showCustomKeyboard();
        }
    }
    /**
     * 隐藏系统键盘
     *
     * @param editText 输入框
     */
    private void hideSystemKeyboard(EditText editText) {
        // Uses the field's window token. This only has an effect once the view is attached to a
        // window.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 获取数量数据并更新显示
     * @param item 数据项
     * @param helper 视图控制器
     * @param price 单价
     * @param multiplyBy 数量基数
     * @param flag 标志位：0-初始显示，1-输入后更新
     */
    private void getQuantityData(YaoPinListBean.RowsBean item, BaseViewHolder helper, 
                              BigDecimal price, BigDecimal multiplyBy, int flag) {
        // The stored quantity is computed from num and the unit mode, and that quantity drives the
        // price and the equivalent text.
        double num = item.getKfMedicine().getNum();
        
        // 设置标记，表示正在通过代码设置文本，避免触发监听器
        isSettingTextByCode = true;
        
        // 获取输入框
        var inputNum = ((EditText) helper.getView(R.id.input_num));
        
        // 设置是否显示克数格式
        item.getKfMedicine().setShowingG(unitSwitching);
        
        // setShowingG has just copied unitSwitching, so this condition is true exactly when unit
        // switching is off.
        if (!item.getKfMedicine().isShowingG() && !unitSwitching) {
            // 正常模式显示
            helper.setGone(R.id.guige1, true);
            // A typed number is shown again formatted by VersionFormatter. Otherwise the bean's
            // original quantity is shown.
            if (item.getKfMedicine().getNum() != 0) {
                // 已输入数量时显示输入的数量
                inputNum.setText("" + VersionFormatter.displayVersion(Double.parseDouble(String.valueOf(item.getKfMedicine().getNum()))));
                inputNum.setSelection(inputNum.getText().toString().length());
            } else {
                // 初始状态，显示原有数量
                inputNum.setText("" + VersionFormatter.convertVersion(item.getKfMedicine().getQuantity()));
            }
            // The stored quantity is the rounded-up entered number, or the old quantity if nothing
            // was entered. Example: num 2.3 is rounded up to 3 before conversion.
            var quantity = VersionFormatter.convertVersion(Math.ceil(item.getKfMedicine().getNum() == 0 ? item.getKfMedicine().getQuantity() : num));
            item.getKfMedicine().setQuantity(quantity.intValue());
        } else {
            // 克数模式显示
            if (item.getKfMedicine().getNum() == 0) {
                // With no entered number, the existing quantity is used as the pack count.
                num = item.getKfMedicine().getQuantity();
            }
            helper.setText(R.id.tv_unit, "包");
            
            double value1;
            if (flag == 0) {
                // On the initial bind, the stored quantity is grams and is turned into packs. Example:
                // quantity 25 and guige1 "10" give 2.5, which rounds up to 3 packs and 30 g. An empty
                // guige1 counts as 1.
                value1 = (int) item.getKfMedicine().getQuantity() / Double.parseDouble(TextUtils.isEmpty(item.getKfMedicine().getGuige1()) ? "1" : item.getKfMedicine().getGuige1());
            } else {
                // After typing, the entry is a pack count rounded up. Example: 2.3 becomes 3
                // packs.
                value1 = (int) Math.ceil(num);
            }
            
            // 计算总重量
            double count = (int) Math.ceil(value1) * Double.parseDouble(!TextUtils.isEmpty(item.getKfMedicine().getGuige1()) ? item.getKfMedicine().getGuige1() : "1");
            
            // 更新商品数据
            item.getKfMedicine().setQuantity(Math.ceil(count));
            
            // 更新显示
            String value1Str = String.valueOf((int) Math.ceil(value1));
            // The field shows the whole pack count, and the cursor goes to the end. Example: with
            // guige1 "10" and 3 packs, the stored quantity becomes 30 and the text reads "等于30g".
            inputNum.setText(value1Str);
            inputNum.setSelection(value1Str.length());
            
            // 显示重量信息
            helper.setGone(R.id.guige1, false);
            helper.setText(R.id.guige1, "等于" + (int) Math.ceil(count) + "g");
        }
        
        // 清除标记
        isSettingTextByCode = false;
        
        // 获取当前数量用于价格计算
        double quantity = item.getKfMedicine().getQuantity();
        
        // 如果数量为0，价格不显示
        if (quantity == 0) {
            // The price and equivalent texts are cleared here, so a recycled row shows nothing.
            helper.setText(R.id.price, "");
            // This early return skips all price work for a zero quantity.
            helper.setText(R.id.tv_dl, "");
            return;
        }

        // 判断是否设置了折算功能，并且是调配颗粒类型
        if (item.getKfMedicine().getCategoryName() != null && item.getKfMedicine().getCategoryName().equals("调配颗粒") && xishuStatus) {
            // When xishu is null, price and tv_dl are cleared for a granule row.
            if (item.getKfMedicine().getXishu() != null) {
                // Granule pricing is the wholesale price times the quantity times
                // retailPriceRatio, times xishu as well when the label matches a flag set to "0".
                double wholesalePrice = item.getKfMedicine().getWholesalePrice();
                double xishu = Double.parseDouble(item.getKfMedicine().getXishu());
                String medicineLabel = item.getKfMedicine().getLabel();
                
                // 根据标志类型判断是否应用系数计算
                if ((medicineLabel.equals("省标") && sheng.equals("0")) || (medicineLabel.equals("国标") && guo.equals("0")) || (medicineLabel.equals("非标") && isfei.equals("0"))) {
                    // Example: wholesale 0.5, quantity 20, xishu 1.5 and ratio 1.2 give
                    // 0.5·20·1.5·1.2 = 18, shown as "￥18.0000". The equivalent here also includes
                    // xishu.
                    helper.setText(R.id.tv_dl, String.format("新标当量%s克", item.getKfMedicine().getEquivalent() * quantity * xishu));
                    helper.setText(R.id.price, "￥" + String.format("%.4f", wholesalePrice * quantity * xishu * retailPriceRatio));
                    Log.i("devtester", "retailPriceRatio" + retailPriceRatio);
                } else {
                    // This branch leaves out xishu from both the price and the equivalent, but
                    // retailPriceRatio is still applied.
                    helper.setText(R.id.price, "￥" + String.format("%.4f", wholesalePrice * quantity * retailPriceRatio));
                    helper.setText(R.id.tv_dl, String.format("新标当量%s克", item.getKfMedicine().getEquivalent() * quantity));
                }
            } else {
                helper.setText(R.id.price, "");
                helper.setText(R.id.tv_dl, "");
            }
        } else {
            // 显示价格
            helper.setText(R.id.price, ConstantUtils.format2Decimal(Float.valueOf(price.multiply(BigDecimal.valueOf(quantity)).floatValue())) + "元");
            // 显示当量信息
            helper.setText(R.id.tv_dl, String.format("新标当量%s克", item.getKfMedicine().getEquivalent() * quantity));
        }
    }

    // 添加一个标记变量，表示当前是否在通过代码设置文本
    boolean isSettingTextByCode;

    /**
     * 处理拖拽移动操作
     */
    public void onItemMove(int fromPosition, int toPosition) {
        // 更新数据集
        if (fromPosition < toPosition) {
            // The moved item travels by adjacent swaps, so each item in between shifts one slot.
            // Example: moving from 1 to 4 swaps (1,2), (2,3), (3,4), and the items that were at 2
            // to 4 end up at 1 to 3.
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        // Tells the RecyclerView about a single move, which matches the reordering done by the
        // swaps.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Host callback through which the adapter reports focus changes of any row's quantity field.
     */
    public interface onClickLister {
        void onFocusChange(boolean isFocused);
    }
}
