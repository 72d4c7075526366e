/*
 * Renders a body paragraph for the nudge: the string resource given by textRes is shown centered
 * across the full width in the standard legacy typography, tinted gray100, followed by a large gap
 * so whatever comes next starts spaced below it.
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
import button.theme.gray100
import button.theme.toTextStyle
import design.tokens.LegacyTypography
import theme.E2PTheme
import androidx.compose.material.Text

@Composable
fun RenvoRioNudgeBodySection(@StringRes textRes: Int, modifier: Modifier = Modifier) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The column aligns its children to the start, so the centering comes from filling the
        // width and using TextAlign.Center, not from the column itself.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = textRes),
            textAlign = TextAlign.Center,
            style =
                LegacyTypography.standard.toTextStyle().gray100
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
    }
}
