/*
 * Renders a calendar intro card as a stateless composable with two parts: a header, where a close
 * icon and a small image share one overlapping area, and a centered body with a larger image, a
 * title, body text and a full-width button. Both the close icon and the button call the same
 * onCloseClick lambda, so the caller alone decides what dismissing means. Colors, spacing and
 * button styling come from the design tokens and E2PTheme.
 */
package app.calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import button.theme.gray100
import theme.E2PTheme

/**
 * Calendar first screen.
 * @param onCloseClick invoked by the close icon and by the button
 */
@Composable
fun CalendarModalFirstDateScreen(
    onCloseClick: () -> Unit,
) {
    // The rounded shape passed to background only shapes the painted light fill; it does not clip
    // the children, which is why the inner Rows and Column clip themselves to the same 16dp
    // corners.
    Column(
        modifier = Modifier
            .background(
                color = BackgroundColorTokens.light.color,
                shape = RoundedCornerShape(16.dp),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Box stacks its children on top of each other, so the two Rows below overlap. The
        // header's height is the taller of the two: the 70dp image or the icon button.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Arrangement.End inside a full-width Row pushes the lone close button to the
            // top-right corner of the header.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // The lambda wraps the callback instead of passing it directly; either way the
                // same onCloseClick runs.
                IconButton(
                    onClick = { onCloseClick() },
                    content = {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null,
                        )
                    },
                )
            }
            // This Row is drawn after the close-button Row, so it sits on top of it, and its image
            // is pinned to the top-left.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    painter = painterResource(id = DrawableIds.ic_calendar_fist_new),
                    contentDescription = null,
                    modifier = Modifier.size(70.dp),
                )
            }
        }
        // Horizontal padding is large and vertical padding is medium; CenterHorizontally centers
        // every child of this body column.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .padding(
                    horizontal = E2PTheme.dimensions.large,
                    vertical = E2PTheme.dimensions.medium,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = DrawableIds.ic_calendar_first_date),
                contentDescription = null,
                modifier = Modifier.size(85.dp),
            )
            // Modifier.size sets both width and height. In a Column only the height adds vertical
            // gap.
            Spacer(modifier = Modifier.size(E2PTheme.dimensions.medium))
            val legacyTypography = LegacyTypography
            // The title's bottom padding of small adds to the next Spacer, so the gap below it is
            // small plus medium.
            Text(
                text = stringResource(id = StringResourceIds.calendar_modal_first_title),
                modifier = Modifier.padding(
                    bottom = E2PTheme.dimensions.small,
                ),
                textAlign = TextAlign.Center,
                style = legacyTypography.h3.style.gray100,
            )
            Spacer(modifier = Modifier.size(E2PTheme.dimensions.medium))
            Text(
                text = stringResource(id = StringResourceIds.calendar_modal_first_text1),
                textAlign = TextAlign.Center,
                style = legacyTypography.standard.style.gray100,
            )
            Spacer(modifier = Modifier.size(E2PTheme.dimensions.medium))
            // fillMaxWidth stretches the button across the body column's width inside its
            // horizontal padding.
            FilledButton(
                text = stringResource(id = StringResourceIds.calendar_modal_first_button),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = { onCloseClick() },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
