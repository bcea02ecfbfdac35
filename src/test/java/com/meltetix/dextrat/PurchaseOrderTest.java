package com.meltetix.dextrat;

import static com.meltetix.dextrat.PurchaseTest.click;
import static com.meltetix.dextrat.PurchaseTest.count;
import static com.meltetix.dextrat.PurchaseTest.pickAddress;
import static com.meltetix.dextrat.PurchaseTest.row;
import static com.meltetix.dextrat.PurchaseTest.str;
import static com.meltetix.dextrat.PurchaseTest.tap;
import static com.meltetix.dextrat.PurchaseTest.text;
import static com.meltetix.dextrat.PurchaseTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.CaiGouManagerActivity;
import com.meltetix.dextrat.ui.EditNewCaiGouActivity;
import com.meltetix.dextrat.ui.XuqiuQuerenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * Home→采购订单: orders by stage and date, detail and logistics, cancel, request cancel, pay, edit, the demand list,
 * receipt, after-sale and return records (jobs 59-68). The seeded orders stand at each stage the back office
 * moves them to; in 收货管理 they show newest first: 7 (月结, 待支付), 5 (已完成), 4 (待收货), 3 (待发货), 2 (待支付).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class PurchaseOrderTest {
    private ClinicServer server;
    private Activity orders;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void ordersShowByStageAndDateRange() {
        open();
        RecyclerView apply = tab(0, 1);
        assertEquals("订单编号：CG202403050001", text(row(apply, 0), R.id.tv_order));
        assertEquals("待审核", text(row(apply, 0), R.id.tv_status));
        RecyclerView history = tab(1, 1);
        assertEquals("部分退款", text(row(history, 0), R.id.tv_status));
        assertEquals("￥320.00", text(row(history, 0), R.id.price));
        RecyclerView receiving = tab(2, 5);
        assertEquals(List.of("待支付", "已完成", "待收货", "待发货", "待支付"), texts(receiving, R.id.tv_status));

        orders.findViewById(R.id.iv_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DateWheelLayout) picker.findViewById(R.id.start_time)).updateDate(2024, 2, 10);
        ((DateWheelLayout) picker.findViewById(R.id.end_time)).updateDate(2024, 2, 15);
        Device.withText(picker.getWindow().getDecorView(), "确定").performClick();
        Device.waitFor(() -> count(receiving) == 3);
        assertEquals(List.of("已完成", "待收货", "待发货"), texts(receiving, R.id.tv_status));
    }

    @Test
    public void orderDetailShowsItsItemsAndLogistics() {
        open();
        click(tab(2, 5), 2);
        Activity detail = Device.next(orders);
        Device.waitFor(() -> "待收货".equals(text(detail, R.id.order_status)));
        assertEquals("￥300.00", text(detail, R.id.total_price));
        assertEquals("2024-03-12 10:00:00", text(detail, R.id.tv_start_time));
        assertEquals("顺丰速运", text(detail, R.id.tv_shunfeng));
        assertEquals("SF1234567890", text(detail, R.id.tv_number));
        assertEquals(List.of("康源饮片"), texts(detail.findViewById(R.id.recycler), R.id.tv_name));

        detail.findViewById(R.id.look_wuliu).performClick();
        Activity trace = Device.next(detail);
        assertEquals("SF1234567890", text(trace, R.id.tv_num));
        RecyclerView steps = trace.findViewById(R.id.wuliu_rcy);
        Device.waitFor(() -> count(steps) == 3);
        assertEquals("【杭州市】快件已到达西湖区文三路营业点，正在派送", text(row(steps, 0), R.id.tv_msg));
        assertEquals("2024-03-13 15:05:00", text(row(steps, 2), R.id.tv_time));
    }

    @Test
    public void orderUnderReviewIsCancelled() {
        open();
        RecyclerView apply = tab(0, 1);
        tap(apply, 0, R.id.tv_chexiao);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        Device.waitFor(() -> "已撤销".equals(text(row(apply, 0), R.id.tv_status)));
        assertEquals("4", str(order(1), "orderStatus"));
    }

    @Test
    public void paidOrderCancellationIsRequestedWithAReason() {
        open();
        tap(tab(2, 5), 3, R.id.tv_shenqingchexiao);
        Activity request = Device.next(orders);
        request.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入撤销原因", Device.toast());

        Device.type(request, R.id.edit_content, "药品已在本地补足");
        request.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(request::isFinishing);
        assertEquals("操作成功", Device.toast());
        assertEquals("3", str(order(3), "orderStatus"));
        assertEquals("药品已在本地补足", str(order(3), "cancellationReason"));
    }

    @Test
    public void balancePaymentMovesTheBalanceAndTheStatus() {
        Activity pay = payScreen(4);
        chooseAndPay(pay, R.id.iv_wallet);
        Device.waitFor(pay::isFinishing);
        assertEquals("支付成功", Device.toast());
        assertTrue(shadowOf(pay).getNextStartedActivity().getComponent().getClassName().endsWith("MainActivity"));
        assertEquals("2", str(order(2), "orderStatus"));
        assertEquals("1", str(order(2), "paymentMethod"));
        assertEquals("410.00", str(server.find("doctors", "id", "1"), "balance"));
    }

    @Test
    public void weChatAlipayAndTooLittleBalanceLeaveTheOrderUnpaid() {
        Activity pay = payScreen(4);
        chooseAndPay(pay, R.id.iv_wx);
        Device.waitFor(() -> "支付失败".equals(Device.toast()));
        chooseAndPay(pay, R.id.iv_ali);
        Device.waitFor(() -> "支付有误".equals(Device.toast()));
        server.find("doctors", "id", "1").addProperty("balance", "100.00");
        chooseAndPay(pay, R.id.iv_wallet);
        Device.waitFor(() -> "余额不足".equals(Device.toast()));

        assertFalse(pay.isFinishing());
        assertEquals("1", str(order(2), "orderStatus"));
        assertEquals("100.00", str(server.find("doctors", "id", "1"), "balance"));
    }

    @Test
    public void monthlyOrderIsSettledFromTheList() {
        open();
        RecyclerView receiving = tab(2, 5);
        tap(receiving, 0, R.id.tv_pay);
        Device.waitFor(() -> "待发货".equals(text(row(receiving, 0), R.id.tv_status)));
        assertNull(shadowOf(orders).getNextStartedActivity());
        assertEquals("2", str(order(7), "orderStatus"));
        assertEquals("-1", str(order(7), "paymentMethod"));
        assertEquals("1000.00", str(server.find("doctors", "id", "1"), "balance"));
    }

    @Test
    public void editResubmitsTheSameOrder() {
        Activity edit = editScreen();
        RecyclerView right = edit.findViewById(R.id.recycler_right);
        tap(right, 0, R.id.tv_add);
        assertEquals("12", text(row(right, 0), R.id.tv_car_num));
        assertEquals("680.00", text(edit, R.id.all_price));
        edit.findViewById(R.id.btn_commit).performClick();

        Activity confirm = Device.next(edit);
        Device.allRepliesHandled();
        assertEquals("¥690.00", text(confirm, R.id.total_price));
        pickAddress(confirm);
        confirm.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(confirm::isFinishing);
        assertEquals("操作成功", Device.toast());
        assertEquals(7, server.table("procurements").size());
        assertEquals("0", str(order(2), "orderStatus"));
        assertEquals(690, order(2).get("totalProcurementAmount").getAsDouble(), 0.001);
        assertEquals(12, order(2).getAsJsonArray("procurementMedicineInfo").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void demandListConfirmsTheSelectedDemands() {
        Activity edit = editScreen();
        edit.findViewById(R.id.tv_list).performClick();
        Activity demands = Device.next(edit);
        Device.waitFor(() -> count(demands.findViewById(R.id.recycler)) == 2);
        demands.findViewById(R.id.btn_commit).performClick();
        assertEquals("请至少选择一个产品", Device.toast());

        // One demand of the two manufacturers' groups is ticked alone: it is counted and priced (当归 2 × 60); unticked, nothing is.
        RecyclerView groups = demands.findViewById(R.id.recycler);
        item(groups, "康源饮片").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View tick = item(groups, "康源饮片").findViewById(R.id.iv_check);
        assertEquals(R.drawable.check_ic_select, shadowOf(tick.getBackground()).getCreatedFromResId());
        assertEquals("全选(1)", text(demands, R.id.tv_select_num));
        assertEquals("￥120.00", text(demands, R.id.all_price));
        item(groups, "康源饮片").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("全选(0)", text(demands, R.id.tv_select_num));
        assertEquals("￥0.00", text(demands, R.id.all_price));

        CheckBox all = demands.findViewById(R.id.check);
        all.setChecked(true);
        assertEquals("全选(3)", text(demands, R.id.tv_select_num));
        assertEquals("￥410.00", text(demands, R.id.all_price));
        all.setChecked(false);

        // Ticked alone again, it is the whole order: its price and 康源饮片's 10.00 freight, none when picked up.
        // Checking and unchecking the other group redraws every row and leaves it ticked.
        item(groups, "康源饮片").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            int other = "华草药业".equals(text(row(groups, 0), R.id.tv_name)) ? 0 : 1;
            row(groups, other).findViewById(R.id.iv_check).performClick();
        }
        tick = item(groups, "康源饮片").findViewById(R.id.iv_check);
        assertEquals(R.drawable.check_ic_select, shadowOf(tick.getBackground()).getCreatedFromResId());
        demands.findViewById(R.id.btn_commit).performClick();
        Activity confirm = Device.next(demands);
        assertTrue(confirm instanceof XuqiuQuerenActivity);
        Device.waitFor(() -> "¥130.00".equals(text(confirm, R.id.total_price)));
        ((RadioButton) confirm.findViewById(R.id.self_pickup_group)).setChecked(true);
        Device.waitFor(() -> "¥120.00".equals(text(confirm, R.id.total_price)));
        confirm.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(confirm::isFinishing);

        JsonObject order = order(8);
        assertEquals("自提", str(order, "kuaiditype"));
        assertEquals(0, order.get("freight").getAsDouble(), 0.001);
        assertEquals(120, order.get("totalProcurementAmount").getAsDouble(), 0.001);
        assertEquals(1, order.getAsJsonArray("procurementMedicineInfo").size());
        assertEquals("2", str(order.getAsJsonArray("procurementMedicineInfo").get(0).getAsJsonObject(), "id")); // 当归
    }

    @Test
    public void receiptIsConfirmed() {
        open();
        RecyclerView receiving = tab(2, 5);
        tap(receiving, 2, R.id.tv_shouhuo);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您确定要确认收货吗？", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.btn_sure).performClick();
        Device.waitFor(() -> "6".equals(str(order(4), "orderStatus")));
        Device.waitFor(() -> "已完成".equals(text(row(receiving, 2), R.id.tv_status)));
        assertEquals(5, order(4).getAsJsonArray("clinicConfirmReduceMedicineInfo").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void afterSaleIsRequestedForChosenReturnableItems() {
        open();
        tap(tab(2, 5), 1, R.id.tv_tuikuan);
        Activity request = Device.next(orders);
        RecyclerView groups = request.findViewById(R.id.recycler);
        Device.waitFor(() -> count(groups) == 2);
        request.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入理由", Device.toast());
        Device.type(request, R.id.content, "包装破损");
        request.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择一个药品", Device.toast());

        // 海藻 is not returnable (shown dimmed); the server refuses it.
        View seaweed = item(groups, "康源饮片");
        assertEquals(0.5f, seaweed.getAlpha(), 0.001);
        seaweed.performClick();
        request.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(() -> "所选药品不可申请售后".equals(Device.toast()));
        item(groups, "康源饮片").performClick();
        item(groups, "华草药业").performClick();
        request.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(request::isFinishing);
        assertEquals("提交成功", Device.toast());

        JsonObject afterSale = server.find("afterSales", "id", "2");
        assertEquals("5", str(afterSale, "procurementId"));
        assertEquals("包装破损", str(afterSale, "reason"));
        assertEquals(500, afterSale.get("refundmoney").getAsDouble(), 0.001);
        assertEquals("[{\"id\":5,\"quantity\":10,\"purchasePrice\":50}]", afterSale.get("procurementMedicineInfo").toString());
    }

    @Test
    public void returnRecordsListAndOpen() {
        open();
        RecyclerView returns = tab(3, 1);
        assertEquals("售后编号：SH202402250001", text(row(returns, 0), R.id.tv_order1));
        assertEquals("原订单编号：CG202402200006", text(row(returns, 0), R.id.tv_norder));
        assertEquals("已退款", text(row(returns, 0), R.id.tv_status1));
        assertEquals("￥320.00", text(row(returns, 0), R.id.price));
        click(returns, 0);
        Activity record = Device.next(orders);
        assertTrue(text(record, R.id.total_price).startsWith("￥80"));
        assertEquals("SH202402250001", text(record, R.id.tv_start_time));
        assertEquals(List.of("康源饮片"), texts(record.findViewById(R.id.recycler), R.id.tv_name));
    }

    // ---- helpers ----

    /** Logs in and opens Home→采购订单. */
    private void open() {
        orders = PurchaseTest.home(4);
        assertTrue(orders instanceof CaiGouManagerActivity);
    }

    /** Shows the tab at index and returns its list once it holds rows rows. */
    private RecyclerView tab(int index, int rows) {
        ((TabLayout) orders.findViewById(R.id.tab_menu)).getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View page = ((FragmentActivity) orders).getSupportFragmentManager().findFragmentByTag("f" + index).requireView();
        RecyclerView list = page.findViewById(R.id.recycler);
        Device.waitFor(() -> count(list) == rows);
        return list;
    }

    /** 支付 on the 收货管理 row at position, once the pay screen shows the order's total. */
    private Activity payScreen(int position) {
        open();
        tap(tab(2, 5), position, R.id.tv_pay);
        Activity pay = Device.next(orders);
        Device.waitFor(() -> ((ExpandableListView) pay.findViewById(R.id.expanded)).getExpandableListAdapter() != null);
        assertEquals("590", text(pay, R.id.all_price));
        return pay;
    }

    private static void chooseAndPay(Activity pay, int method) {
        pay.findViewById(R.id.btn_commit).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(method).performClick();
        choice.findViewById(R.id.btn_sure).performClick();
    }

    /** 编辑 on order 2 (待支付), once its items show checked in the catalogue. */
    private Activity editScreen() {
        open();
        tap(tab(2, 5), 4, R.id.tv_edit);
        Activity edit = Device.next(orders);
        assertTrue(edit instanceof EditNewCaiGouActivity);
        RecyclerView right = edit.findViewById(R.id.recycler_right);
        Device.waitFor(() -> count(right) == 8);
        Device.allRepliesHandled();
        assertEquals("白术颗粒", text(row(right, 0), R.id.name));
        assertEquals("10", text(row(right, 0), R.id.tv_car_num));
        return edit;
    }

    /** The first item row in the group titled title. */
    private static View item(RecyclerView groups, String title) {
        for (int i = 0; i < count(groups); i++) {
            if (title.equals(text(row(groups, i), R.id.tv_name))) {
                return row(row(groups, i).findViewById(R.id.recycler), 0);
            }
        }
        throw new AssertionError("no group " + title);
    }

    private JsonObject order(int id) {
        return server.find("procurements", "id", String.valueOf(id));
    }
}
