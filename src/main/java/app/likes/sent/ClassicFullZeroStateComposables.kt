package app.likes.sent

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import app.resources6.DrawableIds
import androidx.compose.foundation.layout.RowScope
import design.tokens.ColorLegacy

/**
 * Holds one shared instance of each lambda for the zero state.
 */
internal object ClassicFullZeroStateComposables {

    /**
     * The gray right-arrow icon shown inside the content button.
     */
    val contentButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(painterResource(DrawableIds.ic_arrow_right), null, tint = ColorLegacy.Gray.gray0.color)
    }

    /**
     * Renders the zero state with default view state and a no-op click.
     */
    @Suppress("unused")
    private val classicButtonLambda: @Composable () -> Unit = {
        val onSentLikesButtonClicked = remember { { onClick() } }
        SentLikesClassicFullZeroState(SentLikesViewState.FullZeroState(), onSentLikesButtonClicked)
    }

    /**
     * The click does nothing here.
     */
    private fun onClick() = Unit
}
