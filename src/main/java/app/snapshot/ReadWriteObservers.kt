/*
 * Pairs an optional read callback with an optional write callback.
 */
package app.snapshot

internal class ReadWriteObservers(
    val readObserver: ((Any) -> Unit)? = null,
    val writeObserver: ((Any) -> Unit)? = null
)
