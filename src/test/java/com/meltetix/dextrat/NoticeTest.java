package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.NoticeDetailActivity;
import com.meltetix.dextrat.ui.NoticeListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Notices: by type on the Notices tab, all of them from Home, and one read and shared (jobs 77, 78, 79). */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    private static final String NOTICE_PAGE = "http://h5.notice-site.example/#/pages/index/gonggao?id=";

    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void noticesTabFiltersByType() {
        Activity main = Device.logIn(Device.loginScreen());
        ((RadioButton) main.findViewById(R.id.ai_service)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f2");
        View tab = fragment.requireView();
        RecyclerView list = tab.findViewById(R.id.noticeList);
        TabLayout types = tab.findViewById(R.id.tabLayout);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 3 && types.getTabCount() == 3);
        assertEquals("全部", types.getTabAt(0).getText().toString());
        assertEquals("春节期间药房发货安排", title(list, 0));

        // A second type: only its notice is listed.
        server.table("notices").get(2).getAsJsonObject().addProperty("createTime", "2024-02-02 08:00:00");
        assertEquals("行业资讯", types.getTabAt(2).getText().toString());
        types.getTabAt(2).select();
        Device.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("中药配方颗粒国家标准新增品种", title(list, 0));

        // Back to 全部: all three, newest first.
        types.getTabAt(0).select();
        Device.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("中药配方颗粒国家标准新增品种", title(list, 0));
    }

    @Test
    public void homeListsAllNoticesAndOneOpensWithItsLink() {
        Activity main = Device.logIn(Device.loginScreen());
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f0");
        home.requireView().findViewById(R.id.ll_notice).performClick();
        Activity notices = Device.next(main);
        assertTrue(notices instanceof NoticeListActivity);
        RecyclerView list = notices.findViewById(R.id.recycler_notice);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("春节期间药房发货安排", title(list, 0));
        assertEquals("2024-02-01 08:00:00", ((TextView) row(list, 0).findViewById(R.id.content)).getText().toString());

        // Reading the second one: its title, time and the notice site's page for its id.
        row(list, 1).performClick();
        Activity detail = Device.next(notices);
        assertTrue(detail instanceof NoticeDetailActivity);
        assertEquals("公告详情", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("开方平台升级说明", ((TextView) detail.findViewById(R.id.notice_title)).getText().toString());
        assertEquals("2024-01-20 08:00:00", ((TextView) detail.findViewById(R.id.time)).getText().toString());
        WebView page = detail.findViewById(R.id.content);
        assertEquals(NOTICE_PAGE + 2, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // Sharing goes to WeChat, which this device lacks.
        TextView share = detail.findViewById(R.id.tv_right);
        assertEquals("分享", share.getText().toString());
        share.performClick();
        assertEquals("您未安装微信客户端", Device.toast());
    }

    // ---- helpers ----

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.title)).getText().toString();
    }
}
