/*
 * Stand-in for play-services-ads' native ad type (com.google.android.gms.ads.nativead, version 20 and
 * later), which can't be had here: only play-services-ads 19.0.1 is served. It is the type the
 * app's AdResult names; no ad is loaded into it. It has only the members the app calls.
 */
package com.google.android.gms.ads.nativead;

import android.net.Uri;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract MediaContent getMediaContent();

    public abstract void recordCustomClickGesture();

    /** An image asset of an ad. */
    public abstract static class Image {
        public abstract Uri getUri();
    }
}
