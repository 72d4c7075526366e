/*
 * Immutable snapshot of the upgrade screen: eligibility, optional banner, selected product and
 * offer, sale price in micros with currency, loading flag and snackbar host.
 */
package app.billing.upgrade

import androidx.compose.material.SnackbarHostState
import billing.utp.components.UTPBannerViewState

/**
 * Defaults describe an eligible screen still loading with nothing selected.
 */
data class UTPViewState(
    val isEligible: Boolean = true,
    val isRewindUpsell: Boolean = false,
    val bannerViewState: UTPBannerViewState? = null,
    val productId: String = "",
    val offerToken: String = "",
    val saleAmountMicros: Long = 0L,
    val saleCurrencyCode: String = "",
    val isLoadingVisible: Boolean = true,
    val snackbarHostState: SnackbarHostState = SnackbarHostState()
)
