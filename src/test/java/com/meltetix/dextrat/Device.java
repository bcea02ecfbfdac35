package com.meltetix.dextrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.meltetix.dextrat.http.OkHttp3Utils;

import com.meltetix.dextrat.server.ClinicServer;
import com.meltetix.dextrat.ui.LoginPasswordActivity;
import com.meltetix.dextrat.utils.LiveDataBus;
import com.meltetix.dextrat.utils.SharedPreferencesHelper;
import com.meltetix.dextrat.utils.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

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
     * A fresh install: a newly seeded server on the same port as before (UrlUtils keeps its address), once the
     * replies to the last install's calls are in,
     * the app's stored data cleared (its preferences helper outlives Robolectric's application),
     * and the device's ANDROID_ID.
     */
    public static ClinicServer server() {
        if (server != null) {
            allRepliesHandled();
            server.stop();
        }
        server = ClinicServer.start(port);
        port = server.port();
        System.setProperty("dextrat.domain", server.domain());
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        Settings.System.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        SharedPreferencesHelper.getInstance(context).clear();
        freshProcess();
        return server;
    }

    /**
     * A fresh app process: the tap guards of the app and of PictureSelector keep the time of the last tap in
     * statics, which outlive a test in Robolectric's sandbox while its clock starts again; so does the message
     * bus with the last message of each key.
     */
    private static void freshProcess() {
        try {
            for (Class<?> type : new Class<?>[]{Utils.class, DoubleUtils.class}) {
                Field f = type.getDeclaredField("lastClickTime");
                f.setAccessible(true);
                f.setLong(null, 0L);
            }
            Field bus = LiveDataBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((Map<?, ?>) bus.get(LiveDataBus.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher, the privacy consent, then the login screen. */
    public static Activity loginScreen() {
        Activity welcome = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Activity login = next(welcome);
        assertTrue(login instanceof LoginPasswordActivity);
        return login;
    }

    /** Logs the 主医生 in on the login screen and returns the main screen after its first frames. */
    public static Activity logIn(Activity login) {
        return logIn(login, "13800000000");
    }

    /** Logs the doctor with this phone (seed password 123456) in and returns the main screen once its first replies are in. */
    public static Activity logIn(Activity login, String phone) {
        type(login, R.id.input_phone, phone);
        type(login, R.id.input_pass, "123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity main = next(login);
        assertTrue(main instanceof MainActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        allRepliesHandled();
        return main;
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The code the phone received by SMS. */
    public static String smsCode(String phone) {
        return server.state().getAsJsonObject("smsCodes").get(phone).getAsString();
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

    /**
     * Waits until OkHttp has no call left and the main looper has run the replies' callbacks, including the calls
     * that those callbacks send in turn.
     */
    public static void allRepliesHandled() {
        try {
            Field field = OkHttp3Utils.class.getDeclaredField("client");
            field.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) field.get(null)).dispatcher();
            waitFor(() -> {
                if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) {
                    return false;
                }
                shadowOf(Looper.getMainLooper()).idle();
                return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0;
            });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Plays Android's permission prompt for the request the activity made last: the user allows all. */
    public static void allowPermissions(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small picture in the device's gallery folder. */
    public static File photo(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, name);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Plays the gallery the app opened: the user picks the file. */
    public static void pickPhoto(Activity from, File file) {
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /** Plays the device's location fix: hands it to the listeners the AMap client holds. */
    public static void locationFix(AMapLocationClient client, double lat, double lng) {
        Object inner = field(client, "b");
        waitFor(() -> !((List<?>) field(inner, "e")).isEmpty());
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        for (Object l : new ArrayList<>((List<?>) field(inner, "e"))) {
            ((AMapLocationListener) l).onLocationChanged(location);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A private field of an app or library object, as the screen holds it. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return (T) f.get(owner);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            throw new AssertionError("no field " + name);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** Home's menu item at this position (2 常见药方, 6 医生管理, ...), tapped once the menu has loaded; returns the screen it opens. */
    public static Activity homeMenu(Activity main, int position) {
        RecyclerView menu = main.findViewById(R.id.recycler_menu);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 9);
        allRepliesHandled();
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 4000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main);
    }

    /** The first view under root, itself included, that is a TextView showing text; null if none. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next tap on submit, which ignores taps within 2 s of the last one (JOBS.md Checks 10, Utils.isFastClick). */
    public static void twoSecondsLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        try {
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
