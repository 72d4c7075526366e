/*
 * Draws a full-width tutorial overlay above sibling content (zIndex 2): tap sections, a dashed
 * divider and a scroll section, stacked from the top. On first composition it calls
 * onRewindClicked on the given DiscoveryView once. After that, every pointer event that reaches
 * the overlay calls showRewindTutorial.
 */
package app.discovery.profiletutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.zIndex
import app.discovery2.DiscoveryView
import design.tokens.ColorTokens

@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun DiscoverProfileTutorial(events:DiscoveryView){
      // Keyed on Unit, so the call runs once each time this enters composition and is not repeated
      // on recomposition.
      LaunchedEffect(Unit) { events.onRewindClicked() }
      // Touches on the overlay show the rewind tutorial but are not consumed.
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth().background(ColorTokens.OnDarkBackgroundColors.current.secondary).zIndex(2f).pointerInteropFilter{
            events.showRewindTutorial()
            false
      }) {
    tapSections()
    horizontalDashedLine()
    ScrollSection()
}
}
