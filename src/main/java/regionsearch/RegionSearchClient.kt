/*
 * Forwards region searches to MatchApi: each method passes its query, size, zip-code flag and any
 * id arrays unchanged to one MatchApi call, and results come back through the given
 * NetworkCallback, so this class keeps no state and adds no checks.
 */
package regionsearch

import app.network5.MatchApi
import app.network7.NetworkCallback
import com.zentafen.android.networklib.model.search.RegionSearchResult

class RegionSearchClient {

    fun searchRegions(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        isWithZipCodes: Boolean
    ) {
        MatchApi.searchRegionsFiltered(callback, query, size, isWithZipCodes)
    }

    fun searchRegionsByCountry(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        isWithZipCodes: Boolean,
        countryCodes: IntArray
    ) {
        // Country codes are forwarded as given; an empty array is passed on unchanged.
        MatchApi.searchRegionsWithIds(callback, query, size, isWithZipCodes, countryCodes)
    }

    fun searchRegionsWithRestrictions(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        restrictions: IntArray,
        isWithZipCodes: Boolean
    ) {
        // Unlike searchRegionsByCountry, the zip-code flag comes last here, mirroring the order of
        // the MatchApi call.
        MatchApi.searchRegionsOrdered(callback, query, size, restrictions, isWithZipCodes)
    }

    fun searchRegionsWithRestrictionsAndCountries(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        restrictions: IntArray,
        countryCodes: IntArray,
        isWithZipCodes: Boolean
    ) {
        MatchApi.searchRegionsWithIdPairs(
            callback,
            query,
            size,
            restrictions,
            countryCodes,
            isWithZipCodes
        )
    }
}
