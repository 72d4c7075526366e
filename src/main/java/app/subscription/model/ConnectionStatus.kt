/*
 * Five connection states, used by ConnectionHistory's nullable status field.
 */
package app.subscription.model

enum class ConnectionStatus {
    LIKE_RECEIVED,
    MESSAGE_RECEIVED,
    MUTUAL_MATCH,
    SUPER_LIKE,
    FROM_TOP_SPOT,
}
