package seldefen

import B.G_2
import N0.d_2
import P.p0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.tokens.ColorLegacy
import app.resources4.DrawableIds

object AlraBexNoContentComposables {
    /**
     * Shared lambda instance, built once, that renders the right arrow inside the content button
     * scope.
     */
    val arrowButtonLambda: Function3<G_2, Composer, Int, Unit> = composableLambdaInstance(
        key = -1719221807,
        tracked = false,
        block = { contentButton: G_2, composer: Composer, changed: Int ->
            arrowIconButton(contentButton, composer, changed)
        }
    ) as Function3<G_2, Composer, Int, Unit>
    private val noContentLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1338398559,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    // Trace start and end must stay paired, so both are guarded by the same
                    // isTraceInProgress check.
                    traceEventStart(-1338398559, changed, -1, "com.zentafen.android.presentation.wvm.ComposableSingletons\$AlraBexNoContentKt.lambda$-1338398559.<anonymous> (AlraBexNoContent.kt:186)")
                }
                // Five completed searches with boost enabled gives the populated boost variant of
                // the empty screen.
                val state = AlraBexNoContentViewState(
                    boostEnabled = true,
                    completedSearches = 5,
                    boostAmount = 5
                )
                // The click lambda is stored in the composition on first run, so later
                // recompositions pass the same instance and AlraBexNoContent sees an unchanged
                // parameter.
                val remembered: Any? = composer.rememberedValue()
                var defaultClick: Any? = remembered
                // Composer.Empty marks a slot with nothing remembered yet; only then is a new
                // lambda created and saved.
                if (remembered === Composer.Empty) {
                    defaultClick = { action: AlraBexAction.UpgradeAction -> ignoreBoostClick(action) }
                    composer.updateRememberedValue(defaultClick)
                }
                // The cast is needed because rememberedValue returns Any?; the slot only ever
                // holds this lambda type.
                AlraBexNoContent(state, defaultClick as (AlraBexAction.UpgradeAction) -> Unit, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the composer must jump past this group so slot positions stay
                // aligned.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
    private val boostLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1819406690,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1819406690, changed, -1, "com.zentafen.android.presentation.wvm.ComposableSingletons\$AlraBexNoContentKt.lambda$-1819406690.<anonymous> (AlraBexNoContent.kt:170)")
                }
                // Boost enabled with zero searches and zero boosts gives the empty boost variant.
                val state = AlraBexNoContentViewState(
                    boostEnabled = true,
                    completedSearches = 0,
                    boostAmount = 0
                )
                val remembered: Any? = composer.rememberedValue()
                var defaultClick: Any? = remembered
                if (remembered === Composer.Empty) {
                    defaultClick = { action: AlraBexAction.UpgradeAction -> ignoreEmptyClick(action) }
                    composer.updateRememberedValue(defaultClick)
                }
                AlraBexNoContent(state, defaultClick as (AlraBexAction.UpgradeAction) -> Unit, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
    private val noBoostLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -195732641,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-195732641, changed, -1, "com.zentafen.android.presentation.wvm.ComposableSingletons\$AlraBexNoContentKt.lambda$-195732641.<anonymous> (AlraBexNoContent.kt:154)")
                }
                // With boostEnabled false the screen renders without the boost offer; counts are
                // zero.
                val state = AlraBexNoContentViewState(
                    boostEnabled = false,
                    completedSearches = 0,
                    boostAmount = 0
                )
                val remembered: Any? = composer.rememberedValue()
                var defaultClick: Any? = remembered
                if (remembered === Composer.Empty) {
                    defaultClick = { action: AlraBexAction.UpgradeAction -> ignoreNoBoostClick(action) }
                    composer.updateRememberedValue(defaultClick)
                }
                AlraBexNoContent(state, defaultClick as (AlraBexAction.UpgradeAction) -> Unit, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Click handlers here deliberately do nothing, so these fixed states react to no upgrade
     * action.
     */
    private fun ignoreBoostClick(it: AlraBexAction.UpgradeAction) {
    }

    private fun arrowIconButton(
        contentButtonScope: G_2,
        composer: Composer,
        changed: Int
    ) {
        // Here the mask 17 checks bit 0 and bit 4 together; only when both say unchanged is the
        // icon skipped.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1719221807, changed, -1, "com.zentafen.android.presentation.wvm.ComposableSingletons\$AlraBexNoContentKt.lambda$-1719221807.<anonymous> (AlraBexNoContent.kt:137)")
            }
            // The gray arrow drawable is drawn with no content description; 48 and 4 are passed
            // straight through to p0_2.a.
            p0_2.a(
                d_2.c(DrawableIds.ic_arrow_right, composer, 0),
                null,
                null,
                ColorLegacy.LegacyImpl.getGray0(composer, ColorLegacy.LegacyImpl.ZERO).color(),
                composer, 48, 4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun ignoreEmptyClick(it: AlraBexAction.UpgradeAction) {
    }

    private fun ignoreNoBoostClick(it: AlraBexAction.UpgradeAction) {
    }
}
