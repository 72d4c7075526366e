/*
 * Renders the nudge header as a column: a large gap on top, one full-width centered line in legacy
 * h4 typography tinted gray100, then a medium gap below. The line's text comes from textRes,
 * optionally formatted with the caller's text.
 */
package app.renvorio

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import design.tokens.LegacyTypography
import theme.E2PTheme
import button.theme.gray100
import button.theme.toTextStyle
import androidx.compose.material.Text

@Composable
fun SuperLikUpsellNudgeHeaderSection(
    @StringRes textRes: Int,
    text: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))

        // A non-null text is passed as the format argument of the string resource
        val headerText = if (text != null) stringResource(id = textRes, text) else stringResource(id = textRes)

        Text(
            text = headerText,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style =
                LegacyTypography.h4.toTextStyle().gray100
        )

        Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
    }
}
