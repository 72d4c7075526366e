/*
 * Turns one batch of highlights data into a new HighlightsViewState by passing the state through a
 * fixed chain of private steps, each returning a modified copy. Profile cards are built twice from
 * the same profiles: once as a flat page list and once grouped into titled category sections. Two
 * feature toggles, read once per reducer, decide which interest, essay and similarity sections a
 * card shows. Order matters: the zero-state step reads the page visibility set just before it, and
 * the grouped step runs last and overrides zero-state visibility.
 */
package highlights2

import app.counts.Counts
import app.domain.SubscriptionTier2
import app.domain3.GetHighlightsData
import app.domain3.HighlightsProfile
import app.domain3.HighlightsPurchaseStatus
import app.domain3.Similarity
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant
import app.experiment.Feature
import app.features.FeatureConfigSource
import androidx.compose.ui.text.intl.Locale
import app.profile.AttributeAnswer
import app.profile5.isPlaceholderUrl
import app.profile5.attributeIcon
import app.profile5.attributePrompt
import app.prompts.ProfilePrompt
import app.resources4.StringResourceIds
import superlike.GalteRex
import androidx.compose.ui.text.toLowerCase
import user.CurrentUser
import java.time.Clock
import java.time.Duration
import java.time.temporal.ChronoUnit

/**
 * Holds the Clock used for whole-day expiry counts and the config source that supplies the
 * categorized-highlights and redesign toggles.
 */
class HighlightsReducer(
    private val clock: Clock,
    private val featureToggle: FeatureConfigSource
) {
    /**
     * Through lazy, each toggle is fetched on first use and then cached for the life of this
     * reducer, so later config changes are not seen by the same instance.
     */
    private val categorizedToggle: Feature
            by lazy { featureToggle.fetchConfig(ExperimentFlag.CATEGORIZED_HIGHLIGHTS) }
    private val highlightRedesignToggle: Feature
            by lazy { featureToggle.fetchConfig(ExperimentFlag.HIGHLIGHT_REDESIGN) }

    /**
     * CategoryOrderComparator uses each prompt's index in this list as its rank, so moving an
     * entry changes where its similarity row sorts.
     */
    companion object {
        // Display order of similarity categories; anything not listed goes last
        private val categoryOrder = listOf(
            ProfilePrompt.Build2,
            ProfilePrompt.Ethnic,
            ProfilePrompt.Smoke,
            ProfilePrompt.KidsHaveAnyPrompt,
            ProfilePrompt.Religion,
            ProfilePrompt.MaritalPrompt,
            ProfilePrompt.KidsWantAnyPrompt,
            ProfilePrompt.Drink,
        )
    }

    /**
     * The innermost call runs first: galteRex count, flat pages, zero state, post-like sheet,
     * hidden dialog, then category sections. reduceCounts depends on pages.isVisible from
     * reduceProfileList, and reduceGroupedProfiles must stay last because it rewrites
     * zeroState.isVisible from the grouped result.
     */
    fun reduce(
        currentState: HighlightsViewState,
        data: GetHighlightsData.HighlightsData,
        internalViewState: HighlightsViewModel.InternalViewState
    ): HighlightsViewState {
        return reduceGroupedProfiles(
            reduceHiddenDialog(
                reduceInterestSummary(
                    reduceCounts(
                        reduceProfileList(
                            reduceGalteRex(currentState, data.galteRex, data.currentUser),
                            data.profiles, data.enhancedInterests, data.currentUser, data.purchaseStatus
                        ),
                        data.counts
                    ),
                    internalViewState, data.enhancedInterests
                ),
                internalViewState.hiddenProfileDialogViewState
            ),
            data.profiles, data.enhancedInterests, data.currentUser, data.purchaseStatus
        )
    }

    /**
     * Built once per reduce step and shared by every card; the tier flag is true only for Basic,
     * Premium and Elite subscriptions.
     */
    private fun buildAddonData(currentUser: CurrentUser, highlightsPurchaseStatus: HighlightsPurchaseStatus) =
        HighlightsPageItem.ProfileCard.HighlightsAddonData(
            isHighlightsAddonUnlocked = highlightsPurchaseStatus.hasProvisionedFeature,
            isBasicEliteOrPremium = currentUser.subscription.subscriptionType in
                    listOf(SubscriptionTier2.Basic, SubscriptionTier2.Premium, SubscriptionTier2.Elite)
        )

    private fun buildProfileItems(
        addonData: HighlightsPageItem.ProfileCard.HighlightsAddonData,
        profiles: List<HighlightsProfile>,
        enhancedInterests: List<AttributeAnswer>,
        currentUser: CurrentUser
    ): List<HighlightsPageItem> =
        profiles.map { profile ->
            val shortFirstName = (profile.firstName ?: "").let {
                // Names longer than 10 characters are cut to their first 8 characters plus an
                // ellipsis and a space, so a 12-character name shows 8 characters. A name of
                // exactly 10 stays whole, and a null name becomes empty.
                if (it.length > 10) "${it.subSequence(0, 8)}… " else it
            }
            val commonInterestIds = profile.commonInterests
            val essay = profile.essays.getOrNull(0)
            val essayTitle = attributePrompt(essay?.attribute)
            val essayBody = essay?.text

            // Each common-interest id is matched against enhancedInterests, and ids with no match
            // are dropped. The size checks below count ids, not the resolved texts.
            val interests = commonInterestIds
                .mapNotNull { id -> enhancedInterests.firstOrNull { it.id == id }?.text }
            // With the categorized toggle off and at least 2 ids, a flat list capped at 5 texts is
            // used. Otherwise any id at all gives the full categorized list, so one id with the
            // toggle off still takes the categorized branch. No ids gives no top section.
            val commonInterestsData = when {
                commonInterestIds.size >= 2 && !categorizedToggle.isEnabled ->
                    HighlightsPageItem.ProfileCard.TopSection.CommonInterests(interests = interests.take(5))
                commonInterestIds.isNotEmpty() -> {
                    HighlightsPageItem.ProfileCard.TopSection.CategorizedCommonInterests(interests = interests)
                }
                else -> null
            }
            // Both instants are cut to whole UTC days, so an expiry at 23:00 tomorrow seen at
            // 01:00 today counts as 1 day. A null expiresAt gives no day count and shows as expired.
            val daysToExpire = profile.expiresAt?.let { expiry ->
                Duration.between(
                    clock.instant().truncatedTo(ChronoUnit.DAYS),
                    expiry.truncatedTo(ChronoUnit.DAYS)
                ).toDays().toInt()
            }
            // Only more than one day left shows a count: 2 days gives Days(2), while 1, 0, a past
            // expiry or a null expiry all show Expired.
            val expiresAt = if (daysToExpire != null && daysToExpire > 1) {
                HighlightsPageItem.ProfileCard.ExpiresAt.Days(days = daysToExpire)
            } else {
                HighlightsPageItem.ProfileCard.ExpiresAt.Expired
            }
            // The rows are already filtered and sorted by category rank, so the three kept are the
            // highest-ranked ones.
            val similarities = buildSimilarityItems(profile.similarities, currentUser).take(3)
            val showCuriosity = !categorizedToggle.isEnabled
            val topSection = commonInterestsData
            val essayBottomSection = if (essayTitle != null && essayBody != null) {
                HighlightsPageItem.ProfileCard.BottomSection.Essay(essayTitle, essayBody)
            } else null

            // The first matching branch wins. With the redesign toggle on and both essay title and
            // body present, the essay is shown. Otherwise the categorized toggle being on leaves
            // no bottom section. Without it, 2 or more similarity rows are shown, or else the
            // essay. The Essay type check passes for every value commonInterestsData can take.
            val bottomSection = when {
                essayTitle?.let { essayBody?.let { highlightRedesignToggle.isEnabled } } == true
                        -> essayBottomSection
                !showCuriosity -> null
                similarities.size >= 2 ->
                    HighlightsPageItem.ProfileCard.BottomSection.Similarities(similarities)
                topSection !is HighlightsPageItem.ProfileCard.TopSection.Essay
                        && essayTitle?.let { essayBody?.let { true } } == true -> essayBottomSection
                else -> null
            }
            // Placeholder photo URLs become null so the card does not display them as a real
            // photo.
            val primaryPhotoUri =
                if (profile.primaryPhotoUri.isPlaceholderUrl()) null else profile.primaryPhotoUri
            // Photos without a uri are skipped before the first three are taken, so a card can
            // show up to three real photos.
            val photos = profile.photos.mapNotNull { it.uri }.take(3)
            // The background is blurred only when the redesign toggle reports the picture-blurred
            // variant.
            val preferencesHidden = highlightRedesignToggle
                .isVariantEnabled(ExperimentVariant.HIGHLIGHT_REDESIGN_PICTURE_BLURRED)
            HighlightsPageItem.ProfileCard(
                userId = profile.userId,
                firstName = profile.firstName ?: "",
                nameAndAge = "$shortFirstName, ${profile.age}",
                job = profile.job,
                school = profile.schoolDisplayName,
                location = profile.locationDisplayName,
                expiresAt = expiresAt,
                primaryPhotoUri = primaryPhotoUri,
                topSection = topSection,
                photos = photos,
                bottomSection = bottomSection,
                highlightsAddon = addonData,
                trackingId = profile.trackingId,
                withBlurredBackground = preferencesHidden
            )
        }

    /**
     * Builds the flat page list. A trailing Empty item is added only after at least one card, so
     * pages are visible exactly when there are profiles.
     */
    private fun reduceProfileList(
        currentState: HighlightsViewState,
        profiles: List<HighlightsProfile>,
        enhancedInterests: List<AttributeAnswer>,
        currentUser: CurrentUser,
        highlightsPurchaseStatus: HighlightsPurchaseStatus
    ): HighlightsViewState {
        val items = buildProfileItems(
            buildAddonData(currentUser, highlightsPurchaseStatus),
            profiles,
            enhancedInterests,
            currentUser
        )
        val pageItems = items.toMutableList()
        if (pageItems.isNotEmpty()) {
            pageItems.add(HighlightsPageItem.Empty)
        }
        return currentState.copy(
            pages = HighlightsPagesState(pageItems, pageItems.isNotEmpty())
        )
    }

    /**
     * Job, company, occupation and ethnicity similarities are removed before sorting. A row is
     * then dropped if its attribute has no icon or its answer ids are null or empty.
     */
    private fun buildSimilarityItems(
        similarities: List<Similarity>,
        currentUser: CurrentUser
    ): List<HighlightsPageItem.ProfileCard.SimilarityRow> =
        similarities
            .filterNot {
                it.attribute == ProfilePrompt.OccupationJob
                        || it.attribute == ProfilePrompt.OccupationCompany
                        || it.attribute == ProfilePrompt.JobPrompt
                        || it.attribute == ProfilePrompt.Ethnic
            }
            .sortedWith(CategoryOrderComparator())
            .mapNotNull { sim ->
                val icon = attributeIcon(sim.attribute) ?: return@mapNotNull null
                val codes = sim.answerIds?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                when (sim.attribute) {
                    ProfilePrompt.KidsHaveAnyPrompt -> {
                        // The kid-count answers are looked up in the full unfiltered similarity
                        // list. When both are present, the row becomes a formatted
                        // number_of_kids_value string taking two code lists: have-kids codes, then
                        // count codes.
                        val numKidsCodes = similarities.firstOrNull {
                            it.attribute == ProfilePrompt.KidsNumHavePrompt
                        }?.answerIds.takeIf { !it.isNullOrEmpty() }
                        if (numKidsCodes != null) {
                            HighlightsPageItem.ProfileCard.SimilarityRow.WithCodeArguments(
                                icon,
                                StringResourceIds.number_of_kids_value,
                                listOf(codes, numKidsCodes)
                            )
                        } else {
                            HighlightsPageItem.ProfileCard.SimilarityRow.WithCodes(icon, codes)
                        }
                    }

                    // Pet answers are joined with the AND separator, while the other multi-code
                    // rows use the default separator.
                    ProfilePrompt.Pets -> HighlightsPageItem.ProfileCard.SimilarityRow.WithCodes(
                        icon, codes, HighlightsPageItem.ProfileCard.SimilarityRow.WithCodes.Separator.AND
                    )
                    // Marijuana and income rows appear only on the current user's default site;
                    // otherwise they are dropped.
                    ProfilePrompt.MarijuanaPrompt,
                    ProfilePrompt.Income ->
                        if (currentUser.locationData.isDefaultSite) {
                            HighlightsPageItem.ProfileCard.SimilarityRow.WithCodes(icon, codes)
                        } else {
                            null
                        }
                    else -> HighlightsPageItem.ProfileCard.SimilarityRow.WithCodes(icon, codes)
                }
            }

    // Unlisted categories rank after all listed ones
    private class CategoryOrderComparator : Comparator<Similarity> {
        /**
         * Example: Smoke has index 2 and Drink index 7, so Smoke sorts first. An unlisted prompt
         * gets rank 8, the list size, and sorts after both. Kotlin's sortedWith is stable, so
         * equal ranks keep their input order.
         */
        override fun compare(o1: Similarity, o2: Similarity): Int {
            val rank1 = (categoryOrder.indexOf(o1.attribute)
                .takeUnless { it == -1 } ?: categoryOrder.size)
            val rank2 = (categoryOrder.indexOf(o2.attribute)
                .takeUnless { it == -1 } ?: categoryOrder.size)
            return compareValues(rank1, rank2)
        }
    }

    // Categories without an order come last
    private class ProfileCategoryComparator : Comparator<HighlightsProfile> {
        /**
         * A null categoryOrder ranks as Int.MAX_VALUE. Because the sort is stable and groupBy
         * keeps first-seen key order, the sections come out in ascending categoryOrder.
         */
        override fun compare(o1: HighlightsProfile, o2: HighlightsProfile): Int {
            val rank1 = o1.category.categoryOrder ?: Int.MAX_VALUE
            val rank2 = o2.category.categoryOrder ?: Int.MAX_VALUE
            return compareValues(rank1, rank2)
        }
    }

    /**
     * When flat pages are visible, the zero state is just hidden. Otherwise its type is chosen
     * from counts and it is made visible. reduceGroupedProfiles later overwrites isVisible but
     * keeps the type chosen here.
     */
    private fun reduceCounts(currentState: HighlightsViewState, counts: Counts?): HighlightsViewState {
        if (currentState.pages.isVisible) {
            return currentState.copy(zeroState = currentState.zeroState.copy(isVisible = false))
        }

        // A null Counts or null fields count as 0. Any like or message, in either the main or the
        // classic counts, selects Likes; all zero selects Discover.
        val totalLikes = (counts?.totalLikes ?: 0) + (counts?.totalMessages ?: 0)
        val totalClassicLikes =
            (counts?.classicCounts?.totalLikeCount ?: 0) + (counts?.classicCounts?.totalMessageCount ?: 0)

        val zeroStateType = if (totalLikes > 0) {
            ZeroState.Likes
        } else if (totalClassicLikes > 0) {
            ZeroState.Likes
        } else {
            ZeroState.Discover
        }
        return currentState.copy(
            zeroState = currentState.zeroState.copy(
                type = zeroStateType,
                isVisible = true
            )
        )
    }

    private fun reduceInterestSummary(
        currentState: HighlightsViewState,
        internalViewState: HighlightsViewModel.InternalViewState,
        enhancedInterests: List<AttributeAnswer>
    ): HighlightsViewState {
        // Without post-like sheet state in the internal view state, any previous sheet is cleared
        // and the rest of this step is skipped.
        val sheetViewState =
            internalViewState.postLikeSheetViewState
                ?: return currentState.copy(postLikeSheet = null)

        // Interest texts come from accessibleText rather than text and are lower-cased with the
        // current locale.
        val interests = sheetViewState.profile.commonInterests
            .mapNotNull { interestId -> enhancedInterests.firstOrNull { it.id == interestId }?.accessibleText }
            .map { it.toLowerCase(Locale.current) }
            .run {
                // Example: three texts "a", "b", "c" give Many("a, b", "c"), using joinToString's
                // default ", " separator. One text "a" gives Single("a"), and none gives None.
                when {
                    size >= 2 ->
                        PostLikeSheet.InterestsText.Many(
                            commaSeparatedInterests = take(size - 1).joinToString(),
                            lastInterest = lastOrNull() ?: ""
                        )

                    isNotEmpty() -> PostLikeSheet.InterestsText.Single(joinToString())
                    else -> PostLikeSheet.InterestsText.None
                }
            }

        val newPostLikeSheet =
            PostLikeSheet(
                userName = sheetViewState.profile.firstName ?: "",
                primaryPhotoUri = sheetViewState.profile.primaryPhotoUri,
                interestsSubText = interests,
                isCelebrationVisible = sheetViewState.isCelebrationVisible
            )

        return currentState.copy(postLikeSheet = newPostLikeSheet)
    }

    /**
     * Only the presence of the internal dialog state matters. Any non-null value maps to
     * HighlightsUnusedHolder, and null clears the dialog.
     */
    private fun reduceHiddenDialog(
        currentState: HighlightsViewState,
        hiddenProfileDialogViewState: HighlightsViewModel.InternalViewState.HiddenProfileDialogViewState?
    ) : HighlightsViewState = if (hiddenProfileDialogViewState == null) {
        currentState.copy(hiddenProfileDialog = null)
    } else {
        currentState.copy(hiddenProfileDialog = HighlightsUnusedHolder)
    }

    /**
     * Copies only the galteRex total into galteRexCount.
     */
    private fun reduceGalteRex(
        currentState: HighlightsViewState,
        galteRex: GalteRex,
        currentUser: CurrentUser
    ): HighlightsViewState {
        return currentState.copy(galteRexCount = galteRex.total)
    }

    /**
     * Sorts profiles by category rank, groups them by category, and emits one section per group
     * that has a non-null title. Each section holds the group's cards plus a trailing Empty item.
     * Groups without a title produce nothing. The zero state is then visible exactly when no
     * section remains.
     */
    private fun reduceGroupedProfiles(
        currentState: HighlightsViewState,
        profiles: List<HighlightsProfile>,
        enhancedInterests: List<AttributeAnswer>,
        currentUser: CurrentUser,
        highlightsPurchaseStatus: HighlightsPurchaseStatus
    ): HighlightsViewState {
        val addonData = buildAddonData(currentUser, highlightsPurchaseStatus)
        val profileItems = profiles
            .sortedWith(ProfileCategoryComparator())
            .groupBy { it.category }
            .flatMap { (category, profiles) ->
                val pageItems = buildProfileItems(
                    addonData = addonData,
                    profiles = profiles,
                    enhancedInterests = enhancedInterests,
                    currentUser = currentUser
                ).toMutableList()
                if (pageItems.isNotEmpty()) {
                    pageItems.add(HighlightsPageItem.Empty)
                }
                val title = category?.categoryTitle
                if (title == null || pageItems.isEmpty()) {
                    emptyList()
                } else {
                    listOf(
                        CategorizedHighlightsSection(
                            title = title,
                            highlightsPages = HighlightsPagesState(
                                items = pageItems,
                                isVisible = true
                            )
                        )
                    )
                }
            }
            .filter { it.highlightsPages.isVisible }
        return currentState.copy(
            zeroState = currentState.zeroState.copy(isVisible = profileItems.isEmpty()),
            categorizedHighlightsSections = profileItems
        )
    }
}
