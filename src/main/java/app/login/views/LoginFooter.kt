/*
 * Draws a full-width column with a centered, tinted logo above a version line formatted from
 * LoginFooterState. Taps on the logo go through handleLogoClick, which checks the state's
 * isLogoClickEnabled flag before calling LoginFooterEvents.onLogoClicked. This lets the caller
 * switch taps off without changing the clickable modifier.
 */
package app.login.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources14.DrawableResources
import app.resources14.StringResources
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import app.ui.text.Text

@Composable
fun LoginFooter(
    modifier: Modifier = Modifier,
    state: LoginFooterState,
    events: LoginFooterEvents
) {
    // fillMaxWidth lets the CenterHorizontally alignment of both children center them across the
    // full width, rather than within the width of the widest child.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Logo
        Image(
            painter = painterResource(DrawableResources.ic_match_group),
            contentDescription = "Acme logo",
            modifier = Modifier
                .width(101.dp)
                .height(38.dp)
                .align(Alignment.CenterHorizontally)
                .clickable { handleLogoClick(state, events) },
            colorFilter = ColorFilter.tint(ColorLegacy.Core3.core3_100.color)
        )

        Spacer(Modifier.height(DimensionTokens.bigMargin.value))

        // Version
        Text(
            text = stringResource(id = StringResources.version_prefix, state.version),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = ColorLegacy.Gray.gray50,
            style = LegacyTypography.meta
        )
    }
}

/**
 * The clickable stays enabled either way, so a tap made while the flag is false is consumed and
 * dropped rather than forwarded.
 */
private fun handleLogoClick(state: LoginFooterState, events: LoginFooterEvents) {
    if (state.isLogoClickEnabled) {
        events.onLogoClicked()
    }
}
