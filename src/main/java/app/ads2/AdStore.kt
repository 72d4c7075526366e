/*
 * Tracks one ad result per placement and publishes the map through a StateFlow for the UI to
 * collect. The SDK is started when the observed lifecycle owner is created, and each
 * loadTargetedAd call builds its own loader that asks for either a native ad or a custom format
 * ad. Load callbacks write a success or error entry into the shared map. Native ads are also kept
 * in a side map so they can be destroyed when replaced or when ads are turned off. adsEnabled and
 * consentGranted are read on every load and callback, so changing them affects later requests and
 * late callbacks.
 */
package app.ads2

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.AdManager
import app.ads.AdPlacement
import app.ads.AdResult
import app.advertising.AdTracker
import app.experiment.FeatureToggles
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class AdStore(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val trackingRepository: AdTracker,
    localFeature: FeatureToggles
) : DefaultLifecycleObserver, AdManager {

    /**
     * Computed once at construction, so a later change to the Google ads toggle has no effect on this
     * instance.
     */
    private val adsAllowedByDefault = localFeature.isGoogleAdsEnabled()
    /**
     * Starts from the toggle, but setAdsEnabled can change it at any time afterwards.
     */
    private var adsEnabled = adsAllowedByDefault
    /**
     * Starts false, so any request made before consent is set asks for non-personalized ads.
     */
    private var consentGranted = false

    private val mutableAdsState: MutableStateFlow<Map<AdPlacement, AdResult>> = MutableStateFlow(emptyMap())
    private val adsState: StateFlow<Map<AdPlacement, AdResult>> = mutableAdsState
    /**
     * Holds the last loaded NativeAd for each placement so it can be destroyed later; custom
     * format ads are not stored here.
     */
    private val nativeAds = mutableMapOf<AdPlacement, NativeAd>()

    fun isAdsAllowedByDefault() = adsAllowedByDefault

    override val isConsentGranted: Boolean get() = consentGranted

    override fun setConsentGranted(isGranted: Boolean) {
        this.consentGranted = isGranted
    }

    /**
     * Also overwrites consent with the same value. Disabling empties the published map and
     * destroys every stored native ad. Enabling only lets later loads and callbacks through;
     * nothing is reloaded.
     */
    override fun setAdsEnabled(adsEnabled: Boolean) {
        this.consentGranted = adsEnabled
        this.adsEnabled = adsEnabled
        if (!adsEnabled) {
            mutableAdsState.update { emptyMap() }
            nativeAds.values.forEach { it.destroy() }
            nativeAds.clear()
        }
    }

    override val adStates: StateFlow<Map<AdPlacement, AdResult>> get() = adsState

    /**
     * Runs only if this object is registered as a lifecycle observer; loads are not made to wait
     * for initialization.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        coroutineScope.launch {
            MobileAds.initialize(context) { onSdkInitialized(it) }
        }
    }

    override fun loadTargetedAd(
        targetingMap: Map<String, String>,
        adId: String,
        adPlacement: AdPlacement
    ) {
        // When disabled, no request is sent and the published map is left as it is.
        if (!adsEnabled) {
            return
        }

        // The loader takes either a native ad or the custom format, so one request ends in exactly
        // one of the two success callbacks, or in onAdFailedToLoad.
        val adLoader = AdLoader.Builder(context, adId).apply {
            forNativeAd { onNativeAdLoaded(adId, adPlacement, it) }

            forCustomFormatAd(
                CUSTOM_AD_FORMAT_ID,
                { onCustomFormatAdLoaded(adPlacement, it) },
                null
            )

            withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Timber.w(">> onAdFailedToLoad. $error")
                    val event = "ad_load_failure_$adId"
                    // Reports an event made of the prefix and the ad unit id, e.g.
                    // ad_load_failure_ followed by adId, through the tracker's onAdLoaded.
                    trackingRepository.onAdLoaded(event)

                    // Replaces any earlier result for this placement with Error; the stored native
                    // ad for it is not destroyed here.
                    mutableAdsState.update {
                        it + (adPlacement to AdResult.Error)
                    }
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }
            })

            withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_SQUARE)
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                    .enableCustomClickGestureDirection(1, true)
                    .enableCustomClickGestureDirection(4, true)
                    .build()
            )
        }.build()

        val adRequest = AdRequest.Builder().apply {
            // With consent, each targeting pair is sent; without it, the targeting map is not used
            // at all.
            if (consentGranted) {
                targetingMap.forEach { addCustomTargeting(it.key, it.value) }
            } else {
                // Without consent, request non-personalized ads
                val bundle = Bundle()
                bundle.putString("npa", "1")
                addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
            }
        }.build()

        adLoader.loadAd(adRequest)
    }

    private fun onSdkInitialized(status: InitializationStatus) {
        // The initialization status is not used.
    }

    private fun onNativeAdLoaded(adId: String, adPlacement: AdPlacement, nativeAd: NativeAd) {
        // A load can finish after ads were disabled; the ad is destroyed at once so nothing is
        // published or kept.
        if (!adsEnabled) {
            nativeAd.destroy()
            return
        }
        mutableAdsState.update {
            nativeAd.enableCustomClickGesture()
            // A fresh random id on each success makes two loads of the same ad unit for one
            // placement give distinct entries.
            it + (adPlacement to AdResult.ProgrammaticAd(nativeAd, UUID.randomUUID().toString(), adId))
        }
        // put returns the ad it replaced, which is destroyed so only one native ad per placement
        // stays alive.
        nativeAds.put(adPlacement, nativeAd)?.destroy()
    }

    private fun onCustomFormatAdLoaded(
        adPlacement: AdPlacement,
        customFormatAd: NativeCustomFormatAd
    ) {
        if (!adsEnabled) {
            customFormatAd.destroy()
            return
        }
        mutableAdsState.update {
            // The same format id passed to the loader is stored with the result.
            it + (adPlacement to AdResult.DirectAd(customFormatAd, UUID.randomUUID().toString(), CUSTOM_AD_FORMAT_ID))
        }
        // A direct ad takes the placement over, so any native ad held for it is removed and
        // destroyed.
        nativeAds.remove(adPlacement)?.destroy()
    }

    companion object {
        private const val CUSTOM_AD_FORMAT_ID = "11737073"

        private val TEST_DEVICE_IDS = listOf(
            "6B7F9DDA98168DBCC9DADEDB272E84C9",
            "0CD9029F80859EACA3ADA5C60CB9DF3B"
        )
    }
}
