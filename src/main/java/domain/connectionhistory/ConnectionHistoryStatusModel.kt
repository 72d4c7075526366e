/*
 * Carries one user's connection status: whether a message arrived, and its optional text.
 */
package domain.connectionhistory

data class ConnectionHistoryStatusModel(val userId: String = "",
                                        val messageReceived: Boolean = false,
                                        val messageText: String? = null)
