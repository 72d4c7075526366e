/*
 * Composes the swipeable card stack on a lazy layout. A remembered item-provider lambda and
 * measure policy drive measuring. The state's remeasure and motion-mutex modifiers, plus a swipe
 * gesture modifier, wrap the layout. Each completed swipe reports the swiped index to the caller
 * and then advances the stack by snapping to the next index.
 */
package app.cardstack

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.discovery.model.swiper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Card stack UI
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("ModifierParameter")
@Composable
fun LazyCardStack(
    modifier: Modifier = Modifier,
    allowedDirections: Set<app.discovery.model.Direction> = setOf(app.discovery.model.Direction.Left, app.discovery.model.Direction.Right),
    state: LazyCardStackState = rememberLazyCardStackState(),
    onSwipe: (index: Int, direction: app.discovery.model.Direction) -> Unit = { _, _ -> },
    contentShape: Shape,
    content: LazyCardStackScope.() -> Unit,
) {
    //1. Item provider lambda, rebuilt when the content changes ->之後變更再重新compose
    val itemProviderLambda = rememberItemProviderLambda(state, content)

    //2. Foundation.Lazy 的核心邏輯 (measurement and positioning) 。
    val measurePolicy = rememberMeasurePolicy(state, contentShape, itemProviderLambda)

    val coroutinesScope = rememberCoroutineScope()
     // The key never changes, so this runs once when the stack enters composition, not on each
     // recomposition.
     LaunchedEffect(null) {
        //建構時先回到第一張
        state.snapTo(0)
    }

    //3. Prepare modifiers.
    val remeasureModifier = state.remeasureModifier
    val motionMutex = state.motionMutex
    val finalMod = Modifier
        .then(remeasureModifier)
        .then(motionMutex)

    // The caller's modifier is chained last, after the remeasure, mutex and swiper modifiers.
    LazyLayout(
        itemProviderLambda,
        finalMod.swiper(
            state.swipeAnimator,
            state.isEnabled,
            allowedDirections
        ) { direction ->
            handleSwipe(state, coroutinesScope, onSwipe, direction)
        }
            .then(modifier),
        measurePolicy = measurePolicy
    )
}

private fun handleSwipe(
    state: LazyCardStackState,
    coroutinesScope: CoroutineScope,
    onSwipe: (index: Int, direction: app.discovery.model.Direction) -> Unit,
    direction: app.discovery.model.Direction
) {
    // This is read before launching so the callback and the snap both use the index at swipe time.
    // For example, swiping card 3 reports 3 and then, after 100 ms, snaps to 4.
    val currentIndex = state.currentIndex
    coroutinesScope.launch {
        onSwipe(currentIndex, direction)
        delay(100L)
        state.snapTo(currentIndex + 1)
    }
}
