/*
 * Converts between DiscoverySearchType and its API integer code in both directions; the three
 * known types use 11, 38 and 39.
 */
package app.search.mapper

import discovery2.DiscoverySearchType

class SearchTypeMapper {
    fun toApiType(searchType: DiscoverySearchType?): Int {
        return when (searchType) {
            DiscoverySearchType.RECOMMENDED_YML -> 11
            DiscoverySearchType.RECOMMENDED_FOR_YOU -> 38
            DiscoverySearchType.RECOMMENDED_PICKS -> 39
            else -> 0
        }
    }

    /**
     * Null or unknown codes give UNKNOWN, which toApiType turns into 0, so 0 round-trips back to
     * UNKNOWN.
     */
    fun fromApiType(dto: Int?): DiscoverySearchType {
        return when (dto) {
            11 -> DiscoverySearchType.RECOMMENDED_YML
            38 -> DiscoverySearchType.RECOMMENDED_FOR_YOU
            39 -> DiscoverySearchType.RECOMMENDED_PICKS
            else -> DiscoverySearchType.UNKNOWN
        }
    }
}
