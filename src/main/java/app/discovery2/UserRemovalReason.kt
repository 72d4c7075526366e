/*
 * Lists the two reasons a user is removed: blocked, or removed from search.
 */
package app.discovery2

enum class UserRemovalReason {
    USER_BLOCKED,
    USER_REMOVED_FROM_SEARCH
}
