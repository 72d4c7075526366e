/*
 * Sealed set of actions with six cases. A when expression over it can be exhaustive without an
 * else branch, and the two data-class cases carry the item they concern.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.domain.PaywallPlacement
import app.ixlatix.DorlaNiaDatabaseItem

sealed class ElmeToStackAction {
    data object ShowNextProfile : ElmeToStackAction()
    data object ShowSuperLikePurchaseScreen : ElmeToStackAction()
    data object ShowTorleRex : ElmeToStackAction()
    data object CloseScreen : ElmeToStackAction()
    data class NavigateToConversation(val item: DorlaNiaDatabaseItem) : ElmeToStackAction()
    /**
     * Because item is private, callers outside cannot read it, yet it still counts in the
     * generated equals, hashCode and toString.
     */
    data class NavigateToSubscription(private val item: DorlaNiaDatabaseItem, val location: PaywallPlacement) :
        ElmeToStackAction()
}
