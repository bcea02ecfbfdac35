/*
 * Form that edits a record's recipient, phone, area and detailed address, keyed by the "id" intent
 * extra, and submits it through editKaifang. The fields can be filled by hand with a
 * province/city/county picker. They can also be filled by picking a saved address in
 * MyAddressActivity, which posts the row on the "adapterAddressList" LiveDataBus channel. A third
 * way sends pasted free text to recognition and uses the first parsed result. addKaiFang requires
 * all four fields, and the screen closes once upDataKaiFang emits.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.AddressBean;
import com.meltetix.dextrat.bean.AddressList;
import com.meltetix.dextrat.databinding.ActivityModifyAddressBinding;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ModifyAddressActivity extends BaseActivity {

    private ActivityModifyAddressBinding binding;
    /**
     * Request body created in setUpView and reused, so each submit overwrites the same five keys.
     */
    private Map<String, String> receivedMap;

    private AddressPicker addressPicker;

    /**
     * Read in setUpView; it is null when the extra is absent, and it goes into the map as is.
     */
    private String id;

    protected void setLayout() {
        binding = ActivityModifyAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);

        binding.btnCommit.setOnClickListener(v -> {
            addKaiFang();
        });


    }

    /**
     * Validates name, phone, area and detail in that order; the first empty field shows a toast
     * and returns without a request.
     */
    private void addKaiFang() {
        String userName = binding.inputName.getText().toString();
        String phone = binding.inputPhone.getText().toString();
        String address = binding.inputAddress.getText().toString();
        String info = binding.inputAddressDesc.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            MyToastUtils.showCenter("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            MyToastUtils.showCenter("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            MyToastUtils.showCenter("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(info)) {
            MyToastUtils.showCenter("请输入详情地址");
            return;
        }

        // receivedMap is created in setUpView, so this needs setUpView to have run before the
        // commit button is tapped.
        receivedMap.put("id", id);

        receivedMap.put("recipient", userName);
        receivedMap.put("phone", phone);
        receivedMap.put("area", address);
        receivedMap.put("detailedAddress", info);
        requestModel.editKaifang(receivedMap);
    }

    protected boolean isSetStatusBar() {
        return false;
    }

    protected void initView(Bundle savedInstanceState) {


    }

    @Override
    protected void setUpView() {

        id = getIntent().getStringExtra("id");
        receivedMap = new HashMap<>();
        binding.selectAddress.setOnClickListener(v -> MyActivityUtil.jumpActivity(this, MyAddressActivity.class));

        addressPicker = new AddressPicker(this);
        addressPicker.setAddressMode(0);
        addressPicker.setOnAddressPickedListener((province, city, county) -> {
            // Picker output is joined with slashes, for example "ProvinceA/CityB/CountyC".
            String address = province.getName() + "/" + city.getName() + "/" + county.getName();
            binding.inputAddress.setText(address);

        });

        binding.inputAddress.setOnClickListener(v -> {
            addressPicker.show();
        });
        // The bus value is cast to AddressList.RowsBean and overwrites all four fields with the
        // chosen saved address.
        LiveDataBus.get().with("adapterAddressList").observe(this, o -> {
            AddressList.RowsBean rowsBean = (AddressList.RowsBean) o;
            String address = rowsBean.getAddress();
            binding.inputPhone.setText(rowsBean.getPhone());
            binding.inputName.setText(rowsBean.getContactPerson());
            binding.inputAddress.setText(address);
            binding.inputAddressDesc.setText(rowsBean.getDetailedAddress());
        });

        binding.comfigRecognize.setOnClickListener(v -> {
            String addressStr = binding.editTextMultiLine.getText().toString();
            requestModel.recognition(addressStr);
        });

        // An empty result list shows a toast and leaves the fields unchanged; otherwise only the
        // first result is used.
        requestModel.getAddressInfo().observe(this, addressBean -> {
            if (addressBean.getData().getResult().isEmpty()) {
                MyToastUtils.showCenter("未识别到地址信息");
                return;
            }
            AddressBean.DataDTO.ResultDTO resultDTO = addressBean.getData().getResult().get(0);

            binding.inputName.setText(resultDTO.getName());
            // Area is province, city and district joined with no separator, unlike the picker's
            // slashes, and the detail line repeats that prefix before the street part.
            binding.inputAddress.setText(resultDTO.getXzq().getProvince() + resultDTO.getXzq().getCity() + resultDTO.getXzq().getDistrict());
            binding.inputAddressDesc.setText(resultDTO.getXzq().getProvince() + resultDTO.getXzq().getCity() + resultDTO.getXzq().getDistrict() + resultDTO.getAddress());
            // A missing phone only shows a toast; the name and address set above are kept.
            if (resultDTO.getMobile() == null || resultDTO.getMobile().isEmpty()) {
                MyToastUtils.showCenter("未识别到手机号");
            } else {
                binding.inputPhone.setText(resultDTO.getMobile().get(0));
            }
        });

        // Any emission closes the screen; the value is not inspected.
        requestModel.upDataKaiFang().observe(this, aBoolean -> finish());
    }

}
