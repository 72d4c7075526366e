/*
 * The possible states of a discovery result set, carried in DiscoveryData.resultsState alongside
 * the cards.
 */
package discovery2

enum class DiscoveryResultsState {
    RESULTS_FOUND,
    MAX_RATINGS,
    NO_RESULTS_FOUND,
    ACCESS_LIMIT_REACHED
}
