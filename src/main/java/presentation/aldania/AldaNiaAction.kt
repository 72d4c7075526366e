/*
 * Lists the two user actions the AldaNia screen sends to its view model.
 */
package presentation.aldania

sealed class AldaNiaAction {
    object AgreeAction : AldaNiaAction()
    object DismissAction : AldaNiaAction()
}
