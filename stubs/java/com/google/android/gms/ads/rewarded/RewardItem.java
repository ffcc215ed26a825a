// Part of the stand-in for the ads SDK (com.google.android.gms.ads), which no registry here serves:
// only the members the app calls. Ads load at once and are plain placeholders with the word "Ad".
package com.google.android.gms.ads.rewarded;

/**
 * Unlike the SDK's interface, it has no amount or type.
 */
public class RewardItem {
}
