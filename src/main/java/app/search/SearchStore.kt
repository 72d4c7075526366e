/*
 * Implements MoreLikeThisRepository over SearchApi, with each method wrapping one API call in
 * NetworkCall and checking only for Result.Success. checkEligibility and setHidden return that
 * check as a Boolean. fetchMoreLikeThis emits a single Resource through a flow, mapping the body
 * with SearchResultMapper.
 */
package app.search

import app.flow.Resource
import app.morelikethis.MoreLikeThis
import app.morelikethis.MoreLikeThisRepository
import app.network.NetworkCall
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import search.SearchApi
import search.response.SearchBlocksPostRequest

/**
 * Search repository backed by the remote search API.
 */
class SearchStore(
    private val api: SearchApi,
    private val mapper: SearchResultMapper
) : MoreLikeThisRepository {

    /**
     * True only when the delete-search-block call gives Result.Success, and any other result gives
     * false.
     */
    override suspend fun checkEligibility(userId: String): Boolean {
        val response = NetworkCall { api.deleteSearchBlock(userId) }
        return response is Result.Success
    }

    override suspend fun fetchMoreLikeThis(
        userId: String,
        isTemporary: Boolean,
        maxResults: Int
    ): Flow<Resource<MoreLikeThis>> = flow {

        // The flow is cold, so this request runs only when the flow is collected, and again on
        // every collection.
        val response = NetworkCall { api.getMoreLikeThis(userId, isTemporary, maxResults) }

        if (response is Result.Success) {
            val domainModel = mapper.mapToDomain(response.body)
            emit(Resource.Success(data = domainModel))
        } else {
            // The details of the failed result are dropped, and collectors receive only this fixed
            // message.
            emit(Resource.Error("Error fetching from network"))
        }
    }


    /**
     * True only when posting the block request succeeds.
     */
    override suspend fun setHidden(
        userId: String,
        isTemporary: Boolean
    ): Boolean {
        val response = NetworkCall {
            api.postSearchBlock(
                SearchBlocksPostRequest(
                    userId = userId,
                    isTemporary = isTemporary
                )
            )
        }

        return response is Result.Success

    }
}
