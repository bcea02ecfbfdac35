package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.AddCaiGouActivity;
import com.meltetix.dextrat.ui.XuqiuQuerenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Purchasing from Home→采购: the catalogue and cart, a manufacturer's documents, submitting an order, editing one, the demand list (jobs 56-58, 64, 68). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void catalogueFiltersSearchesSortsPagesAndFillsTheCartInMultiples() {
        Activity shop = shop();
        RecyclerView left = shop.findViewById(R.id.recycler_left);
        RecyclerView right = shop.findViewById(R.id.recycler_right);
        assertEquals(List.of("全部", "华草药业", "康源饮片"), texts(left, R.id.title));
        assertEquals(List.of("当归配方颗粒", "黄芪配方颗粒"), texts(right, R.id.name));

        click(left, 0);
        Device.waitFor(() -> count(right) == 8);
        click(left, 2);
        Device.waitFor(() -> count(right) == 4);
        assertEquals(List.of("当归", "甘草", "黄芪", "海藻"), texts(right, R.id.name));

        Device.type(shop, R.id.edit_name1, "归");
        shop.findViewById(R.id.bt_search).performClick();
        Device.waitFor(() -> count(right) == 1);
        assertEquals("当归", text(row(right, 0), R.id.name));
        shop.findViewById(R.id.bt_reset).performClick();
        Device.waitFor(() -> count(right) == 4);

        click(left, 0);
        Device.waitFor(() -> count(right) == 8);
        shop.findViewById(R.id.ll_type).performClick();
        Device.allRepliesHandled();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        Device.waitFor(() -> count(right) == 2);
        assertEquals("调配颗粒", text(shop, R.id.tv_type));
        assertEquals(List.of("茯苓颗粒", "白术颗粒"), texts(right, R.id.name));
        assertEquals("无货", text(row(right, 0), R.id.status));
        assertEquals(View.GONE, row(right, 0).findViewById(R.id.iv_car).getVisibility());
        shop.findViewById(R.id.price_sort).performClick();
        Device.waitFor(() -> "白术颗粒".equals(text(row(right, 0), R.id.name)));

        // 白术颗粒 is bought in twos: add to the cart, +, +, −.
        tap(right, 0, R.id.iv_car);
        tap(right, 0, R.id.tv_add);
        tap(right, 0, R.id.tv_add);
        tap(right, 0, R.id.tv_jian);
        assertEquals("4", text(row(right, 0), R.id.tv_car_num));
        assertEquals("已选：4", text(shop, R.id.tv_select_num));
        assertEquals("200.00", text(shop, R.id.all_price));

        // More medicines than a page holds: the list pages on a swipe up.
        for (int id = 9; id <= 14; id++) {
            JsonObject m = server.find("medicines", "id", "1").deepCopy();
            m.addProperty("id", id);
            m.addProperty("medicineName", "黄芪" + id);
            server.table("medicines").add(m);
        }
        click(left, 0);
        Device.waitFor(() -> count(right) == 14);
        shop.findViewById(R.id.bt_reset).performClick();
        Device.waitFor(() -> count(right) == 10);
        swipeUp(shop.findViewById(R.id.refresh));
        Device.waitFor(() -> count(right) == 14);
        assertEquals("4", text(row(right, 0), R.id.tv_car_num));

        // After paging, 搜索, 重置 and the keyboard's search each list from the first page.
        Device.type(shop, R.id.edit_name1, "黄芪1");
        shop.findViewById(R.id.bt_search).performClick();
        Device.waitFor(() -> count(right) == 5);
        shop.findViewById(R.id.bt_reset).performClick();
        Device.waitFor(() -> count(right) == 10);
        swipeUp(shop.findViewById(R.id.refresh));
        Device.waitFor(() -> count(right) == 14);
        Device.type(shop, R.id.edit_name1, "黄芪1");
        ((TextView) shop.findViewById(R.id.edit_name1)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Device.waitFor(() -> count(right) == 5);
    }

    @Test
    public void manufacturerInstructionsOpenItsDocumentList() {
        Activity shop = shop();
        click(shop.findViewById(R.id.recycler_left), 1);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.explain).getVisibility());
        shop.findViewById(R.id.explain).performClick();
        Activity doc = Device.next(shop);
        WebView web = doc.findViewById(R.id.webView);
        assertEquals(str(server.find("manufacturers", "id", "1"), "shuoming"), shadowOf(web).getLastLoadDataWithBaseURL().data);

        doc.findViewById(R.id.download).performClick();
        Activity files = Device.next(doc);
        RecyclerView list = files.findViewById(R.id.documentList);
        assertEquals(List.of("华草药业配方颗粒说明书", "华草药业质检报告"), texts(list, R.id.name));
        tap(list, 1, R.id.download);
        Intent browser = shadowOf(files).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://docs.clinic.example/huacao/report.pdf", browser.getDataString());
    }

    @Test
    public void confirmedCartIsSubmittedWithItsAddressAndFreightPerManufacturer() {
        Activity shop = shop();
        RecyclerView right = shop.findViewById(R.id.recycler_right);
        click(shop.findViewById(R.id.recycler_left), 0);
        Device.waitFor(() -> count(right) == 8);
        // 白术颗粒 ×10 reaches 华草药业's 500 and ships free; 黄芪 ×2 stays under 康源饮片's 300 and pays its 10.
        tap(right, 0, R.id.iv_car);
        for (int i = 0; i < 4; i++) {
            tap(right, 0, R.id.tv_add);
        }
        assertEquals("黄芪", text(row(right, 5), R.id.name));
        tap(right, 5, R.id.iv_car);
        tap(right, 5, R.id.tv_add);
        shop.findViewById(R.id.btn_commit).performClick();

        Activity confirm = Device.next(shop);
        assertTrue(confirm instanceof XuqiuQuerenActivity);
        Device.waitFor(() -> "¥590.00".equals(text(confirm, R.id.total_price)));
        assertEquals("已选：12", text(confirm, R.id.tv_select_num));
        RecyclerView groups = confirm.findViewById(R.id.recycler);
        assertEquals(List.of("0.00", "10.00"), texts(groups, R.id.yunfei));
        pickAddress(confirm);
        assertEquals("浙江省杭州市西湖区文一路100号仁心中医诊所", text(confirm, R.id.address));
        confirm.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(confirm::isFinishing);
        assertEquals("操作成功", Device.toast());

        JsonObject order = server.find("procurements", "id", "8");
        assertEquals("0", str(order, "orderStatus"));
        assertEquals("现结", str(order, "paymentMode"));
        assertEquals("快递", str(order, "kuaiditype"));
        assertEquals("张明", str(order.getAsJsonObject("address"), "contactPerson"));
        assertEquals(580, order.get("goodsAmount").getAsDouble(), 0.001);
        assertEquals(10, order.get("freight").getAsDouble(), 0.001);
        assertEquals(590, order.get("totalProcurementAmount").getAsDouble(), 0.001);
        assertEquals("[{\"id\":5,\"quantity\":10,\"purchasePrice\":50},{\"id\":1,\"quantity\":2,\"purchasePrice\":40}]",
                order.get("procurementMedicineInfo").toString());
    }

    @Test
    public void aLargeOrderShowsItsTotalToTheCent() {
        Activity main = Device.logIn(Device.loginScreen());
        Device.allRepliesHandled();
        // 黄芪 ×1 at 345678.99 ships free from 康源饮片: the total keeps its cents instead of a float's 345679.00.
        YaoPinListBean.RowsBean item = new Gson().fromJson("{\"id\":1,\"medicineName\":\"黄芪\",\"manufacturerName\":\"康源饮片\",\"quantity\":1,\"purchaseMultiple\":1,\"purchasePrice\":345678.99}", YaoPinListBean.RowsBean.class);
        Activity confirm = Device.start(new Intent(main, XuqiuQuerenActivity.class)
                .putExtra("num", "1").putExtra("price", "345678.99").putExtra("list", new ArrayList<>(List.of(item))));
        Device.allRepliesHandled();
        assertEquals("0.0", text(confirm, R.id.shop_yun));
        assertEquals("¥345678.99", text(confirm, R.id.total_price));
    }

    @Test
    public void submitNeedsAnAddressForExpressAndItemsOnTheServer() {
        server.find("clinics", "id", "1").addProperty("monthlyAccountPermission", "0");
        Activity shop = shop();
        shop.findViewById(R.id.btn_commit).performClick();
        Activity confirm = Device.next(shop);
        Device.allRepliesHandled();
        assertEquals(View.INVISIBLE, confirm.findViewById(R.id.radio_month).getVisibility());

        confirm.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择地址", Device.toast());
        ((RadioButton) confirm.findViewById(R.id.self_pickup_group)).setChecked(true);
        confirm.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(() -> "请选择采购药品".equals(Device.toast()));
        assertEquals(7, server.table("procurements").size());
    }

    @Test
    public void purchasingIsClosedWhileTheClinicsCaigoustatusIs1() {
        server.find("clinics", "id", "1").addProperty("caigoustatus", 1);
        Activity main = Device.logIn(Device.loginScreen());
        Device.allRepliesHandled();
        for (int position : new int[]{3, 4}) {
            click(main.findViewById(R.id.recycler_menu), position);
            Device.allRepliesHandled();
            assertEquals("请管理员开启采购功能", Device.toast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    // ---- helpers ----

    /** Logs the 主医生 in and opens Home→采购 once the catalogue has loaded. */
    private Activity shop() {
        Activity shop = home(3);
        assertTrue(shop instanceof AddCaiGouActivity);
        Device.waitFor(() -> count(shop.findViewById(R.id.recycler_right)) == 2);
        return shop;
    }

    /** The screen that the Home menu item at position opens (3 采购, 4 采购订单). */
    static Activity home(int position) {
        Activity main = Device.logIn(Device.loginScreen());
        Device.allRepliesHandled();
        click(main.findViewById(R.id.recycler_menu), position);
        Device.allRepliesHandled();
        return Device.next(main);
    }

    /** On the confirm screen: 地址 → the doctor's address list → its first address. */
    static void pickAddress(Activity confirm) {
        confirm.findViewById(R.id.address).performClick();
        Intent request = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        Activity select = Device.next(confirm);
        RecyclerView list = select.findViewById(R.id.recycler);
        Device.waitFor(() -> count(list) > 0);
        click(list, 0);
        assertTrue(select.isFinishing());
        shadowOf(confirm).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row's view once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + count(list));
        }
        return holder.itemView;
    }

    static void click(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    static void tap(RecyclerView list, int position, int child) {
        row(list, position).findViewById(child).performClick();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    /** A finger drawn upward over the refresh layout, as at the end of a list. */
    private static void swipeUp(View refresh) {
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }
}
