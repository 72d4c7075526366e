/*
 * Declares the four user actions the upgrade screen reports.
 */
package app.billing.upgrade

interface UtpRouteCallbacks {
    fun onContinueClicked()
    fun onTermsClicked()
    fun onBackClicked()
    fun onScreenShown()
}
