/*
 * Callbacks the confirmation screen invokes on back, continue and auto-dismiss.
 */
package app.galterex.confirmation

interface GalteRexPurchaseConfirmationEvents {
    fun onBackPressed()
    fun onContinueClicked()
    fun onAutoDismiss()
}
