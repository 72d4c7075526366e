/*
 * Describes one notification setting as a kotlinx.serialization type, where name, description and
 * digest frequency may be null and every other field must hold a value.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingsGetResponseItem(
    val notificationSettingType: Int,
    val name: String?,//nullable
    val description: String?,//nullable
    val communicationType: Int,
    val deliveryType: Int,
    val isEnabled: Boolean,
    val digestFrequency: Int?,//nullable
)
