/*
 * Names fifteen connection filters, split by sent or received side, pending, match or like state,
 * free status and whether messages exist.
 */
package app.enums

enum class ConnectionFilter {
    RECEIVED_PENDING_LIKES,
    RECEIVED_PENDING,
    FREE_MATCHES,
    MATCHES,
    SENT_PENDING_MESSAGES,
    RECEIVED_PENDING_WITH_MESSAGES,
    RECEIVED_PENDING_WITHOUT_MESSAGES,
    SENT_PENDING,
    RECEIVED_LIKES,
    SENT_LIKES,
    SENT_RECEIVED_MESSAGES,
    FREE_SENT_RECEIVED_MESSAGES,
    MATCHES_WITH_MESSAGES,
    MATCHES_WITHOUT_MESSAGES,
    FREE_MATCHES_WITHOUT_MESSAGES,
}
