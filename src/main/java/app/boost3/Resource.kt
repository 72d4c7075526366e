/*
 * Load states for a value: Idle, Error with a message, Loading with an optional stale value, and
 * Success.
 */
package app.boost3

sealed class Resource<out T> {
    object Idle: Resource<Nothing>()
    data class Error(
        val message: String = ""
    ) : Resource<Nothing>()

    data class Loading<T>(
        val dirty: T?
    ) : Resource<T>()

    data class Success<T>(
        val value: T
    ) : Resource<T>()
}
