/*
 * Holds the title resource, the preformatted price strings and the duration values that UTPBanner
 * reads to build its text lines.
 */
package billing.utp.components

import androidx.annotation.StringRes
import app.billing3.AppSubscriptionProductDetail

data class UTPBannerViewState(
    @StringRes val titleRes: Int,
    val differencePeriodicPrice: String,
    val periodicPrice: String,
    val numMonths: Int,
    val duration: AppSubscriptionProductDetail.PeriodUnit,
    val totalPrice: String,
)
