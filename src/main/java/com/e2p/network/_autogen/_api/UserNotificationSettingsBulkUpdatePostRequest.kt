package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * Bulk Update User Notification Setting
 */
@Serializable
data class UserNotificationSettingsBulkUpdatePostRequest(
    val items: List<UserNotificationSettingsBulkUpdatePostRequestItem>?

)
