package app.subscription.model

/**
 * Reason a like can't be sent. NONE means nothing blocks it.
 */
enum class CannotSendLikeReason {
    NONE,
    USER_LIKE_SENT,  // you already like this match
    SUPER_LIKE_SENT,
}
