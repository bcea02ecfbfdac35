/*
 * Loads a prescription order and collects payment for it. The order id and price arrive as intent
 * extras. The order data fills the amount fields, and a role-dependent payPrice is derived from
 * them. The radio group switches between patient mode (type 1) and self-pay mode (type 2) and
 * recomputes payPrice, while the icon row sets payType. Pressing pay opens a PayDialog, and
 * confirming it saves actualAmount through upDataKaiFang. That response calls pay(), which either
 * shows a shareable QR link or requests payment parameters, and the getDataPayAli observer passes
 * those to the chosen channel.
 */
package com.meltetix.dextrat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.MainActivity;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.bean.KaifangOrderInfo;
import com.meltetix.dextrat.bean.LoginBean;
import com.meltetix.dextrat.databinding.ActivityPayBinding;
import com.meltetix.dextrat.utils.Alipay;
import com.meltetix.dextrat.utils.AppLog;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.MyActivityUtil;
import com.meltetix.dextrat.utils.MyToastUtils;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.utils.WXPays;
import com.meltetix.dextrat.utils.WeChatApiUtil;
import com.meltetix.dextrat.widget.DialogQrCode;
import com.meltetix.dextrat.widget.PayDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class PayActivity extends BaseActivity {
    private ActivityPayBinding binding;
    /**
     * payType codes used in this class: "3" is Alipay in patient mode, "0" is Alipay in self-pay
     * mode, "1" is WXPays and "2" is the wallet. The default "3" matches the default type 1.
     */
    private String payType = "3";
    private String price;
    private String id_2;
    /**
     * 1 means patient mode (radio_patient) and 2 means the other radio option; both pay() and the
     * getDataPayAli observer branch on it.
     */
    private int type = 1;

    /**
     * Holds the share link built by pay(). The share callback reads it when tapped, so it sends
     * the link from the latest pay() call.
     */
    private AtomicReference<String> payUrl;
    private double retailPriceRatio;
    private String zhidingyi;

    private String actualAmount;
    private String prescriptionAmount; // 药方总价
    private String freight;  // 运费
    private String zhizuofei;// 制作费
    private String kaifangtype;
    /**
     * The amount shown in PayDialog for "主医生" and "助理" logins. It stays 0 until order data
     * arrives, and it is left unchanged whenever kaifangtype is empty.
     */
    private double payPrice = 0;

    private LoginBean loginInfo;
    @Override
    protected void setLayout() {
        binding = ActivityPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);

        Bundle extras = getIntent().getExtras();
        // price must be a numeric string, because it is parsed here for both labels. showImgDialog
        // also uses it as the final amount for other roles.
        price = extras.getString("price");
        id_2 = extras.getString("id");
        binding.price1.setText(String.format("¥%s", ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(price)))));
        binding.price2.setText(String.format("¥%s", ConstantUtils.format2Decimal(Float.valueOf(Float.parseFloat(price)))));
        String type = ConstantUtils.getLoginInfo().getType();
        // The ratio is a percentage and is divided by 100 wherever it is applied. "主医生" and "助理"
        // logins use zhuretailPriceRatio; every other role uses the retail ratio.
        if (type.equals("主医生") || type.equals("助理")) {
            retailPriceRatio = ConstantUtils.getZhenSuoInfo().getData().getZhuretailPriceRatio();

        } else {
            retailPriceRatio = ConstantUtils.getZhenSuoInfo().getData().getRetailPriceRatio();

        }

        requestModel.getKaifangOrder(id_2);
        loginInfo = ConstantUtils.getLoginInfo();
        requestModel.getDataOrderInfo().observe(this,kaifangOrderInfo -> {
            KaifangOrderInfo.DataBean dataBean = kaifangOrderInfo.getData();
            if (dataBean.getZhidingyi() != null) {
                zhidingyi = dataBean.getZhidingyi().toString();
            }
            actualAmount =dataBean.getActualAmount();
            prescriptionAmount = dataBean.getPrescriptionAmount();
            freight = dataBean.getFreight();
            zhizuofei = dataBean.getZhizuofei().toString();
            kaifangtype = dataBean.getKaifangtype();
            // Empty zhidingyi and zhizuofei become "0" so the Double.parseDouble sums below can
            // parse them; freight and prescriptionAmount get no default.
            if (TextUtils.isEmpty(zhidingyi)){
                zhidingyi="0";
            }
            if (TextUtils.isEmpty(zhizuofei)){
                zhizuofei="0";
            }
            Log.i("payflow", "prescriptionAmount 药方总价" + prescriptionAmount);
            Log.i("payflow", "getZhizuofei 运费 " + freight);
            Log.i("payflow", "getZhizuofei 制作费 " + zhizuofei);
            Log.i("payflow", "身份  ---" + kaifangtype);
            Log.i("payflow", "比例 ---" + retailPriceRatio/100.0);

                // Example: prescriptionAmount "100", ratio 150, freight "10", zhizuofei "5",
                // zhidingyi "0". For kaifangtype "患者", payPrice = 100+10+5+0 = 115. Otherwise res
                // = 100*150/100 = 150, so payPrice = 165.
                if (loginInfo.getType().equals("主医生") ||loginInfo.getType().equals("助理") ) {
                    double res = Double.parseDouble(prescriptionAmount) * retailPriceRatio / 100.0;
                    if (TextUtils.isEmpty(kaifangtype)){
                        return;
                    }
                    if (kaifangtype.equals("患者")){
                        payPrice = Double.parseDouble(prescriptionAmount) + Double.parseDouble(freight) + Double.parseDouble(zhizuofei) + Double.parseDouble(zhidingyi);
                    }else{
                        payPrice = res + Double.parseDouble(freight) + Double.parseDouble(zhizuofei)+ Double.parseDouble(zhidingyi);
                    }

                }
        });
        requestModel.getDataSuccess().observe(this,aBoolean -> {
            dismissLoading();
            MyToastUtils.showCenter("操作成功");
            finish();
        });
        // body holds the payment parameters returned by getPay, and it is routed according to
        // payType and type.
        requestModel.getDataPayAli().observe(this,body -> {
            dismissLoading();
            if (payType.equals("3") && this.type==1){
                DialogQrCode dialogShowPay = new DialogQrCode(this);
                new XPopup.Builder(this)
                        .asCustom(dialogShowPay)
                        .show();
                dialogShowPay.setContent(body);
            }else if (payType.equals("1")){
                AppLog.e("支付参数 "+body);
                WXPays wxPays =new WXPays(this,"YOUR_WX_APP_ID");
                wxPays.doPay(body, new WXPays.WXPayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        MyToastUtils.showCenter("支付成功");
                        MyActivityUtil.jumpActivityFinish(PayActivity.this,MainActivity.class);
                    }

                    @Override
                    public void onError(int error_code) {
                        MyToastUtils.showCenter("支付失败");

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }else if (payType.equals("2")){
                // For the wallet, the response itself counts as a completed payment, with no
                // client-side payment step.
                MyToastUtils.showCenter("支付成功");
                MyActivityUtil.jumpActivityFinish(this,MainActivity.class);
            } else {
                // Any other payType, in practice "0", sends body to Alipay as the order string.
                // Each Alipay callback except onSuccess dismisses the loading view.
                Alipay alipay = new Alipay(this, body, new Alipay.AlipayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        MyToastUtils.showCenter("支付成功");
                        MyActivityUtil.jumpActivityFinish(PayActivity.this,MainActivity.class);
                    }

                    @Override
                    public void onDealing() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(int error_code) {
                        dismissLoading();
                        MyToastUtils.showCenter("支付有误"+error_code);

                    }

                    @Override
                    public void onCancel() {
                        dismissLoading();
                    }
                });
                alipay.doPay();
            }
        });
    }

    @Override
    protected void setUpView() {
        // The Alipay icon maps to "3" in patient mode and "0" in self-pay mode, which keeps pay()
        // and the response dispatch consistent.
        binding.icAli.setOnClickListener(view -> {
            binding.icAli.setBackgroundResource(R.drawable.check_ic_select);
            binding.icWx.setBackgroundResource(R.drawable.check_ic_circle);
            binding.ivWallet.setBackgroundResource(R.drawable.check_ic_circle);
            if (type ==1){
                payType = "3";
            }else {
                payType = "0";
            }
        });
        binding.icWx.setOnClickListener(view -> {
            binding.icAli.setBackgroundResource(R.drawable.check_ic_circle);
            binding.icWx.setBackgroundResource(R.drawable.check_ic_select);
            binding.ivWallet.setBackgroundResource(R.drawable.check_ic_circle);
            payType ="1";
        });
        binding.ivWallet.setOnClickListener(view -> {
            binding.icAli.setBackgroundResource(R.drawable.check_ic_circle);
            binding.icWx.setBackgroundResource(R.drawable.check_ic_circle);
            binding.ivWallet.setBackgroundResource(R.drawable.check_ic_select);
            payType ="2";

        });
        // Switching mode resets payType to that mode's Alipay code and reselects the Alipay icon
        // below. The wallet is only visible in self-pay mode.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i==R.id.radio_patient) {
                binding.iv.setVisibility(View.INVISIBLE);
                binding.tv10.setVisibility(View.INVISIBLE);
                binding.ivWallet.setVisibility(View.INVISIBLE);
                type = 1;
                payType ="3";
                // A null prescriptionAmount means the order has not loaded yet; otherwise payPrice
                // is recomputed the same way as in the order observer.
                if ((loginInfo.getType().equals("主医生") ||loginInfo.getType().equals("助理")) && prescriptionAmount != null) {
                    double res = Double.parseDouble(prescriptionAmount) * retailPriceRatio / 100.0;
                    if (TextUtils.isEmpty(kaifangtype)){
                        return;
                    }
                    if (kaifangtype.equals("患者")){
                        payPrice = Double.parseDouble(prescriptionAmount) + Double.parseDouble(freight) + Double.parseDouble(zhizuofei) + Double.parseDouble(zhidingyi);
                    }else{
                        payPrice = res + Double.parseDouble(freight) + Double.parseDouble(zhizuofei)+ Double.parseDouble(zhidingyi);
                    }

                }
            }else {
                type = 2;
                payType="0";
                binding.iv.setVisibility(View.VISIBLE);
                binding.tv10.setVisibility(View.VISIBLE);
                binding.ivWallet.setVisibility(View.VISIBLE);

                if (loginInfo.getType().equals("主医生") ||loginInfo.getType().equals("助理") ) {
                    if (TextUtils.isEmpty(kaifangtype)){
                        return;
                    }
                    // Self-pay example with ratio 150, prescriptionAmount "100", freight "10" and
                    // zhizuofei "5". For "医生": 100+10+5 = 115. Otherwise: 100/1.5 ≈ 66.67, plus
                    // 15, gives ≈ 81.67. zhidingyi is not added in this mode.
                    if (kaifangtype.equals("医生")){
                        payPrice = Double.parseDouble(prescriptionAmount) +Double.parseDouble(freight)  + Double.parseDouble(zhizuofei);
                    }else{
                        payPrice = Double.parseDouble(prescriptionAmount)/(retailPriceRatio / 100.0) +Double.parseDouble(freight)  + Double.parseDouble(zhizuofei);

                    }

                }
            }
            binding.icAli.setBackgroundResource(R.drawable.check_ic_select);
            binding.icWx.setBackgroundResource(R.drawable.check_ic_circle);
            binding.ivWallet.setBackgroundResource(R.drawable.check_ic_circle);

        });

        // Set here so pay() and its share callback have a holder to write and read.
        payUrl = new AtomicReference<>("");
        binding.btnPay.setOnClickListener(view -> showImgDialog(payPrice));

        // Fires after the amount update returns, so payment starts only once the server holds
        // actualAmount.
        requestModel.upDataKaiFang().observe(this,aBoolean -> {
            pay();
        });
    }

    private void pay() {
        // Patient mode sends no payment request. The link carries type=0 when payType is "3" and
        // type=1 otherwise, and it is shown as a QR code and can be shared through WeChatApiUtil.
        if (type==1){
            if (payType.equals("3")){
                payUrl.set(UrlUtils.share_pay +id_2+"&type=0");
            }else {
                payUrl.set(UrlUtils.share_pay +id_2+"&type=1");
            }
            DialogQrCode dialogShowPay = new DialogQrCode(this);

            dialogShowPay.setOnClickShare(new DialogQrCode.onClickShare() {
                @Override
                public void call() {
                    WeChatApiUtil.shareWxUrl(getResources().getString(R.string.app_name),
                            getResources().getString(R.string.app_name), payUrl.get(), true);
                }
            });
            new XPopup.Builder(this)
                    .asCustom(dialogShowPay)
                    .show();
            dialogShowPay.setContent(payUrl.get());
        } else {
            // In self-pay mode, the loading view stays up until the getDataPayAli observer or a
            // payment callback dismisses it.
            showLoading();
            requestModel.getPay(id_2, payType);
        }
    }

    /**
     * 输入金额
     */
    private void showImgDialog(double p) {
        // "主医生" and "助理" logins pay the computed payPrice; every other role pays the price extra
        // as given.
        double finalPrice;
        //显示总价格

        if (loginInfo.getType().equals("主医生") ||loginInfo.getType().equals("助理") ) {
            finalPrice = payPrice;
        }else{
            //其他身份直接使用原价
            finalPrice =Double.parseDouble(price);
        }

        PayDialog payDialog = new PayDialog(this, finalPrice);
        payDialog.setOnPayListener(new PayDialog.onPayListener() {
            @Override
            public void onPay() {
                Map<String, String> map = new HashMap<>();
                // Sent as a two-decimal string; for example, 81.6666 becomes "81.67".
                map.put("actualAmount", String.format("%.2f",(finalPrice)));
                map.put("id", id_2);
                requestModel.upDataKaiFang(map);
            }
        });
        new XPopup.Builder(this).asCustom(payDialog).show();
    }


}
