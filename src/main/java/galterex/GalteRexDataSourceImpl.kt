/*
 * Implements the data source over two separate APIs. The suspending fetch wraps one API call in
 * safeCall and unwraps the result. The callback path enqueues a call from the other API.
 */
package galterex

import app.network.api.SuperLikeApi
import app.network.api.SuperLikePurchaseApi
import app.network7.NetworkCallback
import app.network2.safeCall
import com.zentafen.android.networklib.model.UserUpdateEvent
import app.network.ApiResult

class GalteRexDataSourceImpl(
    private val galteRexApi: SuperLikeApi,
    private val superLikePurchaseApi: SuperLikePurchaseApi
) : GalteRexDataSource {

    override suspend fun getSuperLikePurchaseStatusAsync(): UserUpdateEvent? {
        // Every ApiResult other than Success becomes null, so callers see failures only as a null
        // status.
        return when (val result = safeCall { galteRexApi.fetchSuperLikePurchaseStatus() }) {
            is ApiResult.Success -> result.body
            else -> null
        }
    }


    override fun observeSuperLikePurchaseStatus(callback: NetworkCallback<UserUpdateEvent>) {
        // Returns at once; the callback is invoked later with the response.
        superLikePurchaseApi.getSuperLikePurchaseStatus().enqueue(callback)
    }

}
