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
import design.tokens.ColorTokens
import design.tokens.DimensionTokens
import design.tokens.HeadingTypography
import design.tokens.OnBackgroundPrimaryLight
import text.TokenText
import textfield.TokenTextField

@Composable
internal fun ReportReasonHeaderText() {
    TokenText(
        text = stringResource(id = R.string.rac_reason_for_report),
        modifier = Modifier.padding(start = DimensionTokens.getBigMargin().size),
        color = OnBackgroundPrimaryLight.getLight(),
        style = HeadingTypography.getXxsmall(),
    )
}

@Composable
internal fun ReportReasonHeaderRow(
    info: ReportReasonInfo,
    selected: Boolean,
    onReasonSelected: (ReportReasonInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is the selectable target with the radio-button role, so a tap anywhere on the
    // row, including the text, selects the reason and accessibility services announce it as a
    // radio button.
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
                horizontal = DimensionTokens.getBigMargin().size,
                vertical = 0.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val primaryOutline = ColorTokens.getPrimaryOutline()
        // The selected and unselected colours both come from the primary outline token, so the
        // ring keeps the same colour in both states.
        val unselectedOutline = ColorTokens.getPrimaryOutline()
        // The radio button has no click handler of its own; the selectable row handles selection.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = primaryOutline.color,
                unselectedColor = unselectedOutline.color,
            ),
        )
        TokenText(
            text = stringResource(id = info.title, stringResource(id = R.string.app_name)),
            modifier = Modifier.padding(start = DimensionTokens.getStandardMargin().size),
            color = ColorTokens.OnBackgroundColors.getPrimary(),
            style = BodyTypography.getLarge(),
        )
    }
}

@Composable
internal fun ReportReasonDetailsTextField(
    viewState: ReportReasonViewState,
    onReasonDetailsUpdated: (ReportReason, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    TokenTextField(
        modifier = modifier.padding(
            start = 0.dp,
            top = DimensionTokens.getQuarterMargin().size,
            end = DimensionTokens.getBigMargin().size,
            bottom = 0.dp,
        ),
        label = stringResource(id = R.string.rac_add_details_required),
        input = viewState.details,
        helperText = viewState.detailsMinCharacters?.let {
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
        ReportReasonHeaderRow(
            info = viewState.info,
            selected = viewState.isSelected,
            onReasonSelected = { info ->
                onReasonSelected(info.reason)
            },
        )

        // Lines the details field up under the row's label text: the row's start padding, plus the
        // label's start padding, plus one more big margin of indent.
        val startPadding = DimensionTokens.getBigMargin().size + DimensionTokens.getStandardMargin().size + DimensionTokens.getBigMargin().size
        // The details field is only composed while it is visible, so it is left out of the layout
        // entirely when hidden.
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
        Spacer(modifier = Modifier.height(DimensionTokens.getBigMargin().size))
        // Rows are drawn in list order, with no keys; an empty list shows only the header and the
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
