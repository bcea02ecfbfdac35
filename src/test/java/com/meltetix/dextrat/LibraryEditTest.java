package com.meltetix.dextrat;

import static com.meltetix.dextrat.PrescribingSteps.chooseIn;
import static com.meltetix.dextrat.PrescribingSteps.names;
import static com.meltetix.dextrat.PrescribingSteps.pick;
import static com.meltetix.dextrat.PrescribingSteps.quantity;
import static com.meltetix.dextrat.PrescribingSteps.tickMaterials;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltetix.dextrat.databinding.ActivityAddSiyouMoreBinding;
import com.meltetix.dextrat.databinding.FragmentPrescribeMedicineBinding;
import com.meltetix.dextrat.opensquare.fragment.PrescribeMedicineFragment;
import com.meltetix.dextrat.opensquare.prescription.SelectLibraryCategoryActivity;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.AddSiyouMoreActivity;
import com.meltetix.dextrat.ui.AddYaoCaiActivity;
import com.meltetix.dextrat.ui.ChangJianYaofangActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** The common-prescription library's edits: copy a public one, add and edit a private one, 暂存 from the herb screen (jobs 40, 41, 43). */
@RunWith(RobolectricTestRunner.class)
public class LibraryEditTest {
    private ClinicServer server;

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
    public void copyAPublicPrescriptionWithAPharmacyAndACategory() {
        Activity library = library();
        ((TabLayout) library.findViewById(R.id.tab_menu)).getTabAt(1).select();
        RecyclerView open = library.findViewById(R.id.recycler1);
        Device.waitFor(() -> open.getAdapter().getItemCount() == 2);
        row(open, 0).findViewById(R.id.addSiyou).performClick();
        Activity copy = Device.next(library);
        assertTrue(copy instanceof SelectLibraryCategoryActivity);
        RecyclerView pharmacies = copy.findViewById(R.id.yaokuList);
        RecyclerView categories = copy.findViewById(R.id.classList);
        Device.waitFor(() -> pharmacies.getAdapter().getItemCount() > 0 && categories.getAdapter().getItemCount() == 1);

        // A pharmacy, then a second-level category, are required before the copy is sent.
        copy.findViewById(R.id.btn_add).performClick();
        assertEquals("请选择药库", Device.toast());
        row(pharmacies, 0).performClick();
        copy.findViewById(R.id.btn_add).performClick();
        assertEquals("请选择二级分类", Device.toast());
        row(row(categories, 0).findViewById(R.id.categorizedContentRcy), 1).performClick();

        int before = server.table("recipes").size();
        copy.findViewById(R.id.btn_add).performClick();
        Device.waitFor(copy::isFinishing);
        JsonArray recipes = server.table("recipes");
        assertEquals(before + 1, recipes.size());
        JsonObject mine = recipes.get(recipes.size() - 1).getAsJsonObject();
        assertEquals("私有药方", mine.get("types").getAsString());
        assertEquals("1", mine.get("doctorId").getAsString());
        assertEquals("四君子汤", mine.get("name").getAsString());
        assertEquals("内科", mine.get("type").getAsString());
        assertEquals("脾胃", mine.get("type1").getAsString());
        assertTrue(mine.get("medicinalMaterialInfo").getAsString().contains("甘草"));
        assertTrue(mine.get("zhizuo").getAsString().contains("\"pharmacyId\":\"1\""));
    }

    @Test
    public void addAPrivatePrescriptionWithPharmacyHerbsMaterialsAndUsage() {
        Activity library = library();
        library.findViewById(R.id.btn_add).performClick();
        Activity form = Device.next(library);
        assertTrue(form instanceof AddSiyouMoreActivity);
        ActivityAddSiyouMoreBinding f = Device.field(form, "binding");
        f.editName.setText("酸枣仁汤加减");
        f.editType.performClick();
        wheel("内科");
        f.erji.performClick();
        wheel("失眠");
        // The kind (种类) shows on the form; no request carries it.
        f.editType1.performClick();
        wheel("饮片处方");
        assertEquals("饮片处方", f.editType1.getText().toString());
        f.editDoctor.setText("虚烦失眠");
        f.editGongxiao.setText("养血安神");
        f.editNotes.setText("睡前服");

        // The pharmacy: the device's location fix opens the pharmacy dialog; the herb screen follows.
        f.ivAddYaocai.performClick();
        Device.allowPermissions(form);
        fix(form, 30.2741, 120.1551);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Dialog drugs = ShadowDialog.getLatestDialog();
        chooseIn(drugs, 7, "仁心中心药房");
        assertEquals("汤剂代煎", f.productionMethodTitle.getText().toString());
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(AddYaoCaiActivity.class.getName(), started.getComponent().getClassName());
        Activity herbs = Device.start(started);
        herbs.findViewById(R.id.startKey).performClick();
        pick(herbs, "hq", "黄芪");
        quantity(herbs, 0, "20");
        pick(herbs, "gc", "甘草");
        quantity(herbs, 1, "6");
        herbs.findViewById(R.id.btn_sure).performClick();
        shadowOf(form).receiveResult(started, shadowOf(herbs).getResultCode(), shadowOf(herbs).getResultIntent());
        Device.allRepliesHandled();
        assertEquals("Rx:共2味药、26.00g 、2.30元", f.itemYfList.statisticsMedicinal.getText().toString());

        // A material, the usage and the days.
        f.ivAddFuliao.performClick();
        Activity materials = Device.next(form);
        tickMaterials(materials, "炼蜜");
        materials.findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, f.itemFlList.recyclerList.getAdapter().getItemCount());
        f.itmeNotMake.edInputNum.setText("5");
        f.itmeNotMake.usage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        f.itmeNotMake.edTime.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        f.itmeNotMake.tvPackaType.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // The days keep their own counter, apart from the location fixes, and are only shown.
        f.ivAdd.performClick();
        assertEquals("1天", f.tvDay.getText().toString());

        int before = server.table("recipes").size();
        f.btnCommit.performClick();
        Device.waitFor(form::isFinishing);
        assertEquals("操作成功", Device.toast());
        JsonArray recipes = server.table("recipes");
        assertEquals(before + 1, recipes.size());
        JsonObject mine = recipes.get(recipes.size() - 1).getAsJsonObject();
        assertEquals("酸枣仁汤加减", mine.get("name").getAsString());
        assertEquals("1", mine.get("doctorId").getAsString());
        assertEquals("内科", mine.get("type").getAsString());
        assertEquals("失眠", mine.get("type1").getAsString());
        assertEquals("虚烦失眠", mine.get("mainTreatment").getAsString());
        assertEquals("养血安神", mine.get("efficacy").getAsString());
        assertEquals("睡前服", mine.get("remarks").getAsString());
        assertTrue(mine.get("medicinalMaterialInfo").getAsString().contains("甘草"));
        assertTrue(mine.get("fuliao").getAsString().contains("炼蜜"));
        JsonObject zhizuo = JsonParser.parseString(mine.get("zhizuo").getAsString()).getAsJsonObject();
        assertEquals("1", zhizuo.get("pharmacyId").getAsString());
        assertEquals("汤剂代煎", zhizuo.get("zhizuofangshi").getAsString());
        assertEquals("5", zhizuo.get("dosage").getAsString());
        assertEquals("100ml", zhizuo.get("baozhuang").getAsString());
        assertEquals("饭后半小时", zhizuo.get("usageTime").getAsString());
    }

    @Test
    public void editAPrivatePrescription() {
        Activity library = library();
        row(library.findViewById(R.id.recycler), 0).findViewById(R.id.tv_edit).performClick();
        Activity form = Device.next(library);
        ActivityAddSiyouMoreBinding f = Device.field(form, "binding");
        Device.allRepliesHandled();
        assertEquals("归脾汤加减", f.editName.getText().toString());
        assertEquals("失眠", f.erji.getText().toString());
        assertEquals("仁心中心药房", f.itemYfList.title.getText().toString());
        assertEquals(Arrays.asList("黄芪", "当归"), names(f.itemYfList.recyclerList));

        // A herb more through the herb screen, a new name and notes.
        f.itemYfList.editYaocai.performClick();
        Intent started = shadowOf(form).getNextStartedActivity();
        Activity herbs = Device.start(started);
        Device.allRepliesHandled();
        herbs.findViewById(R.id.startKey).performClick();
        pick(herbs, "gc", "甘草");
        quantity(herbs, 2, "6");
        herbs.findViewById(R.id.btn_sure).performClick();
        shadowOf(form).receiveResult(started, shadowOf(herbs).getResultCode(), shadowOf(herbs).getResultIntent());
        Device.allRepliesHandled();
        assertEquals(Arrays.asList("黄芪", "当归", "甘草"), names(f.itemYfList.recyclerList));
        f.editName.setText("归脾汤");
        f.editNotes.setText("忌生冷");

        int before = server.table("recipes").size();
        f.btnCommit.performClick();
        Device.waitFor(form::isFinishing);
        assertEquals("操作成功", Device.toast());
        assertEquals(before, server.table("recipes").size());
        JsonObject recipe = server.find("recipes", "id", "1");
        assertEquals("归脾汤", recipe.get("name").getAsString());
        assertEquals("忌生冷", recipe.get("remarks").getAsString());
        assertEquals("失眠", recipe.get("type1").getAsString());
        assertTrue(recipe.get("medicinalMaterialInfo").getAsString().contains("甘草"));
        assertTrue(recipe.get("zhizuo").getAsString().contains("\"pharmacyId\":\"1\""));
    }

    @Test
    public void theFormAsksForEachRequiredField() {
        Activity library = library();
        library.findViewById(R.id.btn_add).performClick();
        Activity form = Device.next(library);
        ActivityAddSiyouMoreBinding f = Device.field(form, "binding");
        int before = server.table("recipes").size();

        f.btnCommit.performClick();
        assertEquals("请输入名称", Device.toast());
        f.editName.setText("酸枣仁汤");
        f.btnCommit.performClick();
        assertEquals("请选择类型", Device.toast());
        f.erji.performClick();
        assertEquals("请先选择类型", Device.toast());
        f.editType.performClick();
        wheel("内科");
        f.btnCommit.performClick();
        assertEquals("请选择二级分类", Device.toast());
        f.erji.performClick();
        wheel("脾胃");
        f.btnCommit.performClick();
        assertEquals("请输入主治", Device.toast());
        f.editDoctor.setText("虚烦失眠");
        f.btnCommit.performClick();
        assertEquals("请输入功效", Device.toast());
        f.editGongxiao.setText("养血安神");
        f.btnCommit.performClick();
        assertEquals("请添加药材", Device.toast());
        // Materials need herbs first (JOBS.md Checks 8).
        f.ivAddFuliao.performClick();
        assertEquals("请先添加药材", Device.toast());
        Device.allRepliesHandled();
        assertEquals(before, server.table("recipes").size());
    }

    @Test
    public void saveTheHerbListAsAPrivatePrescription() {
        Activity main = Device.logIn(Device.loginScreen());
        Device.allRepliesHandled();
        Activity herbs = herbScreen(main);
        herbs.findViewById(R.id.startKey).performClick();
        pick(herbs, "hq", "黄芪");
        quantity(herbs, 0, "30");
        pick(herbs, "dg", "当归");
        quantity(herbs, 1, "6");

        herbs.findViewById(R.id.btn_save).performClick();
        Activity save = Device.next(herbs);
        Device.allRepliesHandled();
        save.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入名称", Device.toast());
        Device.type(save, R.id.edit_name, "当归补血汤加味");
        save.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择类型", Device.toast());
        save.findViewById(R.id.edit_type).performClick();
        wheel("内科");
        Device.type(save, R.id.edit_doctor, "血虚发热");
        Device.type(save, R.id.edit_gongxiao, "补气生血");
        save.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(save::isFinishing);
        assertEquals("添加成功", Device.toast());

        JsonObject saved = server.find("recipes", "name", "当归补血汤加味");
        assertNotNull(saved);
        assertEquals("私有药方", saved.get("types").getAsString());
        assertEquals("1", saved.get("doctorId").getAsString());
        assertEquals("内科", saved.get("type").getAsString());
        assertTrue(saved.get("medicinalMaterialInfo").getAsString().contains("当归"));

        // The library lists it beside the doctor's other one, with its price from the herbs.
        Activity library = open(main);
        RecyclerView mine = library.findViewById(R.id.recycler);
        Device.waitFor(() -> mine.getAdapter().getItemCount() == 2);
        assertEquals("当归补血汤加味", text(row(mine, 1), R.id.name));
        assertEquals("7.80", text(row(mine, 1), R.id.price));
    }

    // ---- helpers ----

    /** Turns the wheel of the picker shown last to the entry of that name, then confirms it. */
    private static void wheel(String name) {
        Device.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.wheel) != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker wheel = dialog.findViewById(R.id.wheel);
        int to = Arrays.asList(wheel.getDisplayedValues()).indexOf(name);
        assertTrue(name + " not offered", to >= 0);
        int from = wheel.getValue();
        wheel.setValue(to);
        NumberPicker.OnValueChangeListener turned = Device.field(wheel, "mOnValueChangeListener");
        turned.onValueChange(wheel, from, to);
        dialog.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the device's location fix: hands it to the AMap listener the form registered. */
    private static void fix(Activity form, double lat, double lng) {
        Device.waitFor(() -> Device.field(form, "aMapLocationClient") != null);
        Device.locationFix(Device.field(form, "aMapLocationClient"), lat, lng);
    }

    /** Logs the chief in and opens Home's 常见药方, its private list loaded. */
    private Activity library() {
        Activity library = open(Device.logIn(Device.loginScreen()));
        RecyclerView mine = library.findViewById(R.id.recycler);
        Device.waitFor(() -> mine.getAdapter().getItemCount() == 1);
        return library;
    }

    /** Home's 常见药方. */
    private static Activity open(Activity main) {
        Activity library = Device.homeMenu(main, 2);
        assertTrue(library instanceof ChangJianYaofangActivity);
        return library;
    }

    /** Home's 开方, 新开方, then 添加药材 with location allowed and on: 中药饮片 at 仁心中心药房 opens the herb screen. */
    private static Activity herbScreen(Activity main) {
        row(main.findViewById(R.id.recycler_menu), 0).performClick();
        Activity select = Device.next(main);
        select.findViewById(R.id.newKaiFang).performClick();
        Activity square = Device.next(select);
        Device.allRepliesHandled();
        shadowOf(square.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) square.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PrescribeMedicineFragment tab = null;
        for (Fragment fragment : ((FragmentActivity) square).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PrescribeMedicineFragment) {
                tab = (PrescribeMedicineFragment) fragment;
            }
        }
        FragmentPrescribeMedicineBinding rx = Device.field(tab, "binding");
        rx.ivAddYaocai.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        chooseIn(ShadowDialog.getLatestDialog(), 7, "仁心中心药房");
        Activity herbs = Device.next(square);
        assertTrue(herbs instanceof AddYaoCaiActivity);
        return herbs;
    }

    /** The item view at position, after laying the list out as the screen would. */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
