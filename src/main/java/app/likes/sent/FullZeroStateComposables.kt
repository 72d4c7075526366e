package app.likes.sent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.resources6.DrawableIds
import app.ui.button.ContentButtonScope
import app.ui.icon.Icon
import app.ui.res.PainterResources
import design.tokens.ColorLegacy

/**
 * Holds one shared instance of each lambda for the non-classic zero state.
 */
internal object FullZeroStateComposables {

    /**
     * Same arrow-icon content as the classic variant, under its own key.
     */
    @Suppress("UNCHECKED_CAST")
    val contentButtonLambda: (ContentButtonScope, Composer, Int) -> Unit =
        composableLambdaInstance(
            key = 192559481,
            tracked = false
        ) { _: ContentButtonScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // The start and end trace calls must stay paired under the same check.
                if (isTraceInProgress()) {
                    traceEventStart(
                        192559481,
                        changed,
                        -1,
                        "com.zentafen.matchlocal.presentation.likes.sent.ComposableSingletons\$SentLikesFullZeroStateKt.lambda\$192559481.<anonymous> (SentLikesFullZeroState.kt:97)"
                    )
                }
                // The icon is decorative, so it has no content description.
                Icon.render(
                    painter = PainterResources.painterResource(
                        id = DrawableIds.ic_arrow_right,
                        composer = composer,
                        changed = 0
                    ),
                    contentDescription = null,
                    modifier = null,
                    tint = ColorLegacy.Gray.Gray0(
                        composer = composer,
                        changed = ColorLegacy.Gray.ZERO
                    ).color(),
                    composer = composer,
                    changed = 48,
                    mask = 4
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping must still close the group so slot positions stay aligned.
                composer.skipToGroupEnd()
            }
        } as (ContentButtonScope, Composer, Int) -> Unit

    /**
     * Renders the full zero state with default view state and a no-op click.
     */
    @Suppress("UNCHECKED_CAST", "unused")
    private val fullZeroStateButtonLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -662940225,
            tracked = false
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -662940225,
                        changed,
                        -1,
                        "com.zentafen.matchlocal.presentation.likes.sent.ComposableSingletons\$SentLikesFullZeroStateKt.lambda\$-662940225.<anonymous> (SentLikesFullZeroState.kt:114)"
                    )
                }
                // The default state is hidden with the paid-member label.
                val viewState = SentLikesViewState.FullZeroState()
                // The click handler is remembered so it survives recomposition
                var onSentLikesButtonClicked = composer.rememberedValue()
                // The handler is created once and reused on every later composition.
                if (onSentLikesButtonClicked == Composer.Empty) {
                    onSentLikesButtonClicked = { onClick() }
                    composer.updateRememberedValue(onSentLikesButtonClicked)
                }
                SentLikesFullZeroState.renderFullZeroState(
                    viewState = viewState,
                    onSentLikesButtonClicked = onSentLikesButtonClicked as () -> Unit,
                    composer = composer,
                    changed = 48
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping must still close the group so slot positions stay aligned.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * The click does nothing here.
     */
    private fun onClick() = Unit
}
