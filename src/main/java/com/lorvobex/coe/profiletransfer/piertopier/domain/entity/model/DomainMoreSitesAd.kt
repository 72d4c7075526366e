/*
 * Immutable ad record that ties qualified brands and a composite file path to a remote asset and
 * its cache id.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.nio.file.Path
import java.time.Instant
import java.util.UUID

import okhttp3.HttpUrl

/**
 * lastSeen defaults to null, so callers may leave it out when building an ad.
 */
data class DomainMoreSitesAd(
    val id: UUID,
    val composite: Path,
    val lastSeen: Instant? = null,
    val qualifiedBrands: List<DomainMoreSitesBrand>,
    val targetRoute: String,
    val assetUrl: HttpUrl,
    val assetCacheId: UUID,
)
