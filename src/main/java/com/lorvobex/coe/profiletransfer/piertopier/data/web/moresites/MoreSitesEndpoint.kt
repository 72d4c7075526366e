/*
 * Declares the Retrofit POST call that sends a transfer-decision request with the versioned P2P
 * headers and returns a more-sites response body.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites

import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface MoreSitesEndpoint {
    /**
     * The leading slash makes this path relative to the host of the base URL, replacing any path
     * segments the base URL has.
     */
    @POST(value = "/v1/pier_to_pier/more_sites")
    fun moreSites(
        @Header(value = "Authorization") authorizationHeader: String,
        @Header(value = "P2P-Semantic-Version") p2pSemVer: String,
        @Header(value = "P2P-Platform") p2pPlatform: String,
        @Header(value = "P2P-Brand") p2pBrand: String,
        @Header(value = "P2P-Brand-App-Version") p2pBrandVer: String,
        @Body body: WebTransferDecisionRequest
    ): Call<WebMoreSitesResponse>
}
