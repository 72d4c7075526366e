/*
 * Closed set of taps the photo upload screen reports: pick, continue, dismiss.
 */
package app.profile.photo

sealed class UserAction {
    object PickPhoto : UserAction()
    object Continue : UserAction()
    object Dismiss : UserAction()
}
