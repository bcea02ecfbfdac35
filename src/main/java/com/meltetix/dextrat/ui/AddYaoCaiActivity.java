/*
 * Lets the user assemble an ordered list of drug rows in a reorderable RecyclerView and hand it
 * back to the calling screen. Rows come from four sources: tapping a suggestion found by typing in
 * drugName with a custom keyboard, a single pick from YaocaiListActivity (request 100), a batch
 * from ChangJianYaofangActivity (request 101), and lists posted on the "getPrescriptData"
 * LiveDataBus channel. After each of these changes, dataConversion sends the current rows to
 * requestModel.kfPharmacymedicinelnfo. The observed reply comes back as three JSON arrays, which
 * are rebuilt into rows with a stock state and replace the whole list. The unit flag isShowingG,
 * the insertion index position and the keyboard visibility flags are shared by the listeners.
 */
package com.meltetix.dextrat.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterAddKaiFangYaocai;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.MedicineInfoBean;
import com.meltetix.dextrat.bean.YaoFangMedicineLinfoBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityAddYaoCaiBinding;
import com.meltetix.dextrat.keyboard.CustomKeyboardManager;
import com.meltetix.dextrat.keyboard.KeyboardHeightUtil;
import com.meltetix.dextrat.keyboard.NestedScrollHelper;
import com.meltetix.dextrat.keyboard.SecondRowCenteredKeyboardView;
import com.meltetix.dextrat.keyboard.adapter.DrugListAdapter;
import com.meltetix.dextrat.opensquare.ItemMoveCallback;
import com.meltetix.dextrat.ui.recording.RapidRecordingMethodActivity;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.Utils;
import com.meltetix.dextrat.widget.DialogClear;
import com.meltetix.dextrat.widget.InsertFrontDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddYaoCaiActivity extends BaseActivity {

    private ActivityAddYaoCaiBinding binding;
    /**
     * Rows passed in through the "info" extra; when present and non-empty they seed the list and
     * decide the initial unit.
     */
    private List<YaoPinListBean.RowsBean> medicineInfos;
    private String kuId;
    private String categoryId;
    /**
     * Read only in mergeList: when true, the rebuilt list is returned to the caller and the
     * activity finishes immediately.
     */
    boolean isStart;
    private DrugListAdapter drugListAdapter;
    /**
     * Unit flag, true showing "g" and false showing "包"; copied into each row built by mergeList
     * and pushed to the adapter on every change.
     */
    private boolean isShowingG;
    private String yaokuName;
    /**
     * Grows only from request 101 batches and is emptied only by the clear button; it does not
     * drive the displayed list.
     */
    private List<YaoPinListBean.RowsBean> medicineInfoList;
    /**
     * Last height reported by KeyboardHeightUtil.
     */
    int bottomMargin;
    private AdapterAddKaiFangYaocai adapterAddYaocai;
    /**
     * Index at which the next tapped suggestion is inserted; -1 means append to the end.
     */
    int position = -1;
    /**
     * 自定义键盘管理类
     * 负责处理键盘的显示、隐藏、输入等功能
     */
    private CustomKeyboardManager keyboardManager;
    private LinearLayout aboveKeyboardView;
    private ConstraintLayout rootLayout;
    /**
     * True while either the custom or the system keyboard is shown; drives the visibility of
     * aboveKeyboardView.
     */
    private boolean isKeyboardVisible = false;
    private EditText editText;

    @Override
    protected void setLayout() {
        // The binding is inflated before setContentView so that initView and setUpView can reach
        // every view through it.
        binding = ActivityAddYaoCaiBinding.inflate(getLayoutInflater());
        //  启动页面时不会拉起键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(binding.getRoot());
        // Requires the launching intent to carry extras; a missing "info" entry just leaves
        // medicineInfos null, and initView tolerates that.
        Bundle extras = getIntent().getExtras();
        kuId = extras.getString("kuId");
        categoryId = extras.getString("categoryId");
        yaokuName = extras.getString("yaoku");
        medicineInfos = (List<YaoPinListBean.RowsBean>) extras.getSerializable("info");
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //  启动页面时不会拉起键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        binding.title.setImageTitle(yaokuName);
        // 初始化自定义键盘
        startKey();

        // intisG only sets the unit label and listener from categoryId; the seed rows below may
        // still override isShowingG.
        intisG();
        medicineInfoList = new ArrayList<>();
        adapterAddYaocai = new AdapterAddKaiFangYaocai(R.layout.adapter_add_yaocai, this, keyboardManager);
        adapterAddYaocai.setUnitSwitching(isShowingG);
        binding.recycler.setAdapter(adapterAddYaocai);

        adapterAddYaocai.setUnitSwitching(isShowingG);
        // ItemMoveCallback lets the user drag rows to reorder them, which changes the order
        // returned on confirm.
        ItemMoveCallback callback = new ItemMoveCallback(adapterAddYaocai);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recycler);
        if (medicineInfos != null && !medicineInfos.isEmpty()) {
            // The first seed row's unit wins over intisG's choice, so a list saved in "包" reopens
            // in "包" even when categoryId is "11".
            isShowingG = medicineInfos.get(0).getKfMedicine().isShowingG();
            adapterAddYaocai.setUnitSwitching(isShowingG);
            if (!isShowingG) {
                binding.unitWitching.setText("包");
            } else {
                binding.unitWitching.setText("g");

            }
            adapterAddYaocai.setList(medicineInfos);
            // Sends the seeded rows to the server; the reply rebuilds them through mergeList with
            // fresh stock labels.
            dataConversion();

        }
        // The lambda's position parameter is the tapped row and hides the field of the same name.
        adapterAddYaocai.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.input_num) {
                // 点击输入框, 使用EditText
                EditText inputNum = view.findViewById(R.id.input_num);
                binding.drugName.clearFocus(); // 失去焦点

                // Routes custom-keyboard input into this row's quantity field instead of drugName.
                keyboardManager.setView(inputNum);

            } else if (view.getId() == R.id.insert) {
                showInsertDialog(position);

            } else {
                // 点击删除, 删除该数据
                adapter.removeAt(position);
            }
        });
        adapterAddYaocai.setOnClickLister(new AdapterAddKaiFangYaocai.onClickLister() {
            @Override
            public void onFocusChange(boolean hasFocus) {
                // While a quantity field has focus, the drug suggestions are hidden and the system
                // keyboard is closed; both branches pass false to setKeyboardType, whereas the
                // drug-name paths pass true.
                if (hasFocus) {
                    binding.drugList.setVisibility(View.GONE);
                    keyboardManager.setKeyboardType(false);
                    keyboardManager.hideSystemKeyboard();

                } else {
                    binding.drugList.setVisibility(View.VISIBLE);
                    keyboardManager.setKeyboardType(false);
                }
            }
        });
        binding.tvSelect.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("kuId", kuId);
            bundle.putString("categoryId", categoryId);
            // Request code 100 pairs with the single-row branch in onActivityResult.
            MyActivityUtil.jumpActivityForResult(this, YaocaiListActivity.class, 100, bundle);
        });

        binding.btnSure.setOnClickListener(view -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Returns the adapter's current row list in its on-screen order, reordering included,
            // under the same "info" key this activity reads in setLayout.
            bundle.putSerializable("info", (Serializable) adapterAddYaocai.getData());
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

    }

    /**
     * Arms an insert before the given row: after confirming, the next tapped suggestion goes to
     * that index rather than the end.
     */
    private void showInsertDialog(int position) {
        InsertFrontDialog insertFrontDialog = new InsertFrontDialog(AddYaoCaiActivity.this);
        insertFrontDialog.setOnInsertFront(new InsertFrontDialog.onInsertFront() {
            @Override
            public void insert() {
                // Stored on the field so the suggestion click handler in drugList can read it
                // later; it is not reset after an insert, so later picks keep landing at this
                // index until startKey resets it to -1.
                AddYaoCaiActivity.this.position = position;

                binding.drugName.requestFocus();
                keyboardManager.setView(binding.drugName);
                keyboardManager.setKeyboardType(true);
                keyboardManager.showCustomKeyboard();

                // Posted so that the keyboard has been laid out and its getHeight() is non-zero;
                // for example 600 + 48 + 120 gives a 768 px margin that keeps the last row above
                // the keyboard stack.
                binding.keyboardView.post(new Runnable() {
                    @Override
                    public void run() {
                        // 动态调整内容区域的bottomMargin

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.nestedScrollView.getLayoutParams();
                        layoutParams.bottomMargin = binding.keyboardView.getHeight() + binding.checkoutKeyboard.getHeight() + binding.drugList.getHeight();
                        binding.nestedScrollView.setLayoutParams(layoutParams);

                    }
                });

                insertFrontDialog.dismiss();
            }
        });
        new XPopup.Builder(AddYaoCaiActivity.this).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(insertFrontDialog).show();
    }

    /**
     * An empty categoryId returns early, leaving the unit label with no click listener and
     * isShowingG false.
     */
    private void intisG() {
        if (TextUtils.isEmpty(categoryId)) {
            return;
        }
        // For "11" the unit is fixed to "g": no click listener is attached, so tapping the label
        // does not switch units.
        if (categoryId.equals("11")) {
            binding.unitWitching.setText("g");
            isShowingG = true;
            binding.unitWitching.setEnabled(true);
        } else {
            binding.unitWitching.setOnClickListener(view -> {
                if (isShowingG) {
                    isShowingG = false;
                    binding.unitWitching.setText("包");
                } else {
                    binding.unitWitching.setText("g");
                    isShowingG = true;
                }
                // Only the adapter's display mode changes here; the stored rows are not rebuilt.
                adapterAddYaocai.setUnitSwitching(isShowingG);
            });
        }
    }


    @Override
    protected void setUpView() {
        // 常见药房引
        binding.btnYaof.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("kuId", kuId);
            // Request code 101 pairs with the batch branch in onActivityResult, which rejects a
            // batch that shares any name with the current rows.
            MyActivityUtil.jumpActivityForResult(this, ChangJianYaofangActivity.class, 101, bundle);
        });
        // 暂存
        binding.btnSave.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Unlike the confirm button, this passes the rows as a Gson JSON string rather than a
            // Serializable list.
            bundle.putString("info", new Gson().toJson(adapterAddYaocai.getData()));
            MyActivityUtil.jumpActivity(this, AddSiyouYofangActivity.class, bundle);

        });
        // 清空
        binding.btnClear.setOnClickListener(view -> {
            DialogClear dialogClear = new DialogClear(this);
            new XPopup.Builder(this).asCustom(dialogClear).show();
            // The listener is attached after show(), which still works because the callback only
            // fires on a later user tap.
            dialogClear.setOnClearListener(() -> {
                medicineInfoList.clear();
                // Passing null empties the adapter; the next dataConversion then sends an empty
                // list.
                adapterAddYaocai.setList(null);
            });

        });

        // Reply to dataConversion: the three strings are JSON arrays of rows grouped by stock
        // state, and each is parsed on its own.
        requestModel.getMedicineInfo().observe(this, medicineInfoBean -> {
            MedicineInfoBean.DataDTO data = medicineInfoBean.getData();
            String wuhuo = data.getWuhuo();
            String quehuo = data.getQuehuo();
            String youhuo = data.getYouhuo();
            // 将字符串转换为 List<YaoFangMedicineLinfoBean>

            List<YaoFangMedicineLinfoBean> wuhuolist = parseData(wuhuo);
            List<YaoFangMedicineLinfoBean> queohulist = parseData(quehuo);
            List<YaoFangMedicineLinfoBean> youhuolist = parseData(youhuo);
            // mergeList orders the result as wuhuo rows, then youhuo, then quehuo, which is not
            // the argument order.
            mergeList(wuhuolist, queohulist, youhuolist);
        });

    }


    private void startKey() {

        // Nested scrolling is turned off so that the RecyclerView scrolls as part of
        // nestedScrollView, which the keyboard margins resize.
        binding.recycler.setNestedScrollingEnabled(false);
        binding.rapidRecording.setOnClickListener(view -> {
            MyActivityUtil.jumpActivity(this, RapidRecordingMethodActivity.class);
        });
        // 键盘设置
        initViews();
        initKeyboardManager();
        setupKeyboardListener();
        setupDefaultKeyboardDisplay();
        drugList();
    }


    /**
     * 药品列表
     */
    private void drugList() {

        drugListAdapter = new DrugListAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.drugList.setAdapter(drugListAdapter);
        binding.drugList.setLayoutManager(linearLayoutManager);

        // Each edit to the drug-name field fires a page-1 search in the current store and
        // category; results arrive through getDataYaoPinList below.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String name = editable.toString();
                // Input made only of letters is lower-cased before searching, so "DG" is sent as
                // "dg".
                if (Utils.isAllLetters(name)) {
                    name = name.toLowerCase();

                }

                // An empty field sends the fixed name "----" instead of an empty string.
                if (TextUtils.isEmpty(editable.toString())) {
                    name = "----";
                }
                requestModel.getYaoPinKu(kuId, name, 1, categoryId);
            }
        });

        requestModel.getDataYaoPinList().observe(this, dataDTOYaoPinSkuBean -> {
            dismissLoading();
            // A reply with zero results leaves the previous suggestions on screen.
            if (dataDTOYaoPinSkuBean.getTotal() > 0) {
                getConversionData(dataDTOYaoPinSkuBean, drugListAdapter);
            }
        });
        drugListAdapter.setOnItemClickListener((adapter, view, position) -> {

            List<YaoPinListBean.RowsBean> data = drugListAdapter.getData();
            // Suggestions already flagged by getConversionData as present in the list ignore taps,
            // which blocks duplicates from this path.
            boolean exists = data.get(position).getKfMedicine().isExists();
            if (exists) {
                return;
            }
            YaoPinListBean.RowsBean item = data.get(position);
            if (this.position != -1) {
                adapterAddYaocai.addData(this.position, item);
            } else {
                adapterAddYaocai.addData(item);
            }

            // Each addition re-sends the whole list, so the server reply rebuilds it with stock
            // labels.
            dataConversion();
            // Scrolls after the next layout pass so the new row is measured before the scroll
            // target is computed.
            NestedScrollHelper.scrollToBottomAfterLayout(binding.nestedScrollView);

        });
        LiveDataBus.get().with("getPrescriptData").observe(this, o -> {
            List<YaoPinListBean.RowsBean> list = (List<YaoPinListBean.RowsBean>) o;
            // Rows from this channel are appended without a duplicate-name check.
            adapterAddYaocai.addData(list);
            dataConversion();
        });

    }


    /**
     * Flags each search result whose medicineName equals the name of a row already in the list,
     * comparing every row against every result. For example, if the list holds A and the results
     * are A and B, then A is flagged and B stays tappable. The flag is written onto the reply
     * objects themselves and is never cleared here.
     */
    private void getConversionData(YaoPinListBean kf, DrugListAdapter drugListAdapter) {
        List<YaoPinListBean.RowsBean> rows = kf.getRows();
        List<YaoPinListBean.RowsBean> data = adapterAddYaocai.getData();
        for (YaoPinListBean.RowsBean datum : data) {
            // 根据yaopinlist 过滤，加入处方的药品 ，已经存在，
            String medicineName = datum.getKfMedicine().getMedicineName();
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).getKfMedicine().getMedicineName().equals(medicineName)) {
                    // 判断传入list 是否存在
                    rows.get(i).getKfMedicine().setExists(true);

                }
            }

        }
        drugListAdapter.setList(rows);


    }

    // 合并 列表 添加到 处方药材列表中
    private void mergeList(List<YaoFangMedicineLinfoBean> wuhuolist, List<YaoFangMedicineLinfoBean> queohulist, List<YaoFangMedicineLinfoBean> youhuolist) {
        // 无货
        List<YaoPinListBean.RowsBean> list = new ArrayList<>();
        for (int j = 0; j < wuhuolist.size(); j++) {
            if (wuhuolist.size() == 0) {
                return;
            }
            YaoFangMedicineLinfoBean bean = wuhuolist.get(j);
            YaoPinListBean.RowsBean rowsBean = new YaoPinListBean.RowsBean();
            // wuhuo rows get inventory 0 on both the row and its kfMedicine, and carry fewer
            // fields than youhuo rows.
            rowsBean.setInventoryQuantity(0);
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean = new YaoPinListBean.RowsBean.KfMedicineBean();
            kfMedicineBean.setQuantity(bean.getQuantity().intValue());
            kfMedicineBean.setInventoryQuantity(0);
            kfMedicineBean.setId(bean.getId());
            kfMedicineBean.setEquivalent(bean.getEquivalent());
            kfMedicineBean.setMedicineName(bean.getMedicineName());
            kfMedicineBean.setCategoryName(bean.getCategoryName());
            kfMedicineBean.setWholesalePrice(bean.getWholesalePrice());
            kfMedicineBean.setUnit1(bean.getUnit1());
            kfMedicineBean.setGuige1(bean.getGuige1());
            kfMedicineBean.setShowingG(isShowingG);
            kfMedicineBean.setSpecificationQuantity(bean.getSpecificationQuantity());
            rowsBean.setKfMedicine(kfMedicineBean);
            list.add(rowsBean);
        }
        // 有货
        for (int i = 0; i < youhuolist.size(); i++) {

            if (youhuolist.size() == 0) {
                return;
            }
            YaoFangMedicineLinfoBean bean2 = youhuolist.get(i);
            String categoryName = youhuolist.get(i).getCategoryName();
            YaoPinListBean.RowsBean rowsBean2 = new YaoPinListBean.RowsBean();
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean2 = new YaoPinListBean.RowsBean.KfMedicineBean();
            kfMedicineBean2.setQuantity(bean2.getQuantity().intValue());
            // youhuo rows get inventory 1, plus the extra fields (xishu, yaoxing, zhongliang,
            // xianliang, manufacturer, label) that the other groups do not copy.
            kfMedicineBean2.setInventoryQuantity(1);
            kfMedicineBean2.setCategoryName(bean2.getCategoryName());
            kfMedicineBean2.setGuige1(bean2.getGuige1());
            kfMedicineBean2.setShowingG(isShowingG);
            kfMedicineBean2.setId(bean2.getId());
            rowsBean2.setInventoryQuantity(1);
            kfMedicineBean2.setEquivalent(bean2.getEquivalent());
            kfMedicineBean2.setMedicineName(bean2.getMedicineName());
            kfMedicineBean2.setSpecificationQuantity(bean2.getSpecificationQuantity());
            kfMedicineBean2.setUnit1(bean2.getUnit1());
            kfMedicineBean2.setXishu(bean2.getXishu());
            kfMedicineBean2.setYaoxing(bean2.getYaoxing());
            kfMedicineBean2.setZhongliang(bean2.getZhongliang());
            kfMedicineBean2.setXianliang(bean2.getXianliang());
            kfMedicineBean2.setWholesalePrice(bean2.getWholesalePrice());
            kfMedicineBean2.setManufacturerName(bean2.getManufacturerName());
            kfMedicineBean2.setLabel(bean2.getLabel());
            rowsBean2.setKfMedicine(kfMedicineBean2);

            list.add(rowsBean2);
        }

        // 缺货
        for (int k = 0; k < queohulist.size(); k++) {

            if (queohulist.size() == 0) {
                return;
            }
            YaoFangMedicineLinfoBean bean1 = queohulist.get(k);
            YaoPinListBean.RowsBean rowsBean1 = new YaoPinListBean.RowsBean();
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicineBean1 = new YaoPinListBean.RowsBean.KfMedicineBean();
            kfMedicineBean1.setQuantity(bean1.getQuantity().intValue());
            kfMedicineBean1.setId(bean1.getId());
            // quehuo rows keep the server's inventory when one is given and otherwise keep the
            // bean's default; their label is forced to "缺".
            if (bean1.getInventoryQuantity() != null) {
                kfMedicineBean1.setInventoryQuantity(bean1.getInventoryQuantity().intValue());
            }
            kfMedicineBean1.setCategoryName(bean1.getCategoryName());

            kfMedicineBean1.setGuige1(bean1.getGuige1());
            kfMedicineBean1.setXishu(bean1.getXishu());
            kfMedicineBean1.setEquivalent(bean1.getEquivalent());
            kfMedicineBean1.setMedicineName(bean1.getMedicineName());
            kfMedicineBean1.setUnit1(bean1.getUnit1());
            kfMedicineBean1.setWholesalePrice(bean1.getWholesalePrice());
            kfMedicineBean1.setSpecificationQuantity(bean1.getSpecificationQuantity());
            kfMedicineBean1.setLabel("缺");
            kfMedicineBean1.setShowingG(isShowingG);
            rowsBean1.setKfMedicine(kfMedicineBean1);


            list.add(rowsBean1);
        }
        adapterAddYaocai.setList(list);
        // Unless isStart is set, the rebuilt list just stays on screen; otherwise it is returned
        // as the "info" result, as the confirm button does.
        if (!isStart) return;
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", (Serializable) adapterAddYaocai.getData());
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Turns one JSON array string into beans. A null string gives an empty list, elements that are
     * not objects are skipped, and malformed JSON is rethrown as a RuntimeException.
     */
    private List<YaoFangMedicineLinfoBean> parseData(String wuhuo) {
        List<YaoFangMedicineLinfoBean> wuHuoLists = new ArrayList<>();
        if (wuhuo != null) {
            JSONArray wuhuoArray = null;
            try {
                wuhuoArray = new JSONArray(wuhuo);
                for (int j = 0; j < wuhuoArray.length(); j++) {
                    JSONObject wuhuoObject = wuhuoArray.optJSONObject(j);
                    if (wuhuoObject == null) continue;
                    String s = wuhuoObject.toString();
                    YaoFangMedicineLinfoBean yaoFangMedicineLinfoBean = JsonUtils.parse(s, YaoFangMedicineLinfoBean.class);
                    wuHuoLists.add(yaoFangMedicineLinfoBean);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return wuHuoLists;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (data != null) {
                // The picked row is rejected silently if any existing row has the same
                // medicineName.
                YaoPinListBean.RowsBean info = (YaoPinListBean.RowsBean) data.getExtras().getSerializable("info");
                for (int i = 0; i < adapterAddYaocai.getData().size(); i++) {
                    String medicineName = adapterAddYaocai.getData().get(i).getKfMedicine().getMedicineName();
                    String medicineName2 = info.getKfMedicine().getMedicineName();
                    if (medicineName.equals(medicineName2)) {
                        return;
                    }

                }
                AppLog.e("返回info " + new Gson().toJson(info));
                // Appended straight to the adapter's backing list; dataConversion then sends it,
                // and the reply redraws the list through mergeList.
                adapterAddYaocai.getData().add(info);
                dataConversion();

            }
        } else if (requestCode == 101) {
            if (data != null) {
                List<YaoPinListBean.RowsBean> yaoFangMedicineLinfoBeans = (List<YaoPinListBean.RowsBean>) data.getExtras().getSerializable("infoList");
                // One shared name between the batch and the current rows rejects the entire batch
                // with a toast, so nothing from it is added.
                for (int i = 0; i < adapterAddYaocai.getData().size(); i++) {
                    String medicineName = adapterAddYaocai.getData().get(i).getKfMedicine().getMedicineName();
                    for (int j = 0; j < yaoFangMedicineLinfoBeans.size(); j++) {
                        String medicineName2 = yaoFangMedicineLinfoBeans.get(j).getKfMedicine().getMedicineName();
                        if (medicineName.equals(medicineName2)) {
                            MyToastUtils.showCenter("不可重复添加药材");
                            return;
                        }
                    }
                }
                // medicineInfoList only collects batches from this request code and is emptied
                // only by the clear button. The imported rows are appended to the adapter here.
                medicineInfoList.addAll(yaoFangMedicineLinfoBeans);
                adapterAddYaocai.addData(yaoFangMedicineLinfoBeans);
                dataConversion();
                AppLog.e("添加数组返回  " + new Gson().toJson(yaoFangMedicineLinfoBeans));
            }
        }


    }

    /**
     * Collects each row's kfMedicine in list order and posts it as Gson JSON, with kuId and
     * categoryId, to kfPharmacymedicinelnfo; the reply is handled by the getMedicineInfo observer
     * in setUpView. An empty adapter sends "[]".
     */
    private void dataConversion() {
        List<YaoPinListBean.RowsBean.KfMedicineBean> list1 = new ArrayList<>();
        List<YaoPinListBean.RowsBean> data = adapterAddYaocai.getData();
        for (YaoPinListBean.RowsBean datum : data) {
            YaoPinListBean.RowsBean.KfMedicineBean kfMedicine = datum.getKfMedicine();
            list1.add(kfMedicine);

        }

        String json = new Gson().toJson(list1);
        List<YaoFangMedicineLinfoBean.KfMedicineDTO> yaoFangMedicineLinfoBeanList = new ArrayList<>();
        JSONArray wuhuoArray = null;
        if (json != null) {
            // A malformed JSON string here would surface as a RuntimeException instead of a
            // checked exception.
            try {
                wuhuoArray = new JSONArray(json);
                for (int j = 0; j < wuhuoArray.length(); j++) {

                    JSONObject wuhuoObject = wuhuoArray.optJSONObject(j);
                    if (wuhuoObject == null) continue;
                    String s = wuhuoObject.toString();
                    YaoFangMedicineLinfoBean.KfMedicineDTO yaoFangMedicineLinfoBean = JsonUtils.parse(s, YaoFangMedicineLinfoBean.KfMedicineDTO.class);
                    yaoFangMedicineLinfoBeanList.add(yaoFangMedicineLinfoBean);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        requestModel.kfPharmacymedicinelnfo(kuId, new Gson().toJson(list1), categoryId);
    }


    /**
     * 初始化视图
     */
    private void initViews() {
        aboveKeyboardView = findViewById(R.id.above_keyboard_view);
        editText = findViewById(R.id.drugName);
        TextView keyboard = findViewById(R.id.checkout_keyboard);
        // This button switches the drug-name field between the custom and system keyboards. The
        // label is read after the toggle, so it names the keyboard the next tap will switch to.
        keyboard.setOnClickListener(view -> {
            keyboardManager.setKeyboardType(true);

            keyboardManager.setView(editText);
            keyboardManager.toggleSystemKeyboard();
            if (keyboardManager.isCustomKeyboardVisible()) {
                keyboard.setText("切换系统键盘");
            } else {
                keyboard.setText("切换专业键盘");
            }
        });


        binding.startKey.setOnClickListener(view -> {

            // Resetting the index means suggestions picked after this tap append to the end, which
            // cancels any earlier insert from showInsertDialog.
            position = -1;
            binding.drugName.requestFocus();
            keyboardManager.setView(binding.drugName);
            keyboardManager.setKeyboardType(true);
            keyboardManager.showCustomKeyboard();
            binding.keyboardView.post(new Runnable() {
                @Override
                public void run() {
                    // 动态调整内容区域的bottomMargin

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.nestedScrollView.getLayoutParams();

                    // This margin includes a fixed extra 40 px, so with a 600 px keyboard, a 48 px
                    // toggle and a 120 px list it becomes 808.
                    layoutParams.bottomMargin = binding.keyboardView.getHeight() + binding.checkoutKeyboard.getHeight() + 40 + binding.drugList.getHeight();
                    binding.nestedScrollView.setLayoutParams(layoutParams);

                }
            });
        });

    }


    /**
     * 初始化键盘管理器
     */
    private void initKeyboardManager() {
        // The manager begins bound to editText; setView later redirects its input to a row's
        // quantity field or back to drugName.
        SecondRowCenteredKeyboardView keyboardView = findViewById(R.id.keyboard_view);
        keyboardManager = new CustomKeyboardManager(this, keyboardView, editText);

        // 添加键盘状态监听
        keyboardManager.setOnKeyboardStateChangeListener(isVisible -> {
            isKeyboardVisible = isVisible;
            updateAboveKeyboardView();
            // 动态调整内容区域的bottomMargin

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.nestedScrollView.getLayoutParams();
            // While the custom keyboard shows, the scroll area is lifted above the keyboard stack;
            // when it hides, the margin drops back to 0.
            if (isVisible) {
                layoutParams.bottomMargin = binding.keyboardView.getHeight() + binding.checkoutKeyboard.getHeight() + 40 + binding.drugList.getHeight();
            } else {

                layoutParams.bottomMargin = 0; // 默认值
            }
            binding.nestedScrollView.setLayoutParams(layoutParams);
        });
        keyboardManager.setOnClickConfirm(new CustomKeyboardManager.onClickConfirm() {
            @Override
            public void confirm() {
                binding.drugName.requestFocus();
                keyboardManager.setView(binding.drugName);
                keyboardManager.setKeyboardType(true);
                keyboardManager.showCustomKeyboard();
                // Clearing the text fires the TextWatcher, which sends a "----" search. The
                // suggestions are then emptied at once, and a later reply with results can fill
                // them again.
                binding.drugName.getText().clear();
                drugListAdapter.setList(null);
            }
        });
    }

    /**
     * 设置键盘监听器
     * 监听键盘高度变化，动态调整布局
     */
    private void setupKeyboardListener() {

        // Tracks the system keyboard, which is separate from the custom one handled by
        // keyboardManager's own listener.
        KeyboardHeightUtil keyboardListener = new KeyboardHeightUtil(this);
        keyboardListener.setOnKeyboardHeightListener((keyboardHeight, isKeyboardVisible) -> {
            bottomMargin = keyboardHeight;
            // 当键盘高度变化时，调整所有相关控件的位置
            if (isKeyboardVisible) {
                // 调整底部操作栏
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.inputArea.getLayoutParams();
                // The input bar follows the system keyboard height, and the hidden branch applies
                // whatever height is reported with it.
                params.bottomMargin = keyboardHeight;
                binding.inputArea.setLayoutParams(params);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.nestedScrollView.getLayoutParams();
                layoutParams.bottomMargin = keyboardHeight + binding.checkoutKeyboard.getHeight() + binding.drugList.getHeight();
                binding.nestedScrollView.setLayoutParams(layoutParams);

            } else {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.inputArea.getLayoutParams();
                params.bottomMargin = keyboardHeight;
                binding.inputArea.setLayoutParams(params);
                Log.d("KeyboardHeight", "键盘已隐藏");
            }

            // 键盘显示或隐藏，统一处理UI逻辑
            if (keyboardManager.isCustomKeyboardVisible() || isKeyboardVisible) {
                this.isKeyboardVisible = true; // 统一更新状态
            } else {
                this.isKeyboardVisible = false;
            }
            updateAboveKeyboardView(); // 统一显示交互状态栏
        });

        // Closes both keyboards and lets the scroll area wrap its content again.
        binding.colAdd.setOnClickListener(view -> {
            keyboardManager.hideSystemKeyboard();
            keyboardManager.hideCustomKeyboard();
            // 获取当前布局参数
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.nestedScrollView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.nestedScrollView.setLayoutParams(layoutParams);

        });

    }

    /**
     * 更新键盘上方视图的可见性
     */
    private void updateAboveKeyboardView() {
        aboveKeyboardView.setVisibility(isKeyboardVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 重写返回按钮处理
     */
    @Override
    public void onBackPressed() {
        // The first back press closes the custom keyboard; only the next one leaves the screen
        // with the default back handling.
        if (keyboardManager.isCustomKeyboardVisible()) {
            keyboardManager.hideCustomKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    private void setupDefaultKeyboardDisplay() {
    }
}
