package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.CaiGouPayActivityTwo;
import com.meltetix.dextrat.ui.EditCaiGouActivity;
import com.meltetix.dextrat.ui.SearchAddCaiGouActivity;
import com.meltetix.dextrat.ui.XuQiuListActivity2;
import com.meltetix.dextrat.ui.XuqiuQuerenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Purchase screens that nothing in the app opens, started by their Intent with the extras their code reads: the flat
 * pay screen, the old order editor (the only route to an order's edit), catalogue search, and the demand list that
 * deletes demands.
 */
@RunWith(RobolectricTestRunner.class)
public class OrphanPurchaseTest {
    private ClinicServer server;
    private Activity main;

    @Before
    public void setUp() {
        server = Device.server();
        main = Device.logIn(Device.loginScreen());
    }

    @Test
    public void flatPayScreenPaysFromTheBalance() {
        Activity pay = Device.start(new Intent(main, CaiGouPayActivityTwo.class).putExtra("id", "2"));
        RecyclerView items = pay.findViewById(R.id.recycler);
        Device.waitFor(() -> items.getAdapter().getItemCount() == 2);
        assertEquals("590", text(pay, R.id.all_price));

        pay.findViewById(R.id.btn_commit).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.iv_wallet).performClick();
        choice.findViewById(R.id.btn_sure).performClick();
        Device.waitFor(pay::isFinishing);
        assertEquals("支付成功", Device.toast());
        assertTrue(shadowOf(pay).getNextStartedActivity().getComponent().getClassName().endsWith("MainActivity"));
        assertEquals("2", str(order(2), "orderStatus"));
        assertEquals("1", str(order(2), "paymentMethod"));
        assertEquals("410.00", str(server.find("doctors", "id", "1"), "balance"));
    }

    @Test
    public void flatPayScreenLeavesAnUnpaidOrderWithTooLittleBalance() {
        server.find("doctors", "id", "1").addProperty("balance", "100.00");
        Activity pay = Device.start(new Intent(main, CaiGouPayActivityTwo.class).putExtra("id", "2"));
        Device.waitFor(() -> ((RecyclerView) pay.findViewById(R.id.recycler)).getAdapter().getItemCount() == 2);
        pay.findViewById(R.id.btn_commit).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.iv_wallet).performClick();
        choice.findViewById(R.id.btn_sure).performClick();
        Device.waitFor(() -> "余额不足".equals(Device.toast()));
        assertFalse(pay.isFinishing());
        assertEquals("1", str(order(2), "orderStatus"));
        assertEquals("100.00", str(server.find("doctors", "id", "1"), "balance"));
    }

    @Test
    public void oldEditorChangesTheOrderItself() {
        int orders = server.table("procurements").size();
        Activity edit = Device.start(new Intent(main, EditCaiGouActivity.class).putExtra("id", "1"));
        RecyclerView right = edit.findViewById(R.id.recycler_right);
        Device.waitFor(() -> right.getAdapter().getItemCount() == server.table("medicines").size());
        assertEquals("已选：6", text(edit, R.id.tv_select_num));

        View first = row(right, 0);
        String name = ((TextView) first.findViewById(R.id.name)).getText().toString();
        JsonObject medicine = server.find("medicines", "medicineName", name);
        first.findViewById(R.id.iv_car).performClick();
        edit.findViewById(R.id.btn_commit).performClick();
        Activity confirm = Device.next(edit);
        assertTrue(confirm instanceof XuqiuQuerenActivity);
        Device.allRepliesHandled();
        PurchaseTest.pickAddress(confirm);
        confirm.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(confirm::isFinishing);

        assertEquals(orders, server.table("procurements").size());
        JsonObject order = order(1);
        assertEquals("0", str(order, "orderStatus"));
        assertEquals(3, order.getAsJsonArray("procurementMedicineInfo").size());
        boolean added = false;
        for (var e : order.getAsJsonArray("procurementMedicineInfo")) {
            added |= str(e.getAsJsonObject(), "id").equals(str(medicine, "id"));
        }
        assertTrue(added);
    }

    @Test
    public void catalogueSearchFillsANewOrder() {
        int orders = server.table("procurements").size();
        Activity search = Device.start(new Intent(main, SearchAddCaiGouActivity.class));
        RecyclerView list = search.findViewById(R.id.recycler_list);
        Device.waitFor(() -> list.getAdapter().getItemCount() > 0);
        EditText name = search.findViewById(R.id.edit_name1);
        name.setText("黄芪");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Device.waitFor(() -> list.getAdapter().getItemCount() == server.table("medicines").asList().stream()
                .filter(m -> str(m.getAsJsonObject(), "medicineName").contains("黄芪")).count());
        View first = row(list, 0);
        JsonObject medicine = server.find("medicines", "medicineName", ((TextView) first.findViewById(R.id.name)).getText().toString());
        first.findViewById(R.id.iv_car).performClick();
        row(list, 0).findViewById(R.id.tv_add).performClick();
        int quantity = 2 * medicine.get("purchaseMultiple").getAsInt();
        assertEquals("已选：" + quantity, text(search, R.id.tv_select_num));

        search.findViewById(R.id.btn_commit).performClick();
        Activity confirm = Device.next(search);
        ((RadioButton) confirm.findViewById(R.id.self_pickup_group)).setChecked(true);
        Device.allRepliesHandled();
        confirm.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(confirm::isFinishing);
        assertEquals(orders + 1, server.table("procurements").size());
        JsonObject order = order(orders + 1);
        JsonObject item = order.getAsJsonArray("procurementMedicineInfo").get(0).getAsJsonObject();
        assertEquals(str(medicine, "id"), str(item, "id"));
        assertEquals(quantity, item.get("quantity").getAsInt());
    }

    @Test
    public void demandListDeletesTheChosenDemandsAndConfirmsTheRest() {
        Activity demands = Device.start(new Intent(main, XuQiuListActivity2.class));
        ExpandableListView list = demands.findViewById(R.id.recycler);
        Device.waitFor(() -> list.getExpandableListAdapter() != null);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        demands.findViewById(R.id.btn_del).performClick();
        assertEquals("至少选择一个", Device.toast());
        demands.findViewById(R.id.btn_commit).performClick();
        assertEquals("至少选择一个", Device.toast());

        // 编辑, tick the first demand, 删除 and confirm.
        demands.findViewById(R.id.tv_edit).performClick();
        assertEquals("完成", text(demands, R.id.tv_edit));
        View child = list.getExpandableListAdapter().getChildView(0, 0, false, null, list);
        child.findViewById(R.id.iv_check1).performClick();
        demands.findViewById(R.id.btn_del).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_sure).performClick();
        Device.waitFor(() -> server.table("userDemands").size() == 2);
        Device.allRepliesHandled();
        assertNull(server.find("userDemands", "id", "1"));

        // 全选 and 确认 hands the rest on to the order confirmation.
        Device.waitFor(() -> list.getExpandableListAdapter().getChildrenCount(0) + list.getExpandableListAdapter().getChildrenCount(1) == 2
                || list.getExpandableListAdapter().getGroupCount() == 1);
        ((CheckBox) demands.findViewById(R.id.check)).setChecked(true);
        assertEquals("全选(6)", text(demands, R.id.tv_select_num));
        demands.findViewById(R.id.btn_commit).performClick();
        Intent next = shadowOf(demands).getNextStartedActivity();
        assertEquals(XuqiuQuerenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6", next.getExtras().getString("num"));
    }

    private JsonObject order(int id) {
        return server.find("procurements", "id", String.valueOf(id));
    }

    private static String str(JsonObject o, String key) {
        return o.get(key) == null || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
