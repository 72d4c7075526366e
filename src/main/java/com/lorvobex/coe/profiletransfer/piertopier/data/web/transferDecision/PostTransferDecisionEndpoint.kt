/*
 * Retrofit interface for three versions of the transfer-decision POST. Each method only returns a
 * Call, so nothing is sent until the caller executes or enqueues it. All three take the same
 * authorization, version, platform and brand headers plus the request body.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionResponseV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PostTransferDecisionEndpoint {
  /**
   * Retrofit leaves out a header whose value is null, so passing null for requireBrand sends no
   * X-Mock-Transfer-Decision header at all.
   */
  @POST("v1/pier_to_pier/transfer_decision")
  fun makeTransferDecision(
    @Header("Authorization") authorizationHeader: String,
    @Header("P2P-Semantic-Version") p2pSemVer: String,
    @Header("P2P-Platform") p2pPlatform: String,
    @Header("P2P-Brand") p2pBrand: String,
    @Header("X-Mock-Transfer-Decision") requireBrand: String?,
    @Body body: WebTransferDecisionRequest,
  ): Call<WebTransferDecisionResponse>

  /**
   * Same request as v1, but the reply is parsed as WebTransferDecisionResponseV2.
   */
  @POST("v2/pier_to_pier/transfer_decision")
  fun makeTransferDecisionV2(
    @Header("Authorization") authorizationHeader: String,
    @Header("P2P-Semantic-Version") p2pSemVer: String,
    @Header("P2P-Platform") p2pPlatform: String,
    @Header("P2P-Brand") p2pBrand: String,
    @Header("X-Mock-Transfer-Decision") requireBrand: String?,
    @Body body: WebTransferDecisionRequest,
  ): Call<WebTransferDecisionResponseV2>

  /**
   * Also returns the v2 response type; it differs from v2 only in the optional
   * P2P-Brand-App-Version header, which is omitted when null.
   */
  @POST("v3/pier_to_pier/transfer_decision")
  fun makeTransferDecisionV3(
    @Header("Authorization") authorizationHeader: String,
    @Header("P2P-Semantic-Version") p2pSemVer: String,
    @Header("P2P-Platform") p2pPlatform: String,
    @Header("P2P-Brand") p2pBrand: String,
    @Header("P2P-Brand-App-Version") p2pBrandVer: String?,
    @Header("X-Mock-Transfer-Decision") requireBrand: String?,
    @Body body: WebTransferDecisionRequest,
  ): Call<WebTransferDecisionResponseV2>
}
