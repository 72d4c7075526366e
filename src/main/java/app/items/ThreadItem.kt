package app.items

/** Container for a single line of conversation with the given [userId] */
data class ThreadItem(
        val id: Long,
        val userId: String,
        val message: String,
        val direction: Int,
        val hasRecipientRead: Boolean?,
        val isSender: Boolean,
        val mediaUri: String?,
        val proTips: List<Int>,
        val recipientReadDate: String?,
        val sentDate: String,
        val type: Int,
        val isMissedCallMessage: Boolean = false,
        val maxCallDurationInMinutes: Int? = null,
        val otherUserHandle: String? = null,
        var isMutual: Boolean = false,
        var description: String? = null,
        var mediaType: Int? = null,
        var mediaState: Int? = null,
        var mediaUriContextual: String? = null,
        var titleText: String? = null,
        var contentText: String? = null,
        var deletionText: String? = null,
        var alternativeText: String? = null,
)
