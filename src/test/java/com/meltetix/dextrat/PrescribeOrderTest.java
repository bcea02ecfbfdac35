package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meltetix.dextrat.opensquare.NewOpenSquareActivity;
import com.meltetix.dextrat.opensquare.fragment.PrescribeMedicineFragment;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.utils.LiveDataBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

/** Prescribing from the pharmacy to a paid order: herbs, materials, replacements, usage and price, submit, pay. */
@RunWith(RobolectricTestRunner.class)
public class PrescribeOrderTest {

    private ClinicServer server;

    @Before
    public void setUp() {
        clearBus();
        server = Device.server();
    }

    @After
    public void tearDown() {
        clearBus();
    }

    @Test
    public void smoke() {
        Activity square = openPrescribing("13800000000");
        View root = fragment(square).requireView();
        assertNotNull(root);
    }

    // ---- helpers ----

    /** Home's 开方, then 新开方: the prescribing tab of a new prescription. */
    private Activity openPrescribing(String phone) {
        Activity main = Device.logIn(Device.loginScreen(), phone);
        Device.allRepliesHandled();
        RecyclerView menu = main.findViewById(R.id.recycler_menu);
        item(menu, 0).performClick();
        Activity select = Device.next(main);
        select.findViewById(R.id.newKaiFang).performClick();
        Activity square = Device.next(select);
        assertTrue(square instanceof NewOpenSquareActivity);
        Device.allRepliesHandled();
        return square;
    }

    private static PrescribeMedicineFragment fragment(Activity square) {
        for (Fragment f : ((FragmentActivity) square).getSupportFragmentManager().getFragments()) {
            if (f instanceof PrescribeMedicineFragment) {
                return (PrescribeMedicineFragment) f;
            }
        }
        throw new AssertionError("no prescribing tab");
    }

    /** The item view at position, after laying the list out as the screen would. */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    /** LiveDataBus keeps each key's last value for the process; a fresh app process starts without them. */
    @SuppressWarnings("unchecked")
    private static void clearBus() {
        try {
            Field f = LiveDataBus.class.getDeclaredField("bus");
            f.setAccessible(true);
            ((Map<String, ?>) f.get(LiveDataBus.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
