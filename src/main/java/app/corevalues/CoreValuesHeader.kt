/*
 * Shows the core values screen's title above its body text in a column. Both use the same top
 * spacing and the core3 variant of a legacy text style, with a heading style for the title and a
 * standard style for the body.
 */
package app.corevalues

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources4.StringResourceIds
import button.theme.core3
import design.tokens.LegacyTypography
import theme.E2PTheme

@Composable
fun CoreValuesHeader() {
    Column {
        Text(
            text = stringResource(StringResourceIds.core_values_title),
            modifier = Modifier.padding(top = E2PTheme.dimensions.spacing24),
            style = LegacyTypography.h3.style.core3
        )
        Text(
            text = stringResource(StringResourceIds.core_values_body),
            modifier = Modifier.padding(top = E2PTheme.dimensions.spacing24),
            style = LegacyTypography.standard.style.core3
        )
    }

}
