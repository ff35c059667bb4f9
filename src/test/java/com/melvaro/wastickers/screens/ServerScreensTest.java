/*
 * Robolectric tests for the screens that fetch from the server, run against a MockWebServer. setUp
 * starts the server, points the ApiBaseUrl preference at it so that getApiInterface builds clients
 * for it, and clears FileProvider's cache. The dispatcher answers /pics/ paths with a fixed byte
 * array and every other path with the status and body fields, which a test sets before starting
 * its screen. Each test starts screens through Phone.start, waits with Phone.waitFor for the
 * asynchronous answer, then checks rows, spinners, started intents, saved files or ad counts.
 */
package com.melvaro.wastickers.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.melvaro.wastickers.Phone;
import com.melvaro.wastickers.R;
import com.melvaro.wastickers.models.DPModel;
import com.melvaro.wastickers.models.StatusPack;
import com.melvaro.wastickers.statusdownloader.screens.StatusesHomeActivity;
import com.melvaro.wastickers.utils.Utilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import stubs.AdNetwork;

/**
 * The screens fed by the content server, here a local test server.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerScreensTest {

    /**
     * Love carries two entries in dp_list and Empty has none, so the tests cover both a filled and
     * an empty grid.
     */
    private static final String WA_DP = "{\"wa_dp\": ["
            + "{\"name\": \"Love\", \"image\": \"/pics/love.png\", \"dp_list\": ["
            + "{\"name\": \"Heart\", \"image\": \"/pics/heart.png\"}, {\"name\": \"Rose\", \"image\": \"/pics/rose.png\"}]},"
            + "{\"name\": \"Empty\", \"image\": \"/pics/empty.png\"}]}";
    /**
     * These bytes are served for every /pics/ request, and the save test compares the written file
     * against them exactly.
     */
    private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    private MockWebServer server;
    /**
     * The dispatcher reads body and status on each request, so a change made before Phone.start
     * applies to that screen's requests.
     */
    private String body = WA_DP;
    private int status = 200;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Picture paths are matched first, so they get the bytes whatever status the test
                // has set.
                if (request.getPath().startsWith("/pics/")) {
                    return new MockResponse().setBody(new Buffer().write(PICTURE));
                }
                return new MockResponse().setResponseCode(status).setBody(body);
            }
        });
        server.start();
        // This is the same preferences file and key that SharedPref.read uses. server.url("/")
        // gives a base URL that ends in '/'.
        RuntimeEnvironment.getApplication().getSharedPreferences("WAStickers", Context.MODE_PRIVATE).edit()
                .putString("ApiBaseUrl", server.url("/").toString()).commit();
        // This runs before each test, because FileProvider's cached roots would otherwise outlive
        // the previous test's application.
        Phone.forgetFileProviderRoots();
    }

    @After
    public void tearDown() throws Exception {
        // Each test gets a fresh server on its own port and URL.
        server.shutdown();
    }

    private static void waitForList(RecyclerView list) throws InterruptedException {
        // The list counts as ready once the callback has set any adapter. If waitFor's roughly
        // five seconds pass first, the assertions that follow fail instead.
        Phone.waitFor(() -> list.getAdapter() != null);
    }

    private static void waitForSpinner(SwipeRefreshLayout spinner) throws InterruptedException {
        // Both DPTypesListActivity callbacks clear the spinner, so success and failure are waited
        // on alike.
        Phone.waitFor(() -> !spinner.isRefreshing());
    }

    private DPModel category(String name) {
        // The substring runs from the first '[' to the last ']', which is exactly the wa_dp array,
        // so Gson builds the same DPModel objects the server answer yields without needing a
        // wrapper type.
        DPModel[] categories = new Gson().fromJson(WA_DP.substring(WA_DP.indexOf('['), WA_DP.lastIndexOf(']') + 1), DPModel[].class);
        for (DPModel category : categories) {
            if (category.getName().equals(name)) {
                return category;
            }
        }
        // A name not found in WA_DP fails the test at once.
        throw new AssertionError(name);
    }

    @Test
    public void dpCategoriesAreShownRefetchedOnPullAndOpenTheirGrid() throws Exception {
        DPTypesListActivity activity = Phone.start(DPTypesListActivity.class, new Intent());
        waitForList(activity.recyclerView);
        // Rows come in the answer's order, Love then Empty.
        assertEquals(Arrays.asList("Love", "Empty"), Phone.rows(activity.recyclerView));
        assertFalse(activity.swipeRefreshLayout.isRefreshing());

        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called as a pull-down gesture would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeRefreshLayout)).onRefresh();
        waitForSpinner(activity.swipeRefreshLayout);
        // Two requests are expected: one from onCreate and one from the refresh.
        assertEquals(2, requestsFor("/wa_dp"));

        Phone.row(activity.recyclerView, "Love").performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(DPListActivity.class.getName(), open.getComponent().getClassName());
        // The tapped category travels whole under the WADP extra, dp_list included.
        assertEquals("Heart", ((DPModel) open.getSerializableExtra("WADP")).getDpList().get(0).getName());
    }

    private int requestsFor(String path) throws InterruptedException {
        int count = 0;
        RecordedRequest request;
        // takeRequest waits at most 100 ms per call, so the loop ends once the queue stays empty
        // that long. Requests for other paths are drained but not counted.
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            count += request.getPath().equals(path) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void aFailedOrEmptyAnswerOnlyClearsTheSpinner() throws Exception {
        // A 500 answer reaches onResponse as unsuccessful, so only the spinner is cleared.
        status = 500;
        DPTypesListActivity failed = Phone.start(DPTypesListActivity.class, new Intent());
        waitForSpinner(failed.swipeRefreshLayout);
        assertNull(failed.recyclerView.getAdapter());

        status = 200;
        // A successful answer without wa_dp must also leave the grid without an adapter.
        body = "{}";
        DPTypesListActivity empty = Phone.start(DPTypesListActivity.class, new Intent());
        waitForSpinner(empty.swipeRefreshLayout);
        assertNull(empty.recyclerView.getAdapter());
    }

    @Test
    public void dpGridListsTheEntriesInTwoColumnsAndOpensTheDetail() {
        // The rows are read right after start with no wait, so the entries come from the intent
        // extra, not from the server.
        DPListActivity activity = Phone.start(DPListActivity.class, DPListActivity.getOpenIntent(RuntimeEnvironment.getApplication(), category("Love")));
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("Heart", "Rose"), Phone.rows(activity.recyclerView));

        Phone.row(activity.recyclerView, "Rose").performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("/pics/rose.png", ((StatusPack) open.getSerializableExtra(StatusPack.class.getName())).getImage());
        // The grid is expected to open the detail with the Download label, which
        // StatusDetailActivity puts on its button.
        assertEquals("Download", open.getStringExtra("Type"));

        DPListActivity empty = Phone.start(DPListActivity.class, DPListActivity.getOpenIntent(RuntimeEnvironment.getApplication(), category("Empty")));
        // Empty's missing dp_list must leave the grid with no adapter at all.
        assertNull(empty.recyclerView.getAdapter());
    }

    @Test
    public void dpDetailSavesItsPictureIntoTheDownloadFolder() throws Exception {
        // An absolute URL on the test server, so that Glide really downloads the bytes.
        String url = server.url("/pics/rose.png").toString();
        Intent intent = new Intent().putExtra(StatusPack.class.getName(), new StatusPack(url)).putExtra("Type", "Download");
        StatusDetailActivity activity = Phone.start(StatusDetailActivity.class, intent);
        Button button = activity.findViewById(R.id.button_share);
        assertEquals("Download", button.getText().toString());

        button.performClick();
        // rose.png is the URL's last path segment, which is the name savePicture gives the file.
        File saved = new File(Utilities.getDestinationPath(), "rose.png");
        // The download runs on Glide's threads and the copy on the main looper, which waitFor
        // idles between polls.
        Phone.waitFor(saved::exists);
        assertArrayEquals(PICTURE, Files.readAllBytes(saved.toPath()));
    }

    /**
     * Sets the answer body, starts CoronaUpdatesActivity and returns once its spinner is off. The
     * assertFalse fails a test whose answer did not arrive within the wait.
     */
    private CoronaUpdatesActivity liveUpdates(String json) throws InterruptedException {
        body = json;
        CoronaUpdatesActivity activity = Phone.start(CoronaUpdatesActivity.class, new Intent());
        waitForSpinner(activity.swipeRefreshLayout);
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
        return activity;
    }

    @Test
    public void liveUpdatesShowCoronaForManualZeroWithAdsAround() throws Exception {
        // interstitialsShown is static and carries over between tests, so the check is relative to
        // the count taken before the screen starts.
        int interstitials = AdNetwork.interstitialsShown;
        // manual 0 selects the corona object, whose two paths should become two lines.
        CoronaUpdatesActivity activity = liveUpdates("{\"manual\": 0, \"corona\": {\"paths\": [{\"js_path\": \"Cases 10\"}, {\"js_path\": \"Deaths 1\"}]}}");
        LinearLayout lines = activity.findViewById(R.id.main_layout);
        assertEquals("Cases 10", ((TextView) lines.getChildAt(0)).getText().toString());
        assertEquals("Deaths 1", ((TextView) lines.getChildAt(1)).getText().toString());
        // The lines are found through main_layout, yet layoutLiveUpdates has a single child, so
        // they arrive nested in one added view rather than as its direct children.
        assertEquals(1, activity.layoutLiveUpdates.getChildCount());
        assertEquals(interstitials + 1, AdNetwork.interstitialsShown);
        assertEquals("Ad", ((TextView) activity.bannerContainer.getChildAt(0)).getText().toString());
    }

    @Test
    public void liveUpdatesStyleEachManualLineAsItsPathSays() throws Exception {
        // manual 1 selects corona_manual. The first path sets every style field, and the second
        // sets none apart from an unparsable colour, so it checks the defaults.
        CoronaUpdatesActivity activity = liveUpdates("{\"manual\": 1, \"corona_manual\": {\"paths\": ["
                + "{\"js_path\": \"Headline\", \"text_size\": 20, \"color\": \"FF0000\", \"margin\": 16},"
                + "{\"color\": \"not a colour\"}]}}");
        TextView headline = (TextView) activity.layoutLiveUpdates.getChildAt(0);
        TextView plain = (TextView) activity.layoutLiveUpdates.getChildAt(1);
        // Text sizes are compared in pixels, as the size in sp times one sp at this display's
        // density; for example 20 times sp for the headline.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, activity.getResources().getDisplayMetrics());
        assertEquals("Headline", headline.getText().toString());
        assertEquals(20 * sp, headline.getTextSize(), 0.01);
        // The six-digit colour has no alpha, yet it must equal Color.RED, so it is taken as fully
        // opaque.
        assertEquals(Color.RED, headline.getCurrentTextColor());
        assertEquals(16, ((LinearLayout.LayoutParams) headline.getLayoutParams()).topMargin);
        // A path without js_path gives an empty line. The unparsable colour falls back to
        // textColor, with a 14 sp size and no top margin.
        assertEquals("", plain.getText().toString());
        assertEquals(14 * sp, plain.getTextSize(), 0.01);
        assertEquals(ContextCompat.getColor(activity, R.color.textColor), plain.getCurrentTextColor());
        assertEquals(0, ((LinearLayout.LayoutParams) plain.getLayoutParams()).topMargin);
    }

    @Test
    public void liveUpdatesShowNothingForAnotherManualValueOrAFailure() throws Exception {
        // A manual value other than 0 or 1 shows nothing.
        assertEquals(0, liveUpdates("{\"manual\": 2, \"corona\": {\"paths\": [{\"js_path\": \"x\"}]}}").layoutLiveUpdates.getChildCount());
        // manual 1 with only a corona object has no corona_manual to show.
        assertEquals(0, liveUpdates("{\"manual\": 1, \"corona\": {\"paths\": [{\"js_path\": \"x\"}]}}").layoutLiveUpdates.getChildCount());
        status = 500;
        // A 500 answer leaves the container empty but still clears the spinner.
        assertEquals(0, liveUpdates("{}").layoutLiveUpdates.getChildCount());
    }

    @Test
    public void statusesTabListsTheServersStatuses() throws Exception {
        // The statuses endpoint answers with a bare JSON array, not an object.
        body = "[{\"status\": \"Busy\"}, {\"status\": \"At work\"}]";
        StatusesHomeActivity activity = Phone.start(StatusesHomeActivity.class, new Intent());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals("Statuses", pager.getAdapter().getPageTitle(0));
        // The list is found through the pager because it lives in the page fragment's view, not in
        // the activity layout itself.
        RecyclerView list = pager.findViewById(R.id.recycler_view);
        waitForList(list);
        assertEquals(Arrays.asList("Busy", "At work"), Phone.rows(list));
        // The first recorded request must be nf/statuses at the root of the base URL.
        assertEquals("/nf/statuses", server.takeRequest().getPath());
    }

    @Test
    public void aboutLinesOpensWithItsTitle() {
        AboutLinesTypesActivity activity = Phone.start(AboutLinesTypesActivity.class, new Intent());
        // This test does not wait, and checks only the title and action bar that exist once start
        // returns.
        assertEquals("WhatsApp About Lines", activity.getSupportActionBar().getTitle());
        assertTrue(activity.getSupportActionBar().isShowing());
    }
}
