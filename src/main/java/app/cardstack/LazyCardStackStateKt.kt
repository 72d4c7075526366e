/*
 * Creates and remembers a LazyCardStackState whose mappers turn drag distance into rotation and
 * elevation.
 */
package app.cardstack

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset

@Composable
fun rememberLazyCardStackState(
    initialIndex: Int = 0,
    rotationMapper: (dragOffset: Float) -> Float = { it.rotationFromDrag() },
    elevationMapper: (dragOffset: Float) -> Float = { it.elevationFromDrag() },
    animationSpec: AnimationSpec<Offset> = SpringSpec(),
): LazyCardStackState =
    remember {
        // remember has no keys, so changed arguments after the first composition are ignored.
        LazyCardStackState(
            firstVisibleItemIndex = initialIndex,
            animationSpec = animationSpec,
            horizontalThreshold = rotationMapper,
            verticalThreshold = elevationMapper
        )
    }

/**
 * For a drag of 100, 150/375 = 0.4, times 100 times 0.6 gives 24.
 */
private fun Float.rotationFromDrag(): Float = 150f / 375 * this * .6f

/**
 * For a drag of 100 this gives 30.
 */
private fun Float.elevationFromDrag(): Float = this * .3f
