/*
 * Renders any transfer state through InternalTransferModalComposable. It picks the overload by the
 * state's concrete type, and each overload builds or adjusts a domain model so the caller's close
 * callback is attached.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.Composable

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.compasable.InternalTransferModalComposable
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferMoreSitesAd

@Composable
internal fun TransferComposable(
    state: TransferState,
    onCloseClick: () -> Unit
) {
    // Smart casts choose the type-specific overload. Because this when is a statement, a state
    // matching no branch renders nothing.
    when (state) {
        is TransferCompanionAdState -> TransferComposable(state = state, onCloseClick = onCloseClick)
        is TransferModalState -> TransferComposable(state = state, onCloseClick = onCloseClick)
        is MoreSitesAdTransferState -> TransferComposable(state = state, onCloseClick = onCloseClick)
    }
}

@Composable
internal fun TransferComposable(
    state: TransferModalState,
    onCloseClick: () -> Unit
) {
    // The copy keeps the stored modal's fields and replaces only its close callback.
    InternalTransferModalComposable(
        state.transferModal.copy(onCloseClick = onCloseClick)
    )
}

@Composable
internal fun TransferComposable(
    state: TransferCompanionAdState,
    onCloseClick: () -> Unit
) {
    // Builds a new modal from the companion ad's decision and assets, since this state holds no
    // prebuilt modal.
    InternalTransferModalComposable(
        DomainTransferModal(
            decision = state.companionAd.decision,
            assets = state.companionAd.assets,
            onCloseClick = onCloseClick
        )
    )
}

@Composable
internal fun TransferComposable(
    state: MoreSitesAdTransferState,
    onCloseClick: () -> Unit
) {
    InternalTransferModalComposable(
        DomainTransferMoreSitesAd(
            decision = state.domainAd.decision?.copy(
                targetRoute = state.domainAd.moreSitesAd.targetRoute
            ),
            assets = state.domainAd.assets,
            onCloseClick = onCloseClick,
            moreSitesAd = state.domainAd.moreSitesAd
        )
    )
}
