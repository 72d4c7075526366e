/*
 * Lists levels of online presence, from online through recently active to offline.
 */
package app.likes

enum class OnlineStatus {
    ONLINE,
    RECENTLY_ACTIVE,
    RECENTLY_ACTIVE_LONG,
    OFFLINE
}
