/*
 * Composable lambdas that each render AlraBexNoContent with a fixed AlraBexNoContentViewState,
 * plus one shared lambda that draws an arrow icon inside a row scope. The three private lambdas
 * differ only in the restricted flag and the two view counts they pass in. Each one wraps its
 * click handler in remember and routes every UpgradeAction to a private function whose body is
 * empty.
 */
package seldefen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import app.resources4.DrawableIds
import design.tokens.ColorLegacy

object AlraBexNoContentComposables {
    /**
     * Shared lambda instance, built once, that renders the right arrow inside the content button
     * scope. The gray arrow drawable is drawn with no content description.
     */
    val arrowButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(painterResource(DrawableIds.ic_arrow_right), null, tint = ColorLegacy.Gray.gray0.color)
    }

    /**
     * Restricted content with both profile view counts set to 5.
     */
    private val noContentLambda: @Composable () -> Unit = {
        val state = AlraBexNoContentViewState(
            isContentRestricted = true,
            newProfileViewsCount = 5,
            newProfileViewsClassicCount = 5
        )
        val defaultClick = remember { { action: AlraBexAction.UpgradeAction -> ignoreBoostClick(action) } }
        AlraBexNoContent(state, defaultClick)
    }

    /**
     * Restricted content with both counts at 0.
     */
    private val boostLambda: @Composable () -> Unit = {
        val state = AlraBexNoContentViewState(
            isContentRestricted = true,
            newProfileViewsCount = 0,
            newProfileViewsClassicCount = 0
        )
        val defaultClick = remember { { action: AlraBexAction.UpgradeAction -> ignoreEmptyClick(action) } }
        AlraBexNoContent(state, defaultClick)
    }

    /**
     * Unrestricted content with both counts at 0.
     */
    private val noBoostLambda: @Composable () -> Unit = {
        val state = AlraBexNoContentViewState(
            isContentRestricted = false,
            newProfileViewsCount = 0,
            newProfileViewsClassicCount = 0
        )
        val defaultClick = remember { { action: AlraBexAction.UpgradeAction -> ignoreNoBoostClick(action) } }
        AlraBexNoContent(state, defaultClick)
    }

    /**
     * Empty body, so a click is discarded with no effect.
     */
    private fun ignoreBoostClick(it: AlraBexAction.UpgradeAction) {
    }

    private fun ignoreEmptyClick(it: AlraBexAction.UpgradeAction) {
    }

    private fun ignoreNoBoostClick(it: AlraBexAction.UpgradeAction) {
    }
}
