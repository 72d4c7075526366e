/*
 * Maps a PendingFilter to its MatchStatusType, or straight to that type's Int value, through a
 * private enum whose lazily built modelMap is keyed by PendingFilter.
 */
package app.mapper2

import app.ellenix.MatchStatusType
import app.enums.PendingFilter

public class PendingStateMapper {
    public fun toDto(model: PendingFilter?): MatchStatusType? {
        return PendingStateMapping.modelMap[model]?.dto
    }

    public fun toValue(model: PendingFilter?): Int? {
        return PendingStateMapping.modelMap[model]?.dto?.value
    }

    private enum class PendingStateMapping(
        public val model: PendingFilter,
        public val dto: MatchStatusType,
    ) {
        /**
         * Each row pairs a filter with a status, and a PendingFilter missing here makes both toDto
         * and toValue return null.
         */
        RECEIVED_PENDING(PendingFilter.RECEIVED_PENDING_WITH_MESSAGES, MatchStatusType.ReceivedPending),
        SENT(PendingFilter.SENT_PENDING_MESSAGES, MatchStatusType.SentPendingAndMatches),
        ;

        public companion object {
            public val modelMap: Map<PendingFilter, PendingStateMapping> by lazy { values().associateBy { it.model } }

            public val dtoMap: Map<MatchStatusType, PendingStateMapping> by lazy { values().associateBy { it.dto } }
        }
    }
}
