/*
 * Declares a Retrofit call that sets a subscription's auto-renew state with a PUT.
 */
package app.api

import com.e2p.network._autogen._api.SubscriptionAutoRenewActiveAutoRenewActiveRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Query

interface SubscriptionAutoRenewActiveService {
    /**
     * acctDtlId goes into the query string and is omitted when null, while the request travels as
     * the body.
     */
    @PUT("/api/subscriptions/isautorenewactive")
    suspend fun putSubscriptionAutoRenewActive(
        @Query("acctDtlId") acctDtlId: Int?,
        @Body request: SubscriptionAutoRenewActiveAutoRenewActiveRequest
    ): Response<Unit>
}
