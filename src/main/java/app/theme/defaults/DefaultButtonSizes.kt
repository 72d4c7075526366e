/*
 * Supplies four fixed sets of button dimensions, each built anew on every read. Vertical padding
 * is zero in all of them, so height alone sets the vertical size. By height, largeShape is
 * smallest at 24dp, then extraLargeShape at 32dp, smallShape at 40dp and mediumShape at 56dp.
 */
package app.theme.defaults

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme3.ShapeProvider
import button.theme.ButtonStyleSize

object DefaultButtonSizes : ShapeProvider {
    override val smallShape: ButtonStyleSize
        get() = ButtonStyleSize(
            paddingHorizontal = 16.dp,
            paddingVertical = 0.dp,
            height = 40.dp,
            textSize = 16.sp,
            radius = 36.dp,
        )
    override val mediumShape: ButtonStyleSize
        get() = ButtonStyleSize(
            paddingHorizontal = 24.dp,
            paddingVertical = 0.dp,
            height = 56.dp,
            textSize = 18.sp,
            radius = 40.dp,
        )
    /**
     * Text size and side padding shrink with the height: 12sp and 8dp at the 24dp height.
     */
    override val largeShape: ButtonStyleSize
        get() = ButtonStyleSize(
            paddingHorizontal = 8.dp,
            paddingVertical = 0.dp,
            height = 24.dp,
            textSize = 12.sp,
            radius = 24.dp,
        )
    override val extraLargeShape: ButtonStyleSize
        get() = ButtonStyleSize(
            paddingHorizontal = 16.dp,
            paddingVertical = 0.dp,
            height = 32.dp,
            textSize = 14.sp,
            radius = 30.dp,
        )
}
