package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.meltetix.dextrat.adapter.AdapterKaifangHistory;
import com.meltetix.dextrat.opensquare.NewOpenSquareActivity;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.ApplyTuikuanActivity;
import com.meltetix.dextrat.ui.KaiFangDetailActivity;
import com.meltetix.dextrat.ui.KaifangHistoryActivity;
import com.meltetix.dextrat.ui.ModifyAddressActivity;
import com.meltetix.dextrat.ui.OrderDetailActivity;
import com.meltetix.dextrat.ui.PayActivity;
import com.meltetix.dextrat.ui.WuliuInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Prescription orders after they are placed: the list by status, details, sheet, delivery, address, edit, cancel, refunds, pharmacy, receipt, delete, pay (jobs 44-55). */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /** The list's tabs in their order, with the status each one asks for ("" = all). */
    private static final String[][] TABS = {{"全部", ""}, {"待处理", "8"}, {"待支付", "0"}, {"待接收", "1"}, {"未接收", "7"},
            {"待发货", "2"}, {"待收货", "3"}, {"已完成", "4"}, {"已撤销", "6"}, {"已退款", "5"}};
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void listsOrdersByStatusTabAndRefreshesOnPull() {
        Activity history = history();
        TabLayout tabs = history.findViewById(R.id.tab_menu);
        assertEquals(TABS.length, tabs.getTabCount());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(TABS[i][0], tabs.getTabAt(i).getText().toString());
            tab(history, i);
            List<String> expected = new ArrayList<>();
            for (JsonObject o : server.filter("prescriptions", "doctorId", "1")) {
                if (TABS[i][1].isEmpty() || str(o, "orderStatus").equals(TABS[i][1])) {
                    expected.add(str(o, "prescriptionNumber"));
                }
            }
            assertEquals(TABS[i][0], expected.size(), list(history).getAdapter().getItemCount());
            if (i > 0 && !expected.isEmpty()) {
                assertEquals(TABS[i][0], text(row(history, 0), R.id.status));
            }
        }
        tab(history, 0);
        List<Integer> ids = new ArrayList<>();
        ((AdapterKaifangHistory) list(history).getAdapter()).getData().forEach(r -> ids.add(r.getId()));
        assertEquals(Arrays.asList(8, 7, 6, 5, 3, 2, 1), ids); // newest first
        assertEquals("赵大伟", text(row(history, 0), R.id.name));
        assertEquals("￥42.00", text(row(history, 0), R.id.price));

        // The pharmacy ships order 5 meanwhile; pulling the 待收货 list down shows it there.
        tab(history, 6);
        assertEquals(1, list(history).getAdapter().getItemCount());
        server.find("prescriptions", "id", "5").addProperty("orderStatus", 3);
        pullDown(history.findViewById(R.id.refresh));
        Device.allRepliesHandled();
        assertEquals(2, list(history).getAdapter().getItemCount());
    }

    @Test
    public void showsAnOrdersDetailsByIdAndByNumber() {
        Activity detail = detail(history(), 2); // 待支付: order 3
        assertEquals("KF202403100003", text(detail, R.id.tv_num));
        assertEquals("￥42.00", text(detail, R.id.price));
        assertEquals("赵大伟", text(detail, R.id.tv_huanz_name));
        assertEquals("仁心中心药房", text(detail, R.id.tv_yaoku));
        assertEquals("浙江省杭州市西湖区文三路88号", text(detail, R.id.tv_wuliu_address));
        assertEquals("2024-03-10 10:00:00", text(detail, R.id.time)); // pay by: 30 minutes after ordering
        assertEquals(View.VISIBLE, detail.findViewById(R.id.con_pay).getVisibility());

        // A 开方收益 row of the finance screens opens the detail by the order's number.
        Intent byNumber = new Intent(detail, OrderDetailActivity.class).putExtra("id", "KF202403050002").putExtra("type", "1");
        Activity paid = Device.start(byNumber);
        Device.allRepliesHandled();
        assertEquals("￥35.70", text(paid, R.id.price));
        assertEquals("钱小红", text(paid, R.id.tv_huanz_name));
        assertEquals("2024-03-05 14:10:00", text(paid, R.id.tv_pay_time));
        assertEquals("SF1000000002", text(paid, R.id.tv_number));
    }

    @Test
    public void showsThePrescriptionSheet() {
        Activity detail = detail(history(), 6); // 待收货: order 2
        detail.findViewById(R.id.look_yaodan).performClick();
        Activity sheet = Device.next(detail);
        assertTrue(sheet instanceof KaiFangDetailActivity);
        Device.allRepliesHandled();
        assertEquals("KF202403050002", text(sheet, R.id.tv_start_time));
        assertEquals("月经不调", text(sheet, R.id.tv_doc_name));
        assertEquals("气滞血瘀", text(sheet, R.id.tv_huanz_name));
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.order_info_herbal_decoction).getVisibility()); // 汤剂代煎
        assertEquals("7", text(sheet, R.id.tv_herbal_decoction));
        assertEquals("35.70", text(sheet, R.id.tv_heji));
    }

    @Test
    public void tracksDelivery() {
        Activity detail = detail(history(), 6); // 待收货: order 2
        assertEquals(View.GONE, detail.findViewById(R.id.upaddress).getVisibility());
        detail.findViewById(R.id.look_wuliu).performClick();
        Activity trace = Device.next(detail);
        assertTrue(trace instanceof WuliuInfoActivity);
        Device.allRepliesHandled();
        RecyclerView steps = trace.findViewById(R.id.wuliu_rcy);
        assertEquals(3, steps.getAdapter().getItemCount());
        assertTrue(text(steps.getChildAt(0), R.id.tv_msg).contains("正在派送"));
        assertEquals("顺丰速运", text(trace, R.id.tv1));

        trace.findViewById(R.id.tv_num).performClick();
        ClipboardManager clipboard = (ClipboardManager) trace.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1000000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void changesTheDeliveryAddress() {
        Activity detail = detail(history(), 2); // 待支付: order 3
        Activity modify = modifyAddress(detail);
        Device.type(modify, R.id.input_name, "赵小伟");
        Device.type(modify, R.id.input_phone, "13700000009");
        modify.findViewById(R.id.input_address).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        assertEquals("北京市/北京市/东城区", text(modify, R.id.input_address));
        Device.type(modify, R.id.input_address_desc, "东直门大街1号");
        modify.findViewById(R.id.btn_commit).performClick();
        Device.allRepliesHandled();
        assertTrue(modify.isFinishing());

        JsonObject order = server.find("prescriptions", "id", "3");
        assertEquals("赵小伟", str(order, "recipient"));
        assertEquals("13700000009", str(order, "phone"));
        assertEquals("北京市/北京市/东城区东直门大街1号", str(order, "area") + str(order, "detailedAddress"));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail); // back on the detail
        Device.allRepliesHandled();
        assertEquals("赵小伟", text(detail, R.id.tv_wuliu_name));
        assertEquals("北京市/北京市/东城区东直门大街1号", text(detail, R.id.tv_wuliu_address));
    }

    @Test
    public void editOpensPrescribingPrefilled() {
        Activity history = history();
        tab(history, 2); // 待支付: order 3
        row(history, 0).findViewById(R.id.btn_edit).performClick();
        Activity edit = Device.next(history);
        assertTrue(edit instanceof NewOpenSquareActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", edit.getIntent().getStringExtra("type"));
        View prescribe = ((FragmentActivity) edit).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isVisible() && f.getView() != null && f.getView().findViewById(R.id.patientName) != null)
                .findFirst().orElseThrow(AssertionError::new).requireView();
        assertEquals("赵大伟", text(prescribe, R.id.patientName));
        assertEquals("13700000001", text(prescribe, R.id.phone));
        assertTrue(((RadioButton) prescribe.findViewById(R.id.radio_man)).isChecked());
        assertEquals(2, ((RecyclerView) prescribe.findViewById(R.id.item_yf_list).findViewById(R.id.recycler_list)).getAdapter().getItemCount());
    }

    @Test
    public void cancelsAnUnpaidOrder() {
        Activity history = history();
        tab(history, 2); // 待支付: order 3
        row(history, 0).findViewById(R.id.btn_cancel).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要撤销订单吗？", text(confirm.getWindow().getDecorView(), R.id.content));
        confirm.findViewById(R.id.btn_sure).performClick();
        Device.allRepliesHandled();
        assertEquals(6, server.find("prescriptions", "id", "3").get("orderStatus").getAsInt());
        assertEquals(0, list(history).getAdapter().getItemCount());
        tab(history, 8);
        assertEquals(2, list(history).getAdapter().getItemCount());
    }

    @Test
    public void appliesForARefundWithReasonAndPhotos() throws IOException {
        Activity history = history();
        tab(history, 3); // 待接收: order 5, paid from the wallet
        row(history, 0).findViewById(R.id.btn_apply_tui).performClick();
        Activity apply = Device.next(history);
        assertTrue(apply instanceof ApplyTuikuanActivity);
        RecyclerView photos = apply.findViewById(R.id.recycler);
        photos.getChildAt(0).findViewById(R.id.item_add).performClick();
        Device.pickPhoto(apply, Device.photo("receipt.png"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, photos.getAdapter().getItemCount()); // the photo and the add button
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        photos.getChildAt(1).findViewById(R.id.item_add).performClick();
        Device.pickPhoto(apply, Device.photo("box.png"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, photos.getAdapter().getItemCount());
        Device.type(apply, R.id.ed_notes, "患者不需要了");
        apply.findViewById(R.id.btn_apply).performClick();
        Device.waitFor(() -> apply.isFinishing());
        assertEquals("操作成功", Device.toast());

        JsonObject order = server.find("prescriptions", "id", "5");
        assertEquals(5, order.get("orderStatus").getAsInt());
        assertEquals("患者不需要了", str(order, "refundReason"));
        assertTrue(str(order, "refundImages").matches("(" + server.domain() + "/files/\\d+-(receipt|box)\\.png,?){2}"));
        assertEquals("1035.70", str(server.find("doctors", "id", "1"), "balance"));

        Activity detail = Device.start(new Intent(history, OrderDetailActivity.class).putExtra("id", "5").putExtra("type", "0"));
        Device.allRepliesHandled();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.con_tuikuan).getVisibility());
        assertEquals("患者不需要了", text(detail, R.id.tv_notes));
        RecyclerView photosShown = detail.findViewById(R.id.recycler);
        assertEquals(2, photosShown.getChildCount()); // the two photos, each downloaded into its row
        for (int i = 0; i < 2; i++) {
            ImageView photo = photosShown.getChildAt(i).findViewById(R.id.image);
            Device.waitFor(() -> photo.getDrawable() instanceof BitmapDrawable);
        }
    }

    @Test
    public void refundsAnOrderThePharmacyDidNotAccept() {
        Activity history = history();
        tab(history, 4); // 未接收: order 6, paid from the wallet
        row(history, 0).findViewById(R.id.btn_tui).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您确定要进行退款操作吗？操作后此开方订单将自动退款！", text(confirm.getWindow().getDecorView(), R.id.content));
        confirm.findViewById(R.id.btn_sure).performClick();
        Device.allRepliesHandled();
        assertEquals(5, server.find("prescriptions", "id", "6").get("orderStatus").getAsInt());
        assertEquals("1018.20", str(server.find("doctors", "id", "1"), "balance"));
        assertEquals(0, list(history).getAdapter().getItemCount());
    }

    @Test
    public void changesAnOrdersPharmacy() {
        Activity history = history();
        tab(history, 4); // 未接收: order 6 at 仁心中心药房
        row(history, 0).findViewById(R.id.btn_edit_yao).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Device.allRepliesHandled();
        RecyclerView pharmacies = dialog.findViewById(R.id.recycler_right);
        Device.waitFor(() -> pharmacies.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        View other = pharmacies.getChildAt(0);
        assertEquals("康源颗粒药房", text(other, R.id.name));
        other.performClick();
        dialog.findViewById(R.id.next).performClick();
        Device.allRepliesHandled();
        assertEquals("修改成功", Device.toast());

        JsonObject order = server.find("prescriptions", "id", "6");
        assertEquals("康源颗粒药房", str(order, "pharmacyName"));
        assertEquals("2", str(order, "pharmacyId"));
        assertEquals("1", str(order, "orderStatus")); // sent again: 待接收
        assertEquals(0, list(history).getAdapter().getItemCount());
    }

    @Test
    public void confirmsReceipt() {
        Activity history = history();
        tab(history, 6); // 待收货: order 2
        row(history, 0).findViewById(R.id.btn_receive_goods).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您确定要确认收货吗？", text(confirm.getWindow().getDecorView(), R.id.content));
        confirm.findViewById(R.id.btn_sure).performClick();
        Device.allRepliesHandled();
        assertEquals(4, server.find("prescriptions", "id", "2").get("orderStatus").getAsInt());
        assertEquals(0, list(history).getAdapter().getItemCount());
    }

    @Test
    public void deletesACancelledOrder() {
        Activity history = history();
        tab(history, 8); // 已撤销: order 7
        row(history, 0).findViewById(R.id.btn_del).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除订单吗?", text(confirm.getWindow().getDecorView(), R.id.content));
        confirm.findViewById(R.id.btn_sure).performClick();
        Device.allRepliesHandled();
        assertNull(server.find("prescriptions", "id", "7"));
        assertEquals(0, list(history).getAdapter().getItemCount());
    }

    @Test
    public void paysAPendingOrderFromTheList() {
        Activity history = history();
        tab(history, 2); // 待支付: order 3
        row(history, 0).findViewById(R.id.btn_pay).performClick();
        Activity pay = Device.next(history);
        assertTrue(pay instanceof PayActivity);
        assertEquals("3", pay.getIntent().getStringExtra("id"));
        assertEquals("¥42.00", text(pay, R.id.price1));
    }

    @Test
    public void requiredFieldsAreChecked() {
        // A refund needs a reason.
        Activity history = history();
        tab(history, 3);
        row(history, 0).findViewById(R.id.btn_apply_tui).performClick();
        Activity apply = Device.next(history);
        apply.findViewById(R.id.btn_apply).performClick();
        assertEquals("请输入申请退款原因", Device.toast());
        assertEquals(1, server.find("prescriptions", "id", "5").get("orderStatus").getAsInt());

        // The address needs a name, a phone, a region and the street.
        Activity modify = modifyAddress(Device.start(new Intent(history, OrderDetailActivity.class).putExtra("id", "3").putExtra("type", "0")));
        String[][] steps = {{"请输入姓名", null}, {"请输入手机号", "赵小伟"}, {"请选择地址", "13700000009"}, {"请输入详情地址", "浙江省/杭州市/西湖区"}};
        int[] fields = {0, R.id.input_name, R.id.input_phone, R.id.input_address};
        for (int i = 0; i < steps.length; i++) {
            if (steps[i][1] != null) {
                Device.type(modify, fields[i], steps[i][1]);
            }
            modify.findViewById(R.id.btn_commit).performClick();
            assertEquals(steps[i][0], Device.toast());
        }
        assertEquals("赵大伟", str(server.find("prescriptions", "id", "3"), "recipient"));

        // A new pharmacy must be chosen.
        tab(history, 4);
        row(history, 0).findViewById(R.id.btn_edit_yao).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        ShadowDialog.getLatestDialog().findViewById(R.id.next).performClick();
        assertEquals("请选择一个药库", Device.toast());
        assertEquals("1", str(server.find("prescriptions", "id", "6"), "pharmacyId"));
    }

    @Test
    public void theServerRefusesAnActionTheOrderHasOutgrown() {
        Activity history = history();
        tab(history, 2); // 待支付: order 3, which the patient pays meanwhile
        server.find("prescriptions", "id", "3").addProperty("orderStatus", 1);
        row(history, 0).findViewById(R.id.btn_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        Device.allRepliesHandled();
        assertEquals(1, server.find("prescriptions", "id", "3").get("orderStatus").getAsInt());
        assertTrue(ShadowToast.showedToast("该订单不能撤销"));
    }

    // ---- steps ----

    /** Logs the 主医生 in and opens 开方记录 from the My tab; returns it once its list has loaded. */
    private Activity history() {
        Activity main = Device.logIn(Device.loginScreen());
        ((RadioButton) main.findViewById(R.id.radio_my)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View my = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f3").requireView();
        my.findViewById(R.id.ll2).performClick();
        Activity history = Device.next(main);
        assertTrue(history instanceof KaifangHistoryActivity);
        Device.allRepliesHandled();
        return history;
    }

    private static void tab(Activity history, int position) {
        ((TabLayout) history.findViewById(R.id.tab_menu)).getTabAt(position).select();
        Device.allRepliesHandled();
    }

    private static RecyclerView list(Activity history) {
        return history.findViewById(R.id.recycler);
    }

    /** The shown row at this position of the list. */
    private static View row(Activity history, int position) {
        RecyclerView list = list(history);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the first order of the tab at this position. */
    private static Activity detail(Activity history, int tab) {
        tab(history, tab);
        row(history, 0).performClick();
        Activity detail = Device.next(history);
        assertTrue(detail instanceof OrderDetailActivity);
        Device.allRepliesHandled();
        return detail;
    }

    private static Activity modifyAddress(Activity detail) {
        Device.allRepliesHandled();
        detail.findViewById(R.id.upaddress).performClick();
        Activity modify = Device.next(detail);
        assertTrue(modify instanceof ModifyAddressActivity);
        return modify;
    }

    /** A finger drags the list down from its top and lets go. */
    private static void pullDown(View refresh) {
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 40; y <= 400; y += 40) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, 400, 0));
    }

    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String str(JsonObject o, String key) {
        return o.get(key) == null || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }
}
