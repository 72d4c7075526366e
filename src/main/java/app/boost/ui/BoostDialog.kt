/*
 * Chooses and shows the boost dialog that matches a BrivoZoState, passing the caller's two
 * callbacks into the chosen content. The Active, Recent and FreeRemaining branches each open a
 * Dialog around their own content composable. The ProfileNotApproved branch shows an AlertDialog
 * with a single okay button. Tapping outside and the dismiss buttons all call onDialogDismissed,
 * so the caller must change or clear the state to remove the dialog. Only the Recent and
 * FreeRemaining content receive onStartBoostClicked.
 */
package app.boost.ui

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.resources3.StringResourceIds
import theme.E2PTheme
import brivozo.BrivoZoState
import ui.components.AppTextButton
import androidx.compose.ui.res.stringResource

@Composable
fun BoostDialog(
    viewState: BrivoZoState,
    onStartBoostClicked: () -> Unit,
    onDialogDismissed: () -> Unit
) {
    // Each state gets its own dialog, and the when covers the four BrivoZoState subtypes handled
    // here.
    when (viewState) {
        is BrivoZoState.Active -> {
            // This branch passes no start callback, so the only action wired here for Active
            // content is dismissing.
            Dialog(
                onDismissRequest = onDialogDismissed,
                content = {
                    BoostDialogActiveContentWrapper(viewState, onDialogDismissed)
                }
            )
        }

        is BrivoZoState.Recent -> {
            // Recent content gets both callbacks under named arguments, so it can start a boost or
            // close.
            Dialog(
                onDismissRequest = onDialogDismissed,
                content = {
                    BoostDialogRecentContent(
                        viewState = viewState,
                        onStartBoostClicked = onStartBoostClicked,
                        onDialogDismissed = onDialogDismissed
                    )
                }
            )
        }

        is BrivoZoState.FreeRemaining -> {
            Dialog(
                onDismissRequest = onDialogDismissed,
                content = {
                    BoostDialogFreeRemainingContent(
                        onStartBoostClicked = onStartBoostClicked,
                        onDialogDismissed = onDialogDismissed
                    )
                }
            )
        }
        is BrivoZoState.ProfileNotApproved -> {
            // The okay button calls the same onDialogDismissed as an outside tap, so both ways out
            // of the not-approved notice behave the same.
            AlertDialog(
                onDismissRequest = onDialogDismissed,
                confirmButton = {
                    AppTextButton(
                        stringResource(StringResourceIds.okay),
                        E2PTheme.buttonColors.secondary,
                        E2PTheme.buttonSizes.mediumShape,
                        onDialogDismissed,
                    )
                },
                text = BoostDialogSingletons.NotApprovedDialogContent
            )
        }
    }
}


/**
 * Maps the dismiss callback onto the active content's onDialogDismissed parameter, so cancelling
 * closes the dialog.
 */
@Composable
fun BoostDialogActiveContentWrapper(
    viewState: BrivoZoState.Active,
    onDialogDismissed: () -> Unit
) =
    BoostDialogActiveContent(viewState, onDialogDismissed = onDialogDismissed)
