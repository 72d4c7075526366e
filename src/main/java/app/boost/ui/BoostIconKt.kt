/*
 * Draws a boost button as layered circles in one Box: a ring, a mirrored progress indicator, an
 * icon disc, a count overlay and two rising hearts. toViewState turns a BoostState and a count
 * into the flags that pick which layers show, and boostProgress supplies the fraction for Active
 * states. The only local state, isPulsing, is toggled by the OnResume block through a remembered
 * coroutine scope, while one infinite transition drives both hearts.
 */
package app.boost.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import design.tokens.BoostBackgroundTokens
import design.tokens.BoostProgressTrackBorderTokens
import design.tokens.BoostForegroundRemainingTokens
import design.tokens.CircleSmallButtonSize
import design.tokens.ButtonComponent.CircleButtonComponent.CircleXsmallButtonComponent
import design.tokens.ButtonComponent.CircleButtonComponent.CircleXsmallButtonComponent.CircleXsmallButtonSize
import brivozo.BoostState
import brivozo.BoostState.Active
import brivozo.BoostState.Recent
import common.OnResume
import app.ui.text.TextString
import resources.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.Duration
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

@Composable
fun BoostIcon(
    viewState: BoostIconViewState,
    onClick: () -> Unit
) {
    // Each value loops from 1 down to 0 over 2000 ms and then jumps back to 1, because
    // infiniteRepeatable restarts by default.
    val heartTransition = rememberInfiniteTransition(label = "Heart Transition")
    val leftHeart by heartTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = FastOutSlowInEasing)
        ),
        label = "Left Heart Animation"
    )
    // Starting 1000 ms late, half a cycle, keeps this heart out of phase with the left one, so the
    // two rise alternately.
    val rightHeart by heartTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = FastOutSlowInEasing),
            initialStartOffset = StartOffset(1000)
        ),
        label = "Right Heart Animation"
    )
    // Controls the count overlay; remember keeps it across recompositions, and only the OnResume
    // coroutine changes it.
    var isPulsing by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .clickable(
                onClick = onClick
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Outside Active both colors are transparent, so the ring and track stay laid out but
        // invisible and the button keeps its size.
        val (progressColor, containerColor) = if (viewState.isProgressBarVisible) {
            BoostProgressTrackBorderTokens.activelyBoosting.color.color to
                    BoostBackgroundTokens.activelyBoosting.color
        } else {
            Color.Transparent to
                    Color.Transparent
        }
        Box(modifier = Modifier.size(CircleXsmallButtonSize.main.size).border(
            width = 2.dp, color = progressColor, shape = CircleShape
        ))
        // The colors are swapped on purpose: containerColor paints the arc and progressColor the
        // track.
        CircularProgressIndicator(
            progress = viewState.progress,
            modifier =
                Modifier.size(CircleSmallButtonSize.main.size).graphicsLayer {
                    // Mirroring about the vertical axis makes the arc grow counterclockwise from
                    // the top.
                    rotationY = 180f
                },
            color = containerColor,
            strokeWidth = 2.2.dp,
            trackColor = progressColor,
            strokeCap = StrokeCap.Round,
        )
        // Drawn above the ring and indicator, this is a filled disc for Active or Recent and only
        // an outline otherwise.
        Box(
            modifier = if (viewState.isProgressBarVisible || viewState.isRecent) {
                Modifier
                    .size(CircleXsmallButtonSize.main.size)
                    .background(BoostBackgroundTokens.activelyBoosting.color, CircleShape)
            } else {
                Modifier
                    .size(CircleXsmallButtonSize.main.size)
                    .border(2.dp, BoostBackgroundTokens.activelyBoosting.color, CircleShape)
            },
            contentAlignment = Alignment.Center,
        ) {
            Image(painter = painterResource(viewState.iconRes), contentDescription = null)
        }
        // Same size as the icon disc and drawn after it, so while visible the count fully hides
        // the icon.
        AnimatedVisibility(
            visible = isPulsing,
            enter = scaleIn(animationSpec = tween(durationMillis = 200, easing = LinearEasing)),
            exit = scaleOut(animationSpec = tween(durationMillis = 200, easing = LinearEasing)),
        ) {
            Box(
                modifier = Modifier
                    .size(CircleXsmallButtonSize.main.size)
                    .background(BoostBackgroundTokens.activelyBoosting.color, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                TextString(
                    text = viewState.count.toString(),
                    style = CircleXsmallButtonComponent.typography,
                    color = BoostForegroundRemainingTokens.remaining
                )
            }
        }
        // Only Active shows the hearts, and they come last so they float over every other layer.
        if (viewState.isHeartsAnimationVisible) {
            Icon(
                painter = painterResource(R.drawable.ic_like_f),
                contentDescription = null,
                tint = BoostBackgroundTokens.activelyBoosting.color,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .size(16.dp)
                    .graphicsLayer {
                        scaleX = leftHeart
                        scaleY = leftHeart
                        // As leftHeart falls from 1 to 0 this moves from 0 to -12, tilting the
                        // left heart sideways.
                        rotationZ = (1 - leftHeart) * -12f
                        // At leftHeart 1 the offset is (-20, -20), at 0.5 it is (-30, -70), at 0
                        // it is (-40, -120): the heart drifts up and left while shrinking away.
                        translationX = (leftHeart - 1) * 20f + -20f
                        translationY = (leftHeart - 1) * 100f + -20f
                    }
            )
            Icon(
                painter = painterResource(R.drawable.ic_like_f),
                contentDescription = null,
                tint = BoostBackgroundTokens.activelyBoosting.color,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .size(16.dp)
                    .graphicsLayer {
                        scaleX = rightHeart
                        scaleY = rightHeart
                        // Signs flip relative to the left heart, so at rightHeart 0.5 it tilts 6
                        // degrees and sits at (30, -70).
                        rotationZ = (1 - rightHeart) * 12f
                        translationX = (rightHeart - 1) * -20f + 20f
                        translationY = (rightHeart - 1) * 100f + -20f
                    }
            )
        }
    }
    // Briefly shows the count label after a short delay.
    OnResume {
        // For Active, Recent or a zero count nothing is launched.
        if (viewState.shouldShowCount) {
            // The overlay appears at 1000 ms and starts hiding at 2400 ms, so after the 200 ms
            // scale-in it is fully shown for about 1200 ms.
            coroutineScope.launch {
                delay(1000)
                isPulsing = true
                delay(1400)
                isPulsing = false
            }
        }
    }
}

/**
 * Recent gets the list icon and a filled disc; Active gets the filled lightning, hearts, progress
 * ring and a computed fraction; other states get the outline lightning with progress 0. Count 3 on
 * such a state sets shouldShowCount, count 0 does not.
 */
fun BoostState.toViewState(count: Int): BoostIconViewState {
    val isRecent = this is Recent
    return BoostIconViewState(
        iconRes = when {
            isRecent -> R.drawable.discovery_ic_boost_list
            this is Active -> R.drawable.discovery_ic_boost_lightning_filled
            else -> R.drawable.discovery_ic_boost_lightning
        },
        isHeartsAnimationVisible = this is Active,
        isProgressBarVisible = this is Active,
        progress = if (this is Active) boostProgress() else 0f,
        count = count,
        shouldShowCount = this !is Active && !isRecent && count > 0,
        isRecent = isRecent
    )
}

/**
 * Sums hours, minutes and seconds into seconds and divides by totalBoostSeconds: 1 h 30 m 0 s over
 * 10800 gives 0.5.
 */
private fun Active.boostProgress(): Float {
    val elapsedSeconds = Duration.ofHours(hours.toLong())
        .plusMinutes(minutes.toLong())
        .plusSeconds(seconds.toLong())
        .seconds
        .toFloat()
    return elapsedSeconds / totalBoostSeconds.toFloat()
}
