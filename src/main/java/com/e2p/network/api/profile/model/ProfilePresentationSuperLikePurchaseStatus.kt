/*
 * Serializable holder for a single nullable total of unactivated items.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationSuperLikePurchaseStatus(
	val totalUnactivatedCount : Int?
)
