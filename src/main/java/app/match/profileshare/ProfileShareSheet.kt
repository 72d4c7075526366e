/*
 * Draws the profile share sheet by passing the view state and action callback to
 * ProfileShareSheetContent, plus a full-width primary share button that sends ShareCtaClicked.
 */
package app.match.profileshare

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources4.StringResourceIds
import theme.E2PTheme
import ui.components.FilledButton

@Composable
internal fun ProfileShareSheet(
    onUserAction: (ProfileShareUserAction) -> Unit,
    viewState: ProfileShareViewState
) {
    // The button goes in as the shareButton slot. ProfileShareSheetContent decides where it sits,
    // while this function sets its label, styling and click event.
    ProfileShareSheetContent(
        onUserAction = onUserAction,
        viewState = viewState,
        shareButton = {
            FilledButton(
                text = stringResource(StringResourceIds.profile_share_cta),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = {
                    onUserAction.invoke(ProfileShareUserAction.ShareCtaClicked)
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}
