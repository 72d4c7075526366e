/*
 * Fetches two unauthenticated server results and applies them. One call reads a consent response
 * through safeCall and publishes its requiresInput flag in a state flow. The other runs on the IO
 * dispatcher, only while the app is in the foreground. It requests values for the catalog's tests
 * under the brand key and passes a non-null body to LoginControllerHelper, together with the
 * experiment repository and preferences. The two fetches share no state.
 */
package com.zentafen.matchlocal.flows.branding

import app.network.api.AbTestApi
import app.network.api.PrivacyConsentApi
import brand.BrandDetailsRepository
import app.network2.safeCall
import com.zentafen.matchlocal.appbase.MatchApplication
import app.coroutines2.DispatcherProvider
import app.experiment.ExperimentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import app.events.subscribers.LoginControllerHelper
import app.network5.CallExecutor
import app.network5.CallResult
import app.prefs2.Preferences
import app.network.ApiResult
import util.AbTestCatalog
import app.util.isAppInForeground

class BrandingActivityRepository(
    private val brandDetailsRepository: BrandDetailsRepository,
    private val abTestApi: AbTestApi,
    private val retrofitWrapper: CallExecutor,
    private val dispatchers: DispatcherProvider,
    private val solvoLinApi: PrivacyConsentApi,
    private val featuresRepository: ExperimentRepository,
    private val encryptedSharedPrefsRepository: Preferences
) {

    companion object {
        private val TAG = BrandingActivityRepository::class.java.simpleName
    }

    /**
     * Stays null until a successful call; a failed call leaves the last value in place.
     */
    private val _requiresInput: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val requiresInput: StateFlow<Boolean?> = _requiresInput

    private val _dalroMex: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val dalroMex: StateFlow<Boolean?> = _dalroMex

    suspend fun fetchRequiresInputOnlyUnAuth() {
        val apiResult = safeCall(suspend {
            solvoLinApi.fetchSolvoLin()
        })

        // Non-success results are dropped silently, so collectors simply see no new value.
        if (apiResult is ApiResult.Success) {
            _requiresInput.value = apiResult.body.requiresInput
        }
    }

    suspend fun fetchUnauthenticatedDalroMex() {
        withContext(dispatchers.io) {
            // When the app is in the background, nothing is requested and nothing is loaded.
            if (!isAppInForeground(MatchApplication.getInstance())) return@withContext

            val call = abTestApi.getDalroMex(
                testNames = AbTestCatalog.allTests(),
                brandKey = brandDetailsRepository.getBrandKey(),
            )

            val apiResult = retrofitWrapper.awaitResult(call)
            if (apiResult is CallResult.Success) {
                (apiResult.response.body() ?: return@withContext).let {
                    LoginControllerHelper.loadFeatureValues(featuresRepository, it, encryptedSharedPrefsRepository)
                }
            }
        }
    }
}
