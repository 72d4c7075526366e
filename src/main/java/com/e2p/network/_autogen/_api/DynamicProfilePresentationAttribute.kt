/*
 * Carries one profile presentation attribute: an integer type plus optional text, answers and
 * accessibility data, as serializable values.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * No property has a default, so default Json decoding requires every key, even the nullable ones.
 */
@Serializable
public data class DynamicProfilePresentationAttribute(
    val attributeType: Int,
    val attributeText: String?,
    val answers: List<DynamicProfilePresentationAnswer>?,
    val accessibility: DynamicProfilePresentationAccessibilityAttribute?,
)
