package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.meltetix.dextrat.fragment.HomeFragment;
import com.meltetix.dextrat.opensquare.bean.DraftBean;
import com.meltetix.dextrat.opensquare.db.DBDraftHelper;
import com.meltetix.dextrat.opensquare.db.DraftRepository;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.LoginPasswordActivity;
import com.meltetix.dextrat.ui.WebViewActivity;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;


/** Agreements and About us, log out, and the update prompt on Home (jobs 7, 8, 9). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void agreementsAndAboutUsShowTheServersHtml() {
        JsonObject settings = server.state().getAsJsonObject("settings");
        Activity login = Device.loginScreen();
        assertEquals(settings.get("clinicUserAgreement").getAsString(), page(login, R.id.tvProtocol, "用户协议"));
        assertEquals(settings.get("clinicPrivacyPolicy").getAsString(), page(login, R.id.tvProtocoY, "隐私协议"));

        Activity main = Device.logIn(login);
        View my = myTab(main);
        assertEquals(settings.get("clinicPrivacyPolicy").getAsString(), page(main, my.findViewById(R.id.fl_yins), "隐私协议"));
        assertEquals(settings.get("clinicAboutUs").getAsString(), page(main, my.findViewById(R.id.fl_about), "关于我们"));
    }

    @Test
    public void logOutClearsTheDeviceAndOpensLogin() {
        Activity main = Device.logIn(Device.loginScreen());
        DraftBean draft = new DraftBean();
        draft.setName("赵大伟");
        draft.setPhone("13700000001");
        draft.setJson("{}");
        new DraftRepository(main).addDraft(draft);
        assertTrue(main.getDatabasePath(DBDraftHelper.DATABASE_NAME).exists());
        SharedPreferencesHelper sp = SharedPreferencesHelper.getInstance(main);
        assertTrue(sp.getData("is_first"));

        Dialog dialog = logoutDialog(main);
        assertEquals("确定要退出您的账号吗？", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        dialog.findViewById(R.id.btn_sure).performClick();

        assertTrue(main.getSharedPreferences("sp_data", Context.MODE_PRIVATE).getAll().isEmpty());
        assertFalse(sp.getData("is_first"));
        assertFalse(main.getDatabasePath(DBDraftHelper.DATABASE_NAME).exists());
        assertTrue(main.isFinishing());
        Activity login = Device.next(main);
        assertTrue(login instanceof LoginPasswordActivity);
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void cancelledLogoutKeepsTheSession() {
        Activity main = Device.logIn(Device.loginScreen());
        Dialog dialog = logoutDialog(main);
        dialog.findViewById(R.id.btn_cancel).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertFalse(SharedPreferencesHelper.getInstance(main).getString("login_info").isEmpty());
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void newVersionOnTheServerIsOfferedOnHome() {
        JsonObject settings = server.state().getAsJsonObject("settings");
        settings.addProperty("isgengxin", 1);
        settings.addProperty("banben", 2);
        settings.addProperty("versionname", "1.1.0");
        Activity main = Device.logIn(Device.loginScreen());

        Device.waitFor(() -> updateDialog(main) != null && updateDialog(main).getDialog() != null);
        Dialog dialog = updateDialog(main).getDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(Device.withText(dialog.getWindow().getDecorView(), "最新版本（1.1.0）"));

        Device.withText(dialog.getWindow().getDecorView(), "确定").performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
            assertTrue(cursor.moveToFirst());
            assertEquals(settings.get("apkurl").getAsString(), cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)));
        }
    }

    @Test
    public void mainShowsFourTabsAndNoUpdateForTheSameVersion() {
        JsonObject settings = server.state().getAsJsonObject("settings");
        settings.addProperty("isgengxin", 1);
        settings.addProperty("banben", 1);
        Activity main = Device.logIn(Device.loginScreen());

        RadioGroup tabs = main.findViewById(R.id.radio_group);
        assertEquals(4, tabs.getChildCount());
        String[] names = {"首页", "患者", "公告", "我的"};
        for (int i = 0; i < 4; i++) {
            RadioButton tab = (RadioButton) tabs.getChildAt(i);
            assertEquals(names[i], tab.getText().toString());
            assertEquals(View.VISIBLE, tab.getVisibility());
        }
        assertEquals(R.id.radio_home, tabs.getCheckedRadioButtonId());
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isResumed());
        assertTrue(home.getView().isShown());

        Device.allRepliesHandled();
        assertNull(updateDialog(main));

        // The other tabs start against the server: the doctor's 2 patients, the 3 notices under 全部 and 2 types.
        View patients = tab(main, R.id.costion, "f1");
        Device.waitFor(() -> ((RecyclerView) patients.findViewById(R.id.recycler)).getAdapter().getItemCount() == 2);
        View notices = tab(main, R.id.ai_service, "f2");
        Device.waitFor(() -> ((RecyclerView) notices.findViewById(R.id.noticeList)).getAdapter().getItemCount() == 3);
        assertEquals(3, ((TabLayout) notices.findViewById(R.id.tabLayout)).getTabCount());
    }

    // ---- helpers ----

    private View myTab(Activity main) {
        return tab(main, R.id.radio_my, "f3");
    }

    /** Taps a bottom tab and returns its fragment's view once the pager has scrolled to it. */
    private View tab(Activity main, int radio, String tag) {
        ((RadioButton) main.findViewById(radio)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(fragment.isResumed());
        return fragment.requireView();
    }

    private Dialog logoutDialog(Activity main) {
        myTab(main).findViewById(R.id.btn_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Clicks the link, follows it to WebViewActivity and returns the HTML its WebView got. */
    private String page(Activity from, int link, String title) {
        return page(from, from.findViewById(link), title);
    }

    private String page(Activity from, View link, String title) {
        link.performClick();
        Activity web = Device.next(from);
        assertTrue(web instanceof WebViewActivity);
        assertEquals(title, ((TextView) web.findViewById(R.id.title_center_tv)).getText().toString());
        WebView webView = web.findViewById(R.id.webView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Device.waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertEquals("text/html", shadowOf(webView).getLastLoadDataWithBaseURL().mimeType);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    private static CustomDialogFragment updateDialog(Activity main) {
        return (CustomDialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("CustomDialogFragment");
    }
}
