package app.crosssell

import Pp.i_2
import app.flow.UseCase
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import kotlin.text.StringsKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use Case that observes two [PrivacyConsent] values and emits
 * [P2PCmpStatus] with the selected values for "cross_sell" and "sensitive_data" consent ids.
 */
class GetP2PCmpStatus(
    private val taldaDexRepository: TaldaDexRepository
) : UseCase<UseCase.None, Flow<GetP2PCmpStatus.P2PCmpStatus>>() {

    /**
     * Observes the "mg_sharing" privacy consents and maps their statuses to [P2PCmpStatus].
     */
    override suspend fun invoke(params: UseCase.None): Flow<P2PCmpStatus> {
        // Only consents in the "mg_sharing" category are observed. A new status is emitted each
        // time that category changes.
        val consentFlow =
            i_2.s(
                i_2.B(
                    taldaDexRepository
                        .observeCategories("mg_sharing")
                )
            )

        return consentFlow
            .map { P2PCmpStatus(
                isCrossSellCmpEnabled = it.firstOrNull { StringsKt.b0(it.consentId, "cross_sell", true) }?.selectedValue ?: false,
                isCrossSellSensitiveDataEnabled = it.firstOrNull { StringsKt.b0(it.consentId, "sensitive_data", true) }?.selectedValue ?: false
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
