/*
 * Moshi maps the JSON "allow_sensitive" field onto allowSensitive.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.dto

import com.squareup.moshi.Json

data class RemoteConfigurationResponse(
    @Json(name = "allow_sensitive") val allowSensitive: Boolean,
)
