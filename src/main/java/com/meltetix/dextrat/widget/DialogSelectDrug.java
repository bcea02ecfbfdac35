/*
 * Bottom sheet taking two thirds of the screen height, with a fixed left list of preparation
 * categories and a right list of stores fetched by POST. Each constructor builds the left data
 * with loadLeft and starts the right request before onCreate runs. onCreate creates both adapters
 * and applies yaokuList if the response has already arrived. Picking a left entry updates
 * categoryId, yaocaiType and the production-method fields, clears the store choice and reloads the
 * right list. Picking a right entry records the store name and id. The next button refuses to
 * continue until a store is chosen, then reports the selection to the listeners and dismisses.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterDrugRight;
import com.meltetix.dextrat.bean.YaokuList;
import com.meltetix.dextrat.bean.YaopingTypeList;
import com.meltetix.dextrat.databinding.DialogSelectDrugBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.opensquare.adapter.MedicineListAdapter;
import com.meltetix.dextrat.opensquare.bean.Medicine;
import com.meltetix.dextrat.ui.details.PharmacyDetailsActivity;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlParams;
import com.meltetix.dextrat.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import org.json.JSONObject;

/**
 * 功能：处方笺点击选取购药列表
 */

public class DialogSelectDrug extends BaseDialogShow {
    private DialogSelectDrugBinding binding;
    private MedicineListAdapter adapterDrugLeft;
    private AdapterDrugRight adapterDrugRight;
    private YaokuList yaokuList;
    private YaopingTypeList typeList;
    /**
     * Built by loadLeft in the constructor and handed to the left adapter in onCreate.
     */
    private ArrayList<Medicine> medicine;
    private String yaokuName,yaokuId;
    private int makeModel = 1;
    private int types = 0;
    /**
     * These defaults match the first loadLeft entry, which loadLeft marks as checked, so pressing
     * next without a left pick sends them.
     */
    private String yaocaiType = "调配颗粒";
    private String categoryId = "6";
    private Context mContext;
    /**
     * Copied from the picked left entry; while false, loadRight blanks fangshi and fangshi1 before
     * querying.
     */
    private boolean made;
    /**
     * Production-method values sent with the store query; which of the two is filled depends on
     * the entry's material type.
     */
    String fangshi = "",fangshi1 = "";
    String openerIdentity = "";
    boolean isIdentity;
    String productionMethod = "";
    /**
     * Stored by the first and third constructors only; the reload after a left pick reads its
     * location from ConstantUtils instead.
     */
    String latitude,longitude;
    int isProcess = 1;

    /**
     * Index of the most recent left pick.
     */
    int position = 0;
    public DialogSelectDrug(Context context,String log,String lat,int type) {
        super(context);
        this.types = type;
        // The left data must exist before onCreate passes medicine to the adapter.
        loadLeft(1);
        loadRight(log,lat);
        mContext = context;
        latitude = lat;
        longitude = log;
    }

    public DialogSelectDrug(Context context,String log,String lat,int isProcess,int preference) {
        super(context);
        loadLeft(1);
        // This constructor queries with the ConstantUtils location, not its log and lat arguments,
        // and leaves latitude and longitude null.
        loadRight(ConstantUtils.getLog(),ConstantUtils.getLat());
        mContext = context;
    }

    public DialogSelectDrug(Context context,String log,String lat,int isProcess,int preference,boolean isIdentity) {
        super(context);
        this.isProcess = isProcess;
        mContext = context;
        // Must be set before loadRight, which reads it to choose openerIdentity.
        this.isIdentity = isIdentity;
        latitude = lat;
        longitude = log;
        loadLeft(isProcess);
        loadRight(log,lat);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectDrugBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBottomDialogLocations(mContext);

        binding.back.setOnClickListener(v -> {
            dismiss();
        });

        //左边
        adapterDrugLeft = new MedicineListAdapter();
        binding.recyclerLeft.setAdapter(adapterDrugLeft);

        //右边
        adapterDrugRight = new AdapterDrugRight(R.layout.adapter_yaoku_item);
        binding.recyclerRight.setAdapter(adapterDrugRight);

        adapterDrugRight.setOnItemClickListener((adapter, view, position) -> {

            // Clears every selected flag before setting the tapped one, so only one store is ever
            // selected.
            List data = adapter.getData();
            //先清除其他全部状态，再选中自己
            for (int i = 0; i < data.size(); i++) {
                ((YaokuList.RowsBean) data.get(i)).setSelect(false);
            }
            YaokuList.RowsBean bean = (YaokuList.RowsBean) adapter.getData().get(position);
            bean.setSelect(true);
            yaokuName = bean.getPharmacyName();
            // The numeric id is turned into a String by concatenation.
            yaokuId = bean.getId()+"";

            adapterDrugRight.setData(position,bean);
            adapter.notifyDataSetChanged();
        });

        adapterDrugRight.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Only the details child view reacts; it opens the detail screen with that row's
                // description and id.
                if(R.id.details == view.getId()){
                    int id = adapterDrugRight.getData().get(i).getId();
                    PharmacyDetailsActivity.start(getContext(),adapterDrugRight.getItem(i).getPharmacyDescription(),id);
                }
            }
        });

        binding.next.setOnClickListener(v -> {
            // yaokuName is null initially and after each left pick, so a store must be chosen for
            // the current category.
            if (TextUtils.isEmpty(yaokuName)) {
                MyToastUtils.showCenter("请选择一个药库");
                return;
            }
            if (listener != null) {
                listener.onSelect(yaocaiType, yaokuName,yaokuId,categoryId);
                // The method listener is reached only when the main listener is set, and always
                // after it.
                if(methodListener != null){
                    methodListener.onSelectMethod(productionMethod,yaocaiType);
                }
            }
            dismiss();
        });
        adapterDrugLeft.setList(medicine);
        adapterDrugLeft.setOnItemClickListener((adapter, view, positions) -> {
            List<Medicine> data = adapterDrugLeft.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(false);
            }
            categoryId = data.get(positions).getId()+"";
            yaocaiType = data.get(positions).getName();
            Medicine item = data.get(positions);
            item.setCheck(true);
            made = item.isMade();
            adapterDrugLeft.setData(positions,item);
            adapterDrugLeft.notifyDataSetChanged();

            productionMethod = data.get(positions).getProductionMethod();
            position = positions;
            // The store list is about to be reloaded for the new category, so the previous store
            // choice no longer applies.
            yaokuName = null;
            yaokuId = null;
            // Type 1 fills fangshi and type 2 fills fangshi1. The other field is cleared.
            if(item.getTypesMedicinalMaterials() == 1){
                fangshi = item.getProductionMethod();
                fangshi1 = "";
            }else if(item.getTypesMedicinalMaterials() == 2){
                fangshi1 = item.getProductionMethod();
                fangshi = "";

            }
            // Uses ConstantUtils coordinates rather than the ones given to the constructor.
            loadRight(ConstantUtils.getLog(),ConstantUtils.getLat());
        });

        // Covers a response that arrived before onCreate; the callbacks in loadRight null-check
        // the adapter for the same reason.
        if (yaokuList != null) {
            adapterDrugRight.setList(yaokuList.getRows());
        }
    }


    private void setBottomDialogLocations(Context context) {
        Window window = getWindow();
        window.setWindowAnimations(com.google.android.material.R.style.Animation_Design_BottomSheetDialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        lp.x = 0;
        // Setting y to the display height pushes the window to the bottom edge.
        lp.y = wm.getDefaultDisplay().getHeight();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is two thirds of the screen height; for example, a 1920-pixel screen gives 1280.
        lp.height = ScreenUtils.getScreenSize(context)[1] * 2 / 3;onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(true);
    }

    //右边
    private void loadRight(String log,String lat) {
        // Only entries flagged as made keep their production method in the query.
        if(!made){
            fangshi = "";
            fangshi1 = "";
        }
        if(isIdentity){
            openerIdentity = "患者";
        }else{
            openerIdentity = "医生";
        }
        // Arguments are passed in log, lat order, matching how every constructor calls this
        // method.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.YAOKULIST), UrlParams.buildYaokuList(log,lat,categoryId,fangshi,fangshi1,openerIdentity), new ResultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                AppLog.e("药库列表 " + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    // Kept in a field so onCreate can apply it if the adapter did not exist yet.
                    yaokuList = JsonUtils.parse(jsonObject.toString(), YaokuList.class);
                    if (adapterDrugRight != null) {
                        adapterDrugRight.setList(yaokuList.getRows());
                    }
                }
            }
            @Override
            public void onFailure(String errorMsg) {
                if (adapterDrugRight != null) {
                    // Empties the list so stores from the previous category are not left on
                    // screen.
                    adapterDrugRight.setList(new ArrayList<>());
                }
                MyToastUtils.showCenter(errorMsg);
            }

        });
    }

    //左边
    private void loadLeft(int is) {
        // Rebuilds the list on each call: three entries with the made flag false, then five with
        // it true, sharing the ids 6 and 7.
        medicine = new ArrayList<>();

        medicine.add(new Medicine(6,"调配颗粒","调配颗粒",false,"",0));
        medicine.add(new Medicine(7,"中药饮片","中药饮片",false,"",0));
        medicine.add(new Medicine(11,"配方颗粒","配方颗粒",false,"",0));

        medicine.add(new Medicine(6,"调配颗粒","膏方(颗粒)",true,"膏方制作",1));
        medicine.add(new Medicine(7,"中药饮片","膏方(饮片)",true,"膏方制作",2));
        medicine.add(new Medicine(7,"中药饮片","粉剂(饮片)",true,"粉剂制作",2));
        medicine.add(new Medicine(7,"中药饮片","丸剂(饮片)",true,"丸剂制作",2));
        medicine.add(new Medicine(7,"中药饮片","汤剂(饮片)",true,"汤剂代煎",2));

        // Marks the first entry checked to match the default categoryId and yaocaiType.
        medicine.get(0).setCheck(true);

    }

    public void setTypePharmacyListener(onTypePharmacyListener listener){
        this.typePharmacyListener = listener;
    }

    onTypePharmacyListener typePharmacyListener;

    public interface onTypePharmacyListener {
        void onTypeSelect(String phacid);
    }

    public void setMethodListener(onSelectProductionMethodListener listener){
        this.methodListener = listener;
    }

    onSelectProductionMethodListener methodListener;
    public interface onSelectProductionMethodListener {
        void onSelectMethod(String types,String yaocaiType);
    }


    OnSelectListener listener;

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        /**
         * Receives the category name, the store name and id, and the category id as a String.
         */
        void onSelect(String yaocaiType,String storeName,String yaokuId,String categoryId);
    }
}
