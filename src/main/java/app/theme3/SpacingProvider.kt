package app.theme3

import androidx.compose.ui.unit.Dp

/**
 * The fixed spacing steps of the theme, in dp.
 */
interface SpacingProvider {
    val spacing4: Dp
    val spacing8: Dp
    val spacing12: Dp
    val spacing16: Dp
    val spacing24: Dp
    val spacing32: Dp
    val spacing48: Dp

    /** The generic scale over the steps: xsmall 4dp, small 8dp, medium 16dp, large 24dp. */
    val xsmall: Dp get() = spacing4
    val small: Dp get() = spacing8
    val medium: Dp get() = spacing16
    val large: Dp get() = spacing24

    /** The standard gap between rows, the 16dp step. */
    val standard: Dp get() = spacing16

    /** The side of a badge icon and of an in-button loader, the 24dp step. */
    val iconSize: Dp get() = spacing24
    val loaderSize: Dp get() = spacing24

    /** The corner radius of a message surface, the 8dp step. */
    val cornerRadius: Dp get() = spacing8

    /** The padding around and between a screen's blocks, the 16dp step. */
    val padding: Dp get() = spacing16

    /** The default gap between a screen's blocks (title, body, button), the 16dp step. */
    val spacing: Dp get() = spacing16

    /** The padding inside a sheet or card around its content, the 16dp step. */
    val contentPadding: Dp get() = spacing16

    /** The side padding of a list row, the 16dp step. */
    val horizontal: Dp get() = spacing16

    /** The top and bottom padding of a list row, the 8dp step. */
    val vertical: Dp get() = spacing8

    /** The gap between texts and icons inside a row, the 4dp step. */
    val textSpacing: Dp get() = spacing4

    /** The side padding of a full screen, the 16dp step (as DimensionTokens.screenPadding). */
    val screenPadding: Dp get() = spacing16

    /** The side inset of a full-width button, the 16dp step. */
    val buttonHorizontalPadding: Dp get() = spacing16

    /** The gap between stacked buttons, the 8dp step. */
    val buttonSpacing: Dp get() = spacing8

    /** The smallest step, the 4dp step. */
    val extraSmall: Dp get() = spacing4

    /** The largest step, the 32dp step. */
    val extraLarge: Dp get() = spacing32

    /** The gap between a label and its value on one row, the 4dp step. */
    val labelSpacing: Dp get() = spacing4

    /** The gap between the rows of a list or card, the 8dp step. */
    val itemSpacing: Dp get() = spacing8

    /** The gap between the sections of a card or screen, the 24dp step. */
    val sectionSpacing: Dp get() = spacing24

    /** The padding inside a dialog, the 24dp step. */
    val dialogPadding: Dp get() = spacing24

    /** The padding around a message inside a dialog, the 16dp step. */
    val messagePadding: Dp get() = spacing16

    /** The gap between a block's parts (image, title, text), the 16dp step. */
    fun contentSpacing(): Dp = spacing16

    /** The extra gap above a title, the 8dp step. */
    fun titleSpacing(): Dp = spacing8

    /** The inset of a row's content from the screen edges, the 16dp step. */
    val horizontalPadding: Dp get() = spacing16

    /** The step after extraLarge, 48dp. */
    val xl4: Dp get() = spacing48

    /** The height of a top bar of two 48dp lines, which a screen drawn under it leaves free. */
    val twoLineTopNavBarHeight: Dp get() = spacing48 * 2

    /** The space left below the discovery buttons row, the 24dp step. */
    val bottomPadding: Dp get() = spacing24

    /** The space left below a screen's pinned bottom button, the 24dp step. */
    val screenBottomPadding: Dp get() = spacing24

    /** How far a tooltip's arrow sits in from the body's start or end edge, the 16dp step. */
    val arrowInset: Dp get() = spacing16

    /** The height of a screen's header image, the 48dp step. */
    val headerHeight: Dp get() = spacing48
}
