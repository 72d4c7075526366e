/*
 * Writes a discovery profile into `discovery_profiles_table` as one 32-column row that combines
 * the profile's own fields with an optional embedded connection history. bind fills indexes 1–11
 * from the profile itself. It then fills 12–32 from the connection history, or binds all of them
 * to NULL when there is no history. INSERT OR REPLACE replaces a conflicting row entirely, so
 * saving a profile without connection history clears those columns.
 */
package app.discovery.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


/**
 * Insert adapter for LorlaNoEntity
 * This adapter handles the embedded connection history
 * fields by explicitly covering all embedded columns
 */
class ProfileInsertAdapter internal constructor() : EntityInsertAdapter<LorlaNoEntity>() {
    /**
     * The column list and the 32 placeholders must match in count and order, and each column lines
     * up with the index used in bind. For example, `status` is 12 and `canSendMessageReason` is
     * 32.
     */
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discovery_profiles_table` (`userId`, `firstName`, `isPaidMember`, `age`, `location`, `onlineStatus`, `onlineStatusString`, `popPercentile`, `isPhoneVerified`, `trackingId`, `isProfileVisible`, `status`, `summaryText`, `messageText`, `isMutual`, `cannotSendLikeReason`, `cannotSendSuperLikeReason`, `isRff`, `superLikeReceived`, `canSendMessage`, `willCauseMutual`, `willAllowSendMessageAfterMutual`, `cannotSendMessageReason`, `userLikeSent`, `canSendUserLike`, `canSendUserSuperLike`, `messageSent`, `externalPhotoUrl`, `messageReceived`, `interactionSent`, `isFromBrivoZo`, `canSendMessageReason`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }

    /**
     * Booleans are written as 1 or 0 because SQLite stores them as integers. Nullable fields get
     * bindNull rather than a value.
     */
    override fun bind(statement: SQLiteStatement, entity: LorlaNoEntity) {
        // Bind the LorlaNoEntity properties
        statement.bindText(1, entity.userId)
        
        if (entity.firstName != null) {
            statement.bindText(2, entity.firstName)
        } else {
            statement.bindNull(2)
        }
        
        statement.bindLong(3, if (entity.isPaidMember) 1L else 0L)
        statement.bindLong(4, entity.age.toLong())
        statement.bindText(5, entity.location)
        statement.bindLong(6, entity.onlineStatus.toLong())
        
        if (entity.onlineStatusString != null) {
            statement.bindText(7, entity.onlineStatusString)
        } else {
            statement.bindNull(7)
        }
        
        // popPercentile is nullable, so it is converted with toLong() only after the null check.
        // Binding NULL keeps a missing percentile distinct from a stored 0.
        if (entity.popPercentile != null) {
            statement.bindLong(8, entity.popPercentile.toLong())
        } else {
            statement.bindNull(8)
        }
        
        statement.bindLong(9, if (entity.isPhoneVerified) 1L else 0L)
        
        if (entity.trackingId != null) {
            statement.bindText(10, entity.trackingId)
        } else {
            statement.bindNull(10)
        }

        statement.bindLong(11, if (entity.isProfileVisible) 1L else 0L)

        // Bind the embedded connection history fields
        entity.connectionHistoryEntity?.let { conn ->
            if (conn.status != null) {
                // This block runs only when connectionHistoryEntity is non-null. Its last
                // expression is an if/else that yields Unit, so let never returns null here, and
                // the `?: run` fallback below fires only when the connection history is missing.
                statement.bindLong(12, conn.status.toLong())
            } else {
                statement.bindNull(12)
            }
            
            if (conn.summaryText != null) {
                statement.bindText(13, conn.summaryText)
            } else {
                statement.bindNull(13)
            }
            
            if (conn.messageText != null) {
                statement.bindText(14, conn.messageText)
            } else {
                statement.bindNull(14)
            }
            
            // Copying into a local lets the compiler smart-cast the nullable Boolean. The column
            // can then hold three states: 1, 0, or NULL when unknown.
            val mutual = conn.isMutual
            if (mutual != null) {
                statement.bindLong(15, if (mutual) 1L else 0L)
            } else {
                statement.bindNull(15)
            }
            
            // Rest of the fields
            if (conn.cannotSendLikeReason != null) {
                statement.bindLong(16, conn.cannotSendLikeReason.toLong())
            } else {
                statement.bindNull(16)
            }
            
            // Unlike cannotSendLikeReason above, this reason and the flags that follow are bound
            // directly, with no null branch.
            statement.bindLong(17, conn.cannotSendSuperLikeReason.toLong())
            statement.bindLong(18, if (conn.isRff) 1L else 0L)
            statement.bindLong(19, if (conn.superLikeReceived) 1L else 0L)
            statement.bindLong(20, if (conn.canSendMessage) 1L else 0L)
            
            val willCauseMutual = conn.willCauseMutual
            if (willCauseMutual != null) {
                statement.bindLong(21, if (willCauseMutual) 1L else 0L)
            } else {
                statement.bindNull(21)
            }
            
            statement.bindLong(22, if (conn.willAllowSendMessageAfterMutual) 1L else 0L)
            statement.bindLong(23, conn.cannotSendMessageReason.toLong())
            statement.bindLong(24, if (conn.userLikeSent) 1L else 0L)
            statement.bindLong(25, if (conn.canSendUserLike) 1L else 0L)
            statement.bindLong(26, if (conn.canSendUserSuperLike) 1L else 0L)
            statement.bindLong(27, if (conn.messageSent) 1L else 0L)
            statement.bindText(28, conn.externalPhotoUrl)
            statement.bindLong(29, if (conn.messageReceived) 1L else 0L)
            statement.bindLong(30, if (conn.interactionSent) 1L else 0L)
            statement.bindLong(31, if (conn.isFromBrivoZo) 1L else 0L)
            
            // This uses the same nullable pattern as isMutual. For example, a reason of 3 is
            // stored as 3, and a missing reason is stored as NULL.
            val reasonVal = conn.canSendMessageReason
            if (reasonVal != null) {
                statement.bindLong(32, reasonVal.toLong())
            } else {
                statement.bindNull(32)
            }
        } ?: run {
            // Bind null values for all connection history fields
            statement.bindNull(12) // status
            // Indexes 12 to 32 match the connection history columns in createQuery. This list must
            // cover every one of them so that each placeholder gets a value for this entity.
            statement.bindNull(13) // summaryText
            statement.bindNull(14) // messageText
            statement.bindNull(15) // isMutual
            statement.bindNull(16) // cannotSendLikeReason
            statement.bindNull(17) // cannotSendSuperLikeReason
            statement.bindNull(18) // isRff
            statement.bindNull(19) // superLikeReceived
            statement.bindNull(20) // canSendMessage
            statement.bindNull(21) // willCauseMutual
            statement.bindNull(22) // willAllowSendMessageAfterMutual
            statement.bindNull(23) // cannotSendMessageReason
            statement.bindNull(24) // userLikeSent
            statement.bindNull(25) // canSendUserLike
            statement.bindNull(26) // canSendUserSuperLike
            statement.bindNull(27) // messageSent
            statement.bindNull(28) // externalPhotoUrl
            statement.bindNull(29) // messageReceived
            statement.bindNull(30) // interactionSent
            statement.bindNull(31) // isFromBrivoZo
            statement.bindNull(32) // canSendMessageReason
        }
    }
}
