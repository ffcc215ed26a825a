/*
 * Drives MainActivity against a mock server: a two-category reply must fill strip and grid, taps
 * must open VideoListActivity with the tapped id, and an HTTP 500 must end in the error toast.
 */
package com.zalleFen.cartoontv.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleFen.cartoontv.R;
import com.zalleFen.cartoontv.MockApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, on the base_url port.
        server = MockApi.start();
    }

    @After
    public void tearDown() throws Exception {
        // Frees the port for the next test's server.
        server.shutdown();
    }

    /** Starts the app as the launcher does. */
    private MainActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalleFen.cartoontv");
        // Guards that the launcher really is MainActivity before building it directly.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void homeShowsCategoriesAndATapOpensThatCategory() throws Exception {
        // The first name carries spaces; the strip must show it trimmed, as "Tom".
        server.enqueue(new MockResponse().setBody("[{\"id\":\"7\",\"name\":\" Tom \",\"thumbnail\":\"t.png\"},"
                + "{\"id\":\"9\",\"name\":\"Jerry\",\"thumbnail\":\"j.png\"}]"));
        MainActivity activity = launch();
        RecyclerView names = activity.findViewById(R.id.rvCategoryList);
        RecyclerView grid = activity.findViewById(R.id.rvCategoryGrid);
        // Waits on child views, not item counts, so both lists have laid their rows out.
        MockApi.idleUntil(() -> names.getChildCount() == 2 && grid.getChildCount() == 2);
        assertEquals("/categories", server.takeRequest().getPath());

        assertEquals("Tom", ((TextView) names.getChildAt(0).findViewById(R.id.tvOption)).getText().toString());
        assertEquals("Jerry", ((TextView) names.getChildAt(1).findViewById(R.id.tvOption)).getText().toString());

        // A grid tap on position 1 must carry Jerry's id, 9.
        grid.getChildAt(1).performClick();
        assertEquals("9", shadowOf(activity).getNextStartedActivity().getStringExtra("CatID"));

        int accent = ContextCompat.getColor(activity, R.color.colorAccent);
        // Before any tap, the strip's first card is highlighted in the accent colour.
        assertEquals(accent, cardColor(names, 0));
        // The tap is on the row's name view, not on the row itself.
        names.getChildAt(1).findViewById(R.id.tvOption).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9", opened.getStringExtra("CatID"));
        // The highlight moves only after the strip rebinds, hence the wait; the old card then
        // takes clrTab3.
        MockApi.idleUntil(() -> cardColor(names, 1) == accent);
        assertEquals(ContextCompat.getColor(activity, R.color.clrTab3), cardColor(names, 0));
    }

    private static int cardColor(RecyclerView names, int position) {
        CardView card = names.getChildAt(position).findViewById(R.id.cardlist_item);
        // Compares the default colour of the card's background colour state list.
        return card.getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void aFailedCallShowsTheToast() throws Exception {
        // A 500 fails isSuccessful, so onResponse takes the toast branch.
        server.enqueue(new MockResponse().setResponseCode(500));
        launch();
        MockApi.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
    }
}
