package coil.key

import B3.r_2

/** A [Keyer] converts some data to a [String] that's used as a cache key. */
fun interface Keyer<T : Any> {

    /**
     * Return a cache key for the data, or null if there is none.
     *
     * @param data The data to key.
     */
    fun key(data: T, options: r_2): String?
}
