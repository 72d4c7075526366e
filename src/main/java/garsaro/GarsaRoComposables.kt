/*
 * Composable lambdas for the likes celebration screen: a tinted close icon and a private heading
 * that shows a Nudge built from a fixed config.
 */
package garsaro

import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens.ColorLegacy
import garsaro.NudgeModel.NudgeConfig
import garsaro.NudgeModel.NudgeConfig.NudgeTarget

/**
 * Composables for Likes Celebration screen
 */
object GarsaRoComposables {

    /**
     * Kept as a lambda value so it can be passed straight into a composable slot; the icon is
     * described by the cd_close string for accessibility.
     */
    val closeButtonLambda: @Composable () -> Unit = {
        Icon(
            painterResource(DrawableIds.ic_close),
            stringResource(StringResourceIds.cd_close),
            tint = ColorLegacy.Gray.gray100.color,
        )
    }

    /**
     * The config is rebuilt on every recomposition, and any NudgeAction the Nudge reports is
     * discarded by the remembered callback.
     */
    private val nudgeHeadingLambda: @Composable () -> Unit = {
        val nudgeConfig = NudgeConfig(
            contentResId = StringResourceIds.likes_celebration_nudge_heading_normal,
            target = NudgeTarget.LIKES_AND_MESSAGES,
            priority = 4,
            iconResId = 7
        )
        // The no-op callback is remembered across recompositions, so the same instance is passed
        // every time.
        val onNudgeAction = remember { { _: NudgeAction -> } }
        Nudge(
            nudgeConfig = nudgeConfig,
            onNudgeAction = onNudgeAction,
        )
    }
}
