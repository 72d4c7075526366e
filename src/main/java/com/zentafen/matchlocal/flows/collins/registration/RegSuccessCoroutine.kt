/*
 * Suspend function object that, in this order, applies experiment variants to the features
 * repository, loads billing products, then checks the encrypted user id with the user repository.
 * Each step waits for the one before it.
 */
package com.zentafen.matchlocal.flows.collins.registration

import com.zentafen.android.networklib.model.UserAccountInfo
import app.experiment.AbTestValue
import kotlinx.coroutines.CoroutineScope

internal class RegSuccessCoroutine(
    private val repository: CollinsRegistrationRepository,
    private val newRegFlowAndroid: Boolean,
    private val abTestVariants: List<AbTestValue>,
    private val userAccountInfo: UserAccountInfo
) : suspend (CoroutineScope) -> Unit {

    /**
     * An exception in any step skips the steps after it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.featuresRepository.applyApiVariants(
            newRegFlowAndroid,
            abTestVariants
        )
        repository.billingProductLoader.load()
        repository.userRepository.isUserIdKnown(userAccountInfo.encryptedUserId)
    }
}
