/*
 * Shows one prescription order: its amounts, times, patient, pharmacy and delivery address, plus a
 * payment, logistics or refund section chosen by the order status. The id and type extras are read
 * in setLayout. initView registers the observer and sends the first request, and onResume repeats
 * it. A "type" of "1" uses kfPrescriptionInfo(id, type); anything else uses getKaifangOrder(id).
 * The observer replaces id with the id in the response and stores the logistics company and
 * number, which the buttons set up in setUpView then send to the pages they open.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meltetix.dextrat.R;
import com.meltetix.dextrat.adapter.AdapterPicList;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.KaifangOrderInfo;
import com.meltetix.dextrat.bean.PatientInfo;
import com.meltetix.dextrat.databinding.ActivityOrderDetailBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.JsonUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//订单详情
public class OrderDetailActivity extends BaseActivity {
    private ActivityOrderDetailBinding binding;
    /**
     * The same pattern both parses createTime and prints the payment deadline, so createTime must
     * match "yyyy-MM-dd HH:mm:ss".
     */
    private SimpleDateFormat format;
    private String id;
    private String type;
    private KaifangOrderInfo orderInfo;
    /**
     * company and companyNum are assigned only for status 3, which is the case that makes
     * lookWuliu visible; otherwise the logistics page receives their previous value or null.
     */
    private String company;
    private String companyNum;
    private AdapterPicList adapterPicList;

    @Override
    protected void setLayout() {
        binding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getExtras().getString("id");
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        adapterPicList = new AdapterPicList(R.layout.adapter_item_pictures);
        binding.recycler.setAdapter(adapterPicList);
        // The loading indicator stays up until the first order response reaches the observer.
        showLoading();
        requestModel.getDataOrderInfo().observe(this, kaifangOrderInfo -> {
            dismissLoading();
            // id is overwritten with the id in the response, so the address, logistics and
            // prescription pages all use it rather than the extra.
            id = kaifangOrderInfo.getData().getId() + "";
            orderInfo = kaifangOrderInfo;
            binding.totalPrice.setText(kaifangOrderInfo.getData().getActualAmount());
            // The prescription amount must be a numeric string, because Float.parseFloat throws on
            // null or non-numeric text.
            binding.price.setText(String.format("￥%s", ConstantUtils.format2Decimal(Float.parseFloat(kaifangOrderInfo.getData().getPrescriptionAmount()))));
            binding.tvNum.setText(kaifangOrderInfo.getData().getPrescriptionNumber());
            binding.tvStartTime.setText(kaifangOrderInfo.getData().getCreateTime());
            // The payment time rows are only ever made visible here, so a later refresh with an
            // empty payment time leaves them showing.
            if (!TextUtils.isEmpty(kaifangOrderInfo.getData().getPaymentTime())) {
                binding.tv10.setVisibility(View.VISIBLE);
                binding.tvPayTime.setVisibility(View.VISIBLE);
                binding.tvPayTime.setText(kaifangOrderInfo.getData().getPaymentTime());
            }
            if (!TextUtils.isEmpty(orderInfo.getData().getKuaiditype())){
                binding.kuaiditype.setText(orderInfo.getData().getKuaiditype());
            }

            binding.tvDocName.setText(kaifangOrderInfo.getData().getDoctorName());
            // The patient is stored as a JSON string inside the order and is parsed into
            // PatientInfo for the name and phone.
            PatientInfo patientInfo = JsonUtils.parse(kaifangOrderInfo.getData().getPatientInfo(), PatientInfo.class);
            binding.tvHuanzName.setText(patientInfo.getName());
            binding.tvPhone.setText(patientInfo.getPhone());
            binding.tvChufangType.setText(kaifangOrderInfo.getData().getMedicinetype());

            binding.tvYaoku.setText(kaifangOrderInfo.getData().getPharmacyName());
            // The address button is rebound on each response so that it captures the latest id.
            binding.upaddress.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                MyActivityUtil.jumpActivity(this, ModifyAddressActivity.class, bundle);
            });
            // Status 0 shows the payment section; statuses 0 to 2 show the address and hide the
            // logistics button; 3 hides address editing and shows logistics; 4 changes nothing; 5
            // shows the refund section.
            switch (kaifangOrderInfo.getData().getOrderStatus()) {
                case 0:
                    binding.conPay.setVisibility(View.VISIBLE);
                    try {
                        // 支付截止时间：下单后 30 分钟
                        Date date = format.parse(kaifangOrderInfo.getData().getCreateTime());
                        // 30 × 60 × 1000 = 1,800,000 ms, so a creation time of 10:00:00 gives a
                        // deadline of 10:30:00. A ParseException is rethrown unchecked.
                        long newTime = date.getTime() + 30 * 60 * 1000;
                        String strTime = format.format(newTime);
                        binding.time.setText(strTime);
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    binding.lookWuliu.setVisibility(View.GONE);
                    binding.tvWuliuName.setText(kaifangOrderInfo.getData().getRecipient());
                    binding.tvWuliuPhone.setText(kaifangOrderInfo.getData().getPhone());
                    // Area and detailed address are joined with no separator.
                    binding.tvWuliuAddress.setText(kaifangOrderInfo.getData().getArea() + kaifangOrderInfo.getData().getDetailedAddress());
                    break;
                case 1:
                    binding.lookWuliu.setVisibility(View.GONE);
                    binding.tvWuliuName.setText(kaifangOrderInfo.getData().getRecipient());
                    binding.tvWuliuPhone.setText(kaifangOrderInfo.getData().getPhone());
                    binding.tvWuliuAddress.setText(kaifangOrderInfo.getData().getArea() + kaifangOrderInfo.getData().getDetailedAddress());
                    break;
                case 2:
                    binding.lookWuliu.setVisibility(View.GONE);
                    binding.tvWuliuName.setText(kaifangOrderInfo.getData().getRecipient());
                    binding.tvWuliuPhone.setText(kaifangOrderInfo.getData().getPhone());
                    binding.tvWuliuAddress.setText(kaifangOrderInfo.getData().getArea() + kaifangOrderInfo.getData().getDetailedAddress());
                    break;
                case 3:
                    binding.lookWuliu.setVisibility(View.VISIBLE);
                    binding.upaddress.setVisibility(View.GONE);
                    binding.conLiu.setVisibility(View.VISIBLE);
                    binding.tvWuliuName.setText(kaifangOrderInfo.getData().getRecipient());
                    binding.tvWuliuPhone.setText(kaifangOrderInfo.getData().getPhone());
                    binding.tvWuliuAddress.setText(kaifangOrderInfo.getData().getArea() + kaifangOrderInfo.getData().getDetailedAddress());

                    binding.tvShunfeng.setText(kaifangOrderInfo.getData().getLogisticsCompany());
                    binding.tvNumber.setText(kaifangOrderInfo.getData().getLogisticsNumber());
                    company = kaifangOrderInfo.getData().getLogisticsCompany();
                    companyNum = kaifangOrderInfo.getData().getLogisticsNumber();
                    break;
                case 4:

                    break;
                case 5:
                    binding.conTuikuan.setVisibility(View.VISIBLE);
                    binding.tvNotes.setText(kaifangOrderInfo.getData().getRefundReason());
                    binding.tvTuiTime.setText(kaifangOrderInfo.getData().getRefundTime());
                    binding.tvTuiNotes.setText(kaifangOrderInfo.getData().getRefundDescription());
                    binding.tvTuiFail.setText(kaifangOrderInfo.getData().getRefundReviewReason());
                    // Refund images come as one comma-separated string: "a,b" gives two items, and
                    // a value with no comma gives one. The picture list is only set when the
                    // string is non-empty.
                    if (!TextUtils.isEmpty(kaifangOrderInfo.getData().getRefundImages())) {
                        List<String> list = new ArrayList<>();
                        if (kaifangOrderInfo.getData().getRefundImages().contains(",")) {
                            String[] split = kaifangOrderInfo.getData().getRefundImages().split(",");
                            for (int i = 0; i < split.length; i++) {
                                list.add(split[i]);
                            }
                        } else {
                            list.add(kaifangOrderInfo.getData().getRefundImages());
                        }
                        adapterPicList.setList(list);
                    }
                    break;
            }
        });
        // type "1" fetches with kfPrescriptionInfo(id, type), and any other value fetches with
        // getKaifangOrder(id). Both feed the observer above.
        if (type.equals("1")) {
            requestModel.kfPrescriptionInfo(id, type);
        } else {
            requestModel.getKaifangOrder(id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This repeats the request from initView, so the first open fetches twice, and returning
        // from the address page shows the updated address.
        if (type.equals("1")) {
            requestModel.kfPrescriptionInfo(id, type);
        } else {
            requestModel.getKaifangOrder(id);
        }
    }

    @Override
    protected void setUpView() {
        // The logistics page gets the order id, the company and number captured for status 3, and
        // type "1".
        binding.lookWuliu.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("wuliu", company);
            bundle.putString("wuliuNum", companyNum);
            bundle.putString("type", "1");
            MyActivityUtil.jumpActivity(this, WuliuInfoActivity.class, bundle);
        });
        binding.lookYaodan.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The prescription detail page gets the id taken from the latest response.
            bundle.putString("id", id);
            MyActivityUtil.jumpActivity(this, KaiFangDetailActivity.class,bundle);
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
