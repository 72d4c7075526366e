/*
 * Contract for suspending retrieval of the current remote configuration for an access token and
 * location. The result is either the configuration or a failure that carries no detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration

interface RemoteConfigurationRepository {
    suspend fun fetchCurrent(
        accessToken: DomainAccessToken,
        location: DomainLocation
    ): Response

    sealed interface Response {
        data class Success(
            val remoteConfiguration: DomainRemoteConfiguration
        ) : Response

        /**
         * Has no payload, so callers learn only that the fetch failed, not why.
         */
        object Fail : Response
    }
}
