/*
 * Composes the private mode learn-more sheet: a header naming the add-on, then three title and
 * body pairs covering what it is, communication, and changing visibility, all read from string
 * resources. The ClickListener is handed to AddonLearnMoreSheet, which receives the text as its
 * content.
 */
package app.privatemode.learnmore

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.addon.ui.AddonLearnMoreSheet
import app.addon.ui.AddonLearnMoreTitleText
import app.addon.ui.ClickListener
import app.addon.ui.AddonLearnMoreBodyText
import app.addon.ui.AddonLearnMoreHeaderText
import app.resources14.StringResources
import design.tokens.DimensionTokens

@Composable
fun PrivateModeLearnMoreSheet(
    events: ClickListener
) {

    // events is passed through unchanged; when onAction fires is decided inside
    // AddonLearnMoreSheet, not here.
    AddonLearnMoreSheet(events) {
        AddonLearnMoreHeaderText(
            stringResource(StringResources.private_mode_addon_name),
            Modifier.padding(top = DimensionTokens.biggerMargin.value)
        )

        // Spacing steps down from the header: the first title uses bigMargin, later titles use
        // standardMargin, and each body sits halfMargin below its title.
        AddonLearnMoreTitleText(
            stringResource(StringResources.private_mode_learn_more_what_is_title),
            Modifier.padding(top = DimensionTokens.bigMargin.value)
        )

        AddonLearnMoreBodyText(
            stringResource(StringResources.private_mode_learn_more_what_is_body),
            Modifier.padding(top = DimensionTokens.halfMargin.value)
        )

        AddonLearnMoreTitleText(
            stringResource(StringResources.private_mode_learn_more_communication_title),
            Modifier.padding(top = DimensionTokens.standardMargin.value)
        )

        AddonLearnMoreBodyText(
            stringResource(StringResources.private_mode_learn_more_communication_body),
            Modifier.padding(top = DimensionTokens.halfMargin.value)
        )

        AddonLearnMoreTitleText(
            stringResource(StringResources.private_mode_learn_more_change_visibility_title),
            Modifier.padding(top = DimensionTokens.standardMargin.value)
        )

        // Only the last body adds bottom padding, bigMargin, so the content does not end flush
        // with the sheet's bottom edge.
        AddonLearnMoreBodyText(
            stringResource(StringResources.private_mode_learn_more_change_visibility_body),
            Modifier.padding(top = DimensionTokens.halfMargin.value, bottom = DimensionTokens.bigMargin.value)
        )
    }


}
