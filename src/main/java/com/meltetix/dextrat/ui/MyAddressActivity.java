/*
 * Lists the logged-in user's saved addresses and lets the user delete, edit, add, toggle the
 * default, or pick one. Tapping a row posts it on the "adapterAddressList" LiveDataBus channel and
 * closes, which is how ModifyAddressActivity receives a chosen address. Rows come from
 * getAddressList with the login info's id, requested on every onResume and after every
 * getDataSuccess emission, and getDataAddress fills the adapter.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterAddressList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.AddressList;
import com.meltetix.dextrat.databinding.ActivityMyAddressBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.MyActivityUtil;

public class MyAddressActivity extends BaseActivity {

    private ActivityMyAddressBinding binding;
    private AdapterAddressList adapterAddressList;

    protected void setLayout() {
        binding = ActivityMyAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


    }

    protected boolean isSetStatusBar() {
        return false;
    }

    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        adapterAddressList = new AdapterAddressList(R.layout.adapter_item_address);

        binding.recycler.setAdapter(adapterAddressList);

        adapterAddressList.setOnItemChildClickListener((adapter, view, position) -> {
            // The id of the tapped child view picks the action for that row.
            AddressList.RowsBean rowsBean = (AddressList.RowsBean) adapter.getData().get(position);
            if (view.getId() == R.id.tv_del) {
                //删除地址
                requestModel.delAddress(rowsBean.getId());
            } else if (view.getId() == R.id.iv_edit) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", rowsBean);
                MyActivityUtil.jumpActivity(this, AddAddressActivity.class, bundle);
                //编辑地址
            } else if (view.getId() == R.id.set_default || view.getId() == R.id.iv_check) {
                showLoading();
                //设置默认
                if (rowsBean.getIsDefault() == 1) {
                    requestModel.editAddress(rowsBean.getId(), rowsBean.getContactPerson(),
                            rowsBean.getPhone(), rowsBean.getAddress(),
                            rowsBean.getDetailedAddress(), 0);
                } else {
                    requestModel.editAddress(rowsBean.getId(), rowsBean.getContactPerson(),
                            rowsBean.getPhone(), rowsBean.getAddress(),
                            rowsBean.getDetailedAddress(), 1);
                }
            }
        });


        adapterAddressList.setOnItemClickListener((adapter, view, position) -> {
            // Posting goes through the bus rather than a result, so whichever screen observes
            // "adapterAddressList" receives the row.
            AddressList.RowsBean rowsBean = adapterAddressList.getData().get(position);
            LiveDataBus.get().with("adapterAddressList").postValue(rowsBean);
            finish();
        });

        // Shown until the first getDataAddress delivery; the request itself is issued in onResume.
        showLoading();
        requestModel.getDataAddress().observe(this, addressList -> {
            dismissLoading();
            // A total of 0 or less passes null, clearing rows left from an earlier load.
            if (addressList.getTotal() > 0) {
                adapterAddressList.setList(addressList.getRows());
            } else {
                adapterAddressList.setList(null);
            }
        });


        // After a delete or edit succeeds, loading closes and the list is fetched again.
        requestModel.getDataSuccess().observe(this, aBoolean -> {
            dismissLoading();
            requestModel.getAddressList(ConstantUtils.getLoginInfo().getId());
        });


        requestModel.getDataSuccess().observe(this, aBoolean -> {
            requestModel.getAddressList(ConstantUtils.getLoginInfo().getId());
        });

    }

    @Override
    protected void setUpView() {
        binding.btnAdd.setOnClickListener(v -> MyActivityUtil.jumpActivity(this, AddAddressActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from AddAddressActivity after adding or
        // editing.
        requestModel.getAddressList(ConstantUtils.getLoginInfo().getId());
    }
}
