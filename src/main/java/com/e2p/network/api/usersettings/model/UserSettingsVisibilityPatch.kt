/*
 * Serializable patch operation that replaces /ProfileVisibility by default; callers need to supply
 * only the integer value.
 */
package com.e2p.network.api.usersettings.model

import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsVisibilityPatch(
	val op: String? = "replace",
	val from: String? = null,
	val path: String? = "/ProfileVisibility",
	val value: Int
)
