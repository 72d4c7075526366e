/*
 * Builds the celebration screen by passing GarsaRoScreenContent the view state, the action
 * callback and a filled upgrade button as its third argument.
 */
package garsaro

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources4.StringResourceIds
import garsaro.GarsaRoViewModel.ViewState
import theme.E2PTheme
import ui.components.FilledButton

@Composable
internal fun GarsaRoScreen(
    viewState: ViewState,
    onUserAction: (GarsaRoAction) -> Unit,
) {
    GarsaRoScreenContent(viewState, onUserAction, {
        FilledButton.drawFilledButton(
            text = stringResource(
                id = StringResourceIds.likes_celebration_nudge_upgrade_now,
            ),
            colors = E2PTheme.buttonColors.filledColors(),
            sizes = E2PTheme.buttonSizes.filledSizes(),
        ) {
            // Tapping the button reports Tap, which the view model turns into a subscription
            // purchase event.
            onUserAction(GarsaRoAction.Tap)
        }
    })
}
