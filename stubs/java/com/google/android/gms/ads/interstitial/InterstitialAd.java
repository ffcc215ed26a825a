// Part of the stand-in for the ads SDK (com.google.android.gms.ads), which no registry here serves:
// only the members the app calls. Ads load at once and are plain placeholders with the word "Ad".
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    /**
     * Context, ad unit ID and request are ignored, and load failure is never reported, unlike the
     * SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        deliver(new InterstitialAd(), loadCallback::onAdLoaded);
    }

    public void show(Activity activity) {
        show(activity, () -> {
        });
    }
}
