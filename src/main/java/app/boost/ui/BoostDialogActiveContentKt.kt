/*
 * Builds the body of the active boost dialog: looping heart animations, a ring countdown driven by
 * the given BrivoZoState.Active, remaining-time text and a dismiss button.
 * BoostDialogActiveContent stacks these in a centered column and passes viewState straight to
 * BoostTimeCircleProgressIndicator, so the time changes only when the caller recomposes with a new
 * state. AnimatingHearts owns one infinite transition and feeds its value, plus a copy shifted by
 * half a cycle, into two AnimatingHeart calls that turn that 0 to 1 progress into position, size
 * and opacity.
 */
package app.boost.ui

import resources.R
import brivozo.BrivoZoState
import ui.components.FilledButton
import theme.E2PTheme
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import button.theme.bold
import button.theme.gray100

/**
 * Holds no state of its own: the OK button only calls onDialogDismissed, and only the heading
 * style can be overridden.
 */
@Composable
fun BoostDialogActiveContent(
    viewState: BrivoZoState.Active,
    onDialogDismissed: () -> Unit,
    messageTextStyle: TextStyle = LegacyTypography.h5.style.bold,
) {
    Surface(
        shape = E2PTheme.shapes.hoverElevation,
        color = BackgroundColorTokens.light.color,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.size(30.dp))

            AnimatingHearts()

            Spacer(Modifier.size(8.dp))

            BoostTimeCircleProgressIndicator(viewState = viewState)
            Spacer(Modifier.size(16.dp))

            Text(
                text = stringResource(R.string.time_remaining),
                style = messageTextStyle,
            )
            Spacer(Modifier.size(8.dp))

            Text(
                text = stringResource(R.string.boost_timer_dialog_body_text),
                style = LegacyTypography.standard.style.gray100,
            )

            Spacer(Modifier.size(40.dp))

            FilledButton(
                text = stringResource(R.string.ok),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = onDialogDismissed,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun AnimatingHearts() {
    // Animation state using Infinite Transition
    val infiniteTransition = rememberInfiniteTransition("")
    // The value runs linearly from 0 to 1 over 3000 ms and then restarts from 0, so each heart
    // repeats a three-second rise.
    val firstHeartFloatAnimation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 3000, easing = LinearEasing)),
        label = "",
    )

    // Second heart runs half a cycle apart from the first
    val secondHeartFloatAnimation = if (firstHeartFloatAnimation > 0.5) {
        // Shifting by 0.5 and wrapping keeps the value within 0..1: 0.2 gives 0.7 and 0.8 gives
        // 0.3, so the second heart restarts midway through the first heart's cycle.
        firstHeartFloatAnimation - 0.5f
    } else {
        firstHeartFloatAnimation + 0.5f
    }

    Box(modifier = Modifier) {
        // The larger heart rises from y 0 to -40dp; the smaller one rises from -30dp to -60dp,
        // because its endPositionY is added to its start.
        AnimatingHeart(
            animation = firstHeartFloatAnimation,
            rotation = 10f,
            heartSize = 24.dp,
            startPositionX = 30.dp,
            startPositionY = 0.dp,
            endPositionY = (-40).dp,
        )

        // Second Heart Animation with a Delay
        AnimatingHeart(
            animation = secondHeartFloatAnimation,
            rotation = 10f,
            heartSize = 16.dp,
            startPositionX = (-30).dp,
            startPositionY = (-30).dp,
            endPositionY = (-30).dp,
        )
    }
}

/**
 * Offsets are start plus end times progress, so endPositionX and endPositionY are distances
 * travelled, not final coordinates; for example, start -30dp, end -30dp and progress 0.5 give y =
 * -45dp.
 */
@Composable
private fun AnimatingHeart(
    animation: Float,
    rotation: Float = 0f,
    heartSize: Dp = 24.dp,
    startPositionX: Dp = 0.dp,
    startPositionY: Dp = 0.dp,
    endPositionX: Dp = 0.dp,
    endPositionY: Dp = (-100).dp,
) {
    val heartDrawable = painterResource(R.drawable.ic_like_f)
    // The default endPositionX of 0 keeps x at startPositionX, so these hearts move only
    // vertically. Below, scale grows from 1 to 1.25 and alpha reaches zero near progress 0.91, so
    // the heart fades out before the value wraps back to 0.
    val heartModifier = Modifier
        .size(heartSize)
        .rotate(rotation)
        .offset(
            x = endPositionX * animation + startPositionX,
            y = endPositionY * animation + startPositionY,
        )

    // The heart grows and fades out as the animation progresses
    Image(
        painter = heartDrawable,
        contentDescription = null,
        modifier = heartModifier
            .scale(0.25f * animation + 1)
            .alpha(1 - 1.1f * animation),
        colorFilter = ColorFilter.tint(ColorLegacy.Core2.core2_100.color),
    )
}
