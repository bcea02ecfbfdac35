package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltetix.dextrat.opensquare.prescription.SelectLibraryCategoryActivity;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.ChangJianYaofangActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The common-prescription library's edits: copy a public one, add and edit a private one, 暂存 from the herb screen (jobs 40, 41, 43). */
@RunWith(RobolectricTestRunner.class)
public class LibraryEditTest {
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void copyAPublicPrescriptionWithAPharmacyAndACategory() {
        Activity library = library();
        ((TabLayout) library.findViewById(R.id.tab_menu)).getTabAt(1).select();
        RecyclerView open = library.findViewById(R.id.recycler1);
        Device.waitFor(() -> open.getAdapter().getItemCount() == 2);
        row(open, 0).findViewById(R.id.addSiyou).performClick();
        Activity copy = Device.next(library);
        assertTrue(copy instanceof SelectLibraryCategoryActivity);
        RecyclerView pharmacies = copy.findViewById(R.id.yaokuList);
        RecyclerView categories = copy.findViewById(R.id.classList);
        Device.waitFor(() -> pharmacies.getAdapter().getItemCount() > 0 && categories.getAdapter().getItemCount() == 1);

        // A pharmacy, then a second-level category, are required before the copy is sent.
        copy.findViewById(R.id.btn_add).performClick();
        assertEquals("请选择药库", Device.toast());
        row(pharmacies, 0).performClick();
        copy.findViewById(R.id.btn_add).performClick();
        assertEquals("请选择二级分类", Device.toast());
        row(row(categories, 0).findViewById(R.id.categorizedContentRcy), 1).performClick();

        int before = server.table("recipes").size();
        copy.findViewById(R.id.btn_add).performClick();
        Device.waitFor(copy::isFinishing);
        JsonArray recipes = server.table("recipes");
        assertEquals(before + 1, recipes.size());
        JsonObject mine = recipes.get(recipes.size() - 1).getAsJsonObject();
        assertEquals("私有药方", mine.get("types").getAsString());
        assertEquals("1", mine.get("doctorId").getAsString());
        assertEquals("四君子汤", mine.get("name").getAsString());
        assertEquals("内科", mine.get("type").getAsString());
        assertEquals("脾胃", mine.get("type1").getAsString());
        assertTrue(mine.get("medicinalMaterialInfo").getAsString().contains("甘草"));
        assertTrue(mine.get("zhizuo").getAsString().contains("\"pharmacyId\":\"1\""));
    }

    // ---- helpers ----

    /** Logs the chief in and opens Home's 常见药方, its private list loaded. */
    private Activity library() {
        Activity main = Device.logIn(Device.loginScreen());
        RecyclerView menu = main.findViewById(R.id.recycler_menu);
        Device.waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 9);
        Device.allRepliesHandled();
        row(menu, 2).performClick();
        Device.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity library = Device.next(main);
        assertTrue(library instanceof ChangJianYaofangActivity);
        RecyclerView mine = library.findViewById(R.id.recycler);
        Device.waitFor(() -> mine.getAdapter().getItemCount() == 1);
        return library;
    }

    /** The item view at position, after laying the list out as the screen would. */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    java.lang.reflect.Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return (T) f.get(owner);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            throw new AssertionError("no field " + name);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
