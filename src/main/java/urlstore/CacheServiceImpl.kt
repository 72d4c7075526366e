/*
 * Stores each PrefetchedUrl as a JSON string under its key in one preferences file; load and
 * loadAll decode it back. Writes use apply, so they return before reaching disk.
 */
package urlstore

import android.content.Context
import kotlinx.serialization.json.Json
import net.jalvivia.android.payment.lib.data.prefetchedurl.PrefetchedUrl

/**
 * Keeps the prefetched URLs as JSON in a private preferences file, so they outlive the paywall.
 */
class CacheServiceImpl(context: Context) : CacheService {
    private val preferences = context.getSharedPreferences("payment_prefetched_urls", Context.MODE_PRIVATE)

    /**
     * A null key falls back to rateCardCategory, and a second save under the same key replaces the
     * first.
     */
    override fun save(prefetchedUrl: PrefetchedUrl, key: String?) {
        preferences.edit()
            .putString(key ?: prefetchedUrl.rateCardCategory, Json.encodeToString(PrefetchedUrl.serializer(), prefetchedUrl))
            .apply()
    }

    /**
     * Null when nothing is stored under that category.
     */
    override fun load(rateCardCategory: String): PrefetchedUrl? =
        preferences.getString(rateCardCategory, null)?.let { Json.decodeFromString(PrefetchedUrl.serializer(), it) }

    /** Null when nothing is stored. */
    override fun loadAll(): List<PrefetchedUrl>? =
        preferences.all.values.filterIsInstance<String>()
            .map { Json.decodeFromString(PrefetchedUrl.serializer(), it) }
            .ifEmpty { null }

    /**
     * Removes every stored URL at once.
     */
    override fun clear() {
        preferences.edit().clear().apply()
    }
}
