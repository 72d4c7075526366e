/*
 * Pairs a user id with that user's handle.
 */
package app.discovery2

data class ReportUserInternalState(val userId: String, val handle: String)
