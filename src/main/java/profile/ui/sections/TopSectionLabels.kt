package profile.ui.sections

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources9.StringIds
import button.theme.toTextStyle
import design.tokens.LegacyTypography

/**
 * Labels of the top section's menu items that have a fixed text: report and block.
 */
internal object TopSectionLabels {
    val reportItemLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(StringIds.discovery_report_user), style = LegacyTypography.standard.toTextStyle())
    }

    val blockItemLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(StringIds.discovery_block), style = LegacyTypography.standard.toTextStyle())
    }
}
