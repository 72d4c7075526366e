/*
 * Taps the screen reports: close the panel or upgrade.
 */
package app.obvator

sealed class UserAction {
    object CloseAction : UserAction()
    object UpgradeAction : UserAction()
}
