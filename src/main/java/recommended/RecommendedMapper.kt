/*
 * Bundles result-state and search-type mapper dependencies and defines no methods.
 */
package recommended

class RecommendedMapper constructor(
    private val recommendedResultStateMapper: RecommendedResultStateMapper,
    private val recommendedSearchTypeMapper: RecommendedSearchTypeMapper
)
