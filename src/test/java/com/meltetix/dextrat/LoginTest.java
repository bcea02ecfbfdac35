package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.LoginPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Logging in with a password or an SMS code, the launch routing of a stored login, and the device binding. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    private static Intent submit(Activity login) {
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.btnLogin).performClick();
        Device.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void passwordLoginBindsTheDeviceAndOpensMain() {
        Activity login = Device.loginScreen();
        Device.type(login, R.id.input_phone, "13800000000");
        Device.type(login, R.id.input_pass, "123456");
        Intent main = submit(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Device.ANDROID_ID, server.find("doctors", "phone", "13800000000").get("phoneno").getAsString());

        // A stored login routes the next start to the main screen.
        Activity again = Device.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Activity login = Device.loginScreen();
        Device.type(login, R.id.input_phone, "13800000000");
        Device.type(login, R.id.input_pass, "654321");
        assertNull(submit(login));
        assertEquals("账号或密码错误", Device.toast());
    }

    @Test
    public void loginNeedsTheAgreement() {
        Activity login = Device.loginScreen();
        Device.type(login, R.id.input_phone, "13800000000");
        Device.type(login, R.id.input_pass, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("请阅读并勾选协议", Device.toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void smsLoginChecksTheCodeLocally() {
        Activity login = Device.loginScreen();
        login.findViewById(R.id.tv_code).performClick();
        Device.type(login, R.id.input_phone, "13800000001");
        login.findViewById(R.id.code).performClick();
        Device.waitFor(() -> server.state().getAsJsonObject("smsCodes").has("13800000001"));
        Device.allRepliesHandled();
        String code = Device.smsCode("13800000001");

        Device.type(login, R.id.input_pass, code.equals("000000") ? "111111" : "000000");
        assertNull(submit(login));
        assertEquals("验证码错误", Device.toast());

        Device.type(login, R.id.input_pass, code);
        Intent main = submit(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Device.ANDROID_ID, server.find("doctors", "phone", "13800000001").get("phoneno").getAsString());
    }

    @Test
    public void anotherDeviceSendsTheUserBackToLogin() {
        Activity login = Device.loginScreen();
        Device.type(login, R.id.input_phone, "13800000000");
        Device.type(login, R.id.input_pass, "123456");
        Intent main = submit(login);
        // The account logs in on another phone.
        server.find("doctors", "phone", "13800000000").addProperty("phoneno", "another-device");

        Activity mainActivity = Device.start(main);
        Device.waitFor(() -> shadowOf(mainActivity).peekNextStartedActivity() != null);
        Activity back = Device.next(mainActivity);
        assertTrue(back instanceof LoginPasswordActivity);
        // The stored login stays, but this time login does not jump on to the main screen.
        assertNull(shadowOf(back).getNextStartedActivity());
    }
}
