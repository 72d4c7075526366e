/*
 * A card that wraps a Google Mobile Ads custom-format native ad together with its ad and format
 * identifiers.
 */
package discovery2

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

data class DiscoveryDirectAd(
    val customFormatAd: NativeCustomFormatAd,
    val adId: String,
    val customFormatId: String) : DiscoveryCard(){
}
