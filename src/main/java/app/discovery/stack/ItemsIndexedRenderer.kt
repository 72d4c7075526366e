package app.discovery.stack

import N0.h_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import app.discovery2.DiscoveryView
import discovery.usecase.PromoType
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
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
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        renderItem(scope, index, composer, changed)
    }
    
    /**
     * Two bits per parameter mark its state: the scope sits in bits 1-2 (mask 6) and the index in
     * bits 4-5 (mask 48); bit 0 is a force flag.
     */
    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left the scope's bits unknown, compare it to the stored value: 4 means
        // changed, 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.U(scope)) 4 else 2
        }
        // Same check for the index: 32 means changed, 16 means unchanged.
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }
        // Mask 147 covers bit 0 plus the "changed" bits of both parameters; equal to 146 means
        // neither changed and nothing forced, so the body may be skipped.
        if (composer.o((dirty and 147) != 146, dirty and 1)) {
            if (n_2.M()) {
                n_2.U(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            }
            val section = items[index]
            composer.V(-74539351)
            // Compared against listState.sections rather than items, so the flag is right only
            // while both lists hold the same sections.
            val lastItem = index == listState.sections.lastIndex
            // Each branch opens its own group with a fixed key so Compose can tell the section
            // kinds apart when the item at an index switches kind.
            if (section is Section.PrimaryTopSection) {
                composer.V(1383070939)
                PrimaryPhotoSection(
                    section,
                    showBadge,
                    callbacks,
                    viewModel,
                    actions,
                    composer,
                    0,
                    0
                )
                composer.P()
            } else if (section is Section.WhyYouShouldMeetSection) {
                composer.V(1383081975)
                WhyYouShouldMeetSection(section, composer, 0)
                composer.P()
            } else if (section is Section.BasicsSection) {
                composer.V(1383086759)
                // Basics and lifestyle sections share one attribute renderer and differ only in
                // the group key.
                ProfileAttributesSection(
                    header = h_2.d(section.title, composer, 0),
                    params = section.attributes,
                    isLastItem = lastItem,
                    composer = composer,
                    changed = 0
                )
                composer.P()
            } else if (section is Section.CoreValuesSection) {
                composer.V(-73689766)
                val values = section.values
                val titleString = h_2.d(section.titleResId, composer, 0)
                val shouldShowCta = section.shouldShowCta

                CoreValuesContent(
                    values,
                    callbacks,
                    titleString,
                    shouldShowCta,
                    lastItem,
                    composer,
                    0,
                    0
                )
                composer.P()
            } else if (section is Section.EssaySection) {
                composer.V(1383108435)
                EssayContent(
                    section = section,
                    isLastItem = lastItem,
                    callbacks = callbacks,
                    composer = composer,
                    changed = 0,
                )
                composer.P()
            } else if (section is Section.InterestsSection) {
                composer.V(1383117112)
                InterestsContent(
                    section = section,
                    callbacks = callbacks,
                    isLastItem = lastItem,
                    composer = composer,
                    changed = 0
                )
                composer.P()
            } else if (section is Section.LifeStyleSection) {
                composer.V(1383124999)
                ProfileAttributesSection(
                    header = h_2.d(section.title, composer, 0),
                    params = section.attributes,
                    isLastItem = lastItem,
                    composer = composer,
                    changed = 0
                )
                composer.P()
            } else if (section is Section.SecondaryPhotoSection) {
                composer.V(1383134369)
                secondaryPhotoSection(section, composer, 0)
                composer.P()
            } else if (section is Section.TrendingTopicSection) {
                composer.V(1383139669)
                TrendingTopicsSection(
                    trendingTopics = section,
                    callbacks = callbacks,
                    isLastItem = lastItem,
                    composer = composer,
                    changed = 0
                )
                composer.P()
            } else if (section is Section.DreamsSection) {
                composer.V(1383148288)
                DreamsContent(section, lastItem, composer, 0)
                composer.P()
            } else {
                // An unmatched section still opens and closes a group before throwing, so the
                // group nesting stays balanced up to the failure.
                composer.V(1383071244)
                composer.P()
                throw NoWhenBranchMatchedException()
            }
            // Closes the outer group opened with key -74539351.
            composer.P()
            if (n_2.M()) {
                n_2.T()
            }
        } else {
            // Nothing changed, so the previous content is kept as is.
            composer.L()
        }
    }
}
