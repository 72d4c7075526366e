/*
 * Immutable value carrying one handle string; two instances are equal exactly when their handles
 * match.
 */
package app.discovery.stack

data class SuperLikeSkipDialog(val handle: String)
