/*
 * Renders one radio row per option and reports clicks to the caller. The shown selection is kept
 * locally and reseeded from state whenever the incoming selectedOption changes, so an update from
 * outside replaces a local click.
 */
package app.notifications.settings2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.notifications.ui.ContentTitle
import app.domain.DigestFrequency
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens

/**
 * onSelected defaults to a no-op, so the group still moves its own selection when no caller
 * listens.
 */
@Composable
fun DigestFrequencyRadioGroup(state: DigestFrequencyRadioGroupViewState, onSelected: (DigestFrequency?) -> Unit = {}) {
    // selectableGroup marks the column as a single selection group for accessibility services.
    Column(Modifier.selectableGroup()) {
        // Local selection so the radio buttons react immediately to a click
        var selectedOption by remember(state.selectedOption) { mutableStateOf(state.selectedOption) }

        // Rows follow the order of state.options; an empty list draws only the empty column.
        state.options.forEach { option ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = DimensionTokens.horizontalSpacing.size),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                ContentTitle(text = stringResource(option.label))

                // Selection is matched by equality on nullable values, so a null option matches a
                // null selection. Local state changes before the callback runs.
                RadioButton(
                    selected = option.value == selectedOption,
                    onClick = {
                        selectedOption = option.value
                        onSelected(option.value)
                    },
                    colors = RadioButtonDefaults.colors(selectedColor = ColorLegacy.Accent.main.color)
                )
            }
        }
    }
}
