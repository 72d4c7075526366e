/*
 * Three counters defaulting to zero; total sums the first two.
 */
package app.counts

data class IrlCount(
    val newMatches: Int = 0,
    val newReceivedPending: Int = 0,
    val requests: Int = 0,
) {
    private val total: Int = newMatches + newReceivedPending
}
