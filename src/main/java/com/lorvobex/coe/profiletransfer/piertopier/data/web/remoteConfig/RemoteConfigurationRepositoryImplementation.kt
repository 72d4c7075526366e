/*
 * Serves the remote configuration for a location and keeps a single cached response in memory.
 * fetchCurrent first requires a configured brand setup and a known body encryption mode. It then
 * returns the cached entry when it matches the location and is recent enough. Otherwise it calls
 * the web service with the brand's base URL and API id, and stores a successful result. The cache
 * starts from the constructor value and is replaced by each successful fetch.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Instant

internal class RemoteConfigurationRepositoryImplementation(
    private val nowFactory: NowFactory,
    private val remoteConfigWebService: FetchRemoteConfigWebService,
    private val brandConfigContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
    initialCache: CachedItem?,
) : RemoteConfigurationRepository {
    /**
     * One cached entry, keyed by a single location, so a request for a different location replaces
     * it after a successful fetch.
     */
    data class CachedItem(val location: DomainLocation, val cachedAt: Instant, val configuration: DomainRemoteConfiguration)

    private var internalCache = synchronized(this) { initialCache }

    override suspend fun fetchCurrent(accessToken: DomainAccessToken, location: DomainLocation): RemoteConfigurationRepository.Response {
        val brandConfigurationContainer = brandConfigContainer.config as? BrandConfigurationContainer.GetResponse.Configured
        val encryptionMode = encryptionModeFactory.current() as? BodyEncryptionMode.KnownMode

        // This check runs before the cache lookup, so even a fresh cached entry is not served
        // while either dependency is unusable.
        if (brandConfigurationContainer == null || encryptionMode == null)
            return RemoteConfigurationRepository.Response.Fail

        // The timestamp is taken before the network call, so cachedAt records when the request
        // started.
        val time = nowFactory.now()
        // 6 * 60 gives a 360-second window.
        val timeToLive = time.minusSeconds(CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS)

        // Reuse the cached configuration while it is still fresh and for the same location
        val cached = internalCache
        // The comparison is strict: with now at 10:06:00 the cutoff is 10:00:00, so an entry
        // cached at exactly 10:00:00 is refetched.
        if (cached != null && cached.cachedAt > timeToLive && cached.location == location)
            return RemoteConfigurationRepository.Response.Success(
                remoteConfiguration = cached.configuration,
            )

        val fetchResponse = remoteConfigWebService.fetch(
            baseUrl = brandConfigurationContainer.config.baseUrl,
            brandId = brandConfigurationContainer.config.brand.apiId,
            accessToken = accessToken,
            encryptionMode = encryptionMode,
            location = location,
        )

        return when (fetchResponse) {
            is FetchRemoteConfigWebService.Response.Success -> {
                val cachedItem = CachedItem(
                    location = location,
                    cachedAt = time,
                    configuration = fetchResponse.configuration,
                )
                // Only a success overwrites the cache, so a failed fetch leaves the previous entry
                // in place.
                internalCache = cachedItem

                RemoteConfigurationRepository.Response.Success(fetchResponse.configuration)
            }

            else -> RemoteConfigurationRepository.Response.Fail
        }
    }

    companion object {
        const val CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS = 6L * 60L
    }
}
