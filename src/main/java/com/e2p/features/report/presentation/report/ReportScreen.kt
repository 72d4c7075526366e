/*
 * Draws the report screen's top bar: a centred title and a left arrow icon, styled from design
 * tokens. Tapping the arrow calls ReportEvents.onBackClicked, which the view model turns into a
 * NavigateBack effect.
 */
package com.e2p.features.report.presentation.report

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import appbar.CenteredAppTopBar
import app.resources14.DrawableResIds
import layout.Insets
import layout.topBarInsets
import app.resources14.StringResources
import design.tokens.ButtonGhostPrimaryColorForeground
import design.tokens.TopBarColorTokens
import design.tokens.TopBarTypographyTokens

@Composable
fun ReportTopAppBar(events: ReportEvents) {
    // The method reference binds to the events instance passed in, so taps go to whichever handler
    // the caller supplies.
    CenteredAppTopBar(
        titleRes = StringResources.report_a_concern,
        windowInsets = Insets.topBarInsets,
        navigationIcon = painterResource(DrawableResIds.ic_arrow_left),
        backgroundColor = TopBarColorTokens.background,
        titleTypography = TopBarTypographyTokens.title,
        titleColor = TopBarColorTokens.foreground,
        iconColor = ButtonGhostPrimaryColorForeground.default,
        onNavigationClick = events::onBackClicked
    )
}
