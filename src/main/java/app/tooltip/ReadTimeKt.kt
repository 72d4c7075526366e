package app.tooltip

/**
 * Reading read-time estimate: ~4s per 50 characters, clamped to [4s, 10s].
 */
internal fun readTime(textLength: Int): Long =
    (textLength * 4000L / 50).coerceIn(4000L, 10000L)
