/*
 * Renders the discovery zero state for a search with no results: a centered title, a body text and
 * a large primary button for editing preferences. When it enters composition it reports
 * DiscoveryEndState.NoResults to the DiscoveryView. The same DiscoveryView receives the button
 * click, so one object both learns which end state is shown and handles the action.
 * DiscoveryZeroStateWrapper supplies the background and padding, and this composable only stacks
 * its content in a column.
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
import app.discovery2.DiscoveryEndState
import app.discovery2.DiscoveryView
import app.resources9.StringIds
import app.ui.text.TextString
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.EmptyBlockColorTokens
import design.tokens.InfoBoxSpacing
import design.tokens.InfoBoxTypography
import design.tokens2.applySize

@Composable
fun DiscoveryNoResultsZeroState(events: DiscoveryView) {
    // Keyed on Unit, so the report fires once each time this composable enters composition and is
    // not repeated on recomposition.
    LaunchedEffect(Unit) { events.showZeroState(DiscoveryEndState.NoResults) }
    DiscoveryZeroStateWrapper {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            TextString(
                text = stringResource(StringIds.discovery_no_results_title),
                color = EmptyBlockColorTokens.foreground,
                style = InfoBoxTypography.header,
                textAlign = TextAlign.Center,
            )
            TextString(
                text = stringResource(StringIds.discovery_no_results_body),
                color = EmptyBlockColorTokens.foreground,
                style = InfoBoxTypography.body,
                textAlign = TextAlign.Center,
            )
            // This is the only spacing in the column: title and body sit directly together, and
            // the gap separates them from the button.
            Spacer(Modifier.applySize(InfoBoxSpacing.itemGap))
            FilledButton(
                text = stringResource(StringIds.discovery_edit_preferences),
                style = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = events::onEditPreferencesClicked,
            )
        }
    }
}
