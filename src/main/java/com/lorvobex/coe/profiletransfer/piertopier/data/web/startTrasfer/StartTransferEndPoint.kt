/*
 * Declares the Retrofit call that POSTs a start-transfer request to
 * v1/pier_to_pier/start_transfer, relative to the client's base URL. The request carries
 * authorization, protocol version, platform, brand and brand app version headers. The method
 * returns a Call that is not yet executed, so the caller must execute or enqueue it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

public interface StartTransferEndPoint {
    @POST("v1/pier_to_pier/start_transfer")
    public fun startTransfer(
        @Header("Authorization") authorizationHeader: String,
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("P2P-Brand-App-Version") p2pBrandVer: String,
        @Body transfer: WebStartTransferRequest,
    ): Call<WebStartTransferResponse>
}
