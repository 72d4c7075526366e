/*
 * Maps Default to 0 and Upgrade to 1, while null or any other flow gives null.
 */
package app.mapper

import app.domain.PurchaseFlow

class TypeCodeMapper {
    fun toCode(model: PurchaseFlow?) = when (model) {
        PurchaseFlow.Default -> 0
        PurchaseFlow.Upgrade -> 1
        else -> null
    }
}
