/*
 * Converts a ConnectionFilter into the MatchListType request type, or into that type's integer
 * value, using a private enum that pairs the two one to one. Both toDto and toDtoValue read the
 * same lazily built map keyed by filter, so one new row in the enum makes a new filter
 * translatable by both. A filter with no row, or a null filter, comes back as null rather than
 * failing.
 */
package app.mapper2

import app.api.request.MatchListType
import app.enums.ConnectionFilter

class ConnectionListMapper {

    /**
     * Each constant holds one filter and its request type. A filter left out of this list has no
     * key in the lookup map and maps to null.
     */
    private enum class ConnectionListEntry(
        val model: ConnectionFilter,
        val dto: MatchListType
    ) {
        RECEIVED_PENDING_LIKES(
            model = ConnectionFilter.RECEIVED_PENDING_LIKES,
            dto = MatchListType.ReceivedPendingLikes
        ),
        RECEIVED_PENDING(
            model = ConnectionFilter.RECEIVED_PENDING,
            dto = MatchListType.ReceivedPending
        ),
        FREE_MATCHES(
            model = ConnectionFilter.FREE_MATCHES,
            dto = MatchListType.FreeMatches
        ),
        MATCHES(
            model = ConnectionFilter.MATCHES,
            dto = MatchListType.Matches
        ),
        SENT_PENDING_MESSAGES(
            model = ConnectionFilter.SENT_PENDING_MESSAGES,
            dto = MatchListType.SentPendingMessages
        ),
        RECEIVED_PENDING_WITH_MESSAGES(
            model = ConnectionFilter.RECEIVED_PENDING_WITH_MESSAGES,
            dto = MatchListType.ReceivedPendingWithMessages
        ),
        RECEIVED_PENDING_WITHOUT_MESSAGES(
            model = ConnectionFilter.RECEIVED_PENDING_WITHOUT_MESSAGES,
            dto = MatchListType.ReceivedPendingWithoutMessages
        ),
        SENT_PENDING(
            model = ConnectionFilter.SENT_PENDING,
            dto = MatchListType.SentPending
        ),
        RECEIVED_LIKES(
            model = ConnectionFilter.RECEIVED_LIKES,
            dto = MatchListType.ReceivedLikes
        ),
        SENT_LIKES(
            model = ConnectionFilter.SENT_LIKES,
            dto = MatchListType.SentLikes
        ),
        SENT_RECEIVED_MESSAGES(
            model = ConnectionFilter.SENT_RECEIVED_MESSAGES,
            dto = MatchListType.SentReceivedMessages
        ),
        FREE_SENT_RECEIVED_MESSAGES(
            model = ConnectionFilter.FREE_SENT_RECEIVED_MESSAGES,
            dto = MatchListType.FreeSentReceivedMessages
        ),
        MATCHES_WITHOUT_MESSAGES(
            model = ConnectionFilter.MATCHES_WITHOUT_MESSAGES,
            dto = MatchListType.MatchesWithoutMessages
        ),
        MATCHES_WITH_MESSAGES(
            model = ConnectionFilter.MATCHES_WITH_MESSAGES,
            dto = MatchListType.MatchesWithMessages
        );

        companion object {
            /**
             * Built from all constants on first access. If two rows shared a filter, associateBy
             * would keep only the later one.
             */
            private val modelMap by lazy { values().associateBy { it.model } }
            private val dtoMap by lazy { values().associateBy { it.dto } }

            /**
             * Java callers see this accessor as modelMapOf.
             */
            @JvmName("modelMapOf")
            fun getModelMap(): Map<ConnectionFilter, ConnectionListEntry> = modelMap
        }
    }

    /**
     * A null model matches no key in the map, so the result is null rather than an exception.
     */
    fun toDto(model: ConnectionFilter?): MatchListType? {
        return ConnectionListEntry.getModelMap()[model]?.dto
    }

    /**
     * Does the same lookup as toDto, then reads the request type's value property. The result is
     * null whenever toDto would return null.
     */
    fun toDtoValue(model: ConnectionFilter?): Int? {
        return ConnectionListEntry.getModelMap()[model]?.dto?.value
    }
}
