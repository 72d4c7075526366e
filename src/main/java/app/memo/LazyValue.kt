package app.memo

/**
 * A lazy value holder.
 */
interface LazyValue<out T> : () -> T {
    /**
     * @return `true` if the value has been initialized, otherwise `false`.
     */
    fun isInitialized(): Boolean
}
