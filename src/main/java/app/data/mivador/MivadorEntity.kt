/*
 * Holds one ghostee row; writtenAt defaults to the creation time in epoch milliseconds.
 */
package app.data.mivador

data class MivadorEntity(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val isSnoozable: Boolean,
    val snoozeInSeconds: Int,
    val writtenAt: Long = System.currentTimeMillis()
)
