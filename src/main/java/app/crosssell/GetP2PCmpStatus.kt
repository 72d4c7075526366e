package app.crosssell

import app.flow.UseCase
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Use Case that observes two [PrivacyConsent] values and emits
 * [P2PCmpStatus] with the selected values for "cross_sell" and "sensitive_data" consent ids.
 */
class GetP2PCmpStatus(
    private val taldaDexRepository: TaldaDexRepository
) : UseCase<UseCase.NoParams, Flow<GetP2PCmpStatus.P2PCmpStatus>>() {

    /**
     * Observes the "mg_sharing" privacy consents and maps their statuses to [P2PCmpStatus].
     */
    override suspend fun invoke(params: UseCase.NoParams): Flow<P2PCmpStatus> {
        // Only consents in the "mg_sharing" category are observed. A new status is emitted each
        // time that category changes.
        val consentFlow =
            taldaDexRepository
                .observeCategories("mg_sharing")
                .filterNotNull()
                .distinctUntilChanged()

        return consentFlow
            .map { P2PCmpStatus(
                isCrossSellCmpEnabled = it.firstOrNull { it.consentId.equals("cross_sell", true) }?.selectedValue ?: false,
                isCrossSellSensitiveDataEnabled = it.firstOrNull { it.consentId.equals("sensitive_data", true) }?.selectedValue ?: false
            )
        }
    }

    /**
     * Represents the current state of the two [PrivacyConsent] values relevant to pier-to-pier.
     */
    data class P2PCmpStatus(
        val isCrossSellCmpEnabled: Boolean,
        val isCrossSellSensitiveDataEnabled: Boolean
    )
}
