/*
 * Writes a ConnectionEntity into table_connections. createQuery gives a statement with sixteen
 * placeholders, and bind fills them from the entity in column order. Because the statement is
 * INSERT OR REPLACE, a row whose userId already exists is replaced rather than rejected. Each
 * nullable property is bound as SQL NULL when absent.
 */
package connections2

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


class ConnectionInsertAdapter : EntityInsertAdapter<ConnectionEntity>() {
    /**
     * Placeholder indexes start at 1 and follow this column list, so adding or moving a column
     * means updating both the list and every index in bind.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `table_connections` (`userId`,`type`,`profileImageUrl`,`handle`,`latestInteractionDate`,`age`,`location`,`onlineStatus`,`onlineStatusText`,`isOnlineNow`,`gender`,`isUserProfileVisible`,`isSuperLikeReceived`,`isBoostReceived`,`isNewConnection`,`canSendUserLike`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ConnectionEntity) {
        statement.bindText(1, entity.userId)
        statement.bindLong(2, entity.type.toLong())
        val profileImageUrl = entity.profileImageUrl
        if (profileImageUrl == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, profileImageUrl)
        }
        val handle = entity.handle
        if (handle == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, handle)
        }
        val latestInteractionDate = entity.latestInteractionDate
        if (latestInteractionDate == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, latestInteractionDate)
        }
        statement.bindLong(6, entity.age.toLong())
        val location = entity.location
        if (location == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, location)
        }
        val onlineStatus = entity.onlineStatus
        if (onlineStatus == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, onlineStatus.toLong())
        }
        val onlineStatusText = entity.onlineStatusText
        if (onlineStatusText == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, onlineStatusText)
        }
        // SQLite has no Boolean type, so true binds as 1L and false as 0L, here and for every
        // non-null Boolean below.
        statement.bindLong(10, if (entity.isOnlineNow) 1L else 0L)
        val gender = entity.gender
        if (gender == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, gender.toLong())
        }
        statement.bindLong(12, if (entity.isUserProfileVisible) 1L else 0L)
        statement.bindLong(13, if (entity.isSuperLikeReceived) 1L else 0L)
        val isBoostReceived = entity.isBoostReceived
        // isBoostReceived is the only nullable Boolean. It first becomes 1, 0 or null, so a null
        // value is stored as NULL rather than reading back as false.
        val tmpIsBoostReceived: Int? = if (isBoostReceived != null) (if (isBoostReceived) 1 else 0) else null
        if (tmpIsBoostReceived == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, tmpIsBoostReceived.toLong())
        }
        statement.bindLong(15, if (entity.isNewConnection) 1L else 0L)
        statement.bindLong(16, if (entity.canSendUserLike) 1L else 0L)
    }
}
