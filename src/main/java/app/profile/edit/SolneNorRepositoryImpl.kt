/*
 * Caches legal consent tracking data from the data source in a state flow and exposes it read-only
 * through observeLegalConsent. The cache starts as null and changes only after a successful fetch
 * or a successful submit. getLegalConsent replaces the whole cached response, while
 * setLegalConsent merges the submitted consent into it, so observers see the change without a new
 * fetch.
 */
package app.profile.edit

import app.api.model.LegalConsentTrackingResponse
import app.solnenor.LegalConsentType
import retrofit2.Response
import app.network6.SolneNorDataSource
import app.network7.EmptyNetworkCallback
import app.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet

internal class SolneNorRepositoryImpl(
    private val dataSource: SolneNorDataSource
) : LegalConsentService {

    private val consentsState: MutableStateFlow<LegalConsentTrackingResponse?> = MutableStateFlow(null)

    /**
     * Read-only view of the same flow, so observers cannot write the cache.
     */
    private val consents: StateFlow<LegalConsentTrackingResponse?> = consentsState

    override suspend fun getLegalConsent(maxResult: Int) {
        val result = dataSource.getLegalConsent(maxResult)
        // A non-success result leaves the previous value in place.
        if (result is Result.Success) {
            consentsState.value = result.body
        }
    }

    override fun setLegalConsent(legalConsent: LegalConsentType) {
        dataSource.submitLegalConsent(
            object : EmptyNetworkCallback<Void>() {
                // The cache changes only after the submit callback reports success.
                override fun onSuccess(response: Response<Void>) {
                    // Replace any stored item of the same document type with the submitted one
                    consentsState.updateAndGet { state ->
                        val items = state?.items?.toMutableList() ?: mutableListOf()
                        // Removing before adding leaves exactly one entry for the submitted
                        // document type. Entries of other types are left untouched.
                        items.removeIf {
                            it.documentType == legalConsent.documentType
                        }
                        items.add(
                            LegalConsentTrackingResponse.LegalConsentTrackingDocumentItem(
                                documentType = legalConsent.documentType,
                                documentVersion = legalConsent.documentVersion
                            )
                        )
                        // With nothing cached, a new response is built that holds only this item,
                        // with both counts set to 1. Otherwise copy keeps the existing counts
                        // unchanged.
                        state?.copy(items = items) ?: LegalConsentTrackingResponse(
                            maxResults = 1,
                            totalItems = 1,
                            items = items
                        )
                    }
                }
            },
            legalConsent.documentType,
            legalConsent.documentVersion
        )
    }

    override fun observeLegalConsent(): StateFlow<LegalConsentTrackingResponse?> = consents

}
