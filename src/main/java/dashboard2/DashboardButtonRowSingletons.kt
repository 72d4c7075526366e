/*
 * Draws a small edit-error badge as reusable row content. It reads two string resources and
 * shrinks the themed legacy label style to 10 sp. It then renders the badge text with a spoken
 * description attached through a private helper.
 */
package dashboard2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import app.resources.R

import design.tokens.LegacyTypography

import text.themedTextStyle

/**
 * Holds the composable content of the edit-error badge as a single shared lambda instance.
 */
internal object DashboardButtonRowSingletons {
    /**
     * This is a RowScope extension, so it fits any row-content slot. Because it is a val on an
     * object, every caller shares one lambda, while the strings and style are resolved inside each
     * composition rather than captured once.
     */
    val badgeContent: @Composable RowScope.() -> Unit = {
        val cdProfileDashboardEditError: String = stringResource(R.string.cd_profile_dashboard_edit_error)
        val profileDashboardEditErrorBadge: String = stringResource(R.string.profile_dashboard_edit_error_badge)
        val textStyle: TextStyle = themedTextStyle(LegacyTypography.label.style)
            .copy(fontSize = 10.sp)
        Text(
            profileDashboardEditErrorBadge,
            Modifier.semantics { setBadgeDescription(cdProfileDashboardEditError, this) },
            style = textStyle
        )
    }

    /**
     * Gives accessibility services the description string as the node's content description; the
     * visible badge text shown by Text is unchanged.
     */
    private fun setBadgeDescription(s: String, semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = s
    }
}
