/*
 * Builds the matches screen's view state from inbox items, server counts, likes data, subscription
 * load state and feature flags, returning a new MatchesViewState copy and never changing its
 * inputs. buildState first clears the refresh indicator and sets the reactivate-subscription flag.
 * It then assembles the match list, with sorting, a LoadMore paging row and an optional FenleVik
 * banner, through buildMatchList. After that it chains extension functions that each return a copy
 * with one more part filled in: likes circles, zero-state visibility, the unified upgrade banner,
 * the ElmeTo banner, and the horizontal likes/matches scroller with its sticky row. Later steps
 * read fields that earlier steps wrote, so the order of the chain decides the result.
 */
package actions

import actions.MatchesViewState.LikesCirclesZeroState
import actions.MatchesViewState.ElmeToBanner
import actions.MatchesViewState.RefreshLayout
import actions.MatchesViewState.UnifiedMatchesUpgradeBanner
import app.counts.Counts
import app.likes.UserLikesModel
import app.likes.viewstate.ScrollBarItem
import app.likes.viewstate.StickyLikesRowViewState
import app.matches.list.InboxItem
import app.matches.list.ListItemViewType
import app.model.features.UserFeatures
import app.resources.AppResources
import app.state6.LoadState
import text.ImageSource
import user.UserProvider
import matches.UserMatch
import time.TimeLeft

/**
 * Keeps no mutable fields of its own; each call derives its result from the arguments, the
 * passed-in current state and the subscriber answer from userProvider.
 */
public class MatchesStateReducer(
    private val userProvider: UserProvider,
) {

    /**
     * Despite its name, orders by isMatchHidden: false sorts before true, so visible items come
     * before hidden Message2 items. Because sortedWith is stable, items with equal keys keep their
     * input order.
     */
    private class UnreadFirstComparator : Comparator<InboxItem> {
        override fun compare(o1: InboxItem, o2: InboxItem): Int {
            // Items that are not Message2, such as ArchiveSection headers, count as not hidden and
            // so sort with the visible messages.
            val u1 = if (o1 is InboxItem.Message2) o1.isMatchHidden else false
            val u2 = if (o2 is InboxItem.Message2) o2.isMatchHidden else false
            return u1.compareTo(u2)
        }
    }

    /**
     * Used with sortedWith, which is stable, so unread matches keep their relative order and so do
     * read ones.
     */
    private class LikesUnreadComparator : Comparator<UserMatch> {
        override fun compare(o1: UserMatch, o2: UserMatch): Int {
            // This sorts unread user items first
            return (!o1.unread).compareTo(!o2.unread)
        }
    }

    /**
     * The order matters. withZeroStateFlags and withLikesAndMatchesRows read matchesList.matches
     * from buildMatchList. Both banners read isReactivateSubscriptionBannerVisibility, which is
     * set on currentState before the list is built. withLikesCopy replaces the whole
     * likesCirclesZeroState, so it must run before withZeroStateFlags sets that part's visibility.
     */
    public fun buildState(
        allMatches: List<InboxItem>,
        activeMatches: List<InboxItem>,
        isArchiveVisible: Boolean,
        likesItems: UserLikesModel,
        counts: Counts,
        userFeatures: UserFeatures,
        isStirFbmEnabled: Boolean,
        currentState: MatchesViewState,
        isFreeTab: Boolean,
        isGhostbustersEnabled: Boolean,
        isUnifiedMatchesEnabled: Boolean,
        isUnifiedMatchesUpgradeBannerRemoved: Boolean,
        isPolarisZeroStateEnabled: Boolean,
        isElmeToBannerEnabled: Boolean,
        canShowFenleVikBanner: Boolean,
        showLikesMatchesScroll: Boolean,
        isPopularUserOnMatchTabEnabled: Boolean,
        likesScrollMatches: List<UserMatch>,
        subscriptionState: LoadState,
    ) = buildMatchList(
        allItems = allMatches,
        activeItems = activeMatches,
        isArchiveVisible = isArchiveVisible,
        currentContent = currentState
            .withUpsellDismissed()
            .withSubscriptionState(subscriptionState = subscriptionState),
        isGhostbustersEnabled = isGhostbustersEnabled,
        remoteCounts = counts,
        isUnifiedMatchesEnabled = isUnifiedMatchesEnabled,
        canShowFenleVikBanner = canShowFenleVikBanner,
        isLikesRowEnabled = showLikesMatchesScroll,
        isPopularUserOnMatchTabEnabled = isPopularUserOnMatchTabEnabled,
    )
        .withLikesCopy(isUnifiedMatchesEnabled, likesItems)
        .withZeroStateFlags(
            isPolarisZeroStateEnabled = isPolarisZeroStateEnabled,
            userFeatures = userFeatures,
            isStirFbmEnabled = isStirFbmEnabled,
            isFreeTab = isFreeTab,
            isUnifiedMatchesEnabled = isUnifiedMatchesEnabled,
            isLikesMatchesTabEnabled = showLikesMatchesScroll,
            remoteCounts = counts,
            likesItems = likesItems,
        )
        .withUnifiedUpgradeBanner(
            allMatches = allMatches,
            isUnifiedMatchesEnabled = isUnifiedMatchesEnabled,
            isUnifiedMatchesUpgradeBannerRemoved = isUnifiedMatchesUpgradeBannerRemoved,
            userFeatures = userFeatures,
        )
        .withElmeToBanner(
            remoteCounts = counts,
            isElmeToBannerFeatureEnabled = isElmeToBannerEnabled,
            userFeatures = userFeatures,
        )
        .withLikesAndMatchesRows(
            remoteCounts = counts,
            userFeatures = userFeatures,
            isLikesMatchesTabEnabled = showLikesMatchesScroll,
            likesModel = likesItems,
            userMatches = likesScrollMatches,
            isPopularUserOnMatchTabEnabled = isPopularUserOnMatchTabEnabled,
        )

    /**
     * Decides which zero state, if any, replaces the match list, and writes one isVisible flag per
     * part. More than one flag can end up true, for example the Polaris prompt together with the
     * likes circles.
     */
    private fun MatchesViewState.withZeroStateFlags(
        remoteCounts: Counts,
        userFeatures: UserFeatures,
        isPolarisZeroStateEnabled: Boolean,
        isStirFbmEnabled: Boolean,
        isFreeTab: Boolean,
        isUnifiedMatchesEnabled: Boolean,
        isLikesMatchesTabEnabled: Boolean,
        likesItems: UserLikesModel,
    ): MatchesViewState {
        val shouldShowPolaris = shouldShowPolarisPrompt(
            counts = remoteCounts,
            isFreeTab = isFreeTab,
            userFeatures = userFeatures,
            isStirFbmEnabled = isStirFbmEnabled,
            isUnifiedMatchesEnabled = isUnifiedMatchesEnabled,
        )
        
        var shouldShowLikesInstead = shouldShowLikesRow(
            isUnifiedMatchesEnabled = isUnifiedMatchesEnabled,
            likesItems = likesItems,
        )
        
        var shouldShowGeneral = isEmptyState(
            counts = remoteCounts,
            isFreeTab = isFreeTab,
            isUnifiedMatchesEnabled = isUnifiedMatchesEnabled,
        )

        val shouldShowMessages = shouldShowMatchesScroll(
            isLikesMatchesTabEnabled = isLikesMatchesTabEnabled,
            isFreeTab = isFreeTab,
        )
        
        // Computed before the likes-tab override below, so this flag can stay true even when that
        // override clears shouldShowGeneral.
        val shouldShowPolarisAsNoMatch =
            isPolarisZeroStateEnabled && shouldShowGeneral

        // When the Polaris variant of the empty state applies, it takes the place of the general
        // no-matches state.
        if (shouldShowPolarisAsNoMatch) shouldShowGeneral = false
        // With the likes/matches tab active, the general empty state and the likes circles are
        // both suppressed. For example, a non-free tab with an empty list gives only the messages
        // zero state.
        if (shouldShowMessages || isLikesMatchesTabEnabled) {
            shouldShowGeneral = false
            shouldShowLikesInstead = false
        }

        // The match list is shown only when none of the five zero-state conditions holds.
        val hasAny = shouldShowPolaris || shouldShowLikesInstead || shouldShowGeneral || shouldShowPolarisAsNoMatch || shouldShowMessages
        val showMatches = !hasAny

        return this.copy(
            matchesList = this.matchesList.copy(isVisible = showMatches),
            subWallZeroState = this.subWallZeroState.copy(isVisible = shouldShowPolaris),
            likesCirclesZeroState = this.likesCirclesZeroState.copy(isVisible = shouldShowLikesInstead),
            noMatchesZeroState = this.noMatchesZeroState.copy(isVisible = shouldShowGeneral),
            polarisZeroState = this.polarisZeroState.copy(isVisible = shouldShowPolarisAsNoMatch),
            likesMatchesScroller = this.likesMatchesScroller.copy(
                showMessagesZeroState = shouldShowMessages,
            ),
        )
    }

    /**
     * Rebuilds likesCirclesZeroState from scratch, so it does not keep that part's earlier
     * isVisible value; withZeroStateFlags sets that value afterwards.
     */
    private fun MatchesViewState.withLikesCopy(isUnifiedMatchesEnabled: Boolean, likesItems: UserLikesModel): MatchesViewState {
        val likes = likesItems.likes.map { likesItem ->
            LikesCirclesZeroState.CircleIcon(
                isVisible = isUnifiedMatchesEnabled,
                photoUrl = likesItem.primaryPhotoThumbnailUri,
                isBlurred = likesItem.isMatchHidden,
            )
        }

        // Uses the first three likes as icons, and any missing slot gets a default CircleIcon.
        // With two likes, bottomIcon is the default.
        val firstIcon: LikesCirclesZeroState.CircleIcon = likes.getOrNull(0) ?: LikesCirclesZeroState.CircleIcon()
        val secondIcon: LikesCirclesZeroState.CircleIcon = likes.getOrNull(1) ?: LikesCirclesZeroState.CircleIcon()
        val thirdIcon: LikesCirclesZeroState.CircleIcon = likes.getOrNull(2) ?: LikesCirclesZeroState.CircleIcon()

        // The shown count comes from totalLikesCount, not from how many likes are in the list, so
        // it can be larger than the number of icons.
        val totalLikesCount = likesItems.totalLikesCount

        val likesCountText = totalLikesCount.toString()
        // A count of zero or below picks the no-likes copy; 4 picks the likes copy.
        val zeroStateCopyRes: Int = if (totalLikesCount > 0) {
            AppResources.mutual_zero_state_likes_copy
        } else {
            AppResources.mutual_zero_state_no_likes_copy
        }

        return copy(
            likesCirclesZeroState = LikesCirclesZeroState(
                likesCount = likesCountText,
                topIcon = firstIcon,
                middleIcon = secondIcon,
                bottomIcon = thirdIcon,
                zeroStateCopy = ImageSource.ResourceText(zeroStateCopyRes),
            ),
        )
    }

    private fun MatchesViewState.withElmeToBanner(
        remoteCounts: Counts,
        isElmeToBannerFeatureEnabled: Boolean,
        userFeatures: UserFeatures,
    ): MatchesViewState {
        // The banner needs all four: the feature flag on, no interest received, at least one
        // hidden like, and no reactivate-subscription banner.
        val hasInterest = userFeatures.hasInterestReceived
        val totalHiddenLikes =
            remoteCounts.run {
                hiddenLikesWithMessageReceived + hiddenLikesWithoutMessageReceived
            }
        val isBannerVisible =
            isElmeToBannerFeatureEnabled &&
                !hasInterest &&
                totalHiddenLikes > 0 &&
                !isReactivateSubscriptionBannerVisibility

        // Counts above 99 are shown as "99+"
        val likesCountString = if (totalHiddenLikes > 99) {
            // Example: 150 hidden likes use the plus resource with count 99.
            ImageSource.pluralStringResource(
                pluralResId = AppResources.likes_you_banner_count_plus_text,
                count = 99,
            )
        } else {
            // Example: 3 hidden likes give the plain plural resource with count 3. The label is
            // built even when the banner is hidden.
            ImageSource.pluralStringResource(
                pluralResId = AppResources.likes_you_banner_count_text,
                count = totalHiddenLikes,
            )
        }

        return copy(
            elmeToBanner = ElmeToBanner(
                isVisible = isBannerVisible,
                likesCountString = likesCountString,
            ),
        )
    }

    /**
     * Updates the horizontal scroller in place of its earlier items and may update the sticky
     * likes row. Other scroller fields, such as showMessagesZeroState from withZeroStateFlags, are
     * kept through copy.
     */
    private fun MatchesViewState.withLikesAndMatchesRows(
        remoteCounts: Counts,
        userFeatures: UserFeatures,
        isLikesMatchesTabEnabled: Boolean,
        likesModel: UserLikesModel,
        userMatches: List<UserMatch>,
        isPopularUserOnMatchTabEnabled: Boolean,
    ): MatchesViewState {
        // toMutableList gives a new list, so the changes below do not touch the current state's
        // list.
        val existingItems = likesMatchesScroller
            .likesMatchesScrollBarViewState
            .horizontalScrollItems
            .toMutableList()
        val isPaid = userFeatures.isPaidMember
        val isFree = !isPaid

        var updatedSticky: StickyLikesRowViewState =
            this.stickyLikesRowViewState.copy()
        
        // The likes-count tile and the sticky row change only when the server reports pending
        // likes and the likes list is not empty; otherwise both stay as they were.
        if (remoteCounts.receivedPendingLikes > 0 && likesModel.likes.isNotEmpty()) {
            // Super likes are left out only for the image, trackingId and handle; likesCount below
            // still counts every like.
            val likesWithoutGalteRex =
                likesModel.likes.filterNot { it.isSuperLikeReceived }

            // Removes any earlier likes-count tile and puts the new one at index 0, so the
            // scroller holds at most one and it always comes first.
            existingItems.removeIf { it is ScrollBarItem.LikesCountScrollItem }

            existingItems.add(0, ScrollBarItem.LikesCountScrollItem(
                imageUrl = likesWithoutGalteRex.firstOrNull()?.primaryPhotoUri,
                trackingId = likesWithoutGalteRex.firstOrNull()?.trackingId,
                likesCount = likesModel.likes.size,
                showCountOverlay = isFree,
            ))

            // With an empty match list, the sticky row is left unchanged. Otherwise it shows only
            // for free members with the likes/matches tab on.
            val computedSticky =
                if (matchesList.matches.isEmpty()) {
                    updatedSticky
                } else {
                    val showSticky = isFree && isLikesMatchesTabEnabled
                    updatedSticky.copy(
                        isVisible = showSticky,
                        profileUri = likesWithoutGalteRex.firstOrNull()?.primaryPhotoUri,
                        handle =
                            if (isPopularUserOnMatchTabEnabled) {
                                likesWithoutGalteRex.firstOrNull()?.handle
                            } else {
                                // Without the popular-user feature, the handle is the toString
                                // form of this resource value.
                                AppResources.likes_matches_sticky_row_pill.toString()
                            },
                        isPopularUserOnMatchTabFeature = isPopularUserOnMatchTabEnabled,
                    )
                }
            updatedSticky = computedSticky
        }

        // Unread matches come first, and at most 50 entries are built. A null userName becomes an
        // empty handle, and only unread matches get the UNREAD border.
        val scrollItems =
            userMatches
                .sortedWith(LikesUnreadComparator())
                .take(50)
                .map {
                    ScrollBarItem.UserScrollItem(
                        userId = it.userId,
                        trackingId = it.trackingId,
                        imageUrl = it.profileImageUrl,
                        age = it.age,
                        handle =
                            it.userName ?: "",
                        borderType =
                            if (it.unread) {
                                ScrollBarItem.BorderType.UNREAD
                            } else {
                                ScrollBarItem.BorderType.NONE
                            },
                        isProfileVisible = !it.profileHidden,
                        onlineStatusString = it.onlineStatus?.name,
                    )
                }

        // An empty userMatches list keeps the UserScrollItems already in the scroller rather than
        // clearing them.
        if (scrollItems.isNotEmpty()) {
            existingItems.removeIf { it is ScrollBarItem.UserScrollItem }
            existingItems.addAll(scrollItems)
        }

        // The scroller's visibility follows the likes/matches tab flag. showEmptyState is true
        // when no UserScrollItem remains, even if the likes-count tile is present.
        return copy(
            likesMatchesScroller = this.likesMatchesScroller.copy(
                isVisible = isLikesMatchesTabEnabled,
                likesMatchesScrollBarViewState =
                    likesMatchesScroller
                        .likesMatchesScrollBarViewState
                        .copy(
                            horizontalScrollItems = existingItems,
                            showEmptyState = !existingItems.any { it is ScrollBarItem.UserScrollItem },
                        ),
            ),
            stickyLikesRowViewState = updatedSticky,
        )
    }

    /**
     * The flag is true only for a SuccessState whose subscription is not cancelled, still has time
     * left, and is neither on hold nor past due. Any other load state gives false.
     */
    private fun MatchesViewState.withSubscriptionState(
        subscriptionState: LoadState,
    ): MatchesViewState = when (subscriptionState) {
        is LoadState.SuccessState ->
            copy(
                isReactivateSubscriptionBannerVisibility =
                    !subscriptionState.subscription.isCancelled &&
                        subscriptionState.subscription.timeLeft !is TimeLeft.NoTimeLeft &&
                        !subscriptionState.subscription.isOnHold &&
                        !subscriptionState.subscription.isPastDue,
            )

        else ->
            copy(
                isReactivateSubscriptionBannerVisibility = false,
            )
    }

    /**
     * Replaces the whole RefreshLayout with one that is not refreshing, so each rebuild ends any
     * refresh in progress.
     */
    private fun MatchesViewState.withUpsellDismissed(): MatchesViewState = copy(
        refreshLayout =
            RefreshLayout(
                isRefreshing = false,
            ),
    )

    /**
     * The messages zero state applies only outside the free tab, with the likes/matches tab on and
     * the built match list empty.
     */
    private fun MatchesViewState.shouldShowMatchesScroll(
        isLikesMatchesTabEnabled: Boolean,
        isFreeTab: Boolean,
    ) = !isFreeTab && isLikesMatchesTabEnabled && matchesList.matches.isEmpty()

    /**
     * With isStirFbmEnabled, only the lack of matches matters. Otherwise the server must also
     * report matches, and the free tab and unified matches must both be off.
     */
    private fun shouldShowPolarisPrompt(
        counts: Counts,
        isFreeTab: Boolean,
        userFeatures: UserFeatures,
        isStirFbmEnabled: Boolean,
        isUnifiedMatchesEnabled: Boolean,
    ) = if (isStirFbmEnabled) {
        !userFeatures.hasMatches
    } else {
        !userFeatures.hasMatches && counts.matches > 0 && !isFreeTab && !isUnifiedMatchesEnabled
    }

    private fun MatchesViewState.shouldShowLikesRow(
        isUnifiedMatchesEnabled: Boolean,
        likesItems: UserLikesModel,
    ) : Boolean {
        // In unified mode, the circles show only when there are likes and the match list is empty.
        if (isUnifiedMatchesEnabled) {
            return likesItems.totalLikesCount > 0 && matchesList.matches.isEmpty()
        }
        // For subscribers, the circles show unless some list item has a view type in
        // headerViewTypes. A list holding one MESSAGE-typed item returns false; non-subscribers
        // always get false here.
        if (userProvider.isSubscriber()) {
            if (matchesList.matches.isEmpty()) return true
            matchesList
                .matches
                .forEach {
                    if (it.viewType in headerViewTypes) {
                        return false
                    }
                }
            return true
        }
        return false
    }

    /**
     * For subscribers, the free tab or unified mode, this checks the built list, which counts as
     * non-empty when a FenleVik banner alone was added. In other cases it uses the server's match
     * count.
     */
    private fun MatchesViewState.isEmptyState(
        counts: Counts,
        isFreeTab: Boolean,
        isUnifiedMatchesEnabled: Boolean,
    ): Boolean = if (userProvider.isSubscriber() || isFreeTab || isUnifiedMatchesEnabled) {
        matchesList.matches.isEmpty()
    } else {
        counts.matches == 0
    }

    /**
     * With the archive hidden, or when no ArchiveSection comes after the first position, items are
     * re-sorted by partitionLikes.
     */
    private fun arrangeWithArchive(isArchiveVisible: Boolean, allItems: List<InboxItem>): List<InboxItem> {
        val sortedItems = mutableListOf<InboxItem>()

        if (!isArchiveVisible) {
            sortedItems.addAll(partitionLikes(allItems))
        } else {
            // When the first ArchiveSection is at index 1 or later, the part before it and the
            // part from it onward are sorted separately. The header sorts as not hidden and stays
            // first in its part, so it keeps its place as the boundary.
            val headerIndex = allItems.indexOfFirst { it is InboxItem.ArchiveSection }
            if (headerIndex > 0) {
                val beforeItems = allItems.subList(0, headerIndex)
                val afterItems = allItems.subList(headerIndex, allItems.size)

                sortedItems.addAll(sortByUnread(beforeItems))
                sortedItems.addAll(sortByUnread(afterItems))
            } else {
                sortedItems.addAll(partitionLikes(allItems))
            }
        }

        return sortedItems
    }

    /**
     * Example: [hidden A, Header, B] sorts to [Header, B, A], the header is dropped to give [B,
     * A], and then it is added at the end: [B, A, Header]. Every header moves after all messages.
     */
    private fun partitionLikes(allItems: List<InboxItem>): List<InboxItem> {
        val sortedItems = mutableListOf<InboxItem>()

        val headers = allItems.filterIsInstance<InboxItem.ArchiveSection>()
        val messages = sortByUnread(allItems).filter { it !is InboxItem.ArchiveSection }

        sortedItems.addAll(messages)
        if (headers.isNotEmpty()) {
            sortedItems.addAll(headers)
        }

        return sortedItems
    }

    /**
     * Returns a new sorted list and leaves the input list as it is.
     */
    private fun sortByUnread(allItems: List<InboxItem>): List<InboxItem> = allItems
        .sortedWith(UnreadFirstComparator())

    /**
     * The banner needs unified mode, a non-paid member, at least one hidden Message2 match, the
     * banner not removed, and no reactivate-subscription banner. The title and subtitle are built
     * whether or not it shows.
     */
    private fun MatchesViewState.withUnifiedUpgradeBanner(
        allMatches: List<InboxItem>,
        isUnifiedMatchesEnabled: Boolean,
        isUnifiedMatchesUpgradeBannerRemoved: Boolean,
        userFeatures: UserFeatures,
    ): MatchesViewState {
        val isBannerVisibilityEnabled =
            isUnifiedMatchesEnabled &&
                !userFeatures.isPaidMember &&
                allMatches
                    .filterIsInstance<InboxItem.Message2>()
                    .count { it.isMatchHidden } > 0 &&
                !isUnifiedMatchesUpgradeBannerRemoved &&
                !isReactivateSubscriptionBannerVisibility

        val unifiedMatchesCount = allMatches
            .filterIsInstance<InboxItem.Message2>().count { it.isMatchHidden }
        // Below 5 hidden matches, the title is the plain text. Example: 7 hidden matches use the
        // plural title with count 7.
        val displayString =
            if (unifiedMatchesCount < 5) {
                ImageSource.ResourceText(AppResources.unified_matches_upgrade_title)
            } else {
                ImageSource.pluralStringResource(
                    pluralResId = AppResources.unified_matches_count_upgrade_title,
                    count = unifiedMatchesCount,
                )
            }
        val displaySubString = ImageSource.ResourceText(AppResources.unified_matches_upgrade_sub_title)

        return copy(
            unifiedMatchesUpgradeBanner =
                UnifiedMatchesUpgradeBanner(
                    isVisible = isBannerVisibilityEnabled,
                    upgradeTitleDisplayString = displayString,
                    upgradeSubtitleDisplayString = displaySubString,
                ),
        )
    }

    /**
     * Builds only matchesList.matches; every other field of currentContent carries over unchanged.
     * A LoadMore row is added only when the list already has items, but the FenleVik banner is
     * added even to an empty list.
     */
    public fun buildMatchList(
        allItems: List<InboxItem>,
        activeItems: List<InboxItem>,
        isArchiveVisible: Boolean,
        currentContent: MatchesViewState,
        isGhostbustersEnabled: Boolean,
        remoteCounts: Counts,
        isUnifiedMatchesEnabled: Boolean,
        canShowFenleVikBanner: Boolean,
        isLikesRowEnabled: Boolean,
        isPopularUserOnMatchTabEnabled: Boolean,
    ): MatchesViewState {
        val fullMatchList = mutableListOf<InboxItem>()
        // In the legacy path, with both flags off, all items are shown as given and paging
        // compares loaded Message2 items against a server count.
        if (!isGhostbustersEnabled && !isUnifiedMatchesEnabled) {
            fullMatchList.addAll(allItems)

            val allMessages = allItems.filterIsInstance<InboxItem.Message2>()
            // The popular-user flag takes precedence: when it is on, the limit is
            // hiddenLikesWithoutMessageReceived whatever isLikesRowEnabled says.
            val countLimit =
                if (isLikesRowEnabled && !isPopularUserOnMatchTabEnabled) {
                    remoteCounts.matchesWithMessages
                } else if (isPopularUserOnMatchTabEnabled) {
                    remoteCounts.hiddenLikesWithoutMessageReceived
                } else {
                    remoteCounts.matches
                }

            // Example: with the likes row on, the popular flag off, 12 loaded messages and
            // matchesWithMessages of 20, LoadMore(0) is added.
            if (allMessages.size < countLimit) {
                if (fullMatchList.isNotEmpty()) {
                    fullMatchList.add(InboxItem.LoadMore(0))
                }
            }
        } else {
            // Subscribers page against the full active and inactive counts, while others use the
            // free-tier counts.
            val (maxActive, maxArchive) =
                if (userProvider.isSubscriber()) {
                    remoteCounts.activeMatches to remoteCounts.inactiveMatches
                } else {
                    remoteCounts.freeActiveMatches to remoteCounts.freeInactiveMatches
                }
            if (isArchiveVisible) {
                if (isUnifiedMatchesEnabled) {
                    fullMatchList += arrangeWithArchive(isArchiveVisible, allItems)
                } else {
                    fullMatchList += allItems
                }
                // Inactive Message2 items from allItems are counted against maxArchive; if fewer
                // are loaded, LoadMore(1) is added.
                val archiveCount = allItems
                    .filterIsInstance<InboxItem.Message2>()
                    .count { !it.isMatchActive }
                if (archiveCount < maxArchive) {
                    if (fullMatchList.isNotEmpty()) {
                        fullMatchList.add(InboxItem.LoadMore(1))
                    }
                }
            } else {
                if (isUnifiedMatchesEnabled) {
                    fullMatchList += arrangeWithArchive(isArchiveVisible, activeItems)
                } else {
                    fullMatchList += activeItems
                }
                // inactiveCount uses allItems, but activeCount uses only the active Message2 items
                // now in fullMatchList.
                val inactiveCount = allItems
                    .filterIsInstance<InboxItem.Message2>()
                    .count { !it.isMatchActive }
                val activeCount = fullMatchList
                    .filterIsInstance<InboxItem.Message2>()
                    .count { it.isMatchActive }
                // In this branch isArchiveVisible is false, so only activeCount < maxActive can
                // add LoadMore(0). Example: 8 active out of 10 adds it.
                if (activeCount < maxActive ||
                    (activeCount == maxActive && inactiveCount < maxArchive && isArchiveVisible)
                    ) {
                    if (fullMatchList.isNotEmpty()) {
                        fullMatchList.add(InboxItem.LoadMore(0))
                    }
                }
            }
        }

        // Inserted at index 0 after any LoadMore row, so the banner comes before all items.
        if (canShowFenleVikBanner) {
            fullMatchList.add(0, InboxItem.FenleVik)
        }

        val updatedList =
            currentContent.matchesList.copy(matches = fullMatchList)

        return currentContent.copy(matchesList = updatedList)
    }

    /**
     * The array holds raw Int view-type codes, and the in check in shouldShowLikesRow compares
     * each item's viewType against them by value.
     */
    companion object {
        // View types whose presence in the match list hides the likes circles zero state
        private val headerViewTypes = intArrayOf(
            ListItemViewType.MESSAGE.viewType,
            ListItemViewType.EXPERTS_INTRO.viewType,
            ListItemViewType.EXPERTS.viewType,
            ListItemViewType.ARCHIVE_SECTION.viewType,
            ListItemViewType.PRIORITY_INTROS.viewType,
        )
    }
}
