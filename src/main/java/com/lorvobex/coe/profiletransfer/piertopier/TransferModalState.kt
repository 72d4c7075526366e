/*
 * Carries a modal transfer's identifiers, descriptions and domain model. Reading a lateinit
 * property before module code assigns it throws.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

import java.util.UUID

class TransferModalState: TransferState() {

    lateinit var decisionId: UUID
        internal set
    lateinit var variantId: String
        internal set
    lateinit var targetBrandDescription: String
        internal set
    lateinit var campaignDescription: String
        internal set
    internal lateinit var transferModal: DomainTransferModal

}
