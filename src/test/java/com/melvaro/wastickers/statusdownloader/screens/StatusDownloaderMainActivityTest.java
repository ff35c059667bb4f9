package com.melvaro.wastickers.statusdownloader.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Layout;
import android.widget.TextView;

import com.melvaro.wastickers.Phone;
import com.melvaro.wastickers.R;
import com.melvaro.wastickers.statusdownloader.StatusVidPlayerActivity;
import com.melvaro.wastickers.utils.Common;
import com.melvaro.wastickers.utils.Utilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.StorageProvider;

/**
 * The launcher asks for the statuses folder, lists it, and lists the saved files.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusDownloaderMainActivityTest {

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    private File statuses;

    @Before
    public void setUp() throws Exception {
        statuses = Phone.statusesOnStorage(storage.getRoot());
        Phone.write(statuses, ".nomedia", "");
    }

    private static StatusDownloaderMainActivity start() {
        return Phone.start(StatusDownloaderMainActivity.class, new Intent());
    }

    private Intent pickedFolder() {
        return new Intent().setData(StorageProvider.treeUri(statuses))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
    }

    private static List<String> sorted(List<String> rows) {
        Collections.sort(rows);
        return rows;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedFolderIsListedWithTheNamesShownAndTheNextStartListsItWithoutAsking() {
        StatusDownloaderMainActivity activity = start();
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        assertEquals(Common.FOLDER_ACCESS_REQUEST_CODE, request.requestCode);

        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, pickedFolder());
        Phone.idle();
        assertEquals(Arrays.asList("Image: sunset.jpg", "Video: party.mp4"), sorted(Phone.rows(activity.statusRecyclerView)));
        for (String row : Arrays.asList("Image: sunset.jpg", "Video: party.mp4")) {
            TextView label = Phone.row(activity.statusRecyclerView, row).findViewById(R.id.text_view_name);
            Layout shown = label.getLayout();
            assertEquals(1, shown.getLineCount());
            assertTrue(row, shown.getLineEnd(0) - shown.getEllipsisCount(0) > "Image: ".length());
        }

        StatusDownloaderMainActivity again = start();
        assertNull(shadowOf(again).getNextStartedActivityForResult());
        assertEquals(Arrays.asList("Image: sunset.jpg", "Video: party.mp4"), sorted(Phone.rows(again.statusRecyclerView)));
    }

    @Test
    public void savedFilesAreListedInTheGridAndRowsOpenTheirViewers() throws Exception {
        File saved = new File(Utilities.getDestinationPath());
        Phone.write(saved, "saved.jpg", "jpeg bytes");
        Phone.write(saved, "clip.mp4", "mp4 bytes");
        Phone.write(saved, ".nomedia", "");
        StatusDownloaderMainActivity activity = start();
        assertEquals(Arrays.asList("Image: saved.jpg", "Video: clip.mp4"), sorted(Phone.rows(activity.downloadedStatusRecyclerView)));

        Phone.row(activity.downloadedStatusRecyclerView, "Video: clip.mp4").performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusVidPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(new File(saved, "clip.mp4").getAbsolutePath(), video.getStringExtra("VideoUrl"));
        assertEquals("Downloaded", video.getStringExtra("Type"));

        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, pickedFolder());
        Phone.rows(activity.statusRecyclerView);
        Phone.row(activity.statusRecyclerView, "Image: sunset.jpg").performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusImageViewActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(StorageProvider.documentUri(statuses, new File(statuses, "sunset.jpg")).toString(), image.getStringExtra("ImagePath"));
        assertEquals("Statuses", image.getStringExtra("Type"));
    }

    @Test
    public void aPickThatIsCancelledAnsweredElsewhereOrWhoseGrantIsGoneIsAskedForAgain() {
        StatusDownloaderMainActivity activity = start();
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, pickedFolder());
        activity.onActivityResult(2, Activity.RESULT_OK, pickedFolder());
        assertEquals(Collections.emptyList(), Phone.rows(activity.statusRecyclerView));
        assertEquals(Common.FOLDER_ACCESS_REQUEST_CODE, shadowOf(start()).getNextStartedActivityForResult().requestCode);

        activity.onActivityResult(Common.FOLDER_ACCESS_REQUEST_CODE, Activity.RESULT_OK, pickedFolder());
        activity.getContentResolver().releasePersistableUriPermission(StorageProvider.treeUri(statuses), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertEquals(Common.FOLDER_ACCESS_REQUEST_CODE, shadowOf(start()).getNextStartedActivityForResult().requestCode);
    }
}
