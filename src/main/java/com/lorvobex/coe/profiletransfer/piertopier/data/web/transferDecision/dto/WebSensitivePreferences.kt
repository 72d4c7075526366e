/*
 * Gives each sensitive category a list of values, nested under the preferences field of
 * WebSensitiveFactors.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

data class WebSensitivePreferences(
    @Json(name = "politics")
    val politics: List<String> = emptyList(),
    @Json(name = "religion")
    val religion: List<String> = emptyList(),
    @Json(name = "sexual_role")
    val sexualRole: List<String> = emptyList(),
    @Json(name = "smoking")
    val smoking: List<String> = emptyList(),
    @Json(name = "marijuana")
    val marijuana: List<String> = emptyList(),
    @Json(name = "ethnicity")
    val ethnicity: List<String> = emptyList(),
    @Json(name = "drinking")
    val drinking: List<String> = emptyList(),
)
