/*
 * Builds a prescription for an existing patient: the patient row passed as the "info" extra
 * prefills the form, the doctor picks medicines and auxiliary materials through selection dialogs
 * and the AddYaoCaiActivity and EditYaoCaiActivity screens, and the Next button validates the form
 * and hands a flat string map to KaiFangNextActivity. Both lists come back through
 * onActivityResult with request code 100, and the isSelectMedic flag, set by the add or edit
 * button pressed last, decides which list and which pair of totals the result replaces. Retail and
 * wholesale totals are kept as double fields, and removing a row subtracts from them and from the
 * price labels. Freight arrives asynchronously from requestModel. The submitted amounts are built
 * from the double fields, while the price labels only feed the range check.
 */
package com.meltetix.dextrat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterFuLiaoList;
import com.meltetix.dextrat.adapter.AdapterYaofangList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.KaifangBean;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.databinding.ActivityKaiFangBinding;
import com.meltetix.dextrat.http.OkHttp3Utils;
import com.meltetix.dextrat.http.ResultListener;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.GlideUtils;
import com.meltetix.dextrat.utils.ImageLoadUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.widget.DialogDoctoryizhu;
import com.meltetix.dextrat.widget.DialogDoctoryzhongyi;
import com.meltetix.dextrat.widget.DialogPermission;
import com.meltetix.dextrat.widget.DialogSelectDrug;
import com.meltetix.dextrat.widget.DialogSelectDrugNew;
import com.meltetix.dextrat.widget.DialogSelectEatAndTime;
import com.meltetix.dextrat.widget.DialogShareQcord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class KaiFangHuanzheActivity extends BaseActivity {

    private ActivityKaiFangBinding binding;
    /**
     * Patient row from the launching intent; its id is sent as patientId and its fields prefill
     * the form in setUI.
     */
    private HuanzheList.RowsBean info;
    /**
     * URL of the patient photo. It starts as the patient's stored photo and is replaced only when
     * an upload answers with code 200; submission is blocked while it is empty.
     */
    private String netPic;
    /**
     * Gender code sent inside patientInfo: "1" for the male radio button, "0" otherwise.
     */
    private String sex = "1";
    /**
     * Usage type sent as usageType; radioUse switches it between two literal values, and it keeps
     * this default until that group changes.
     */
    private String eatType = "内服";

    /**
     * Method code returned by the eat-type dialog and sent as usageMethod; it stays 0 until a
     * choice is made.
     */
    int usageMethod;

    @Override
    protected void setLayout() {
        binding = ActivityKaiFangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra must be present and hold a HuanzheList.RowsBean, because setUI dereferences it
        // at once.
        info = (HuanzheList.RowsBean) getIntent().getExtras().getSerializable("info");
        setUI();
    }

    /**
     * Medicine rows; they feed medicineInfo, priceYocaiTotal and tatolWholesalePrice.
     */
    private AdapterYaofangList adapterYaofangList;
    /**
     * Auxiliary material rows, kept in step with priceFulTotal and tatolWholesalePriceFuliao.
     */
    private AdapterFuLiaoList adapterFuLiaoList;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.title.setOnClickLeftListener(this);
        adapterYaofangList = new AdapterYaofangList(R.layout.adapter_item_yaofang_two, this);

        binding.itemYfList.recyclerList.setAdapter(adapterYaofangList);


        LoginBean loginInfo = ConstantUtils.getLoginInfo();
        // The llCons panel is shown only for the two login types named here; for any other type it
        // keeps the visibility set by the layout.
        if (loginInfo.getType().equals("主医生") || (loginInfo.getType().equals("助理"))) {
            binding.llCons.setVisibility(View.VISIBLE);
        }

        // The item's figures are read before data.remove(position), because afterwards the
        // position points at the next row. Quantity 4 at retail 2.5 takes 10 off tvPrice. The
        // price fields used by the submit map drop the item as well.
        adapterYaofangList.setOnItemChildClickListener((adapter, view, position) -> {
            List<YaoPinListBean.RowsBean> data = (List<YaoPinListBean.RowsBean>) adapter.getData();
            double tvPi = data.get(position).getKfMedicine().getWholesalePrice() * data.get(position).getKfMedicine().getQuantity();
            double tvP = data.get(position).getKfMedicine().getSuggestedRetailPrice() * data.get(position).getKfMedicine().getQuantity();
            double priceTv = Double.parseDouble(binding.tvPrice.getText().toString());
            double pTv = Double.parseDouble(binding.totalPrice.getText().toString());
            binding.tvPrice.setText(String.valueOf(priceTv - tvP));
            priceYocaiTotal -= tvP;
            tatolWholesalePrice -= tvPi;
            binding.totalPrice.setText(String.valueOf(pTv - tvP));
            data.remove(position);
            adapter.notifyDataSetChanged();

        });

        adapterFuLiaoList = new AdapterFuLiaoList(R.layout.adapter_item_yaofang_two);
        binding.itemFlList.recyclerList.setAdapter(adapterFuLiaoList);

        // Same removal as the medicine list, but it adjusts the auxiliary totals priceFulTotal and
        // tatolWholesalePriceFuliao instead.
        adapterFuLiaoList.setOnItemChildClickListener((adapter, view, position) -> {
            List<YaoPinListBean.RowsBean> data = (List<YaoPinListBean.RowsBean>) adapter.getData();
            double tvPi = data.get(position).getKfMedicine().getWholesalePrice() * data.get(position).getKfMedicine().getQuantity();
            double tvP = data.get(position).getKfMedicine().getSuggestedRetailPrice() * data.get(position).getKfMedicine().getQuantity();
            double priceTv = Double.parseDouble(binding.tvPrice.getText().toString());
            double pTv = Double.parseDouble(binding.totalPrice.getText().toString());
            binding.tvPrice.setText(String.valueOf(priceTv - tvP));
            priceFulTotal -= tvP;
            tatolWholesalePriceFuliao -= tvPi;
            binding.totalPrice.setText(String.valueOf(pTv - tvP));
            data.remove(position);
            adapter.notifyDataSetChanged();

        });

        // Freight arrives asynchronously. Until the observer fires, yunPrice stays 0.0, so totals
        // computed in onActivityResult before then leave freight out.
        requestModel.getDataYunPrice().observe(KaiFangHuanzheActivity.this, price -> {

            binding.tvYunPrice.setText(price.toString());
            yunPrice = price;

        });
        requestModel.getYunPrice();
    }

    @Override
    protected void setUpView() {
        initClick();
        // Validation runs in a fixed order and stops at the first failing check with a toast, so
        // nothing is sent and the form stays open.
        binding.btnNext.setOnClickListener(v -> {
            String name = binding.edName.getText().toString();
            String phone = binding.edPhone.getText().toString();
            String age = binding.edAge.getText().toString();
            String desc = binding.edDesc.getText().toString();
            String desc1 = binding.edDesc1.getText().toString();
            String height = binding.edHeight.getText().toString();
            String weight = binding.edWeight.getEditableText().toString();
            String bin = binding.edHistory.getText().toString();
            String allau = binding.edAllergy.getText().toString();

            String num = binding.edInputNum.getText().toString();
            String type = binding.edType.getText().toString();
            String time = binding.edTime.getText().toString();
            String it = binding.edDoctorDesc.getText().toString();
            String btCount = binding.tvBaozhaung.getText().toString();

            if (TextUtils.isEmpty(name)) {
                MyToastUtils.showCenter("请输入患者姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                MyToastUtils.showCenter("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(age)) {
                MyToastUtils.showCenter("请选择年龄");
                return;
            }
            if (TextUtils.isEmpty(desc1)) {
                MyToastUtils.showCenter("请输入中医证型");
                return;
            }
            // netPic is prefilled from the patient's photo, so this check fails only when the
            // patient has none and no upload has succeeded.
            if (TextUtils.isEmpty(netPic)) {
                MyToastUtils.showCenter("请添加照片");
                return;
            }
            if (TextUtils.isEmpty(num)) {
                MyToastUtils.showCenter("请输入剂数");
                return;
            }
            if (TextUtils.isEmpty(type)) {
                MyToastUtils.showCenter("请选择服用方式");
                return;
            }
            if (TextUtils.isEmpty(time)) {
                MyToastUtils.showCenter("请选择服用时间");
                return;
            }
            if (TextUtils.isEmpty(it)) {
                MyToastUtils.showCenter("请选择医嘱");
                return;
            }
            String mPrice = binding.tvPrice.getText().toString();
            String pTo = binding.totalPrice.getText().toString();
            // The total must lie in [price, 2 × price). With tvPrice at 50, a totalPrice from 50
            // up to 99.99 passes and 100 is rejected.
            if( Double.parseDouble(pTo) < Double.parseDouble(mPrice)){
                MyToastUtils.showCenter("总价不能低于药方价格");
                return;
            }
            if( Double.parseDouble(mPrice) * 2 <= Double.parseDouble(pTo) ){
                MyToastUtils.showCenter("总价不能高于药方价格两倍");
                return;
            }

            // Any medicine row whose inventoryQuantity is 0 blocks submission; auxiliary rows are
            // not checked here.
            if (adapterYaofangList.getData().size() > 0) {
                for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                    if (adapterYaofangList.getData().get(i).getInventoryQuantity() == 0) {
                        MyToastUtils.showCenter("部分药材缺货");
                        return;
                    }
                }
            }

            showLoading();

            Map<String, String> map = new HashMap<>();
            map.put("patientId", info.getId() + "");
            map.put("patientInfo", name);
            // yaokuId and typeName are null until a selection dialog has answered; the HashMap and
            // the Bundle both accept the null values.
            map.put("pharmacyId", yaokuId);
            map.put("medicinetype", typeName);
            // Rows are serialized with Gson exactly as the adapters hold them.
            String auxiliaryMaterialInfoList = new Gson().toJson(adapterFuLiaoList.getData());
            map.put("auxiliaryMaterialInfo", auxiliaryMaterialInfoList);

            String medicineList = new Gson().toJson(adapterYaofangList.getData());
            map.put("medicineInfo", medicineList);
            KaifangBean kaifangBean = new KaifangBean();
            kaifangBean.setAge(age);
            kaifangBean.setGender(sex);
            kaifangBean.setAllergyHistory(allau);
            kaifangBean.setName(name);
            kaifangBean.setHeight(height);
            kaifangBean.setWeight(weight);
            kaifangBean.setMedicalHistory(bin);
            kaifangBean.setPhone(phone);
            kaifangBean.setPhoto(netPic);
            kaifangBean.setSymptomSummary(desc);
            kaifangBean.setTcmSyndromeType(desc1);
            // The amounts come from the double fields, not from the price labels. With medicines
            // at 36, auxiliaries at 5 and freight at 8, prescriptionAmount is "41.0", and
            // totalAmount and actualAmount are both "49.0".
            map.put("wholesaleAmount", String.valueOf(tatolWholesalePrice + tatolWholesalePriceFuliao));
            map.put("usageType", eatType);
            map.put("dosage", num);

            map.put("doctorId", ConstantUtils.getLoginInfo().getId() + "");
            map.put("usageMethod", usageMethod + "");
            map.put("usageTime", time);
            map.put("doctorAdvice", it);
            map.put("packagingMethod", btCount);
            map.put("prescriptionAmount", String.valueOf(priceFulTotal + priceYocaiTotal));
            map.put("freight", yunPrice + "");
            map.put("kuaiditype", "快递");
            // This put replaces the name stored under patientInfo earlier, so the submitted
            // patientInfo is the KaifangBean JSON.
            map.put("patientInfo", new Gson().toJson(kaifangBean));

            map.put("isMemberDiscount", isVipOpen);
            map.put("totalAmount", String.valueOf(priceFulTotal + priceYocaiTotal + yunPrice));
            map.put("actualAmount", String.valueOf(priceFulTotal + priceYocaiTotal + yunPrice));

            Bundle bundle = new Bundle();
            // Each entry becomes a string extra of one Bundle, which is passed under "map".
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                bundle.putString(entry.getKey(), entry.getValue());
            }
            Intent intent = new Intent(KaiFangHuanzheActivity.this, KaiFangNextActivity.class);
            intent.putExtra("map", bundle);
            startActivity(intent);
            // finish takes this form off the back stack, so going back from KaiFangNextActivity
            // does not return to it.
            finish();
        });

    }


    /**
     * Registers the form listeners. Most of them copy a dialog's choice into a field or a text
     * view, while the add and edit buttons set isSelectMedic before launching a screen with
     * request code 100.
     */
    private void initClick() {
        binding.radioUse.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_nei) {
                eatType = "内服";
            } else {
                eatType = "外用";
            }
        });
        binding.icPicture.setOnClickListener(v -> {
            // The picker opens directly only when storage and camera permissions are both granted.
            // Otherwise an explanation popup comes first, and its button dismisses it and starts
            // the permission request.
            if (!XXPermissions.isGranted(KaiFangHuanzheActivity.this, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)) {
                DialogPermission dialog = new DialogPermission(KaiFangHuanzheActivity.this);
                new XPopup.Builder(KaiFangHuanzheActivity.this)
                        .asCustom(dialog).show();
                dialog.setOnClickListener(() -> {
                    dialog.dismiss();
                    XXPermissions.with(KaiFangHuanzheActivity.this).permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA).request((permissions, all) -> {
                        openPicture();
                    });
                });

            } else {
                openPicture();
            }

        });
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_man) {
                sex = "1";
            } else {
                sex = "0";
            }
        });

        // The dialog's numeric method goes to usageMethod and its label goes to edType, which the
        // Next button checks for emptiness.
        binding.edType.setOnClickListener(view -> {
            DialogSelectEatAndTime dialogSelectEatAndTime = new DialogSelectEatAndTime(this);
            dialogSelectEatAndTime.show();
            dialogSelectEatAndTime.setOnSelectListener((text, method) -> {
                usageMethod = method;
                binding.edType.setText(text);
            });
        });
        binding.edTime.setOnClickListener(view -> {
            DialogSelectEatAndTime dialogSelectEatAndTime = new DialogSelectEatAndTime(this);
            // Select type 2 switches the same dialog to its time list; only the label is kept.
            dialogSelectEatAndTime.setSelectType(2);
            dialogSelectEatAndTime.show();
            dialogSelectEatAndTime.setOnSelectListener((text, type1) -> {
                binding.edTime.setText(text);
            });
        });
        binding.edDoctorDesc.setOnClickListener(view -> {
            DialogDoctoryizhu dialogDoctoryizhu = new DialogDoctoryizhu(KaiFangHuanzheActivity.this);
            dialogDoctoryizhu.show();
            dialogDoctoryizhu.setOnSaveListener(list -> {

                // The saved list is turned into text through its toString and then
                // ConstantUtils.repalceSpacing before display.
                binding.edDoctorDesc.setText(ConstantUtils.repalceSpacing(list.toString()));
            });
        });
        binding.checkVip.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                // isVipOpen is sent as isMemberDiscount.
                isVipOpen = "1";
            } else {
                isVipOpen = "0";
            }
        });
        binding.edDesc1.setOnClickListener(view -> {
            DialogDoctoryzhongyi dialogDoctoryzhongyi = new DialogDoctoryzhongyi(KaiFangHuanzheActivity.this);
            dialogDoctoryzhongyi.show();
            dialogDoctoryzhongyi.setOnSaveListener(list -> {
                binding.edDesc1.setText(ConstantUtils.repalceSpacing(list.toString()));
            });
        });
        binding.btnShare.setOnClickListener(view -> {
            DialogShareQcord dialogShareQcord = new DialogShareQcord(KaiFangHuanzheActivity.this);
            new XPopup.Builder(KaiFangHuanzheActivity.this)
                    .asCustom(dialogShareQcord).show();
        });
        binding.ivAddYaocai.setOnClickListener(view -> {
            // Setting the flag routes the next request-code-100 result into adapterYaofangList.
            isSelectMedic = true;
            showLoading();
            DialogSelectDrug dialogFilter = new DialogSelectDrug(KaiFangHuanzheActivity.this, ConstantUtils.getLog(), ConstantUtils.getLat(), 0, 0, false);
            dialogFilter.setOnSelectListener((typeName1, kuName, kuId, kuNameid) -> {
                // The chosen warehouse, type and category replace the earlier ones and are passed
                // on to AddYaoCaiActivity; at submit, yaokuId becomes pharmacyId and typeName
                // becomes medicinetype.
                yaokuId = kuId;
                typeName = typeName1;
                categoryId = kuNameid;
                binding.itemYfList.title.setText(kuName);
                binding.itemYfList.tvType.setText(typeName1);
                Bundle bundle1 = new Bundle();
                bundle1.putString("yaocai", typeName1);
                bundle1.putString("yaoku", kuName);
                bundle1.putString("kuId", kuId);
                bundle1.putString("categoryId", categoryId);
                MyActivityUtil.jumpActivityForResult(KaiFangHuanzheActivity.this, AddYaoCaiActivity.class, 100, bundle1);
            });

            // The dialog appears after a 500 ms delay, and the loading indicator shown above is
            // dismissed at the same moment.
            new Handler().postDelayed(() -> {

                dismissLoading();
                dialogFilter.show();
            }, 500);


        });

        binding.itemYfList.editYaocai.setOnClickListener(view -> {
            isSelectMedic = true;
            Bundle bundle1 = new Bundle();
            // The current rows are handed over so EditYaoCaiActivity starts from them; its result
            // replaces the whole list and recomputes the totals.
            bundle1.putSerializable("info", (Serializable) adapterYaofangList.getData());
            bundle1.putString("kuId", yaokuId);
            bundle1.putString("categoryId", categoryId);
            MyActivityUtil.jumpActivityForResult(KaiFangHuanzheActivity.this, EditYaoCaiActivity.class, 100, bundle1);
        });

        binding.itemYfList.editName.setOnClickListener(view -> {

            // Only each row's KfMedicine is collected, and the list goes to DialogSelectDrugNew as
            // JSON together with the current category.
            List<YaoPinListBean.RowsBean.KfMedicineBean> lits = new ArrayList<>();
            for (int i = 0; i < adapterYaofangList.getData().size(); i++) {
                lits.add(adapterYaofangList.getData().get(i).getKfMedicine());
            }
            DialogSelectDrugNew dialogSelectDrug = new DialogSelectDrugNew(this, categoryId, new Gson().toJson(lits), "", 0, false);
            dialogSelectDrug.show();
            dialogSelectDrug.setOnSelectListener((typeName1, kuName, kuId, kuNameId, bean) -> {
                binding.itemYfList.title.setText(kuName);
                binding.itemYfList.tvType.setText(typeName1);
                isSelectMedic = true;
                yaokuId = kuId;
                typeName = typeName1;
                categoryId = kuNameId;
                Bundle bundle1 = new Bundle();
                bundle1.putString("kuId", yaokuId);
                bundle1.putSerializable("info", (Serializable) adapterYaofangList.getData());
                bundle1.putString("categoryId", kuNameId);
                MyActivityUtil.jumpActivityForResult(this, EditYaoCaiActivity.class, 100, bundle1);
            });

            new Handler().postDelayed(() -> {
                dismissLoading();
            }, 200);


        });

        binding.ivAddFuliao.setOnClickListener(view -> {
            // Clearing the flag routes the coming result into the auxiliary list.
            isSelectMedic = false;
            showLoading();
            DialogSelectDrug dialogFilter = new DialogSelectDrug(KaiFangHuanzheActivity.this, ConstantUtils.getLog(), ConstantUtils.getLat(), 0, 0, false);
            dialogFilter.setOnSelectListener((typeName1, kuName, kuId, kuNameId) -> {
                // Auxiliary materials must come from the warehouse already chosen. With yaokuId
                // "7", picking "9" shows a toast and launches nothing, while an empty or null
                // yaokuId accepts any warehouse.
                if ((!TextUtils.isEmpty(yaokuId)) && (!yaokuId.equals(kuId))) {
                    MyToastUtils.showCenter("请选择同一药库");
                    return;
                }
                // typeName is left as the medicine selection set it.
                categoryId = kuNameId;
                yaokuId = kuId;
                Bundle bundle1 = new Bundle();
                bundle1.putString("yaocai", typeName1);
                bundle1.putString("yaoku", kuName);
                bundle1.putString("kuId", kuId);
                bundle1.putString("categoryId", categoryId);
                MyActivityUtil.jumpActivityForResult(KaiFangHuanzheActivity.this, AddYaoCaiActivity.class, 100, bundle1);
            });

            new Handler().postDelayed(() -> {

                dismissLoading();
                dialogFilter.show();
            }, 500);
        });

        binding.itemFlList.tvEditFul.setOnClickListener(view -> {
            isSelectMedic = false;
            Bundle bundle1 = new Bundle();
            // Only the auxiliary rows are passed, without warehouse or category ids.
            bundle1.putSerializable("info", (Serializable) adapterFuLiaoList.getData());
            MyActivityUtil.jumpActivityForResult(KaiFangHuanzheActivity.this, EditYaoCaiActivity.class, 100, bundle1);
        });
    }

    /**
     * Warehouse id, category id and type name from the last accepted selection dialog; each is
     * null until one answers.
     */
    private String yaokuId;
    private String categoryId;
    private String typeName;

    private void openPicture() {


        // Opens the image gallery with at most one pick. The first result's real path is uploaded,
        // and cancelling leaves the photo as it was.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(new ImageLoadUtils())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LocalMedia localMedia = result.get(0);
                        String realPath = localMedia.getRealPath();
                        uploadFile(realPath);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadFile(String filePath) {
        // On code 200 the returned url becomes netPic and is shown in icPicture; any other code,
        // or a failure, leaves netPic unchanged.
        OkHttp3Utils.upLoadFile(filePath, UrlUtils.getUrlType(UrlUtils.UrlType.UPFILE), new ResultListener() {
            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(data);
                AppLog.e("上传 " + jsonObject);
                int code = jsonObject.optInt("code");
                if (code == 200) {
                    netPic = jsonObject.optString("url");
                    GlideUtils.glideNetWorkPic(KaiFangHuanzheActivity.this, netPic, binding.icPicture);

                }


            }

            @Override
            public void onFailure(String err) {
            }
        });
    }

    /**
     * Decides which list receives the shared request-code-100 result; it is set by the add or edit
     * button pressed last.
     */
    private boolean isSelectMedic = false;
    private String isVipOpen = "0";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no data intent are ignored, and the lists and totals stay as they
        // were.
        if (requestCode == 100 && data != null) {
            if (isSelectMedic) {
                binding.ivAddYaocai.setVisibility(View.GONE);
                binding.itemYfList.getRoot().setVisibility(View.VISIBLE);
                // The returned list must be non-null for the loop below. The add button is hidden
                // and the list card shown because the list now has content from a selection.
                List<YaoPinListBean.RowsBean> info = (List<YaoPinListBean.RowsBean>) data.getSerializableExtra("info");
                adapterYaofangList.setList(info);
                // Totals are rebuilt from zero rather than adjusted, because the result replaces
                // the whole list: rows at 3.0 × 10 and 1.5 × 4 give priceYocaiTotal 36.0.
                priceYocaiTotal = 0;
                tatolWholesalePrice = 0;
                for (int i = 0; i < info.size(); i++) {
                    priceYocaiTotal += (info.get(i).getKfMedicine().getSuggestedRetailPrice() * info.get(i).getKfMedicine().getQuantity());
                    tatolWholesalePrice += (info.get(i).getKfMedicine().getWholesalePrice() * info.get(i).getKfMedicine().getQuantity());
                }

            } else {
                binding.ivAddFuliao.setVisibility(View.GONE);
                binding.itemFlList.getRoot().setVisibility(View.VISIBLE);
                List<YaoPinListBean.RowsBean> info = (List<YaoPinListBean.RowsBean>) data.getSerializableExtra("info");
                adapterFuLiaoList.setList(info);
                priceFulTotal = 0;
                tatolWholesalePriceFuliao = 0;
                for (int i = 0; i < info.size(); i++) {
                    priceFulTotal += (info.get(i).getKfMedicine().getSuggestedRetailPrice() * info.get(i).getKfMedicine().getQuantity());
                    tatolWholesalePriceFuliao += (info.get(i).getKfMedicine().getWholesalePrice() * info.get(i).getKfMedicine().getQuantity());
                }

            }
            // The doubles are summed before the empty-string concatenation, because + groups left
            // to right. With 5.0, 36.0 and 8.0 the string is "49.0", which is parsed as a float
            // and formatted by format2Decimal; tvPrice follows the same path without freight.
            binding.totalPrice.setText(String.format("%s", ConstantUtils.format2Decimal(Float.valueOf((float) Float.parseFloat(priceFulTotal + priceYocaiTotal + yunPrice + "")))));
            binding.tvPrice.setText(String.format("%s", ConstantUtils.format2Decimal(Float.valueOf((float) Float.parseFloat(priceFulTotal + priceYocaiTotal + "")))));

        }
    }

    /**
     * Freight from requestModel, sent as freight and added into totalAmount and actualAmount.
     */
    private double yunPrice;
    /**
     * Retail total of the medicine rows, as the sum of retail price × quantity, sent inside
     * prescriptionAmount.
     */
    private double priceYocaiTotal = 0;
    /**
     * Wholesale totals of the medicine and auxiliary rows; their sum is sent as wholesaleAmount.
     */
    private double tatolWholesalePrice = 0;
    private double tatolWholesalePriceFuliao = 0;


    private void setUI() {
        binding.edName.setText(info.getName());
        binding.edPhone.setText(info.getPhone());
        // The unit suffix is stripped, so "35岁" becomes "35" and "8月" becomes "8", and both units
        // look alike in edAge. An age with neither suffix leaves the field unset.
        if (info.getAge().contains("岁")) {
            binding.edAge.setText(info.getAge().replace("岁", ""));
        } else if (info.getAge().contains("月")) {
            binding.edAge.setText(info.getAge().replace("月", ""));
        }

        // sex is assigned directly in the female case, so it matches the checked button whether or
        // not the radioGroup listener is registered yet. The male case relies on the field's
        // default "1".
        if (info.getGender() == 1) {
            binding.radioMan.setChecked(true);
        } else {
            binding.radioWoman.setChecked(true);
            sex = "0";
        }
        binding.edDesc.setText(info.getSymptomSummary());
        binding.edDesc1.setText(info.getTcmSyndromeType());
        GlideUtils.glideNetWorkPic(this, info.getPhoto(), binding.icPicture);
        binding.edHeight.setText(info.getHeight());
        binding.edWeight.setText(info.getWeight());
        binding.edHistory.setText(info.getMedicalHistory());
        binding.edAllergy.setText(info.getAllergyHistory());
        // Keeping the stored photo URL lets the form be submitted without a new upload.
        netPic = info.getPhoto();


    }

    /**
     * Retail total of the auxiliary rows, sent inside prescriptionAmount.
     */
    private double priceFulTotal = 0;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
