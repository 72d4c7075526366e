/*
 * Snapshot of a transfer in progress: contact fields and photo URL may be null, while both gap
 * lists are always present.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

public data class DomainInProgressTransfer(
    val transferId: UUID,
    val userContextId: UUID,
    val emailRedacted: String?,
    val phoneRedacted: String?,
    val gapProfile: List<String>,
    val gapPreference: List<String>,
    val profilePhotoUrl: String?,
)
