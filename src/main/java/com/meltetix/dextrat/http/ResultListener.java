/*
 * Request callback that receives a JSON string on success or a failure text.
 */
package com.meltetix.dextrat.http;

public interface ResultListener {
    void onSuccess(String strJson);
    void onFailure(String failContent);
}
