/*
 * Outcome of an ad load for one placement: a custom-format direct ad, a programmatic native ad
 * with its ad unit, or an Error that carries no details.
 */
package app.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

sealed class AdResult {

    data class DirectAd(
        val ad: NativeCustomFormatAd,
        val adId: String,
        val customFormatId: String
    ) : AdResult()

    data class ProgrammaticAd(
        val ad: NativeAd,
        val adId: String,
        val adUnitId: String
    ) : AdResult()

    data object Error : AdResult()
}
