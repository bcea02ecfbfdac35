package com.meltetix.dextrat.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于 LiveData 的消息总线：同一个 key 对应同一个 MutableLiveData。
 * An observer gets only what is posted after it registers: the screens use the bus for events (a result handed back
 * to the screen that waits for it), so a screen opened later must not receive an earlier screen's message again.
 */
public class LiveDataBus {

    private static final LiveDataBus instance = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return instance;
    }

    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new EventLiveData<>();
            bus.put(key, liveData);
        }
        return liveData;
    }

    private static class EventLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            int registered = version;
            super.observe(owner, new Observer<T>() {
                private int seen = registered;

                @Override
                public void onChanged(T value) {
                    if (version > seen) {
                        seen = version;
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
