/*
 * Screen state for the purchase view. Its defaults are the Default header type, the super likes
 * title string and a fresh ConsumablesViewState.
 */
package app.premium

import app.resources14.StringResources
import billing.consumables.ConsumablesViewState
import billing.galterex.components.GalteRexPurchaseType

data class GalteRexPurchaseViewState(
    val headerType: GalteRexPurchaseType = GalteRexPurchaseType.Default,
    val toolbarTitleRes: Int = StringResources.super_likes_title,
    val consumablesViewState: ConsumablesViewState = ConsumablesViewState()
)
