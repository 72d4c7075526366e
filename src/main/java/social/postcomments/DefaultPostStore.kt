/*
 * Implements PostStore with injected API clients, a current-user repository and a time helper. Its
 * one override, miroRex, calls markMiroRex on the injected client and maps the response into an
 * ApiResult, passing the response meta through on both outcomes.
 */
package social.postcomments

import api.post.InteractionUserLikesApi
import api.post.PostApi
import api.post.PostLikeApi
import api.post.MiroRexApi
import app.presentation.CurrentUserRepository
import result.ApiResult
import time.TimeSinceUtil

class DefaultPostStore(
    private val postApi: PostApi,
    private val postLikeApi: PostLikeApi,
    private val interactionUserLikesApi: InteractionUserLikesApi,
    private val currentUserRepository: CurrentUserRepository,
    private val postMarkApi: MiroRexApi,
    private val timeSinceUtil: TimeSinceUtil,
) : PostStore {

    /**
     * A successful response yields data true; a failed one carries only the meta and no data.
     */
    override suspend fun miroRex(postId: Long): ApiResult<Boolean> =
        postMarkApi.markMiroRex(postId).let { response ->
            if (response.isSuccessful) {
                ApiResult.Success(
                    data = true,
                    meta = response.meta,
                )
            } else
                ApiResult.Failure(
                    meta = response.meta,
                )
        }
}
