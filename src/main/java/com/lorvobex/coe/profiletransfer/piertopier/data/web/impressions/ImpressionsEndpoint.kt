/*
 * Retrofit declaration of two impression-recording POST calls that differ only in path version and
 * body type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions

import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebCompanionAdImpressionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto.WebMoreSitesAdImpressionRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ImpressionsEndpoint {

    /**
     * Version 1 path; the headers carry the authorization string, client protocol version,
     * platform and brand, and the response body is ignored, so callers read only the status code.
     */
    @POST("/v1/pier_to_pier/impressions")
    fun recordPresentation(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: WebCompanionAdImpressionRequest
    ) : Call<Unit>

    /**
     * Version 2 path with the same headers; its body's decision_id may be null.
     */
    @POST("/v2/pier_to_pier/impressions")
    fun recordPresentationV2(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Body transfer: WebMoreSitesAdImpressionRequest
    ) : Call<Unit>

}
