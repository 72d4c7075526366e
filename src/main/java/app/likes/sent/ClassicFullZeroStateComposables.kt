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
 * Holds one shared instance of each lambda so the same object is reused on every composition.
 */
internal object ClassicFullZeroStateComposables {

    /**
     * Draws the right-arrow icon in gray inside a content button.
     */
    @Suppress("UNCHECKED_CAST")
    val contentButtonLambda: (ContentButtonScope, Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -372600673,
            tracked = false
        ) { _: ContentButtonScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Trace events are paired. Every start must be matched by the end below, so both
                // stay behind the same check.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -372600673,
                        changed,
                        -1,
                        "com.zentafen.matchlocal.presentation.likes.sent.ComposableSingletons\$SentLikesClassicFullZeroStateKt.lambda\$-372600673.<anonymous> (SentLikesClassicFullZeroState.kt:82)"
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
     * Renders the classic zero state with default view state and a no-op click.
     */
    @Suppress("UNCHECKED_CAST", "unused")
    private val classicButtonLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(
            key = -1420151059,
            tracked = false
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1420151059,
                        changed,
                        -1,
                        "com.zentafen.matchlocal.presentation.likes.sent.ComposableSingletons\$SentLikesClassicFullZeroStateKt.lambda\$-1420151059.<anonymous> (SentLikesClassicFullZeroState.kt:101)"
                    )
                }
                // The default state is hidden with the paid-member label.
                val viewState = SentLikesViewState.FullZeroState()
                // The click handler is remembered so it survives recomposition
                var onSentLikesButtonClicked = composer.rememberedValue()
                // The handler is created once. Later compositions return the stored instance
                // instead of Composer.Empty.
                if (onSentLikesButtonClicked == Composer.Empty) {
                    onSentLikesButtonClicked = { onClick() }
                    composer.updateRememberedValue(onSentLikesButtonClicked)
                }
                SentLikesClassicFullZeroState.renderClassicZeroState(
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
