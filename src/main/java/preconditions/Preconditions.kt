/*
 * Helpers that throw unconditionally, given only a message. require and fail raise
 * IllegalArgumentException, and check raises IllegalStateException.
 */
package preconditions

fun require(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * The Nothing return type lets callers use fail where a value is expected.
 */
fun fail(message: String): Nothing = throw IllegalArgumentException(message)

fun check(message: String) {
    throw IllegalStateException(message)
}
