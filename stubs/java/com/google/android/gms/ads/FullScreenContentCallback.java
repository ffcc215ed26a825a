// Part of the stand-in for the ads SDK (com.google.android.gms.ads), which no registry here serves:
// only the members the app calls. Ads load at once and are plain placeholders with the word "Ad".
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
