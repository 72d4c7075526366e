/*
 * Carries one non-null Long post id as a kotlinx-serializable value.
 */
package com.e2p.features.evvetra.presentation.norraren

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraNorraRen(
    val postId: Long
) {
    companion object
}
