/*
 * Holds one nullable attribute text, serialized through the generated kotlinx.serialization
 * serializer.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class DynamicProfilePresentationAccessibilityAttribute(
    val attributeText: String?
)
