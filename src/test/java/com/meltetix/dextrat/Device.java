package com.meltetix.dextrat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Plays the device's part for the tests and the start: a freshly seeded server replacement the app
 * is pointed at, the device's ANDROID_ID, the launcher from the manifest, and waiting for replies.
 */
public final class Device {
    public static final String ANDROID_ID = "5f3c9a0e7b21d4c8";
    private static ClinicServer server;
    private static int port;

    private Device() {
    }

    /**
     * A fresh install: a newly seeded server on the same port as before (UrlUtils keeps its address),
     * the app's stored data cleared (its preferences helper outlives Robolectric's application),
     * and the device's ANDROID_ID.
     */
    public static ClinicServer server() {
        if (server != null) {
            server.stop();
        }
        server = ClinicServer.start(port);
        port = server.port();
        System.setProperty("dextrat.domain", server.domain());
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        Settings.System.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        SharedPreferencesHelper.getInstance(context).clear();
        return server;
    }

    /** Starts the manifest's launcher activity the way the home screen does. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Starts the activity the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Follows the activity that {@code from} started last. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return start(intent);
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
