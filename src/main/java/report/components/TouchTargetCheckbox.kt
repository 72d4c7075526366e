/*
 * Draws a checkbox that reflects the caller's flag without toggling itself. It is centred in a
 * fixed 20 dp box and tinted with the primary colour token when checked.
 */
package report.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens.ColorTokens2

private val checkboxTouchSize = 20.dp
@Composable
fun TouchTargetCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the inner Checkbox, so the outer box stays at
    // checkboxTouchSize.
    Box(modifier = Modifier.size(checkboxTouchSize),contentAlignment = androidx.compose.ui.Alignment.Center) {
        // A null onCheckedChange gives the checkbox no click handling, so any toggling must come
        // from a parent.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            modifier = modifier,
            colors = CheckboxDefaults.colors(checkedColor = ColorTokens2.primary.color),
        )
    }
}
