/*
 * Enumerates match list kinds by integer code. The codes are not sequential, for example 17 sits
 * first and 11 has no constant, so lookups go through a map built once from values().
 */
package app.api.request

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class MatchListType(override val value: Int): ValueProvider {
    ReceivedPendingLikes(17),
    ReceivedPending(0),
    FreeMatches(1),
    Matches(2),
    SentPendingMessages(3),
    ReceivedPendingWithMessages(4),
    ReceivedPendingWithoutMessages(5),
    SentPending(6),
    ReceivedLikes(7),
    SentLikes(8),
    SentReceivedMessages(9),
    FreeSentReceivedMessages(10),
    MatchesWithoutMessages(13),
    MatchesWithMessages(14);

    companion object {
        private val map = values().associateBy(MatchListType::value)

        /**
         * An unmapped code such as 11 makes the !! throw NullPointerException, unlike
         * LikeType.fromValue, which returns null.
         */
        fun fromInt(value: Int): MatchListType = map[value]!!
    }
}
