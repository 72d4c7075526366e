/*
 * Wraps an external listener and sends each picture-editing event either to bottom-sheet
 * navigation or on to that listener; any StateChange that is not a PictureEditState is dropped.
 * UpClicked reaches the external listener only when navigateUp returns false.
 */
package app.resources11

import app.ui.StateChange
import app.ui.StateChangeListener
import navigation.bottomsheet.BottomSheetNavigationActions

class StateChangeRouter(
    private val external: StateChangeListener,
    private val internal: BottomSheetNavigationActions,
) : StateChangeListener {

    override fun onStateChange(stateChange: StateChange) {
        if (stateChange is PictureEditState) {
            when (stateChange) {
                PictureEditState.UpClicked -> {
                    // Hand the event on only when there is nothing left to navigate up to
                    internal.navigate {
                        if (!it.navigateUp()) {
                            external.onStateChange(stateChange)
                        }
                    }
                }
                is PictureEditState.DeletePictureDialogDismiss -> {
                    internal.navigate {
                        it.navigateUp()
                    }
                }
                PictureEditState.NavigateToDeletePictureDialog -> {
                    internal.navigate {
                        it.navigateToDeletePicture()
                    }
                }
                else -> {
                    external.onStateChange(stateChange)
                }
            }
        }
    }
}
