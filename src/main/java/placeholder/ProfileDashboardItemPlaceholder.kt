package placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import design.tokens.ColorLegacy
import theme.E2PTheme

/**
 * Holds the profile dashboard item's place while its type is not known: a plain circle of the
 * item's photo size, at the item's padding.
 */
@Composable
fun ProfileDashboardItemPlaceholder() {
    Box(
        modifier = Modifier
            .padding(start = E2PTheme.dimensions.medium, top = E2PTheme.dimensions.small)
            .size(E2PTheme.dimensions.iconSize)
            .clip(CircleShape)
            .background(ColorLegacy.Gray.gray10.color)
    )
}
