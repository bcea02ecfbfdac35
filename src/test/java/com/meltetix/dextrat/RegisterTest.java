package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.ForgetPasswordActivity;
import com.meltetix.dextrat.ui.RegisterAccountActivity;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

/** Registering a clinic account and resetting the login password, both from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private ClinicServer server;
    private Activity login;

    @Before
    public void setUp() {
        server = Device.server();
        login = Device.loginScreen();
    }

    @Test
    public void registersAClinicAndItsChiefDoctor() throws IOException {
        Activity register = registerForm("13811112222");
        register.findViewById(R.id.checkbox).performClick();
        submit(register);
        Device.waitFor(register::isFinishing);

        assertEquals("注册成功", Device.toast());
        assertFalse(login.isFinishing());
        JsonObject doctor = server.find("doctors", "phone", "13811112222");
        assertEquals("主医生", doctor.get("type").getAsString());
        assertEquals("abc123", doctor.get("password").getAsString());
        JsonObject clinic = server.find("clinics", "id", doctor.get("clinicId").getAsString());
        assertEquals("仁心诊所", clinic.get("clinicName").getAsString());
        assertEquals(server.table("uploads").get(0).getAsJsonObject().get("url").getAsString(), clinic.get("businessLicense").getAsString());
        assertEquals(server.table("uploads").get(1).getAsJsonObject().get("url").getAsString(), clinic.get("medicalLicense").getAsString());
        String stored = SharedPreferencesHelper.getInstance(login).getString("register_info");
        assertTrue(stored, stored.contains("13811112222"));
    }

    @Test
    public void registrationNeedsTheAgreement() throws IOException {
        Activity register = registerForm("13811112222");
        submit(register);
        assertEquals("请阅读并勾选协议", Device.toast());
        assertNull(server.find("doctors", "phone", "13811112222"));
    }

    @Test
    public void registrationRefusesAWrongCode() {
        Activity register = openRegister();
        Device.type(register, R.id.doctor_name, "仁心诊所");
        Device.type(register, R.id.inputPhone, "13811112222");
        requestCode(register);
        Device.type(register, R.id.inputCode, wrong(Device.smsCode("13811112222")));
        submit(register);
        assertEquals("验证码有误", Device.toast());
    }

    @Test
    public void serverRefusesARegisteredPhone() throws IOException {
        Activity register = registerForm("13800000000");
        register.findViewById(R.id.checkbox).performClick();
        submit(register);
        Device.waitFor(() -> "该手机号已注册".equals(Device.toast()));
        assertFalse(register.isFinishing());
        assertEquals(1, server.filter("doctors", "phone", "13800000000").size());
    }

    @Test
    public void resetsTheLoginPassword() {
        Activity forget = openForget();
        Device.type(forget, R.id.input_phone, "13800000000");
        requestCode(forget);
        Device.type(forget, R.id.inputCode, Device.smsCode("13800000000"));
        Device.type(forget, R.id.input_pass, "654321");
        forget.findViewById(R.id.btnLogin).performClick();
        Device.waitFor(forget::isFinishing);
        assertEquals("修改成功", Device.toast());

        // The new password now logs in.
        Device.type(login, R.id.input_phone, "13800000000");
        Device.type(login, R.id.input_pass, "654321");
        login.findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        Device.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetRefusesAWrongCode() {
        Activity forget = openForget();
        Device.type(forget, R.id.input_phone, "13800000000");
        requestCode(forget);
        Device.type(forget, R.id.inputCode, wrong(Device.smsCode("13800000000")));
        Device.type(forget, R.id.input_pass, "654321");
        forget.findViewById(R.id.btnLogin).performClick();
        assertEquals("验证码有误", Device.toast());
        assertFalse(forget.isFinishing());
        assertEquals("123456", server.find("doctors", "phone", "13800000000").get("password").getAsString());
    }

    // ---- helpers ----

    private Activity openRegister() {
        login.findViewById(R.id.register).performClick();
        Activity register = Device.next(login);
        assertTrue(register instanceof RegisterAccountActivity);
        return register;
    }

    private Activity openForget() {
        login.findViewById(R.id.forgetPass).performClick();
        Activity forget = Device.next(login);
        assertTrue(forget instanceof ForgetPasswordActivity);
        return forget;
    }

    /** Fills the whole registration form but the agreement: name, phone, SMS code, password and both licence photos. */
    private Activity registerForm(String phone) throws IOException {
        Activity register = openRegister();
        Device.type(register, R.id.doctor_name, "仁心诊所");
        Device.type(register, R.id.inputPhone, phone);
        requestCode(register);
        Device.type(register, R.id.inputCode, Device.smsCode(phone));
        Device.type(register, R.id.input_pass, "abc123");

        // The first photo: the app explains, then asks Android; the user allows.
        pause();
        register.findViewById(R.id.iv_yingy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aim_tip_id_recycle_view).performClick();
        Device.allowPermissions(register);
        Device.pickPhoto(register, Device.photo("yingye.png"));
        Device.waitFor(() -> uploaded(register, "yingyeUrl"));

        // The second photo: the permissions are held now.
        pause();
        register.findViewById(R.id.ic_xuk).performClick();
        Device.pickPhoto(register, Device.photo("xuke.png"));
        Device.waitFor(() -> uploaded(register, "yiliaoUrl"));
        return register;
    }

    /** Whether the upload's reply has reached the screen (it shows no sign of it). */
    private static boolean uploaded(Activity register, String field) {
        try {
            Field f = RegisterAccountActivity.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(register) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps 获取验证码 and waits until the countdown shows, i.e. the code has come back. */
    private static void requestCode(Activity activity) {
        TextView get = activity.findViewById(R.id.tv_get);
        get.performClick();
        Device.waitFor(() -> get.getText().toString().endsWith(" s"));
    }

    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    private static void submit(Activity register) {
        pause();
        register.findViewById(R.id.btnRegister).performClick();
    }

    /** Lets time pass between taps (the screens ignore taps that come too fast). */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
