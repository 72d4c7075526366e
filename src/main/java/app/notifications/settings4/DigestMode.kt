/*
 * Names the two modes, real-time and digest, in declaration order.
 */
package app.notifications.settings4

enum class DigestMode {
    REAL_TIME,
    DIGEST,
}
