/*
 * Defines the base transfer state with a module-settable id, plus helpers that map each subtype to
 * its presentation source and displayable component.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

import java.util.UUID

open class TransferState {
    lateinit var transferId: UUID
        internal set
}

/**
 * Any other state, including TransferModalState, maps to Interstitial.
 */
internal fun TransferState.determinePresentationSource() = when (this) {
    is TransferCompanionAdState -> PresentationSource.Companion
    is MoreSitesAdTransferState -> PresentationSource.MoreSites
    else -> PresentationSource.Interstitial
}

/**
 * Null for states outside the three known subtypes.
 */
internal val TransferState.displayableComponent: TransferDisplayable?
    get() = when (this) {
        is TransferModalState -> transferModal
        is TransferCompanionAdState -> companionAd
        is MoreSitesAdTransferState -> domainAd
        else -> null
    }
