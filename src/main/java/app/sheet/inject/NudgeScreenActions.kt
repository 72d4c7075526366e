package app.sheet.inject

/**
 * What the post-like nudge sheet reports back to the screen that opened it (its target fragment or
 * its activity).
 */
interface NudgeScreenActions {
    fun onNudgeMessageSent(
        userId: String,
        message: String,
        canSendMessage: Boolean,
        superLikeSent: Boolean,
        fromFree: Boolean,
        isPriority: Boolean,
        isProfileComplete: Boolean,
        trackingId: String?
    )

    fun onNudgeNextProfile(fromFree: Boolean, superLikeSent: Boolean, userId: String)

    fun onNudgeCancelled(fromFree: Boolean, superLikeSent: Boolean, userId: String)
}
