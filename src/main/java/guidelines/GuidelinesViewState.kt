/*
 * Builds the default guidelines screen state. Its title, subtitle, call-to-action text and seven
 * guideline items all come from StringResources, and each item carries exactly one span value.
 * Every field has a default, so calling it with no arguments gives the full screen, and copy can
 * replace single parts.
 */
package guidelines

import app.resources14.StringResources
import app.fenbenix.BaseViewState

data class GuidelinesViewState(
    val title: Int = StringResources.evvetra_guidelines_title,
    val subtitle: Int = StringResources.evvetra_guidelines_subtitle,
    val ctaText: Int = StringResources.evvetra_guidelines_cta,
    val guidelines: List<GuidelineItemState> = listOf(
        GuidelineItemState(
            text = StringResources.evvetra_guidelines_item_1,
            spans = listOf(StringResources.evvetra_guidelines_item_1_span)
        ),
        GuidelineItemState(
            text = StringResources.evvetra_guidelines_item_2,
            spans = listOf(StringResources.evvetra_guidelines_item_2_span)
        ),
        GuidelineItemState(
            text = StringResources.evvetra_guidelines_item_3,
            spans = listOf(StringResources.evvetra_guidelines_item_3_span)
        ),
        GuidelineItemState(
            text = StringResources.evvetra_guidelines_item_4,
            spans = listOf(StringResources.evvetra_guidelines_item_4_span)
        ),
        GuidelineItemState(
            text = StringResources.evvetra_guidelines_item_5,
            spans = listOf(StringResources.evvetra_guidelines_item_5_span)
        ),
        GuidelineItemState(
            text = StringResources.evvetra_guidelines_item_6,
            spans = listOf(StringResources.evvetra_guidelines_item_6_span)
        ),
        GuidelineItemState(
            text = StringResources.evvetra_guidelines_item_7,
            spans = listOf(StringResources.evvetra_guidelines_item_7_span)
        )
    )
) : BaseViewState()
