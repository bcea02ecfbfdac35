package com.meltetix.dextrat;

import static com.meltetix.dextrat.PrescribingSteps.address;
import static com.meltetix.dextrat.PrescribingSteps.chooseIn;
import static com.meltetix.dextrat.PrescribingSteps.item;
import static com.meltetix.dextrat.PrescribingSteps.names;
import static com.meltetix.dextrat.PrescribingSteps.pick;
import static com.meltetix.dextrat.PrescribingSteps.quantity;
import static com.meltetix.dextrat.PrescribingSteps.tickMaterials;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltetix.dextrat.bean.FuLiaoBean;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.databinding.FragmentPrescribeMedicineBinding;
import com.meltetix.dextrat.opensquare.NewOpenSquareActivity;
import com.meltetix.dextrat.opensquare.fragment.PrescribeMedicineFragment;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.AddYaoCaiActivity;
import com.meltetix.dextrat.ui.KaifangHistoryActivity;
import com.meltetix.dextrat.ui.OrderDetailActivity;
import com.meltetix.dextrat.ui.PayActivity;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.widget.DialogQrCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Prescribing from the pharmacy to a paid order: herbs, materials, replacements, usage and price, submit, pay. */
@RunWith(RobolectricTestRunner.class)
public class PrescribeOrderTest {

    private ClinicServer server;
    private Activity select;

    @Before
    public void setUp() {
        // The herb screen measures its display as a phone's activity can; Robolectric gives activities such a context on request.
        System.setProperty("robolectric.createActivityContexts", "true");
        server = Device.server();
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.createActivityContexts");
    }

    @Test
    public void picksAPharmacyAndProductionMethodByLocation() throws Exception {
        Activity square = openPrescribing(CHIEF);
        FragmentPrescribeMedicineBinding rx = binding(square);

        // Location is asked for first; with GPS off the app sends the user to the location settings.
        LocationManager location = (LocationManager) square.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        rx.ivAddYaocai.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aim_tip_id_recycle_view).performClick();
        Device.allowPermissions(square);
        AlertDialog gps = (AlertDialog) ShadowDialog.getLatestDialog();
        gps.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(square).getNextStartedActivity().getAction());
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Dialog drugs = openPharmacies(square, rx);
        // The device's fix (Hangzhou, West Lake) reaches the listener the app registered; the next load is measured from it.
        fix(square, 30.2741, 120.1551);
        assertEquals("30.2741", SharedPreferencesHelper.getInstance(square).getString("lat"));
        chooseIn(drugs, 7, "仁心中心药房");
        assertEquals(AddYaoCaiActivity.class.getName(), shadowOf(square).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2.5km", text(item(list(drugs, R.id.recycler_right), 0), R.id.distance));
        assertEquals("汤剂代煎", rx.productionMethodTitle.getText().toString());

        // The pharmacy's page opens from its row.
        item(list(drugs, R.id.recycler_right), 0).findViewById(R.id.details).performClick();
        Activity page = Device.next(square);
        assertEquals("http://h5.sample-clinic.example/#/pages/index/yaoku?id=1",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        // Changing the pharmacy lists each one at its distance too.
        rx.itemYfList.editName.performClick();
        RecyclerView change = list(ShadowDialog.getLatestDialog(), R.id.recycler_right);
        Device.waitFor(() -> change.getAdapter().getItemCount() > 0);
        assertEquals("2.5km", text(item(change, 0), R.id.distance));
    }

    @Test
    public void addsAndEditsTheHerbs() {
        Activity square = openPrescribing(CHIEF);
        FragmentPrescribeMedicineBinding rx = binding(square);
        Intent started = startHerbs(square, rx);
        Activity add = Device.start(started);

        // Initials on the pinyin keyboard: the strip offers the pharmacy's herbs with their stock; one goes in before another.
        add.findViewById(R.id.startKey).performClick();
        pick(add, "hq", "黄芪");
        pick(add, "dg", "当归");
        item(herbs(add), 1).findViewById(R.id.insert).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        pick(add, "gc", "甘草");
        assertEquals(Arrays.asList("黄芪", "甘草", "当归"), names(herbs(add)));
        // The g/包 toggle counts a row in the pharmacy's 500 g bags, and back.
        quantity(add, 0, "10");
        assertEquals("1.00元", text(item(herbs(add), 0), R.id.price));
        add.findViewById(R.id.unitWitching).performClick();
        assertEquals("等于500g", text(item(herbs(add), 0), R.id.guige1));
        // 2 bags are 1000 g, and stay 1000 g when the row is bound again.
        quantity(add, 0, "2");
        herbs(add).getAdapter().notifyItemChanged(0);
        assertEquals("等于1000g", text(item(herbs(add), 0), R.id.guige1));
        add.findViewById(R.id.unitWitching).performClick();
        // Clear empties the list.
        add.findViewById(R.id.btn_clear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        assertEquals(0, herbs(add).getAdapter().getItemCount());

        // 常见药方: the doctor's own prescription brings its herbs back to this screen.
        add.findViewById(R.id.btn_yaof).performClick();
        Intent library = shadowOf(add).getNextStartedActivity();
        Activity recipes = Device.start(library);
        RecyclerView mine = recipes.findViewById(R.id.recycler);
        Device.waitFor(() -> mine.getAdapter().getItemCount() == 1);
        item(mine, 0).findViewById(R.id.import1).performClick();
        shadowOf(add).receiveResult(library, shadowOf(recipes).getResultCode(), shadowOf(recipes).getResultIntent());
        Device.allRepliesHandled();
        assertEquals(Arrays.asList("黄芪", "当归"), names(herbs(add)));

        // Browse the stock list: a herb without stock can't be chosen, one in stock comes back.
        add.findViewById(R.id.tv_select).performClick();
        Intent browse = shadowOf(add).getNextStartedActivity();
        Activity stock = Device.start(browse);
        RecyclerView all = stock.findViewById(R.id.recycler);
        Device.waitFor(() -> all.getAdapter().getItemCount() == 4);
        item(all, names(all).indexOf("海藻")).performClick();
        assertEquals("库存不足", Device.toast());
        item(all, names(all).indexOf("甘草")).performClick();
        shadowOf(add).receiveResult(browse, shadowOf(stock).getResultCode(), shadowOf(stock).getResultIntent());
        Device.allRepliesHandled();
        assertEquals(Arrays.asList("黄芪", "当归", "甘草"), names(herbs(add)));
        quantity(add, 0, "10");
        quantity(add, 1, "9");
        quantity(add, 2, "6");

        // 确定 hands the list back to the prescription.
        add.findViewById(R.id.btn_sure).performClick();
        shadowOf(square).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Device.allRepliesHandled();
        assertEquals(Arrays.asList("黄芪", "当归", "甘草"), names(rx.itemYfList.recyclerList));
        assertEquals("Rx:共3味药、25.00g 、2.65元", rx.itemYfList.statisticsMedicinal.getText().toString());
        assertEquals(View.GONE, rx.itemYfList.butSplic.getVisibility());
        // The herb rows, the usage and the price show on the form at their own height.
        View form = rx.getRoot();
        form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        form.layout(0, 0, 1080, form.getMeasuredHeight());
        assertTrue(rx.itemYfList.getRoot().getHeight() > 3 * item(rx.itemYfList.recyclerList, 2).getHeight());
        assertTrue(rx.itmeNotMake.edInputNum.getHeight() > 0 && rx.itmePrcieLayout.tvPrice.getHeight() > 0);
    }

    @Test
    public void setsUsageAndPriceThenSubmitsAndPaysByWallet() {
        Activity square = openPrescribing(CHIEF);
        FragmentPrescribeMedicineBinding rx = binding(square);
        patient(rx);
        addHerbs(square, rx, "hq:黄芪:10", "dg:当归:9");
        assertEquals("Rx:共2味药、19.00g 、2.35元", rx.itemYfList.statisticsMedicinal.getText().toString());

        // Usage: bags, how often, when, packaging, the doctor's advice from the server's phrases.
        rx.itmeNotMake.edInputNum.setText("7");
        rx.itmeNotMake.usage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        rx.itmeNotMake.edTime.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        rx.itmeNotMake.tvPackaType.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        rx.itmeNotMake.edDoctorDesc.performClick();
        Dialog advice = ShadowDialog.getLatestDialog();
        RecyclerView phrases = advice.findViewById(R.id.recycler_dialog);
        Device.waitFor(() -> phrases.getAdapter().getItemCount() == 2);
        ((ViewGroup) item(phrases, 0).findViewById(R.id.lab1)).getChildAt(0).performClick();
        // Binding the row again keeps the chosen phrase, and shows it chosen.
        phrases.getAdapter().notifyItemChanged(0);
        assertTrue(((ViewGroup) item(phrases, 0).findViewById(R.id.lab1)).getChildAt(0).isSelected());
        advice.findViewById(R.id.save).performClick();
        assertEquals("一天1次", rx.itmeNotMake.edType.getText().toString());
        assertEquals("饭后半小时", rx.itmeNotMake.edTime.getText().toString());
        assertEquals("100ml", rx.itmeNotMake.tvPackaType.getText().toString());
        assertEquals("忌辛辣", rx.itmeNotMake.edDoctorDesc.getText().toString());

        // Price (JOBS.md Checks 9): drugs 2.35 x 7 bags; production 汤剂代煎 once 7 bags reach fushu 5: 10 x 7;
        // self pickup has no freight; express adds 12 from SETTING, and drops it again once the total reaches 300.
        rx.itmePrcieLayout.priceCustomize.setText("5");
        rx.itmePrcieLayout.selfPickup.performClick();
        assertEquals("16.45", rx.itmePrcieLayout.tvPrice.getText().toString());
        assertEquals("70.00", rx.itmePrcieLayout.priceProduction.getText().toString());
        assertEquals("91.45", rx.totalPrice.getText().toString());
        // One bag more: 8 bags of drugs (18.80) stay under jine 100, so production stays 10 x 8.
        rx.itmeNotMake.edInputNum.setText("8");
        assertEquals("80.00", rx.itmePrcieLayout.priceProduction.getText().toString());
        rx.itmeNotMake.edInputNum.setText("7");
        rx.itmePrcieLayout.expressDelivery.performClick();
        Device.allRepliesHandled();
        assertEquals("103.45", rx.totalPrice.getText().toString());
        rx.itmePrcieLayout.priceCustomize.setText("300");
        rx.itmePrcieLayout.expressDelivery.performClick();
        Device.allRepliesHandled();
        assertEquals("386.45", rx.totalPrice.getText().toString());

        // 下一步: no dose over its limit and no conflicting pair, so the order screen opens at once.
        rx.btnNext.performClick();
        Activity next = Device.next(square);
        Device.type(next, R.id.editTextMultiLine, "明天下午送到");
        next.findViewById(R.id.comfig_Recognize).performClick();
        Device.waitFor(() -> "未识别到手机号或地区,请按照提示内容识别".equals(Device.toast()));
        Device.type(next, R.id.editTextMultiLine, "收货人：王小明 电话：13912345678 浙江省杭州市西湖区文三路100号");
        next.findViewById(R.id.comfig_Recognize).performClick();
        Device.waitFor(() -> text(next.getWindow().getDecorView(), R.id.input_name).equals("王小明"));
        assertEquals("13912345678", text(next.getWindow().getDecorView(), R.id.input_phone));
        assertEquals("浙江省杭州市西湖区", text(next.getWindow().getDecorView(), R.id.input_address));
        assertEquals("浙江省杭州市西湖区文三路100号", text(next.getWindow().getDecorView(), R.id.input_address_desc));
        next.findViewById(R.id.iv_add).performClick();
        next.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(() -> shadowOf(next).peekNextStartedActivity() != null);

        JsonObject order = newestOrder();
        assertEquals("张明", order.get("doctorName").getAsString());
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertTrue(order.get("patientInfo").getAsString().contains("李四"));
        assertTrue(order.get("medicineInfo").getAsString().contains("当归"));
        assertEquals("1", order.get("usageMethod").getAsString());
        assertEquals("汤剂代煎", order.get("zhizuofangshi").getAsString());
        assertEquals("16.45", order.get("prescriptionAmount").getAsString());
        assertEquals("386.45", order.get("totalAmount").getAsString());
        assertEquals("王小明", order.get("recipient").getAsString());
        assertEquals("8", order.get("days").getAsString());
        assertFalse(order.has("qianming"));

        // Pay: the doctor pays from the wallet what PayActivity computes for a 医生 prescription (drugs, freight, production).
        Activity pay = Device.next(next);
        Device.allRepliesHandled();
        ((RadioButton) pay.findViewById(R.id.radio_medic)).performClick();
        pay.findViewById(R.id.iv_wallet).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("支付金额98.45", text(confirm.getWindow().getDecorView(), R.id.title));
        confirm.findViewById(R.id.integral_ok).performClick();
        Device.waitFor(() -> "支付成功".equals(Device.toast()));
        assertEquals(MainActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertEquals("98.45", order.get("actualAmount").getAsString());
        assertEquals("901.55", server.find("doctors", "id", "1").get("balance").getAsString());

        // Its detail, opened as its row in 开方记录 opens it, names the pharmacy it went to.
        Activity detail = Device.start(new Intent(pay, OrderDetailActivity.class).putExtra("id", order.get("id").getAsString()).putExtra("type", "0"));
        Device.allRepliesHandled();
        assertEquals("仁心中心药房", text(detail.getWindow().getDecorView(), R.id.tv_yaoku));
    }

    @Test
    public void addsAuxiliaryMaterials() {
        Activity square = openPrescribing(CHIEF);
        FragmentPrescribeMedicineBinding rx = binding(square);
        addHerbs(square, rx, "hq:黄芪:10");
        rx.ivAddFuliao.performClick();
        Activity materials = Device.next(square);

        tickMaterials(materials, "炼蜜", "阿胶");
        RecyclerView added = materials.findViewById(R.id.rcy_add);
        assertEquals(Arrays.asList("炼蜜", "阿胶"), materialNames(added));
        // The same material twice is refused (JOBS.md Checks 8).
        tickMaterials(materials, "炼蜜");
        assertEquals("不可重复添加药材", Device.toast());
        assertEquals(2, added.getAdapter().getItemCount());

        // Quantities: more than 0.
        item(added, 0).findViewById(R.id.input_num).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.inputNum)).setText("0");
        input.findViewById(R.id.dialogSubmit).performClick();
        assertEquals("数量不可小于0", Device.toast());
        item(added, 0).findViewById(R.id.input_num).performClick();
        input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.inputNum)).setText("30");
        input.findViewById(R.id.dialogSubmit).performClick();
        assertEquals("30", text(item(added, 0), R.id.input_num));

        // 确定: the prescription lists them and, as for the herbs, the 主医生 in 患者 identity pays wholesale x grams (30 x 0.05 + 50 x 1.20).
        materials.findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("炼蜜", "阿胶"), names(rx.itemFlList.recyclerList));
        assertEquals("Rx:共2味药、80.00g 、61.50元", rx.itemFlList.fuliaoStatisticsMedicinal.getText().toString());
        assertEquals("62.50", rx.itmePrcieLayout.tvPrice.getText().toString());
        // In 医生 identity the doctor's 130% applies.
        rx.identity.performClick();
        assertEquals("Rx:共2味药、80.00g 、79.95元", rx.itemFlList.fuliaoStatisticsMedicinal.getText().toString());
        rx.identity.performClick();

        // 删除 阿胶: the price drops to the herbs and 炼蜜 (1.00 + 1.50).
        item(rx.itemFlList.recyclerList, 1).findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("炼蜜"), names(rx.itemFlList.recyclerList));
        assertEquals("Rx:共1味药、30.00g 、1.50元", rx.itemFlList.fuliaoStatisticsMedicinal.getText().toString());
        assertEquals("2.50", rx.itmePrcieLayout.tvPrice.getText().toString());
    }

    @Test
    public void replacesAnOutOfStockHerb() {
        Activity square = openPrescribing(CHIEF);
        FragmentPrescribeMedicineBinding rx = binding(square);
        patient(rx);
        addHerbs(square, rx, "hq:黄芪:10", "hz:海藻:10");
        assertEquals(View.VISIBLE, rx.itemYfList.butSplic.getVisibility());

        // Zero stock blocks 下一步 (JOBS.md Checks 8).
        rx.btnNext.performClick();
        assertEquals("海藻库存不足", Device.toast());
        assertNull(shadowOf(square).getNextStartedActivity());

        // 拼方: the pharmacy's replacements for 海藻; 当归 is in stock there.
        rx.itemYfList.butSplic.performClick();
        Device.allRepliesHandled();
        Dialog replace = ShadowDialog.getLatestDialog();
        RecyclerView out = replace.findViewById(R.id.rcyOutStock);
        Device.waitFor(() -> out.getAdapter().getItemCount() == 1);
        assertEquals("海藻", text(item(out, 0), R.id.wuhuo));
        RecyclerView candidates = item(out, 0).findViewById(R.id.rcyReplace);
        assertEquals("当归", text(item(candidates, 0), R.id.medicineName));
        item(candidates, 0).performClick();
        replace.findViewById(R.id.integral_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("当归", "黄芪"), names(rx.itemYfList.recyclerList));
        // Priced as 当归 now: 10 g at 0.15 and 黄芪 10 g at 0.10.
        Device.allRepliesHandled();
        assertEquals("Rx:共2味药、20.00g 、2.50元", rx.itemYfList.statisticsMedicinal.getText().toString());
        assertEquals(View.GONE, rx.itemYfList.butSplic.getVisibility());
        rx.btnNext.performClick();
        Activity next = Device.next(square);
        assertTrue(next.getIntent().getBundleExtra("map").getString("medicineInfo").contains("\"id\":2,"));
    }

    @Test
    public void pharmacyChoiceNeedsLocationAndAPharmacyAndMaterialsNeedHerbs() {
        Activity square = openPrescribing(CHIEF);
        FragmentPrescribeMedicineBinding rx = binding(square);
        rx.ivAddFuliao.performClick();
        assertEquals("请先添加药材", Device.toast());

        // Precise location allowed but not approximate: no pharmacy list.
        rx.ivAddYaocai.performClick();
        Dialog explain = ShadowDialog.getLatestDialog();
        explain.findViewById(R.id.aim_tip_id_recycle_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(square).getLastRequestedPermission();
        shadowOf(square.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        square.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(square).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("权限不足，无法继续操作", Device.toast());
        assertEquals(explain, ShadowDialog.getLatestDialog());

        // Allowed: the list opens, and 下一步 needs a pharmacy.
        shadowOf(square.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) square.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Dialog drugs = openPharmacies(square, rx);
        drugs.findViewById(R.id.next).performClick();
        assertEquals("请选择一个药库", Device.toast());
        assertNull(shadowOf(square).getNextStartedActivity());
    }

    @Test
    public void doseOverTheLimitAndConflictingHerbsNeedConfirmingWithAnOptionalSignature() {
        // The pharmacy restocks 海藻 (反) for this case; 甘草 (正) at 20 g is over its 15 g limit.
        server.filter("stock", "medicineId", "4").get(0).addProperty("quantity", 500);
        Activity square = openPrescribing(CHIEF);
        FragmentPrescribeMedicineBinding rx = binding(square);
        patient(rx);
        addHerbs(square, rx, "gc:甘草:20", "hz:海藻:10");
        rx.btnNext.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        RecyclerView over = confirm.findViewById(R.id.details);
        assertEquals(1, over.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) confirm.findViewById(R.id.rcy_straight)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) confirm.findViewById(R.id.rcy_reverse)).getAdapter().getItemCount());
        assertNull(shadowOf(square).getNextStartedActivity());

        // The doctor signs; the signature is uploaded and goes with the order.
        confirm.findViewById(R.id.col_signature).performClick();
        Activity sign = Device.next(square);
        sign.findViewById(R.id.btn_sure).performClick();
        Device.waitFor(sign::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        String signature = server.table("uploads").get(0).getAsJsonObject().get("url").getAsString();
        confirm.findViewById(R.id.integral_ok).performClick();
        Activity next = Device.next(square);
        assertEquals(signature, next.getIntent().getBundleExtra("map").getString("qianming"));
        // Express delivery needs the recipient (JOBS.md Checks 10).
        next.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入姓名", Device.toast());
        address(next);
        Device.twoSecondsLater();
        next.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(() -> shadowOf(next).peekNextStartedActivity() != null);
        assertEquals(signature, newestOrder().get("qianming").getAsString());
    }

    @Test
    public void aResumedDraftIsAddedWithASavedAddressAndAnOrderIsEdited() {
        Activity square = openPrescribing(CHIEF);
        FragmentPrescribeMedicineBinding rx = binding(square);
        patient(rx);
        addHerbs(square, rx, "hq:黄芪:10");
        rx.saveDraft.performClick();
        assertTrue(square.isFinishing());

        // The resumed draft (a new prescription, type "5") goes through ADDKAIFANG, here to 待处理 (充值到房间) with a saved address.
        select.findViewById(R.id.reset).performClick();
        RecyclerView drafts = select.findViewById(R.id.draftList);
        item(drafts, 0).findViewById(R.id.goKaiFang).performClick();
        Activity resumed = Device.next(select);
        Device.allRepliesHandled();
        binding(resumed).btnNext.performClick();
        Activity next = Device.next(resumed);
        next.findViewById(R.id.select_address).performClick();
        Activity saved = Device.next(next);
        RecyclerView addresses = saved.findViewById(R.id.recycler);
        Device.waitFor(() -> addresses.getAdapter().getItemCount() == 1);
        item(addresses, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张明", text(next.getWindow().getDecorView(), R.id.input_name));
        next.findViewById(R.id.chargingRoom).performClick();
        Device.waitFor(() -> shadowOf(next).peekNextStartedActivity() != null);
        assertEquals(KaifangHistoryActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        JsonObject order = newestOrder();
        int orders = server.table("prescriptions").size();
        assertEquals(8, order.get("orderStatus").getAsInt());
        assertEquals("文一路100号仁心中医诊所", order.get("detailedAddress").getAsString());

        // Prescribing again from that order (the patient's consumption record sends type "2" with it) edits it.
        Intent again = new Intent(next, NewOpenSquareActivity.class);
        again.putExtra("type", "2");
        again.putExtra("info", new Gson().fromJson(order, KaifangHistory.RowsBean.class));
        Activity edit = Device.start(again);
        Device.allRepliesHandled();
        binding(edit).btnNext.performClick();
        Activity editNext = Device.next(edit);
        address(editNext);
        Device.twoSecondsLater();
        editNext.findViewById(R.id.btn_commit).performClick();
        Device.allRepliesHandled();
        assertEquals("赵六", order.get("recipient").getAsString());
        assertTrue(edit.isFinishing());
        assertEquals(orders, server.table("prescriptions").size());
        assertEquals("赵六", order.get("recipient").getAsString());
    }

    @Test
    public void patientPaysByQrCodeWhileAppPaymentsAreNotPaidAndTheWalletNeedsBalance() {
        Activity main = Device.logIn(Device.loginScreen(), CHIEF);
        Device.allRepliesHandled();
        // History's 去支付 for the unpaid order 3.
        Intent intent = new Intent(main, PayActivity.class);
        intent.putExtra("id", "3");
        intent.putExtra("price", "42.00");
        Activity pay = Device.start(intent);
        Device.allRepliesHandled();
        JsonObject order = server.find("prescriptions", "id", "3");

        // The patient pays: the payable amount is stored and a QR code of the pay page shows.
        pay.findViewById(R.id.btn_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.integral_ok).performClick();
        Device.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_code) != null);
        assertEquals("54.60", order.get("actualAmount").getAsString()); // 42.00 at the 主医生's ratio of 130%
        View code = ShadowDialog.getLatestDialog().findViewById(R.id.iv_code);
        while (!(code instanceof DialogQrCode)) {
            code = (View) code.getParent();
        }
        assertEquals("http://h5.clinic.example/#/pages/index/detail2?id=3&type=0", Device.field(code, "msg"));
        assertEquals(0, order.get("orderStatus").getAsInt());

        // The doctor pays by WeChat Pay: no WeChat on this device, so it is not paid.
        ((RadioButton) pay.findViewById(R.id.radio_medic)).performClick();
        pay.findViewById(R.id.ic_wx).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.integral_ok).performClick();
        Device.waitFor(() -> "支付失败".equals(Device.toast()));
        assertEquals(0, order.get("orderStatus").getAsInt());

        // By wallet: 32.31 (42.00 back from the ratio) is more than a balance of 10.00.
        server.find("doctors", "id", "1").addProperty("balance", "10.00");
        pay.findViewById(R.id.iv_wallet).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.integral_ok).performClick();
        Device.waitFor(() -> "余额不足".equals(Device.toast()));
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals("10.00", server.find("doctors", "id", "1").get("balance").getAsString());

        // By Alipay: the SDK gets the server's order string and answers; nothing marks the order paid.
        pay.findViewById(R.id.ic_ali).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.integral_ok).performClick();
        Device.waitFor(() -> String.valueOf(Device.toast()).startsWith("支付有误"));
        assertEquals(0, order.get("orderStatus").getAsInt());
    }

    // ---- helpers ----

    /** The order added last. */
    private JsonObject newestOrder() {
        JsonArray all = server.table("prescriptions");
        return all.get(all.size() - 1).getAsJsonObject();
    }


    private static List<String> materialNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((FuLiaoBean.KfMedicinesBean) row).getMedicineName());
        }
        return names;
    }

    /** The case record as a person fills it at least: name, phone, age. */
    private static void patient(FragmentPrescribeMedicineBinding rx) {
        rx.patientName.setText("李四");
        rx.phone.setText("13912345678");
        rx.edAge.setText("30");
    }

    /** Herbs through the herb screen at 仁心中心药房 (汤剂代煎), each given as initials:name:grams. */
    private static void addHerbs(Activity square, FragmentPrescribeMedicineBinding rx, String... herbs) {
        Intent started = startHerbs(square, rx);
        Activity add = Device.start(started);
        add.findViewById(R.id.startKey).performClick();
        for (String herb : herbs) {
            String[] h = herb.split(":");
            pick(add, h[0], h[1]);
            quantity(add, names(herbs(add)).indexOf(h[1]), h[2]);
        }
        add.findViewById(R.id.btn_sure).performClick();
        shadowOf(square).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Device.allRepliesHandled();
    }

    private static final String CHIEF = "13800000000";

    private static FragmentPrescribeMedicineBinding binding(Activity square) {
        return Device.field(fragment(square), "binding");
    }

    /** 添加药材 with location allowed and on: the pharmacy dialog after its short delay. */
    private static Dialog openPharmacies(Activity square, FragmentPrescribeMedicineBinding rx) {
        rx.ivAddYaocai.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Dialog drugs = ShadowDialog.getLatestDialog();
        assertNotNull(drugs.findViewById(R.id.recycler_right));
        Device.allRepliesHandled();
        return drugs;
    }

    /** Location allowed and on, 汤剂(饮片) at 仁心中心药房: the intent of the herb screen. */
    private static Intent startHerbs(Activity square, FragmentPrescribeMedicineBinding rx) {
        shadowOf(square.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) square.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Dialog drugs = openPharmacies(square, rx);
        chooseIn(drugs, 7, "仁心中心药房");
        Intent started = shadowOf(square).getNextStartedActivity();
        assertEquals(AddYaoCaiActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static RecyclerView herbs(Activity add) {
        return add.findViewById(R.id.recycler);
    }

    /** Plays the device's location fix: hands it to the AMap listener the prescribing tab registered. */
    private static void fix(Activity square, double lat, double lng) throws Exception {
        Device.locationFix(Device.field(fragment(square), "locationClient"), lat, lng);
    }

    private static RecyclerView list(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Home's 开方, then 新开方: the prescribing tab of a new prescription. */
    private Activity openPrescribing(String phone) {
        Activity main = Device.logIn(Device.loginScreen(), phone);
        Device.allRepliesHandled();
        RecyclerView menu = main.findViewById(R.id.recycler_menu);
        item(menu, 0).performClick();
        select = Device.next(main);
        select.findViewById(R.id.newKaiFang).performClick();
        Activity square = Device.next(select);
        assertTrue(square instanceof NewOpenSquareActivity);
        Device.allRepliesHandled();
        return square;
    }

    private static PrescribeMedicineFragment fragment(Activity square) {
        for (Fragment f : ((FragmentActivity) square).getSupportFragmentManager().getFragments()) {
            if (f instanceof PrescribeMedicineFragment) {
                return (PrescribeMedicineFragment) f;
            }
        }
        throw new AssertionError("no prescribing tab");
    }
}
