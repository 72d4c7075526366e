/*
 * Holds one connection history record that Gson fills from JSON: its status, summary and message
 * texts, media details, and flags that say which like, super like or message actions are open.
 * Gson builds it through the no-argument constructor Kotlin generates from the field defaults, so
 * each default stands wherever the payload omits its key. equals, hashCode and toString cover the
 * same 25 fields, private ones included. Several flags are var, and since they feed hashCode,
 * changing one while the object is a HashSet element or HashMap key makes it unfindable.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ConnectionsHistory : Serializable {
    /**
     * Null both when the key is absent and when its value matches none of the names "1" to "5",
     * since Gson's enum adapter returns null for an unknown name.
     */
    @SerializedName("connectionHistoryStatus") val connectionHistoryStatus: ConnectionHistoryStatus? = null
    /**
     * Raw string that nothing here parses; being private, it shows up only in equals, hashCode and
     * toString, as does communicationType.
     */
    @SerializedName("connectionDate") private val connectionDate: String? = null
    @SerializedName("connectionSummaryText") val connectionSummaryText: String? = null
    @SerializedName("yourTurnText") val yourTurnText: String? = null
    @SerializedName("messageText") val messageText: String? = null
    @SerializedName("communicationType") private val communicationType: MessageType? = null
    @SerializedName("externalPhotoUrl") val externalPhotoUrl: String? = null
    /**
     * Nullable Boolean, so an absent key stays null rather than false, and hashCode keeps them
     * apart (0 versus 1237).
     */
    @SerializedName("isRff") val isRff: Boolean? = null
    /**
     * Gson writes this val by reflection when the key is present; otherwise the false default
     * stays.
     */
    @SerializedName("superLikeReceived") val superLikeReceived = false
    /**
     * Public var: outside code can change it, and the new value then counts toward equals and
     * hashCode.
     */
    @SerializedName("canSendSuperLike") var canSendSuperLike = false
    /**
     * Gson sets lateinit fields without the Kotlin null check, so a payload missing this key
     * leaves it unset and a direct read then throws; equals, hashCode and toString treat it as null.
     */
    @SerializedName("cannotSendSuperLikeReason") lateinit var cannotSendSuperLikeReason: SuperLikeCannotSendReason
        /**
         * Outside code can only read this reason; Gson sets it by reflection, which ignores the
         * private setter, while the user like reason below keeps a public setter.
         */
        private set
    /**
     * Same rule as the super like reason: a missing key leaves this unset and a direct read then
     * throws; equals, hashCode and toString treat it as null.
     */
    @SerializedName("cannotSendUserLikeReason") lateinit var cannotSendUserLikeReason: UserLikeCannotSendReason
    @SerializedName("willCauseMutual") val willCauseMutual = false
    @SerializedName("isMutual") val isMutual = false
    @SerializedName("isFromBrivoZo") val isFromBrivoZo = false
    /**
     * MediaType2 has no SerializedName tags, so Gson matches by constant name such as "Photo", not
     * by the Int value; any other value leaves null.
     */
    @SerializedName("mediaType") val mediaType: MediaType2? = null
    @SerializedName("mediaContent") val mediaContent: String? = null
    /**
     * Same name-based mapping as mediaType, for example "Deleted".
     */
    @SerializedName("mediaState") val mediaState: MediaState2? = null
    @SerializedName("canViewReceivedInteractions") private val canViewReceivedInteractions = false
    /**
     * The JSON key is userLikeSent while the property is isUserLikeSent; the annotation pins the
     * key, so renaming the property does not change parsing.
     */
    @SerializedName("userLikeSent") var isUserLikeSent = false
    @SerializedName("canSendUserLike") var canSendUserLike = false
    @SerializedName("canSendMessage") var canSendMessage = false
    @SerializedName("willAllowSendMessageAfterMutual") val willAllowSendMessageAfterMutual = false
    @SerializedName("messageSent") val messageSent = false
    @SerializedName("messageReceived") val messageReceived = false

    /**
     * Compares every field, booleans first, then nullable ones with Kotlin ==, which handles null
     * on either side. Kotlin classes are final by default, so the is check accepts only this exact
     * class.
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
        // A lateinit reason that Gson never set is read as null.
        if (superLikeReasonOrNull() != other.superLikeReasonOrNull())
            return false
        if (userLikeReasonOrNull() != other.userLikeReasonOrNull())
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

        // Reading the other object's private field is allowed because this code runs inside the
        // same class.
        if (canViewReceivedInteractions != other.canViewReceivedInteractions)
            return false

        return true
    }

    /**
     * Folds the same fields in the same order as equals with multiplier 31, so equal objects hash
     * equal; Int overflow just wraps. With isUserLikeSent true (1231) and canSendUserLike false
     * (1237), the first two steps give 31 * 1231 + 1237 = 39398.
     */
    override fun hashCode(): Int {
        var result = isUserLikeSent.hashCode()
        result = 31 * result + canSendUserLike.hashCode()
        result = 31 * result + canSendMessage.hashCode()
        result = 31 * result + willAllowSendMessageAfterMutual.hashCode()
        result = 31 * result + messageSent.hashCode()
        result = 31 * result + messageReceived.hashCode()

        // Each null field adds 0 after the multiply.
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
        // A lateinit reason never set by Gson adds 0, matching equals, which reads it as null.
        result = 31 * result + (superLikeReasonOrNull()?.hashCode() ?: 0)
        result = 31 * result + (userLikeReasonOrNull()?.hashCode() ?: 0)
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
     * Builds the text field by field; the two reasons go through the helpers, so an unset reason
     * prints as null instead of throwing.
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
                "cannotSendSuperLikeReason=${superLikeReasonOrNull()}, " +
                "cannotSendUserLikeReason=${userLikeReasonOrNull()}, " +
                "willCauseMutual=$willCauseMutual, " +
                "isMutual=$isMutual, " +
                "isFromBrivoZo=$isFromBrivoZo, " +
                "mediaType=$mediaType, " +
                "mediaContent=$mediaContent, " +
                "mediaState=$mediaState, " +
                "canViewReceivedInteractions=$canViewReceivedInteractions" +
                ")"
    }

    /**
     * isInitialized is checked first because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    private fun superLikeReasonOrNull(): SuperLikeCannotSendReason? =
        if (this::cannotSendSuperLikeReason.isInitialized) cannotSendSuperLikeReason else null

    /**
     * Same guard for the user like reason.
     */
    private fun userLikeReasonOrNull(): UserLikeCannotSendReason? =
        if (this::cannotSendUserLikeReason.isInitialized) cannotSendUserLikeReason else null
}
