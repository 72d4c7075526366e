/*
 * Draws a single-choice list of feedback options as radio-button rows and reports each pick to the
 * caller. A local state value holds the current choice and starts from initialSelection. Tapping
 * either the whole row or its radio button sets that value and then calls
 * onFeedbackOptionSelected, so the highlight moves at once without the caller passing the choice
 * back in.
 */
package sollelix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import theme.E2PTheme
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import button.theme.bold
import button.theme.core1

@Composable
fun FeedbackQuestions(
    initialSelection: String?,
    options: List<String>,
    onFeedbackOptionSelected: (String) -> Unit
) {
    // Because remember has no keys, this value survives recomposition, and a later change to
    // initialSelection does not reset it. Null means no row starts selected.
    var selectedOption by remember { mutableStateOf(initialSelection) }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Selection is matched by string equality, so if two options have identical text, choosing
        // one marks both as selected.
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = option == selectedOption,
                        onClick = {
                            selectedOption = option
                            onFeedbackOptionSelected(option)
                        }
                    )
                    .padding(vertical = E2PTheme.dimensions.spacing4),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button repeats the row's click handler, so tapping the circle or the rest of
                // the row selects the option in the same way.
                RadioButton(
                    selected = option == selectedOption,
                    onClick = {
                        selectedOption = option
                        onFeedbackOptionSelected(option)
                    },
                    modifier = Modifier.size(20.dp),
                    colors = RadioButtonDefaults.colors(
                        selectedColor = ColorLegacy.Core1.core1_10.color,
                    )
                )
                Spacer(
                    modifier = Modifier.width(E2PTheme.dimensions.spacing8)
                )

                // The label is the option string itself, which is also the value handed to the
                // callback.
                Text(
                    text = option,
                    style = LegacyTypography.large.style.core1.bold
                )
            }
        }
    }
}
