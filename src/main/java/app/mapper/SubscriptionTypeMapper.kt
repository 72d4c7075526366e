/*
 * Converts the codes 0, 1 and 2 into ProductKind constants, and null or any other integer returns
 * null.
 */
package app.mapper

import app.domain.ProductKind

class SubscriptionTypeMapper {

    fun toSubscriptionType(dto: Int?): ProductKind? {
        return when (dto) {
            0 -> ProductKind.Undefined
            1 -> ProductKind.Subscription
            2 -> ProductKind.Unit
            else -> null
        }
    }
}
