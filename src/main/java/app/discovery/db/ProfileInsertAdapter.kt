package app.discovery.db

import E2.g_2
import Q2.d_2

/**
 * Insert adapter for LorlaNoEntity
 * This adapter handles the embedded connection history
 * fields by explicitly covering all embedded columns
 */
class ProfileInsertAdapter internal constructor() : g_2<LorlaNoEntity>() {
    /**
     * There are 32 columns and 32 placeholders. Columns 1 to 11 come from the entity itself and 12
     * to 32 from connectionHistoryEntity, so their order must match a().
     */
    override fun b(): String {
        return "INSERT OR REPLACE INTO `discovery_profiles_table` (`userId`, `firstName`, `isPaidMember`, `age`, `location`, `onlineStatus`, `onlineStatusString`, `popPercentile`, `isPhoneVerified`, `trackingId`, `isProfileVisible`, `status`, `summaryText`, `messageText`, `isMutual`, `cannotSendLikeReason`, `cannotSendSuperLikeReason`, `isRff`, `superLikeReceived`, `canSendMessage`, `willCauseMutual`, `willAllowSendMessageAfterMutual`, `cannotSendMessageReason`, `userLikeSent`, `canSendUserLike`, `canSendUserSuperLike`, `messageSent`, `externalPhotoUrl`, `messageReceived`, `interactionSent`, `isFromBrivoZo`, `canSendMessageReason`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }

    /**
     * Every index from 1 to 32 is written on every path, whether or not connection history is
     * present.
     */
    override fun a(statement: d_2, entity: LorlaNoEntity) {
        // Bind the LorlaNoEntity properties
        statement.J(1, entity.userId)
        
        if (entity.firstName != null) {
            statement.J(2, entity.firstName)
        } else {
            statement.l(2)
        }
        
        // Booleans are stored as 1 or 0.
        statement.j(3, if (entity.isPaidMember) 1L else 0L)
        statement.j(4, entity.age.toLong())
        // location is written with no null check, unlike firstName.
        statement.J(5, entity.location)
        statement.j(6, entity.onlineStatus.toLong())
        
        if (entity.onlineStatusString != null) {
            statement.J(7, entity.onlineStatusString)
        } else {
            statement.l(7)
        }
        
        if (entity.popPercentile != null) {
            // popPercentile is nullable, so it has its own branch before being widened to Long.
            statement.j(8, entity.popPercentile.toLong())
        } else {
            statement.l(8)
        }
        
        statement.j(9, if (entity.isPhoneVerified) 1L else 0L)
        
        if (entity.trackingId != null) {
            statement.J(10, entity.trackingId)
        } else {
            statement.l(10)
        }

        statement.j(11, if (entity.isProfileVisible) 1L else 0L)

        // Bind the embedded connection history fields
        entity.connectionHistoryEntity?.let { conn ->
            if (conn.status != null) {
                statement.j(12, conn.status.toLong())
            } else {
                statement.l(12)
            }
            
            if (conn.summaryText != null) {
                statement.J(13, conn.summaryText)
            } else {
                statement.l(13)
            }
            
            if (conn.messageText != null) {
                statement.J(14, conn.messageText)
            } else {
                statement.l(14)
            }
            
            // isMutual is a nullable Boolean, so a missing value stays distinct from false instead
            // of becoming 0.
            val mutual = conn.isMutual
            if (mutual != null) {
                statement.j(15, if (mutual) 1L else 0L)
            } else {
                statement.l(15)
            }
            
            // Rest of the fields
            if (conn.cannotSendLikeReason != null) {
                statement.j(16, conn.cannotSendLikeReason.toLong())
            } else {
                statement.l(16)
            }
            
            // From here on, fields without an if are written directly as Long or 1/0 with no null
            // case.
            statement.j(17, conn.cannotSendSuperLikeReason.toLong())
            statement.j(18, if (conn.isRff) 1L else 0L)
            statement.j(19, if (conn.superLikeReceived) 1L else 0L)
            statement.j(20, if (conn.canSendMessage) 1L else 0L)
            
            val willCauseMutual = conn.willCauseMutual
            if (willCauseMutual != null) {
                statement.j(21, if (willCauseMutual) 1L else 0L)
            } else {
                statement.l(21)
            }
            
            statement.j(22, if (conn.willAllowSendMessageAfterMutual) 1L else 0L)
            statement.j(23, conn.cannotSendMessageReason.toLong())
            statement.j(24, if (conn.userLikeSent) 1L else 0L)
            statement.j(25, if (conn.canSendUserLike) 1L else 0L)
            statement.j(26, if (conn.canSendUserSuperLike) 1L else 0L)
            statement.j(27, if (conn.messageSent) 1L else 0L)
            statement.J(28, conn.externalPhotoUrl)
            statement.j(29, if (conn.messageReceived) 1L else 0L)
            statement.j(30, if (conn.interactionSent) 1L else 0L)
            statement.j(31, if (conn.isFromBrivoZo) 1L else 0L)
            
            // The value is copied to a local first so that the null check and the toLong call see
            // the same value.
            val reasonVal = conn.canSendMessageReason
            if (reasonVal != null) {
                statement.j(32, reasonVal.toLong())
            } else {
                statement.l(32)
            }
        } ?: run {
            // Bind null values for all connection history fields
            statement.l(12) // status
            statement.l(13) // summaryText
            statement.l(14) // messageText
            statement.l(15) // isMutual
            statement.l(16) // cannotSendLikeReason
            statement.l(17) // cannotSendSuperLikeReason
            statement.l(18) // isRff
            statement.l(19) // superLikeReceived
            statement.l(20) // canSendMessage
            statement.l(21) // willCauseMutual
            statement.l(22) // willAllowSendMessageAfterMutual
            statement.l(23) // cannotSendMessageReason
            statement.l(24) // userLikeSent
            statement.l(25) // canSendUserLike
            statement.l(26) // canSendUserSuperLike
            statement.l(27) // messageSent
            statement.l(28) // externalPhotoUrl
            statement.l(29) // messageReceived
            statement.l(30) // interactionSent
            statement.l(31) // isFromBrivoZo
            statement.l(32) // canSendMessageReason
        }
    }
}
