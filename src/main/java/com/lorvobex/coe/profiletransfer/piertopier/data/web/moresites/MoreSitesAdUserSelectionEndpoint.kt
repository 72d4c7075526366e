/*
 * Declares the Retrofit POST call that sends a campaign and variant selection with the versioned
 * P2P headers and gets back a transfer decision.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites

import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto.WebMoreSitesAdUserSelectionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface MoreSitesAdUserSelectionEndpoint {
    /**
     * The path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path the base URL carries.
     */
    @POST(value = "/v3/pier_to_pier/transfer_decision/user_selection")
    fun moreSitesAdUserSelection(
        @Header(value = "Authorization") authorizationHeader: String,
        @Header(value = "P2P-Semantic-Version") p2pSemVer: String,
        @Header(value = "P2P-Platform") p2pPlatform: String,
        @Header(value = "P2P-Brand") p2pBrand: String,
        @Header(value = "P2P-Brand-App-Version") p2pBrandVer: String,
        @Body body: WebMoreSitesAdUserSelectionRequest
    ): Call<WebTransferDecisionResponseV2>
}
