package app.network8

import crosssell.CrossSellTokenResponse
import network.ApiResponse
import http.annotation.ApiPath

interface CrossSellApi {

    /**
     * Fetches a cross-sell token; the response is wrapped in ApiResponse.
     */
    @ApiPath("/api/crosssell/token")
    suspend fun fetchToken(): ApiResponse<CrossSellTokenResponse>
}
