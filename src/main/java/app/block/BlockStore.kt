/*
 * Sends a contact-blocks request for the given user id through the remote service inside safeCall;
 * any result other than ApiResult.Success is only logged as an error, and processUser returns
 * nothing either way.
 */
package app.block

import app.api.ContactBlocksService
import app.network.ApiResult
import app.network2.safeCall
import app.user3.UserRequestHandler
import com.e2p.network._autogen._api.ContactBlocksPostRequest
import timber.log.Timber

class BlockStore(
  private val remote: ContactBlocksService
) : UserRequestHandler {
  override suspend fun processUser(userId: String) {
    val request = ContactBlocksPostRequest(
        userId
    )

    val response = safeCall {
      remote.postContactBlocks(request)
    }

    if (response !is ApiResult.Success) {
      Timber.e("postMemberComplaint called failed")
    }
  }

}
