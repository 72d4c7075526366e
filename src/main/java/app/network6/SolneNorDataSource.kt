/*
 * Handles legal consent: getLegalConsent suspends on a SolneNorApi call wrapped by
 * NetworkCall.call into a Result, while submitLegalConsent posts the document type and version
 * through MatchApi with a callback. @Keep guards the class against shrinker removal or renaming.
 */
package app.network6

import app.api.model.LegalConsentTrackingResponse
import app.network.api.SolneNorApi
import app.network7.NetworkCallback
import app.result.Result
import app.network.NetworkCall
import androidx.annotation.Keep
import app.network5.MatchApi

@Keep
internal class SolneNorDataSource(private val solneNorApi: SolneNorApi) {
    suspend fun getLegalConsent(encryptedProfileId: Int): Result<LegalConsentTrackingResponse> {
        return NetworkCall.call { solneNorApi.getSolneNor(encryptedProfileId) }
    }

    fun submitLegalConsent(callback: NetworkCallback<Void>, documentType: Int, documentVersion: Int) {
        MatchApi.postUserPair(callback, documentType, documentVersion)
    }
}
