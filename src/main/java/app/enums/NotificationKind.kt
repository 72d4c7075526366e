/*
 * Three notification kinds: message, photo comment and super like.
 */
package app.enums

enum class NotificationKind {
    Message,
    PhotoComment,
    SuperLike,
}
