package com.melvaro.wastickers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.StorageProvider;

/**
 * What the tests do as the phone and its user: let the main thread's work run, read list rows,
 * leave files.
 */
public final class Phone {

    private Phone() {
    }

    /**
     * Starts a screen with an explicit intent, as `am start` does, and lets its main-thread work run.
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for work on other threads (network, Glide) that posts back to the main thread.
     */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        idle();
    }

    /**
     * The text of each laid-out row of a list, in adapter order.
     */
    public static List<String> rows(RecyclerView list) {
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 2000, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.text_view_name);
            rows.add(name.getText().toString());
        }
        return rows;
    }

    public static File write(File folder, String name, String content) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), content.getBytes());
        return file;
    }

    /**
     * The laid-out row whose name reads so.
     */
    public static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.text_view_name);
            if (name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * FileProvider keeps the storage folder of the first test that shared; each test has its own.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * A WhatsApp statuses folder with an image and a video, on the storage stand-in over root.
     */
    public static File statusesOnStorage(File root) throws IOException {
        File statuses = new File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        write(statuses, "sunset.jpg", "jpeg bytes");
        write(statuses, "party.mp4", "mp4 bytes");
        StorageProvider.install(root);
        return statuses;
    }
}
