/*
 * Wraps caller-supplied content in a column padded by the standard horizontal margin, and calls
 * the listener's onAction once when the sheet first appears.
 */
package app.addon.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import design.tokens.DimensionTokens

@Composable
fun AddonLearnMoreSheet(events: ClickListener, content: @Composable ColumnScope.() -> Unit) {
    // Keyed on Unit, so onAction runs once each time the sheet enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { events.onAction() }
    Column(modifier = Modifier.padding(horizontal = DimensionTokens.standardMargin.value)) {
        content()
    }
}
