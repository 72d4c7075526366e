/*
 * Renders a heading above a list of report reasons, each shown as a radio-style row that can be
 * followed by a details text field. ReportReasonsColumn draws the heading and one ReportReasonRow
 * per view state. Each row draws a selectable header and, when its state allows, the details
 * field. Nothing is remembered here: clicks send the reason up through onReasonSelected, and edits
 * send the reason and text up through onReasonDetailsUpdated, so the caller must supply new view
 * states for any change to appear.
 */
package report.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.domain.ReportReason
import com.e2p.R
import com.e2p.features.report.presentation.report.ReportReasonInfo
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import design.tokens.DimensionTokens
import design.tokens.HeadingTypography
import design.tokens.OnBackgroundPrimaryLight
import app.ui.text.TextString
import textfield.TokenTextField

@Composable
internal fun ReportReasonHeaderText() {
    TextString(
        text = stringResource(id = R.string.rac_reason_for_report),
        modifier = Modifier.padding(start = DimensionTokens.bigMargin.size),
        color = OnBackgroundPrimaryLight.light,
        style = HeadingTypography.xxsmall,
    )
}

@Composable
internal fun ReportReasonHeaderRow(
    info: ReportReasonInfo,
    selected: Boolean,
    onReasonSelected: (ReportReasonInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The selectable modifier with the radio-button role sits on the whole row, so tapping
    // anywhere, including the text, selects the reason and accessibility treats the row as one
    // option; vertical padding is zero, so the 56dp minimum sets the height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = { onReasonSelected(info) },
            )
            .padding(
                horizontal = DimensionTokens.bigMargin.size,
                vertical = 0.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val primaryOutline = ColorTokens2.primaryOutline
        val unselectedOutline = ColorTokens2.primaryOutline
        // The radio button has no click handler of its own; the selectable row handles selection.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = primaryOutline.color,
                unselectedColor = unselectedOutline.color,
            ),
        )
        // The title resource is a format string that receives the app name as its argument.
        TextString(
            text = stringResource(id = info.title, stringResource(id = R.string.app_name)),
            modifier = Modifier.padding(start = DimensionTokens.standardMargin.size),
            color = ColorTokens2.OnBackgroundColors.primary,
            style = BodyTypography.large,
        )
    }
}

@Composable
internal fun ReportReasonDetailsTextField(
    viewState: ReportReasonViewState,
    onReasonDetailsUpdated: (ReportReason, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The field is given the view state's details, and each edit is reported together with this
    // row's reason so the caller can tell which reason's details changed.
    TokenTextField(
        modifier = modifier.padding(
            start = 0.dp,
            top = DimensionTokens.quarterMargin.size,
            end = DimensionTokens.bigMargin.size,
            bottom = 0.dp,
        ),
        label = stringResource(id = R.string.rac_add_details_required),
        input = viewState.details,
        helperText = viewState.detailsMinCharacters?.let {
            // Helper text appears only when a minimum length is set; that number is formatted into
            // the message.
            stringResource(R.string.rac_details_minimun_length, it)
        },
        onValueChange = { input ->
            onReasonDetailsUpdated(viewState.info.reason, input)
        },
    )
}

@Composable
internal fun ReportReasonRow(
    viewState: ReportReasonViewState,
    onReasonSelected: (ReportReason) -> Unit,
    onReasonDetailsUpdated: (ReportReason, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // The header reports a ReportReasonInfo, which is unwrapped to its ReportReason, so
        // callers of this row deal only in reasons.
        ReportReasonHeaderRow(
            info = viewState.info,
            selected = viewState.isSelected,
            onReasonSelected = { info ->
                onReasonSelected(info.reason)
            },
        )

        // Indents the details field by the row's start padding plus the title's start padding plus
        // one more bigMargin, placing it to the right of the header's start edge.
        val startPadding = DimensionTokens.bigMargin.size + DimensionTokens.standardMargin.size + DimensionTokens.bigMargin.size
        // The field is composed only while isDetailsVisible is true; its text lives in the view
        // state, so hiding the field does not clear details the caller keeps.
        if (viewState.isDetailsVisible) {
            ReportReasonDetailsTextField(
                viewState = viewState,
                onReasonDetailsUpdated = onReasonDetailsUpdated,
                modifier = Modifier.padding(start = startPadding),
            )
        }
    }
}

@Composable
fun ReportReasonsColumn(
    reasonViewStates: List<ReportReasonViewState>,
    onReasonSelected: (ReportReason) -> Unit,
    onReasonDetailsUpdated: (ReportReason, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        ReportReasonHeaderText()
        Spacer(modifier = Modifier.height(DimensionTokens.bigMargin.size))
        // Rows are emitted in list order without keys; an empty list leaves only the heading and
        // spacer.
        reasonViewStates.forEach { reasonViewState ->
            ReportReasonRow(
                viewState = reasonViewState,
                onReasonSelected = onReasonSelected,
                onReasonDetailsUpdated = onReasonDetailsUpdated,
            )
        }
    }
}
