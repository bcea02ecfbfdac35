/*
 * Single-method callback that TRSTipShowController invokes when it skips the dialog or when the
 * dialog is dismissed.
 */
package com.meltetix.dextrat.permissions.dialog;

public interface ShowAction {
    /**
     * 说明界面显示/隐藏 后回调
     */
    void onShowComplete();
}
