package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltetix.dextrat.bean.FuLiaoBean;
import com.meltetix.dextrat.bean.YaoPinListBean;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A person's steps on the screens every prescribing form shares: the pharmacy dialog, the herb screen's keyboard and
 * list, and the materials screen.
 */
final class PrescribingSteps {
    private PrescribingSteps() {
    }

    /** Picks the drug kind (left list) and the pharmacy of that name, then 下一步. */
    static void chooseIn(Dialog drugs, int kind, String pharmacy) {
        Device.allRepliesHandled();
        item(drugs.findViewById(R.id.recycler_left), kind).performClick();
        Device.allRepliesHandled();
        RecyclerView right = drugs.findViewById(R.id.recycler_right);
        Device.waitFor(() -> right.getAdapter().getItemCount() > 0
                && ((TextView) item(right, 0).findViewById(R.id.name)).getText().toString().equals(pharmacy));
        item(right, 0).performClick();
        drugs.findViewById(R.id.next).performClick();
        Device.allRepliesHandled();
    }

    /** Types the initials on the app's keyboard and takes the herb of that name from the suggestion strip. */
    static void pick(Activity add, String initials, String name) {
        KeyboardView keyboard = add.findViewById(R.id.keyboard_view);
        KeyboardView.OnKeyboardActionListener keys = keys(keyboard);
        // A new row without a quantity takes the keyboard once laid out; the keyboard's confirm key brings it back to the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        keys.onKey(-10, null);
        Device.allRepliesHandled();
        for (char c : initials.toCharArray()) {
            keys.onKey(c, null);
            Device.allRepliesHandled();
        }
        assertEquals(initials, ((TextView) add.findViewById(R.id.drugName)).getText().toString());
        RecyclerView strip = add.findViewById(R.id.drugList);
        Device.waitFor(() -> strip.getAdapter().getItemCount() > 0 && names(strip).contains(name));
        Device.allRepliesHandled();
        item(strip, names(strip).indexOf(name)).performClick();
        Device.allRepliesHandled();
    }

    private static KeyboardView.OnKeyboardActionListener keys(KeyboardView keyboard) {
        try {
            Method m = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
            m.setAccessible(true);
            return (KeyboardView.OnKeyboardActionListener) m.invoke(keyboard);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the grams of the herb screen's row. */
    static void quantity(Activity add, int row, String grams) {
        ((TextView) item(add.findViewById(R.id.recycler), row).findViewById(R.id.input_num)).setText(grams);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The herb names a list shows, from its items' data. */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((YaoPinListBean.RowsBean) row).getKfMedicine().getMedicineName());
        }
        return names;
    }

    /** Ticks materials of the pharmacy on the select screen and confirms there. */
    static void tickMaterials(Activity materials, String... names) {
        materials.findViewById(R.id.tv_select).performClick();
        Activity select = Device.next(materials);
        RecyclerView groups = select.findViewById(R.id.rcy_fuliao);
        Device.waitFor(() -> groups.getAdapter().getItemCount() == 2);
        for (String name : names) {
            for (int g = 0; g < groups.getAdapter().getItemCount(); g++) {
                RecyclerView grid = item(groups, g).findViewById(R.id.rcy_medicineName);
                List<?> data = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
                for (int i = 0; i < data.size(); i++) {
                    if (((FuLiaoBean.KfMedicinesBean) data.get(i)).getMedicineName().equals(name)) {
                        item(grid, i).performClick();
                    }
                }
            }
        }
        select.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 剂数, 服用方式 and 服用时间 from their wheels, the doctor's advice typed, the member discount ticked. */
    static void usage(Activity form) {
        Device.type(form, R.id.ed_input_num, "7");
        form.findViewById(R.id.ed_type).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        form.findViewById(R.id.ed_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        form.findViewById(R.id.ed_doctor_desc).performClick();
        Device.allRepliesHandled();
        Dialog advice = ShadowDialog.getLatestDialog();
        ((TextView) advice.findViewById(R.id.edit_desc)).setText("忌辛辣");
        advice.findViewById(R.id.save).performClick();
        ((CheckBox) form.findViewById(R.id.check_vip)).setChecked(true);
        assertFalse(((TextView) form.findViewById(R.id.ed_type)).getText().toString().isEmpty());
        assertFalse(((TextView) form.findViewById(R.id.ed_time)).getText().toString().isEmpty());
    }

    /** The recipient typed in by hand. */
    static void address(Activity next) {
        Device.type(next, R.id.input_name, "赵六");
        Device.type(next, R.id.input_phone, "13911112222");
        Device.type(next, R.id.input_address, "浙江省/杭州市/西湖区");
        Device.type(next, R.id.input_address_desc, "文三路1号");
    }

    /** The item view at position, after laying the list out as the screen would. */
    static View item(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }
}
