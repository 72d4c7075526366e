/*
 * Shows the discovery screen's zero state after discovery has completed. On first composition it
 * reports DiscoveryEndState.Completed to the DiscoveryView. It then renders a centered column
 * inside DiscoveryZeroStateWrapper: a title, subtext, a search button and an underlined, clickable
 * edit-preferences text. Both taps are forwarded to that same DiscoveryView, and no state is kept
 * here.
 */
package emptystate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens2.applySize
import app.discovery2.DiscoveryEndState
import app.discovery2.DiscoveryView
import app.resources9.StringIds
import app.ui.text.TextString
import design.tokens.EmptyBlockColorTokens
import design.tokens.InfoBoxSpacing
import design.tokens.InfoBoxTypography

@Composable
fun DiscoveryCompletedZeroState(events: DiscoveryView) {
   // Runs once when the zero state first enters composition
   LaunchedEffect(Unit) {
      // Keyed on Unit, so recompositions do not repeat this report; it fires again only if the
      // composable leaves composition and comes back.
      events.showZeroState(DiscoveryEndState.Completed)
   }
   DiscoveryZeroStateWrapper { zeroStateContent(events) }
}

@Composable
private fun zeroStateContent(events: DiscoveryView) {
   Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally) {
      // Main heading
      TextString(
         stringResource(StringIds.discovery_zero_state_title),
         color = EmptyBlockColorTokens.foreground,
         style = InfoBoxTypography.header,
         textAlign = TextAlign.Center
      )
      // Subtext
      TextString(
         stringResource(StringIds.discovery_zerostate_subtext),
         color = EmptyBlockColorTokens.foreground,
         style = InfoBoxTypography.body,
         textAlign = TextAlign.Center
      )
      // The same itemGap spacer sits above and below the button, so it is spaced evenly between
      // the texts.
      Spacer(Modifier.applySize(InfoBoxSpacing.itemGap))
      // Go to Search Button
      FilledButton(
         stringResource(StringIds.discovery_text_go_search),
         ButtonColorPalette.primary,
         ButtonTypes.fillLarge,
         onClick = {
            events.onEmptyStateSearchClicked()
         },
      )
      Spacer(Modifier.applySize(InfoBoxSpacing.itemGap))

      // Edit preferences text
      TextString(
         stringResource(StringIds.discovery_edit_preferences),
         color = EmptyBlockColorTokens.foreground,
         style = InfoBoxTypography.body,
         textDecoration = TextDecoration.Underline,
         textAlign = TextAlign.Center,
         modifier = Modifier.clickable {
            // The plain text acts as a link through the clickable modifier and routes its tap
            // through editPreferences.
            editPreferences(events)
         }
      )
   }
}

/**
 * Forwards the edit-preferences tap to the DiscoveryView and adds no logic of its own.
 */
private fun editPreferences(events: DiscoveryView) {
   events.onEditPreferencesClicked()
}
