package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.meltetix.dextrat.opensquare.SelectPatientActivity;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.DataBoardActivity;
import com.meltetix.dextrat.ui.NoticeDetailActivity;
import com.meltetix.dextrat.ui.details.DoctorCardActivity;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home: the clinic dashboard, banners, the important notice, the data board, the invitation poster, the doctor card and the role menus (jobs 10-15, Check 5). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // 张明 has 3 paid orders and an open one, 王华 2 larger paid ones and a refunded one: 张明 leads by count, 王华 by amount.
        server.table("prescriptions").asList().clear();
        order(1, "10.00", true, false);
        order(1, "20.00", true, false);
        order(1, "30.50", true, false);
        order(1, "99.00", false, false);
        order(2, "50.00", true, false);
        order(2, "70.00", true, false);
        order(2, "80.00", true, true);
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
        assertRow(list, 0, "王华", "￥120.00");
        assertRow(list, 1, "张明", "￥60.50");
        assertRow(list, 2, "刘芳", "￥0.00");
    }

    @Test
    public void invitationPosterCarriesALocalQrCodeAndIsSavedOrSharedToWeChat() throws Exception {
        Activity main = Device.logIn(Device.loginScreen());
        View home = home(main);
        Device.allRepliesHandled();
        dismissNotice();
        View poster = invitationPoster(home, 1);
        assertEquals("http://h5.share.example/#/pages/index/mingpian?id=1", qrText(poster.findViewById(R.id.code)));
        poster.findViewById(R.id.saveImage).performClick();
        assertEquals("保存成功，请您到 相册/图库 中查看", Device.toast());
        File[] saved = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);

        invitationPoster(home, 0).findViewById(R.id.shareWx).performClick();
        assertEquals("您未安装微信客户端", Device.toast());
    }

    @Test
    public void doctorCardShowsTheCardPageAndSharesItAndThePoster() throws Exception {
        server.find("doctors", "id", "1").addProperty("mingpianphoto", server.domain() + "/files/poster.png");
        Activity main = Device.logIn(Device.loginScreen());
        View home = home(main);
        Device.allRepliesHandled();
        dismissNotice();
        menu(home, "主医生名片").performClick();
        Activity card = Device.next(main);
        assertTrue(card instanceof DoctorCardActivity);
        assertEquals("http://h5.sample-clinic.example/#/pages/index/mingpian?id=1", shadowOf((WebView) card.findViewById(R.id.webView)).getLastLoadedUrl());

        // 分享 waits for the card photo (loaded as a bitmap), then offers the page to WeChat.
        Device.waitFor(() -> {
            card.findViewById(R.id.tv_right).performClick();
            return "您未安装微信客户端".equals(Device.toast());
        });

        // 海报 loads the partner poster from the settings and shows it with the card's QR code.
        card.findViewById(R.id.tv_right_1).performClick();
        Device.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View poster = sharePopup();
        assertEquals("http://h5.share.example/#/pages/index/mingpian?id=1", qrText(poster.findViewById(R.id.code)));
        poster.findViewById(R.id.saveImage).performClick();
        assertEquals("保存成功，请您到 相册/图库 中查看", Device.toast());
        assertEquals(1, card.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
    }

    @Test
    public void homeMenuFollowsTheRole() {
        server.find("clinics", "id", "1").addProperty("caigoustatus", 1);
        View home = homeOf("13800000000");
        assertEquals(Arrays.asList("开方", "开方记录", "常见药方", "采购", "采购订单", "患者管理", "医生管理", "主医生认证", "主医生名片"), menuTitles(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.invitation_code).getVisibility());
        menu(home, "采购").performClick();
        assertEquals("请管理员开启采购功能", Device.toast());

        server = Device.server();
        home = homeOf("13800000001");
        assertEquals(Arrays.asList("开方", "开方记录", "常见药方", "患者管理", "医生名片"), menuTitles(home));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.invitation_code).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.btn_invity).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_more).getVisibility());

        server = Device.server();
        home = homeOf("13800000002");
        assertEquals(Arrays.asList("开方", "开方记录", "常见药方"), menuTitles(home));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.invitation_code).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tv_more).getVisibility());
        menu(home, "开方").performClick();
        assertEquals(SelectPatientActivity.class.getName(), shadowOf((Activity) home.getContext()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    /** Stores a prescription order of the doctor: paid or open, refunded or not. */
    private void order(int doctorId, String amount, boolean paid, boolean refunded) {
        JsonObject o = new JsonObject();
        o.addProperty("id", server.table("prescriptions").size() + 1);
        o.addProperty("doctorId", doctorId);
        o.addProperty("clinicId", 1);
        o.addProperty("actualAmount", amount);
        o.addProperty("paymentTime", paid ? "2024-03-01 10:05:00" : "");
        o.addProperty("refundTime", refunded ? "2024-03-02 10:05:00" : "");
        server.table("prescriptions").add(o);
    }

    /** Logs the doctor with this phone in and returns Home once its replies are in. */
    private static View homeOf(String phone) {
        View home = home(Device.logIn(Device.loginScreen(), phone));
        Device.allRepliesHandled();
        dismissNotice();
        return home;
    }

    private static List<String> menuTitles(View home) {
        RecyclerView menu = home.findViewById(R.id.recycler_menu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            titles.add(text(menu.getLayoutManager().findViewByPosition(i), R.id.title));
        }
        return titles;
    }

    /** Taps 邀请码, chooses the invite type at this position and confirms; returns the poster popup. */
    private static View invitationPoster(View home, int type) {
        home.findViewById(R.id.invitation_code).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView types = choose.findViewById(R.id.typeList);
        layOut(choose.getWindow().getDecorView());
        assertEquals(2, types.getAdapter().getItemCount());
        types.findViewHolderForAdapterPosition(type).itemView.performClick();
        choose.findViewById(R.id.comfirg).performClick();
        assertFalse(choose.isShowing());
        return sharePopup();
    }

    /** The share popup that shows now, laid out as on a phone screen. */
    private static View sharePopup() {
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return layOut(popup.getContentView());
    }

    /** Measures and lays the view out at a phone's width, as the window it shows in would. */
    static View layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    /** Reads the QR code the image view shows. */
    private static String qrText(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        LuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Closes the important-notice popup that Home shows on start. */
    static void dismissNotice() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.close) != null) {
            dialog.findViewById(R.id.close).performClick();
        }
    }

    /** The Home menu's item with this title. */
    static View menu(View home, String title) {
        RecyclerView menu = home.findViewById(R.id.recycler_menu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View item = menu.getLayoutManager().findViewByPosition(i);
            if (item != null && title.equals(text(item, R.id.title))) {
                return item;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static void assertRow(RecyclerView list, int position, String name, String number) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, text(item, R.id.tv_name));
        assertEquals(number, text(item, R.id.tv_num));
    }

    /** The Home tab's view once the main screen shows it. */
    static View home(Activity main) {
        Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(fragment.isResumed());
        return fragment.requireView();
    }

    static View tab(Activity main, int radio, String tag) {
        ((RadioButton) main.findViewById(radio)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(fragment.isResumed());
        return fragment.requireView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
