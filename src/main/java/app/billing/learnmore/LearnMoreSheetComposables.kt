/*
 * Supplies the content of the add-on learn-more sheet as one composable lambda, which
 * RFFLearnMoreSheet hands to AddonLearnMoreSheet. The lambda resolves three string resources when
 * it composes and stacks them with top padding taken from DimensionTokens. The body adds bottom
 * padding as well, so spacing below the last text comes from this lambda and not from the sheet.
 */
package app.billing.learnmore

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.addon.ui.AddonLearnMoreTitleText
import app.addon.ui.AddonLearnMoreBodyText
import app.addon.ui.AddonLearnMoreHeaderText
import app.billing.R
import design.tokens.DimensionTokens
import androidx.compose.foundation.layout.ColumnScope

/**
 * Because the lambda is stored as a property of an object, it is created once, and every caller
 * gets that same instance.
 */
internal object LearnMoreSheetComposables {
    /**
     * Content lambda runs in the sheet's ColumnScope receiver scope; the order sets the visual stack of
     * header, title, then body.
     */
    val addonLearnMoreSheetContent: @Composable ColumnScope.() -> Unit = {
        AddonLearnMoreHeaderText(
            stringResource(R.string.rff_addon_name),
            Modifier.padding(top = DimensionTokens.biggerMargin.size)
        )
        AddonLearnMoreTitleText(
            stringResource(R.string.rff_learn_more_what_is_title),
            Modifier.padding(top = DimensionTokens.sectionSpacing.size)
        )
        AddonLearnMoreBodyText(
            stringResource(R.string.rff_learn_more_what_is_body),
            Modifier.padding(
                top = DimensionTokens.halfMargin.size,
                bottom = DimensionTokens.sectionSpacing.size
            )
        )
    }
}
