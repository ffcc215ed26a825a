/*
 * Drives VideoListActivity for category 7 against a mock server: page 1 fills the list and sets
 * the player key and banner, scrolling to the end loads page 2 once and then stops, errors give
 * the toast, and taps play videos until App.videoInterval plays have passed, after which a tap
 * shows the rewarded ad instead.
 */
package com.zalleFen.cartoontv.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalleFen.cartoontv.App;
import com.zalleFen.cartoontv.MockApi;
import com.zalleFen.cartoontv.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = MockApi.start();
        // Each test counts its taps from zero, whatever the counter held before.
        App.videoAddCounter = 0;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Serves two pages of five videos of each category, named after category and page, each after 300 ms. */
    private void serveTwoPages() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl url = request.getRequestUrl();
                // Page contents are named after the request, so an assert can tell which category
                // and page a row came from.
                String prefix = url.queryParameter("cat_id") + "-" + url.queryParameter("page") + "-";
                StringBuilder videos = new StringBuilder();
                for (int i = 0; i < 5; i++) {
                    videos.append(i == 0 ? "" : ",").append("{\"video_id\":\"").append(prefix).append(i)
                            .append("\",\"link\":\"http://localhost/").append(prefix).append(i)
                            .append(".mp4\",\"image_url\":\"x.png\"}");
                }
                // totalpages 2 bounds the paging; the 300 ms delay keeps a page call in flight
                // long enough for a second scroll to check that no duplicate request goes out.
                return new MockResponse().setBody("{\"totalpages\":2,\"youtube_api\":\"KEY-" + prefix
                        + "\",\"datalist\":[" + videos + "]}").setBodyDelay(300, TimeUnit.MILLISECONDS);
            }
        });
    }

    /** Opens category 7 as the home does. */
    private VideoListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class);
        return Robolectric.buildActivity(VideoListActivity.class, intent.putExtra("CatID", "7")).setup().get();
    }

    /** Opens category 7 against two served pages and waits for page 1. */
    private VideoListActivity openFirstPage() throws InterruptedException {
        serveTwoPages();
        VideoListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rvVideoList);
        // Five items means page 1 has been parsed and shown.
        MockApi.idleUntil(() -> list.getAdapter().getItemCount() == 5);
        return activity;
    }

    @Test
    public void firstPageShowsTheCategorysVideosAndTheBanner() throws Exception {
        VideoListActivity activity = openFirstPage();

        assertEquals("/videos?cat_id=7&page=1", server.takeRequest().getPath());
        // The progress dialog was shown for the call and dismissed with the reply.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The player key is taken from the page's youtube_api field.
        assertEquals("KEY-7-1-", App.PLAYER_KEY);
        // The banner sets the text "Ad" when loaded, which shows that loadAd was called.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void scrollingLoadsTheNextPageUntilTheLast() throws Exception {
        VideoListActivity activity = openFirstPage();
        RecyclerView list = activity.findViewById(R.id.rvVideoList);

        // Reaching the last row asks for page 2.
        list.smoothScrollToPosition(4);
        MockApi.idleUntil(() -> server.getRequestCount() == 2);
        // Scrolling again while page 2 is in flight must not send a third request, as checked
        // below.
        list.smoothScrollToPosition(3);
        MockApi.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(2, server.getRequestCount());
        server.takeRequest();
        assertEquals("/videos?cat_id=7&page=2", server.takeRequest().getPath());
        // After page 2 lands, a dialog other than the progress dialog is showing: the
        // interstitial.
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertFalse(interstitial instanceof ProgressDialog);
        assertTrue(interstitial.isShowing());
        interstitial.dismiss();

        list.smoothScrollToPosition(9);
        // Scrolled to the bottom of page 2, the last page; the sleep gives any stray page-3
        // request time to arrive.
        MockApi.idleUntil(() -> !list.canScrollVertically(1));
        Thread.sleep(200);
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void anErrorReplyOrAFailedCallShowsTheToast() throws Exception {
        // A 500 takes the response branch, and a non-JSON body fails Gson parsing and takes
        // onFailure; both must toast.
        for (MockResponse reply : new MockResponse[] {new MockResponse().setResponseCode(500),
                new MockResponse().setBody("not json")}) {
            server.enqueue(reply);
            // Cleared so the first round's toast cannot satisfy the second round.
            ShadowToast.reset();
            open();
            MockApi.idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aTapPlaysTheVideoAndEveryFourthShowsTheRewardedAd() throws Exception {
        VideoListActivity activity = openFirstPage();
        RecyclerView list = activity.findViewById(R.id.rvVideoList);
        MockApi.idleUntil(() -> list.getChildCount() > 1);

        // The first videoInterval taps, alternating rows 0 and 1, each start ActPlay with that
        // row's link and id.
        for (int tap = 0; tap < App.videoInterval; tap++) {
            list.getChildAt(tap % 2).findViewById(R.id.ivCategory).performClick();
            Intent play = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActPlay.class.getName(), play.getComponent().getClassName());
            assertEquals("http://localhost/7-1-" + (tap % 2) + ".mp4", play.getStringExtra("videoURL"));
            assertEquals("7-1-" + (tap % 2), play.getStringExtra("videoID"));
            // Runs the player too, checking that it hands the link to VideoView and starts it.
            ActPlay player = Robolectric.buildActivity(ActPlay.class, play).setup().get();
            ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
            assertEquals(play.getStringExtra("videoURL"), video.getVideoURIString());
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        }

        // The next tap starts nothing and shows the rewarded ad instead.
        list.getChildAt(1).findViewById(R.id.ivCategory).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog rewarded = ShadowDialog.getLatestDialog();
        assertTrue(rewarded.isShowing());
        // Closing the ad counts as watched, which must reset the counter.
        rewarded.dismiss();
        MockApi.idleUntil(() -> App.videoAddCounter == 0);

        // With the counter back at zero, taps play again.
        list.getChildAt(1).findViewById(R.id.ivCategory).performClick();
        assertEquals(ActPlay.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
