package urlstore

import net.jalvivia.android.payment.lib.data.prefetchedurl.PrefetchedUrl

/**
 * The payment library's store of prefetched payment URLs, one per rate card category.
 */
interface CacheService {
    /** Keeps the URL under [key], or under its rate card category when [key] is null. */
    fun save(prefetchedUrl: PrefetchedUrl, key: String?)

    fun load(rateCardCategory: String): PrefetchedUrl?

    fun loadAll(): List<PrefetchedUrl>?

    fun clear()
}
