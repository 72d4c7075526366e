package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.defaults.DefaultSpacing
import app.theme3.SpacingProvider

/**
 * The theme's fixed layout sizes, read as AppTheme.dimensions beside the AppTheme composable.
 */
object AppTheme {
    val dimensions = AppThemeDimensions()
    val spacing = AppThemeSpacing()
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
    /** Gap between a decorative star and the image row beside it. */
    val starMargin: Dp = 16.dp,
    /** How far a decorative star is set off the image it sits beside. */
    val starOffset: Dp = 8.dp,
    /** Width of the ring around a round profile image. */
    val borderWidth: Dp = 4.dp,
    /** Inset that keeps an overlapped image's content off the image in front of it. */
    val imagePadding: Dp = 8.dp,
)

/** The sheet gaps below, and the theme's spacing steps (standard, large, ...) of [DefaultSpacing]. */
class AppThemeSpacing(
    /** Gap between two sections of a sheet. */
    val sectionGap: Dp = 24.dp,
    /** Inset that keeps an image's content off the edge of the image it overlaps. */
    val imageGap: Dp = 8.dp,
) : SpacingProvider by DefaultSpacing
