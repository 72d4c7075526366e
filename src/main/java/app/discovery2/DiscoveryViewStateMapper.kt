/*
 * Builds the discovery screen's view state in two passes. getCards turns the stack data into the
 * card list and may put two swipe tutorial cards at its front. toViewState then combines that list
 * with internal, header and stack state into the copy the UI renders. Because toViewState indexes
 * the list from getCards, cards should come from getCards on the same stack data, so that
 * visibleIndex, the ad check and the end-of-stack test agree. Both methods read experiment
 * variants, and getCards also writes a preference flag that makes the tutorial injection persist
 * across later calls.
 */
package app.discovery2

import app.ads.AdManager
import app.domain.SubscriptionTier2
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.ExperimentVariant
import app.prefs2.Preferences
import app.profile.model.ProfileVisibility
import app.resources9.StringIds
import discovery.MemberFilter
import discovery.usecase.HeaderInternalState
import discovery2.DiscoveryDirectAd
import discovery2.DiscoveryProgrammaticAd
import discovery2.DiscoveryPromo
import discovery2.DiscoveryResultsState
import discovery2.DiscoveryStackData
import discovery2.DiscoveryUser
import sollelix.DradaLioDialogViewState
import java.time.Clock
import java.time.Duration
import java.time.Instant

class DiscoveryViewStateMapper(
    private val featuresRepository: ExperimentRepository,
    private val sharedPrefs: Preferences,
    private val adRepository: AdManager,
    private val clock: Clock,
) {
    companion object {
        internal const val MAX_VISIBLE_CARDS = 8
    }

    /**
     * A selected advanced filter replaces whichever end state the results gave. For example,
     * NoResults becomes AdvancedFilter.
     */
    private fun pickFilterState(
        isAdvancedFilterSelected: Boolean,
        zeroState: DiscoveryEndState,
    ): DiscoveryEndState {
        return if (isAdvancedFilterSelected) {
            DiscoveryEndState.AdvancedFilter
        } else {
            zeroState
        }
    }

    /**
     * Returns true only when exactly 7 or 14 whole days have passed since the profile was created,
     * measured against the injected clock. A null date gives false.
     */
    private fun isDradaLioDay(profileCreatedDate: Instant?): Boolean {
        return if (profileCreatedDate != null) {
            val currentDate = Instant.now(clock)
            // toDays truncates, so 7 days and 23 hours still counts as 7. A creation date in the
            // future gives zero or less and never matches.
            val nDays = Duration.between(profileCreatedDate, currentDate).toDays()

            nDays == 7L || nDays == 14L
        } else {
            false
        }
    }

    /**
     * All three conditions must hold, and the swipe count must be exactly 3, so the result turns
     * false again on the fourth swipe.
     */
    private fun shouldShowDradaLio(
        shouldShowDradaLioDialog: Boolean,
        swipeCount: Int,
        profileCreatedDate: Instant?,
    ): Boolean {
        return shouldShowDradaLioDialog &&
                swipeCount == 3 &&
                isDradaLioDay(profileCreatedDate)
    }

    /**
     * Maps each stack entry one to one into a card, keeping their order, then may prepend the two
     * tutorial cards. A null discoveryData yields no real cards.
     */
    suspend fun getCards(
        stackData: DiscoveryStackData,
        internalViewState: DiscoveryInternalState,
    ): DiscoveryCardsViewState {
        val stackCards = stackData.discoveryData?.cards.orEmpty()
        val discoveryCards = stackCards.map {
            when (it) {
                is DiscoveryDirectAd -> DiscoveryCard.DirectAd(
                    customFormatAd = it.customFormatAd,
                    adId = it.adId,
                    customFormatId = it.customFormatId,
                )

                is DiscoveryProgrammaticAd -> DiscoveryCard.ProgrammaticAd(
                    nativeAd = it.nativeAd,
                    adId = it.adId,
                    adUnitId = it.adUnitId,
                )

                is DiscoveryUser -> {
                    DiscoveryCard.ProfileCard(
                        callId = it.callId,
                        userId = it.userId,
                        trackingId = it.trackingId,
                        searchType = it.searchType,
                        shouldSuperLikeProfile = it.userId == internalViewState.superLikeUserId,
                    )
                }

                DiscoveryPromo -> DiscoveryCard.Promo
            }
        }.toMutableList()

        val discoveryVariant = featuresRepository.getVariantFor(ExperimentFlag.DISCOVERY_2_0)
        val isSwipeVariant = discoveryVariant.isVariantEnabled(ExperimentVariant.DISCOVERY_SWIPE)

        val tousExperimentVariant = featuresRepository.getVariantFor(ExperimentFlag.TERMS_OF_USE_UPDATE)
        // Users are blocked only while the terms-of-use experiment is on and they have not
        // accepted the terms. With the experiment off, everyone passes.
        val isNotBlocked = !tousExperimentVariant.isEnabled ||
                stackData.settings.legal.hasAcceptedTermsOfUse

        // Same landing-tutorial test as in toViewState, including the terms-of-use gate.
        val showSwipeLandingTutorialPage = stackCards.isNotEmpty() &&
                isNotBlocked &&
                isSwipeVariant &&
                !internalViewState.hasSeenSwipeTutorial &&
                stackData.discoveryTutorialData != null &&
                !stackData.discoveryTutorialData.hasSeenSwipeTutorial

        // Defaults to false. Once the block below sets it, it stays true, so every later call
        // injects the tutorial cards even after the landing conditions stop holding.
        val injectSwipeTutorialCardsAsDebugFeature = sharedPrefs.getBoolean(
            key = "injected_swipe_tutorials",
            defaultValue = false
        )

        if (showSwipeLandingTutorialPage || injectSwipeTutorialCardsAsDebugFeature) {
            sharedPrefs.putBoolean(
                key = "injected_swipe_tutorials",
                value = true
            )
            // Inserted at index 0 so the like and then the pass tutorial come before any real card. This shifts
            // all real card positions by two.
            discoveryCards.addAll(
                0, listOf(
                    DiscoveryCard.SwipeTutorial.SwipeLike,
                    DiscoveryCard.SwipeTutorial.SwipePass,
                )
            )
        }

        return DiscoveryCardsViewState(discoveryCards)
    }

    /**
     * Maps various states to the final view state that the UI will render.
     */
    suspend fun toViewState(
        currentState: DiscoveryViewState,
        internalViewState: DiscoveryInternalState,
        stackData: DiscoveryStackData,
        headerInternalState: HeaderInternalState,
        cards: DiscoveryCardsViewState,
    ): DiscoveryViewState {
        // Both variants are fetched before the loading and error checks, so every call reads them,
        // even when the result is only a loading or error state.
        val tousExperimentVariant = featuresRepository.getVariantFor(ExperimentFlag.TERMS_OF_USE_UPDATE)
        val discoveryVariant = featuresRepository.getVariantFor(ExperimentFlag.DISCOVERY_2_0)

        // The loading and error flags are reset first so that an earlier loading or error state
        // never carries over. The when below sets at most one of them again, and loading takes
        // precedence over error.
        return currentState.copy(
            isLoading = false,
            isErrorVisible = false,
            isSearchVisible = internalViewState.isSearchVisible
        ).run {
            when {
                internalViewState.isLoading -> copy(isLoading = true)
                internalViewState.isErrorVisible -> copy(isErrorVisible = true)

                else -> {
                    // These are the raw stack entries, not the mapped cards, so injected tutorial
                    // cards never count toward showCardsTutorial.
                    val discoveryCards = stackData.discoveryData?.cards.orEmpty()

                    val hasLastDislikedUser =
                        headerInternalState.lastDislikedUser?.userId != null

                    val rewindStatus = stackData.rewindStatus

                    // Rewind needs a last disliked user. It is on when the rewind can be redeemed;
                    // when it cannot, it is on only for Basic subscribers. A null rewindStatus
                    // leaves canRedeem null, matches neither branch, and disables rewind.
                    val isRewindEnabled =
                        when {
                            hasLastDislikedUser && (rewindStatus?.canRedeem == true) -> {
                                true
                            }

                            hasLastDislikedUser && (rewindStatus?.canRedeem == false) -> {
                                stackData.currentUser?.subscription?.subscriptionType ==
                                        SubscriptionTier2.Basic
                            }

                            else -> false
                        }

                    val results = stackData.discoveryData?.resultsState

                    // This is true for any filter other than null and All.
                    val isAdvancedFilterSelected =
                        headerInternalState.selectedAdvancedFilter !in listOf(
                            null, MemberFilter.All
                        )

                    val visibilityStatus =
                        stackData.currentUser?.userSettings?.profileVisibility

                    // A hidden profile takes precedence over everything else. Otherwise an end
                    // state is set only once visibleIndex has passed the last card and the results
                    // state is one of the three listed. For example, visibleIndex 5 with 5 cards
                    // and NO_RESULTS_FOUND gives NoResults, or AdvancedFilter if a filter is
                    // selected.
                    val zeroState = when {
                        visibilityStatus == ProfileVisibility.HIDDEN -> {
                            DiscoveryEndState.ProfileHidden
                        }

                        // The comparison uses the mapped list, which includes any injected
                        // tutorial cards. With 3 real cards plus 2 tutorials, the end is reached
                        // at index 5.
                        internalViewState.visibleIndex >=
                                cards.discoveryCards.size -> when (results) {
                            DiscoveryResultsState.MAX_RATINGS -> {
                                pickFilterState(isAdvancedFilterSelected, DiscoveryEndState.Completed)
                            }

                            DiscoveryResultsState.NO_RESULTS_FOUND -> {
                                pickFilterState(isAdvancedFilterSelected, DiscoveryEndState.NoResults)
                            }

                            DiscoveryResultsState.ACCESS_LIMIT_REACHED -> {
                                pickFilterState(isAdvancedFilterSelected, DiscoveryEndState.AccessLimitReached)
                            }

                            else -> null
                        }

                        else -> null
                    }

                    // Same rule as in getCards: only an active terms-of-use experiment with
                    // unaccepted terms blocks the tutorials.
                    val isNotBlocked = when {
                        tousExperimentVariant.isEnabled -> {
                            stackData.settings.legal.hasAcceptedTermsOfUse
                        }

                        else -> true
                    }

                    val showCardsTutorial =
                        discoveryCards.isNotEmpty() && isNotBlocked

                    val isSwipeVariant = discoveryVariant.isVariantEnabled(ExperimentVariant.DISCOVERY_SWIPE)

                    // Mirrors the test in getCards that injects the tutorial cards. The flag sent
                    // to the UI also requires hasSeenSwipeLandingTutorial to be false.
                    val showSwipeLandingTutorialPage =
                        showCardsTutorial &&
                                isSwipeVariant &&
                                !internalViewState.hasSeenSwipeTutorial &&
                                stackData.discoveryTutorialData != null &&
                                !stackData.discoveryTutorialData.hasSeenSwipeTutorial

                    // The profile tutorial is suppressed while the swipe landing tutorial applies,
                    // so the two never show together. A null discoveryTutorialData suppresses
                    // both.
                    val showProfileTutorial =
                        showCardsTutorial &&
                                !showSwipeLandingTutorialPage &&
                                !internalViewState.hasSeenProfileTutorial &&
                                stackData.discoveryTutorialData != null &&
                                !stackData.discoveryTutorialData.hasSeenProfileTutorial

                    // The boost prompt state is built only when ads are allowed and a boost status
                    // exists, and toAdState may still return null.
                    val adState =
                        if (internalViewState.shouldShowAds && (stackData.boostStatus != null)) {
                            val profile = stackData.currentUserProfile
                            toAdState(stackData.boostStatus, profile)
                        } else null

                    val renteRenVariant = featuresRepository
                        .getVariantFor(ExperimentFlag.COMPOUND_BOOST)

                    val renteRenEnabled = renteRenVariant.isEnabled

                    // A null galteRex counts as a total of 0, so only a positive total sets the
                    // flag.
                    val hasGalteRexAvailable = (stackData.galteRex?.total ?: 0) > 0

                    // Indexes the mapped list, so the injected tutorial pages are taken into
                    // account here.
                    val visibleCard = cards.discoveryCards
                        .getOrNull(internalViewState.visibleIndex)
                    // This is true only for the two ad card types. An index past the end gives
                    // null and therefore false.
                    val isAdShowing = visibleCard is DiscoveryCard.DirectAd ||
                            visibleCard is DiscoveryCard.ProgrammaticAd

                    val showDradaLioDialog = shouldShowDradaLio(
                        shouldShowDradaLioDialog = internalViewState
                            .shouldShowDradaLioDialog,
                        swipeCount = internalViewState
                            .swipeCount,
                        profileCreatedDate =
                        stackData.currentUserProfile?.profileCreatedDate
                    )
                    // The dialog needs both the show condition and a non-null screen. isSubscriber
                    // stays null when the user or its features are missing.
                    val dradaLioDialogState =
                        if (
                            showDradaLioDialog &&
                            internalViewState
                                .dradaLioDialogScreens != null
                        ) {
                            DradaLioDialogViewState(
                                currentDialog = internalViewState
                                    .dradaLioDialogScreens,
                                isSubscriber = stackData.currentUser?.features?.isPaidMember,
                            )
                        } else {
                            null
                        }

                    // The dialog and the toast are applied in nested copies, and the final copy
                    // then sets the remaining fields. Fields named in none of these copies keep
                    // their values from currentState.
                    with(
                        copy(
                            dradaLioDialog = dradaLioDialogState
                        )
                    ) {
                        // A null toast state gives a null type and clears any earlier toast. Each
                        // removal reason picks its own string and passes the handle as its
                        // argument.
                        val toastMessage = when (internalViewState.toastInternalState?.type) {
                            UserRemovalReason.USER_REMOVED_FROM_SEARCH -> ToastMessage(
                                StringIds.person_removed_from_search_args,
                                internalViewState.toastInternalState.handle,
                            )
                            UserRemovalReason.USER_BLOCKED -> ToastMessage(
                                StringIds.person_blocked_from_contact_args,
                                internalViewState.toastInternalState.handle,
                            )
                            null -> null
                        }

                        copy(toastMessage = toastMessage)
                    }.copy(
                        rewindEnabled = isRewindEnabled,
                        showSwipeLandingTutorial = showSwipeLandingTutorialPage &&
                                !internalViewState.hasSeenSwipeLandingTutorial,
                        showProfileTutorial = showProfileTutorial,
                        zeroState = zeroState,
                        isSearchVisible = internalViewState.isSearchVisible,
                        boostDialogState = adState,
                        hasGalteRexAvailable = hasGalteRexAvailable,
                        mivadorId = internalViewState.mivadorId,
                        resetToLastProfile = internalViewState.resetToLastProfile,
                        snapToNextProfile = internalViewState.snapToNextProfile,
                        isInSwipeVariant = isSwipeVariant,
                        visibleIndex = internalViewState.visibleIndex,
                        isRenteRenEnabled = renteRenEnabled,
                        isAdShowing = isAdShowing,
                    )
                }
            }
        }
    }
}
