/*
 * Declares a store of displayed transfer modals that callers append to one at a time, list in
 * full, or clear.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal

interface DisplayedTransferModalsRepository {
    fun add(displayed: DomainDisplayedTransferModal)
    fun fetch(): List<DomainDisplayedTransferModal>
    fun clear()
}
