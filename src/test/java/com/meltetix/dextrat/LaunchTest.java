package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.meltetix.dextrat.ui.LoginPasswordActivity;
import com.meltetix.dextrat.ui.WelcomeActivity;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.widget.DialogSplashView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The launcher, the first-launch privacy consent and the launch routing. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        Device.server();
    }

    @Test
    public void firstStartAsksConsentThenGoesToLogin() {
        Activity welcome = Device.launch();
        assertTrue(welcome instanceof WelcomeActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogSplashView);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(SharedPreferencesHelper.getInstance(welcome).getData("is_first"));
        assertTrue(Device.next(welcome) instanceof LoginPasswordActivity);

        // A second start skips the dialog and routes after the splash.
        ShadowDialog.reset();
        Activity again = Device.launch();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(Device.next(again) instanceof LoginPasswordActivity);
    }

    @Test
    public void declineClosesTheApp() {
        Activity welcome = Device.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals(false, SharedPreferencesHelper.getInstance(welcome).getData("is_first"));
    }
}
