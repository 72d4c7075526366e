/*
 * Fetches and posts legal consent records through the API and keeps the mapped list in a state
 * flow that observers read. The flow holds null until the first successful fetch. A fetch replaces
 * the whole list, while a post replaces only the entry with the posted document type.
 */
package solnenor

import app.solnenor.LegalConsentType
import app.solnenor.SolneNorRepository
import app.network.NetworkCall
import app.network.api.SolneNorApi
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import network.request.LegalConsentTrackingPostRequest

internal class SolneNorStore(
    private val solneNorApi: SolneNorApi,
    private val legalConsentMapper: LegalConsentMapper,
) : SolneNorRepository {

    private val solneNorFlow: MutableStateFlow<List<LegalConsentType>?> = MutableStateFlow(value = null)

    override suspend fun hasAcceptedAllConsents(): Boolean {
        val result = NetworkCall.call { solneNorApi.getSolneNor(10) }
        return if (result is Result.Success) {
            val items = result.body.items
            // mapNotNull drops items the mapper cannot match, and the method still returns true on
            // any Success, even when the list ends up empty.
            val solneNor = items.mapNotNull { legalConsentMapper.toDomain(it) }
            solneNorFlow.value = solneNor
            true
        } else false
    }

    override suspend fun observeNeededConsents(): Flow<List<LegalConsentType>?> = solneNorFlow

    override suspend fun hasAcceptedConsent(legalConsent: LegalConsentType): Boolean {
        val result = NetworkCall.call {
            solneNorApi.postSolneNor(
                LegalConsentTrackingPostRequest(legalConsent.documentType, legalConsent.documentVersion)
            )
        }
        // The stored entry of the same document type is replaced whatever the outcome of the request
        return solneNorFlow.value?.filter { it.documentType != legalConsent.documentType }.let { filteredList ->
            filteredList.orEmpty().toMutableList().apply { add(legalConsent) }
        }.let {
            // If nothing has been fetched yet, the null list becomes a list holding only this
            // entry; otherwise the entry moves to the end of the list.
            solneNorFlow.value = it
        }.let {
            (result is Result.Success)
        }
    }
}
