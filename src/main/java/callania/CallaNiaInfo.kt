/*
 * Groups one set of boolean flags with integer counts, status and call limit into a single
 * immutable value.
 */
package callania

/**
 * Generated equality compares all sixteen fields.
 */
data class CallaNiaInfo(
    val superLikeReceived: Boolean,
    val totalCount: Int,
    val conversationStatus: Int,
    val isWoman: Boolean,
    val isMutual: Boolean,
    val isProfileVisible: Boolean,
    val blockedFromContact: Boolean,
    val isSoftInteractionsOnly: Boolean,
    val superLikeSent: Boolean,
    val canInitiateVideoCall: Boolean,
    val canOtherUserReceiveVideoCall: Boolean,
    val shouldShowVideoCallTooltip: Boolean,
    val maxCallDurationInMinutes: Int,
    val canSendMessage: Boolean,
    val shouldCheckProfanity: Boolean,
    val isMatched: Boolean
)
