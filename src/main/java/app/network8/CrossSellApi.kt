package app.network8

import app.profile.transfer.CrossSellTokenResponse
import network.ApiResponse
import retrofit2.http.GET as ApiPath

interface CrossSellApi {

    /**
     * Fetches a cross-sell token; the response is wrapped in ApiResponse.
     */
    @ApiPath("/api/crosssell/token")
    suspend fun fetchToken(): ApiResponse<CrossSellTokenResponse>
}
