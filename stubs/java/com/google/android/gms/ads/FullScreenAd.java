// Part of the stand-in for the ads SDK (com.google.android.gms.ads), which no registry here serves:
// only the members the app calls. Ads load at once and are plain placeholders with the word "Ad".
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

/** What interstitial and rewarded ads share: a full-screen placeholder that a tap closes. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };

    /** Hands a new ad to onLoaded on the main looper, as the SDK does once an ad has loaded. */
    protected static <T> void deliver(T ad, java.util.function.Consumer<T> onLoaded) {
        // Always delivers an ad; the SDK can also report a load failure.
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.accept(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad; onWatched runs when the ad is closed, before onAdDismissedFullScreenContent. */
    protected void show(Activity activity, Runnable onWatched) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AdView ad = new AdView(activity, null);
        ad.loadAd(new AdRequest.Builder().build());
        ad.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> {
            onWatched.run();
            callback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        // Impression and click callbacks never fire here, unlike the SDK.
        callback.onAdShowedFullScreenContent();
    }
}
