/*
 * Shows a titled row of core-value tiles, with an optional add button below. It reports through
 * the events object: when first composed it signals that the values were shown, and also that the
 * add button was shown if showAddButton is true. The tile count picks the layout: exactly three
 * tiles share the width, and any other count gets fixed-width tiles aligned to the start. The
 * header defaults to a localized string resolved where the function is called.
 */
package profile.ui.sections

import app.discovery.stack.LorlaNoCallbacks
import app.resources9.StringIds
import app.subscription.model.CoreValue
import app.ui.text.TextString
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.BlockColorTokens.Foreground as BlockForegroundTokens
import design.tokens.ProfileComponent.ProfileSpacing
import design.tokens.ProfileComponent.ProfileTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun CoreValuesSection(
    values: List<CoreValue>,
    events: LorlaNoCallbacks,
    header: String = stringResource(StringIds.discovery_header_values),
    showAddButton: Boolean,
    showBackground: Boolean,
) {
    // The Unit key runs this effect once, when the section enters composition. Recomposition does
    // not run it again, and neither does a later change in showAddButton.
    LaunchedEffect(key1 = Unit) {
        events.onCoreValuesShown()
        if (showAddButton) {
            events.onAddCoreValuesShown()
        }
    }
    ProfileSectionBackground(highlighted = showBackground) {
        // Three values share the row evenly; any other count uses fixed-width tiles
        val (alignment, modifier) = when (values.size) {
            // Worked example: with two values, each tile is 112.dp wide and the Row is 224.dp plus
            // one tileGap. With three values, each tile gets a third of the Row width after the
            // two gaps.
            3 -> Alignment.CenterHorizontally to Modifier.weight(1f)
            else -> Alignment.Start to Modifier.width(112.dp)
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = alignment,
        ) {
            TextString(
                text = header,
                color = BlockForegroundTokens.primary,
                style = ProfileTypography.title,
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = ProfileSpacing.titleBodyGap.value),
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(space = ProfileSpacing.tileGap.value),
                verticalAlignment = Alignment.Top,
            ) {
                // Each tile gets a new CoreValue built from only the original's text and url.
                // Every tile gets the same modifier chosen above.
                values.forEach { coreValue ->
                    CoreValueItem(
                        modifier = modifier,
                        coreValue = CoreValue(coreValue.text, coreValue.url)
                    )
                }
            }

            // The button appears under the same condition that reports onAddCoreValuesShown in the
            // effect above.
            if (showAddButton) {
                // A click is passed on as onAddCoreValuesClicked. The button fills the column
                // width, below a body-to-button gap.
                FilledButton(
                    text = stringResource(StringIds.discovery_add_your_own),
                    style = ButtonColorPalette.secondary,
                    type = ButtonTypes.hugMedium,
                    onClick = { events.onAddCoreValuesClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = ProfileSpacing.bodyButtonGap.value)
                )
            }
        }
    }
}
