/*
 * Converts a payment-method API response item into the domain PaymentMethod, handing the type
 * conversion to an injected type mapper.
 */
package billing

import app.billing3.PaymentMethod
import app.mapper.PaymentMethodMapper as PaymentMethodTypeMapper
import com.e2p.network._autogen._api.PaymentMethodsGetResponseItem

class PaymentMethodMapper(
    private val paymentTypeMapper: PaymentMethodTypeMapper,
) {
    fun toDomain(dto: PaymentMethodsGetResponseItem) = PaymentMethod(
        id = dto.id.orEmpty(),
        type = paymentTypeMapper.fromDto(dto.type),
        hasName = dto.hasName
    )
}
