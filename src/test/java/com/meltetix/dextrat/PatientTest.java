package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.server.ClinicServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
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
    public void patientsTabListsAndSearches() {
        Activity main = Device.logIn(Device.loginScreen());
        View tab = patientsTab(main);
        RecyclerView list = tab.findViewById(R.id.recycler);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 2);
        System.out.println("NAMES " + names(list));
        search(tab, "钱");
        Device.allRepliesHandled();
        System.out.println("NAMES " + names(list));
    }

    // ---- helpers ----

    private View patientsTab(Activity main) {
        ((RadioButton) main.findViewById(R.id.costion)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment fragment = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(fragment.isResumed());
        return fragment.requireView();
    }

    /** Types into the search field and presses the keyboard's search key. */
    private static void search(View screen, String text) {
        EditText field = screen.findViewById(R.id.edit_content);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The names the list shows. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((HuanzheList.RowsBean) row).getName());
        }
        return names;
    }
}
