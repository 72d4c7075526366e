package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionImageAssets
import java.time.Instant

/**
 * The companion ad shown beside a transfer: its texts, its image [assets], and when the user last
 * saw it (null until seen).
 */
data class DomainCompanionAd(
    val title: String,
    val subtitle: String,
    val lastSeen: Instant? = null,
    val assets: CompanionImageAssets,
)
