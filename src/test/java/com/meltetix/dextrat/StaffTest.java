package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.DoctorIncomeActivity;
import com.meltetix.dextrat.ui.DoctorManagerActivity;
import com.meltetix.dextrat.ui.EditMedicalAssistantActivity;
import com.meltetix.dextrat.ui.MedicalAssistantActivity;
import com.meltetix.dextrat.ui.OrderDetailActivity;
import com.meltetix.dextrat.widget.DialogLoading;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The chief doctor's staff: manage doctors, one doctor's income, medical assistants (jobs 91, 92, 93). */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void chiefSearchesDisablesAndSharesWithADoctor() {
        Activity manager = doctorManager();
        RecyclerView list = manager.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("张明", text(row(list, 0), R.id.name));

        EditText search = manager.findViewById(R.id.edit_content);
        search.setText("王");
        // 完成 on the keyboard only closes it: no search starts, so no loading dialog is left up.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertFalse(latest instanceof DialogLoading && latest.isShowing());
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 1);
        View wang = row(list, 0);
        assertEquals("13800000001", text(wang, R.id.phone));
        assertEquals("启用", text(wang, R.id.btn_manager));

        wang.findViewById(R.id.btn_manager).performClick();
        Device.waitFor(() -> text(row(list, 0), R.id.btn_manager).equals("禁用"));
        assertEquals("0", doctor("2").get("status").getAsString());

        row(list, 0).findViewById(R.id.proportion).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText ratio = dialog.findViewById(R.id.et_search);
        assertEquals("10", ratio.getText().toString());
        ratio.setText("30");
        dialog.findViewById(R.id.integral_ok).performClick();
        Device.allRepliesHandled();
        assertEquals("30", doctor("2").get("proportion").getAsString());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void shareProportionMustLieWithinOneToAHundred() {
        Activity manager = doctorManager();
        RecyclerView list = manager.findViewById(R.id.recycler);
        row(list, 1).findViewById(R.id.proportion).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText ratio = dialog.findViewById(R.id.et_search);
        for (String[] c : new String[][]{{"", "请输入比例"}, {"0", "比例必须大于0"}, {"101", "比例不可大于100"}}) {
            ratio.setText(c[0]);
            dialog.findViewById(R.id.integral_ok).performClick();
            assertEquals(c[1], Device.toast());
        }
        Device.allRepliesHandled();
        assertEquals("10", doctor("2").get("proportion").getAsString());
    }

    @Test
    public void aDoctorsIncomeListsHisOrdersWithHisShare() {
        Activity manager = doctorManager();
        RecyclerView list = manager.findViewById(R.id.recycler);
        row(list, 1).findViewById(R.id.btn_income).performClick();
        Activity income = Device.next(manager);
        assertTrue(income instanceof DoctorIncomeActivity);
        RecyclerView orders = income.findViewById(R.id.recycler);
        Device.waitFor(() -> orders.getAdapter().getItemCount() == 1);
        View order = row(orders, 0);
        assertEquals("孙建国", text(order, R.id.name));
        assertEquals("甘草", text(order, R.id.tv_yaofang));
        assertEquals("￥0.32", text(order, R.id.price));

        order.findViewById(R.id.sel_details).performClick();
        Activity detail = Device.next(income);
        assertTrue(detail instanceof OrderDetailActivity);
        assertEquals("KF202403120004", detail.getIntent().getExtras().getString("id"));
        assertEquals("1", detail.getIntent().getExtras().getString("type"));
    }

    @Test
    public void chiefAddsEditsAndEnablesAnAssistant() {
        Activity assistants = assistants();
        RecyclerView list = assistants.findViewById(R.id.medicineList);
        assistants.findViewById(R.id.addMedical).performClick();
        Activity add = Device.next(assistants);
        assertTrue(add instanceof EditMedicalAssistantActivity);
        Device.type(add, R.id.name, "周敏");
        Device.type(add, R.id.phone, "13800000005");
        Device.type(add, R.id.loginPass, "abc123");
        add.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(add::isFinishing);
        JsonObject added = server.find("doctors", "phone", "13800000005");
        assertEquals("助理", added.get("type").getAsString());
        assertEquals("1", added.get("clinicId").getAsString());

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(assistants);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 1).findViewById(R.id.btn_edit).performClick();
        Activity edit = Device.next(assistants);
        assertEquals("周敏", text(edit.getWindow().getDecorView(), R.id.name));
        Device.type(edit, R.id.loginPass, "xyz789");
        edit.findViewById(R.id.btn_commit).performClick();
        Device.waitFor(edit::isFinishing);
        assertEquals("xyz789", added.get("password").getAsString());

        added.addProperty("status", 0);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(assistants);
        Device.waitFor(() -> text(row(list, 1), R.id.btn_open).equals("禁用"));
        row(list, 1).findViewById(R.id.btn_open).performClick();
        Device.waitFor(() -> text(row(list, 1), R.id.btn_open).equals("启用"));
        assertEquals("1", added.get("status").getAsString());
    }

    @Test
    public void anAssistantNeedsEveryFieldAndAFreePhone() {
        Activity assistants = assistants();
        assistants.findViewById(R.id.addMedical).performClick();
        Activity add = Device.next(assistants);
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入姓名", Device.toast());
        Device.type(add, R.id.name, "周敏");
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入登录电话号码", Device.toast());
        Device.type(add, R.id.phone, "13800000001");
        add.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入登录密码", Device.toast());
        Device.type(add, R.id.loginPass, "abc123");
        add.findViewById(R.id.btn_commit).performClick();
        Device.allRepliesHandled();
        assertFalse(add.isFinishing());
        assertEquals(3, server.table("doctors").size());
    }

    /** Logs the chief in and opens Home's 医生管理, its list loaded. */
    private Activity doctorManager() {
        Activity manager = Device.homeMenu(Device.logIn(Device.loginScreen()), 6);
        assertTrue(manager instanceof DoctorManagerActivity);
        RecyclerView list = manager.findViewById(R.id.recycler);
        Device.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return manager;
    }

    /** 医生管理's 添加医助: the clinic's assistants, loaded. */
    private Activity assistants() {
        Activity manager = doctorManager();
        manager.findViewById(R.id.addMedicalAssistant).performClick();
        Activity assistants = Device.next(manager);
        assertTrue(assistants instanceof MedicalAssistantActivity);
        RecyclerView list = assistants.findViewById(R.id.medicineList);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 1);
        return assistants;
    }

    private JsonObject doctor(String id) {
        return server.find("doctors", "id", id);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
