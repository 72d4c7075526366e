/*
 * Shows the intro text resource as a large body text, padded by the standard margin on every side.
 */
package report.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import design.tokens.DimensionTokens
import design.tokens.ColorTokens2
import design.tokens.BodyTypography
import app.ui.text.TextString
import com.e2p.R

@Composable
fun ReportExplanationSection() {
    TextString(
        stringResource(R.string.rac_intro_text),
        Modifier.padding(DimensionTokens.standardMargin.value),
        ColorTokens2.OnBackgroundColors.primary,
        BodyTypography.large,
    )
}
