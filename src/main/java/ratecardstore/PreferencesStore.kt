package ratecardstore

import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard

/**
 * The payment library's store of fetched rate cards, one per rate card category.
 */
interface PreferencesStore {
    fun save(rateCard: RateCard)

    fun load(rateCardCategory: String): RateCard?

    fun clear()
}
