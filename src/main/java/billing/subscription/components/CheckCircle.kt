/*
 * Draws a 16dp round check indicator: a filled circle holding an 8dp light check icon when
 * checked, otherwise an empty circle with a thin gray outline.
 */
package billing.subscription.components

import app.resources.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy

@Composable
fun CheckCircle(checked: Boolean, modifier: Modifier = Modifier) {
    // Both branches apply the caller's modifier before sizing to 16dp, so the indicator keeps the
    // same footprint and the layout does not shift when checked changes.
    if (checked) {
        Box(
            modifier = modifier.size(16.dp).background(ColorLegacy.Core1.core1_100.color, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The icon gets a fresh Modifier, not the caller's, so outer modifiers affect only the
            // circle.
            Icon(
                painterResource(R.drawable.ic_smallcheck),
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                tint = ColorLegacy.Gray.gray0.color,
            )
        }
    } else {
        Box(modifier.size(16.dp).border(1.dp, ColorLegacy.Gray.gray25.color, CircleShape))
    }
}
