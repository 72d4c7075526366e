/*
 * Builds the block-user section of a report screen: a row with a username label and the given
 * username, placed above a checkbox row. None of these composables hold state. The checked value
 * comes from the caller, and taps are reported through onCheckChanged. The box changes only when
 * the caller passes the new value back in as checked.
 */
package report.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import design.tokens.DimensionTokens
import design.tokens.BodyTypography
import design.tokens.HeadingTypography
import design.tokens.ColorTokens2
import app.ui.text.TextString
import com.e2p.R

@Composable
fun ReportBlockUserCheckboxRow(checked: Boolean, onCheckChanged: (Boolean) -> Unit) {
    // Because toggleable comes before padding, the whole padded row is one tap target with
    // checkbox semantics, and it calls onCheckChanged with the inverse of checked; for example, a
    // tap while checked is false passes true.
    Row(
        modifier = Modifier.toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckChanged)
            .padding(
                start = DimensionTokens.standardMargin.value,
                top = DimensionTokens.halfMargin.value,
                end = DimensionTokens.standardMargin.value,
                bottom = DimensionTokens.halfMargin.value,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // TouchTargetCheckbox gets only the checked value and no callback, so the row's toggleable
        // handles all clicks.
        TouchTargetCheckbox(checked)
        TextString(
            stringResource(R.string.rac_block_user),
            Modifier.padding(start = DimensionTokens.halfMargin.value),
            ColorTokens2.OnBackgroundColors.primary,
            BodyTypography.large,
        )
    }
}

@Composable
fun ReportBlockUserUsernameRow(username: String) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(
                start = DimensionTokens.standardMargin.value,
                end = DimensionTokens.standardMargin.value,
            ),
        verticalAlignment = Alignment.Bottom,
    ) {
        TextString(
            stringResource(R.string.rac_username),
            color = ColorTokens2.OnBackgroundColors.primary,
            style = HeadingTypography.medium,
        )
        TextString(
            username,
            Modifier.padding(start = DimensionTokens.halfMargin.value),
            ColorTokens2.primary,
            BodyTypography.large,
        )
    }
}

@Composable
fun ReportBlockUserSection(username: String, checked: Boolean, onCheckChanged: (Boolean) -> Unit) {
    Column(
        modifier = Modifier.padding(bottom = DimensionTokens.sectionSpacing.height),
        horizontalAlignment = Alignment.Start,
    ) {
        ReportBlockUserUsernameRow(username)
        // The username row comes first, so it sits above the checkbox row in the column.
        ReportBlockUserCheckboxRow(checked, onCheckChanged)
    }
}
