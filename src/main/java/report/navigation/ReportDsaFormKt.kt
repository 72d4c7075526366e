/*
 * Shows a three-line block for the DSA form: a title, a description, and a call-to-action line
 * that runs onClicked when tapped. The caller's modifier goes on the outer Column, so the caller
 * sets the block's outer spacing, as EuReportScreen does with its padding.
 */
package report.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources6.StringIds
import app.ui.text.TextString
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import design.tokens.DimensionTokens
import androidx.compose.ui.res.stringResource

@Composable
fun ReportDSAForm(onClicked: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextString(
            text = stringResource(StringIds.dsa_form_title),
            color = ColorTokens2.primary,
            style = BodyTypography.large
        )
        // The description and the call-to-action each get halfMargin top padding, which sets the
        // gaps between lines. The title has none, so it sits at the Column's top edge.
        TextString(
            text = stringResource(StringIds.dsa_form_description),
            modifier = Modifier.padding(top = DimensionTokens.halfMargin.value),
            color = ColorTokens2.primary,
            BodyTypography.small,
        )
        // Padding comes before clickable, so the gap above this text lies outside the tap area.
        // The secondary colour sets it apart from the primary-coloured lines above.
        TextString(
            text = stringResource(StringIds.dsa_form_cta),
            modifier = Modifier
                .padding(top = DimensionTokens.halfMargin.value)
                .clickable {
                    onClicked.invoke()
                },
            color = ColorTokens2.secondary,
            BodyTypography.smallProminent,
        )
    }

}
