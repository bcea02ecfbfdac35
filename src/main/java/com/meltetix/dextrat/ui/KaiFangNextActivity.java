/*
 * Collects recipient details and a day count to finish a prescription order, then submits it
 * either as a new order or as an update. The order's other fields arrive in the intent's "map"
 * bundle. The recipient fields can be typed, chosen in MyAddressActivity and delivered back over
 * LiveDataBus, picked region by region with AddressPicker, or parsed from pasted text by
 * requestModel.recognition. addKaiFang merges these fields into receivedMap, the same map built
 * from the bundle, and sends it. Observers registered in initView and setUpView react to the
 * results by opening PayActivity or KaifangHistoryActivity.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.AddressBean;
import com.meltetix.dextrat.bean.AddressList;
import com.meltetix.dextrat.databinding.ActivityKaiFangNextBinding;
import com.meltetix.dextrat.opensquare.NewOpenSquareActivity;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class KaiFangNextActivity extends BaseActivity {

    private ActivityKaiFangNextBinding binding;
    /**
     * Number of days sent as "days". It starts at 7, the minus button keeps it at 1 or more, and
     * the plus button has no upper limit.
     */
    private int count = 7;
    private AddressPicker addressPicker;
    /**
     * Taken from the intent's "edit" extra, which defaults to false. It makes addKaiFang call
     * upDataKaiFang instead of commitAdd.
     */
    private boolean edit;
    /**
     * Holds every string from the incoming bundle plus the fields addKaiFang adds. It is sent
     * whole on each submit, so keys from the caller pass through unchanged.
     */
    private Map<String, String> receivedMap;
    /**
     * False only when the bundle's "kuaiditype" equals "自提". In that case the address panel is
     * hidden and the four recipient fields are not required.
     */
    private boolean kuaiDiType;

    @Override
    protected void setLayout() {
        binding = ActivityKaiFangNextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.selectAddress.setOnClickListener(v -> {
            MyActivityUtil.jumpActivity(KaiFangNextActivity.this, MyAddressActivity.class);
        });

        // Receives the row picked in MyAddressActivity and overwrites all four recipient fields
        // with it. The posted value must be an AddressList.RowsBean or the cast throws.
        LiveDataBus.get().with("adapterAddressList").observe(this, (rowsBean) -> {
            AddressList.RowsBean bean = (AddressList.RowsBean) rowsBean;
            String address = bean.getAddress();

            binding.inputPhone.setText(bean.getPhone());
            binding.inputName.setText(bean.getContactPerson());
            binding.inputAddress.setText(address);
            binding.inputAddressDesc.setText(bean.getDetailedAddress());

        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.title.setOnClickLeftListener(this);

        //收货地址选择控件
        addressPicker = new AddressPicker(this);
        addressPicker.setAddressMode(0);
        // Writes the region as "province/city/county" joined by slashes. For example, picked names
        // A, B and C give "A/B/C".
        addressPicker.setOnAddressPickedListener((province, city, county) -> {
            binding.inputAddress.setText(province.getName() + "/" + city.getName() + "/" + county.getName());
        });

        //获取传进来的数据
        Bundle bundle = getIntent().getBundleExtra("map");
        edit = getIntent().getBooleanExtra("edit", false);

        // The bundle must be present and must contain "kuaiditype", because isKuaiDiType calls
        // equals on that string.
        kuaiDiType = isKuaiDiType(bundle.getString("kuaiditype"));

        receivedMap = new HashMap<>();
        // Copies each key with getString, so a value that is not a String is stored as null.
        for (String key : bundle.keySet()) {
            receivedMap.put(key, bundle.getString(key));
        }

        // 开方成功后
        requestModel.getDataKaifangStatus().observe(this, s -> {
            // Reads the type field, not addKaiFang's parameter. With 2, the returned string s
            // becomes the order id for PayActivity and this screen closes. Any other value opens
            // the history list and leaves this screen open.
            dismissLoading();
            // 立即支付 跳转支付页面
            if (type == 2) {
                Bundle bundle0 = new Bundle();
                bundle0.putString("id", s);
                bundle0.putString("price", receivedMap.get("totalAmount"));
                MyActivityUtil.jumpActivityFinish(this, PayActivity.class, bundle0);
            } else {
                // 充值到房间 跳转到 开方历史记录页面
                MyActivityUtil.jumpActivity(this, KaifangHistoryActivity.class);
            }
        });

        // Sends the pasted text for parsing. The result comes back through the getAddressInfo
        // observer below.
        binding.comfigRecognize.setOnClickListener(v -> {
            String textData = binding.editTextMultiLine.getText().toString();
            requestModel.recognition(textData);
        });

        requestModel.getAddressInfo().observe(this, addressBean -> {
            // Uses only the first result and, below, its first mobile number. An empty list
            // shows a message instead.
            if (addressBean.getData().getResult().isEmpty()) {
                MyToastUtils.showCenter("未识别到地址信息");
                return;
            }
            AddressBean.DataDTO.ResultDTO result = addressBean.getData().getResult().get(0);

            binding.inputName.setText(result.getName());
            // Joins province, city and district with no separator. The picker listener uses
            // slashes, so the field's format depends on which path filled it.
            binding.inputAddress.setText(result.getXzq().getProvince() + result.getXzq().getCity() + result.getXzq().getDistrict());
            binding.inputAddressDesc.setText(result.getXzq().getProvince() + result.getXzq().getCity() + result.getXzq().getDistrict() + result.getAddress());
            if (result.getMobile() == null || result.getMobile().isEmpty()) {
                MyToastUtils.showCenter("未识别到手机号");
            } else {
                binding.inputPhone.setText(result.getMobile().get(0));
            }
        });
    }

    /**
     * Has a side effect as well as a result. For "自提" it hides llAddressInfo and returns false,
     * and every other value returns true.
     */
    private boolean isKuaiDiType(String str) {
        boolean out = true;
        if (str.equals("自提")) {
            binding.llAddressInfo.setVisibility(View.GONE);
            out = false;
        }
        return out;
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setUpView() {
        // 天数加
        binding.ivAdd.setOnClickListener(v -> {
            // No upper bound, so each tap adds one.
            count++;
            binding.tvDay.setText(String.format("%s天", count));
        });

        // 天数减
        binding.ivSubtract.setOnClickListener(v -> {
            // Decrements first and then clamps, so at 1 a tap leaves 1. For example, 2 becomes 1,
            // and 1 becomes 0 and is reset to 1.
            count--;
            if (count <= 1) {
                count = 1;
            }
            binding.tvDay.setText(String.format("%s天", count));
        });

        // 更新开方数据
        requestModel.upDataKaiFang().observe(this, s -> {
            // Acts only on true. It opens the history list, then closes both NewOpenSquareActivity
            // and this screen.
            if (s) {
                MyActivityUtil.jumpActivity(KaiFangNextActivity.this, KaifangHistoryActivity.class);
                // Also closes the screen reached through NewOpenSquareActivity's static field.
                // That field is null when the edit came from a screen other than NewOpenSquareActivity.
                if (NewOpenSquareActivity.activity != null) NewOpenSquareActivity.activity.finish();
                finish();
            }
        });

        // 点击 收货地址开始选择
        binding.inputAddress.setOnClickListener(v -> {
            addressPicker.show();
        });

        // 点击 立即支付
        binding.btnCommit.setOnClickListener(v -> {
            // Sets the field before submitting because the creation observer in initView reads it
            // after the response arrives.
            type = 2;
            KaiFangNextActivity.this.addKaiFang(2);
        });

        // 点击 充值到房间
        binding.chargingRoom.setOnClickListener(v -> {
            type = 1;
            KaiFangNextActivity.this.addKaiFang(1);
        });
    }

    /**
     * Defaults to 2. It is overwritten by whichever submit button was pressed last.
     */
    int type = 2;

    /**
     * The parameter shadows the type field. It decides only whether "orderStatus" is added.
     */
    private void addKaiFang(int type) {
        // When Utils.isFastClick() returns false the tap is ignored and nothing is validated or
        // sent.
        if (!Utils.isFastClick()) {
            return;
        }

        String name = binding.inputName.getText().toString();
        String phone = binding.inputPhone.getText().toString();
        String address = binding.inputAddress.getText().toString();
        String addressDesc = binding.inputAddressDesc.getText().toString();
        // The four fields are checked in order and the first empty one stops the submit with its
        // own message. For pickup orders they are sent even when empty.
        if (kuaiDiType) {
            if (TextUtils.isEmpty(name)) {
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
            if (TextUtils.isEmpty(addressDesc)) {
                MyToastUtils.showCenter("请输入详情地址");
                return;
            }
        }

        showLoading();

        // Overwrites the same keys on every submit, so a retry replaces the earlier values.
        receivedMap.put("recipient", name);
        receivedMap.put("phone", phone);
        receivedMap.put("area", address);
        receivedMap.put("detailedAddress", addressDesc);
        // Sent as a decimal string, so a count of 7 becomes "7".
        receivedMap.put("days", count + "");

        if (type == 1) {
            // Nothing removes this key, so after a room charge a later "pay now" submit from the
            // same screen still carries "8".
            receivedMap.put("orderStatus", "8");
        }

        AppLog.e("devuser " + receivedMap);
        // With edit set the map goes to upDataKaiFang, handled by the observer in setUpView.
        // Otherwise it goes to commitAdd, whose result reaches the getDataKaifangStatus observer.
        if (edit) {
            requestModel.upDataKaiFang(receivedMap);
        } else {
            requestModel.commitAdd(receivedMap);
        }

    }
}
