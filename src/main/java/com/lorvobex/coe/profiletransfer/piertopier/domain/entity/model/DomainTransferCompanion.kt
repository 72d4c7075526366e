/*
 * Implements TransferDisplayable by building a file URL and a path prefix from the assets
 * directory, recomputed on every property read.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import java.nio.file.Path

data class DomainTransferCompanion(
    override val decision: DomainTransferDecision?,
    override val assets: Path,
    override val onCloseClick: (() -> Unit)? = null,
    val companionAd: DomainCompanionAd,
) : TransferDisplayable {
    override val webAppUrl: String
        get() {
            return "file://" + assets.toAbsolutePath() + "/" + decision?.targetRoute
        }

    val assetPathPrefix: String
        get() {
            return "${this.assets.toAbsolutePath()}/"
        }
}
