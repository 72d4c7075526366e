/*
 * Reads and edits payment methods through PaymentMethodsService, wrapping each call in safeCall
 * and checking only whether the result is ApiResult.Success. Neither method passes a failure on to
 * the caller: reads give an empty list and updates give false.
 */
package billing

import app.api.PaymentMethodsService
import app.billing3.PaymentMethod
import app.network.ApiResult
import app.network2.safeCall
import billing2.PaymentMethodStore
import com.e2p.network._autogen._api.PaymentMethodsPatchOperation

class PaymentMethodsStore(
    private val api: PaymentMethodsService,
    private val mapper: PaymentMethodMapper
) : PaymentMethodStore {
    companion object {}

    override suspend fun getPaymentMethods(): List<PaymentMethod> {
        val response = safeCall {
            api.getPaymentMethods(null, false, null)
        }

        return if (response is ApiResult.Success) {
            // A success with a null items list also gives an empty list, so the caller cannot tell
            // it apart from a failed call.
            response.body.items?.map { mapper.toDomain(it) } ?: emptyList()
        } else {
            emptyList()
        }
    }

    override suspend fun updatePaymentMethodHolder(
        paymentMethodId: String,
        firstName: String,
        lastName: String
    ): Boolean {
        val response = safeCall {
            // One request carries two patch operations, firstName and lastName, each with its new
            // value, so both names are sent together.
            api.patchPaymentMethod(
                id = paymentMethodId,
                request = listOf(
                    PaymentMethodsPatchOperation(
                        null,
                        null,
                        "firstName",
                        firstName
                    ),
                    PaymentMethodsPatchOperation(
                        null,
                        null,
                        "lastName",
                        lastName
                    )
                )
            )
        }

        // Only success counts; the response body is not read.
        return response is ApiResult.Success
    }
}
