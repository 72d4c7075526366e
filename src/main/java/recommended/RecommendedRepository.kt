/*
 * Implements RecommendedRepositoryContract, holding an API client, mappers and private mutable
 * state.
 */
package recommended

import api.RecommendedApi
import contract.RecommendedRepositoryContract
import kotlinx.coroutines.flow.MutableStateFlow

class RecommendedRepository constructor(
    private val api: RecommendedApi,
    private val recommendedMapper: RecommendedMapper,
    private val recommendedSearchTypeMapper: RecommendedSearchTypeMapper,
    private val distanceUnitMapper: DistanceUnitMapper
) : RecommendedRepositoryContract {
    /**
     * Starts as null, and its untyped value can hold any result.
     */
    private val state = MutableStateFlow<Any?>(null)
    /**
     * A plain mutable list of strings owned by this repository.
     */
    private val pending = mutableListOf<String>()
}
