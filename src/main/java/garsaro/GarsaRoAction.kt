/*
 * Defines the two user actions the celebration screen sends to its view model.
 */
package garsaro

sealed class GarsaRoAction {
    object Dismiss : GarsaRoAction()
    object Tap : GarsaRoAction()
}
