/*
 * A card that wraps a Google Mobile Ads native ad together with its ad ID and ad unit ID.
 */
package discovery2

import com.google.android.gms.ads.nativead.NativeAd

data class DiscoveryProgrammaticAd(
    val nativeAd: NativeAd,
    val adId: String,
    val adUnitId: String) : DiscoveryCard(){
}
