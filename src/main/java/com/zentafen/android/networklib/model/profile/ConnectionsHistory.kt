package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills these fields by reflection, so the initializers here are only defaults for keys
 * absent from the payload; Gson does not run the Kotlin constructor, so they hold only if the
 * no-argument constructor is reached.
 */
class ConnectionsHistory : Serializable {
    @SerializedName("connectionHistoryStatus") val connectionHistoryStatus: ConnectionHistoryStatus? = null
    @SerializedName("connectionDate") private val connectionDate: String? = null
    @SerializedName("connectionSummaryText") val connectionSummaryText: String? = null
    @SerializedName("yourTurnText") val yourTurnText: String? = null
    @SerializedName("messageText") val messageText: String? = null
    @SerializedName("communicationType") private val communicationType: MessageType? = null
    @SerializedName("externalPhotoUrl") val externalPhotoUrl: String? = null
    @SerializedName("isRff") val isRff: Boolean? = null
    @SerializedName("superLikeReceived") val superLikeReceived = false
    @SerializedName("canSendSuperLike") var canSendSuperLike = false
    /**
     * Gson sets lateinit fields without the Kotlin null check, so a payload missing this key
     * leaves it unset and equals, hashCode or a read then throws.
     */
    @SerializedName("cannotSendSuperLikeReason") lateinit var cannotSendSuperLikeReason: SuperLikeCannotSendReason
        private set
    /**
     * Same rule as the super like reason: a missing key leaves this unset and equals, hashCode and
     * toString then throw.
     */
    @SerializedName("cannotSendUserLikeReason") lateinit var cannotSendUserLikeReason: UserLikeCannotSendReason
    @SerializedName("willCauseMutual") val willCauseMutual = false
    @SerializedName("isMutual") val isMutual = false
    @SerializedName("isFromBrivoZo") val isFromBrivoZo = false
    @SerializedName("mediaType") val mediaType: MediaType2? = null
    @SerializedName("mediaContent") val mediaContent: String? = null
    @SerializedName("mediaState") val mediaState: MediaState2? = null
    @SerializedName("canViewReceivedInteractions") private val canViewReceivedInteractions = false
    @SerializedName("userLikeSent") var isUserLikeSent = false
    @SerializedName("canSendUserLike") var canSendUserLike = false
    @SerializedName("canSendMessage") var canSendMessage = false
    @SerializedName("willAllowSendMessageAfterMutual") val willAllowSendMessageAfterMutual = false
    @SerializedName("messageSent") val messageSent = false
    @SerializedName("messageReceived") val messageReceived = false

    /**
     * Compares every serialized field, private ones included, so two histories are equal only when
     * their whole payloads match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is ConnectionsHistory)
            return false

        if (isUserLikeSent != other.isUserLikeSent)
            return false
        if (canSendUserLike != other.canSendUserLike)
            return false
        if (canSendMessage != other.canSendMessage)
            return false
        if (willAllowSendMessageAfterMutual != other.willAllowSendMessageAfterMutual)
            return false
        if (messageSent != other.messageSent)
            return false
        if (messageReceived != other.messageReceived)
            return false

        // Nullable fields compare with ==, which treats two nulls as equal.
        if (connectionHistoryStatus != other.connectionHistoryStatus)
            return false
        if (connectionDate != other.connectionDate)
            return false
        if (connectionSummaryText != other.connectionSummaryText)
            return false
        if (yourTurnText != other.yourTurnText)
            return false
        if (messageText != other.messageText)
            return false
        if (communicationType != other.communicationType)
            return false
        if (externalPhotoUrl != other.externalPhotoUrl)
            return false
        if (isRff != other.isRff)
            return false
        if (superLikeReceived != other.superLikeReceived)
            return false

        if (canSendSuperLike != other.canSendSuperLike)
            return false
        // Reading either lateinit reason on this or other throws if Gson never set it.
        if (cannotSendSuperLikeReason != other.cannotSendSuperLikeReason)
            return false
        if (cannotSendUserLikeReason != other.cannotSendUserLikeReason)
            return false
        if (willCauseMutual != other.willCauseMutual)
            return false
        if (isMutual != other.isMutual)
            return false
        if (isFromBrivoZo != other.isFromBrivoZo)
            return false

        if (mediaType != other.mediaType)
            return false
        if (mediaContent != other.mediaContent)
            return false
        if (mediaState != other.mediaState)
            return false

        if (canViewReceivedInteractions != other.canViewReceivedInteractions)
            return false

        return true
    }

    /**
     * Must stay in step with equals: every field compared there is mixed in here, so equal objects
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = isUserLikeSent.hashCode()
        result = 31 * result + canSendUserLike.hashCode()
        result = 31 * result + canSendMessage.hashCode()
        result = 31 * result + willAllowSendMessageAfterMutual.hashCode()
        result = 31 * result + messageSent.hashCode()
        result = 31 * result + messageReceived.hashCode()

        // A null field adds 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (connectionHistoryStatus?.hashCode() ?: 0)
        result = 31 * result + (connectionDate?.hashCode() ?: 0)
        result = 31 * result + (connectionSummaryText?.hashCode() ?: 0)
        result = 31 * result + (yourTurnText?.hashCode() ?: 0)
        result = 31 * result + (messageText?.hashCode() ?: 0)
        result = 31 * result + (communicationType?.hashCode() ?: 0)
        result = 31 * result + (externalPhotoUrl?.hashCode() ?: 0)
        result = 31 * result + (isRff?.hashCode() ?: 0)
        result = 31 * result + superLikeReceived.hashCode()

        result = 31 * result + canSendSuperLike.hashCode()
        // Throws if either lateinit reason was never set by Gson, so a history missing either key
        // cannot be hashed or stored in a hash set.
        result = 31 * result + cannotSendSuperLikeReason.hashCode()
        result = 31 * result + cannotSendUserLikeReason.hashCode()
        result = 31 * result + willCauseMutual.hashCode()
        result = 31 * result + isMutual.hashCode()
        result = 31 * result + isFromBrivoZo.hashCode()

        result = 31 * result + (mediaType?.hashCode() ?: 0)
        result = 31 * result + (mediaContent?.hashCode() ?: 0)
        result = 31 * result + (mediaState?.hashCode() ?: 0)

        result = 31 * result + canViewReceivedInteractions.hashCode()
        return result
    }

    /**
     * The label reads ConnectionsHistoryStatus although the class is ConnectionsHistory; logs will
     * show that label.
     */
    override fun toString(): String {
        return "ConnectionsHistoryStatus(" +
                "userLikeSent=$isUserLikeSent, " +
                "canSendUserLike=$canSendUserLike, " +
                "canSendMessage=$canSendMessage, " +
                "willAllowSendMessageAfterMutual=$willAllowSendMessageAfterMutual, " +
                "messageSent=$messageSent, " +
                "messageReceived=$messageReceived, " +
                "connectionHistoryStatus=$connectionHistoryStatus, " +
                "connectionDate=$connectionDate, " +
                "connectionSummaryText=$connectionSummaryText, " +
                "yourTurnText=$yourTurnText, " +
                "messageText=$messageText, " +
                "communicationType=$communicationType, " +
                "externalPhotoUrl=$externalPhotoUrl, " +
                "isRff=$isRff, " +
                "superLikeReceived=$superLikeReceived, " +
                "canSendSuperLike=$canSendSuperLike, " +
                "cannotSendSuperLikeReason=$cannotSendSuperLikeReason, " +
                "cannotSendUserLikeReason=$cannotSendUserLikeReason, " +
                "willCauseMutual=$willCauseMutual, " +
                "isMutual=$isMutual, " +
                "isFromBrivoZo=$isFromBrivoZo, " +
                "mediaType=$mediaType, " +
                "mediaContent=$mediaContent, " +
                "mediaState=$mediaState, " +
                "canViewReceivedInteractions=$canViewReceivedInteractions" +
                ")"
    }
}
