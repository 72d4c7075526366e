/*
 * Builds new TorvaNiaViewState values from an old state plus optional inputs, using copy rather
 * than changing the old state. reduce first overwrites the flags passed on every call, then
 * applies each optional input in turn, rebuilds both message lists from conversation data through
 * reduceMessages, and passes the result to updateTabs last. reduceMessages chains
 * buildMessagesState, which maps each UserMatch to a profile row, and updateZeroState, which
 * decides whether a zero state shows and which kind. updateBlockUserDialog is a separate entry
 * point that changes only the block-user dialog state.
 */
package torvania

import app.torvania.GetTorvaNiaConversations
import app.counts.ClassicCounts
import app.resources4.StringResourceIds
import torvania.TorvaNiaMessagesViewState.MessageType.FREE
import torvania.TorvaNiaMessagesViewState.MessageType.MESSAGES
import torvania.TorvaNiaMessagesZeroStateModel.ZeroStateType.REGULAR
import torvania.TorvaNiaMessagesZeroStateModel.ZeroStateType.UPGRADE
import torvania.TorvaNiaRow.ProfileRowModel
import matches.UserMatch
import user.CurrentUser

/**
 * Classic inbox view state reducer.
 */
class TorvaNiaStateReducer {

    fun reduce(
        currentState: TorvaNiaViewState,
        currentUser: CurrentUser? = null,
        selectedTab: Int? = null,
        data: GetTorvaNiaConversations.ConversationsResult? = null,
        showLoading: Boolean = false,
        initialLoad: Boolean = false,
        isMoreOptionsDialogOpen: Boolean? = null,
        selectedUserId: String? = null,
        areSubConversationsRefreshing: Boolean = false,
        areFreeConversationsRefreshing: Boolean = false,
        hideSafetyPledge: Boolean? = null,
        torvaNiaInView: Boolean? = null
    ): TorvaNiaViewState {
        // These four values are overwritten on every call, so a caller that omits them resets them
        // to false or null; the nullable inputs below instead keep the old value when null.
        var newState = currentState.copy(
            showLoading = showLoading,
            selectedUserId = selectedUserId,
            freeConversationsRefreshing = areFreeConversationsRefreshing,
            subConversationsRefreshing = areSubConversationsRefreshing

        )
        isMoreOptionsDialogOpen?.let {
            newState = newState.copy(isMatchOptionsDialogVisible = isMoreOptionsDialogOpen)
        }
        currentUser?.let {
            newState = newState.copy(
                hasRff = it.features.hasBrariRel,
                months = it.subscription.months
            )
        }
        // The conversations go to exactly one list, chosen by isFreeMessages; the other list is
        // rebuilt from an empty list, which clears its rows and shows its zero state. hasRff and
        // months are read from newState, so values set from currentUser in this same call are
        // used.
        data?.let { conversation ->
            newState = newState.copy(
                messagesViewState = reduceMessages(
                    newState.hasRff,
                    newState.months,
                    newState.messagesViewState,
                    if (!conversation.isFreeMessages) conversation.conversations else emptyList(),
                    areFreeMessages = false,
                    freeUser = conversation.isFreeMessages,
                    classicCounts = conversation.counts
                ),
                freeMessagesViewState = reduceMessages(
                    newState.hasRff,
                    newState.months,
                    newState.freeMessagesViewState,
                    if (conversation.isFreeMessages) conversation.conversations else emptyList(),
                    areFreeMessages = true,
                    freeUser = conversation.isFreeMessages,
                    classicCounts = conversation.counts
                )
            )
        }
        // A non-null safetyPledge in data wins over hideSafetyPledge in the same call; with
        // neither, the flag keeps its old value.
        if (data?.safetyPledge != null) {
            newState = newState.copy(
                showSafetyPledge = true
            )
        } else if (hideSafetyPledge == true) {
            newState = newState.copy(
                showSafetyPledge = false
            )
        }
        torvaNiaInView?.let {
            newState = newState.copy(
                torvaNiaInCurrentView = torvaNiaInView
            )
        }
        // Tabs are updated last because the initial-load tab choice reads the free message rows
        // rebuilt above.
        return updateTabs(
            newState,
            currentUser,
            selectedTab,
            initialLoad
        )
    }

    private fun updateTabs(
        currentState: TorvaNiaViewState,
        currentUser: CurrentUser?,
        selectedTab: Int?,
        initialLoad: Boolean
    ): TorvaNiaViewState {
        var tabs = currentState.tabModel
        // Non-paid members get two tab titles and paid members get one; without currentUser the
        // previous names are kept.
        currentUser?.let { user ->
            tabs = tabs.copy(names = if (!user.features.isPaidMember) {
                listOf(StringResourceIds.bottom_nav_messages, StringResourceIds.classic_inbox_free_tab_title)
            } else {
                listOf(StringResourceIds.bottom_nav_messages)
            })
        }
        // Example: on initial load with 3 free rows, index 1 is selected even if selectedTab is 0.
        // Otherwise selectedTab is used, and null keeps the existing selectedIndex.
        val tab = if (currentState.freeMessagesViewState.messageRows.isNotEmpty() && initialLoad) {
            1
        } else {
            selectedTab
        }
        return currentState.copy(
            tabModel = if (tab != null) {
                tabs.copy(selectedIndex = tab)
            } else {
                tabs
            }
        )
    }

    private fun buildMessagesState(
        userHasRff: Boolean,
        months: Int?,
        currentState: TorvaNiaMessagesViewState,
        conversations: List<UserMatch>
    ): TorvaNiaMessagesViewState {
        val rows = conversations.map { userMatch ->
            val badge = when {
                userMatch.isSuperLikeReceived -> ProfileRowModel.ProfileBadge.SUPER_LIKE
                userMatch.isFromBrivoZo -> ProfileRowModel.ProfileBadge.BOOST
                else -> null
            }
            ProfileRowModel(
                profileCircle = ProfileRowModel.ProfileCircle(
                    userId = userMatch.userId,
                    profileImageUrl = userMatch.profileImageUrl,
                    profileBadge = badge
                ),
                unread = userMatch.isUnread,
                name = userMatch.userName.orEmpty(),
                onlineStatus = userMatch.onlineStatus,
                preview = userMatch.matchText,
                userId = userMatch.userId,
                trackingId = userMatch.trackingId
            )
        }
        return currentState.copy(
            messageRows = rows.toList()
        )
    }

    private fun updateZeroState(
        currentState: TorvaNiaMessagesViewState,
        conversations: List<UserMatch>,
        freeUser: Boolean,
        classicCounts: ClassicCounts?
    ): TorvaNiaMessagesViewState {
        // Without counts the previous count is kept, so a call lacking counts does not reset it.
        val subMessageCount =
            classicCounts?.paywallMessageCount ?: currentState.zeroStateModel.subMessageCount
        // UPGRADE needs a free user, the regular MESSAGES list and a positive count. Example: a
        // free user, MESSAGES and a count of 2 give UPGRADE, while the FREE list gets REGULAR.
        val show =
            freeUser && currentState.messageType == MESSAGES && subMessageCount > 0
        // Visibility depends only on whether conversations is empty, whatever zero-state type is
        // chosen.
        val model = currentState.zeroStateModel.copy(
            show = conversations.isEmpty(),
            zeroStateType = if (show) {
                UPGRADE
            } else {
                REGULAR
            },
            subMessageCount = subMessageCount
        )
        return currentState.copy(
            zeroStateModel = model
        )
    }

    /**
     * messageType is set before updateZeroState runs, because its UPGRADE test reads the type from
     * the state passed in.
     */
    fun reduceMessages(
        userHasRff: Boolean,
        months: Int?,
        currentState: TorvaNiaMessagesViewState,
        conversations: List<UserMatch>,
        areFreeMessages: Boolean,
        freeUser: Boolean,
        classicCounts: ClassicCounts?
    ): TorvaNiaMessagesViewState = updateZeroState(
        buildMessagesState(
            userHasRff,
            months,
            currentState.copy(
                messageType = if (areFreeMessages) {
                    FREE
                } else {
                    MESSAGES
                }
            ),
            conversations
        ),
        conversations,
        freeUser,
        classicCounts
    )

    /**
     * Visibility, name and id are set together, so hiding the dialog with a null name and id also
     * clears them.
     */
    fun updateBlockUserDialog(
        currentState: TorvaNiaViewState,
        userName: String?,
        showBlockUserDialog: Boolean,
        userId: String?
    ): TorvaNiaViewState {
        return currentState.copy(
            blockUserDialogState = currentState.blockUserDialogState.copy(
                isVisible = showBlockUserDialog,
                userName = userName,
                userId = userId
            )
        )
    }

    companion object
}
