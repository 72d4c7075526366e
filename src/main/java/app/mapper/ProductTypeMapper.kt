/*
 * Converts an integer purchase code from 0 through 7 into its PurchaseType constant, while null or
 * any other code, such as 8, returns null.
 */
package app.mapper

import app.domain.PurchaseType

class ProductTypeMapper {

    fun toProductType(dto: Int?): PurchaseType? {
        return when (dto) {
            0 -> PurchaseType.Undefined
            1 -> PurchaseType.Standard
            2 -> PurchaseType.Upgrade
            3 -> PurchaseType.Upsell
            4 -> PurchaseType.PowerUp
            5 -> PurchaseType.Unit
            6 -> PurchaseType.UnitRenewal
            7 -> PurchaseType.RushHour
            else -> null
        }
    }
}
