/*
 * Declares a suspending fetch of a brand's remote configuration, given an access token, a known
 * body encryption mode and a location.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import java.util.UUID
import okhttp3.HttpUrl

interface FetchRemoteConfigWebService {

    suspend fun fetch(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        location: DomainLocation,
    ): Response

    /**
     * Success carries the parsed configuration, while Error carries no detail, so callers cannot
     * tell one failure cause from another.
     */
    sealed interface Response {

        data class Success(val configuration: DomainRemoteConfiguration) : Response
        object Error : Response
    }
}
