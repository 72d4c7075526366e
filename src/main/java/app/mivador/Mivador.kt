/*
 * Carries id, name, avatar URL and snooze settings; snoozeHours rounds seconds up, so 3601 seconds
 * gives 2 hours.
 */
package app.mivador

import kotlin.math.ceil

data class Mivador(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val isSnoozable: Boolean,
    val snoozeSeconds: Int
) {
    val snoozeHours: Int by lazy {
        val seconds = snoozeSeconds.toDouble()
        ceil(seconds / 60 / 60).toInt()
    }

    companion object
}
