package design.tokens2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier

/**
 * Pads the content by the token's four sides.
 */
fun Modifier.applySpacing(token: SpacingToken): Modifier =
    this.then(Modifier.padding(start = token.start, top = token.top, end = token.end, bottom = token.bottom))

/**
 * Sizes the element to the token's width and height.
 */
fun Modifier.applySizing(token: SizingToken): Modifier =
    this.then(Modifier.size(width = token.width, height = token.height))

fun Modifier.applySize(token: SizingToken): Modifier = applySizing(token)

/**
 * Sizes a spacer to the token's value on both axes, for gaps between items.
 */
fun Modifier.applySize(token: SpacingToken): Modifier = this.then(Modifier.size(token.value))
