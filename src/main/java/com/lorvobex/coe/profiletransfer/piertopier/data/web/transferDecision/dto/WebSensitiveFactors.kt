/*
 * Carries sensitive profile factors as a Moshi-mapped JSON shape, where religion, ethnicity and
 * sexual role are lists and the other answers are single nullable strings.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

data class WebSensitiveFactors(
    val religion: List<String> = emptyList(),
    val ethnicity: List<String> = emptyList(),
    @Json(name = "sexual_role")
    val sexualRole: List<String> = emptyList(),
    val politics: String? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val drinking: String? = null,
    val preferences: WebSensitivePreferences? = null,
)
