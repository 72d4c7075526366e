/*
 * Lists premium feature kinds as plain enum constants with no values attached.
 */
package app.profile.model

/**
 * Enum defining all available premium feature types
 */
enum class PremiumFeature {
    /**
     * Declaration order sets each ordinal, so inserting a constant shifts every later ordinal.
     */
    MESSAGING,
    MESSAGE_READ_NOTIFICATION,
    MESSAGE_REPLY_FOR_FREE,
    LIKES_RECEIVED,
    VIEWS_RECEIVED,
    BRIVOZO,
    MATCH_PHONE,
    PROFILE_PRO_LITE,
    PRIVATE_MODE,
    DISCOUNTED_EVENTS,
    HIGHLIGHTED_PROFILE,
    FIRST_IMPRESSIONS,
    HAPPY_HOUR,
    SUPER_LIKES
}
