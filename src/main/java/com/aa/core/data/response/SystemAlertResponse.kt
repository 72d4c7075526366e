/*
 * Holds an alert's ids, tracking GUID, message and URL in mutable fields; as a plain class,
 * equality is by reference.
 */
package com.aa.core.data.response

import com.google.gson.annotations.SerializedName

class SystemAlertResponse(
        @SerializedName("version_id") var versionId: Int,
        @SerializedName("alert_id") var alertId: Int,
        @SerializedName("tracking_guid") var trackingGuid: String,
        @SerializedName("message") var message: String,
        @SerializedName("url") var url: String)
