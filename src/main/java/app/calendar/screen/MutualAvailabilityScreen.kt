/*
 * Shows the user that the two people share availability. It draws their two profile images joined
 * by a heart badge, a centred title, a body line that names the other user's handle, and a
 * full-width Done button. Two equally weighted spacers centre the images and text in the height
 * left above the button. The screen only reads viewState and reports a single action,
 * CalendarEvent.Dismiss.
 */
package app.calendar.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.Unit
import calendar.AvailableDatePickerViewState
import calendar.CalendarEvent
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme
import button.theme.gray100
import ui.components.FilledButton
import image.rememberUrlPainter

@Composable
fun MutualAvailabilityScreen(
    viewState: AvailableDatePickerViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {
    // fillMaxHeight gives the column the full sheet height, so the weighted spacers have spare
    // space to share. Without it, the content would collapse to the top.
    Column(
        modifier = Modifier.fillMaxHeight(),
    ) {
        // This spacer and the one after the body text both have weight 1, so they split the
        // leftover height equally. That keeps the image and text block vertically centred above
        // the button.
        Spacer(modifier = Modifier.weight(1f))

        // Both profile pictures side by side with a heart badge on top of them
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(255.dp, 125.dp),
        ) {
            // The other user's picture sits at the left edge and the current user's at the right.
            // Two 125 dp images in a 255 dp box leave a 5 dp gap between them.
            Image(
                modifier = Modifier
                    .size(125.dp)
                    .align(Alignment.CenterStart),
                painter = rememberUrlPainter(viewState.otherUserProfileImageUrl),
                contentDescription = stringResource(StringResourceIds.cd_likes_profile_image),
            )

            Image(
                modifier = Modifier
                    .size(125.dp)
                    .align(Alignment.CenterEnd),
                painter = rememberUrlPainter(viewState.userProfileImageUrl),
                contentDescription = stringResource(StringResourceIds.cd_likes_profile_image),
            )

            // The 40 dp badge is centred at 127.5 dp, so it spans 107.5 to 147.5 dp and overlaps
            // each 125 dp image by 17.5 dp. It is declared after both images, so it draws above
            // them without needing a zIndex.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(40.dp)
                    .background(ColorLegacy.Core2.core2_100.color, shape = CircleShape),
            ) {
                // A 20 dp icon centred in the 40 dp circle leaves a 10 dp ring of the badge colour
                // on every side.
                Image(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(20.dp),
                    painter = painterResource(DrawableIds.ic_like_f_white),
                    contentDescription = stringResource(StringResourceIds.cd_mutual_availability_heart),
                )
            }
        }

        Text(
            text = stringResource(StringResourceIds.mutual_availability_modal_title),
            modifier = Modifier
                .padding(top = E2PTheme.dimensions.spacing)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.h4.style.gray100,
        )

        // otherUserHandle is passed as the format argument of the body string, so the text changes
        // with the view state.
        Text(
            text = stringResource(
                StringResourceIds.mutual_availability_modal_body,
                viewState.otherUserHandle
            ),
            modifier = Modifier
                .padding(top = E2PTheme.dimensions.spacing)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.meta.style.gray100,
        )

        Spacer(modifier = Modifier.weight(1f))

        // The button only reports Dismiss. This screen stays visible until
        // AvailableDatePickerScreen receives a viewState whose flags no longer select it.
        FilledButton(
            text = stringResource(StringResourceIds.done),
            color = E2PTheme.buttonColors.primary,
            size = E2PTheme.buttonSizes.largeShape,
            modifier = Modifier
                .fillMaxWidth(),
            onClick = {
                onUserAction(CalendarEvent.Dismiss)
            }
        )
        // This fixed gap keeps the button off the bottom edge of the column, and it is not
        // affected by the weighted spacers.
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
    }
}
