package app.memo

/**
 * A cache interface for memoizing values.
 *
 * @param K The type of the key.
 * @param V The type of the value.
 */
interface MemoCache<K, V : Any> {
    /**
     * Returns the value for the given [key], using [defaultValue] to compute it when needed.
     *
     * @param key The key whose associated value is to be returned.
     * @param defaultValue A function to compute the value.
     * @return The value for [key].
     */
    fun getOrPut(key: K, defaultValue: () -> V): V
}
