package com.meltetix.dextrat;

import static com.meltetix.dextrat.PrescribingSteps.chooseIn;
import static com.meltetix.dextrat.PrescribingSteps.item;
import static com.meltetix.dextrat.PrescribingSteps.usage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.bean.YaoPinListBean;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.AddYaoCaiActivity;
import com.meltetix.dextrat.ui.EditKaiFangActivity;
import com.meltetix.dextrat.ui.EditSiyouMoreActivity;
import com.meltetix.dextrat.ui.HuanzheKaiFangActivity;
import com.meltetix.dextrat.ui.KaiFangActivity;
import com.meltetix.dextrat.ui.KaiFangHuanzheActivity;
import com.meltetix.dextrat.ui.KaiFangNextActivity;
import com.meltetix.dextrat.ui.KaifangHistoryActivity;
import com.meltetix.dextrat.ui.EditYaoCaiActivity;
import com.meltetix.dextrat.ui.SelectYaofangActivity;
import com.meltetix.dextrat.ui.YaocaiListActivity;
import com.meltetix.dextrat.ui.YaocaiListEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Prescribing screens that nothing in the app opens, started by their Intent with the extras their code reads: the old
 * private-prescription editor, the herb editors and the old prescribing forms.
 */
@RunWith(RobolectricTestRunner.class)
public class OrphanPrescribingTest {
    private ClinicServer server;
    private Activity main;

    @Before
    public void setUp() {
        server = Device.server();
        main = Device.logIn(Device.loginScreen());
    }

    @Test
    public void privatePrescriptionEditorSavesNameAndHerbs() {
        Activity edit = editRecipe();
        RecyclerView herbs = edit.findViewById(R.id.recycler);
        int before = herbs.getAdapter().getItemCount();
        assertEquals("归脾汤加减", text(edit, R.id.edit_name));
        assertEquals("黄芪", ((TextView) row(herbs, 0).findViewById(R.id.name)).getText().toString());

        row(herbs, 0).findViewById(R.id.input_num).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.inputNum)).setText("20");
        input.findViewById(R.id.dialogSubmit).performClick();
        row(herbs, before - 1).findViewById(R.id.tv_delete).performClick();
        Device.type(edit, R.id.edit_name, "归脾汤");
        edit.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(edit::isFinishing);
        assertEquals("操作成功", Device.toast());

        JsonObject recipe = server.find("recipes", "id", "1");
        assertEquals("归脾汤", recipe.get("name").getAsString());
        JsonArray saved = JsonParser.parseString(recipe.get("medicinalMaterialInfo").getAsString()).getAsJsonArray();
        assertEquals(before - 1, saved.size());
        JsonObject first = saved.get(0).getAsJsonObject().getAsJsonObject("kfMedicine");
        assertEquals("黄芪", first.get("medicineName").getAsString());
        assertEquals(20, first.get("quantity").getAsDouble(), 0.001);
    }

    @Test
    public void privatePrescriptionEditorChecksItsFields() {
        Activity edit = editRecipe();
        String[][] steps = {{"edit_name", "请输入名称"}, {"edit_type", "请选择类型"}, {"edit_type1", "请选择种类"},
                {"edit_doctor", "请输入主治"}, {"edit_gongxiao", "请输入功效"}};
        for (String[] step : steps) {
            Device.type(edit, edit.getResources().getIdentifier(step[0], "id", edit.getPackageName()), "");
        }
        for (String[] step : steps) {
            edit.findViewById(R.id.btn_commit).performClick();
            assertEquals(step[1], Device.toast());
            Device.type(edit, edit.getResources().getIdentifier(step[0], "id", edit.getPackageName()), "x");
        }
        RecyclerView herbs = edit.findViewById(R.id.recycler);
        row(herbs, 0).findViewById(R.id.input_num).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.inputNum)).setText("0");
        input.findViewById(R.id.dialogSubmit).performClick();
        assertEquals("数量不可小于0", Device.toast());
        assertEquals("15", ((TextView) row(herbs, 0).findViewById(R.id.input_num)).getText().toString().replace(".0", ""));

        // Another doctor's prescription is refused by the server and the screen stays.
        server.find("recipes", "id", "1").addProperty("doctorId", 2);
        edit.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(() -> "只能修改自己的私有药方".equals(Device.toast()));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void herbListPicksAStockedHerbOfThePharmacy() {
        Activity list = Device.start(new Intent(main, YaocaiListEditActivity.class).putExtra("kuId", "1").putExtra("categoryId", "7"));
        RecyclerView herbs = list.findViewById(R.id.recycler);
        long stocked = server.filter("stock", "pharmacyId", "1").stream()
                .filter(st -> server.find("medicines", "id", st.get("medicineId").getAsString()).get("categoryId").getAsInt() == 7).count();
        Device.waitFor(() -> herbs.getAdapter().getItemCount() == stocked);
        EditText search = list.findViewById(R.id.search);
        search.setText("海");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Device.waitFor(() -> herbs.getAdapter().getItemCount() == 1);
        row(herbs, 0).performClick();
        assertEquals("库存不足", Device.toast());
        assertFalse(list.isFinishing());

        search.setText("HQ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Device.waitFor(() -> herbs.getAdapter().getItemCount() == 1
                && "黄芪".equals(((TextView) row(herbs, 0).findViewById(R.id.name)).getText().toString()));
        row(herbs, 0).performClick();
        assertTrue(list.isFinishing());
        assertEquals(100, shadowOf(list).getResultCode());
        YaoPinListBean.RowsBean picked = (YaoPinListBean.RowsBean) shadowOf(list).getResultIntent().getSerializableExtra("info");
        assertEquals("黄芪", picked.getKfMedicine().getMedicineName());
        assertEquals(1, picked.getKfMedicine().getQuantity(), 0.001);
    }

    @Test
    public void granuleListKeepsItsPriceWhenARowIsBoundAgain() {
        Activity list = Device.start(new Intent(main, YaocaiListEditActivity.class).putExtra("kuId", "2").putExtra("categoryId", "6"));
        RecyclerView herbs = list.findViewById(R.id.recycler);
        Device.waitFor(() -> herbs.getAdapter().getItemCount() == 2);
        int baizhu = "白术颗粒".equals(name(herbs, 0)) ? 0 : 1;
        // 调配颗粒 at the pharmacy's 0.5 times the clinic's retail ratio 150%.
        assertEquals("￥0.7500", ((TextView) row(herbs, baizhu).findViewById(R.id.price)).getText().toString());

        // Bound again, as after scrolling away and back: the price is not multiplied a second time.
        herbs.getAdapter().notifyDataSetChanged();
        assertEquals("￥0.7500", ((TextView) row(herbs, baizhu).findViewById(R.id.price)).getText().toString());
        row(herbs, baizhu).performClick();
        YaoPinListBean.RowsBean picked = (YaoPinListBean.RowsBean) shadowOf(list).getResultIntent().getSerializableExtra("info");
        assertEquals("白术颗粒", picked.getKfMedicine().getMedicineName());
        assertEquals(0.75, picked.getKfMedicine().getWholesalePrice(), 0.0001);
    }

    @Test
    public void herbEditorChecksStockAndAddsFromListAndLibrary() {
        ArrayList<YaoPinListBean.RowsBean> given = new ArrayList<>(List.of(herb("4", 6), herb("1", 10)));
        Activity edit = Device.start(new Intent(main, EditYaoCaiActivity.class)
                .putExtra("info", given).putExtra("kuId", "1").putExtra("categoryId", "7"));
        RecyclerView herbs = edit.findViewById(R.id.recycler);
        // The pharmacy's stock check: 海藻 has none (无), 黄芪 has enough.
        Device.waitFor(() -> herbs.getAdapter().getItemCount() == 2 && "无".equals(label(herbs, 0)));
        assertEquals("海藻", name(herbs, 0));
        assertEquals("黄芪", name(herbs, 1));

        // 删除 the one out of stock, then add 当归 from the pharmacy's list.
        row(herbs, 0).findViewById(R.id.tv_delete).performClick();
        Device.allRepliesHandled();
        edit.findViewById(R.id.tv_select).performClick();
        Intent ask = shadowOf(edit).getNextStartedActivity();
        assertEquals(YaocaiListActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals("1", ask.getExtras().getString("kuId"));
        shadowOf(edit).receiveResult(ask, 100, new Intent().putExtra("info", herb("2", 1)));
        Device.allRepliesHandled();
        Device.waitFor(() -> herbs.getAdapter().getItemCount() == 2);

        // 常见药方: the chooser hands back a private prescription's herbs; one of them is already listed.
        edit.findViewById(R.id.btn_yaof).performClick();
        Intent choose = shadowOf(edit).peekNextStartedActivityForResult().intent;
        Activity chooser = Device.next(edit);
        assertTrue(chooser instanceof SelectYaofangActivity);
        RecyclerView mine = chooser.findViewById(R.id.recycler);
        Device.waitFor(() -> mine.getAdapter().getItemCount() == 1);
        row(mine, 0).findViewById(R.id.tv_select).performClick();
        shadowOf(edit).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals("不可重复添加药材", Device.toast());

        edit.findViewById(R.id.btn_sure).performClick();
        assertTrue(edit.isFinishing());
        assertEquals(100, shadowOf(edit).getResultCode());
        @SuppressWarnings("unchecked")
        List<YaoPinListBean.RowsBean> back = (List<YaoPinListBean.RowsBean>) shadowOf(edit).getResultIntent().getSerializableExtra("info");
        assertEquals(2, back.size());
        assertEquals("黄芪", back.get(0).getKfMedicine().getMedicineName());
        assertEquals("当归", back.get(1).getKfMedicine().getMedicineName());
    }

    @Test
    public void perPatientFormHandsTheOrderOnToTheNextStep() {
        Activity form = Device.start(new Intent(main, KaiFangHuanzheActivity.class).putExtra("info", patientWithPhoto()));
        assertEquals("钱小红", text(form, R.id.ed_name));
        assertEquals("32", text(form, R.id.ed_age));
        assertEquals("气滞血瘀", text(form, R.id.ed_desc1));
        Device.waitFor(() -> "12.0".equals(text(form, R.id.tv_yun_price)));

        // The herbs come back from the herb editor the list's 编辑 opens.
        form.findViewById(R.id.edit_yaocai).performClick();
        Intent ask = shadowOf(form).getNextStartedActivity();
        assertEquals(EditYaoCaiActivity.class.getName(), ask.getComponent().getClassName());
        ArrayList<YaoPinListBean.RowsBean> chosen = new ArrayList<>(List.of(stocked("1", 100), stocked("2", 20)));
        shadowOf(form).receiveResult(ask, 100, new Intent().putExtra("info", chosen));
        assertEquals("26.00", text(form, R.id.tv_price));
        assertEquals("38.00", text(form, R.id.total_price));

        usage(form);
        form.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(KaiFangNextActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(form.isFinishing());
        Bundle map = next.getBundleExtra("map");
        assertEquals("2", map.getString("patientId"));
        assertEquals("7", map.getString("dosage"));
        assertEquals("忌辛辣", map.getString("doctorAdvice"));
        assertEquals("1", map.getString("isMemberDiscount"));
        assertEquals("38.0", map.getString("actualAmount"));
        assertEquals(2, JsonParser.parseString(map.getString("medicineInfo")).getAsJsonArray().size());
        JsonObject patient = JsonParser.parseString(map.getString("patientInfo")).getAsJsonObject();
        assertEquals("钱小红", patient.get("name").getAsString());
        assertEquals("0", patient.get("gender").getAsString());
    }

    @Test
    public void perPatientFormTakesARemovedHerbOffTheAmounts() {
        Activity form = Device.start(new Intent(main, KaiFangHuanzheActivity.class).putExtra("info", patientWithPhoto()));
        Device.waitFor(() -> "12.0".equals(text(form, R.id.tv_yun_price)));
        form.findViewById(R.id.edit_yaocai).performClick();
        Intent ask = shadowOf(form).getNextStartedActivity();
        ArrayList<YaoPinListBean.RowsBean> chosen = new ArrayList<>(List.of(stocked("1", 100), stocked("2", 20)));
        shadowOf(form).receiveResult(ask, 100, new Intent().putExtra("info", chosen));
        assertEquals("38.00", text(form, R.id.total_price));

        // 当归 goes: its 20 g at 0.30 retail come off the herbs and the total, as shown and as sent.
        RecyclerView herbs = form.findViewById(R.id.item_yf_list).findViewById(R.id.recycler_list);
        row(herbs, 1).findViewById(R.id.iv_close).performClick();
        assertEquals("20.0", text(form, R.id.tv_price));
        assertEquals("32.0", text(form, R.id.total_price));
        usage(form);
        form.findViewById(R.id.btn_next).performClick();
        Bundle map = shadowOf(form).getNextStartedActivity().getBundleExtra("map");
        assertEquals("20.0", map.getString("prescriptionAmount"));
        assertEquals("32.0", map.getString("actualAmount"));
    }

    @Test
    public void patientRecordFormPricesHerbsAddedBeforeTheDose() {
        HuanzheList.RowsBean woman = new Gson().fromJson(server.find("patients", "id", "2"), HuanzheList.RowsBean.class);
        Activity again = Device.start(new Intent(main, HuanzheKaiFangActivity.class).putExtra("info", woman));
        // The herbs come back while the dose field is still empty: they are priced as one dose.
        again.findViewById(R.id.edit_yaocai).performClick();
        Intent ask = shadowOf(again).getNextStartedActivity();
        ArrayList<YaoPinListBean.RowsBean> chosen = new ArrayList<>(List.of(stocked("1", 200), stocked("2", 120)));
        shadowOf(again).receiveResult(ask, 100, new Intent().putExtra("info", chosen));
        Device.allRepliesHandled();
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.item_yf_list).findViewById(R.id.recycler_list)).getAdapter().getItemCount());
        assertEquals("38.00", text(again, R.id.tv_price));
    }

    @Test
    public void patientRecordFormPrescribesAgain() {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HuanzheList.RowsBean woman = new Gson().fromJson(server.find("patients", "id", "2"), HuanzheList.RowsBean.class);
        Activity again = Device.start(new Intent(main, HuanzheKaiFangActivity.class).putExtra("info", woman));
        assertEquals("钱小红", text(again, R.id.ed_name));
        assertEquals("13700000002", text(again, R.id.ed_phone));

        // A made prescription (制作): the pharmacy and its production method come from the pharmacy dialog; the herbs from the herb screen it opens.
        again.findViewById(R.id.oem).performClick();
        again.findViewById(R.id.iv_add_yaocai).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        chooseIn(ShadowDialog.getLatestDialog(), 7, "仁心中心药房");
        Intent ask = shadowOf(again).getNextStartedActivity();
        assertEquals(AddYaoCaiActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals("1", ask.getStringExtra("kuId"));
        // The dose goes in before the herbs, which are priced by it; ten doses of 38.00 pass the 300 free-freight threshold.
        usage(again);
        Device.type(again, R.id.ed_input_num, "10");
        // 快递 with nothing prescribed yet is under the threshold: the freight is asked for once and shown.
        Device.type(again, R.id.price_customize, "0");
        Device.allRepliesHandled();
        assertEquals("12.00", text(again, R.id.tv_yun_price));
        ArrayList<YaoPinListBean.RowsBean> chosen = new ArrayList<>(List.of(stocked("1", 200), stocked("2", 120)));
        shadowOf(again).receiveResult(ask, 100, new Intent().putExtra("info", chosen));
        Device.allRepliesHandled();
        assertEquals("380.00", text(again, R.id.tv_price));

        Device.type(again, R.id.ed_phone, "");
        again.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入手机号", Device.toast());
        Device.type(again, R.id.ed_phone, "13700000002");
        // Both herbs are over their limits: the doctor confirms them.
        again.findViewById(R.id.btn_next).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(2, ((RecyclerView) confirm.findViewById(R.id.details)).getAdapter().getItemCount());
        confirm.findViewById(R.id.integral_ok).performClick();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(KaiFangNextActivity.class.getName(), next.getComponent().getClassName());
        Bundle map = next.getBundleExtra("map");
        assertEquals("1", map.getString("pharmacyId"));
        assertEquals("2", map.getString("patientId"));
        assertEquals("10", map.getString("dosage"));
        assertEquals("汤剂代煎", map.getString("zhizuofangshi"));
        JsonArray herbs = JsonParser.parseString(map.getString("medicineInfo")).getAsJsonArray();
        assertEquals(7, herbs.get(0).getAsJsonObject().get("categoryId").getAsInt());
        assertEquals(text(again, R.id.total_price), map.getString("totalAmount"));
        assertEquals("0", JsonParser.parseString(map.getString("patientInfo")).getAsJsonObject().get("gender").getAsString());
    }

    @Test
    public void analysisFormPrescribesWhatItWasGiven() {
        String page = "{\"zhizuoType\":\"0\",\"list\":[],\"form\":{\"name\":\"钱小红\",\"phone\":\"13700000002\",\"age\":\"30\",\"gender\":2,"
                + "\"symptomSummary\":\"胃胀\",\"tcmSyndromeType\":\"脾胃虚弱\"}}";
        // Location is allowed, so the form opens the pharmacy dialog as soon as it is filled.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity ai = Device.start(new Intent(main, KaiFangActivity.class).putExtra("prescriptData", page));
        assertEquals("钱小红", text(ai, R.id.ed_name));
        assertEquals("脾胃虚弱", text(ai, R.id.ed_desc1));
        assertTrue(((android.widget.RadioButton) ai.findViewById(R.id.radio_woman)).isChecked());

        // Not made, so 中药饮片 (no production method) at 仁心中心药房; the herb screen it opens hands back 黄芪 and 当归.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        chooseIn(ShadowDialog.getLatestDialog(), 1, "仁心中心药房");
        Intent ask = shadowOf(ai).getNextStartedActivity();
        assertEquals(AddYaoCaiActivity.class.getName(), ask.getComponent().getClassName());
        ArrayList<YaoPinListBean.RowsBean> chosen = new ArrayList<>(List.of(stocked("1", 30), stocked("2", 20)));
        shadowOf(ai).receiveResult(ask, 100, new Intent().putExtra("info", chosen));
        Device.allRepliesHandled();

        // The pharmacy again, herbs listed: one tapped for a kind is to be chosen again once the kind changes.
        ai.findViewById(R.id.edit_name).performClick();
        Dialog drugs = ShadowDialog.getLatestDialog();
        Device.allRepliesHandled();
        RecyclerView right = drugs.findViewById(R.id.recycler_right);
        Device.waitFor(() -> right.getAdapter().getItemCount() > 0);
        item(right, 0).performClick();
        item(drugs.findViewById(R.id.recycler_left), 7).performClick();
        Device.allRepliesHandled();
        drugs.findViewById(R.id.next).performClick();
        assertEquals("请选择一个药库", Device.toast());
        drugs.dismiss();

        // Wholesale 30 x 0.1 + 20 x 0.15 a bag for 7 bags, no custom fee, 自提 without freight.
        usage(ai);
        Device.type(ai, R.id.price_customize, "0");
        ai.findViewById(R.id.self_pickup).performClick();
        assertEquals("42.00", text(ai, R.id.total_price));
        ai.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(ai).peekNextStartedActivity();
        assertEquals(KaiFangNextActivity.class.getName(), next.getComponent().getClassName());
        Bundle map = next.getBundleExtra("map");
        assertEquals("1", map.getString("pharmacyId"));
        assertEquals("7", map.getString("dosage"));
        assertEquals("42.00", map.getString("totalAmount"));
        assertEquals(2, JsonParser.parseString(map.getString("medicineInfo")).getAsJsonArray().size());
        JsonObject patient = JsonParser.parseString(map.getString("patientInfo")).getAsJsonObject();
        assertEquals("钱小红", patient.get("name").getAsString());
        assertEquals("0", patient.get("gender").getAsString());

        // 自提 needs no address: 充值到房间 stores the prescription and opens the history.
        Activity order = Device.next(ai);
        int before = server.filter("prescriptions", "doctorId", "1").size();
        order.findViewById(R.id.chargingRoom).performClick();
        Device.waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals(KaifangHistoryActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        List<JsonObject> mine = server.filter("prescriptions", "doctorId", "1");
        assertEquals(before + 1, mine.size());
        JsonObject stored = mine.get(mine.size() - 1);
        assertEquals("8", stored.get("orderStatus").getAsString());
        assertEquals("不制作", stored.get("zhizuofangshi").getAsString());
        assertEquals("42.00", stored.get("totalAmount").getAsString());
        assertTrue(stored.get("patientInfo").getAsString().contains("钱小红"));
        assertTrue(stored.get("medicineInfo").getAsString().contains("当归"));
    }

    @Test
    public void analysisFormPricesGranulesWithTheStoredRatioWhenTheClinicIsNotAnswered() {
        server.table("clinics").remove(0);
        String page = "{\"zhizuoType\":\"0\",\"list\":[],\"form\":{\"name\":\"钱小红\",\"phone\":\"13700000002\",\"age\":\"30\",\"gender\":2}}";
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity ai = Device.start(new Intent(main, KaiFangActivity.class).putExtra("prescriptData", page));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        chooseIn(ShadowDialog.getLatestDialog(), 0, "康源颗粒药房");
        Intent ask = shadowOf(ai).getNextStartedActivity();
        shadowOf(ai).receiveResult(ask, 100, new Intent().putExtra("info", new ArrayList<>(List.of(stocked("5", 10)))));
        Device.allRepliesHandled();
        // 调配颗粒 at the clinic's 150% stored at login: 1.2 x 10 g x 0.50 x 150%.
        assertEquals("9.00", text(ai, R.id.tv_price));
    }

    @Test
    public void oldPrescriptionEditorSavesTheEdit() {
        KaifangHistory.RowsBean order = new Gson().fromJson(server.find("prescriptions", "id", "3"), KaifangHistory.RowsBean.class);
        Activity edit = Device.start(new Intent(main, EditKaiFangActivity.class).putExtra("info", order));
        // 快递 under the free-freight threshold: the freight is asked for and shown.
        Device.allRepliesHandled();
        assertEquals("12.00", text(edit, R.id.tv_yun_price));
        assertEquals("赵大伟", text(edit, R.id.ed_name));
        assertEquals("13700000001", text(edit, R.id.ed_phone));
        assertEquals("7", text(edit, R.id.ed_input_num));
        // 25 g of herbs a dose is under the 300 g minimum for 汤剂代煎 (the production-cost reply's qibu).
        edit.findViewById(R.id.btn_next).performClick();
        assertEquals("低于起步制作克数", Device.toast());
        assertEquals(null, shadowOf(edit).getNextStartedActivity());

        // The herb editor hands back 300 g a dose, and the dose count goes down to 5.
        edit.findViewById(R.id.edit_yaocai).performClick();
        Intent ask = shadowOf(edit).getNextStartedActivity();
        assertEquals(EditYaoCaiActivity.class.getName(), ask.getComponent().getClassName());
        ArrayList<YaoPinListBean.RowsBean> chosen = new ArrayList<>(List.of(stocked("1", 200), stocked("2", 100)));
        shadowOf(edit).receiveResult(ask, 100, new Intent().putExtra("info", chosen));
        Device.type(edit, R.id.ed_input_num, "5");
        edit.findViewById(R.id.self_pickup).performClick();
        // Both herbs are over their limits: the doctor confirms them.
        edit.findViewById(R.id.btn_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.integral_ok).performClick();
        Intent nextStep = shadowOf(edit).peekNextStartedActivity();
        assertEquals(KaiFangNextActivity.class.getName(), nextStep.getComponent().getClassName());
        assertTrue(nextStep.getBooleanExtra("edit", false));
        assertTrue(edit.isFinishing());

        // 自提: no address is asked; 充值到房间 sends the edit.
        Activity next = Device.next(edit);
        assertEquals(View.GONE, next.findViewById(R.id.ll_address_info).getVisibility());
        next.findViewById(R.id.chargingRoom).performClick();
        Device.waitFor(() -> shadowOf(next).peekNextStartedActivity() != null);
        assertEquals(KaifangHistoryActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertTrue(next.isFinishing());

        JsonObject saved = server.find("prescriptions", "id", "3");
        assertEquals("5", saved.get("dosage").getAsString());
        assertEquals("自提", saved.get("kuaiditype").getAsString());
        assertEquals("175.00", saved.get("prescriptionAmount").getAsString());
        assertEquals("8", saved.get("orderStatus").getAsString());
        JsonArray herbs = JsonParser.parseString(saved.get("medicineInfo").getAsString()).getAsJsonArray();
        assertEquals(2, herbs.size());
        assertEquals("黄芪", herbs.get(0).getAsJsonObject().get("medicineName").getAsString());
        assertEquals(200, herbs.get(0).getAsJsonObject().get("quantity").getAsDouble(), 0.001);
        assertEquals(100, herbs.get(1).getAsJsonObject().get("quantity").getAsDouble(), 0.001);
    }

    /** A herb the herb editor hands back: in stock, with its price and quantity. */
    private YaoPinListBean.RowsBean stocked(String id, int quantity) {
        JsonObject m = server.find("medicines", "id", id).deepCopy();
        m.addProperty("quantity", quantity);
        m.addProperty("inventoryQuantity", 100);
        JsonObject row = m.deepCopy();
        row.add("kfMedicine", m);
        return new Gson().fromJson(row, YaoPinListBean.RowsBean.class);
    }

    private HuanzheList.RowsBean patientWithPhoto() {
        HuanzheList.RowsBean p = new Gson().fromJson(server.find("patients", "id", "2"), HuanzheList.RowsBean.class);
        p.setPhoto(server.domain() + "/files/poster.png");
        return p;
    }

    /** A herb as the prescribing screens hold it: the medicine with the quantity asked. */
    private YaoPinListBean.RowsBean herb(String id, int quantity) {
        JsonObject m = server.find("medicines", "id", id).deepCopy();
        m.addProperty("quantity", quantity);
        JsonObject row = new JsonObject();
        row.add("kfMedicine", m);
        return new Gson().fromJson(row, YaoPinListBean.RowsBean.class);
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.name)).getText().toString();
    }

    private static String label(RecyclerView list, int position) {
        View row = row(list, position);
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv)).getText().toString();
    }

    /** The old editor started with the private prescription as the library list holds it. */
    private Activity editRecipe() {
        SiyouMeidcBean.RowsBean bean = new Gson().fromJson(server.find("recipes", "id", "1"), SiyouMeidcBean.RowsBean.class);
        Activity edit = Device.start(new Intent(main, EditSiyouMoreActivity.class).putExtra("info", bean));
        assertTrue(((RecyclerView) edit.findViewById(R.id.recycler)).getAdapter().getItemCount() > 1);
        return edit;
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
