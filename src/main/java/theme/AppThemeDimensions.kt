package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme's fixed layout sizes, read as AppTheme.dimensions beside the AppTheme composable.
 */
object AppTheme {
    val dimensions = AppThemeDimensions()
}

class AppThemeDimensions(
    /** Room above a card for a badge pulled 32dp over its top edge. */
    val topPadding: Dp = 32.dp,
    val cornerRadius: Dp = 24.dp,
    val contentHorizontalPadding: Dp = 24.dp,
    val badgeEndPadding: Dp = 16.dp,
    val badgeVerticalPadding: Dp = 4.dp,
    val badgeHorizontalPadding: Dp = 8.dp,
    /** Inset of a corner mark, such as a tile's check mark. */
    val iconInset: Dp = 8.dp,
    /** Gap between an image and its label. */
    val textSpacing: Dp = 8.dp,
)
