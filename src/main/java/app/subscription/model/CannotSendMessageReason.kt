package app.subscription.model

/**
 * Reason a message can't be sent. NONE means nothing blocks it.
 */
enum class CannotSendMessageReason {
    NONE,
    NO_FEATURE,
    UNVERIFIED_AGE, // profile age isn't verified
}
