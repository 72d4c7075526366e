/*
 * Holds one optional timestamp string, which is null until a value is set.
 */
package app.likes.celebration

data class GarsaRoData(
    val lastSeenTimeStamp: String? = null,
)
