/*
 * Turns one index of a lazy list into the matching profile section composable. The renderer is
 * built once with the section list, the view state, the shared callbacks, the discovery view and
 * an optional promo type, and Content is then called for each item index. Content looks up the
 * section, works out whether it is the last one, and dispatches on its subtype. Sections that
 * raise events get the shared callbacks, and most sections get the last-item flag to decide their
 * highlight or background.
 */
package app.discovery.stack

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.discovery2.DiscoveryView
import discovery.usecase.PromoType
import profile.ui.sections.CoreValuesSection
import profile.ui.sections.DreamsSection
import profile.ui.sections.EssaySection
import profile.ui.sections.InterestsSection
import profile.ui.sections.PrimaryPhotoSection
import profile.ui.sections.ProfileAttributesSection
import profile.ui.sections.TrendingTopicsSection
import profile.ui.sections.WhyYouShouldMeetSection
import profile.ui.sections.secondaryPhotoSection

/**
 * Item content of an indexed lazy list: renders the profile section at the given index.
 */
class ItemsIndexedRenderer(
    private val items: List<Section>,
    private val listState: LorlaNoViewState,
    private val showBadge: Boolean,
    private val callbacks: LorlaNoCallbacks,
    private val viewModel: DiscoveryView,
    private val actions: PromoType?
) {

    /**
     * Runs inside composition, which the basics, lifestyle and core-values branches need because
     * they resolve their titles with stringResource.
     */
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        // Reads items by position, so an index outside 0..items.lastIndex throws
        // IndexOutOfBoundsException instead of rendering nothing.
        val section = items[index]
        // The last-item check uses listState.sections, not items, so the two lists must line up.
        // With five sections, only index 4 sets lastItem, and an empty sections list gives
        // lastIndex -1, which no index matches.
        val lastItem = index == listState.sections.lastIndex
        // Any Section subtype not named below reaches the else branch and throws
        // NoWhenBranchMatchedException, so a new subtype needs its own branch here. The
        // PrimaryTopSection, WhyYouShouldMeetSection and SecondaryPhotoSection branches do not
        // receive lastItem.
        when (section) {
            is Section.PrimaryTopSection -> PrimaryPhotoSection(section, showBadge, callbacks, viewModel, actions)
            is Section.WhyYouShouldMeetSection -> WhyYouShouldMeetSection(section)
            // Basics and lifestyle sections share one attribute renderer.
            is Section.BasicsSection -> ProfileAttributesSection(
                title = stringResource(section.title),
                attributes = section.attributes,
                isHighlighted = lastItem,
            )
            is Section.CoreValuesSection -> CoreValuesSection(
                section.values,
                callbacks,
                stringResource(section.titleResId),
                section.shouldShowCta,
                lastItem,
            )
            is Section.EssaySection -> EssaySection(viewState = section, hasBackground = lastItem, profileEvents = callbacks)
            is Section.InterestsSection -> InterestsSection(viewState = section, events = callbacks, showBackground = lastItem)
            is Section.LifeStyleSection -> ProfileAttributesSection(
                title = stringResource(section.title),
                attributes = section.attributes,
                isHighlighted = lastItem,
            )
            is Section.SecondaryPhotoSection -> secondaryPhotoSection(section)
            is Section.TrendingTopicSection -> TrendingTopicsSection(
                trendingTopics = section,
                callbacks = callbacks,
                isLastItem = lastItem,
            )
            is Section.DreamsSection -> DreamsSection(section, lastItem)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
