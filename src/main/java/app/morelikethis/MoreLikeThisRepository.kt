/*
 * Declares fetching similar profiles for a user as a Flow of Resource states, plus hiding a user
 * and checking eligibility, each one a suspend call.
 */
package app.morelikethis

import kotlinx.coroutines.flow.Flow
import app.flow.Resource

interface MoreLikeThisRepository {
    suspend fun fetchMoreLikeThis(
        userId: String,
        includeIsPrimaryPhotoLiked: Boolean,
        pageSize: Int
    ): Flow<Resource<MoreLikeThis>>

    suspend fun setHidden(userId: String, isTemporary: Boolean): Boolean
    suspend fun checkEligibility(userId: String): Boolean
}
