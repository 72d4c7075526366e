/*
 * The two user actions the unhidden-profile modal sends to its view model.
 */
package profile.unhidden2

sealed class ProfileUnhiddenViewAction() {
    object Dismiss : ProfileUnhiddenViewAction()
    object TapCta : ProfileUnhiddenViewAction()
}
