/*
 * Models a like's outcome: Idle, LikeSent with the profile's details, or SuperLikeSent with the
 * new count.
 */
package highlights2

sealed class LikeEffect {
    object Idle : LikeEffect()

    data class LikeSent(
        val userID: String,
        val handle: String,
        val photoUrl: String?,
        val trackingId: String,
    ) : LikeEffect()

    data class SuperLikeSent(val newCount: Int) : LikeEffect()

}
