/*
 * Four required Boolean flags, decoded with kotlinx.serialization, showing which ways of
 * cancelling a subscription are offered.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionSettingsCancellationFlow(
    val inAppWithPassword: Boolean,
    val inAppWithoutPassword: Boolean,
    val contactForm: Boolean,
    val firstLevelContactForm: Boolean,
)
