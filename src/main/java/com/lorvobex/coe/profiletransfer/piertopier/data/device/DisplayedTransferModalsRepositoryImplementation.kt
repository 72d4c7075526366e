/*
 * Keeps, in memory, the displayed modals in the order they were added, duplicates included. All
 * three methods are synchronized on the instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository

class DisplayedTransferModalsRepositoryImplementation : DisplayedTransferModalsRepository {
    private val cache = mutableListOf<DomainDisplayedTransferModal>()

    @Synchronized
    override fun add(displayed: DomainDisplayedTransferModal) {
        cache.add(displayed)
    }

    @Synchronized
    override fun fetch(): List<DomainDisplayedTransferModal> = cache.toList()

    @Synchronized
    override fun clear() {
        cache.clear()
    }

}
