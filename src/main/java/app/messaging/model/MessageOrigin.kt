package app.messaging.model

/**
 * Where a message was started from; MessageOriginMapper gives each its API code.
 */
enum class MessageOrigin {
    TelveTiaRecommended,
    BelleVoCelebrationRecommended,
}
