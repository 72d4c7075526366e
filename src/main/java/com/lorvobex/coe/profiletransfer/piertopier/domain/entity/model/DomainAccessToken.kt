package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant

/**
 * The access token the host app provided ([jwt]), with the time it was fetched so that it can be
 * refreshed once it is too old.
 */
data class DomainAccessToken(
    val jwt: String,
    val createdAt: Instant,
)
