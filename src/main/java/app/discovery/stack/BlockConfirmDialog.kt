/*
 * Holds one user name; being a data class, equality and copying cover that value.
 */
package app.discovery.stack

public data class BlockConfirmDialog(val userName: String)
