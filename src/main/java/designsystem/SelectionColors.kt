package designsystem

import androidx.compose.runtime.Composable
import design.tokens.ColorLegacy
import design.tokens2.ColorToken

/**
 * Colors of selection controls (check boxes, radio buttons): the control in its selected and
 * unselected states, and the mark drawn on a selected control.
 */
object SelectionColors {

    object Control {
        val selected: ColorToken
            @Composable
            get() = ColorLegacy.Core1.core1_100

        val unselected: ColorToken
            @Composable
            get() = ColorLegacy.Gray.gray50
    }

    object Indicator {
        val foreground: ColorToken
            @Composable
            get() = ColorLegacy.Gray.gray0
    }
}
