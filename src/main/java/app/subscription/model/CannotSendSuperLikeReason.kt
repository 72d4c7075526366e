package app.subscription.model

/**
 * Reason a super like can't be sent. Subscribers and non-subscribers get separate out-of-stock
 * values.
 */
enum class CannotSendSuperLikeReason {
    NONE,
    SUPER_LIKE_SENT, // you already like this match
    SUB_NO_SUPER_LIKE_IN_ACCOUNT,  // out of super likes
    NON_SUB_NO_SUPER_LIKE_IN_ACCOUNT,  // out of super likes
    SUPER_LIKE_RECEIVED, // this person already super liked you
}
