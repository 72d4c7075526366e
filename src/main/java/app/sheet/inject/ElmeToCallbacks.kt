/*
 * Declares callbacks for a sent message, super like or like, each given the target user's id plus
 * boolean flags about super likes and free status.
 */
package app.sheet.inject

interface ElmeToCallbacks {
    fun onMessageSent(
        userID: String,
        message: String,
        canSendMessage: Boolean,
        superLikeSent: Boolean,
        fromFree: Boolean,
        superLikeReceived: Boolean,
        isRffReceived: Boolean,
        trackingId: String?
    )

    fun onSuperLikeSent(
        fromFree: Boolean,
        superLikeSent: Boolean,
        userId: String,
    )

    fun onLikeSent(
        fromFree: Boolean,
        superLikeSent: Boolean,
        userId: String
    )
}
