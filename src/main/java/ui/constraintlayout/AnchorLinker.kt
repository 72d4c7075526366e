/*
 * Constrains one anchor to another, with a margin and a gone margin that are both zero dp by
 * default.
 */
package ui.constraintlayout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface AnchorLinker {
    fun linkTo(
        anchor: Anchors.ViewState,
        margin: Dp = 0.dp,
        goneMargin: Dp = 0.dp
    )
}
