/*
 * Stand-in for play-services-ads' custom-format native ad type (com.google.android.gms.ads.nativead,
 * version 20 and later), which can't be had here: only play-services-ads 19.0.1 is served. It is the
 * type the app's AdResult names; no ad is loaded into it. It has only the members the app calls.
 */
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    void recordImpression();
}
