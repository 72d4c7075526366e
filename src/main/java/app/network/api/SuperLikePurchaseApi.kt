package app.network.api

import com.zentafen.android.networklib.model.UserUpdateEvent
import retrofit2.Call
import retrofit2.http.GET

/**
 * Super like purchase status, read through a callback.
 */
interface SuperLikePurchaseApi {
    @GET("/api/superlikepurchases/status")
    fun getSuperLikePurchaseStatus(): Call<UserUpdateEvent>
}
