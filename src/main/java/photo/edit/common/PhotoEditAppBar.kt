/*
 * Draws the top bar of the photo edit screen, and only when the state's origin is EDIT_ME. A
 * full-width Box layers a centered title, a back arrow at the start and, when the content is in
 * caption mode, a delete text button at the end. Both clicks are forwarded straight to
 * PhotoEditEvents, so the bar keeps no state of its own.
 */
package photo.edit.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources11.PhotoEditEvents
import app.resources11.PhotoEditOrigin
import app.resources11.PhotoEditState
import app.resources3.Drawables
import app.resources3.StringResourceIds
import app.theme.defaults.DefaultSpacing
import app.ui.text.TextString
import buttons.ButtonStyle
import buttons.ButtonType
import buttons.TextButton
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import design.tokens2.BorderRadiusToken
import design.tokens2.SizingToken
import design.tokens2.SpacingToken

@Composable
internal fun PhotoEditTopAppBar(
    viewState: PhotoEditState,
    events: PhotoEditEvents
) {
    // Any other origin leaves this composable empty, so neither the title nor the back button
    // appears.
    if (viewState.origin == PhotoEditOrigin.EDIT_ME) {
        TopAppBar(
            backgroundColor = ColorTokens2.background.color
        ) {
            // Box stacks its children, which lets the title stay centered across the whole bar
            // while the icon and the button sit at its two edges.
            Box(modifier = Modifier.fillMaxWidth()) {
                TextString(
                    text = stringResource(StringResourceIds.photo_edit_appbar_title),
                    modifier = Modifier.align(Alignment.Center),
                    color = ColorTokens2.OnBackgroundColors.primary,
                    style = BodyTypography.large,
                    textAlign = TextAlign.Center
                )
                // The method reference passes the click straight to onBack, with nothing else done
                // here.
                IconButton(
                    onClick = events::onBack,
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    Icon(
                        painter = painterResource(Drawables.ic_arrow_left),
                        contentDescription = "",
                        tint = ColorTokens2.OnBackgroundColors.primary.color
                    )
                }
                // The delete action is only offered for an already existing photo, the one caption mode edits
                if (viewState is PhotoEditState.PhotoEditContent && viewState.state is photo.edit.common.PhotoEditState.Caption) {
                    // The condition above spells out photo.edit.common.PhotoEditState in full
                    // because the imported PhotoEditState is a different type, from
                    // app.resources11. The button is styled inline: small body type, a 32 height
                    // and text in the primary color passed through onPrimaryColor.
                    TextButton(
                        text = stringResource(StringResourceIds.photo_edit_appbar_action_delete),
                        color = ButtonStyle(onPrimaryColor = ColorTokens2.primary),
                        type = ButtonType(
                            padding = SpacingToken(8, 4),
                            height = SizingToken(32),
                            typography = BodyTypography.small,
                            radius = BorderRadiusToken(999),
                            modifier = Modifier,
                            iconPadding = SpacingToken.defaultToken(),
                            iconSize = SizingToken.create()
                        ),
                        onClick = events::onDeletePictureNavigationClicked,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = DefaultSpacing.spacing8)
                    )
                }
            }
        }
    }
}
