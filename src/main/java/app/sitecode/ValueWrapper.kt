package app.sitecode

/**
 * An interface for wrapping an integer value.
 */
interface ValueWrapper {
    /**
     * The wrapped value.
     */
    val value: Int
}
