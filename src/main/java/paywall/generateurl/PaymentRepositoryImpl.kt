/*
 * Gets checkout URLs and rate card configurations from a payment API and caches them in two
 * stores: URLs by rate card category, and rate cards in a preferences store. generateUrl returns a
 * cached URL unless noCache is set, otherwise it posts a built body and caches the URL that comes
 * back. getRateCard reads its store first and otherwise calls loadRateCardConfig, which gets a
 * URL, reads its "context" query parameter, fetches the offer configuration and adds billing
 * product details. prefetchUrls and prefetchRateCards fill both caches in bulk, and a failure on a
 * cached path clears that store and retries remotely once.
 */
package paywall.generateurl

import app.paywall.LocationRepository
import android.net.Uri
import app.payment.ResponseUrlsFactory
import net.jalvivia.android.payment.lib.data.prefetchedurl.PrefetchedUrl
import net.jalvivia.android.payment.lib.data.ratecardconfiguration.RateCard
import net.jalvivia.android.payment.lib.services.JsonCustomerContext
import net.jalvivia.android.payment.lib.services.PaymentApi
import paywall.PostBodyBuilder
import store.google.BillingRepository
import store.google.toPeriodUnit
import store.google.toProductList
import store.google.toRateCard
import config.ConfigurationStore
import logging.Logger
import urlstore.CacheService
import ratecardstore.PreferencesStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class PaymentRepositoryImpl(
    private val paymentService: PaymentApi,
    private val paymentUrlMapper: PostBodyBuilder,
    private val locationRepository: LocationRepository,
    private val googleStoreRepository: BillingRepository,
    private val configurationStore: ConfigurationStore,
    private val urlStore: CacheService,
    private val rateCardConfigStore: PreferencesStore
): CheckoutService {

    /**
     * The entry is stamped with the current time, which generateUrl and getRateCard later log as
     * the cache timestamp.
     */
    private fun cachePrefetchedUrl(rateCardCategory: String, result: String) {
        urlStore.save(PrefetchedUrl(rateCardCategory, result, System.currentTimeMillis()), null)
    }

    override suspend fun prefetchUrls(
        rateCards: List<String>
    ): List<String> {
        // Only the first category is checked; an empty list looks up the key "". On a hit the
        // whole URL cache is returned, not just the requested categories, and a null loadAll gives
        // an empty list.
        val rateCardCategory = rateCards.firstOrNull() ?: ""
        if (urlStore.load(rateCardCategory) != null) {
            return urlStore.loadAll()?.map {
                it.url
            } ?: emptyList()
        }

        // requireNotNull throws IllegalArgumentException when no configuration is loaded, so the
        // configuration must be set before any remote fetch.
        val config = requireNotNull(configurationStore.config)

        // One post body is built per category, with no tracking. The last location is fetched
        // again for each element.
        return rateCards.map {
            paymentUrlMapper.buildPostBody(
                rateCardCategory = it,
                displayLocale = config.displayLocale,
                tracking = null,
                customerContext = config.customerContext,
                purchaseLocation = locationRepository.fetchLastLocation()
            )
        }.let {
            // All bodies go in a single batched request. Each response names its own rate card
            // category, and that name becomes the cache key.
            paymentService.prefetchUrls(it)
        }.onEach {
            cachePrefetchedUrl(it.rateCardCategory, it.url)
        }.map { it.url }
    }

    /**
     * Both stores are cleared together, so the next calls to generateUrl and getRateCard go to the
     * network.
     */
    override fun clearCaches() {
        urlStore.clear()
        rateCardConfigStore.clear()
    }

    override suspend fun prefetchRateCards(rateCards: List<String>) {
        Logger.tag("PREFETCH")
            .debug(
                "should prefetch ${rateCards.firstOrNull()} : ${
                    rateCardConfigStore.load(
                        rateCards.firstOrNull() ?: ""
                    ) == null
                }"
            )
        // Only rate cards that are not cached yet are fetched
        val missingRateCards = rateCards.filter {
            // Only rate cards with no stored entry are fetched. For example, with ["a","b"] where
            // "a" is stored, only ["b"] moves on.
            rateCardConfigStore.load(it) == null
        }
        if (missingRateCards.isEmpty()) return
        // Each prefetched URL must carry a "context" query parameter. A missing one throws and
        // stops the rate cards still left, while those already saved stay stored. The list
        // returned by map is not used.
        prefetchUrls(missingRateCards).map { url ->
            Uri.parse(url).let{ uri ->
                uri.getQueryParameter("context")
                    ?: throw IllegalArgumentException("No context found in url: $url")
            }.let { context ->
                try {
                    // The offer configuration is mapped to a product list and sent to the billing
                    // repository. The optional price divisor becomes a period unit, or null if it
                    // is absent. A copy of the result, built with its first property null, is then
                    // saved.
                    paymentService.getOfferConfiguration(context)
                        .let { config ->
                            val productDetailDtoList = config.toProductList()
                            config.toRateCard(
                                context,
                                googleStoreRepository.getProductDetailList(
                                    productDetailDtoList,
                                    config.rateCard.features.priceDivisor?.toPeriodUnit()
                                )
                            )
                        }.let { rateCardConfig ->
                            rateCardConfigStore.save(rateCardConfig.copy(null))
                        }
                } catch (exception: Exception) {
                    // The failure is logged and then rethrown, so the caller of prefetchRateCards
                    // sees it.
                    Logger.tag("RateCard").exception(exception, "Failed to fetch rate card config for $context")
                    throw exception
                }
            }
        }
    }

    override suspend fun getRateCard(
        rateCardCategory: String,
        tracking: Map<String, String>?,
        noCache: Boolean,
    ): RateCard {
        try {
            // With noCache set the stored rate card is skipped, though loadRateCardConfig still
            // saves the fresh one.
            if (noCache.not()) {
                rateCardConfigStore.load(rateCardCategory)
            } else {
                null
            }?.let {
                Logger.tag("ARROWSDK").debug(
                    "timestamp : ${
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ssZ",
                            Locale.FRANCE
                        ).format(
                            Date(it.timestamp)
                        )
                    }"
                )
                // A cache hit returns at once after logging the stored timestamp.
                return it
            }
            Logger.tag("ARROWSDK").debug("load rate card from distant")
            return loadRateCardConfig(rateCardCategory, tracking, noCache)
        } catch (ex: Exception) {
            // Drop the cached rate cards and download again
            Logger.tag("ARROWSDK").error("Something went wrong with cache, try download")
            Logger.tag("ARROWSDK").error(ex.localizedMessage)
            // Any exception in the try block, including one from the first remote load, ends up
            // here. The rate card store is wiped and the load is tried once more, and an exception
            // from this second try reaches the caller.
            rateCardConfigStore.clear()
            return loadRateCardConfig(rateCardCategory, tracking, noCache)
        }
    }

    override fun getPrefetchedUrl(rateCardCategory: String): PrefetchedUrl? {
        return urlStore.load(rateCardCategory)
    }

    override suspend fun generateUrl(
        rateCardCategory: String,
        specialOffer: String?,
        tracking: Map<String, String>?,
        noCache: Boolean
    ): String {
        return try {
                if (noCache.not()) {
                    // With noCache set the cached URL is ignored, but getDistantUrl still caches
                    // the new URL.
                    getPrefetchedUrl(rateCardCategory)
                } else {
                    null
                }?.let {
                    Logger.debug("timestamp : ${
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ssZ",
                            Locale.FRANCE
                        ).format(
                            Date(it.timestamp)
                        )
                    }")
                    it.url
                } ?: getDistantUrl(rateCardCategory, specialOffer, tracking, )
            } catch (ex: Exception) {
                // Drop the cached urls and download again
                Logger.error("Something went wrong with cache, try download")
                Logger.tag("ARROWSDK").error(ex.localizedMessage)
                // As in getRateCard, a failure from the first remote call also lands here. The URL
                // cache is cleared and the request is made once more without a catch.
                urlStore.clear()
                getDistantUrl(rateCardCategory, specialOffer, tracking)
            }
    }

    private suspend fun getDistantUrl(
        rateCardCategory: String,
        specialOffer: String?,
        tracking: Map<String, String>?
    ): String {
        val config = requireNotNull(configurationStore.config)
        val location = locationRepository.fetchLastLocation()
        // An existing customer context keeps its fields and only specialOffer is overridden,
        // even with null; with no context a new one is built only when an offer is given,
        // otherwise the context stays null.
        val customerParams = config.customerContext?.let {
            return@let it.copy(specialOffer = specialOffer)
        } ?: specialOffer?.let {
            JsonCustomerContext(specialOffer = specialOffer)
        }

        // Both flags come from the same billing repository query, which is made twice. The first
        // sets isInternalEnable and the second decides whether response URLs are added.
        val isEligibleForOffer = googleStoreRepository.isAlternativeBillingOnlyAvailable()
        val isCheckoutEnabledForBrand = googleStoreRepository.isAlternativeBillingOnlyAvailable()

        // Response URLs are built from the configured brand and the category only when the second
        // flag is true, and are null otherwise.
        val body = paymentUrlMapper.buildPostBody(
            rateCardCategory = rateCardCategory,
            displayLocale = config.displayLocale,
            customerContext = customerParams,
            purchaseLocation = location,
            tracking = tracking,
            isInternalEnable = isEligibleForOffer,
            urls = if (isCheckoutEnabledForBrand) ResponseUrlsFactory().createResponseUrls(config.brand, rateCardCategory) else null
        )

        return try {
            paymentService.generateUrl(
                body
            )
                .url
                .also {
                    // The new URL is cached under the requested category, so a later generateUrl
                    // without noCache returns it without a request.
                    cachePrefetchedUrl(rateCardCategory, it)
                }
        } catch (e: Exception) {
            // The error is logged and rethrown, which lets generateUrl's catch clear the cache and
            // retry.
            Logger.error("Error loading url $e")
            throw e
        }
    }

    suspend fun loadRateCardConfig(
        rateCardCategory: String,
        tracking: Map<String, String>?,
        noCache: Boolean
    ): RateCard {
        // noCache is passed on to generateUrl, so a forced rate card reload also forces a new URL
        // instead of a cached one.
        return generateUrl(
            rateCardCategory,
            specialOffer = null,
            tracking = tracking,
            noCache = noCache
        ).let { url ->
            Uri.parse(url).let{ uri ->
                uri.getQueryParameter("context")
                    ?: throw IllegalArgumentException("No context found in url: $url")
            }
        }.let { context ->
            try {
                paymentService.getOfferConfiguration(context)
                    .let { config ->
                        config.toRateCard(
                            context,
                            googleStoreRepository.getProductDetailList(
                                config.toProductList(),
                                config.rateCard.features.priceDivisor?.toPeriodUnit()
                            )
                        )
                    }.let { rateCardConfig ->
                        rateCardConfigStore.save(rateCardConfig.copy(null))
                        // The caller gets the original rate card, not the copy that was stored.
                        rateCardConfig
                    }
            } catch (exception: Exception) {
                // The error is rethrown after logging, and getRateCard responds by clearing its
                // store and retrying.
                Logger.tag("RateCard").exception(exception, "Failed to fetch rate card config for $rateCardCategory")
                throw exception
            }
        }
    }
}
