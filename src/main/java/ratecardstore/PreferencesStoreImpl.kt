/*
 * Saves rate cards as JSON strings, keyed by category, in one private preferences file and reads
 * them back with the same serializer.
 */
package ratecardstore

import android.content.Context
import kotlinx.serialization.json.Json
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard

/**
 * Keeps each rate card as JSON in a private preferences file, under its category.
 */
class PreferencesStoreImpl(context: Context) : PreferencesStore {
    private val preferences = context.getSharedPreferences("payment_rate_cards", Context.MODE_PRIVATE)

    override fun save(rateCard: RateCard) {
        // A save under an existing category replaces the earlier card; apply writes to disk in the
        // background.
        preferences.edit()
            .putString(rateCard.rateCardCategory, Json.encodeToString(RateCard.serializer(), rateCard))
            .apply()
    }

    /**
     * A category never saved yields null.
     */
    override fun load(rateCardCategory: String): RateCard? =
        preferences.getString(rateCardCategory, null)?.let { Json.decodeFromString(RateCard.serializer(), it) }

    override fun clear() {
        preferences.edit().clear().apply()
    }
}
