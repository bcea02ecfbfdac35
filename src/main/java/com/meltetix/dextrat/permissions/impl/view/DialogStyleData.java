/*
 * Holds the dialog and item layout resource ids, and puts in the built-in permission dialog
 * layouts wherever a caller passes USE_DEFAULT_STYLE.
 */
package com.meltetix.dextrat.permissions.impl.view;

import com.meltetix.dextrat.R;

public class DialogStyleData {
    /**
     * This sentinel is checked per argument in the constructor, so either layout can fall back to
     * the default on its own.
     */
    public static final int USE_DEFAULT_STYLE = -1;

    private int dialogLayoutId;
    private final int itemLayoutId;

    public DialogStyleData() {
        this(USE_DEFAULT_STYLE, USE_DEFAULT_STYLE);
    }

    public DialogStyleData(int layoutId, int itemLayoutId) {
        if (layoutId == USE_DEFAULT_STYLE) {
            layoutId = R.layout.permission_aim_dialog;
        }

        if (itemLayoutId == USE_DEFAULT_STYLE) {
            itemLayoutId = R.layout.permission_aim_dialog_item;
        }

        this.dialogLayoutId = layoutId;
        this.itemLayoutId = itemLayoutId;
    }

    public int getDialogLayoutId() {
        return dialogLayoutId;
    }

    public int getItemLayoutId() {
        return itemLayoutId;
    }
}
