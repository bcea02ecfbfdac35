package com.meltetix.dextrat;

import static com.meltetix.dextrat.HomeTest.dismissNotice;
import static com.meltetix.dextrat.HomeTest.home;
import static com.meltetix.dextrat.HomeTest.menu;
import static com.meltetix.dextrat.HomeTest.tab;
import static com.meltetix.dextrat.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.DoctorRenzActivity;
import com.meltetix.dextrat.ui.RegisterAccountActivity;
import com.meltetix.dextrat.ui.ShenHeStatusActivity;
import com.meltetix.dextrat.ui.SignatureActivity;
import com.meltetix.dextrat.ui.ZhengSuoShenHeStatusActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

/** Doctor certification, its status and retry, the clinic review and its resubmission, and the Home menu's certification gates (jobs 16-18, Check 4). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificationTest {
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void chiefDoctorCertifiesWithNameSignatureAndCertificates() throws IOException {
        JsonObject doctor = server.find("doctors", "id", "1");
        doctor.addProperty("name", "");
        doctor.addProperty("reviewStatus", 0);
        Activity main = Device.logIn(Device.loginScreen());
        Activity renz = open(main, "主医生认证", DoctorRenzActivity.class);
        assertEquals(View.VISIBLE, renz.findViewById(R.id.input_invite).getVisibility());

        submit(renz);
        assertEquals("请输入姓名", Device.toast());
        Device.type(renz, R.id.edit_name, "张明");
        submit(renz);
        assertEquals("请录入签名", Device.toast());

        sign(renz);
        assertEquals("已录入", text(renz, R.id.edit_sign_name));
        submit(renz);
        assertEquals("请上传医生执业证书", Device.toast());
        photo(renz, R.id.ic_zhiye, "zhiye.png", true);
        submit(renz);
        assertEquals("请上传医生资格证书", Device.toast());
        photo(renz, R.id.ic_zige, "zige1.png", false);
        photo(renz, R.id.ic_zige, "zige2.png", false);
        assertEquals(3, ((RecyclerView) renz.findViewById(R.id.ic_voucher)).getAdapter().getItemCount());
        submit(renz);
        assertEquals("请上传专业技术资格证书", Device.toast());
        photo(renz, R.id.ic_jishu, "jishu.png", false);
        submit(renz);
        assertEquals("请输入邀请码", Device.toast());

        // After that refusal the form still holds both qualification photos and its add tile, and goes through.
        assertEquals(3, ((RecyclerView) renz.findViewById(R.id.ic_voucher)).getAdapter().getItemCount());
        Device.type(renz, R.id.input_invite, "RX0001");
        submit(renz);
        Device.waitFor(renz::isFinishing);
        Activity status = Device.next(renz);
        assertTrue(status instanceof ShenHeStatusActivity);
        Device.waitFor(() -> "审核中".equals(text(status, R.id.tv_status)));

        JsonArray uploads = server.table("uploads");
        assertEquals(5, uploads.size());
        assertEquals("张明", doctor.get("name").getAsString());
        assertEquals(url(uploads, 0), doctor.get("signature").getAsString());
        assertEquals(url(uploads, 1), doctor.get("medicalPractitionerCertificate").getAsString());
        assertEquals(url(uploads, 2) + "," + url(uploads, 3), doctor.get("medicalQualificationCertificate").getAsString());
        assertEquals(url(uploads, 4), doctor.get("professionalTechnicalCertificate").getAsString());
        assertEquals("RX0001", doctor.get("invitationCode").getAsString());
        assertEquals(0, doctor.get("reviewStatus").getAsInt());
    }

    @Test
    public void rejectedCertificationShowsTheReasonAndIsResubmitted() throws IOException {
        JsonObject doctor = server.find("doctors", "id", "2");
        doctor.addProperty("reviewStatus", 2);
        doctor.addProperty("reason", "执业证书照片不清晰");
        doctor.addProperty("medicalPractitionerCertificate", server.domain() + "/files/yingye.png");
        doctor.addProperty("medicalQualificationCertificate", server.domain() + "/files/yiliao.png");
        doctor.addProperty("professionalTechnicalCertificate", server.domain() + "/files/poster.png");
        Activity main = Device.logIn(Device.loginScreen(), "13800000001");
        Activity status = open(main, "开方", ShenHeStatusActivity.class);
        Device.waitFor(() -> "认证未通过".equals(text(status, R.id.tv_status)));
        assertEquals("执业证书照片不清晰", text(status, R.id.tv_desc));
        assertEquals("重新认证", text(status, R.id.btn));

        status.findViewById(R.id.btn).performClick();
        assertTrue(status.isFinishing());
        Activity renz = Device.next(status);
        assertTrue(renz instanceof DoctorRenzActivity);
        assertEquals("王华", text(renz, R.id.edit_name));
        assertEquals(View.GONE, renz.findViewById(R.id.input_invite).getVisibility());
        // The stored certificates stand; a new practice certificate replaces the old one and the doctor signs again.
        photo(renz, R.id.ic_zhiye, "zhiye.png", true);
        sign(renz);
        submit(renz);
        Device.waitFor(renz::isFinishing);
        Activity again = Device.next(renz);
        Device.waitFor(() -> "审核中".equals(text(again, R.id.tv_status)));

        JsonArray uploads = server.table("uploads");
        assertEquals(url(uploads, 0), doctor.get("medicalPractitionerCertificate").getAsString());
        assertEquals(url(uploads, 1), doctor.get("signature").getAsString());
        assertEquals(server.domain() + "/files/yiliao.png", doctor.get("medicalQualificationCertificate").getAsString());
        assertEquals(server.domain() + "/files/poster.png", doctor.get("professionalTechnicalCertificate").getAsString());
        assertEquals(0, doctor.get("reviewStatus").getAsInt());
    }

    @Test
    public void rejectedClinicResubmitsItsLicences() throws IOException {
        JsonObject clinic = server.find("clinics", "id", "1");
        clinic.addProperty("reviewStatus", 2);
        clinic.addProperty("reason", "营业执照已过期");
        Activity main = Device.logIn(Device.loginScreen());
        Activity status = open(main, "开方", ZhengSuoShenHeStatusActivity.class);
        Device.waitFor(() -> "认证未通过".equals(text(status, R.id.tv_status)));
        assertEquals("营业执照已过期", text(status, R.id.tv_desc));

        status.findViewById(R.id.btn).performClick();
        assertTrue(status.isFinishing());
        Activity form = Device.next(status);
        assertTrue(form instanceof RegisterAccountActivity);
        assertEquals(View.GONE, form.findViewById(R.id.input_pass).getVisibility());
        assertEquals("提交", text(form, R.id.btnRegister));
        Device.type(form, R.id.doctor_name, "仁心中医门诊部");
        Device.type(form, R.id.inputPhone, "13800000000");
        TextView get = form.findViewById(R.id.tv_get);
        get.performClick();
        Device.waitFor(() -> get.getText().toString().endsWith(" s"));
        Device.type(form, R.id.inputCode, Device.smsCode("13800000000"));
        photo(form, R.id.iv_yingy, "yingye-new.png", true);
        photo(form, R.id.ic_xuk, "xuke-new.png", false);
        pause();
        form.findViewById(R.id.btnRegister).performClick();
        Device.waitFor(form::isFinishing);
        assertEquals("操作成功", Device.toast());

        JsonArray uploads = server.table("uploads");
        assertEquals("仁心中医门诊部", clinic.get("clinicName").getAsString());
        assertEquals(url(uploads, 0), clinic.get("businessLicense").getAsString());
        assertEquals(url(uploads, 1), clinic.get("medicalLicense").getAsString());
        assertEquals(0, clinic.get("reviewStatus").getAsInt());

        // Back on Home the clinic is under review now.
        tab(main, R.id.costion, "f1");
        tab(main, R.id.radio_home, "f0");
        Activity review = open(main, "开方", ZhengSuoShenHeStatusActivity.class);
        Device.waitFor(() -> "审核中".equals(text(review, R.id.tv_status)));
    }

    @Test
    public void homeMenuFollowsTheCertification() {
        JsonObject doctor = server.find("doctors", "id", "1");
        doctor.addProperty("name", "");
        doctor.addProperty("reviewStatus", 0);
        Activity main = Device.logIn(Device.loginScreen());
        View home = home(main);
        Device.allRepliesHandled();
        dismissNotice();

        // Uncertified without a name: items 0-6 and the invitation code are refused.
        menu(home, "开方").performClick();
        assertEquals("请完成主医生认证后再进行相关操作", Device.toast());
        home.findViewById(R.id.invitation_code).performClick();
        assertEquals("请完成主医生认证后再进行相关操作", Device.toast());
        Device.allRepliesHandled();
        assertTrue(shadowOf(main).peekNextStartedActivity() == null);

        // Submitted (a name, status 0): every item shows the review status.
        doctor.addProperty("name", "张明");
        tab(main, R.id.costion, "f1");
        tab(main, R.id.radio_home, "f0");
        open(main, "常见药方", ShenHeStatusActivity.class);

        // Certified: the certification item says so.
        doctor.addProperty("reviewStatus", 1);
        tab(main, R.id.costion, "f1");
        tab(main, R.id.radio_home, "f0");
        Device.allRepliesHandled();
        menu(home, "主医生认证").performClick();
        assertEquals("已认证通过", Device.toast());
    }

    @Test
    public void viceDoctorWithoutANameIsSentToCertification() {
        JsonObject doctor = server.find("doctors", "id", "2");
        doctor.addProperty("name", "");
        doctor.addProperty("reviewStatus", 0);
        Activity main = Device.logIn(Device.loginScreen(), "13800000001");
        Activity renz = open(main, "患者管理", DoctorRenzActivity.class);
        assertEquals(View.GONE, renz.findViewById(R.id.input_invite).getVisibility());
    }

    // ---- helpers ----

    /** Taps the Home menu item once Home has its replies, and follows it to the screen it opens. */
    private static Activity open(Activity main, String item, Class<? extends Activity> expected) {
        View home = home(main);
        Device.allRepliesHandled();
        dismissNotice();
        menu(home, item).performClick();
        Activity next = Device.next(main);
        assertEquals(expected, next.getClass());
        return next;
    }

    /** Opens the signature pad, draws a stroke, confirms, and hands the pad's result back as Android would. */
    private static void sign(Activity renz) {
        pause();
        renz.findViewById(R.id.edit_sign_name).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(renz).peekNextStartedActivityForResult();
        assertEquals(110, asked.requestCode);
        Activity pad = Device.next(renz);
        assertTrue(pad instanceof SignatureActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View view = pad.findViewById(R.id.sign);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 60, 0));
        pad.findViewById(R.id.btn_sure).performClick();
        Device.waitFor(pad::isFinishing);
        Intent result = shadowOf(pad).getResultIntent();
        assertNotNull(result);
        shadowOf(renz).receiveResult(asked.intent, shadowOf(pad).getResultCode(), result);
    }

    /** Taps the photo field and plays the gallery: the user picks a new picture; waits for its upload. */
    private static void photo(Activity activity, int field, String name, boolean firstTime) throws IOException {
        pause();
        activity.findViewById(field).performClick();
        if (firstTime) {
            ShadowDialog.getLatestDialog().findViewById(R.id.aim_tip_id_recycle_view).performClick();
            Device.allowPermissions(activity);
        }
        Device.pickPhoto(activity, Device.photo(name));
        Device.allRepliesHandled();
    }

    private static void submit(Activity renz) {
        pause();
        renz.findViewById(R.id.btn_commit).performClick();
        assertFalse(renz.isFinishing());
    }

    private static String url(JsonArray uploads, int i) {
        return uploads.get(i).getAsJsonObject().get("url").getAsString();
    }

    /** Lets time pass between taps (some screens ignore taps that come too fast). */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
