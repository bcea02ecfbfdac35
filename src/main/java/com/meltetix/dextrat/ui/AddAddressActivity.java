/*
 * Form screen for adding or editing a contact address. When the launching intent carries extras,
 * the RowsBean under "info" fills in the fields and saving edits that record; without extras,
 * saving creates a new address for the logged-in user. A wheel AddressPicker supplies the region
 * text, and four fields are checked in order before a request goes out. The shared success
 * observer then closes the screen.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.AddressList;
import com.meltetix.dextrat.databinding.ActivityAddAddressBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyToastUtils;

public class AddAddressActivity extends BaseActivity {

    private ActivityAddAddressBinding binding;
    private AddressPicker addressPicker;
    /**
     * A non-null bundle is what switches saving from add to edit; bean is read from it only in
     * that case.
     */
    private Bundle bundle;
    private AddressList.RowsBean bean;

    @Override
    protected void setLayout() {
        binding = ActivityAddAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Any extras are expected to hold the RowsBean under "info".
            bean = (AddressList.RowsBean) bundle.getSerializable("info");
            binding.name.setText(bean.getContactPerson());
            binding.phone.setText(bean.getPhone());
            binding.tvSelectAddress.setText(bean.getAddress());
            binding.address.setText(bean.getDetailedAddress());
        }
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        addressPicker = new AddressPicker(this);
        addressPicker.setAddressMode(0);
        addressPicker.setOnAddressPickedListener((province, city, county) -> {
            // Province, city and county names are joined with no separator, so A, B and C give
            // "ABC", and this text is later sent as the address.
            binding.tvSelectAddress.setText(province.getName() + city.getName() + county.getName());
        });
    }

    @Override
    protected void setUpView() {

        binding.tvSelectAddress.setOnClickListener(v -> {
            addressPicker.show();
        });

        // Success from either add or edit hides the loading indicator, shows a toast and closes
        // the screen.
        requestModel.getDataSuccess().observe(this, result -> {
            dismissLoading();
            MyToastUtils.showCenter("操作成功");
            finish();
        });
        binding.btnSave.setOnClickListener(v -> {
            String name = binding.name.getText().toString();
            String phone = binding.phone.getText().toString();
            String address = binding.tvSelectAddress.getText().toString();
            String detailedAddress = binding.address.getText().toString();

            // Checks stop at the first empty field, in the order name, phone, region, detail, so
            // only one message shows per tap.
            if (TextUtils.isEmpty(name)) {
                MyToastUtils.showCenter("请输入联系人姓名");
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

            if (TextUtils.isEmpty(detailedAddress)) {
                MyToastUtils.showCenter("请输入详细地址");
                return;
            }

            // A new address goes to the logged-in user's id with a fixed role string and default
            // flag 0; an edit keeps the record's id and its current default flag.
            showLoading();
            // 保存地址
            if (bundle == null) {
                // 添加
                requestModel.addAddress(ConstantUtils.getLoginInfo().getId(), "医生",
                        name, phone, address, detailedAddress, 0);
            } else {
                // 修改
                requestModel.editAddress(bean.getId(), name, phone, address, detailedAddress,
                        bean.getIsDefault());
            }
        });
    }
}
