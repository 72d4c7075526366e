/*
 * Shows the discovery empty state for advanced filters. On first composition it reports the
 * AdvancedFilter reason once, then shows a title, body, button and a countdown that opens the
 * advanced filters by itself. The countdown state lives only in AdvancedFilterZeroContent. Each
 * decrement changes the key of its LaunchedEffect, which starts a fresh one-second wait. The
 * button and the expired countdown both call goToAllAdvancedFilter, so either path ends in the
 * same navigation.
 */
package emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import kotlinx.coroutines.delay

/**
 * initialSeconds is the first value shown and stopSeconds is the value at which navigation fires;
 * with the defaults 5 and 1 that happens after about four seconds.
 */
@Composable
fun DiscoveryAdvancedFilterZeroState(
    events: DiscoveryView,
    initialSeconds: Int = 5,
    stopSeconds: Int = 1,
) {
    // Keyed on Unit, so the reason is reported once per entry into composition, separately from
    // the countdown effect.
    LaunchedEffect(Unit) {
        events.showZeroState(
            reason = DiscoveryEndState.AdvancedFilter
        )
    }
    DiscoveryZeroStateWrapper {
        AdvancedFilterZeroContent(
            stopSeconds = stopSeconds,
            events = events,
            initialSeconds = initialSeconds,
        )
    }
}

@Composable
private fun AdvancedFilterZeroContent(
    stopSeconds: Int,
    events: DiscoveryView,
    initialSeconds: Int,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // remember has no key, so initialSeconds is read only on first composition; a later
        // different argument does not reset the count.
        var remainingSeconds by remember { mutableIntStateOf(initialSeconds) }

        // Counts down once per second and opens the advanced filters when the stop value is reached.
        LaunchedEffect(remainingSeconds) {
            // If initialSeconds already starts at or below stopSeconds, navigation happens at once
            // with no delay and the timer never decrements.
            if (remainingSeconds <= stopSeconds) {
                events.goToAllAdvancedFilter()
            } else {
                delay(1000L)
                // Writing the state recomposes and restarts the effect under the new key: 5
                // becomes 4, 3, 2 and 1, and the run keyed on 1 sees 1 <= 1 and navigates instead
                // of waiting again.
                remainingSeconds -= 1
            }
        }

        TextString(
            text = stringResource(StringIds.discovery_advanced_filter_zero_state_title),
            color = EmptyBlockColorTokens.foreground,
            style = InfoBoxTypography.header,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.applySize(InfoBoxSpacing.titleBodyGap))

        TextString(
            text = stringResource(StringIds.discovery_advanced_filter_zero_state_header),
            color = EmptyBlockColorTokens.foreground,
            style = InfoBoxTypography.body,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.applySize(InfoBoxSpacing.itemGap))

        FilledButton(
            text = stringResource(StringIds.discovery_advanced_filter_zero_state_button_text),
            style = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = events::goToAllAdvancedFilter,
        )

        Spacer(Modifier.applySize(InfoBoxSpacing.itemGap))

        // remainingSeconds is passed as a format argument, so the text follows each decrement down
        // to the stop value.
        TextString(
            text = stringResource(
                StringIds.discovery_advanced_filter_zero_state_timer,
                remainingSeconds,
            ),
            color = EmptyBlockColorTokens.foreground,
            style = InfoBoxTypography.body,
            textAlign = TextAlign.Center,
        )
    }
}
