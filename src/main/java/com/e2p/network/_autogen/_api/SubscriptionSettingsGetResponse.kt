/*
 * Subscription settings response with a required autoRenew flag and cancellation options that may
 * be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionSettingsGetResponse(
    val cancellationsFlow: SubscriptionSettingsCancellationFlow?,
    val autoRenew: Boolean
)
