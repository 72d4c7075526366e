/*
 * Holds one transfer decision as immutable data and derives, from its modal flag and nullable ads,
 * whether it has anything to show.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

/**
 * A single transfer decision with its campaign, brand and ad details.
 */
data class DomainTransferDecision(
	val decisionId: UUID,
	val transferType: DomainTransferType,
	val campaignId: UUID,
	val campaignDescription: String,
	val variantId: UUID,
	val brand: UUID,
	val brandDescription: String,
	val assetsUrl: HttpUrl,
	val targetRoute: String,
	val genderReductive: List<String>?,
	val location: DomainLocation,
	val birthDate: Instant,
	val assetCacheId: UUID,
	val hasModal: Boolean,
	val companionAd: DomainCompanionAd?,
	val moreSitesAd: DomainMoreSitesAd?,
	val xColor: String?
) {
	/**
	 * Computed on each read rather than stored, so it is left out of the generated equals,
	 * hashCode and copy.
	 */
	val hasCompanionAd: Boolean
		get() = companionAd != null

	val hasMoreSitesAd: Boolean
		get() = moreSitesAd != null

	/**
	 * Returns false only when all three are absent; for example, hasModal false with only
	 * moreSitesAd set gives true.
	 */
	fun hasDisplayableContent(): Boolean =
		hasModal || hasCompanionAd || hasMoreSitesAd
}
