package connections2

import E2.g_2
import Q2.d_2

class ConnectionInsertAdapter : g_2<ConnectionEntity>() {
    /**
     * The column order must match bind indexes 1 to 16. There are sixteen placeholders, one per
     * field.
     */
    override fun b(): String = "INSERT OR REPLACE INTO `table_connections` (`userId`,`type`,`profileImageUrl`,`handle`,`latestInteractionDate`,`age`,`location`,`onlineStatus`,`onlineStatusText`,`isOnlineNow`,`gender`,`isUserProfileVisible`,`isSuperLikeReceived`,`isBoostReceived`,`isNewConnection`,`canSendUserLike`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Each nullable field takes the l(index) branch when it is null. Otherwise text values go
     * through J and numbers through j.
     */
    override fun a(statement: d_2, entity: ConnectionEntity) {
        statement.J(1, entity.userId)
        statement.j(2, entity.type.toLong())
        val profileImageUrl = entity.profileImageUrl
        if (profileImageUrl == null) {
            statement.l(3)
        } else {
            statement.J(3, profileImageUrl)
        }
        val handle = entity.handle
        if (handle == null) {
            statement.l(4)
        } else {
            statement.J(4, handle)
        }
        val latestInteractionDate = entity.latestInteractionDate
        if (latestInteractionDate == null) {
            statement.l(5)
        } else {
            statement.J(5, latestInteractionDate)
        }
        statement.j(6, entity.age.toLong())
        val location = entity.location
        if (location == null) {
            statement.l(7)
        } else {
            statement.J(7, location)
        }
        val onlineStatus = entity.onlineStatus
        if (onlineStatus == null) {
            statement.l(8)
        } else {
            statement.j(8, onlineStatus.toLong())
        }
        val onlineStatusText = entity.onlineStatusText
        if (onlineStatusText == null) {
            statement.l(9)
        } else {
            statement.J(9, onlineStatusText)
        }
        // Booleans are stored as integers. For example, isOnlineNow true becomes 1 and false
        // becomes 0.
        statement.j(10, if (entity.isOnlineNow) 1L else 0L)
        val gender = entity.gender
        if (gender == null) {
            statement.l(11)
        } else {
            statement.j(11, gender.toLong())
        }
        statement.j(12, if (entity.isUserProfileVisible) 1L else 0L)
        statement.j(13, if (entity.isSuperLikeReceived) 1L else 0L)
        val isBoostReceived = entity.isBoostReceived
        // A nullable Boolean keeps three states: true becomes 1, false becomes 0, and null takes
        // the l(14) branch.
        val tmpIsBoostReceived: Int? = if (isBoostReceived != null) (if (isBoostReceived) 1 else 0) else null
        if (tmpIsBoostReceived == null) {
            statement.l(14)
        } else {
            statement.j(14, tmpIsBoostReceived.toLong())
        }
        statement.j(15, if (entity.isNewConnection) 1L else 0L)
        statement.j(16, if (entity.canSendUserLike) 1L else 0L)
    }
}
