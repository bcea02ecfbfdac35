/*
 * A bottom sheet where the user picks a medicine type from a fixed list on the left, then a
 * pharmacy from a server-loaded list on the right, and confirms both at once. onCreate builds the
 * left list with loadLeft and wires the click handlers. It then fetches the right list with the
 * constructor's categoryIds and info. Each left-row click records the type's name, id, production
 * method and made flag, clears the chosen pharmacy, and fetches the right list again through
 * loadRightNew. Right-row clicks store the pharmacy name, id and row. The next button passes them
 * to the listeners and closes only once a pharmacy name is set.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterDrugRightNew;
import com.meltetix.dextrat.bean.YaokuList;
import com.meltetix.dextrat.bean.YaopingTypeList;
import com.meltetix.dextrat.databinding.DialogSelectDrugBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.opensquare.adapter.MedicineListAdapter;
import com.meltetix.dextrat.opensquare.bean.Medicine;
import com.meltetix.dextrat.ui.details.PharmacyDetailsActivity;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import org.json.JSONObject;

public class DialogSelectDrugNew extends BaseDialogShow {
    private DialogSelectDrugBinding binding;
    //左侧适配器
    private MedicineListAdapter adapterDrugLeft;
    //右侧适配器
    private AdapterDrugRightNew adapterDrugRight;
    //右侧数据接收类
    private YaokuList yaokuList;
    /**
     * Row last tapped in the right list; handed to both listeners by the next button.
     */
    private YaokuList.RowsBean rowsBean;
    private YaopingTypeList typeList;
    //接收左侧选中的药品类型
    private String yaocaiType;
    //选中药库名称
    private String yaokuName;
    private String yaokuId;
    private String categoryId;
    private String categoryIds;
    private String name;
    private String info;
    private int types = 0;
    //开方人身份
    String openerIdentity = "";
    private ArrayList<Medicine> medicine;
    private int makeModel = 1;
    OnSelectListener listener;
    private onWuHuoListener onWuHuoListener;
    private Context mContext;
    int isProcess;
    //是否为患者身份
    private boolean isIdentity;
    //膏方、粉剂、丸剂、汤剂用方式名
    private String productionMethod = "";
    /**
     * Production method sent to the server as one of two separate parameters: fangshi for
     * type-of-material 1, fangshi1 for type-of-material 2. loadRightNew blanks both whenever made
     * is false.
     */
    private String fangshi;
    private String fangshi1;
    //是否为会制作的药品类型
    private boolean made;
    /**
     * Typed with the interface declared in DialogSelectDrug. The next button calls it with
     * productionMethod and yaocaiType, and only when listener is also set.
     */
    DialogSelectDrug.onSelectProductionMethodListener methodListener;

    public DialogSelectDrugNew(Context context, String categoryIds, String info, String name, int isProcess, boolean isIdentity) {
        super(context);
        this.info = info;
        this.categoryIds = categoryIds;
        this.mContext = context;
        this.name = name;
        this.isProcess = isProcess;
        this.isIdentity = isIdentity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectDrugBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //在底部显示
        setBottomDialogLocations(mContext);
        // Must run before setList below, because it creates the medicine list the left adapter
        // shows.
        loadLeft();
        binding.back.setOnClickListener(v -> dismiss());
        adapterDrugLeft = new MedicineListAdapter();
        binding.recyclerLeft.setAdapter(adapterDrugLeft);
        adapterDrugLeft.setList(medicine);

        adapterDrugRight = new AdapterDrugRightNew(R.layout.adapter_yaoku_item);
        // Child clicks act on their own row and leave the selected one. The details view opens
        // with the row's own id and pharmacy description.
        adapterDrugRight.setOnItemChildClickListener((adapter, view, position) -> {
            List<YaokuList.RowsBean> data = adapterDrugRight.getData();
            YaokuList.RowsBean rowsBean = data.get(position);
            int i = view.getId();
            // The stock button opens an out-of-stock popup for the tapped row without changing the
            // selection.
            if (R.id.but_splic == i) {
                showOutStockDialog(rowsBean);
                //超出库存数量
            } else if (R.id.details == i) {
                List<YaokuList.RowsBean> dataList = adapterDrugRight.getData();
                // Read from the same position as rowsBean, so this id matches that row's id.
                int id1 = dataList.get(position).getId();
                PharmacyDetailsActivity.start(getContext(), rowsBean.getPharmacyDescription(), id1);
            }
        });

        binding.recyclerRight.setAdapter(adapterDrugRight);
        adapterDrugRight.setOnItemClickListener((adapter, view, position) -> {
            rowsBean = adapterDrugRight.getData().get(position);
            List<?> data = adapter.getData();
            // Clears every row's flag first so that only the tapped row ends up marked.
            for (int i = 0; i < data.size(); i++) {
                ((YaokuList.RowsBean) data.get(i)).setSelect(false);
            }
            YaokuList.RowsBean rowsBean1 = (YaokuList.RowsBean) adapter.getData().get(position);
            rowsBean1.setSelect(true);
            yaokuName = rowsBean1.getPharmacyName();
            // The numeric id becomes text, e.g. 42 becomes "42", to match the listener's String
            // parameter.
            yaokuId = rowsBean1.getId() + "";
            adapterDrugRight.setData(position, rowsBean1);
            // A full refresh is needed because setData only redraws one position, while the rows
            // unmarked above also changed.
            adapter.notifyDataSetChanged();
        });

        binding.next.setOnClickListener(v -> {
            // Null or empty blocks confirmation; the left-row handler resets this to null, so
            // after a type change a pharmacy must be tapped again.
            if (TextUtils.isEmpty(yaokuName)) {
                MyToastUtils.showCenter("请选择一个药库");
                return;
            }
            if (listener != null) {
                listener.onSelect(yaocaiType, yaokuName, yaokuId, categoryIds, rowsBean);
                if (methodListener != null) methodListener.onSelectMethod(productionMethod, yaocaiType);
            }
            // Receives the same row as onSelect, whether or not listener is set.
            if (onWuHuoListener != null) {
                onWuHuoListener.onWuhuo(rowsBean);
            }
            dismiss();
        });

        //切换药品类型加载右侧
        adapterDrugLeft.setOnItemClickListener((adapter, view, position) -> {
            List<Medicine> data = adapterDrugLeft.getData();
            // Clears every type's check flag so only the tapped type stays highlighted after the
            // refresh below.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(false);
            }
            Medicine drug = adapterDrugLeft.getData().get(position);
            yaocaiType = drug.getName();
            categoryIds = drug.getId() + "";
            // The right list is reloaded for the new type, so its pharmacy is chosen again.
            yaokuName = null;
            productionMethod = drug.getProductionMethod();
            drug.setCheck(true);
            //刷新选中状态
            adapterDrugLeft.setData(position, drug);
            adapter.notifyDataSetChanged();
            made = drug.isMade();
            // Types whose value is neither 1 nor 2 (the first three rows) leave both method fields
            // untouched; because they are not made, loadRightNew blanks the fields anyway.
            if (drug.getTypesMedicinalMaterials() == 1) {
                fangshi = drug.getProductionMethod();
            } else if (drug.getTypesMedicinalMaterials() == 2) {
                fangshi1 = drug.getProductionMethod();
            }
            loadRightNew(info);
        });
        // The first load uses the constructor's categoryIds and a false made flag, so both
        // production-method fields are sent empty.
        loadRightNew(info);
    }

    /**
     * Sizes the window as a full-width sheet two thirds of the screen tall, e.g. a 2400 px tall
     * screen gives 1600 px. It also places the sheet at the display height and lets a touch
     * outside cancel it.
     */
    private void setBottomDialogLocations(Context mContext) {
        //拿到Window对象
        Window win = this.getWindow();
        //设置Dialog弹出时的动画效果，从屏幕底部向上弹出
        win.setWindowAnimations(com.google.android.material.R.style.Animation_Design_BottomSheetDialog);
        WindowManager.LayoutParams lp = win.getAttributes();
        WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        lp.x = 0;
        //设置dialog显示的位置
        lp.y = manager.getDefaultDisplay().getHeight();
        //设置dialog宽度为屏幕宽度
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置dialog高度为屏幕高度的三分之二
        lp.height = ScreenUtils.getScreenSize(mContext)[1] * 2 / 3;
        //将属性设置给窗体
        onWindowAttributesChanged(lp);
        //点击外部可取消
        setCanceledOnTouchOutside(true);
    }

    //新增药库
    private void loadRightNew(String info) {
        // Recomputed on every request: "患者" when the dialog was built for a patient, otherwise
        // "医生".
        if (isIdentity) {
            openerIdentity = "患者";
        } else {
            openerIdentity = "医生";
        }
        if (!made) {
            fangshi = "";
            fangshi1 = "";
        }

        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOKUINFO), UrlParams.buildYaokuInfo(categoryIds, info, openerIdentity, fangshi, fangshi1), new ResultListener() {
            @Override
            public void onSuccess(String json) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                AppLog.e("新增药库 " + jsonObject);
                // Only a 200 code replaces the right list. Any other code, or a failure, leaves
                // the rows from the previous load on screen.
                if (jsonObject.optInt("code") == 200) {
                    yaokuList = JsonUtils.parse(jsonObject.toString(), YaokuList.class);
                    adapterDrugRight.setList(yaokuList.getRows());
                }
            }

            @Override
            public void onFailure(String e) {
            }
        });
    }

    //左侧药品类型列表
    private void loadLeft() {
        // Eight fixed rows with ids 6, 7 and 11. Id 6 appears twice and id 7 five times, so
        // several rows send the same categoryIds and differ only in made flag, production method
        // and type-of-material.
        medicine = new ArrayList<>();
        medicine.add(new Medicine(6, "调配颗粒", "调配颗粒", false, "", 0));
        medicine.add(new Medicine(7, "中药饮片", "中药饮片", false, "", 0));
        medicine.add(new Medicine(11, "配方颗粒", "配方颗粒", false, "", 0));
        medicine.add(new Medicine(6, "调配颗粒", "膏方(颗粒)", true, "膏方制作", 1));
        medicine.add(new Medicine(7, "中药饮片", "膏方(饮片)", true, "膏方制作", 2));
        medicine.add(new Medicine(7, "中药饮片", "粉剂(饮片)", true, "粉剂制作", 2));
        medicine.add(new Medicine(7, "中药饮片", "丸剂(饮片)", true, "丸剂制作", 2));
        medicine.add(new Medicine(7, "中药饮片", "汤剂(饮片)", true, "汤剂代煎", 2));
        // Marks the first row as checked on screen; yaocaiType and productionMethod are set only
        // by a left-row click.
        medicine.get(0).setCheck(true);
    }

    public void setOnWuHuoListener(DialogSelectDrugNew.onWuHuoListener onWuHuoListener) {
        this.onWuHuoListener = onWuHuoListener;
    }

    //库存物品接口回调
    public interface onWuHuoListener {
        void onWuhuo(YaokuList.RowsBean rowsBean);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelect(String type, String yaokuName, String yaokuId, String categoryId, YaokuList.RowsBean rowsBean);
    }

    //超出库存警告
    private void showOutStockDialog(YaokuList.RowsBean rowsBean) {
        // Shown through XPopup on top of this dialog; back press or a touch outside closes it.
        OutStockDialog outStockDialog = new OutStockDialog(mContext, rowsBean);
        new XPopup.Builder(mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(outStockDialog).show();
    }

    //接收膏方制作方式等
    public void setMethodListener(DialogSelectDrug.onSelectProductionMethodListener methodListener) {
        this.methodListener = methodListener;
    }

    public interface onSelectProductionMethodListener {
        //选择之后的制作方式
        void onSelectMethod(String productionMethod);
    }
}
