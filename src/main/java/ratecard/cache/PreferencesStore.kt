/*
 * Saves, looks up by category and clears cached rate cards.
 */
package ratecard.cache

import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard

interface PreferencesStore {

    fun saveRateCard(rateCard: RateCard)
    fun findRateCard(rateCardCategory: String): RateCard?
    fun clear()

}
