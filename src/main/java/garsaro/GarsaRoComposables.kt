package garsaro

import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import androidx.compose.runtime.Composer
import design.tokens.ColorLegacy
import garsaro.NudgeModel.NudgeConfig
import garsaro.NudgeModel.NudgeConfig.NudgeTarget

/**
 * Composables for Likes Celebration screen
 */
object GarsaRoComposables {

    /**
     * The cast is unchecked because the factory's return type is not known to be this function
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    val closeButtonLambda: (Composer, Int) -> Unit = d0.d_2.c(1921163504, false) { composer: Composer, changed: Int ->
        // Draws only when the composition requires it, otherwise skips the group
        if (composer.o((changed and 3) != 2, changed and 1)) {
            // The trailing 0 and 4 are the changed and default masks passed through to the call.
            P.p0_2.a(
                N0.d_2.c(DrawableIds.ic_close, composer, 0),
                N0.h_2.d(StringResourceIds.cd_close, composer, 0),
                null,
                ColorLegacy.Gray.getGray100(composer, ColorLegacy.Gray.STABILITY).getColor(),
                composer,
                0,
                4
            )
        } else {
            // Skipping keeps the previous output when nothing the group reads has changed.
            composer.L()
        }
    } as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    private val nudgeHeadingLambda: (Composer, Int) -> Unit = d0.d_2.c(-443985041, false) { composer: Composer, changed: Int ->
        if (composer.o((changed and 3) != 2, changed and 1)) {
            // This config is rebuilt on every pass that is not skipped; it is not remembered.
            val nudgeConfig = NudgeConfig(
                contentResId = StringResourceIds.likes_celebration_nudge_heading_normal,
                target = NudgeTarget.LIKES_AND_MESSAGES,
                priority = 4,
                iconResId = 7
            )
            // The no-op callback is remembered across recompositions
            var onNudgeAction = composer.B()
            // An empty slot yields the sentinel, so the lambda is created and stored only on first
            // composition.
            if (onNudgeAction === Composer.a.a()) {
                onNudgeAction = { _: NudgeAction -> }
                composer.s(onNudgeAction)
            }
            // Passing the remembered lambda keeps the same instance across recompositions.
            Nudge(
                nudgeConfig = nudgeConfig,
                onNudgeAction = onNudgeAction as (NudgeAction) -> Unit,
                composer = composer,
                changed = 48
            )
        } else {
            composer.L()
        }
    } as (Composer, Int) -> Unit
}
