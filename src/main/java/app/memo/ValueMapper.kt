package app.memo

/**
 * A mapper for a single value.
 *
 * @param P The input type.
 * @param R The output type.
 */
interface ValueMapper<P, R> : (P) -> R
