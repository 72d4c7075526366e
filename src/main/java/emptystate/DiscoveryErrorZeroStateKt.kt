/*
 * Shows the discovery screen's zero state when loading fails. On first composition it asks the
 * DiscoveryView to dismiss the boost dialog. Inside DiscoveryZeroStateWrapper it then renders a
 * centered error heading and a try-again button whose tap calls onRetryClicked. Unlike the
 * completed state, it reports no DiscoveryEndState to the view.
 */
package emptystate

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
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens2.applySize
import app.discovery2.DiscoveryView
import app.resources9.StringIds
import app.ui.text.TextString
import design.tokens.EmptyBlockColorTokens
import design.tokens.InfoBoxSpacing
import design.tokens.InfoBoxTypography

@Composable
fun DiscoveryErrorZeroState(events: DiscoveryView) {
   // Runs once when the zero state first enters composition
   LaunchedEffect(Unit) {
      // Keyed on Unit, so the dismissal is not repeated on recomposition, only if the error state
      // leaves composition and comes back.
      events.dismissBoostDialog()
   }
   DiscoveryZeroStateWrapper { errorZeroStateContent(events) }
}

@Composable
private fun errorZeroStateContent(events: DiscoveryView) {
   // The column fills the width and centers horizontally, so the heading and button stay centered
   // at any width.
   Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally) {
      // Error text
      TextString(
         stringResource(StringIds.discovery_failed_to_load),
         color = EmptyBlockColorTokens.foreground,
         style = InfoBoxTypography.header,
         textAlign = TextAlign.Center
      )
      // One itemGap spacer separates the heading from the button, since this state has no subtext.
      Spacer(Modifier.applySize(InfoBoxSpacing.itemGap))
      // Try again Button
      FilledButton(
         stringResource(StringIds.discovery_try_again),
         ButtonColorPalette.primary,
         ButtonTypes.fillLarge,
         onClick = {
            events.onRetryClicked()
         },
      )
   }
}
