/*
 * Serializable pair of an enabled flag and a digest frequency that may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingsPutRequest(
    val isEnabled: Boolean,
    val digestFrequency: Int?,//nullable
)
