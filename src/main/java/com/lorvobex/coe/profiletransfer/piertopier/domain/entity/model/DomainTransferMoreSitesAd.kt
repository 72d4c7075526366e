/*
 * Holds a more-sites ad's decision, assets directory, optional close callback and ad data, and
 * builds a file URL and a path prefix from the assets directory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import java.nio.file.Path

data class DomainTransferMoreSitesAd(
    override val decision: DomainTransferDecision?,
    override val assets: Path,
    override val onCloseClick: (() -> Unit)? = null,
    val moreSitesAd: DomainMoreSitesAd,
) : TransferDisplayable {
    override val webAppUrl: String
        get() = "file://${assets.toAbsolutePath()}/${moreSitesAd.targetRoute}"
    val assetPathPrefix: String
        get() = "${assets.toAbsolutePath()}/"
}
