/*
 * Declares Retrofit calls for payment methods: a GET that lists them with optional filters, and a
 * PATCH that changes one method by id. Both return the wrapped HTTP Response, and the PATCH
 * discards any body.
 */
package app.api

import com.e2p.network._autogen._api.PaymentMethodsGetResponse
import com.e2p.network._autogen._api.PaymentMethodsPatchOperation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentMethodsService {
    /**
     * excludeNonDefault always appears as true or false, while type and maxResults are omitted
     * when null.
     */
    @GET("/api/paymentmethods")
    suspend fun getPaymentMethods(
        @Query("type") type: Int?,
        @Query("excludeNonDefault") excludeNonDefault: Boolean,
        @Query("maxResults") maxResults: Int?
    ): Response<PaymentMethodsGetResponse>

    /**
     * The id is URL-encoded into the path, and the list of patch operations is sent as the body.
     */
    @PATCH("/api/paymentmethods/{id}")
    suspend fun patchPaymentMethod(
        @Path("id") id: String,
        @Body request: List<PaymentMethodsPatchOperation>
    ): Response<Unit>
}
