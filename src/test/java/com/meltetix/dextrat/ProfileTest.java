package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.AddAddressActivity;
import com.meltetix.dextrat.ui.DoctorInfoActivity;
import com.meltetix.dextrat.ui.FedbackActivity;
import com.meltetix.dextrat.ui.ForgetPasswordActivity;
import com.meltetix.dextrat.ui.KaifangHistoryActivity;
import com.meltetix.dextrat.ui.KefuActivity;
import com.meltetix.dextrat.ui.MyAddressActivity;
import com.meltetix.dextrat.ui.MyHuanzheActivity;
import com.meltetix.dextrat.ui.SalespersonWeChatActivity;
import com.meltetix.dextrat.ui.UpdataPhoneActivity;
import com.meltetix.dextrat.ui.WebViewActivity;
import com.meltetix.dextrat.ui.ZhensuoInfoActivity;
import com.meltetix.dextrat.ui.coupon.CouponActivity;
import com.meltetix.dextrat.ui.print.PrintSettingsActivity;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

/**
 * The My tab: profile summary, clinic and doctor info, phone change, addresses, print settings, feedback,
 * customer service, the salesperson's WeChat id, coupons and the shortcuts (jobs 80-90).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static final String CHIEF = "13800000000";
    private static final String VICE = "13800000001";
    private static final String ASSISTANT = "13800000002";

    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void mySummaryShowsTheClinicAndTheDoctorsCounts() {
        View my = my(main(CHIEF));
        assertEquals("仁心中医诊所", text(my, R.id.name));
        assertEquals(CHIEF, text(my, R.id.phone));
        // The server counts the doctor's patients and prescriptions.
        assertEquals("2", text(my, R.id.tv_people));
        assertEquals(String.valueOf(server.filter("prescriptions", "doctorId", "1").size()), text(my, R.id.tv_num));
    }

    @Test
    public void chiefDoctorEditsTheClinic() throws IOException {
        Activity main = main(CHIEF);
        Activity clinic = open(main, my(main), R.id.con1);
        assertTrue(clinic instanceof ZhensuoInfoActivity);
        Device.allRepliesHandled();
        assertEquals("仁心中医诊所", text(clinic, R.id.input_name));
        assertEquals("150", text(clinic, R.id.edit_bl));
        assertEquals("130", text(clinic, R.id.zhuretailPriceRatio));
        assertEquals("李业务", text(clinic, R.id.tv_name));
        assertEquals(View.GONE, clinic.findViewById(R.id.invite).getVisibility());

        Device.type(clinic, R.id.edit_bl, "180");
        choosePhoto(clinic, R.id.ic_picture, true, 1);
        Device.type(clinic, R.id.zhuretailPriceRatio, "140");
        Device.type(clinic, R.id.tv_bl, "12");
        clinic.findViewById(R.id.btn_save).performClick();
        Device.waitFor(() -> "180".equals(clinicRow().get("retailPriceRatio").getAsString()));
        Device.allRepliesHandled();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("操作成功", Device.toast());
        assertTrue(clinic.isFinishing());

        JsonObject row = clinicRow();
        assertEquals(upload(0), row.get("clinicPhoto").getAsString());
        assertEquals("140", row.get("zhuretailPriceRatio").getAsString());
        assertEquals("12", row.get("viceDoctorCommissionRatio").getAsString());
        // The cached clinic is refreshed.
        assertTrue(SharedPreferencesHelper.getInstance(main).getString("zhensuo_info").contains(upload(0)));
    }

    @Test
    public void clinicNeedsAStorefrontPhotoAndARetailRatioWithin100To300() throws IOException {
        Activity main = main(CHIEF);
        Activity clinic = open(main, my(main), R.id.con1);
        Device.allRepliesHandled();
        clinic.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入门头照", Device.toast());

        choosePhoto(clinic, R.id.ic_picture, true, 1);
        for (String ratio : new String[]{"99", "301"}) {
            Device.type(clinic, R.id.edit_bl, ratio);
            clinic.findViewById(R.id.btn_save).performClick();
            assertEquals("零售价范围100-300之间", Device.toast());
        }
        Device.type(clinic, R.id.edit_bl, "");
        clinic.findViewById(R.id.btn_save).performClick();
        assertEquals("零售价比例", Device.toast());
        Device.allRepliesHandled();
        assertEquals("150", clinicRow().get("retailPriceRatio").getAsString());
        assertFalse(clinic.isFinishing());
    }

    @Test
    public void viceDoctorEditsTheirInfoWithPhotos() throws IOException {
        Activity main = main(VICE);
        Activity info = open(main, my(main), R.id.con1);
        assertTrue(info instanceof DoctorInfoActivity);
        assertEquals("王华", text(info, R.id.input_name));
        assertEquals(VICE, text(info, R.id.phone));

        Device.type(info, R.id.input_name, "王华明");
        int[] slots = {R.id.avatar, R.id.iv_zhizheng, R.id.iv_zige, R.id.iv_jishu};
        for (int i = 0; i < slots.length; i++) {
            choosePhoto(info, slots[i], i == 0, i + 1);
        }
        info.findViewById(R.id.btn_save).performClick();
        Device.waitFor(() -> "王华明".equals(doctor(2).get("name").getAsString()));
        Device.allRepliesHandled();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("操作成功", Device.toast());
        assertTrue(info.isFinishing());

        JsonObject row = doctor(2);
        assertEquals(upload(0), row.get("avatar").getAsString());
        assertEquals(upload(1), row.get("medicalPractitionerCertificate").getAsString());
        assertEquals(upload(2), row.get("medicalQualificationCertificate").getAsString());
        assertEquals(upload(3), row.get("professionalTechnicalCertificate").getAsString());
    }

    @Test
    public void changesTheBoundPhoneWithBothCodes() {
        Activity phone = phoneScreen();
        Device.type(phone, R.id.inputCode, Device.smsCode(VICE));
        Device.type(phone, R.id.input_newCode, Device.smsCode("13900001111"));
        phone.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(() -> server.find("doctors", "phone", "13900001111") != null);
        Device.allRepliesHandled();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("修改成功", Device.toast());
        assertTrue(phone.isFinishing());
        assertEquals("2", server.find("doctors", "phone", "13900001111").get("id").getAsString());
        // The cached doctor is refreshed.
        assertTrue(SharedPreferencesHelper.getInstance(phone).getString("login_info").contains("13900001111"));
    }

    @Test
    public void phoneChangeChecksBothCodes() {
        Activity phone = phoneScreen();
        Device.type(phone, R.id.inputCode, wrong(Device.smsCode(VICE)));
        Device.type(phone, R.id.input_newCode, Device.smsCode("13900001111"));
        phone.findViewById(R.id.btn_commit).performClick();
        assertEquals("验证码有误", Device.toast());

        Device.type(phone, R.id.inputCode, Device.smsCode(VICE));
        Device.type(phone, R.id.input_newCode, wrong(Device.smsCode("13900001111")));
        phone.findViewById(R.id.btn_commit).performClick();
        assertEquals("新验证码有误", Device.toast());

        Device.type(phone, R.id.input_newCode, "");
        phone.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入新验证码", Device.toast());

        // Both codes right, but the new phone was edited after its code was sent.
        Device.type(phone, R.id.input_newCode, Device.smsCode("13900001111"));
        Device.type(phone, R.id.input_phone, "13900002222");
        phone.findViewById(R.id.btn_commit).performClick();
        assertEquals("新验证码有误", Device.toast());
        Device.allRepliesHandled();
        assertEquals(VICE, doctor(2).get("phone").getAsString());
    }

    @Test
    public void managesDeliveryAddresses() {
        Activity main = main(CHIEF);
        View my = my(main);
        Activity addresses = open(main, my, R.id.fl_address);
        assertTrue(addresses instanceof MyAddressActivity);
        RecyclerView list = addresses.findViewById(R.id.recycler);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Add one: contact, phone, the region from the picker, the street.
        addresses.findViewById(R.id.btn_add).performClick();
        Activity add = Device.next(addresses);
        assertTrue(add instanceof AddAddressActivity);
        Device.type(add, R.id.name, "李药师");
        Device.type(add, R.id.phone, "13711112222");
        pickRegion(add);
        assertEquals("北京市北京市东城区", text(add, R.id.tv_select_address));
        Device.type(add, R.id.address, "东直门内大街1号");
        add.findViewById(R.id.btn_save).performClick();
        Device.waitFor(add::isFinishing);
        assertEquals("操作成功", Device.toast());
        JsonObject added = server.find("addresses", "contactPerson", "李药师");
        assertEquals("北京市北京市东城区", added.get("address").getAsString());
        assertEquals("1", added.get("doctorId").getAsString());
        assertEquals(0, added.get("isDefault").getAsInt());

        // Coming back, the list has both; the new one becomes the default.
        addresses = open(main, my, R.id.fl_address);
        RecyclerView list2 = addresses.findViewById(R.id.recycler);
        Device.waitFor(() -> list2.getAdapter().getItemCount() == 2);
        assertEquals("李药师", text(row(list2, 1), R.id.name));
        row(list2, 1).findViewById(R.id.set_default).performClick();
        Device.waitFor(() -> added.get("isDefault").getAsInt() == 1);
        Device.allRepliesHandled();
        assertEquals(0, server.find("addresses", "id", "1").get("isDefault").getAsInt());
        assertEquals("李药师", text(row(list2, 0), R.id.name));
        assertEquals(View.VISIBLE, row(list2, 0).findViewById(R.id.tv_default).getVisibility());

        // Edit it: the form comes filled; the default stays.
        row(list2, 0).findViewById(R.id.iv_edit).performClick();
        Activity edit = Device.next(addresses);
        assertEquals("13711112222", text(edit, R.id.phone));
        Device.type(edit, R.id.address, "东直门内大街2号");
        edit.findViewById(R.id.btn_save).performClick();
        Device.waitFor(edit::isFinishing);
        assertEquals("东直门内大街2号", added.get("detailedAddress").getAsString());
        assertEquals(1, added.get("isDefault").getAsInt());

        // Delete the old one.
        row(list2, 1).findViewById(R.id.tv_del).performClick();
        Device.waitFor(() -> list2.getAdapter().getItemCount() == 1);
        assertEquals(1, server.filter("addresses", "doctorId", "1").size());
        assertEquals("李药师", server.filter("addresses", "doctorId", "1").get(0).get("contactPerson").getAsString());
    }

    /** My → 开方记录 → an order → 修改地址 → 选择地址: the picked address goes on the order. */
    @Test
    public void anOrdersAddressIsPickedFromTheList() {
        Activity main = main(CHIEF);
        Activity history = open(main, my(main), R.id.ll2);
        RecyclerView orders = history.findViewById(R.id.recycler);
        Device.waitFor(() -> orders.getAdapter().getItemCount() > 0);
        row(orders, 0).performClick();
        Activity order = Device.next(history);
        Device.allRepliesHandled();
        String number = text(order, R.id.tv_num);
        assertTrue(number, number.startsWith("KF"));
        order.findViewById(R.id.upaddress).performClick();
        Activity modify = Device.next(order);

        modify.findViewById(R.id.select_address).performClick();
        Activity picker = Device.next(modify);
        assertTrue(picker instanceof MyAddressActivity);
        RecyclerView list = picker.findViewById(R.id.recycler);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        assertEquals("张明", text(modify, R.id.input_name));
        assertEquals("浙江省杭州市西湖区", text(modify, R.id.input_address));

        modify.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(modify::isFinishing);
        JsonObject row = server.find("prescriptions", "prescriptionNumber", number);
        assertEquals("张明", row.get("recipient").getAsString());
        assertEquals(CHIEF, row.get("phone").getAsString());
        assertEquals("浙江省杭州市西湖区", row.get("area").getAsString());
        assertEquals("文一路100号仁心中医诊所", row.get("detailedAddress").getAsString());
    }

    @Test
    public void addressNeedsEveryField() {
        Activity main = main(CHIEF);
        Activity addresses = open(main, my(main), R.id.fl_address);
        addresses.findViewById(R.id.btn_add).performClick();
        Activity add = Device.next(addresses);
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入联系人姓名", Device.toast());
        Device.type(add, R.id.name, "李药师");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入手机号", Device.toast());
        Device.type(add, R.id.phone, "13711112222");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择地址", Device.toast());
        pickRegion(add);
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入详细地址", Device.toast());
        assertFalse(add.isFinishing());
        assertEquals(1, server.table("addresses").size());
    }

    @Test
    public void printSettingsAreSavedToTheDoctor() {
        Activity main = main(CHIEF);
        Activity print = open(main, my(main), R.id.print_settings);
        assertTrue(print instanceof PrintSettingsActivity);
        Device.allRepliesHandled();
        // The seed: name, price and doctor shown, dose hidden; 国标 and 省标 off, 非标 on.
        assertToggles(print, true, true, false, true, false, false, true);

        print.findViewById(R.id.to_dose).performClick();
        print.findViewById(R.id.to_price).performClick();
        print.findViewById(R.id.to_national_standard).performClick();
        print.findViewById(R.id.to_non_standard).performClick();
        print.findViewById(R.id.btn_settings).performClick();
        Device.waitFor(print::isFinishing);
        assertEquals("保存成功", Device.toast());

        JsonObject row = doctor(1);
        assertEquals(1, row.get("isname").getAsInt());
        assertEquals(0, row.get("ismoney").getAsInt());
        assertEquals(1, row.get("isjiliang").getAsInt());
        assertEquals(1, row.get("isdoctor").getAsInt());
        assertEquals(0, row.get("guo").getAsInt());
        assertEquals(1, row.get("sheng").getAsInt());
        assertEquals(1, row.get("isfei").getAsInt());
        // The pricing reads the three standards from here.
        SharedPreferencesHelper sp = SharedPreferencesHelper.getInstance(main);
        assertEquals("0", sp.getString("guo"));
        assertEquals("1", sp.getString("sheng"));
        assertEquals("1", sp.getString("isfei"));

        // Opened again, the screen shows what was saved.
        print = open(main, my(main), R.id.print_settings);
        Device.allRepliesHandled();
        assertToggles(print, true, false, true, true, true, false, false);
    }

    @Test
    public void onlyTheChiefDoctorSetsTheNationalAndProvincialStandards() {
        Activity main = main(VICE);
        Activity print = open(main, my(main), R.id.print_settings);
        Device.allRepliesHandled();
        assertFalse(print.findViewById(R.id.to_national_standard).isEnabled());
        assertFalse(print.findViewById(R.id.to_provincial_standard).isEnabled());
        assertTrue(print.findViewById(R.id.to_non_standard).isEnabled());
        assertTrue(print.findViewById(R.id.to_name).isEnabled());
    }

    @Test
    public void sendsFeedbackWithAPhoto() throws IOException {
        Activity main = main(CHIEF);
        Activity feedback = open(main, my(main), R.id.fl_fedback);
        assertTrue(feedback instanceof FedbackActivity);
        choosePhoto(feedback, R.id.iv_add, true, 1);
        Device.type(feedback, R.id.content, "开方页面希望增加常用药对");
        feedback.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(feedback::isFinishing);
        assertEquals("操作成功", Device.toast());

        JsonObject row = server.table("feedbacks").get(0).getAsJsonObject();
        assertEquals("开方页面希望增加常用药对", row.get("content").getAsString());
        assertEquals(upload(0), row.get("photo").getAsString());
        assertEquals(1, row.get("doctorId").getAsInt());
        assertEquals(CHIEF, row.get("phone").getAsString());
    }

    @Test
    public void feedbackNeedsText() {
        Activity main = main(CHIEF);
        Activity feedback = open(main, my(main), R.id.fl_fedback);
        feedback.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入内容", Device.toast());
        Device.allRepliesHandled();
        assertEquals(0, server.table("feedbacks").size());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void customerServiceQrCodeIsMadeAndSaved() throws Exception {
        Activity main = main(CHIEF);
        Activity kefu = open(main, my(main), R.id.fl_kf);
        assertTrue(kefu instanceof KefuActivity);
        ImageView qr = kefu.findViewById(R.id.iv_qd);
        Device.waitFor(() -> qr.getDrawable() != null);
        String service = server.state().getAsJsonObject("settings").get("clinicCustomerService").getAsString();
        assertEquals(service, decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        // 保存 explains, asks for storage, then writes the picture.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "mao.jpg");
        saved.delete();
        kefu.findViewById(R.id.tv_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aim_tip_id_recycle_view).performClick();
        Device.allowPermissions(kefu);
        assertEquals("保存成功", Device.toast());
        assertTrue(saved.length() > 0);
    }

    @Test
    public void assistantCopiesTheSalespersonsWeChatId() {
        Activity main = main(ASSISTANT);
        View my = my(main);
        assertEquals(View.VISIBLE, my.findViewById(R.id.fl_wx).getVisibility());
        Activity wx = open(main, my, R.id.fl_wx);
        assertTrue(wx instanceof SalespersonWeChatActivity);
        Device.waitFor(() -> "li_yewu01".equals(text(wx, R.id.wxNumber)));

        wx.findViewById(R.id.tv_save).performClick();
        assertEquals("已成功复制到粘贴板", Device.toast());
        ClipboardManager clipboard = (ClipboardManager) wx.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("li_yewu01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void couponsAreListedByState() {
        Activity main = main(CHIEF);
        my(main).findViewById(R.id.fl_coupon).performClick();
        // Recreated first (a rotation), the screen builds its tabs again.
        ActivityController<CouponActivity> screen = Robolectric.buildActivity(CouponActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        screen.recreate();
        Activity coupons = screen.get();
        TabLayout tabs = coupons.findViewById(R.id.tabLayout);
        assertEquals("未使用", tabs.getTabAt(0).getText().toString());
        assertEquals("已使用", tabs.getTabAt(1).getText().toString());
        assertEquals("已过期", tabs.getTabAt(2).getText().toString());

        // 未使用: only the coupon still running; the one whose end has passed is 已过期.
        assertEquals("新诊所开方券", couponOnTab(coupons, 0));
        assertEquals("满¥200使用", text(couponRow(coupons, 0), R.id.fullAmount));
        assertEquals("2024-01-01至2099-12-31", text(couponRow(coupons, 0), R.id.startTime));
        assertEquals("采购满减券", couponOnTab(coupons, 1));
        assertEquals("春节开方券", couponOnTab(coupons, 2));
    }

    @Test
    public void myShortcutsOpenTheirScreens() {
        Activity main = main(CHIEF);
        View my = my(main);
        assertTrue(open(main, my, R.id.ll1) instanceof MyHuanzheActivity);
        assertTrue(open(main, my, R.id.ll2) instanceof KaifangHistoryActivity);
        assertTrue(open(main, my, R.id.fl_pass) instanceof ForgetPasswordActivity);
        assertTrue(open(main, my, R.id.fl_yins) instanceof WebViewActivity);
        assertTrue(open(main, my, R.id.fl_about) instanceof WebViewActivity);
        my.findViewById(R.id.fl_up).performClick();
        assertEquals("已是最新版本", Device.toast());
    }

    @Test
    public void myItemsFollowTheRole() {
        View chief = my(main(CHIEF));
        for (int id : new int[]{R.id.fl_qianbao, R.id.fl_caiwu, R.id.fl_coupon, R.id.fl_kf, R.id.print_settings, R.id.fl_yins}) {
            assertEquals(View.VISIBLE, chief.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, chief.findViewById(R.id.fl_wx).getVisibility());

        Device.server();
        assertEquals(View.GONE, my(main(VICE)).findViewById(R.id.fl_caiwu).getVisibility());

        Device.server();
        Activity main = main(ASSISTANT);
        View assistant = my(main);
        for (int id : new int[]{R.id.fl_qianbao, R.id.fl_withdrawal_card, R.id.fl_coupon, R.id.fl_kf, R.id.print_settings, R.id.fl_yins, R.id.nextblack}) {
            assertEquals(View.GONE, assistant.findViewById(id).getVisibility());
        }
        // The header opens nothing for 助理.
        assistant.findViewById(R.id.con1).performClick();
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
    }

    // ---- helpers ----

    /** Logs the doctor with this phone in from the launcher and lets Home's first replies arrive. */
    private static Activity main(String phone) {
        Activity main = Device.logIn(Device.loginScreen(), phone);
        Device.allRepliesHandled();
        return main;
    }

    /** Taps the My tab and returns its view. */
    private static View my(Activity main) {
        ((RadioButton) main.findViewById(R.id.radio_my)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f3");
        assertTrue(fragment.isResumed());
        return fragment.requireView();
    }

    /** Taps the item of My and follows the screen it opens. */
    private static Activity open(Activity main, View my, int item) {
        my.findViewById(item).performClick();
        return Device.next(main);
    }

    /** The 副医生's phone screen (My → header → 修改) with both codes requested: the old phone's and 13900001111's. */
    private Activity phoneScreen() {
        Activity main = main(VICE);
        Activity info = open(main, my(main), R.id.con1);
        info.findViewById(R.id.tv_up).performClick();
        Activity phone = Device.next(info);
        assertTrue(phone instanceof UpdataPhoneActivity);
        assertEquals(VICE, text(phone, R.id.tv_phone));
        requestCode(phone, R.id.tv_get);
        Device.type(phone, R.id.input_phone, "13900001111");
        requestCode(phone, R.id.tv_get_new);
        return phone;
    }

    /** Taps 获取验证码 and waits until its countdown shows, i.e. the code has come back. */
    private static void requestCode(Activity activity, int button) {
        TextView get = activity.findViewById(button);
        get.performClick();
        Device.waitFor(() -> get.getText().toString().endsWith(" s"));
    }

    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Opens the region picker and takes what it shows (北京市 北京市 东城区) with 确定. */
    private static void pickRegion(Activity add) {
        add.findViewById(R.id.tv_select_address).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        Device.withText(picker.getWindow().getDecorView(), "确定").performClick();
    }

    /**
     * Taps the photo slot and plays the gallery: the first time the app explains, asks Android and the
     * user allows. Waits until the upload's reply (the n-th upload) has reached the screen.
     */
    private void choosePhoto(Activity activity, int slot, boolean firstTime, int n) throws IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.findViewById(slot).performClick();
        if (firstTime) {
            ShadowDialog.getLatestDialog().findViewById(R.id.aim_tip_id_recycle_view).performClick();
            Device.allowPermissions(activity);
        }
        // The gallery covers the screen while the photo is picked; the screen resumes after.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        Device.pickPhoto(activity, Device.photo("photo" + n + ".png"));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        Device.waitFor(() -> server.table("uploads").size() == n);
        Device.allRepliesHandled();
    }

    private String upload(int i) {
        return server.table("uploads").get(i).getAsJsonObject().get("url").getAsString();
    }

    private JsonObject clinicRow() {
        return server.find("clinics", "id", "1");
    }

    /** The stored doctor: 1 is the 主医生, 2 the 副医生. */
    private JsonObject doctor(int id) {
        return server.find("doctors", "id", String.valueOf(id));
    }

    /** name, price, dose, doctor, 国标, 省标, 非标: whether each shows on. */
    private static void assertToggles(Activity print, boolean... on) {
        int[] ids = {R.id.to_name, R.id.to_price, R.id.to_dose, R.id.to_doctor_information,
                R.id.to_national_standard, R.id.to_provincial_standard, R.id.to_non_standard};
        for (int i = 0; i < ids.length; i++) {
            assertEquals("toggle " + i, on[i], ((ToggleButton) print.findViewById(ids[i])).isChecked());
        }
    }

    /** Shows the coupon tab and returns the name of its only coupon. */
    private static String couponOnTab(Activity coupons, int tab) {
        ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        Device.waitFor(() -> couponList(coupons, tab).getAdapter().getItemCount() == 1);
        return text(couponRow(coupons, tab), R.id.name);
    }

    private static View couponRow(Activity coupons, int tab) {
        return row(couponList(coupons, tab), 0);
    }

    private static RecyclerView couponList(Activity coupons, int tab) {
        ViewPager pager = coupons.findViewById(R.id.viewPager);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
        pager.getAdapter().finishUpdate(pager);
        return page.requireView().findViewById(R.id.couponList);
    }

    /** What a QR code in the bitmap says. */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
