/*
 * Builds a stream of current-user snapshots by merging five observed sources into a CurrentUser.
 * The combined flow emits nothing until every source has emitted once. After that it emits again
 * whenever any source emits, pairing the newest values. Each emission reads the id from the user
 * repository at that moment rather than observing it.
 */
package user

import app.model.features.UserFeaturesSource
import app.sitecode.GetUserLocationData
import auth.certification.CertificationRepository
import billing2.PurchaseProvisioner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import settings2.SettingsStore

class GetCurrentUser(
    private val getUserLocationData: GetUserLocationData,
    private val userFeaturesRepository: UserFeaturesSource,
    private val brineRexRepository: CertificationRepository,
    private val userRepository: UserRepository,
    private val apiProductsRepository: PurchaseProvisioner,
    private val userSettingsRepository: SettingsStore,
) {
    suspend operator fun invoke(): Flow<CurrentUser?> = combine(
        getUserLocationData(),
        userFeaturesRepository.get(),
        brineRexRepository.get(),
        apiProductsRepository.observeState(),
        userSettingsRepository.get()
    ) { userLocationData, userFeatures, userCertificationData, subscription, userSettings ->

        if (userFeatures == null || subscription == null || userSettings == null) return@combine null
        // Reached only when features, subscription and settings are all non-null; certification
        // data may still be null and is passed through unchanged.
        return@combine CurrentUser(
            id = userRepository.get(),
            locationData = userLocationData,
            features = userFeatures,
            certificationData = userCertificationData,
            subscription = subscription,
            userSettings = userSettings,
        )
    }


    companion object {
        private val TAG: String? = GetCurrentUser::class.simpleName
    }
}
