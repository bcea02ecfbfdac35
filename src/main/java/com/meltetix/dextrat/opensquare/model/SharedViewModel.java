/*
 * Keeps one String in a MutableLiveData: setData stores it with setValue, which must run on the
 * main thread, and observers of getData receive it.
 */
package com.meltetix.dextrat.opensquare.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharedViewModel extends ViewModel {
    private final MutableLiveData<String> sharedData = new MutableLiveData<>();

    public void setData(String data) {
        sharedData.setValue(data);
    }

    public MutableLiveData<String> getData() {
        return sharedData;
    }
}
