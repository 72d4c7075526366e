/*
 * Stand-in for play-services-ads' native ad type (com.google.android.gms.ads.nativead, version 20 and
 * later), which can't be had here: only play-services-ads 19.0.1 is served. It is the type the
 * app's AdResult names; no ad is loaded into it.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
