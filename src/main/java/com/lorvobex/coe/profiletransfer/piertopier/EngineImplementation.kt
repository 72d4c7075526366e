/*
 * Acts as the engine front end that the host app calls, and forwards nearly every call to an
 * injected controller or container. enable copies the application context, brand settings, host
 * app version and five callbacks from Config into their containers, then starts the event,
 * device-state and time-span controllers. disable stops those controllers in reverse order and
 * clears the same containers. transferDialogFragmentFor records where a transfer came from,
 * validates the state and builds a dialog fragment. The testing methods store an override decision
 * that later transferModalAvailable calls pass to the availability controller.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.MoreSitesAdDisplayController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController
import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionImageAssets
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainOverrideTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID

/**
 * Every lateinit field below must be assigned before the first call that touches it, or Kotlin
 * throws UninitializedPropertyAccessException; this class never assigns them itself.
 */
class EngineImplementation : Engine {

    /**
     * Stays null until setDecisionOverrideForTransferCampaignTesting runs, and nothing in this
     * class sets it back to null, so a stored override outlives disable and enable.
     */
    private var overrideTransferDecision: DomainOverrideTransferDecision? = null

    /**
     * Internal visibility lets code in the same module inject these fields from outside the class.
     */
    internal lateinit var androidContextContainer: AndroidContextContainer

    internal lateinit var brandConfigurationContainer: BrandConfigurationContainer

    internal lateinit var accessTokenCallbackContainer: AccessTokenCallbackContainer

    internal lateinit var generalFactorsCallbackContainer: GeneralFactorsCallbackContainer

    internal lateinit var sensitiveFactorsCallbackContainer: SensitiveFactorsCallbackContainer

    internal lateinit var decisionAvailabilityDeterminedCallbackContainer: DecisionAvailabilityDeterminedCallbackContainer

    internal lateinit var eventCallbackContainer: EventCallbackContainer

    internal lateinit var eventsController: EventController

    internal lateinit var deviceStateController: DeviceStateController

    internal lateinit var presentationSourceRepository: PresentationSourceRepository

    internal lateinit var moreSitesAdDisplayController: MoreSitesAdDisplayController

    internal lateinit var companionAdDisplayController: CompanionAdDisplayController

    internal lateinit var modalTransferStateValidator: ModalTransferStateValidator

    internal lateinit var transferModalDialogFragmentFactory: TransferModalDialogFragmentFactory

    internal lateinit var transferModalCampaignWebViewControllerBinder: TransferModalCampaignWebViewControllerBinder

    internal lateinit var transferModalAvailabilityController: TransferModalAvailabilityController

    internal lateinit var sensitiveEnabledStateController: SensitiveEnabledStateController

    internal lateinit var requireBrandController: RequiredBrandController

    internal lateinit var sdkEnabledStateController: SdkEnabledStateController

    internal lateinit var timeSpanController: TimeSpanController

    internal lateinit var signalUserChangeController: SignalUserChangeController

    // Falls back to the version encoded in the APK file name, then to the manifest meta-data.
    private fun getHostAppVersion(application: Application) =
        try {
            // versionName is nullable, so a null here moves on to the APK-name fallback instead of
            // returning null.
            application.packageManager.getPackageInfo(
                application.packageName,
                0
            ).versionName ?: run {
                // For a sourceDir of "/data/app/base=1.2.3.apk", the last path segment is
                // "base=1.2.3.apk", which becomes "base=1.2.3" and yields "1.2.3". With several
                // "=" signs, only the text between the first and second one is kept.
                val apkPart = application.applicationInfo.sourceDir.split("/").last()
                    .replace(".apk", "")
                if (apkPart.contains("=")) {
                    apkPart.split("=")[1]
                } else {
                    null
                }
            } ?: run {
                // metaData can be null when the manifest declares none, and the safe call then
                // passes null on to the "unknown" default.
                application.packageManager.getApplicationInfo(
                    application.packageName,
                    PackageManager.GET_META_DATA
                ).metaData
                    ?.getString("versionName")
            } ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }

    /**
     * Locks on this instance, the same lock that disable and the sensitive toggles use, so these
     * calls cannot interleave. While the SDK is already enabled, a second call does nothing, and
     * its config is ignored until disable runs.
     */
    override fun enable(config: Config, app: Application) {
        synchronized(this) {
            if (!sdkEnabledStateController.isEnabled()) {
                // Stores the application context rather than the Application object passed in.
                androidContextContainer.saveAndroidContext(app.applicationContext)
                brandConfigurationContainer.saveConfig(
                    config.baseUrl,
                    config.brand,
                    config.locale,
                    getHostAppVersion(app)
                )
                // Each closure wraps the same config, so the callbacks read from the Config given
                // to the enable call that succeeded.
                accessTokenCallbackContainer.saveCallback(EngineImplementationEnableClosure1x1x1(config))
                generalFactorsCallbackContainer.saveCallback(EngineImplementationEnableClosure1x1x2(config))
                sensitiveFactorsCallbackContainer.saveCallback(EngineImplementationEnableClosure1x1x3(config))
                decisionAvailabilityDeterminedCallbackContainer.saveCallback(EngineImplementationEnableClosure1x1x4(config))
                eventCallbackContainer.saveCallback(EngineImplementationEnableClosure1x1x5(config))
                // The enabled flag is set before the controllers start, so isEnabled already
                // reports true while they start up.
                sdkEnabledStateController.enable()
                eventsController.start()
                deviceStateController.start()
                timeSpanController.start()
            }
        }
    }

    /**
     * Runs only when enabled, so repeated calls are no-ops. Controllers stop in the reverse of
     * their start order, and only then are callbacks, config and context cleared.
     */
    override fun disable() {
        synchronized(this) {
            if (sdkEnabledStateController.isEnabled()) {
                timeSpanController.stop()
                deviceStateController.stop()
                eventsController.stop()
                // The sensitive-factors controller is stopped here even though enable never starts
                // it, so disabling the SDK also shuts down sensitive collection that
                // enableSensitiveFactors turned on.
                sensitiveEnabledStateController.stop()
                sdkEnabledStateController.disable()
                eventCallbackContainer.clearCallback()
                sensitiveFactorsCallbackContainer.clearCallback()
                generalFactorsCallbackContainer.clearCallback()
                accessTokenCallbackContainer.clearCallback()
                decisionAvailabilityDeterminedCallbackContainer.clearCallback()
                brandConfigurationContainer.clearConfig()
                androidContextContainer.clear()
            }
        }
    }

    /**
     * Not synchronized, so a call made during enable or disable can see the flag either before or
     * after the change.
     */
    override fun isEnabled(): Boolean =
        sdkEnabledStateController.isEnabled()

    /**
     * When canBeEnabled is false, the call is silently ignored, with no error or return value to
     * report it.
     */
    override fun enableSensitiveFactors() {
        synchronized(this) {
            if (sensitiveEnabledStateController.canBeEnabled()) {
                sensitiveEnabledStateController.enable()
            }
        }
    }

    /**
     * Mirrors enableSensitiveFactors: a refused canBeDisabled check leaves the state unchanged
     * without telling the caller.
     */
    override fun disableSensitiveFactors() {
        synchronized(this) {
            if (sensitiveEnabledStateController.canBeDisabled()) {
                sensitiveEnabledStateController.disable()
            }
        }
    }

    override fun isSensitiveFactorsEnabled(): Boolean =
        sensitiveEnabledStateController.isEnabled()

    /**
     * This query and the ones below take no lock and pass straight to the display controllers.
     */
    override fun moreSitesAvailable(): TransferMoreSitesAvailability =
        moreSitesAdDisplayController.getMoreSitesAd()

    override fun hasMoreSitesBeenDisplayed(): Boolean =
        moreSitesAdDisplayController.hasMoreSitesAdBeenSeen()

    override fun companionAdAvailable(): TransferCompanionAdAvailability =
        companionAdDisplayController.getCompanionAdIfAvailable()

    override fun hasCompanionBeenDisplayed(): Boolean =
        companionAdDisplayController.isCompanionDisplayed()

    /**
     * Records that the more-sites ad was shown, using the given state.
     */
    override fun markMoreSitesDisplayed(state: MoreSitesAdTransferState) {
        moreSitesAdDisplayController.markMoreSitesAdSeen(state)
    }

    override fun markCompanionDisplayed(state: TransferCompanionAdState) {
        companionAdDisplayController.markCompanionDisplayed(state)
    }

    /**
     * Passes null when no testing override has been set, so the controller then makes its own
     * decision.
     */
    override fun transferModalAvailable(): TransferModalAvailability =
        transferModalAvailabilityController.queryTransferModalAvailability(
            override = overrideTransferDecision
        )

    /**
     * The presentation source is saved before validation, so it is updated even when the result is
     * Fail.
     */
    override fun transferDialogFragmentFor(
        context: Context,
        state: TransferState,
        onCloseClick: () -> Unit
    ): Engine.TransferModalResponse {
        presentationSourceRepository.presentationSource =
            state.determinePresentationSource()
        // Each valid branch copies the validated domain object with the caller's onCloseClick
        // swapped in, so the fragment's close action goes to this caller. An Invalid result
        // produces Fail and no fragment.
        return when (val response = modalTransferStateValidator.validateStateForModal(state)) {
            is ModalTransferStateValidator.ValidatorResponse.ValidCompanion -> Engine.TransferModalResponse.Success(
                transferModalDialogFragmentFactory.createDialogFragmentFor(
                    context,
                    transferModalCampaignWebViewControllerBinder,
                    response.domainTransferCompanion.copy(onCloseClick = onCloseClick),
                )
            )

            is ModalTransferStateValidator.ValidatorResponse.ValidModal -> Engine.TransferModalResponse.Success(
                transferModalDialogFragmentFactory.createDialogFragmentFor(
                    context,
                    transferModalCampaignWebViewControllerBinder,
                    response.domainTransferModal.copy(onCloseClick = onCloseClick),
                )
            )

            is ModalTransferStateValidator.ValidatorResponse.ValidMoreSitesAd -> Engine.TransferModalResponse.Success(
                transferModalDialogFragmentFactory.createDialogFragmentFor(
                    context,
                    transferModalCampaignWebViewControllerBinder,
                    response.domainTransferMoreSitesAd.copy(onCloseClick = onCloseClick),
                )
            )

            is ModalTransferStateValidator.ValidatorResponse.Invalid -> Engine.TransferModalResponse.Fail
        }
    }

    override fun signalUserChange() {
        signalUserChangeController.signalUserChange()
    }

    /**
     * Lifts the brand restriction that setRequireTransferBrand puts in place.
     */
    @Plus1InternalTestingOptIn
    fun allowAnyTransferBrand() {
        requireBrandController.allowAny()
    }

    /**
     * Limits transfers to the given brand by passing it to the required-brand controller.
     */
    @Plus1InternalTestingOptIn
    fun setRequireTransferBrand(brand: Brand) {
        requireBrandController.require(brand)
    }

    /**
     * Builds an override decision from raw test values, and it applies to every later
     * transferModalAvailable call. Parsing happens before anything is stored, so an input that
     * throws leaves any earlier override in place.
     */
    @Plus1InternalTestingOptIn
    fun setDecisionOverrideForTransferCampaignTesting(transferType: String,
                                                      campaignId: UUID,
                                                      campaignDescription: String,
                                                      assetCacheId: UUID,
                                                      locale: Locale,
                                                      targetBrand: Brand,
                                                      variantId: UUID,
                                                      overrideUrl: String,
                                                      targetRoute: String,
                                                      genderReductive: List<String>,
                                                      latitude: Double,
                                                      longitude: Double,
                                                      birthDate: Instant,
                                                      hasModal: Boolean,
                                                      hasCompanionAd: Boolean) {
        // valueOf throws IllegalArgumentException unless transferType exactly matches a constant
        // name, with the same case.
        val type = DomainTransferType.valueOf(transferType)
        // toHttpUrl throws IllegalArgumentException if overrideUrl is not a well-formed http or
        // https URL.
        val url = overrideUrl.toHttpUrl()
        val location = DomainLocation(latitude, longitude)
        // The companion ad uses fixed placeholder title and subtitle text and a null third
        // argument. Its icon, logo and photo all point to the same /tmp directory path.
        val localMagic = if (hasCompanionAd) {
            val path = File("/tmp").toPath()
            DomainCompanionAd(
                "Companion Ad Title",
                "Companion Ad Subtitle",
                null,
                CompanionImageAssets(
                    icon = path,
                    logo = path,
                    photo = path
                )
            )
        } else {
            // Without a companion ad, the override carries null in that slot.
            null
        }

        // This write takes no lock, unlike enable and disable, so a query running at the same
        // moment may read the previous override.
        overrideTransferDecision = DomainOverrideTransferDecision(
            type,
            campaignId,
            campaignDescription,
            locale,
            targetBrand,
            variantId,
            url,
            targetRoute,
            genderReductive,
            location,
            birthDate,
            assetCacheId,
            hasModal,
            localMagic,
        )
    }
}
