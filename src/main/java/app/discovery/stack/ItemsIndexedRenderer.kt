package app.discovery.stack

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.discovery2.DiscoveryView
import discovery.usecase.PromoType
import profile.ui.sections.CoreValuesContent
import profile.ui.sections.DreamsContent
import profile.ui.sections.EssayContent
import profile.ui.sections.InterestsContent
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
    private val actions: PromoType
) {

    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        val section = items[index]
        // Compared against listState.sections rather than items, so the flag is right only
        // while both lists hold the same sections.
        val lastItem = index == listState.sections.lastIndex
        when (section) {
            is Section.PrimaryTopSection -> PrimaryPhotoSection(section, showBadge, callbacks, viewModel, actions)
            is Section.WhyYouShouldMeetSection -> WhyYouShouldMeetSection(section)
            // Basics and lifestyle sections share one attribute renderer.
            is Section.BasicsSection -> ProfileAttributesSection(
                header = stringResource(section.title),
                params = section.attributes,
                isLastItem = lastItem,
            )
            is Section.CoreValuesSection -> CoreValuesContent(
                section.values,
                callbacks,
                stringResource(section.titleResId),
                section.shouldShowCta,
                lastItem,
            )
            is Section.EssaySection -> EssayContent(section = section, isLastItem = lastItem, callbacks = callbacks)
            is Section.InterestsSection -> InterestsContent(section = section, callbacks = callbacks, isLastItem = lastItem)
            is Section.LifeStyleSection -> ProfileAttributesSection(
                header = stringResource(section.title),
                params = section.attributes,
                isLastItem = lastItem,
            )
            is Section.SecondaryPhotoSection -> secondaryPhotoSection(section)
            is Section.TrendingTopicSection -> TrendingTopicsSection(
                trendingTopics = section,
                callbacks = callbacks,
                isLastItem = lastItem,
            )
            is Section.DreamsSection -> DreamsContent(section, lastItem)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
