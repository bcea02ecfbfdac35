package com.meltetix.dextrat;

import static com.meltetix.dextrat.PrescribingSteps.address;
import static com.meltetix.dextrat.PrescribingSteps.chooseIn;
import static com.meltetix.dextrat.PrescribingSteps.usage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.bean.KaifangHistory;
import com.meltetix.dextrat.opensquare.AddPatientActivity;
import com.meltetix.dextrat.opensquare.NewOpenSquareActivity;
import com.meltetix.dextrat.opensquare.patientinfo.PatientInformationActivity;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.EditHuanzheActivity;
import com.meltetix.dextrat.ui.HuanzheDetailActivity;
import com.meltetix.dextrat.ui.KaiFangHuanzheActivity;
import com.meltetix.dextrat.ui.MyHuanzheActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The patient jobs: list, search and filter, add, the patient's record, edit, prescribe again (jobs 19-23). */
@RunWith(RobolectricTestRunner.class)
public class PatientTest {
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void patientsTabListsTheDoctorsPatientsAndSearchesByPhoneOrName() {
        View tab = patientsTab(Device.logIn(Device.loginScreen()));
        RecyclerView list = tab.findViewById(R.id.recycler);
        Device.waitFor(() -> names(list).size() == 2);
        assertEquals(Arrays.asList("钱小红", "赵大伟"), names(list));
        assertEquals(2, server.filter("patients", "doctorId", "1").size());
        assertEquals("钱小红", text(row(list, 0), R.id.name));
        assertEquals("女 32岁", text(row(list, 0), R.id.age));

        // 11 characters are a phone number.
        search(tab, "13700000001");
        Device.waitFor(() -> names(list).size() == 1);
        assertEquals(Arrays.asList("赵大伟"), names(list));

        tab.findViewById(R.id.quxiao).performClick();
        Device.waitFor(() -> names(list).size() == 2);
        assertEquals("", text(tab, R.id.edit_content));

        // Anything else is (part of) a name.
        search(tab, "赵");
        Device.allRepliesHandled();
        assertEquals(Arrays.asList("赵大伟"), names(list));
    }

    @Test
    public void homesPatientManagementFiltersByCategory() {
        Activity main = Device.logIn(Device.loginScreen());
        Activity patients = homeMenu(main, "患者管理");
        assertTrue(patients instanceof MyHuanzheActivity);
        RecyclerView list = patients.findViewById(R.id.recycler);
        Device.waitFor(() -> names(list).size() == 2);

        patients.findViewById(R.id.col_class).performClick();
        Device.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.wheel) != null);
        Dialog categories = ShadowDialog.getLatestDialog();
        scroll(categories.findViewById(R.id.wheel), 1);
        categories.findViewById(R.id.yes).performClick();
        assertEquals("VIP", text(patients, R.id.name));
        Device.waitFor(() -> names(list).size() == 1);
        assertEquals(Arrays.asList("钱小红"), names(list));

        patients.findViewById(R.id.quxiao).performClick();
        Device.waitFor(() -> names(list).size() == 2);
        assertEquals("患者分类", text(patients, R.id.name));
    }

    @Test
    public void addsAPatientWithTheFullForm() {
        Activity main = Device.logIn(Device.loginScreen());
        View tab = patientsTab(main);
        tab.findViewById(R.id.btn_add).performClick();
        Activity add = Device.next(main);
        assertTrue(add instanceof AddPatientActivity);

        Device.type(add, R.id.ed_name, "李海");
        Device.type(add, R.id.ed_age, "8");
        add.findViewById(R.id.select_age).performClick();
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.radio_month)).setChecked(true);
        add.findViewById(R.id.radio_woman).performClick();
        Device.type(add, R.id.ed_phone, "13700000009");
        Device.type(add, R.id.card_id, "330106202401010021");
        pickFromWheel(add, R.id.ll_marriage, 1);
        pickFromWheel(add, R.id.ll_nation, 2);
        pickFromWheel(add, R.id.typeVisit, 1);
        add.findViewById(R.id.ll_birthday_time).performClick();
        Dialog birthday = ShadowDialog.getLatestDialog();
        ((com.shawnlin.numberpicker.NumberPicker) birthday.findViewById(R.id.year)).setValue(2024);
        ((com.shawnlin.numberpicker.NumberPicker) birthday.findViewById(R.id.month)).setValue(3);
        ((com.shawnlin.numberpicker.NumberPicker) birthday.findViewById(R.id.day)).setValue(7);
        birthday.findViewById(R.id.ok).performClick();
        assertEquals("2024年03月07日", text(add, R.id.birthday_time));
        // Opening the picker again and cancelling it keeps the chosen birthday.
        add.findViewById(R.id.ll_birthday_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertEquals("2024年03月07日", text(add, R.id.birthday_time));
        Device.type(add, R.id.height, "70");
        Device.type(add, R.id.weight, "8");
        add.findViewById(R.id.address).performClick();
        Dialog region = ShadowDialog.getLatestDialog();
        scroll(wheels(region.getWindow().getDecorView()).get(0), 3);
        click(region.getWindow().getDecorView(), "确定");
        assertEquals("浙江省-杭州市-上城区", text(add, R.id.address));
        Device.type(add, R.id.detail_address, "解放路9号");
        Device.type(add, R.id.contact_person, "李明");
        Device.type(add, R.id.contact_person_phone, "13700000010");
        Device.type(add, R.id.occupation, "无");
        Device.type(add, R.id.introducer, "赵大伟");
        Device.type(add, R.id.week_unit, "无");
        Device.type(add, R.id.remarks, "早产");
        add.findViewById(R.id.patientClassification).performClick();
        Device.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.patientClassList) != null);
        Dialog categories = ShadowDialog.getLatestDialog();
        RecyclerView classes = categories.findViewById(R.id.patientClassList);
        row(classes, 0).performClick();
        row(classes, 2).performClick();
        categories.findViewById(R.id.yes).performClick();
        assertEquals("普通,慢病", text(add, R.id.patientClassification));

        add.findViewById(R.id.save).performClick();
        Device.waitFor(add::isFinishing);
        JsonObject row = server.find("patients", "phone", "13700000009");
        String[][] expected = {{"name", "李海"}, {"doctorId", "1"}, {"age", "8月"}, {"gender", "2"}, {"sfzh", "330106202401010021"},
                {"hf", "否"}, {"mz", "回族"}, {"jzlx", "复诊"}, {"sr", "2024年03月07日"}, {"height", "70"}, {"weight", "8"},
                {"dq", "浙江省-杭州市-上城区"}, {"xxdz", "解放路9号"}, {"lxr", "李明"}, {"lxdh", "13700000010"}, {"zy", "无"},
                {"jsr", "赵大伟"}, {"gzdw", "无"}, {"bz", "早产"}, {"fl", "普通,慢病"}};
        for (String[] field : expected) {
            assertEquals(field[0], field[1], row.get(field[0]).getAsString());
        }

        // Back on the list, it reloads; the new patient is found under either of its categories.
        backTo(main);
        RecyclerView list = tab.findViewById(R.id.recycler);
        Device.waitFor(() -> names(list).size() == 3);
        assertEquals("李海", names(list).get(0));
        tab.findViewById(R.id.col_class).performClick();
        Device.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.wheel) != null);
        Dialog filter = ShadowDialog.getLatestDialog();
        scroll(filter.findViewById(R.id.wheel), 2);
        filter.findViewById(R.id.yes).performClick();
        Device.waitFor(() -> names(list).size() == 1);
        assertEquals(Arrays.asList("李海"), names(list));
    }

    @Test
    public void patientRecordShowsBasicInformationImagesConsumptionAndCaseBook() {
        // The photo a prescription for this patient carries also counts as one of the patient's images.
        JsonObject order = server.find("prescriptions", "id", "3");
        order.addProperty("patientInfo", order.get("patientInfo").getAsString().replace("\"photo\": \"\"", "\"photo\": \"" + server.domain() + "/files/tongue-1.png\""));
        Activity record = record(Device.logIn(Device.loginScreen()), "赵大伟");

        View basic = currentTab(record);
        assertEquals("赵大伟", text(basic, R.id.ed_name));
        assertEquals("13700000001", text(basic, R.id.ed_phone));
        assertEquals("45", text(basic, R.id.ed_age));
        assertEquals("岁", text(basic, R.id.select_age));
        assertEquals("普通", text(basic, R.id.patientClassification));
        assertEquals("浙江省杭州市西湖区", text(basic, R.id.address));
        assertTrue(((RadioButton) basic.findViewById(R.id.radio_man)).isChecked());

        RecyclerView images = openTab(record, 1).findViewById(R.id.ll_rcy);
        Device.waitFor(() -> images.getAdapter().getItemCount() == 2);
        assertEquals(2, ((RecyclerView) row(images, 0).findViewById(R.id.imageList)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) row(images, 1).findViewById(R.id.imageList)).getAdapter().getItemCount());

        // The patient's orders, newest first; the oldest is order 1.
        int orders = server.filter("prescriptions", "patientId", "1").size();
        RecyclerView consumption = openTab(record, 2).findViewById(R.id.opening_record);
        Device.waitFor(() -> consumption.getAdapter().getItemCount() == orders);
        assertEquals("18.20", text(row(consumption, orders - 1), R.id.orderPrice));
        assertEquals("汤剂代煎", text(row(consumption, orders - 1), R.id.type_name));

        RecyclerView caseBook = openTab(record, 3).findViewById(R.id.opening_record);
        Device.waitFor(() -> caseBook.getAdapter().getItemCount() == orders);
        assertEquals("赵大伟", text(row(caseBook, orders - 1), R.id.doctorName));
        assertEquals("失眠多梦", text(row(caseBook, orders - 1), R.id.symptomSummary));
    }

    @Test
    public void patientRecordIsBuiltAgainWhenTheScreenIsRecreated() {
        Activity main = Device.logIn(Device.loginScreen());
        RecyclerView list = patientsTab(main).findViewById(R.id.recycler);
        Device.waitFor(() -> names(list).contains("赵大伟"));
        shadowOf(Looper.getMainLooper()).idle();
        row(list, names(list).indexOf("赵大伟")).performClick();
        // The record, its images tab open, is recreated (a rotation): it shows the basic information again.
        ActivityController<PatientInformationActivity> record = Robolectric.buildActivity(PatientInformationActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        openTab(record.get(), 1);
        record.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("赵大伟", text(currentTab(record.get()), R.id.ed_name));
    }

    @Test
    public void editsThePatientsBasicInformation() {
        Activity record = record(Device.logIn(Device.loginScreen()), "钱小红");
        View basic = currentTab(record);
        ((TextView) basic.findViewById(R.id.ed_name)).setText("钱晓红");
        ((TextView) basic.findViewById(R.id.occupation)).setText("教师");
        basic.findViewById(R.id.patientClassification).performClick();
        Device.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.patientClassList) != null);
        Dialog categories = ShadowDialog.getLatestDialog();
        row(categories.findViewById(R.id.patientClassList), 2).performClick();
        categories.findViewById(R.id.yes).performClick();
        basic.findViewById(R.id.save).performClick();
        Device.waitFor(record::isFinishing);

        JsonObject row = server.find("patients", "id", "2");
        assertEquals("钱晓红", row.get("name").getAsString());
        assertEquals("教师", row.get("zy").getAsString());
        assertEquals("慢病", row.get("fl").getAsString());
        assertEquals("32岁", row.get("age").getAsString());
        assertEquals(2, row.get("gender").getAsInt());
        assertEquals(1, row.get("doctorId").getAsInt());
    }

    @Test
    public void prescribesAgainFromTheConsumptionRecordAndTheCaseBook() {
        Activity record = record(Device.logIn(Device.loginScreen()), "赵大伟");
        // Order 1, the patient's oldest, is the last row of both lists.
        int orders = server.filter("prescriptions", "patientId", "1").size();
        RecyclerView consumption = openTab(record, 2).findViewById(R.id.opening_record);
        Device.waitFor(() -> consumption.getAdapter().getItemCount() == orders);
        row(consumption, orders - 1).findViewById(R.id.startKaiFang).performClick();
        assertPrefilled(Device.next(record), "2", 1);

        RecyclerView caseBook = openTab(record, 3).findViewById(R.id.opening_record);
        Device.waitFor(() -> caseBook.getAdapter().getItemCount() == orders);
        row(caseBook, orders - 1).findViewById(R.id.startKaiFang).performClick();
        assertPrefilled(Device.next(record), "5", 1);
    }

    @Test
    public void eachDoctorListsOnlyTheirOwnPatients() {
        View tab = patientsTab(Device.logIn(Device.loginScreen(), "13800000001"));
        RecyclerView list = tab.findViewById(R.id.recycler);
        Device.waitFor(() -> names(list).size() == 1);
        assertEquals(Arrays.asList("孙建国"), names(list));

        search(tab, "赵");
        Device.waitFor(() -> names(list).isEmpty());
    }

    @Test
    public void addingNeedsANameAndAPhoneNoOtherPatientHas() {
        Activity main = Device.logIn(Device.loginScreen());
        patientsTab(main).findViewById(R.id.btn_add).performClick();
        Activity add = Device.next(main);
        int before = server.table("patients").size();

        add.findViewById(R.id.save).performClick();
        Device.allRepliesHandled();
        assertEquals("请输入患者姓名", Device.toast());

        Device.type(add, R.id.ed_name, "李海");
        Device.type(add, R.id.ed_phone, "13700000001");
        add.findViewById(R.id.save).performClick();
        Device.allRepliesHandled();
        assertEquals("该手机号的患者已存在", Device.toast());
        assertFalse(add.isFinishing());
        assertEquals(before, server.table("patients").size());
    }

    @Test
    public void editingKeepsTheRecordOpenWhenTheServerRefuses() {
        Activity record = record(Device.logIn(Device.loginScreen()), "钱小红");
        View basic = currentTab(record);
        ((TextView) basic.findViewById(R.id.ed_name)).setText("");
        basic.findViewById(R.id.save).performClick();
        Device.allRepliesHandled();
        assertEquals("请输入患者姓名", Device.toast());

        ((TextView) basic.findViewById(R.id.ed_name)).setText("钱小红");
        ((TextView) basic.findViewById(R.id.ed_phone)).setText("13700000001");
        basic.findViewById(R.id.save).performClick();
        Device.allRepliesHandled();
        assertEquals("该手机号的患者已存在", Device.toast());
        assertFalse(record.isFinishing());
        assertEquals("13700000002", server.find("patients", "id", "2").get("phone").getAsString());
    }

    @Test
    public void rowButtonsDeleteEditShowTheRecordAndPrescribe() {
        // 赵大伟 has a photo on record, which the edit form needs.
        server.find("patients", "id", "1").addProperty("photo", server.domain() + "/files/poster.png");
        Activity main = Device.logIn(Device.loginScreen());

        // Home's 患者管理: 删除 asks first, then the patient is gone from the server and the list.
        Activity patients = homeMenu(main, "患者管理");
        RecyclerView all = patients.findViewById(R.id.recycler);
        Device.waitFor(() -> names(all).size() == 2);
        row(all, names(all).indexOf("钱小红")).findViewById(R.id.btn_del).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否进行患者删除操作？", ((TextView) ask.findViewById(R.id.content)).getText().toString());
        ask.findViewById(R.id.btn_sure).performClick();
        Device.waitFor(() -> names(all).equals(Arrays.asList("赵大伟")));
        assertNull(server.find("patients", "id", "2"));

        // The Patients tab: 编辑, 病历 and 开方 of 赵大伟.
        RecyclerView list = patientsTab(main).findViewById(R.id.recycler);
        Device.waitFor(() -> names(list).equals(Arrays.asList("赵大伟")));
        row(list, 0).findViewById(R.id.btn_edit).performClick();
        Activity edit = Device.next(main);
        assertTrue(edit instanceof EditHuanzheActivity);
        Device.type(edit, R.id.ed_weight, "68");
        edit.findViewById(R.id.btn_add).performClick();
        Device.waitFor(edit::isFinishing);
        assertEquals("68", server.find("patients", "id", "1").get("weight").getAsString());

        row(list, 0).findViewById(R.id.btn_bl).performClick();
        Activity detail = Device.next(main);
        assertTrue(detail instanceof HuanzheDetailActivity);
        RecyclerView orders = detail.findViewById(R.id.recycler);
        int mine = server.filter("prescriptions", "patientId", "1").stream().filter(o -> o.get("doctorId").getAsInt() == 1).toArray().length;
        Device.waitFor(() -> mine > 0 && orders.getAdapter().getItemCount() == mine);
        assertEquals("赵大伟", text(detail, R.id.name));

        row(list, 0).findViewById(R.id.btn_kaif).performClick();
        Activity form = Device.next(main);
        assertTrue(form instanceof KaiFangHuanzheActivity);
        assertEquals("赵大伟", text(form, R.id.ed_name));
        assertEquals("13700000001", text(form, R.id.ed_phone));

        // There: the pharmacy, then 黄芪 57 g and 当归 20 g from its list, priced at retail with 12.00 freight.
        form.findViewById(R.id.edit_name).performClick();
        chooseIn(ShadowDialog.getLatestDialog(), 1, "仁心中心药房");
        Intent editor = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity herbs = Device.next(form);
        takeFromList(herbs, "HQ", 0, "57");
        takeFromList(herbs, "DG", 1, "20");
        herbs.findViewById(R.id.btn_sure).performClick();
        shadowOf(form).receiveResult(editor, shadowOf(herbs).getResultCode(), shadowOf(herbs).getResultIntent());
        assertEquals("17.40", text(form, R.id.tv_price));
        assertEquals("29.40", text(form, R.id.total_price));
        usage(form);
        form.findViewById(R.id.btn_next).performClick();
        Activity next = Device.next(form);
        assertEquals(View.VISIBLE, next.findViewById(R.id.ll_address_info).getVisibility());
        address(next);
        int before = server.table("prescriptions").size();
        Device.twoSecondsLater();
        next.findViewById(R.id.chargingRoom).performClick();
        Device.waitFor(() -> shadowOf(next).peekNextStartedActivity() != null);
        JsonObject order = server.table("prescriptions").get(before).getAsJsonObject();
        assertEquals("1", order.get("patientId").getAsString());
        assertEquals(2, JsonParser.parseString(order.get("medicineInfo").getAsString()).getAsJsonArray().size());
        assertEquals(29.4, order.get("totalAmount").getAsDouble(), 0.001);
        Activity history = Device.next(next);
        RecyclerView made = history.findViewById(R.id.recycler);
        Device.waitFor(() -> made.getAdapter().getItemCount() > 0);
        assertEquals(order.get("id").getAsInt(), ((KaifangHistory.RowsBean) ((BaseQuickAdapter<?, ?>) made.getAdapter()).getData().get(0)).getId());
    }

    // ---- helpers ----

    /** In the herb editor: the herb with these initials from the pharmacy's list, then its grams in that row. */
    private static void takeFromList(Activity edit, String initials, int position, String grams) {
        edit.findViewById(R.id.tv_select).performClick();
        Intent ask = shadowOf(edit).peekNextStartedActivityForResult().intent;
        Activity list = Device.next(edit);
        RecyclerView found = list.findViewById(R.id.recycler);
        EditText search = list.findViewById(R.id.search);
        search.setText(initials);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Device.waitFor(() -> found.getAdapter().getItemCount() == 1);
        row(found, 0).performClick();
        shadowOf(edit).receiveResult(ask, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Device.allRepliesHandled();
        row(edit.findViewById(R.id.recycler), position).findViewById(R.id.input_num).performClick();
        // The tap also checks the stock again; its reply comes while the person types.
        Device.allRepliesHandled();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.inputNum)).setText(grams);
        input.findViewById(R.id.dialogSubmit).performClick();
        Device.allRepliesHandled();
    }

    /** The prescribing screen opened on its 开方 tab with the order's patient and herbs. */
    private void assertPrefilled(Activity open, String type, int orderId) {
        assertTrue(open instanceof NewOpenSquareActivity);
        assertEquals(type, open.getIntent().getStringExtra("type"));
        assertEquals(orderId, ((KaifangHistory.RowsBean) open.getIntent().getSerializableExtra("info")).getId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View prescribe = currentTab(open);
        assertEquals("赵大伟", text(prescribe, R.id.patientName));
        assertEquals("13700000001", text(prescribe, R.id.phone));
        assertEquals("45", text(prescribe, R.id.ed_age));
        RecyclerView herbs = prescribe.findViewById(R.id.recycler_list);
        assertEquals(2, herbs.getAdapter().getItemCount());
        assertTrue(text(prescribe, R.id.statistics_medicinal), text(prescribe, R.id.statistics_medicinal).startsWith("Rx:共2味药、16.00g"));
    }

    private View patientsTab(Activity main) {
        ((RadioButton) main.findViewById(R.id.costion)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(fragment.isResumed());
        return fragment.requireView();
    }

    /** Taps the Home menu item with that title and returns the screen it opens. */
    private static Activity homeMenu(Activity main, String title) {
        Device.allRepliesHandled();
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView menu = home.requireView().findViewById(R.id.recycler_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (Device.withText(menu.getChildAt(i), title) != null) {
                menu.getChildAt(i).performClick();
                return Device.next(main);
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** Taps the patient on the Patients tab and returns the record screen. */
    private Activity record(Activity main, String name) {
        RecyclerView list = patientsTab(main).findViewById(R.id.recycler);
        Device.waitFor(() -> names(list).contains(name));
        shadowOf(Looper.getMainLooper()).idle();
        row(list, names(list).indexOf(name)).performClick();
        Activity record = Device.next(main);
        assertTrue(record instanceof PatientInformationActivity);
        shadowOf(Looper.getMainLooper()).idle();
        return record;
    }

    /** Taps the screen's tab at that position and returns the fragment it shows. */
    private static View openTab(Activity screen, int position) {
        RecyclerView tabs = screen.findViewById(R.id.tabList);
        tabs.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return currentTab(screen);
    }

    /** The visible fragment of the screen's fragment_container. */
    private static View currentTab(Activity screen) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null && f.getView().getParent() == screen.findViewById(R.id.fragment_container)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** The screen comes back to the front after the one it opened has closed. */
    private static void backTo(Activity main) {
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "test"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that opens a wheel picker, scrolls it to that position and confirms. */
    private static void pickFromWheel(Activity screen, int opener, int position) {
        screen.findViewById(opener).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        scroll(dialog.findViewById(R.id.wheel), position);
        dialog.findViewById(R.id.yes).performClick();
    }

    /** The person scrolls the wheel to that position (the wheel reports it as a value change). */
    private static void scroll(NumberPicker wheel, int position) {
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, wheel, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, position),
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    private static List<NumberPicker> wheels(View root) {
        List<NumberPicker> found = new ArrayList<>();
        if (root instanceof NumberPicker) {
            found.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(wheels(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    private static void click(View root, String text) {
        Device.withText(root, text).performClick();
    }

    /** Types into the search field and presses the keyboard's search key. */
    private static void search(View screen, String text) {
        EditText field = screen.findViewById(R.id.edit_content);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The list's row at that position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The names the list holds. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((HuanzheList.RowsBean) row).getName());
        }
        return names;
    }
}
