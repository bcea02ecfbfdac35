package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.fragment.ConsultationFragment;
import com.meltetix.dextrat.fragment.CustomerServiceFragment;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.ATestActivity;
import com.meltetix.dextrat.ui.AddSiyouMoreActivity;
import com.meltetix.dextrat.ui.CaigouTuikuanInfoActivity;
import com.meltetix.dextrat.ui.KaiFangActivity;
import com.meltetix.dextrat.ui.MyHuanzheActivity;
import com.meltetix.dextrat.ui.QuerenPayActivity;
import com.meltetix.dextrat.ui.SelectYaofangActivity;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.UrlUtils;
import com.meltetix.dextrat.widget.DialogProductionMethod;
import com.meltetix.dextrat.widget.DialogShareQcord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screens that nothing in the app opens, started by their Intent (a fragment or a dialog shown as a caller would):
 * the test list, the empty pay and refund screens, the two H5 fragments with their JavaScript bridge, the share and
 * production-method dialogs, and the private/public prescription chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class OrphanTest {
    private ClinicServer server;
    private Activity main;

    @Before
    public void setUp() {
        server = Device.server();
        main = Device.logIn(Device.loginScreen());
    }

    @Test
    public void testScreenShowsItsSampleGroupsOpen() {
        Activity test = Device.start(new Intent(main, ATestActivity.class));
        ExpandableListView list = test.findViewById(R.id.recycler);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.isGroupExpanded(0) && list.isGroupExpanded(1));
        assertEquals("芒果是哪个", ((TextView) list.getExpandableListAdapter().getChildView(1, 1, true, null, list)
                .findViewById(R.id.name)).getText().toString());
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(list.isGroupExpanded(0));
    }

    @Test
    public void emptyPayAndRefundScreensShowTheirLists() {
        Activity pay = Device.start(new Intent(main, QuerenPayActivity.class));
        assertEquals(0, ((RecyclerView) pay.findViewById(R.id.recycler)).getAdapter().getItemCount());
        pay.findViewById(R.id.btn_commit).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertNotNull(choice.findViewById(R.id.iv_wallet));
        choice.findViewById(R.id.iv_wallet).performClick();
        choice.findViewById(R.id.btn_sure).performClick();
        assertFalse(pay.isFinishing());

        Activity refund = Device.start(new Intent(main, CaigouTuikuanInfoActivity.class));
        assertEquals(0, ((RecyclerView) refund.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void consultationPageUploadsAPhotoAndOpensPrescribing() throws IOException {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ConsultationFragment page = new ConsultationFragment();
        host(page);
        WebView web = (WebView) ((android.view.ViewGroup) page.requireView().findViewById(R.id.webViewContainer)).getChildAt(0);
        assertEquals("https://ai.host.example/#/pages/index/patient?doctorId=1&form=", shadowOf(web).getLastLoadedUrl());

        // The page asks for a picture: the gallery opens, the file is uploaded, the page gets its URL.
        page.uploadPictures();
        shadowOf(Looper.getMainLooper()).idle();
        Device.pickPhoto(main, Device.photo("page.png"));
        Device.waitFor(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:uploadPicture("));
        String url = server.table("uploads").get(0).getAsJsonObject().get("url").getAsString();
        assertEquals("javascript:uploadPicture(\"" + url.replace("/", "\\/") + "\")", shadowOf(web).getLastLoadedUrl());

        // A patient chosen elsewhere reloads the page with its form.
        LiveDataBus.get().with("person").postValue("{\"name\":\"赵大伟\"}");
        shadowOf(Looper.getMainLooper()).idle();
        WebView reloaded = (WebView) ((android.view.ViewGroup) page.requireView().findViewById(R.id.webViewContainer)).getChildAt(0);
        assertEquals("https://ai.host.example/#/pages/index/patient?doctorId=1&form={\"name\":\"赵大伟\"}", shadowOf(reloaded).getLastLoadedUrl());

        page.getpersonList();
        Intent people = shadowOf(main).getNextStartedActivity();
        assertEquals(MyHuanzheActivity.class.getName(), people.getComponent().getClassName());
        assertEquals(1, people.getIntExtra("person", 0));
        page.getPrescriptData("{\"form\":{\"name\":\"赵大伟\"}}");
        Intent prescribe = shadowOf(main).getNextStartedActivity();
        assertEquals(KaiFangActivity.class.getName(), prescribe.getComponent().getClassName());
        assertEquals("{\"form\":{\"name\":\"赵大伟\"}}", prescribe.getStringExtra("prescriptData"));
    }

    @Test
    public void consultationPageAsksForPhotoPermissionsFromItsBridgeThread() throws InterruptedException {
        ConsultationFragment page = new ConsultationFragment();
        host(page);
        // Without storage and camera permission, the page's call on the WebView's bridge thread explains first.
        Throwable[] failure = {null};
        Thread bridge = new Thread(page::uploadPictures, "JavaBridge");
        bridge.setUncaughtExceptionHandler((thread, e) -> failure[0] = e);
        bridge.start();
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(failure[0]);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.aim_tip_id_recycle_view));
    }

    @Test
    public void customerServicePageUploadsAPhoto() throws IOException {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        CustomerServiceFragment page = new CustomerServiceFragment();
        host(page);
        WebView web = page.requireView().findViewById(R.id.webView);
        assertEquals("https://service.example/#/pages/index/service?doctorId=1", shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        assertTrue(bridge == page);

        page.uploadPictures();
        shadowOf(Looper.getMainLooper()).idle();
        Device.pickPhoto(main, Device.photo("page.png"));
        Device.waitFor(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:uploadPicture("));
        assertEquals(1, server.table("uploads").size());
    }

    @Test
    public void shareDialogShowsTheInviteQrCodeAndSharesToWeChat() {
        DialogShareQcord share = new DialogShareQcord(main);
        new XPopup.Builder(main).asCustom(share).show();
        ImageView image = share.findViewById(R.id.image);
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() > 0);
        assertTrue(UrlUtils.share_add.length() > 0);
        share.findViewById(R.id.share_link).performClick();
        assertEquals("您未安装微信客户端", Device.toast());
        assertFalse(share.isShow());
    }

    @Test
    public void productionMethodDialogOffersTheTypesMethods() {
        List<String> chosen = new ArrayList<>();
        DialogProductionMethod granules = new DialogProductionMethod(main, "调配颗粒");
        granules.setOnSelectTypeListener(chosen::add);
        granules.show();
        assertEquals(0, ((NumberPicker) granules.findViewById(R.id.wheel)).getMaxValue());
        granules.findViewById(R.id.yes).performClick();

        DialogProductionMethod herbs = new DialogProductionMethod(main, "中药饮片");
        herbs.setOnSelectTypeListener(chosen::add);
        herbs.show();
        shadowOf(Looper.getMainLooper()).idle();
        NumberPicker wheel = herbs.findViewById(R.id.wheel);
        assertEquals(3, wheel.getMaxValue());
        assertEquals("粉剂制作", wheel.getDisplayedValues()[2]);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 1);
        herbs.findViewById(R.id.yes).performClick();
        assertEquals(List.of("膏方制作", "汤剂代煎"), chosen);
        assertFalse(herbs.isShowing());
    }

    @Test
    public void prescriptionChooserHandsBackTheChosenHerbs() {
        Activity chooser = Device.start(new Intent(main, SelectYaofangActivity.class).putExtra("kuId", "1").putExtra("type", "1"));
        RecyclerView mine = chooser.findViewById(R.id.recycler);
        Device.waitFor(() -> mine.getAdapter().getItemCount() == 1);
        View first = row(mine, 0);
        assertEquals("归脾汤加减", ((TextView) first.findViewById(R.id.type_name)).getText().toString());
        first.findViewById(R.id.tv_select).performClick();
        assertTrue(chooser.isFinishing());
        assertEquals(101, shadowOf(chooser).getResultCode());
        @SuppressWarnings("unchecked")
        List<YaoPinListBean.RowsBean> herbs = (List<YaoPinListBean.RowsBean>) shadowOf(chooser).getResultIntent().getSerializableExtra("infoList");
        assertEquals("黄芪", herbs.get(0).getKfMedicine().getMedicineName());
        assertEquals(15, herbs.get(0).getKfMedicine().getQuantity(), 0.001);

        chooser = Device.start(new Intent(main, SelectYaofangActivity.class).putExtra("kuId", "1").putExtra("type", "1"));
        Device.allRepliesHandled();
        ((TabLayout) chooser.findViewById(R.id.tab_menu)).getTabAt(1).select();
        RecyclerView open = chooser.findViewById(R.id.recycler1);
        Device.allRepliesHandled();
        assertEquals(2, open.getAdapter().getItemCount());
        Device.type(chooser, R.id.edit_content, "当归");
        chooser.findViewById(R.id.tv_search).performClick();
        Device.allRepliesHandled();
        assertEquals(1, open.getAdapter().getItemCount());
        assertEquals("当归补血汤", ((TextView) row(open, 0).findViewById(R.id.type_name)).getText().toString());

        ((TabLayout) chooser.findViewById(R.id.tab_menu)).getTabAt(0).select();
        chooser.findViewById(R.id.btn_add).performClick();
        Intent add = shadowOf(chooser).getNextStartedActivity();
        assertEquals(AddSiyouMoreActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("1", add.getExtras().getString("kuId"));
    }

    /** Shows the fragment in the main screen, as an activity that hosts it would. */
    private void host(Fragment fragment) {
        ((FragmentActivity) main).getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
