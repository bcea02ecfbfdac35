package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meltetix.dextrat.bean.SiyouMeidcBean;
import com.meltetix.dextrat.opensquare.NewOpenSquareActivity;
import com.meltetix.dextrat.opensquare.prescription.PrescriptionClassActivity;
import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.ChangJianYaofangActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The common-prescription library: browse, import, delete, cover, categories (jobs 39-43). */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private ClinicServer server;

    @Before
    public void setUp() {
        server = Device.server();
    }

    @Test
    public void browseByCategorySearchAndTabThenImport() {
        Activity library = library();
        RecyclerView mine = library.findViewById(R.id.recycler);
        assertEquals("归脾汤加减", text(row(mine, 0), R.id.name));
        assertEquals("10.50", text(row(mine, 0), R.id.price));

        RecyclerView categories = library.findViewById(R.id.prescriptionList);
        Device.waitFor(() -> categories.getAdapter().getItemCount() == 1);
        RecyclerView children = row(categories, 0).findViewById(R.id.categorizedContentRcy);
        row(children, 1).performClick();
        Device.waitFor(() -> mine.getAdapter().getItemCount() == 0);
        row(children, 0).performClick();
        Device.waitFor(() -> mine.getAdapter().getItemCount() == 1);

        TabLayout tabs = library.findViewById(R.id.tab_menu);
        tabs.getTabAt(1).select();
        RecyclerView open = library.findViewById(R.id.recycler1);
        Device.waitFor(() -> open.getAdapter().getItemCount() == 2);
        Device.type(library, R.id.edit_content, "当归");
        library.findViewById(R.id.tv_search).performClick();
        Device.waitFor(() -> open.getAdapter().getItemCount() == 1);
        assertEquals("当归补血汤", text(row(open, 0), R.id.name));
        // Pulling to refresh keeps the search.
        ((SmartRefreshLayout) library.findViewById(R.id.refresh1)).autoRefresh();
        Device.allRepliesHandled();
        assertEquals(1, open.getAdapter().getItemCount());

        row(open, 0).findViewById(R.id.import1).performClick();
        assertTrue(library.isFinishing());
        Activity prescribing = Device.next(library);
        assertTrue(prescribing instanceof NewOpenSquareActivity);
        assertEquals("4", prescribing.getIntent().getStringExtra("type"));
        SiyouMeidcBean.RowsBean imported = (SiyouMeidcBean.RowsBean) prescribing.getIntent().getSerializableExtra("SiyouMeidInfo");
        assertTrue(imported.getMedicinalMaterialInfo().contains("黄芪"));
    }

    @Test
    public void deleteAPrivatePrescription() {
        Activity library = library();
        RecyclerView mine = library.findViewById(R.id.recycler);
        row(mine, 0).findViewById(R.id.tv_delete).performClick();
        Device.waitFor(() -> mine.getAdapter().getItemCount() == 0);
        assertNull(server.find("recipes", "id", "1"));
        assertNotNull(server.find("recipes", "id", "2"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void coverCarriesTheClinicAndIsSaved() {
        Activity library = library();
        RecyclerView mine = library.findViewById(R.id.recycler);
        row(mine, 0).findViewById(R.id.share).performClick();
        PopupWindow cover = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = cover.getContentView();
        assertEquals("归脾汤加减", text(content, R.id.drupName));
        Device.waitFor(() -> text(content, R.id.clinicName).equals("仁心中医诊所"));
        assertEquals("张明", text(content, R.id.name));

        DisplayMetrics screen = library.getResources().getDisplayMetrics();
        content.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, screen.widthPixels, content.getMeasuredHeight());
        content.findViewById(R.id.saveImage).performClick();
        File[] saved = library.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals("保存成功，请您到 相册/图库 中查看", Device.toast());
        assertTrue(!cover.isShowing());

        content.findViewById(R.id.shareWx).performClick();
        assertEquals("您未安装微信客户端", Device.toast());
    }

    @Test
    public void categoriesAreAddedNestedRenamedAndDeleted() {
        Activity library = library();
        library.findViewById(R.id.classManager).performClick();
        Activity classes = Device.next(library);
        assertTrue(classes instanceof PrescriptionClassActivity);
        RecyclerView list = classes.findViewById(R.id.preClass);
        Device.waitFor(() -> list.getAdapter().getItemCount() == 1);

        classes.findViewById(R.id.add).performClick();
        name("外科");
        Device.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("外科", text(row(list, 1), R.id.categoryName));

        row(list, 1).findViewById(R.id.add).performClick();
        name("疮疡");
        Device.allRepliesHandled();
        assertEquals(server.find("prescriptionTypes", "categoryName", "外科").get("id").getAsString(),
                server.find("prescriptionTypes", "categoryName", "疮疡").get("parentId").getAsString());

        Device.waitFor(() -> children(list).getAdapter().getItemCount() == 2);
        row(children(list), 0).findViewById(R.id.edit).performClick();
        name("不寐");
        Device.allRepliesHandled();
        assertEquals("不寐", server.find("prescriptionTypes", "id", "2").get("categoryName").getAsString());

        row(list, 1).findViewById(R.id.del).performClick();
        Device.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertNull(server.find("prescriptionTypes", "categoryName", "疮疡"));
    }

    private static RecyclerView children(RecyclerView categories) {
        return row(categories, 0).findViewById(R.id.categorizedContentRcy);
    }

    /** Types the name into the category dialog and confirms it. */
    private static void name(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_content)).setText(name);
        dialog.findViewById(R.id.btn_commit).performClick();
    }

    /** Logs the chief in and opens Home's 常见药方, its private list loaded. */
    private Activity library() {
        Activity library = Device.homeMenu(Device.logIn(Device.loginScreen()), 2);
        assertTrue(library instanceof ChangJianYaofangActivity);
        RecyclerView mine = library.findViewById(R.id.recycler);
        Device.waitFor(() -> mine.getAdapter().getItemCount() == 1);
        return library;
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
