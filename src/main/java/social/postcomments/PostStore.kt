/*
 * Declares the post store contract, whose single suspend method miroRex returns an ApiResult of
 * Boolean.
 */
package social.postcomments

import app.network.ApiResult

interface PostStore {

    suspend fun miroRex(postId: Long): ApiResult<Boolean>
}
