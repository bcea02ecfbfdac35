/*
 * Contract for showing explanations for permissions, then signalling completion through
 * ShowAction.
 */
package com.meltetix.dextrat.permissions.dialog;

import android.app.Activity;

public interface AimTipShowController {
    void showTipDialog(Activity activity, String[] permission, int requestCode, ShowAction lister);
}
