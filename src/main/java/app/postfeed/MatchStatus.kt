/*
 * Lists four match states, each paired with a fixed integer status code.
 */
package app.postfeed

enum class MatchStatus(val status: Int) {
    NO_INTERACTION(status = 0),
    YOU_LIKED(status = 1),
    THEY_LIKED(status = 2),
    MATCHED(status = 3);

    companion object {
        private val matchStatusMap = entries.associateBy(MatchStatus::status)
    }
}
