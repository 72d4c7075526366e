package app.profile.model

/**
 * Enum defining chat feature types
 */
enum class ChatFeatureType {
    /**
     * Ordinals follow declaration order; add new constants at the end to keep existing ordinals.
     */
    MATCHTALK,
    EVENT_SHARE,
    MATCHTALK_INVITE,
    MATCHTALK_VOICE_MAIL
}
