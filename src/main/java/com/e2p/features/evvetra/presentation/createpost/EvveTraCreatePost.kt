/*
 * Carries one nullable group id as a kotlinx-serializable value; null is a valid value.
 */
package com.e2p.features.evvetra.presentation.createpost

import kotlinx.serialization.Serializable

@Serializable
data class EvveTraCreatePost(
    val groupId: Int?
) {
    companion object
}
