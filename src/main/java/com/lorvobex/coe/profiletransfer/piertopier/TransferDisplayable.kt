package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import java.nio.file.Path

/**
 * Indicates that the implementing type can be
 * displayed to the user.
 */
interface TransferDisplayable {
    /**
     * Null when no decision applies.
     */
    val decision: DomainTransferDecision?
    val webAppUrl: String
    val assets: Path
    /**
     * Null when no close action is offered.
     */
    val onCloseClick: (() -> Unit)?
}
