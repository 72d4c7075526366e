/*
 * User actions on the purchase confirmation screen, passed along as state changes.
 */
package app.galterex.confirmation

import app.ui.StateChange

sealed class GalteRexPurchaseConfirmationAction : StateChange {
    data object BackPressed : GalteRexPurchaseConfirmationAction()
    data object ContinueClicked : GalteRexPurchaseConfirmationAction()
}
