/*
 * Use case that loads one page of matches by passing the page index from its params to the
 * repository's loadPage.
 */
package com.zentafen.matchlocal.flows.matches

import app.flow.UseCase
import app.profile6.ProfileConnectionType

class FetchNetworkMatches constructor(
        private val repository: MatchesRepository
) : UseCase<FetchNetworkMatches.FetchParams, Unit>() {

    override suspend fun execute(params: FetchParams) {
        repository.loadPage(params.pageIndex)
    }

    sealed class FetchParams(open val pageIndex: Int, private val type: Int) {
        /**
         * Default params request the first page, index 0, with the MATCHES connection type value.
         */
        data class Matches(
                override val pageIndex: Int = 0,
                val type: Int = ProfileConnectionType.MATCHES.value
        ) : FetchParams(pageIndex, type)
    }
}
