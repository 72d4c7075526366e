/*
 * Converts a nullable free-purchases status response into the BrariRelStatus model by copying its
 * two flags.
 */
package app.brarirel.data

import app.brarirel.model.BrariRelStatus
import elvenix.FreePurchasesStatusResponse

class BrariRelStatusMapper {
    fun map(dto: FreePurchasesStatusResponse?): BrariRelStatus? {
        return if (dto != null) {
            BrariRelStatus(canPurchase = dto.canPurchase, oneClickEligible = dto.oneClickEligible)
        } else {
            // A null response maps to null.
            null
        }
    }
}
