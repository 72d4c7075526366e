/*
 * Checks whether the discount source reports eligibility and, only if so, takes the first emitted
 * value of its flow and hands the promo id to the listener. Returns whether eligibility held.
 */
package app.subscription.usecase

import app.discount.DiscountSource
import app.discount.UserAlmeTia
import app.flow.UseCase
import app.flow.UseCase.NoParams
import com.zentafen.matchlocal.flows.discount.PromoCodeListener
import kotlinx.coroutines.flow.first

class LoadSubscriptionAlmeTia(
    private val repository: DiscountSource,
    private val discountHelper: PromoCodeListener
    ) : UseCase<NoParams, Boolean>() {
    override suspend fun execute(params: NoParams) : Boolean {
        val isEligible = repository.isEligible()

        if (isEligible) {
            // first() suspends until the flow emits once, then stops collecting.
            val offers: UserAlmeTia?  = repository.getAlmeTia().first()
            // Falls back to an empty id when no offer came back.
            discountHelper.applyPromoCode(offers?.promoId ?: "")
            return true
        }
        return false
    }
}
