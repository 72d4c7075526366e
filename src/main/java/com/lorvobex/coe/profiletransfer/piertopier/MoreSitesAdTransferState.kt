/*
 * Transfer state exposing a file built from its domain ad.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferMoreSitesAd
import java.io.File

class MoreSitesAdTransferState : TransferState() {
    /**
     * Must be assigned before composite is read, or reading it throws.
     */
    internal lateinit var domainAd: DomainTransferMoreSitesAd

    val composite
        get() = File(domainAd.assetPathPrefix + domainAd.moreSitesAd.composite)
}
