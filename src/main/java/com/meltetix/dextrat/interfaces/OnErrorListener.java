/*
 * Single-method callback that receives an error message string.
 */
package com.meltetix.dextrat.interfaces;

public interface OnErrorListener {
    void onError(String msg);
}
