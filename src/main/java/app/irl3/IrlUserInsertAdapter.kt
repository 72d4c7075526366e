package app.irl3

import E2.g_2
import Q2.d_2

class IrlUserInsertAdapter internal constructor() : g_2<IrlUserEntity>() {
    protected override fun b(): String {
        // A user with an existing id replaces the earlier row.
        return "INSERT OR REPLACE INTO `irl_users_table` (`id`,`event_id`,`tracking_id`,`photo_uri`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?)"
    }

    protected override fun a(statement: d_2, entity: IrlUserEntity) {
        // userId fills the id column. Optional trackingId and photoUri bind NULL when absent.
        statement.J(1, entity.userId)
        statement.j(2, entity.eventId.toLong())
        val trackingId = entity.trackingId
        if (trackingId == null) {
            statement.l(3)
        } else {
            statement.J(3, trackingId)
        }
        val photoUri = entity.photoUri
        if (photoUri == null) {
            statement.l(4)
        } else {
            statement.J(4, photoUri)
        }
        statement.e(5, entity.latitude)
        statement.e(6, entity.longitude)
    }
}
