package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.DataBoardActivity;
import com.meltetix.dextrat.ui.NoticeDetailActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Home: the clinic dashboard, banners, the important notice, the data board and the role menus (jobs 10-13, Checks 4 and 5). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void dashboardShowsTheDoctorsCountsAndTheClinicAndRefreshesThem() {
        JsonObject doctor = server.find("doctors", "id", "1");
        doctor.addProperty("todayPeople", 3);
        doctor.addProperty("weekPeople", 8);
        doctor.addProperty("monthPeople", 21);
        doctor.addProperty("todayMoney", "120.5");
        doctor.addProperty("weekMoney", "356");
        doctor.addProperty("monthMoney", "1024.25");
        server.find("clinics", "id", "1").addProperty("clinicPhoto", server.domain() + "/files/yingye.png");
        Activity main = Device.logIn(Device.loginScreen());
        View home = home(main);
        Device.allRepliesHandled();

        assertEquals("3", text(home, R.id.day_people));
        assertEquals("8", text(home, R.id.week_people));
        assertEquals("21", text(home, R.id.month_people));
        assertEquals("￥120.50", text(home, R.id.day_money));
        assertEquals("￥356.00", text(home, R.id.week_money));
        assertEquals("￥1024.25", text(home, R.id.month_money));
        assertEquals("仁心中医诊所", text(home, R.id.name));
        assertEquals(1, ConstantUtils.getZhenSuoInfo().getData().getReviewStatus());

        // The server's state changes; coming back to Home reloads the clinic and refreshes login_info.
        server.find("clinics", "id", "1").addProperty("clinicName", "仁心国医馆");
        doctor.addProperty("todayPeople", 4);
        tab(main, R.id.costion, "f1");
        tab(main, R.id.radio_home, "f0");
        Device.allRepliesHandled();
        assertEquals("仁心国医馆", text(home, R.id.name));
        assertEquals("仁心国医馆", ConstantUtils.getZhenSuoInfo().getData().getClinicName());
        assertEquals(4, ConstantUtils.getLoginInfo().getTodayPeople());
    }

    @Test
    public void bannerOpensItsNoticePage() {
        Activity main = Device.logIn(Device.loginScreen());
        View home = home(main);
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        Device.waitFor(() -> banner.getRealCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager2 pager = banner.getViewPager2();
        RecyclerView items = (RecyclerView) pager.getChildAt(0);
        items.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        Activity detail = Device.next(main);
        assertTrue(detail instanceof NoticeDetailActivity);
        String title = text(detail, R.id.notice_title);
        JsonObject row = server.find("banners", "title", title);
        assertNotNull(title, row);
        assertEquals(row.get("createTime").getAsString(), text(detail, R.id.time));
        assertEquals("http://h5.notice-site.example/#/pages/index/gonggao?id=" + row.get("noticeId").getAsString(),
                shadowOf((WebView) detail.findViewById(R.id.content)).getLastLoadedUrl());
    }

    @Test
    public void importantNoticePopsUpAndOpensItsDetail() {
        Activity main = Device.logIn(Device.loginScreen());
        home(main);
        Device.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("春节期间药房发货安排", ((TextView) popup.findViewById(R.id.title)).getText().toString());

        popup.findViewById(R.id.col_ll).performClick();
        assertFalse(popup.isShowing());
        Activity detail = Device.next(main);
        assertTrue(detail instanceof NoticeDetailActivity);
        assertEquals("春节期间药房发货安排", text(detail, R.id.notice_title));
        assertEquals("http://h5.notice-site.example/#/pages/index/gonggao?id=1",
                shadowOf((WebView) detail.findViewById(R.id.content)).getLastLoadedUrl());
    }

    @Test
    public void noPopupWithoutAnImportantNotice() {
        server.find("notices", "id", "1").addProperty("istixing", 0);
        Activity main = Device.logIn(Device.loginScreen());
        home(main);
        Device.allRepliesHandled();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || dialog.findViewById(R.id.col_ll) == null);
    }

    @Test
    public void dataBoardRanksTheClinicsDoctorsByPrescriptionsAndByAmount() {
        // 张明's open order is paid and 王华 gets a large one: 张明 leads by count, 王华 by amount.
        server.find("prescriptions", "id", "3").addProperty("paymentTime", "2024-03-10 09:40:00");
        JsonObject order = server.find("prescriptions", "id", "4").deepCopy();
        order.addProperty("id", 5);
        order.addProperty("actualAmount", "100.00");
        server.table("prescriptions").add(order);
        Activity main = Device.logIn(Device.loginScreen());
        home(main).findViewById(R.id.tv_more).performClick();
        Activity board = Device.next(main);
        assertTrue(board instanceof DataBoardActivity);
        RecyclerView list = board.findViewById(R.id.recycler);
        Device.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertRow(list, 0, "张明", "3");
        assertRow(list, 1, "王华", "2");
        assertRow(list, 2, "刘芳", "0");

        TabLayout tabs = board.findViewById(R.id.tab_menu);
        assertEquals("开方金额排名", tabs.getTabAt(1).getText().toString());
        RecyclerView.Adapter<?> before = list.getAdapter();
        tabs.getTabAt(1).select();
        Device.waitFor(() -> list.getAdapter() != before && list.getAdapter().getItemCount() == 3);
        assertRow(list, 0, "王华", "￥106.30");
        assertRow(list, 1, "张明", "￥95.90");
        assertRow(list, 2, "刘芳", "￥0.00");
    }

    // ---- helpers ----

    private static void assertRow(RecyclerView list, int position, String name, String number) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, text(item, R.id.tv_name));
        assertEquals(number, text(item, R.id.tv_num));
    }

    /** The Home tab's view once the main screen shows it. */
    private static View home(Activity main) {
        Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(fragment.isResumed());
        return fragment.requireView();
    }

    private static View tab(Activity main, int radio, String tag) {
        ((RadioButton) main.findViewById(radio)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(fragment.isResumed());
        return fragment.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
