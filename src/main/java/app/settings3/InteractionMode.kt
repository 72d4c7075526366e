package app.settings3

/**
 * Declares exactly two interaction modes, MUTUAL and CLASSIC, in that order.
 */
enum class InteractionMode {
    MUTUAL,
    CLASSIC
}
