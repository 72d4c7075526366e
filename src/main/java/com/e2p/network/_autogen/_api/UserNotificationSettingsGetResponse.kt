/*
 * Models the settings-list response: totalItems is always present, while maxResults and items may
 * be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingsGetResponse(
val maxResults: Int?,
val totalItems: Int,
val items: List<UserNotificationSettingsGetResponseItem>?
)
