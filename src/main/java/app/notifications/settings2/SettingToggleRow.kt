/*
 * Draws a full-width row with a label on the left and a themed switch on the right, and keeps the
 * switch position in local state. The caller's checked value seeds that state. Each tap reports
 * the requested value through onToggle and only then flips the local state. The switch therefore
 * moves even if the caller never passes a new checked value.
 */
package app.notifications.settings2

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.TextString
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.RowToggleToken
import design.tokens.ToggleBackgroundTokens
import design.tokens.ToggleKnobBackgroundTokens

@Composable
fun SettingToggleRow(
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    onToggle: (Boolean) -> Unit = {},
) {
    // The switch state is seeded from checked and seeded again whenever the caller passes a
    // different checked value.
    val isChecked = remember(checked) {
        mutableStateOf(checked)
    }

    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = DimensionTokens.bigMargin.size, vertical = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The label uses a fresh modifier, so any padding or size passed by the caller applies
        // to the row only.
        TextString(
            text = stringResource(labelRes),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = ColorLegacy.Gray.gray100,
            style = RowToggleToken.typography,
        )

        // The callback argument is the requested new value. Flipping the local state gives the
        // same result as assigning it, because a tap always asks for the opposite of the shown
        // value. Track alphas of 1f show the token colors at full opacity instead of the default
        // faded track.
        Switch(
            checked = isChecked.value,
            onCheckedChange = {
                onToggle.invoke(it)
                isChecked.value = !isChecked.value
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = ToggleKnobBackgroundTokens.background.color,
                checkedTrackColor = ToggleBackgroundTokens.selected.color,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = ToggleKnobBackgroundTokens.background.color,
                uncheckedTrackColor = ToggleBackgroundTokens.unselected.color,
                uncheckedTrackAlpha = 1f,
            ),
        )
    }
}
