/*
 * Serializable holder for a single integer swipe count, read by kotlinx serialization.
 */
package com.e2p.features.clientconfig.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class SwlyAlcClientConfig(
    val numberOfSwipeBeforeCard: Int,
)
