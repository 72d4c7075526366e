/*
 * Draws one row of the profile viewers list from a ViewState.ProfileViewState. A tap anywhere on
 * it goes to onAction as ProfileClicked, carrying that same view state. The row holds a round
 * photo beside a text column, and the location and last-interaction lines appear only when those
 * values are non-null.
 */
package seldefen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import image.rememberUrlPainter
import theme.E2PTheme

/**
 * One viewer: photo, handle and age, location and when the view happened; a new view shows its
 * handle in bold. A tap opens the viewer's profile.
 */
@Composable
fun AlraBexProfileRow(
    viewState: ViewState.ProfileViewState,
    onAction: (AlraBexAction.ProfileRowAction) -> Unit,
) {
    // The clickable area is the whole padded row, so a tap on the photo or on the text sends the
    // same action.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(BackgroundColorTokens.light.color)
            .clickable { onAction(AlraBexAction.ProfileRowAction.ProfileClicked(viewState)) }
            .padding(vertical = E2PTheme.dimensions.small),
    ) {
        // The photo is cropped and clipped to a 64 dp circle; it has no content description, so
        // screen readers skip it.
        Image(
            painter = rememberUrlPainter(viewState.profileImageUrl, shouldCrop = true),
            contentDescription = null,
            modifier = Modifier.size(64.dp).clip(CircleShape),
        )
        // weight(1f) gives the text column all the width left after the photo.
        Column(modifier = Modifier.weight(1f).padding(start = E2PTheme.dimensions.small)) {
            Text(
                text = "${viewState.handle}, ${viewState.age}",
                style = LegacyTypography.standard.style.copy(
                    fontWeight = if (viewState.isNew) FontWeight.Bold else FontWeight.Normal,
                ),
            )
            // A null location or latest interaction drops that line instead of showing blank text.
            viewState.location?.let { Text(text = it, style = LegacyTypography.small.style) }
            viewState.latestInteraction?.let { Text(text = it.asText(), style = LegacyTypography.small.style) }
        }
    }
}
