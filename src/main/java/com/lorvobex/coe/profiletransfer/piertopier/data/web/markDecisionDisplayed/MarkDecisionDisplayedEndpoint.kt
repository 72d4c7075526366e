/*
 * Declares the Retrofit calls that tell the server a decision or a more-sites list was presented.
 * Each call sends the Authorization header and P2P headers and places a UUID in the URL path. Each
 * returns Call<Unit>, so nothing is sent until the caller executes it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.dto.MarkDecisionDisplayedRequest

import java.util.UUID

import kotlin.Unit

import retrofit2.Call

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface MarkDecisionDisplayedEndpoint {

    /**
     * The v1 decision call sends no body and no P2P-Brand-App-Version header, unlike the v2 call
     * below.
     */
    @POST(value = "v1/pier_to_pier/decision/{id}/presented")
    fun recordPresentation(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Path("id") decisionId: UUID
    ): Call<Unit>

    /**
     * The UUID fills {moreSitesId}. No body is sent; the brand app version travels only as a
     * header.
     */
    @POST(value = "v1/pier_to_pier/more_sites/{moreSitesId}/presented")
    fun recordMoreSitesPresentation(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Path("moreSitesId") moreSitesID: UUID,
    ): Call<Unit>

    /**
     * The presentation source reaches the server only through this body.
     */
    @POST(value = "v2/pier_to_pier/decision/{id}/presented")
    fun recordPresentationV2(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Path("id") decisionId: UUID,
        @Body transfer: MarkDecisionDisplayedRequest
    ): Call<Unit>
}
