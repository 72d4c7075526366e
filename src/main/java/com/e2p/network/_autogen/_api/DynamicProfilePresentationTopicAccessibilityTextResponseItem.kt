/*
 * Wraps one nullable attributeTitle for kotlinx.serialization; the tile item nests it as its
 * accessibility field.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class DynamicProfilePresentationTopicAccessibilityTextResponseItem(val attributeTitle: String?)
