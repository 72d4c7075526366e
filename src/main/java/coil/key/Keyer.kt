package coil.key

import coil3.request.Options

/** A [Keyer] converts some data to a [String] that's used as a cache key. */
fun interface Keyer<T : Any> {

    /**
     * Return a cache key for the data, or null if there is none.
     *
     * @param data The data to key.
     */
    fun key(data: T, options: Options): String?
}
