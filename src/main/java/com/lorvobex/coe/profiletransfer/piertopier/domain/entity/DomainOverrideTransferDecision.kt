/*
 * Immutable value grouping what an override transfer decision carries: campaign and variant
 * identifiers, locale and brand, an override URL and target route, location and birth date, and
 * optional ad content. As a data class, it gets structural equality, hashing and copy.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import java.time.Instant
import java.util.Locale
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Only moreSitesAd has a default of null, so callers may leave it out, while companionAd and
 * genderReductive are nullable but must still be passed explicitly.
 */
data class DomainOverrideTransferDecision(
    val transferType: DomainTransferType,
    val campaignId: UUID,
    val campaignDescription: String,
    val locale: Locale,
    val brand: Brand,
    val variantId: UUID,
    val overrideUrl: HttpUrl,
    val targetRoute: String,
    val genderReductive: List<String>?,
    val location: DomainLocation,
    val birthDate: Instant,
    val assetCacheId: UUID,
    val hasModal: Boolean,
    val companionAd: DomainCompanionAd?,
    val moreSitesAd: DomainMoreSitesAd? = null
)
