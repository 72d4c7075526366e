/*
 * Draws the "try private mode" card: a close icon, a title, the stacked profile photos with a
 * round shield badge, a bold header, body text and a full-width primary button, in that
 * top-to-bottom order. Only the photo stack reads the view state, which is passed straight through
 * to ProfileUnhiddenImages. The dialog keeps no state of its own; every tap becomes a
 * ProfileUnhiddenUserAction sent through the callback, and the caller decides what happens next.
 */
package profile.unhidden2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.DefaultButton
import designsystem.AppTypography
import design.tokens.ColorLegacy
import designsystem.ColorTheme
import resources.R
import style.emphasized
import style.paragraphTextStyle
import style.titleTextStyle
import theme.AppTheme

/**
 * Dialog that shows the profile photos and offers to try private mode.
 * The close icon sends [ProfileUnhiddenUserAction.Dismiss], the button [ProfileUnhiddenUserAction.TapCta].
 */
@Composable
fun ProfileUnhiddenDialog(
    viewState: ProfileUnhiddenViewState,
    onUserAction: (ProfileUnhiddenUserAction) -> Unit,
) {
    // wrapContentSize lets the card shrink to the column's measured size, and the 12dp rounded
    // shape also clips the surface colour at the corners.
    Surface(
        modifier = Modifier.wrapContentSize(),
        shape = RoundedCornerShape(12.dp),
        color = ColorTheme.colors.surface,
    ) {
        // Children default to Start alignment, so each element that should be centred sets
        // align(CenterHorizontally) itself, and the close icon uses End.
        Column(
            modifier = Modifier.padding(AppTheme.spacing.large),
            horizontalAlignment = Alignment.Start
        ) {
            // size comes before clickable, so the tappable area is only the 14dp icon; one string
            // serves as both the content description and the click label.
            Icon(
                painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.cd_profile_quality_dialog_close),
                tint = ColorLegacy.Gray.shades.gray50,
                modifier = Modifier
                    .align(Alignment.End)
                    .size(14.dp)
                    .clickable(onClickLabel = stringResource(id = R.string.cd_profile_quality_dialog_close)) {
                        // Nothing here hides the dialog; it stays on screen until the caller
                        // reacts to Dismiss.
                        onUserAction(ProfileUnhiddenUserAction.Dismiss)
                    },
            )
            // The xLarge top padding separates the title from the close icon row above it.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = AppTheme.spacing.xLarge, bottom = AppTheme.spacing.medium),
                text = stringResource(id = R.string.try_private_modal_title),
                style = titleTextStyle(AppTypography.bold.get()),
                textAlign = TextAlign.Center,
            )

            // The Box sizes itself to the 170 by 150dp photo stack. The badge is declared after
            // the photos, so it draws on top of them. With BottomCenter alignment the 30dp badge
            // spans 120 to 150dp vertically, which overlaps the lower edge of the centred 115dp
            // front photo (16.25 to 133.25dp).
            Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                ProfileUnhiddenImages(viewState = viewState)
                // Round badge with the shield icon over the bottom of the photos
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .size(30.dp)
                        .background(ColorLegacy.Brand.shades.primary, CircleShape)
                ) {
                    // A 20dp icon centred in the 30dp circle leaves a 5dp ring of brand colour on
                    // every side.
                    Image(
                        painterResource(id = R.drawable.ic_user_on_shield),
                        stringResource(id = R.string.try_private_mode_shield_cta),
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.Center)
                    )
                }
            }
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = AppTheme.spacing.large, bottom = AppTheme.spacing.small),
                text = stringResource(id = R.string.try_private_modal_header),
                style = paragraphTextStyle(emphasized(AppTypography.core1.get())),
                textAlign = TextAlign.Center,
            )
            // There is no top padding here because the header's small bottom padding already sets
            // the gap.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = AppTheme.spacing.large),
                text = stringResource(id = R.string.try_private_modal_body),
                style = paragraphTextStyle(AppTypography.core2.get()),
                textAlign = TextAlign.Center,
            )

            // Padding is applied before fillMaxWidth, so the button spans the column's full inner
            // width and keeps an xLarge gap below it.
            DefaultButton(
                modifier = Modifier
                    .padding(bottom = AppTheme.spacing.xLarge)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.try_private_cta),
                buttonType = AppTheme.buttonColors.primaryColor,
                buttonSize = AppTheme.buttonSizes.height,
                onClick = { onUserAction(ProfileUnhiddenUserAction.TapCta) },
            )
        }
    }
}
