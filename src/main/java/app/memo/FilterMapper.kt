package app.memo

/**
 * A mapper that also provides a test method.
 *
 * @param P The input type.
 * @param R The output type.
 */
interface FilterMapper<P, R> : (P) -> R {
    /**
     * Tests the given [element].
     *
     * @param element The element to test.
     */
    fun test(element: P): Boolean
}
