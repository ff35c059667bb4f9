/*
 * Single Robolectric test that runs one screen and prints it. run resolves the class from system
 * properties, starts it through Phone.start and answers a pending document-tree request if the
 * screen made one. It then waits a fixed three seconds while the main looper drains, lays the
 * window out at 1080 by 4000 pixels, and prints the title and the visible text found by the
 * recursive print.
 */
package com.melvaro.wastickers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;

import stubs.StorageProvider;

/**
 * The phone's part, for a person to see what a screen shows (README): starts the Activity named by
 * -Dactivity (default: the launcher) as `am start` would, answers the folder picker with the
 * storage stand-in over -Dfolder (default: stubs/sample), lets the screen's work finish, then
 * prints its title and the text it shows. The content server must be started first.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneRun {

    @Test
    public void run() throws Exception {
        // The name is relative to com.melvaro.wastickers. For example,
        // -Dactivity=screens.DPTypesListActivity starts
        // com.melvaro.wastickers.screens.DPTypesListActivity.
        String name = System.getProperty("activity", "statusdownloader.screens.StatusDownloaderMainActivity");
        // A relative folder path resolves against the working directory of the test run.
        File folder = new File(System.getProperty("folder", "stubs/sample")).getAbsoluteFile();
        StorageProvider.install(folder);
        Intent intent = new Intent(Intent.ACTION_MAIN).setComponent(
                new ComponentName(RuntimeEnvironment.getApplication(), "com.melvaro.wastickers." + name));
        // asSubclass makes a name that is not an Activity fail with a ClassCastException before
        // anything starts.
        Activity activity = Phone.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);

        // Only the next pending for-result request is examined, and it is null when the screen
        // asked for nothing.
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request != null && Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
            // The reply mimics the picker: RESULT_OK, the folder's tree URI as data, and the read
            // and persistable flags the request asked for.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(StorageProvider.treeUri(folder))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        }
        // The supplier turns true only once time runs out, so waitFor sleeps and idles the main
        // looper until then. waitFor's own cap is 200 rounds of 25 ms, about five seconds, so the
        // three seconds always end first.
        long end = System.currentTimeMillis() + 3000;
        Phone.waitFor(() -> System.currentTimeMillis() > end);

        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force a 1080 by 4000 pixel window. Without this measure and layout pass,
        // RecyclerViews create no row children and so print nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        // The support action bar holds the title that initToolbar set, and other activities fall
        // back to the window title.
        CharSequence title = activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("Title: " + title);
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // A GONE or INVISIBLE view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews print nothing. Buttons are TextViews, so their labels print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
