/*
 * Clips the content to the token's rounded shape, after the modifiers already chained.
 */
package design.tokens2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

fun Modifier.applyBorderRadius(token: BorderRadiusToken) = this.then(
    Modifier.clip(token.radius)
)
