/*
 * Turns match-list network results into ConversationItem entities, and then turns those entities
 * into InboxItem rows. buildMatchItems puts at most one expert conversation first and appends the
 * mapped matches after it. buildListItems then arranges those entities into active and archive
 * sections when the GHOSTBUSTERS feature is enabled, or maps them straight through when it is not.
 * createListItem dispatches on the integer viewType stored on each entity, so the viewType chosen
 * in the first step decides which InboxItem variant is built later. The feature config is fetched
 * lazily once per mapper instance and reused by every later buildListItems call.
 */
package app.matches.list

import conversations2.ConversationItem
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.expert.profile.MessageType
import app.features.FeatureConfigSource
import app.resources.R
import app.resources6.StyleIds
import text.ImageSource
import user.UserProvider
import app.util.DateUtils
import com.zentafen.android.networklib.model.data.matches.CalendarSummaryResponse
import com.zentafen.android.networklib.model.data.matches.ExpertConversationMatchesResponse
import com.zentafen.android.networklib.model.data.matches.MatchesItem
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.profile.OnlineStatus
import presentation.likes.received.ReceivedLikesViewState.Loaded.Item.Badge

internal class MatchesListMapper(
    private val userProvider: UserProvider,
    private val featureToggle: FeatureConfigSource
) {

    companion object {
        private const val ID_EXPERTS = "ID_EXPERTS"
        private const val FALLBACK_PROFILE_PICTURE = "https://images.example/coaching/team-badge.png"
    }

    /**
     * Fetched on first access and cached for this instance, so a config change after that point
     * does not affect this mapper.
     */
    val ghostbustersToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.GHOSTBUSTERS)
    }

    fun buildMatchItems(
        shouldShowExpert: Boolean,
        result: MatchesResult
    ): List<ConversationItem> {
        val newList = mutableListOf<ConversationItem>()

        // Only the first expert conversation is used, and it is added before any match so that it
        // leads the list.
        if (shouldShowExpert) {
            result.expertConversations?.let { expertConversations ->
                if (expertConversations.isNotEmpty()) {
                    newList.add(mapExpertConversation(expertConversations[0]))
                }
            }
        }

        // A null or empty items list adds nothing, so the result can be empty or hold only the
        // expert entry.
        if (!result.matches.items.isNullOrEmpty()) {
            newList += mapMatches(result.matches.items, result.calendarSummary)
        }

        return newList
    }

    private fun mapMatches(
        matches: List<MatchesItem>,
        calendarSummary: CalendarSummaryResponse?
    ) = mutableListOf<ConversationItem>().apply {
        // A match with no userIdHash is dropped entirely, and userIdHash then stands in as userId
        // when userId is null.
        addAll(matches.mapNotNull { match ->
            val userIdHash = match.userIdHash
                ?: return@mapNotNull null

            // True only when some calendar summary item has this match's userId and is flagged
            // new. A null summary or a null item list yields false.
            val isNewCalendarInvite = calendarSummary?.calendarSummaryItems?.any { item ->
                item.userId == match.userId && item.isNew
            } ?: false

            ConversationItem(
                userId = match.userId ?: userIdHash,
                age = match.age ?: 0,
                daysUntilArchived = match.numDaysLeftInActiveMatch,
                handle = match.handle ?: "",
                isFromBrivoZo = match.isFromBrivoZo,
                isMatchActive = match.isMatchActive,
                isMatchHidden = match.isMatchHidden,
                isProfileHidden = match.isProfileHidden,
                isSuperLikeReceived = match.isSuperLikeReceived,
                isUnread = match.isUnread,
                isYourTurn = match.isYourTurn,
                lastInteractionDt = match.lastInteractionDt,
                matchText = match.matchText ?: "",
                matchTextType = match.matchTextType,
                primaryPhotoThumbnailUri = match.primaryPhotoThumbnailUri,
                primaryPhotoUri = match.primaryPhotoUri ?: "",
                primaryPhotoUriType = match.primaryPhotoUriType,
                receivedMessageCount = match.receivedMessageCount,
                onlineStatus = match.onlineStatus ?: OnlineStatus.OFFLINE,
                onlineStatusString = match.onlineStatusString ?: "",
                viewType = ListItemViewType.MESSAGE.viewType,
                isCalendarMessage = isNewCalendarInvite,
                trackingId = match.trackingId ?: ""
            )
        })
    }

    private fun mapExpertConversation(
        expertConversationItem: ExpertConversationMatchesResponse,
    ): ConversationItem {
        val latestMessage = expertConversationItem.latestMessage
        val teamResponse = expertConversationItem.teamResponse
        // Picks the preview text by message type. Unknown and null types fall back to
        // actionFallbackText, and intro messages use the intro header text. A missing value
        // becomes an empty string.
        val text = when (expertConversationItem.latestMessage.messageType) {
            null,
            MessageType.Unknown -> latestMessage.actionFallbackText ?: ""
            MessageType.Text,
            MessageType.ExpertPick,
            MessageType.Consent,
            MessageType.ExpertFeedback,
            MessageType.AddOnMarketing -> latestMessage.messageText ?: ""
            MessageType.IntroMessage -> latestMessage.introMessageParams?.headerText ?: ""
        }
        // Intro messages get EXPERTS_INTRO so that createListItem later builds an ExpertsIntro
        // row. Every other type, including null, gets EXPERTS.
        val viewType = when (latestMessage.messageType) {
            MessageType.IntroMessage -> ListItemViewType.EXPERTS_INTRO.viewType
            else -> ListItemViewType.EXPERTS.viewType
        }
        val lastInteractionDate = DateUtils.getTimeSlightlyInFutureAsGMTString()
        // Every expert entry shares the constant ID_EXPERTS as its userId. When the team has no
        // photos, the fallback picture constant is used.
        return ConversationItem(
            userId = ID_EXPERTS,
            handle = teamResponse.teamName ?: "", // Experts is Team name
            isUnread = latestMessage.isNew,
            lastInteractionDt = lastInteractionDate,
            matchText = text, // Preview
            primaryPhotoUri = teamResponse.photoUrls?.firstOrNull() ?: FALLBACK_PROFILE_PICTURE, // Team profile photo
            viewType = viewType
        )
    }

    fun buildListItems(entities: List<ConversationItem>): List<InboxItem> {
        val listItems = mutableListOf<InboxItem>()
        // Empty input returns an empty list, and no section headers are added.
        if (entities.isEmpty()) {
            listItems.clear()
        } else {
            if (ghostbustersToggle.isEnabled)
                listItems.add(InboxItem.ActiveSection)

            // With the feature on, the order is: the ActiveSection header, then expert rows, then
            // active MESSAGE rows. Entities of other view types, such as discount or safety, are
            // left out in this branch.
            if (ghostbustersToggle.isEnabled) {
                var hasExpert = false
                listItems.addAll(entities.filter {
                    it.viewType == ListItemViewType.EXPERTS.viewType || it.viewType == ListItemViewType.EXPERTS_INTRO.viewType
                }.map { createListItem(it) }.also {
                    hasExpert = it.isNotEmpty()
                })

                // The active check looks at every entity, not only MESSAGE ones.
                // ActiveSectionEmpty is shown only when nothing is active and no expert row was
                // added.
                if (entities.any { it.isMatchActive }) {
                    listItems.addAll(entities.filter { it.isMatchActive && it.viewType == ListItemViewType.MESSAGE.viewType }
                        .map { createListItem(it) })
                } else if (!hasExpert) {
                    listItems.add(InboxItem.ActiveSectionEmpty)
                }

                val unhidden =
                    entities.filter { it.viewType == ListItemViewType.MESSAGE.viewType }
                // Example: [expert, active A, inactive B] gives ActiveSection, Expert, A,
                // ArchiveSection, B. If A were the only message, the method would return after A
                // with no archive header.
                if (unhidden.isNotEmpty()) {
                    if (unhidden.all { it.isMatchActive }) return listItems.toList()

                    // At least one inactive, show archived section
                    listItems.add(InboxItem.ArchiveSection)
                    listItems.addAll(entities.filter { !it.isMatchActive && it.viewType == ListItemViewType.MESSAGE.viewType }
                        .map { createListItem(it) })
                }
            } else {
                // With the feature off, every entity is mapped in input order and no section rows
                // are added.
                listItems.addAll(entities.map { createListItem(it) })
            }
        }
        return listItems.toList()
    }

    /**
     * Any viewType not listed below, including MESSAGE, LOAD and the section values, is rendered
     * as a match row. The discount flag only matters for DISCOUNT items.
     */
    fun createListItem(
        item: ConversationItem,
        shouldShowDiscountMessage: Boolean = false
    ): InboxItem = when (item.viewType) {
        ListItemViewType.DISCOUNT.viewType -> createDiscountItem(shouldShowDiscountMessage)
        ListItemViewType.SAFETY.viewType -> InboxItem.Safety
        ListItemViewType.RFF_BANNER.viewType -> InboxItem.RffBanner
        ListItemViewType.PUSH_NUDGE.viewType -> InboxItem.PushNudge
        ListItemViewType.EXPERTS.viewType -> createExpertItem(item)
        ListItemViewType.EXPERTS_INTRO.viewType -> createExpertIntroItem(item)
        ListItemViewType.PRIORITY_INTROS.viewType -> InboxItem.FenleVik
        else -> createMatchItem(item)
    }

    /**
     * The flag chooses between the discount title and the premium title. The body always formats
     * its text with the current user as the argument.
     */
    private fun createDiscountItem(shouldShowDiscountMessage: Boolean) =
        InboxItem.Discount(
            if (shouldShowDiscountMessage) {
                ImageSource.resourceText(R.string.communications_discount_title)
            } else {
                ImageSource.resourceText(R.string.communications_premium_title)
            },
            ImageSource.resourceTextWithArgs(
                R.string.communications_discount_text_1_with_args,
                userProvider.currentUser()
            )
        )

    private fun createExpertIntroItem(item: ConversationItem): InboxItem.ExpertsIntro {
        // Unread items get bold name and message styles, and read ones get the regular dark
        // styles.
        val (nameTextStyle, messageTextStyle) = if (item.isUnread) {
            // Text emphasized
            StyleIds.Paragraph_Standard_Bold_Dark to StyleIds.Paragraph_Small_Bold_Dark
        } else {
            // Text deemphasized
            StyleIds.Paragraph_Standard_Dark to StyleIds.Paragraph_Small_Dark
        }

        return InboxItem.ExpertsIntro(
            item.handle,
            item.matchText,
            nameTextStyle,
            messageTextStyle
        )
    }

    private fun createExpertItem(item: ConversationItem): InboxItem.Expert {
        // When you have unread messages, this appears differently
        val (nameTextStyle, messageTextStyle) = if (item.isUnread) {
            // Text emphasized
            StyleIds.Paragraph_Standard_Bold_Dark to StyleIds.Paragraph_Small_Bold_Dark
        } else {
            // Text deemphasized
            StyleIds.Paragraph_Standard_Dark to StyleIds.Paragraph_Small_Dark
        }

        return InboxItem.Expert(
            item.handle,
            item.matchText,
            item.primaryPhotoUri,
            nameTextStyle,
            messageTextStyle
        )
    }

    private fun createMatchItem(item: ConversationItem): InboxItem.Message2 {
        var imageUri = item.primaryPhotoUri
        // The placeholder text comes from the preview text, cut to 24 characters.
        var initials = ImageSource.fromText(truncateText(item.matchText, 24))
        var onlineStatus = item.onlineStatus
        // For a hidden profile, the photo is cleared, the text is replaced with the
        // profile-unavailable string, and the status is forced to offline, whatever the match data
        // says.
        if (item.isProfileHidden) {
            imageUri = ""
            initials = ImageSource.resourceText(R.string.profile_unavailable)
            onlineStatus = OnlineStatus.OFFLINE
        }

        val lastInteractionDate = DateUtils.formatDate(item.lastInteractionDt)

        // Super like takes precedence over boost. Because both flags below are derived from this
        // single badge, at most one of them is true.
        val badge = when {
            item.isSuperLikeReceived -> Badge.Type.SUPER_LIKE
            item.isFromBrivoZo -> Badge.Type.BOOST
            else -> null
        }

        // Unlike the expert rows, a read match uses a gray message style instead of the dark one.
        val (nameTextStyle, messageTextStyle) = if (item.isUnread) {
            // Text emphasized
            StyleIds.Paragraph_Standard_Bold_Dark to StyleIds.Paragraph_Small_Bold_Dark
        } else {
            // Text deemphasized
             StyleIds.Paragraph_Standard_Dark to StyleIds.Paragraph_Small_Gray
        }

        return InboxItem.Message2(
                item.userId,
                item.handle,
                lastInactionDate = lastInteractionDate!!,
                isSuperLikeReceived = badge == Badge.Type.SUPER_LIKE,
                isBrivoZoProfile = badge == Badge.Type.BOOST,
                imageUri,
                initials,
                onlineStatus,
                isMatchMessage = !item.isYourTurn,
                nameTextStyle = nameTextStyle,
                messageTextStyle = messageTextStyle,
                userMetaData = InboxItem.Message2.ChatUserMetaData(
                    item.userId,
                    item.age,
                    !item.isProfileHidden,
                    item.onlineStatusString,
                ),
                isActive = item.isMatchActive,
                daysUntilArchived = item.daysUntilArchived ?: -1,
                isHidden = item.isMatchHidden,
                isProfileHidden = item.isProfileHidden,
                isNewCalendarMessage = item.isCalendarMessage,
                trackingId = item.trackingId
        )
    }

    private fun truncateText(
        stringToFormat: String,
        maxLength: Int
    ): String {
        var formattedString = stringToFormat
        // Example: a 30-character text with maxLength 24 keeps its first 23 characters and adds
        // "...", giving 26 characters. A 24-character text is returned unchanged.
        if (formattedString.length > maxLength) {
            formattedString =
                formattedString.substring(0, maxLength - 1) + "..."
        }
        return formattedString
    }
}
