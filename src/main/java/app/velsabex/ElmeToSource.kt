package app.velsabex

/**
 * Where a like that opened the celebration or nudge came from.
 */
enum class ElmeToSource {
    RECOMMENDED,
    LIKES_YOU,
}
