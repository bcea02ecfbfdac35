package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.QianBaoInfoActivity;
import com.wx.wheelview.widget.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Finance: income details, the wallet by month, the view password, withdrawal, WeChat binding, records, bank card (jobs 69-76). */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void walletShowsTheChosenMonthsIncomeAndExpense() {
        Activity wallet = open(Device.logIn(Device.loginScreen()), R.id.fl_qianbao);
        assertTrue(wallet instanceof QianBaoInfoActivity);
        Device.allRepliesHandled();
        wallet.findViewById(R.id.tv_select_time).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        spin(dialog.findViewById(R.id.wheel_year), 1);
        spin(dialog.findViewById(R.id.wheel_month), 2);
        dialog.findViewById(R.id.tv_yes).performClick();
        RecyclerView list = wallet.findViewById(R.id.recycler);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("2024年3月", text(wallet, R.id.tv_select_time));
        assertEquals("收入：¥29.79", text(wallet, R.id.tv_price_in));
        assertEquals("支出：¥52.00", text(wallet, R.id.tv_price_out));
    }

    // ---- helpers ----

    /** Taps the My tab's item and returns the screen it opens. */
    private Activity open(Activity main, int item) {
        ((View) main.findViewById(R.id.radio_my)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment my = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f3");
        my.requireView().findViewById(item).performClick();
        return Device.next(main);
    }

    /** Turns a wheel on by steps, as a finger does. */
    private void spin(WheelView<?> wheel, int steps) {
        for (int i = 0; i < steps; i++) {
            wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            wheel.computeScroll();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
