/*
 * Serializable config with one optional swipe count, which decodes to null when the field is
 * absent from input.
 */
package com.e2p.features.seewholikesyoualc.domain

import kotlinx.serialization.Serializable

@Serializable
data class SwlyClientConfiguration(
    val numberOfSwipeBeforeCard: Int? = null
) {
    companion object
}
