/*
 * Request body with one boolean flag; kotlinx.serialization encodes it as an object keyed
 * isEnabled.
 */
package com.e2p.network.api.usersettings.model

import kotlinx.serialization.Serializable

@Serializable
data class ToggleAntiGhostBody(
    val isEnabled: Boolean,
)
