/*
 * Lists twelve notification categories. Ordinals follow this declaration order, so reordering the
 * entries changes them.
 */
package app.notifications.settings4

enum class MatchNotificationType {
    MATCH_BY_MAIL,
    DAILY_MATCHES,
    LIKES,
    INTEREST_SUMMARY,
    TIPS_AND_ANNOUNCEMENTS,
    MATCH_OFFERS,
    MATCH_EVENTS,
    NEARBY,
    MESSAGES,
    SUPER_LIKES,
    MATCH_TALKS,
    EVENTS_72HOURS,
}
