/*
 * Holds shared composable lambdas: an arrow icon tinted with the legacy gray0 color for content
 * buttons, and a zero-state composable for the messages list.
 */
package torvania

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds
import buttons.ContentButtonScope
import design.tokens.ColorLegacy

internal object TorvaNiaComposableSingletons {

    val arrowIconContent: @Composable ContentButtonScope.() -> Unit = {
        Icon(painterResource(DrawableIds.ic_arrow_right), null, tint = ColorLegacy.Gray.gray0.color)
    }

    private val zeroStateContent: @Composable () -> Unit = {
        val callback = remember { { _: EditField -> } }
        TorvaNiaMessagesZeroState(callback = callback)
    }
}
