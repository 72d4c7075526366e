package app.billing.subscriptionconfirmation

import androidx.annotation.StringRes
import app.resources14.StringResources

/**
 * Subscription purchase confirmation view state.
 *
 * @property titleRes Title resource.
 * @property subtitleRes Subtitle resource.
 * @property subtitleArgRes Subtitle argument resource.
 * @constructor Create [SubscriptionPurchaseConfirmationViewState].
 */
data class SubscriptionPurchaseConfirmationViewState(
    @StringRes val titleRes: Int = StringResources.subscription_confirmation_title,
    @StringRes val subtitleRes: Int = StringResources.subscription_confirmation_subtitle,
    @StringRes val subtitleArgRes: Int = StringResources.app_name
)
