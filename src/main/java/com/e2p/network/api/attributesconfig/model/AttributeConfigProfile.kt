/*
 * Holds the height editing settings for a profile's attribute configuration.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * Height has no default, so kotlinx decoding fails when it is missing.
 */
@Serializable
data class AttributeConfigProfile(
    val height: AttributeConfigHeight,
)
