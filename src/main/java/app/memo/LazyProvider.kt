package app.memo

/**
 * A provider that supplies a value lazily.
 *
 * @param T The type of the value provided.
 */
interface LazyProvider<out T> : () -> T
