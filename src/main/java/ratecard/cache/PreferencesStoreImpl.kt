/*
 * Caches rate cards as one JSON list in private shared preferences, with an in-memory copy in
 * rateCards. saveRateCard reads the current list through loadRateCards, drops any card of the same
 * category and writes the result back. findRateCard returns the first card of a category that is
 * younger than thirty minutes. loadRateCards decodes from preferences only while the memory copy
 * is null, and persistRateCards updates the memory copy before writing.
 */
package ratecard.cache

import android.content.Context
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logging.Logger
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard

class PreferencesStoreImpl(context: Context): PreferencesStore {

    private val preferences = context.getSharedPreferences("cachedRateCards", Context.MODE_PRIVATE)

    private fun persistRateCards(rateCards: List<RateCard>) {
        this.rateCards = rateCards

        val jsonFactory = Json { ignoreUnknownKeys = true }

        val serializedRateCards = jsonFactory.encodeToString(rateCards)

        // commit writes synchronously, so the call blocks until the preference is stored.
        preferences
            .edit()
            .putString("arrowCachedRateCards", serializedRateCards)
            .commit()
    }

    override fun saveRateCard(rateCard: RateCard) {
        // Removing the same category first keeps at most one card per category, so saving a
        // category that is already present replaces it.
        val existingRateCards = loadRateCards()?.filter {
            it.rateCardCategory != rateCard.rateCardCategory
        }?.toMutableList() ?: mutableListOf()
        Logger.tree.tag("ARROWSDK").log("filter ratecards : ${existingRateCards.size}")
        existingRateCards.add(rateCard)
        Logger.tree.tag("ARROWSDK").log("new filter ratecards : ${existingRateCards.size}")
        persistRateCards(existingRateCards)
    }

    override fun findRateCard(rateCardCategory: String): RateCard? {
        // cached entries are valid for 30 minutes
        val persisted = (loadRateCards() ?: emptyList()).filter {
            it.rateCardCategory == rateCardCategory
                    && (System.currentTimeMillis() - it.timestamp) < 1800000L
        }.firstOrNull()

        return persisted
    }

    private var rateCards: List<RateCard>? = null
    fun loadRateCards(): List<RateCard>? {
        val persisted = if(rateCards == null) {
            var persisted = preferences.getString("arrowCachedRateCards", null)?.let { jsonString ->
                val jsonFactory = Json { ignoreUnknownKeys = true }
                jsonFactory.decodeFromString<List<RateCard>>(jsonString)
            }
            Logger.tree.log(persisted.toString())
            // A null read leaves rateCards null, so the next call reads preferences again.
            if (persisted != null) rateCards = persisted
            persisted
        } else rateCards

        return persisted
    }

    override fun clear() {
        // An empty list is written rather than removing the key, so later loads return an empty
        // list instead of null.
        persistRateCards(listOf())
    }

}
