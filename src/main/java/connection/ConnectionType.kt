/*
 * Kinds of connection that ConnectionRepository.markTypeSeen accepts.
 */
package connection

enum class ConnectionType {
    INTEREST_RECEIVED,
    VIEWED_ME,
    INTEREST_RECEIVED_CHOOSE_OR_LOSE
}
