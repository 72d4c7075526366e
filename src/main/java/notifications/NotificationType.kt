/*
 * Lists notification kinds, each carrying a fixed row name; the first four names use spaces and
 * the last three use underscores.
 */
package notifications

enum class NotificationType(val rowName: String) {
    PREMIUM_BENEFITS("premium benefits"),
    WHO_VIEWED_ME("who viewed me"),
    MATCH_EVENTS("match events"),
    TRENDING_TOPICS("trending topics"),
    OUR_TIME_CROSS_SELL("our_time_cross_sell"),
    STIR_OPT_IN("stir_opt_in"),
    BIO_NOTIFICATION("bio_notification")
}
