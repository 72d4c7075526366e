package torvania

import buttons.ContentButtonScope
import icons.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.resources4.DrawableIds
import composables.ComposableLambdas
import design.tokens.ColorLegacy
import painters.PainterResources

/**
 * Holds composable lambdas created once and reused, so each composition does not allocate a new
 * lambda instance.
 */
internal object TorvaNiaComposableSingletons {

    /**
     * The key passed here must match the one in the trace call so trace events line up with this
     * lambda.
     */
    val arrowIconContent = ComposableLambdas.composableLambdaInstance(-297530867, false) {
        scope: ContentButtonScope, composer: Composer, changed: Int ->
                    if (composer.shouldExecute(changed and 0x11 != 0x10, changed and 0x1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(-297530867, changed, -1, "com.zentafen.android.presentation.torvania.ComposableSingletons\$TorvaNiaMessagesZeroStateKt.lambda$-297530867.<anonymous> (TorvaNiaMessagesZeroState.kt:97)")
                        }
                        Icon(
                            painter = PainterResources.painterResource(
                                drawableRes = DrawableIds.ic_arrow_right,
                                composer = composer,
                                i = 0
                            ),
                            contentDescription = null,
                            tint = ColorLegacy.Gray.getGray0(composer, ColorLegacy.Gray.ZERO).color,
                            modifier = null,
                            composer = composer,
                            i = 48,
                            i1 = 4
                        )
                        if(isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
    }

    private val zeroStateContent = ComposableLambdas.composableLambdaInstance(1310948274, false) {
        // With only the composer parameter the mask narrows to 0x3, the same skip test applied to
        // a single argument.
        composer: Composer, changed: Int -> if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if(isTraceInProgress()) {
                traceEventStart(1310948274, changed, -1, "com.zentafen.android.presentation.torvania.ComposableSingletons\$TorvaNiaMessagesZeroStateKt.lambda$1310948274.<anonymous> (TorvaNiaMessagesZeroState.kt:116)")
            }
            // Remembers a no-op callback across recompositions
            var value = composer.rememberedValue()
            // Composer.Empty means nothing is remembered yet in this slot, so the lambda is
            // created once and then reused on later recompositions.
            if (value == Composer.Empty) {
                value = { _: EditField -> }
                composer.updateRememberedValue(value)
            }
            TorvaNiaMessagesZeroState(
                callback = value as (EditField) -> Unit,
                composer = composer,
                i = 6
            )
            if(isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
