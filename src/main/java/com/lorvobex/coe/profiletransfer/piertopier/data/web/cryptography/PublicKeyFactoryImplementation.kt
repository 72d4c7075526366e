/*
 * Supplies the server's current public key and keeps the last fetched one in memory for up to an
 * hour. fetchCurrent first needs a configured brand. Without one it fails before it looks at the
 * cache. A cached key younger than one hour is returned directly. Otherwise the web service is
 * called with the configured base URL and brand API id. Only a successful fetch replaces the
 * cache, stamped with the time read before the call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Instant

class PublicKeyFactoryImplementation(
    private val nowFactory: NowFactory,
    private val publicKeyWebService: FetchPublicKeyWebService,
    private val brandConfigContainer: BrandConfigurationContainer,
    initialCache: CachedItem?,
) : PublicKeyFactory {
    private var internalCache: CachedItem? = null

    init {
        val cache = initialCache
        synchronized(this) {
            this.internalCache = cache
        }
    }

    data class CachedItem(val cachedAt: Instant, val publicKey: WebPublicKey)
    companion object {
        const val CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS: Long = 60L * 60
    }

    override suspend fun fetchCurrent(): PublicKeyFactory.Response {
        val config = when (val containerResponse = brandConfigContainer.config) {
            is BrandConfigurationContainer.GetResponse.Configured -> containerResponse
            is BrandConfigurationContainer.GetResponse.NotConfigured -> return PublicKeyFactory.Response.Fail
        }

        val localCacheExpiration = nowFactory.now()
        internalCache?.let { cachedPublicKey ->
            val cacheExpiryDate = localCacheExpiration.minusSeconds(CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS)
            // The comparison is strict. A key cached at 10:00:00 is still served at 10:59:59, but
            // at 11:00:00 the cutoff equals cachedAt, so the key is fetched again.
            if (cachedPublicKey.cachedAt > cacheExpiryDate) {
                return PublicKeyFactory.Response.Success(cachedPublicKey.publicKey)
            }
        }

        val webServiceResponse = publicKeyWebService.fetch(
            baseUrl = config.config.baseUrl,
            brandId = config.config.brand.apiId
        )

        // An error leaves any expired cached item in place, so the next call tries the web service
        // again.
        return when (webServiceResponse) {
            is FetchPublicKeyWebService.Response.Error -> PublicKeyFactory.Response.Fail
            is FetchPublicKeyWebService.Response.Success -> {
                internalCache = CachedItem(
                    cachedAt = localCacheExpiration,
                    publicKey = webServiceResponse.publicKey,
                )
                PublicKeyFactory.Response.Success(webServiceResponse.publicKey)
            }
        }
    }
}
