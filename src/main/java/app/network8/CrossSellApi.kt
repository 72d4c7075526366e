/*
 * Retrofit suspend GET call returning the cross-sell token inside an ApiResponse.
 */
package app.network8

import app.profile.transfer.CrossSellTokenResponse
import network.ApiResponse
import retrofit2.http.GET

interface CrossSellApi {

    @GET("/api/crosssell/token")
    suspend fun fetchToken(): ApiResponse<CrossSellTokenResponse>
}
