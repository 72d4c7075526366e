/*
 * Models one serializable entry of a bulk notification-settings update; only digestFrequency may
 * be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingsBulkUpdatePostRequestItem(
    val notificationSettingType: Int,
    val communicationType: Int,
    val isEnabled: Boolean,
    val digestFrequency: Int?
)
