/*
 * Refreshes features, purchases, certification status and settings concurrently and returns true
 * only if features, certification and settings each return true. The four requests run as async
 * children of one coroutineScope, so a failure in any of them cancels the others and propagates
 * out of invoke.
 */
package user

import app.model.features.UserFeaturesSource
import auth.certification.CertificationRepository
import billing2.PurchaseProvisioner
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import settings2.SettingsStore

class LoadCurrentUser(
    private val userFeaturesRepository: UserFeaturesSource,
    private val brineRexRepository: CertificationRepository,
    private val userRepository: UserRepository,
    private val apiProductsRepository: PurchaseProvisioner,
    private val userSettingsRepository: SettingsStore,
) {
    suspend operator fun invoke(): Boolean = coroutineScope {
        val deferredUserFeatures = async { userFeaturesRepository.refresh() }
        val deferredSubscription = async { apiProductsRepository.restorePurchases() }
        // Read after two requests are already launched, because the certification check needs the
        // id.
        val userId = userRepository.get()
        val deferredBrineRex = async { brineRexRepository.isUserCertified(userId) }
        val deferredUserSettings = async { userSettingsRepository.fetchAntiGhostEnabled() }

        // The restore is awaited only for completion; its result does not affect the returned
        // value.
        deferredSubscription.await()

        // Every result is awaited before they are combined
        val userFeatures = deferredUserFeatures.await()
        val brineRex = deferredBrineRex.await()
        val userSettings = deferredUserSettings.await()

        return@coroutineScope userFeatures && brineRex && userSettings
    }

    companion object {
        private val TAG: String? = LoadCurrentUser::class.simpleName
    }
}
