/*
 * Declares an empty singleton object holding no members or state.
 */
package highlights2

object HighlightsUnusedHolder
