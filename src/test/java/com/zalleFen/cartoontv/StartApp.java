/*
 * Launches whatever activity the manifest marks as launcher, waits for its category strip to fill
 * or a toast to appear, then prints the toast or every category name.
 */
package com.zalleFen.cartoontv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: the runner of the README's start command, kept out of the test run. Starts the app
 * as the launcher does, against the API replacement that the start command runs, and prints what
 * the home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup runs create, start and resume, so the category call is already queued.
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        RecyclerView names = home.findViewById(R.id.rvCategoryList);
        // Stops at the first of either outcome; idleUntil fails after about five seconds of
        // neither.
        MockApi.idleUntil(() -> names.getAdapter().getItemCount() > 0 || ShadowToast.getLatestToast() != null);
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("The home shows the toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        System.out.println("The home shows these categories:");
        for (int position = 0; position < names.getAdapter().getItemCount(); position++) {
            // Scrolling and idling lay out the row first; an offscreen position has no view holder
            // and would give null.
            names.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            // tvOption is the name view in each strip row.
            TextView name = names.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvOption);
            System.out.println("  " + name.getText());
        }
    }
}
