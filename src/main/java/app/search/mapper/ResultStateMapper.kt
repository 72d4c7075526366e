/*
 * Translates the integer result state: 1, 2 and 3 map to their named states; null or any other
 * value becomes ACCESS_LIMIT_REACHED.
 */
package app.search.mapper

import discovery2.DiscoveryResultsState

class ResultStateMapper {
    fun mapResultState(dto: Int?): DiscoveryResultsState {
        return when (dto) {
            1 -> DiscoveryResultsState.RESULTS_FOUND
            2 -> DiscoveryResultsState.MAX_RATINGS
            3 -> DiscoveryResultsState.NO_RESULTS_FOUND
            else -> DiscoveryResultsState.ACCESS_LIMIT_REACHED
        }
    }
}
