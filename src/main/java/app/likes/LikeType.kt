/*
 * Lists the kinds of interaction that a like entry can carry.
 */
package app.likes

enum class LikeType {
    NONE,
    LIKE,
    SUPERLIKE,
    MESSAGE,
}
