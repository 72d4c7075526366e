package highlightscache

/**
 * Access to the cached highlights of the database; nothing reads through it yet.
 */
interface HighlightsCacheDao
