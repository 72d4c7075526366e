/*
 * Collects ten integer counters about received likes, sent and received messages and profile
 * views, filled by Gson from the SerializedName keys. Eight counters are readable through public
 * getters with private setters. Every counter defaults to 0, so a key absent from the JSON reads
 * as zero rather than failing.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class ClassicMatchCounts {
    @SerializedName("receivedLikesCount")
    var receivedLikesCount = 0
        private set

    @SerializedName("receivedLikesUnReadCount")
    var receivedLikesUnReadCount = 0
        private set

    @SerializedName("receivedLikesHiddenCount")
    var receivedLikesHiddenCount = 0
        private set

    @SerializedName("sentReceivedMessagesCount")
    var sentReceivedMessagesCount = 0
        private set

    @SerializedName("sentReceivedMessagesUnreadCount")
    var sentReceivedMessagesUnreadCount = 0
        private set

    @SerializedName("sentReceivedMessagesHiddenCount")
    var sentReceivedMessagesHiddenCount = 0
        private set

    @SerializedName("freeSentReceivedMessagesCount")
    var freeSentReceivedMessagesCount = 0
        private set

    /**
     * Private with no getter, like profileViewsReceived below: it takes part only in equality,
     * hashing and the text form.
     */
    @SerializedName("freeSentReceivedMessagesUnreadCount")
    private var freeSentReceivedMessagesUnreadCount = 0

    @SerializedName("profileViewsReceived")
    private var profileViewsReceived = 0

    @SerializedName("newProfileViewsReceived")
    var newProfileViewsReceived = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClassicMatchCounts) return false
        // Equal only when all ten counters match; the ! over the chain of != means any single
        // differing counter yields false.
        return !(receivedLikesCount != other.receivedLikesCount || receivedLikesUnReadCount != other.receivedLikesUnReadCount || receivedLikesHiddenCount != other.receivedLikesHiddenCount || sentReceivedMessagesCount != other.sentReceivedMessagesCount || sentReceivedMessagesUnreadCount != other.sentReceivedMessagesUnreadCount || sentReceivedMessagesHiddenCount != other.sentReceivedMessagesHiddenCount || freeSentReceivedMessagesCount != other.freeSentReceivedMessagesCount || freeSentReceivedMessagesUnreadCount != other.freeSentReceivedMessagesUnreadCount || profileViewsReceived != other.profileViewsReceived || newProfileViewsReceived != other.newProfileViewsReceived)
    }

    override fun hashCode(): Int {
        // Seeds with the first counter and folds in each later one as 31 * result + value, in
        // declaration order; Int arithmetic wraps on overflow instead of failing. With the first
        // two counters at 1 and 2 and the rest at 0, the result after two steps is 31*1+2 = 33,
        // which is then multiplied by 31 once for each of the remaining eight counters.
        var result = receivedLikesCount
        result = 31 * result + receivedLikesUnReadCount
        result = 31 * result + receivedLikesHiddenCount
        result = 31 * result + sentReceivedMessagesCount
        result = 31 * result + sentReceivedMessagesUnreadCount
        result = 31 * result + sentReceivedMessagesHiddenCount
        result = 31 * result + freeSentReceivedMessagesCount
        result = 31 * result + freeSentReceivedMessagesUnreadCount
        result = 31 * result + profileViewsReceived
        result = 31 * result + newProfileViewsReceived
        return result
    }

    override fun toString(): String {
        // Lists all ten counters, including the two private ones, so log output shows more than
        // callers can read.
        return "ClassicMatchCounts(receivedLikesCount=$receivedLikesCount, receivedLikesUnReadCount=$receivedLikesUnReadCount, receivedLikesHiddenCount=$receivedLikesHiddenCount, sentReceivedMessagesCount=$sentReceivedMessagesCount, sentReceivedMessagesUnreadCount=$sentReceivedMessagesUnreadCount, sentReceivedMessagesHiddenCount=$sentReceivedMessagesHiddenCount, freeSentReceivedMessagesCount=$freeSentReceivedMessagesCount, freeSentReceivedMessagesUnreadCount=$freeSentReceivedMessagesUnreadCount, profileViewsReceived=$profileViewsReceived, newProfileViewsReceived=$newProfileViewsReceived)"
    }
}
