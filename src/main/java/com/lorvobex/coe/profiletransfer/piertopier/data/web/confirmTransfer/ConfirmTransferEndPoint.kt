/*
 * Declares the Retrofit endpoints that post a request to complete a pier-to-pier transfer, sending
 * authorization, version, platform and brand headers with the body.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.Definitions
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface ConfirmTransferEndPoint {
    /**
     * Version one path; unlike confirmV3, it sends no brand app version header.
     */
    @POST("v1/pier_to_pier/complete_transfer")
    fun confirm(
        @Header("Authorization") authorizationHeader: String,
        @Header(Definitions.StandardHeaders.semVer) p2pSemVer: String,
        @Header(Definitions.StandardHeaders.platform) p2pPlatform: String,
        @Header(Definitions.StandardHeaders.brand) p2pBrand: String,
        @Header(Definitions.TestingHeaders.overrideWebhookTarget) p2pTestingTarget: Boolean,
        @Body transfer: WebConfirmTransferRequest,
    ): Call<WebConfirmTransferResponse>

    /**
     * Version three path, the one the web service calls. The Boolean testing header goes out as
     * the text "true" or "false", because Retrofit converts non-String header values with
     * toString.
     */
    @POST("v3/pier_to_pier/complete_transfer")
    fun confirmV3(
        @Header("Authorization") authorizationHeader: String,
        @Header(Definitions.StandardHeaders.semVer) p2pSemVer: String,
        @Header(Definitions.StandardHeaders.platform) p2pPlatform: String,
        @Header(Definitions.StandardHeaders.brand) p2pBrand: String,
        @Header(Definitions.StandardHeaders.brandVer) p2pBrandVer: String,
        @Header(Definitions.TestingHeaders.overrideWebhookTarget) p2pTestingTarget: Boolean,
        @Body transfer: WebConfirmTransferRequest,
    ): Call<WebConfirmTransferResponse>
}
