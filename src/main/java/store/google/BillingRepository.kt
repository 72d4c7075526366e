package store.google

import net.jalvivia.android.payment.lib.data.ratecardconfiguration.StorePrice
import net.jalvivia.android.payment.lib.services.DurationUnit
import store.model.OfferProduct

/**
 * The payment library's view of the store: whether only alternative billing is offered, and the
 * store prices of a rate card's products. GoogleStoreRepositoryImpl implements it on Play Billing.
 */
interface BillingRepository {
    suspend fun isAlternativeBillingOnlyAvailable(): Boolean

    suspend fun getProductDetailList(products: List<OfferProduct>, priceDivisor: DurationUnit?): List<StorePrice>
}
