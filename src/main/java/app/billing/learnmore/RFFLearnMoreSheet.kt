/*
 * Wraps AddonLearnMoreSheet with the fixed RFF learn-more content, passing the caller's
 * ClickListener through unchanged.
 */
package app.billing.learnmore

import androidx.compose.runtime.Composable
import app.addon.ui.AddonLearnMoreSheet
import app.addon.ui.ClickListener

@Composable
fun RFFLearnMoreSheet(
    events: ClickListener
) {
    AddonLearnMoreSheet(
        events,
        LearnMoreSheetComposables.addonLearnMoreSheetContent
    )
}
