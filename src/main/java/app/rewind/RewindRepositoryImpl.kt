/*
 * Fetches rewind status and submits rewinds by building each call from the rewind API object and
 * handing it to the call executor, which suspends until the result arrives.
 */
package app.rewind

import app.network.api.RewindApi
import app.network5.CallExecutor
import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse
import com.zentafen.android.networklib.model.UserDislikesRewindRequest
import com.zentafen.android.networklib.model.UserDislikesRewindResponse

/**
 * Implements the interactions against our backend
 */
class RewindRepositoryImpl(private val userLikesApi: RewindApi, private val retrofitWrapper: CallExecutor) : RewindRepository {

    /**
     * The not-null assertion throws NullPointerException if the API object returns no call.
     */
    override suspend fun getRewindStatus(): RewindPurchasesStatusResponse? =
        retrofitWrapper.awaitBody(userLikesApi.rewindStatus!!)

    override suspend fun submitRewind(rewindRequest: UserDislikesRewindRequest): UserDislikesRewindResponse? =
        retrofitWrapper.await(userLikesApi.postRewind(rewindRequest)!!)

    companion object {
        private val TAG = RewindRepositoryImpl::class.java.simpleName
    }
}
