/*
 * Two pending filters whose names also appear among the ConnectionFilter entries.
 */
package app.enums

enum class PendingFilter {
    RECEIVED_PENDING_WITH_MESSAGES,
    SENT_PENDING_MESSAGES,
}
