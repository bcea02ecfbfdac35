package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.OrderDetailActivity;
import com.meltetix.dextrat.ui.QianBaoInfoActivity;
import com.meltetix.dextrat.ui.SettingsViewPasswordActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.wx.wheelview.widget.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Finance: income details, the wallet by month, the view password, withdrawal, WeChat binding, records, bank card (jobs 69-76). */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void incomeDetailsArePagedAndAnOrderRowOpensItsOrder() {
        Activity caiwu = open(Device.logIn(Device.loginScreen()), R.id.fl_caiwu);
        RecyclerView list = caiwu.findViewById(R.id.recycler);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 10);
        Device.allRepliesHandled();
        assertEquals("******", text(caiwu, R.id.price));

        pullUp(caiwu.findViewById(R.id.refresh), list);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 12);
        View row = row(list, 7);
        assertEquals("开方收益", text(row, R.id.name));
        assertEquals("KF202403120004", text(row, R.id.order_num));
        assertEquals("副医生开方", text(row, R.id.doctortype));
        assertEquals("王华", text(row, R.id.doctorname));
        assertEquals("￥******", text(row, R.id.price));

        row.performClick();
        Intent order = shadowOf(caiwu).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("KF202403120004", order.getStringExtra("id"));
        assertEquals("1", order.getStringExtra("type"));
        Activity detail = Device.start(order);
        Device.allRepliesHandled();
        assertEquals("￥6.30", text(detail, R.id.price));
        assertEquals("孙建国", text(detail, R.id.tv_huanz_name));
        // A withdrawal row opens nothing.
        row(list, 0).performClick();
        assertNull(shadowOf(caiwu).getNextStartedActivity());
    }

    @Test
    public void walletShowsTheChosenMonthsIncomeAndExpense() {
        Activity wallet = open(Device.logIn(Device.loginScreen()), R.id.fl_qianbao);
        assertTrue(wallet instanceof QianBaoInfoActivity);
        Device.allRepliesHandled();
        pickMonth(wallet, 1, 2);
        RecyclerView list = wallet.findViewById(R.id.recycler);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("2024年3月", text(wallet, R.id.tv_select_time));
        assertEquals("收入：¥30.10", text(wallet, R.id.tv_price_in));
        assertEquals("支出：¥52.00", text(wallet, R.id.tv_price_out));

        // November has no rows: its totals are zero.
        pickMonth(wallet, 1, 10);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("2024年11月", text(wallet, R.id.tv_select_time));
        assertEquals("收入：¥0.00", text(wallet, R.id.tv_price_in));
        assertEquals("支出：¥0.00", text(wallet, R.id.tv_price_out));

        // March of another year has none of 2024's rows.
        pickMonth(wallet, 2, 2);
        Device.allRepliesHandled();
        assertEquals("2025年3月", text(wallet, R.id.tv_select_time));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void balancesShowOnlyAfterTheViewPassword() {
        Activity caiwu = open(Device.logIn(Device.loginScreen()), R.id.fl_caiwu);
        RecyclerView list = caiwu.findViewById(R.id.recycler);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 10);
        Device.allRepliesHandled();
        assertEquals("******", text(caiwu, R.id.price));

        Dialog dialog = passwordDialog(caiwu, "000000");
        assertEquals("密码不正确", Device.toast());
        assertEquals("******", text(caiwu, R.id.price));
        type(dialog, R.id.inputPass, "123456");
        dialog.findViewById(R.id.btnLogin).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1000.00", text(caiwu, R.id.price));
        assertEquals("￥202.0", text(row(list, 0), R.id.price));

        caiwu.findViewById(R.id.iv_select).performClick();
        assertEquals("******", text(caiwu, R.id.price));
        assertEquals("￥******", text(row(list, 0), R.id.price));
    }

    @Test
    public void viewPasswordIsSetAndThenResetWithAnSmsCode() {
        Activity wallet = open(Device.logIn(Device.loginScreen()), R.id.fl_qianbao);
        Device.allRepliesHandled();
        wallet.findViewById(R.id.settignsPasswrod).performClick();
        Activity set = Device.next(wallet);
        assertEquals(View.GONE, set.findViewById(R.id.inputPass2).getVisibility());
        setPassword(set, "654321", "654321");
        Device.waitFor(set::isFinishing);
        assertEquals("654321", doctor().get("chakanpassword").getAsString());

        // Forgotten: the dialog's link opens the reset, which needs the code sent to the login phone.
        passwordDialog(wallet, "").findViewById(R.id.forgot_assword).performClick();
        Activity reset = Device.next(wallet);
        assertEquals(View.VISIBLE, reset.findViewById(R.id.inputPass2).getVisibility());
        reset.findViewById(R.id.code).performClick();
        Device.allRepliesHandled();
        Device.type(reset, R.id.inputPass2, Device.smsCode("13800000000"));
        setPassword(reset, "112233", "112233");
        Device.waitFor(reset::isFinishing);
        assertEquals("112233", doctor().get("chakanpassword").getAsString());
    }

    @Test
    public void withdrawToTheCardWithAnSmsCode() {
        Activity tixian = withdrawal(Device.logIn(Device.loginScreen()));
        assertEquals("提现手续费：¥2", text(tixian, R.id.tv_desc));
        assertEquals("当前可提现金额1000.00元,", text(tixian, R.id.tv_tixian_money));
        assertEquals(View.GONE, tixian.findViewById(R.id.band_card).getVisibility());
        tab(tixian, 1);
        assertEquals(View.VISIBLE, tixian.findViewById(R.id.band_card).getVisibility());
        assertEquals(View.GONE, tixian.findViewById(R.id.band_wx).getVisibility());
        // The tabs' labels carry the id name too: the card's name field is the one inside band_card.
        ((TextView) tixian.findViewById(R.id.band_card).findViewById(R.id.name)).setText("张明");
        Device.type(tixian, R.id.CardNumber, "6222021202000001234");
        Device.type(tixian, R.id.accountOpeningBank, "工商银行杭州西湖支行");
        Device.type(tixian, R.id.price, "100");
        smsCode(tixian);
        tixian.findViewById(R.id.btn_tixian).performClick();
        done(tixian);

        assertEquals("操作成功", Device.toast());
        assertEquals("898.00", doctor().get("balance").getAsString());
        JsonObject w = last("withdrawals");
        assertEquals("卡片提现", w.get("type").getAsString());
        assertEquals("100.00", w.get("withdrawalAmount").getAsString());
        assertEquals("2.00", w.get("fee").getAsString());
        assertEquals(0, w.get("status").getAsInt());
        assertEquals("6222021202000001234", JsonParser.parseString(w.get("content").getAsString()).getAsJsonObject().get("tixianno").getAsString());
        JsonObject expense = last("incomes");
        assertEquals(w.get("number").getAsString(), expense.get("number").getAsString());
        assertEquals("支出", expense.get("incomeExpenseType").getAsString());
        assertEquals(102.0, expense.get("amount").getAsDouble(), 0.001);
        assertEquals("898.00", ConstantUtils.getLoginInfo().getBalance());
    }

    @Test
    public void withdrawalRulesWechatBindingFieldsCodeBalanceAndTheSwitch() {
        Activity tixian = withdrawal(Device.logIn(Device.loginScreen()));
        // The WeChat tab needs a bound WeChat.
        tixian.findViewById(R.id.btn_tixian).performClick();
        assertEquals("请先绑定微信", Device.toast());
        tab(tixian, 1);
        tixian.findViewById(R.id.btn_tixian).performClick();
        assertEquals("请输入提现账号姓名", Device.toast());
        // The fee-free tab asks for no card; the code must be the one sent.
        tab(tixian, 2);
        Device.type(tixian, R.id.price, "999");
        tixian.findViewById(R.id.btn_tixian).performClick();
        assertEquals("请输入验证码", Device.toast());
        Device.type(tixian, R.id.inputPass, "000000");
        tixian.findViewById(R.id.btn_tixian).performClick();
        assertEquals("请输入正确的验证码", Device.toast());
        // 999 plus the fee of 2 is more than the balance of 1000: the server refuses.
        smsCode(tixian);
        tixian.findViewById(R.id.btn_tixian).performClick();
        Device.allRepliesHandled();
        assertEquals("余额不足", Device.toast());
        assertFalse(tixian.isFinishing());
        Device.type(tixian, R.id.price, "998");
        tixian.findViewById(R.id.btn_tixian).performClick();
        done(tixian);
        assertEquals("0.00", doctor().get("balance").getAsString());
        assertEquals("免额提现", last("withdrawals").get("type").getAsString());

        // Withdrawal switched off for the doctor (istixian 0).
        server = Device.server();
        server.find("doctors", "id", "1").addProperty("istixian", "0");
        tixian = withdrawal(Device.logIn(Device.loginScreen()));
        tab(tixian, 2);
        Device.type(tixian, R.id.price, "10");
        smsCode(tixian);
        tixian.findViewById(R.id.btn_tixian).performClick();
        assertEquals("微信提现已被禁用,请联系管理员", Device.toast());
        Device.allRepliesHandled();
        assertEquals("1000.00", doctor().get("balance").getAsString());
        assertEquals(10, server.table("withdrawals").size());
    }

    @Test
    public void bindingWechatAsksTheWechatAppWhichIsNotInstalled() {
        Activity tixian = withdrawal(Device.logIn(Device.loginScreen()));
        assertEquals("未绑定", text(tixian, R.id.tv_status));
        tixian.findViewById(R.id.band_wx).performClick();
        assertEquals("您未安装微信客户端", Device.toast());
        assertNull(shadowOf(tixian).getNextStartedActivity());
        Device.allRepliesHandled();
        assertEquals("", doctor().get("openid").getAsString());
        assertEquals("未绑定", text(tixian, R.id.tv_status));
    }

    @Test
    public void withdrawalRecordsShowTheAuditDetails() {
        Activity tixian = withdrawal(Device.logIn(Device.loginScreen()));
        tixian.findViewById(R.id.but_wa).performClick();
        Activity records = Device.next(tixian);
        RecyclerView list = records.findViewById(R.id.withdrawalList);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 10);
        Device.allRepliesHandled();
        View rejected = row(list, 0);
        assertEquals("TX202409201000000010", text(rejected, R.id.number));
        assertEquals("已拒绝", text(rejected, R.id.status));
        assertEquals("￥******", text(rejected, R.id.price));
        assertEquals("已通过", text(row(list, 1), R.id.status));
        assertEquals("已打款", text(row(list, 2), R.id.status));

        Dialog detail = details(list, 0);
        // The popup shows on an opaque window, not over the list beneath it.
        assertEquals(PixelFormat.OPAQUE, detail.getWindow().getDecorView().getBackground().getOpacity());
        assertEquals("卡片提现已拒绝", text(detail, R.id.status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_rejection).getVisibility());
        assertEquals("银行卡号与开户行不符", text(detail, R.id.reason_rejection));
        detail.findViewById(R.id.close).performClick();
        detail = details(list, 1);
        assertEquals("卡片提现已通过", text(detail, R.id.status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.stSuccess).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_rejection).getVisibility());
        detail = details(list, 2);
        assertEquals("免额提现已打款", text(detail, R.id.status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_success).getVisibility());
        assertEquals("详情：", text(detail, R.id.detail));
        assertEquals("已打款至工商银行尾号6789", text(detail, R.id.reason_rejection));
        detail.findViewById(R.id.close).performClick();

        Dialog dialog = passwordDialog(records, "123456");
        assertFalse(dialog.isShowing());
        assertEquals("¥300.00", text(row(list, 0), R.id.price));
    }

    @Test
    public void bankCardIsStoredAndFillsTheCardWithdrawal() {
        Activity main = Device.logIn(Device.loginScreen());
        Activity card = open(main, R.id.fl_withdrawal_card);
        Device.allRepliesHandled();
        Device.type(card, R.id.name, "张明");
        card.findViewById(R.id.comfigSettings).performClick();
        assertEquals("请输入身份证号", Device.toast());
        Device.type(card, R.id.IDnumber, "330106198001011234");
        Device.type(card, R.id.CardNumber, "6222021202000001234");
        Device.type(card, R.id.accountOpeningBank, "工商银行杭州西湖支行");
        card.findViewById(R.id.comfigSettings).performClick();
        Device.waitFor(card::isFinishing);
        assertEquals("提交成功", Device.toast());
        JsonObject d = doctor();
        assertEquals("张明", d.get("tixianname").getAsString());
        assertEquals("330106198001011234", d.get("tixiancard").getAsString());
        assertEquals("6222021202000001234", d.get("tixianno").getAsString());
        assertEquals("工商银行杭州西湖支行", d.get("tixianbank").getAsString());

        Activity tixian = withdrawal(main);
        assertEquals("6222021202000001234", text(tixian, R.id.CardNumber));
        assertEquals("工商银行杭州西湖支行", text(tixian, R.id.accountOpeningBank));
    }

    @Test
    public void financeItemsFollowTheRoleAndAMissingPasswordIsSetFirst() {
        server.find("doctors", "id", "1").addProperty("chakanpassword", "");
        Activity caiwu = open(Device.logIn(Device.loginScreen()), R.id.fl_caiwu);
        Device.allRepliesHandled();
        caiwu.findViewById(R.id.iv_select).performClick();
        Intent set = shadowOf(caiwu).getNextStartedActivity();
        assertEquals(SettingsViewPasswordActivity.class.getName(), set.getComponent().getClassName());
        assertEquals(0, set.getIntExtra("type", -1));

        Device.server();
        View my = myTab(Device.logIn(Device.loginScreen(), "13800000001"));
        assertEquals(View.GONE, my.findViewById(R.id.fl_caiwu).getVisibility());
        assertEquals(View.VISIBLE, my.findViewById(R.id.fl_qianbao).getVisibility());
        Device.server();
        my = myTab(Device.logIn(Device.loginScreen(), "13800000002"));
        assertEquals(View.VISIBLE, my.findViewById(R.id.fl_caiwu).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.fl_qianbao).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.fl_withdrawal_card).getVisibility());
    }

    @Test
    public void viewPasswordFormRules() {
        Activity wallet = open(Device.logIn(Device.loginScreen()), R.id.fl_qianbao);
        Device.allRepliesHandled();
        Dialog dialog = passwordDialog(wallet, "");
        assertEquals("密码不能为空", Device.toast());
        dialog.findViewById(R.id.forgot_assword).performClick();
        Activity reset = Device.next(wallet);
        setPassword(reset, "112233", "112234");
        assertEquals("两次密码不一致", Device.toast());
        setPassword(reset, "112233", "112233");
        assertEquals("请输入验证码", Device.toast());
        Device.type(reset, R.id.inputPass2, "123456");
        setPassword(reset, "112233", "112233");
        assertEquals("验证码错误", Device.toast());
        Device.allRepliesHandled();
        assertFalse(reset.isFinishing());
        assertEquals("123456", doctor().get("chakanpassword").getAsString());
    }

    // ---- helpers ----

    private View myTab(Activity main) {
        ((View) main.findViewById(R.id.radio_my)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment my = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f3");
        return my.requireView();
    }

    /** Taps the My tab's item and returns the screen it opens. */
    private Activity open(Activity main, int item) {
        myTab(main).findViewById(item).performClick();
        return Device.next(main);
    }

    /** My → 钱包 → 提现, with its replies in. */
    private Activity withdrawal(Activity main) {
        Activity wallet = open(main, R.id.fl_qianbao);
        Device.allRepliesHandled();
        wallet.findViewById(R.id.tv_tixian).performClick();
        Activity tixian = Device.next(wallet);
        Device.allRepliesHandled();
        return tixian;
    }

    private void tab(Activity tixian, int position) {
        row(tixian.findViewById(R.id.tabList), position).performClick();
    }

    /** Asks for the code and types what the phone received. */
    private void smsCode(Activity activity) {
        activity.findViewById(R.id.code).performClick();
        Device.allRepliesHandled();
        Device.type(activity, R.id.inputPass, Device.smsCode("13800000000"));
    }

    /** Waits for the withdrawal's reply and the screen's closing after its half-second toast. */
    private void done(Activity tixian) {
        Device.allRepliesHandled();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Device.allRepliesHandled();
        assertTrue(tixian.isFinishing());
    }

    private void setPassword(Activity activity, String password, String again) {
        Device.type(activity, R.id.inputPass1, password);
        Device.type(activity, R.id.inputPass, again);
        activity.findViewById(R.id.btnLogin).performClick();
    }

    /** Taps the eye, types the password into the dialog that asks for it and confirms. */
    private Dialog passwordDialog(Activity activity, String password) {
        activity.findViewById(R.id.iv_select).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        type(dialog, R.id.inputPass, password);
        dialog.findViewById(R.id.btnLogin).performClick();
        return dialog;
    }

    private Dialog details(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.sel_details).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The row's view, scrolled into sight. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Drags the list up past its last row, as a finger asking for more. */
    private static void pullUp(View refresh, RecyclerView list) {
        row(list, list.getAdapter().getItemCount() - 1);
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        float from = refresh.getHeight() - 10f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 5; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from - i * 50, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, from - 250, 0));
    }

    /** The month picker of the wallet: the year so many steps after 2023 and the month so many steps after January. */
    private static void pickMonth(Activity wallet, int years, int months) {
        wallet.findViewById(R.id.tv_select_time).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        spin(dialog.findViewById(R.id.wheel_year), years);
        spin(dialog.findViewById(R.id.wheel_month), months);
        dialog.findViewById(R.id.tv_yes).performClick();
    }

    /** Turns a wheel on by steps, as a finger does. */
    private static void spin(WheelView<?> wheel, int steps) {
        for (int i = 0; i < steps; i++) {
            wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            wheel.computeScroll();
        }
    }

    private JsonObject doctor() {
        return server.find("doctors", "id", "1");
    }

    private JsonObject last(String table) {
        JsonArray rows = server.table(table);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
