/*
 * Turns the cross-sell engine on or off, using two boolean switches and the flavor's brand. When
 * enabling, it builds a Config whose callbacks the engine calls later for the token, the general
 * and sensitive decision factors, modal availability and events, and each callback hands off to an
 * injected collaborator. The token is read once, before the config is built. The sensitive-factor
 * mode is set on the engine before enable is called. Events are turned into tracking names and
 * sent to one of three tracker calls, chosen by the event type's prefix.
 */
package app.crosssell

import android.app.Application
import app.experiment.FeatureToggles
import app.flow.UseCase
import app.log.Logger.logVerbose
import app.media.EventTracker
import app.prefs.ProfilePreferences
import com.zentafen.matchlocal.flavor.settings.BrandFlavor
import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.Config
import com.lorvobex.coe.profiletransfer.piertopier.Engine
import com.lorvobex.coe.profiletransfer.piertopier.Event
import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse
import expert.api.ExpertDataSource
import java.util.Locale

/**
 * Enable the Pier-to-Pier SDK with the appropriate config or disable it
 */
@Suppress("PropertyName")
class ConfigurePierToPierSdk constructor(
    private val application: Application,
    private val engine: Engine,
    private val crossSellRepository: ExpertDataSource,
    private val getCrossSellGeneralFactors: GetCrossSellGeneralFactors,
    private val getCrossSellSensitiveFactors: GetCrossSellSensitiveFactors,
    private val matchStore: ProfilePreferences,
    private val trackingUtils: EventTracker,
    private val p2PBrand: BrandFlavor,
    private val localFeature: FeatureToggles
) : UseCase<ConfigurePierToPierSdk.Params, Unit>() {

    /**
     * A repeated call with the switch on does nothing once the engine is enabled, because of the
     * early-exit branch below.
     */
    override suspend fun invoke(params: Params) {

        logVerbose("Docker", "ConfigurePierToPierSdk cmp switch - $params")

        // Without a brand, or with the cmp switch off, the engine is disabled; otherwise it is enabled
        // for the current brand unless it is already running.
        val brand = p2PBrand.brand
        when {
            brand == null || !params.isCrossSellCmpEnabled -> {
                logVerbose("Docker", "ConfigurePierToPierSdk cmp switch off")
                // Disable is called only when the engine reports itself enabled, so an off switch
                // on an idle engine changes nothing.
                if (engine.isEnabled()) {
                    logVerbose("Docker", "ConfigurePierToPierSdk cmp switch off and engine enabled????")
                    engine.disable()
                }
            }
            engine.isEnabled() -> {
                logVerbose("Docker", "Engine is already enabled. Exiting early.")
            }
            else -> {
                logVerbose("Docker", "ConfigurePierToPierSdk cmp switch on and enabling engine")
                enableEngine(params, brand)
            }
        }
    }

    private suspend fun enableEngine(params: Params, brand: Brand) {

        // The token is fetched once here and captured by the config below, so onProvideAccessToken
        // returns this same value on every later request instead of fetching again.
        val authToken = crossSellRepository.fetchUserId()
        logVerbose(
            "Docker",
            "ConfigurePierToPierSdk.enableEngine() - authToken - ${if (authToken.isNullOrEmpty()) "missing" else "present"}"
        )
        // Copying to a local lets the config's brand getter return this value; writing brand there
        // would refer to the Config's own property and recurse.
        val selectedBrand = brand
        val config = object : Config {

            // The locale is fixed to US English whatever the device settings are.
            override val locale: Locale = Locale.forLanguageTag("en-US")

            override val brand: Brand
                get() = selectedBrand

            // Because this is a getter, the host is chosen on each read from the current
            // verification state, not once at enable time.
            override val baseUrl: String
                get() = getSdkHost2()

            override suspend fun onProvideAccessToken(): ProvideTokenResponse {
                return when {
                    // A null token and an empty token both count as missing and yield Fail.
                    authToken.isNullOrEmpty() -> ProvideTokenResponse.Fail
                    else -> ProvideTokenResponse.Success(jwt = authToken)
                }
            }

            override suspend fun onProvideGeneralDecisionFactors(): ProvideGeneralFactorsResponse {
                return getCrossSellGeneralFactors(UseCase.NoParams)
            }

            override suspend fun onProvideSensitiveDecisionFactors(): ProvideSensitiveFactorsResponse {
                // Uses the sensitive flag from the params captured when the engine was enabled.
                return getCrossSellSensitiveFactors(params.isCrossSellSensitiveDataEnabled)
            }

            override suspend fun onModalAvailabilityDetermined(){
                logVerbose("Docker", "ConfigurePierToPierSdk.config.onModalAvailabilityDetermined()")
                // Refreshes the repository cache once the engine reports that modal availability
                // is known.
                crossSellRepository.refreshCache()
            }

            override suspend fun onEvent(event: Event) {
                logVerbose("Docker", "ConfigurePierToPierSdk.config.onEvent() - event - $event")
                trackEvent(event)
            }
        }

        logVerbose("Docker", "ConfigurePierToPierSdk.enableEngine() - config - $config")

        // If the local feature is on, always disable sensitive data factors;
        // otherwise enable them when the params allow it
        if (localFeature.isSensitiveFactorsDisabled()) engine.disableSensitiveFactors()
        else if (params.isCrossSellSensitiveDataEnabled) engine.enableSensitiveFactors()

        // Enable is called last, after the sensitive-factor mode has been set.
        engine.enable(config, application)
    }


    private fun getSdkHost2(): String {
        // Verified profiles get the production host and all others get the QA host.
        return if (matchStore.isVerified()) {
            logVerbose("Docker", "getSdkHost() - prod - https://sdk-api.example")
            "https://sdk-api.example"  //PROD
        } else {
            logVerbose("Docker", "getSdkHost() - qa - https://sdk-api.qa.example")
            "https://sdk-api.qa.example"  //QA
        }
    }

    private fun trackEvent(event: Event) {

        // Tracking name
        val target_brand_descr = event.data["target_brand_descr"] as String? ?: ""
        // With type cta_show and no target_brand_descr entry, this gives
        // docker_sdk_cross_sell:cta_show: with an empty final segment.
        val trackingName = String.format("docker_sdk_cross_sell:%s:%s", event.type, target_brand_descr)

        // The prefix checks ignore case, so AD_impression goes to sendEvent, and any type with
        // neither prefix is tracked as a screen.
        when {
            event.type.startsWith("cta_", ignoreCase = true) -> trackingUtils.trackView(trackingName)
            event.type.startsWith("ad_", ignoreCase = true) -> trackingUtils.sendEvent(trackingName)
            else -> trackingUtils.trackScreen(trackingName)
        }
    }

    /**
     * The cmp flag decides between enabling and disabling, and the sensitive flag is read only on
     * the enabling path.
     */
    data class Params constructor(
        val isCrossSellCmpEnabled: Boolean,
        val isCrossSellSensitiveDataEnabled: Boolean
    )

    companion object
}
