package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.AddHuanzheActivity;
import com.meltetix.dextrat.opensquare.AddPatientActivity;
import com.meltetix.dextrat.ui.EditHuanzheActivity;
import com.meltetix.dextrat.ui.HuanzheDetailActivity;
import com.meltetix.dextrat.ui.HuanzheKaiFangActivity;
import com.meltetix.dextrat.ui.KaiFangDetailActivity;
import com.meltetix.dextrat.widget.SearchPatientsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Patient screens that nothing in the app opens, started by their Intent as Android can: the old add and edit forms
 * (with the TCM syndrome dialog and a photo), a patient's prescriptions, and the patient search popup.
 */
@RunWith(RobolectricTestRunner.class)
public class OrphanPatientTest {
    private ClinicServer server;
    private Activity main;

    @Before
    public void setUp() {
        server = Device.server();
        main = Device.logIn(Device.loginScreen());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    public void oldFormAddsAPatientWithSyndromeAndPhoto() throws IOException {
        Activity add = Device.start(new Intent(main, AddHuanzheActivity.class));
        Device.type(add, R.id.ed_name, "周立");
        Device.type(add, R.id.ed_phone, "13700000009");
        Device.type(add, R.id.ed_age, "36");
        Device.type(add, R.id.ed_desc, "头痛");
        add.findViewById(R.id.radio_woman).performClick();
        chooseSyndromes(add, "肝郁气滞", "痰湿");
        assertEquals("肝郁气滞,痰湿", text(add, R.id.ed_desc1));
        photo(add);

        add.findViewById(R.id.btn_add).performClick();
        Device.waitFor(add::isFinishing);
        assertEquals("添加成功", Device.toast());
        JsonObject p = server.find("patients", "phone", "13700000009");
        assertEquals("周立", p.get("name").getAsString());
        assertEquals("36岁", p.get("age").getAsString());
        assertEquals(2, p.get("gender").getAsInt());
        assertEquals("肝郁气滞,痰湿", p.get("tcmSyndromeType").getAsString());
        assertEquals("1", p.get("doctorId").getAsString());
        assertTrue(p.get("photo").getAsString().endsWith(".png"));
    }

    @Test
    public void oldFormEditsAPatient() throws IOException {
        Activity edit = Device.start(new Intent(main, EditHuanzheActivity.class).putExtra("info", patient("1")));
        assertEquals("赵大伟", text(edit, R.id.ed_name));
        assertEquals("45", text(edit, R.id.ed_age));
        assertEquals("心脾两虚", text(edit, R.id.ed_desc1));
        Device.type(edit, R.id.ed_weight, "68");
        Device.type(edit, R.id.ed_history, "高血压");
        photo(edit);

        edit.findViewById(R.id.btn_add).performClick();
        Device.waitFor(edit::isFinishing);
        assertEquals("修改成功", Device.toast());
        JsonObject p = server.find("patients", "id", "1");
        assertEquals("68", p.get("weight").getAsString());
        assertEquals("高血压", p.get("medicalHistory").getAsString());
        assertEquals("45岁", p.get("age").getAsString());
        assertTrue(p.get("photo").getAsString().endsWith(".png"));
    }

    @Test
    public void oldFormsCheckTheirFieldsInOrder() throws IOException {
        Activity add = Device.start(new Intent(main, AddHuanzheActivity.class));
        String[][] steps = {{"", "请输入患者姓名"}, {"ed_name:周立", "请输入电话号码"}, {"ed_phone:1370000", "请输入正确的手机号"},
                {"ed_phone:13700000009", "请选择年龄"}, {"ed_age:36", "请选择中医证型"}};
        for (String[] step : steps) {
            if (!step[0].isEmpty()) {
                String[] kv = step[0].split(":");
                Device.type(add, add.getResources().getIdentifier(kv[0], "id", add.getPackageName()), kv[1]);
            }
            add.findViewById(R.id.btn_add).performClick();
            assertEquals(step[1], Device.toast());
        }
        add.findViewById(R.id.ed_desc1).performClick();
        Dialog dialog = syndromeDialog();
        dialog.findViewById(R.id.save).performClick();
        assertEquals("请选择一个中医证型", Device.toast());
        dialog.dismiss();
        Device.type(add, R.id.ed_desc1, "心脾两虚");
        add.findViewById(R.id.btn_add).performClick();
        assertEquals("请上传图片", Device.toast());

        // The seeded patient has no photo: the edit form wants one too; a phone another patient holds is refused.
        Activity edit = Device.start(new Intent(main, EditHuanzheActivity.class).putExtra("info", patient("1")));
        edit.findViewById(R.id.btn_add).performClick();
        assertEquals("请上传图片", Device.toast());
        HuanzheList.RowsBean withPhoto = patient("1");
        withPhoto.setPhoto(server.domain() + "/files/poster.png");
        edit = Device.start(new Intent(main, EditHuanzheActivity.class).putExtra("info", withPhoto));
        Device.type(edit, R.id.ed_phone, "13700000002");
        edit.findViewById(R.id.btn_add).performClick();
        Device.allRepliesHandled();
        assertFalse(edit.isFinishing());
        assertEquals("13700000001", server.find("patients", "id", "1").get("phone").getAsString());

        // A newly picked photo is sent only once its upload has answered, never the earlier one in its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        edit.findViewById(R.id.ic_picture).performClick();
        Device.pickPhoto(edit, Device.photo("patient.png"));
        edit.findViewById(R.id.btn_add).performClick();
        assertEquals("请上传图片", Device.toast());
        Device.allRepliesHandled();
    }

    @Test
    public void patientDetailListsPrescriptionsAndOpensThem() {
        // A record of auxiliary materials alone still names them.
        JsonObject materialsOnly = server.find("prescriptions", "id", "1");
        materialsOnly.addProperty("medicineInfo", "");
        materialsOnly.addProperty("auxiliaryMaterialInfo", "[{\"medicineName\": \"炼蜜\"}]");
        Activity detail = Device.start(new Intent(main, HuanzheDetailActivity.class).putExtra("info", patient("1")));
        assertEquals("赵大伟", text(detail, R.id.name));
        assertEquals("男 45岁", text(detail, R.id.age));
        RecyclerView list = detail.findViewById(R.id.recycler);
        Device.waitFor(() -> list.getAdapter().getItemCount() > 0);
        long expected = server.filter("prescriptions", "patientId", "1").stream().filter(o -> o.get("doctorId").getAsInt() == 1).count();
        assertEquals(expected, list.getAdapter().getItemCount());
        assertEquals(String.format("（开方%s次）", expected), text(detail, R.id.nums));
        View first = row(list, 0);
        assertTrue(((TextView) first.findViewById(R.id.tv_yaofang)).getText().toString().contains("、"));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < expected; i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.tv_yaofang)).getText().toString());
        }
        assertTrue(names.contains("炼蜜、"));

        first.findViewById(R.id.tv_detail).performClick();
        Intent sheet = shadowOf(detail).getNextStartedActivity();
        assertEquals(KaiFangDetailActivity.class.getName(), sheet.getComponent().getClassName());
        assertNotNull(server.find("prescriptions", "id", sheet.getExtras().getString("id")));

        first.findViewById(R.id.tv_kaifang).performClick();
        Intent again = shadowOf(detail).getNextStartedActivity();
        assertEquals(HuanzheKaiFangActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("赵大伟", ((HuanzheList.RowsBean) again.getExtras().getSerializable("info")).getName());
    }

    @Test
    public void patientSearchPopupFindsAndHandsBackAPatient() {
        List<HuanzheList.RowsBean> chosen = new ArrayList<>();
        SearchPatientsDialog popup = new SearchPatientsDialog(main, 1);
        popup.setOnItemClickData(chosen::add);
        new XPopup.Builder(main).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(popup).show();

        ((TextView) popup.findViewById(R.id.edit_content)).setText("钱");
        RecyclerView list = popup.findViewById(R.id.patientsList);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 1);
        View first = row(list, 0);
        assertEquals("钱小红", ((TextView) first.findViewById(R.id.name)).getText().toString());
        first.performClick();
        assertEquals(2, chosen.get(0).getId());

        popup.findViewById(R.id.newPatients).performClick();
        assertEquals(AddPatientActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the syndrome dialog, taps the first seeded type and types another. */
    private void chooseSyndromes(Activity form, String label, String typed) {
        form.findViewById(R.id.ed_desc1).performClick();
        Dialog dialog = syndromeDialog();
        ViewGroup labels = dialog.findViewById(R.id.lab1);
        Device.waitFor(() -> labels.getChildCount() == server.table("tcmSyndromes").size());
        for (int i = 0; i < labels.getChildCount(); i++) {
            if (((TextView) labels.getChildAt(i)).getText().toString().equals(label)) {
                labels.getChildAt(i).performClick();
            }
        }
        ((TextView) dialog.findViewById(R.id.edit_desc)).setText(typed);
        dialog.findViewById(R.id.save).performClick();
        assertFalse(dialog.isShowing());
    }

    private static Dialog syndromeDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.lab1));
        return dialog;
    }

    /** Taps the picture, plays the gallery (the user picks a file), and waits for the upload to be stored. */
    private void photo(Activity form) throws IOException {
        int before = server.table("uploads").size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        form.findViewById(R.id.ic_picture).performClick();
        Device.pickPhoto(form, Device.photo("patient.png"));
        Device.waitFor(() -> server.table("uploads").size() > before);
        Device.allRepliesHandled();
    }

    /** The patient as the app's patient list hands it on. */
    private HuanzheList.RowsBean patient(String id) {
        return new Gson().fromJson(server.find("patients", "id", id), HuanzheList.RowsBean.class);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
