/*
 * Immutable inputs for the force-upgrade dialog; the defaults leave it hidden.
 */
package app.login.views

data class ForceUpgradeDialogState(
    val isVisible: Boolean = false,
    val message: String = "",
    val url: String = ""
)
