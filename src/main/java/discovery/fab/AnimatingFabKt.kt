/*
 * Draws a floating action button whose background, icon tint, shadow and border follow its view
 * state, the loading flag and touch presses, and which can briefly swap its icon for a count.
 * Presses reach the color and shadow choices through a shared interaction source. A local visible
 * flag, toggled by a coroutine restarted whenever viewState changes, drives the border, the active
 * colors and the crossfade between icon and count.
 */
package discovery.fab

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import design.tokens2.applySizing
import design.tokens2.border
import design.tokens2.boxShadow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.extensions.debounceClickable
import androidx.compose.animation.core.FastOutSlowInEasing

@Composable
public fun AnimatingFab(
  viewState: AnimatingFabViewState,
  isLoading: Boolean,
  alpha: Float = 1f,
  onClick: () -> Unit
) {
  // The same source is handed to debounceClickable below, so touches on the box are what make
  // isPressed true.
  val interactionSource = remember { MutableInteractionSource() }
  val isPressed by interactionSource.collectIsPressedAsState()

  // True only during a count pulse; it starts false and is reset on every new viewState.
  var visible by remember { mutableStateOf(false) }

  val backgroundColor by
    animateColorAsState(
      targetValue = when {
        // The active branch is tested first, so a disabled button still takes active colors while
        // loading, pressed or showing the count.
        visible || isLoading || isPressed -> viewState.type.activeBackground.color
        viewState.status == FabButtonState.Disabled -> viewState.type.disabledBackground.color
        else -> viewState.type.defaultBackground.color
      },
      animationSpec = tween(durationMillis = 100, easing = FastOutSlowInEasing),
      label = "background color"
    )
  val contentColor by
    animateColorAsState(
      targetValue = when {
        visible || isLoading || isPressed -> viewState.type.activeIconColor.color
        viewState.status == FabButtonState.Disabled -> viewState.type.disabledIconColor.color
        else -> viewState.type.defaultIconColor.color
      },
      animationSpec = tween(durationMillis = 100, easing = FastOutSlowInEasing),
      label = "icon color"
    )

  // No shadow while the button is faded out.
  val shadow = when {
    alpha < 1f -> null
    // Unlike the colors, this also checks the view state's own Pressed status; loading, a touch or
    // that status each give the active shadow.
    !isLoading && !isPressed && viewState.status != FabButtonState.Pressed -> viewState.type.defaultShadow
    else -> viewState.type.activeShadow
  }

  Box(
    modifier = Modifier
      .alpha(alpha)
      .applySizing(viewState.type.fabSize)
      .boxShadow(viewState.type.radius, shadow)
      .then(
        if (visible) {
          // The border is drawn only while the count is showing.
          Modifier.border(viewState.type.animatingBorder, viewState.type.radius.radius)
        } else {
          Modifier
        }
      )
      .background(backgroundColor)
      .then(
        if (viewState.status == FabButtonState.Disabled) {
          // A disabled button gets no click handler, so onClick cannot fire and the interaction
          // source reports no presses.
          Modifier
        } else {
          Modifier.debounceClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
          )
        }
      ),
    contentAlignment = Alignment.Center
  ) {
    // Flipping visible crossfades between the count text and the icon.
    AnimatedContent(
      targetState = visible,
      contentAlignment = Alignment.Center,
      label = "fab content",
      transitionSpec = {
        fadeIn() togetherWith fadeOut()
      }
    ) { playful ->
      if (playful) {
        Text(
          text = viewState.middleCount.toString(),
          color = contentColor,
          style = viewState.type.activeStringTypography.style
        )
      } else {
        Icon(
          painter = painterResource(viewState.type.icon),
          contentDescription = null,
          modifier = Modifier.applySizing(viewState.type.iconSize),
          tint = contentColor
        )
      }
    }
  }

  val scope = rememberCoroutineScope()
  // Holds the pulse coroutine, launched in a remembered scope, so the next viewState can cancel it
  // by hand.
  var job by remember { mutableStateOf<Job?>(null) }

  // Restarts the count pulse: the count shows after 1s and hides again 1.4s later.
  LaunchedEffect(viewState) {
    // Stops an older pulse first; for example, a new state arriving 1.5s into a pulse cancels it
    // before its own hide at 2.4s.
    job?.cancel()
    visible = false
    // When animateCount is false, visible simply stays false and the icon remains.
    if (viewState.animateCount) {
      job = scope.launch {
        delay(1000)
        visible = true
        delay(1400)
        visible = false
      }
    }
  }
}
