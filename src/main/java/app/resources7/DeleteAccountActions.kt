/*
 * Callbacks for the primary and secondary buttons, back navigation and dismissal.
 */
package app.resources7

interface DeleteAccountActions {
    fun onPrimaryButtonClicked()
    fun onSecondaryButtonClicked()
    fun onBackClicked()
    fun onDismiss()
}
