package com.melvaro.wastickers.statusdownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.melvaro.wastickers.Phone;
import com.melvaro.wastickers.R;
import com.melvaro.wastickers.statusdownloader.screens.StatusImageViewActivity;
import com.melvaro.wastickers.statusdownloader.screens.StatusVideoPlayerActivity;
import com.melvaro.wastickers.utils.Utilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import stubs.StorageProvider;

/**
 * The image viewer and the video players save, share and report back.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusViewersTest {

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    private File statuses;

    @Before
    public void setUp() throws Exception {
        statuses = Phone.statusesOnStorage(storage.getRoot());
        Phone.forgetFileProviderRoots();
    }

    private String statusUri(String name) {
        return StorageProvider.documentUri(statuses, new File(statuses, name)).toString();
    }

    private static Intent intent(String key, String value, String type) {
        return new Intent().putExtra(key, value).putExtra("Type", type);
    }

    private static <T extends Activity> T start(Class<T> screen, String key, String value, String type) {
        return Phone.start(screen, intent(key, value, type));
    }

    private static byte[] saved(String name) throws Exception {
        return Files.readAllBytes(new File(Utilities.getDestinationPath(), name).toPath());
    }

    /**
     * The ACTION_SEND that the last share started, from inside its chooser.
     */
    private static Intent sent(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    private static byte[] read(Activity activity, Uri uri) throws Exception {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    /**
     * The colour that an image button shows, pressed or not.
     */
    private static int colour(View button, boolean pressed) {
        button.setPressed(pressed);
        return ((GradientDrawable) ((ImageView) button).getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    private static void assertBackReports(Activity activity, boolean downloaded) {
        activity.onBackPressed();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(downloaded ? Activity.RESULT_OK : Activity.RESULT_CANCELED, shadow.getResultCode());
        assertEquals(downloaded, shadow.getResultIntent() != null && shadow.getResultIntent().getBooleanExtra("Downloaded", false));
    }

    @Test
    public void imageViewerSavesAndSharesAStatusAndReportsItOnBack() throws Exception {
        StatusImageViewActivity activity = start(StatusImageViewActivity.class, "ImagePath", statusUri("sunset.jpg"), "Statuses");
        View download = activity.findViewById(R.id.image_view_download);
        View share = activity.findViewById(R.id.image_view_share);
        assertNotEquals(colour(download, false), colour(download, true));
        assertNotEquals(colour(share, false), colour(share, true));
        assertNotEquals(colour(download, false), colour(share, false));
        download.performClick();
        assertArrayEquals("jpeg bytes".getBytes(), saved("sunset.jpg"));

        share.performClick();
        Intent send = sent(activity);
        assertEquals(statusUri("sunset.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertEquals("image/jpeg", send.getType());
        assertBackReports(activity, true);
    }

    @Test
    public void imageViewerOfASavedFileHidesDownloadSharesTheFileAndReportsNothing() throws Exception {
        File file = Phone.write(new File(Utilities.getDestinationPath()), "saved.jpg", "saved bytes");
        StatusImageViewActivity activity = start(StatusImageViewActivity.class, "ImagePath", file.getAbsolutePath(), "Downloaded");
        assertEquals(View.GONE, activity.findViewById(R.id.image_view_download).getVisibility());

        activity.findViewById(R.id.image_view_share).performClick();
        Intent send = sent(activity);
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertArrayEquals("saved bytes".getBytes(), read(activity, send.getParcelableExtra(Intent.EXTRA_STREAM)));
        assertBackReports(activity, false);
    }

    @Test
    public void imageViewerLeftWithoutSavingReportsNothing() {
        assertBackReports(start(StatusImageViewActivity.class, "ImagePath", statusUri("sunset.jpg"), "Statuses"), false);
    }

    @Test
    public void videoViewPlaysAndSavesAStatus() throws Exception {
        StatusVidPlayerActivity activity = start(StatusVidPlayerActivity.class, "VideoUrl", statusUri("party.mp4"), "Statuses");
        assertEquals(statusUri("party.mp4"), shadowOf(activity.binding.videoView).getVideoURIString());
        activity.binding.imageViewDownload.performClick();
        assertArrayEquals("mp4 bytes".getBytes(), saved("party.mp4"));
    }

    @Test
    public void exoPlayerReadsItsSourceOverHttp() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("not really a video"));
            String url = server.url("/nf/clip.mp4").toString();
            StatusVideoPlayerActivity activity = start(StatusVideoPlayerActivity.class, "VideoUrl", url, "Statuses");
            assertSame(activity.getPlayer(), activity.binding.exoPlayer.getPlayer());
            assertEquals("/nf/clip.mp4", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        }
    }

    @Test
    public void exoPlayerSavesAndSharesAFileAndReportsItOnBack() throws Exception {
        File clip = Phone.write(storage.newFolder("camera"), "clip.mp4", "clip bytes");
        StatusVideoPlayerActivity activity = start(StatusVideoPlayerActivity.class, "VideoUrl", clip.getAbsolutePath(), "Statuses");
        // The player opens the file itself: it reads the bytes and finds no video in them.
        SimpleExoPlayer player = activity.getPlayer();
        Phone.waitFor(() -> player.getPlayerError() != null);
        ExoPlaybackException error = player.getPlayerError();
        assertNotNull(error);
        assertTrue(error.getSourceException() instanceof UnrecognizedInputFormatException);
        activity.binding.imageViewDownload.performClick();
        assertArrayEquals("clip bytes".getBytes(), saved("clip.mp4"));

        activity.binding.imageViewShare.performClick();
        assertArrayEquals("clip bytes".getBytes(), read(activity, sent(activity).getParcelableExtra(Intent.EXTRA_STREAM)));
        assertBackReports(activity, true);
    }

    @Test
    public void exoPlayerStopsInTheBackgroundPreparesAgainOnReturnAndIsReleasedWhenClosed() throws Exception {
        File clip = Phone.write(storage.newFolder("camera"), "clip.mp4", "clip bytes");
        ActivityController<StatusVideoPlayerActivity> screen = Robolectric.buildActivity(StatusVideoPlayerActivity.class,
                intent("VideoUrl", clip.getAbsolutePath(), "Statuses")).setup();
        SimpleExoPlayer player = screen.get().getPlayer();
        screen.pause().stop();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        screen.restart().resume();
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());

        Thread playback = player.getPlaybackLooper().getThread();
        screen.pause().stop().destroy();
        playback.join(10_000);
        assertFalse(playback.isAlive());
    }

    @Test
    public void exoPlayerOfASavedFileHidesDownloadAndSharesTheFile() throws Exception {
        File file = Phone.write(new File(Utilities.getDestinationPath()), "saved.mp4", "saved clip");
        StatusVideoPlayerActivity activity = start(StatusVideoPlayerActivity.class, "VideoUrl", file.getAbsolutePath(), "Downloaded");
        assertEquals(View.GONE, activity.binding.imageViewDownload.getVisibility());
        activity.binding.imageViewShare.performClick();
        assertArrayEquals("saved clip".getBytes(), read(activity, sent(activity).getParcelableExtra(Intent.EXTRA_STREAM)));
        assertBackReports(activity, false);
    }

    @Test
    public void kotlinVideoScreenOpensOnItsLayout() {
        Activity activity = Phone.start(VidPlayerActivityKotlin.class, new Intent());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
    }
}
