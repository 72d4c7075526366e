/*
 * Renders a Google Mobile Ads native ad inside a Compose card by inflating a classic view layout
 * and wiring its headline, media, body, call-to-action and AdChoices views into a NativeAdView.
 * ProgrammaticAd builds that view once through AndroidView and reports finger releases on the
 * button or media through onAdTapped. Alongside it, a DisposableEffect registers a lifecycle
 * observer that pauses and mutes video on pause, and removes that observer when the effect leaves
 * composition or the lifecycle owner changes.
 */
package app.discovery3

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.discovery2.DiscoveryCard
import app.resources9.AdLayouts
import app.resources9.AdViewIds
import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import design.tokens.ColorLegacy
import design.tokens.ProfileComponent

/**
 * Asset views are registered on the NativeAdView before setNativeAd is called, and each !! lookup
 * throws if the inflated layout lacks that id.
 */
private fun Context.createAdView(ad: NativeAd, onAdTapped: () -> Unit): NativeAdView {
    // Inflating with no parent means the layout attributes of the root element are not applied.
    val adContainer = LayoutInflater.from(this).inflate(AdLayouts.native_ad_layout, null) as NativeAdView

    // Set the headline
    val headline = adContainer.findViewById<TextView>(AdViewIds.ad_headline)!!
    headline.text = ad.headline
    adContainer.headlineView = headline

    // Set the media view
    val mediapair = adContainer.findViewById<MediaView>(AdViewIds.ad_media)!!
    adContainer.mediaView = mediapair

// Load media content safely
    val mediaContent = ad.mediaContent
    if (mediaContent != null) {
        mediapair.mediaContent = mediaContent
    }

    // Set the body
    val body = adContainer.findViewById<TextView>(AdViewIds.ad_body)!!
    // A null or empty body keeps its space through INVISIBLE and is not registered as the body
    // view.
    if (ad.body.isNullOrEmpty()) {
        body.visibility = View.INVISIBLE
    } else {
        body.visibility = View.VISIBLE
        body.text = ad.body
        adContainer.bodyView = body
    }

    // Set the call-to-action button
    val callToActionView = adContainer.findViewById<Button>(AdViewIds.ad_call_to_action)!!
    // The button follows the same rule: it stays hidden but still takes space, and is left
    // unregistered when there is no text.
    if (ad.callToAction.isNullOrEmpty()) {
        callToActionView.visibility = View.INVISIBLE
    } else {
        callToActionView.visibility = View.VISIBLE
        callToActionView.text = ad.callToAction
        adContainer.callToActionView = callToActionView
    }

    // Attach the AdChoices icon to the NativeAdView
    val customAdChoices = adContainer.findViewById<LinearLayout>(AdViewIds.custom_ad_choices)!!
    val adChoicesView = customAdChoices.findViewById<AdChoicesView>(AdViewIds.ad_choices_icon)!!
    adContainer.adChoicesView = adChoicesView

    // Associate the NativeAd with the container
    adContainer.setNativeAd(ad)

    // Report taps on the call-to-action button
    if (!ad.callToAction.isNullOrEmpty()) {
        adContainer.callToActionView?.apply {
            // ACTION_UP arrives on every release, including one that ends a drag, so onAdTapped
            // can fire without a completed click.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    onAdTapped()
                }
                false // Allow the event to propagate for other interactions
            }
        }
    }

    // Report taps on the media view
    if (ad.mediaContent != null) {
        mediapair.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onAdTapped()
            }
            false // Allow the event to propagate for other interactions
        }
    }

    return adContainer

}

@Composable
fun ProgrammaticAd(
    modifier: Modifier = Modifier,
    programmaticAd: DiscoveryCard.ProgrammaticAd,
    onAdTapped: () -> Unit,
) {
    val ad = programmaticAd.nativeAd

    // Add lifecycle observer for proper ad life cycle management
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner disposes the old observer and registers a fresh
    // one; the ad itself is not a key.
    DisposableEffect(lifecycleOwner) {
        observeLifecycleForAd(lifecycleOwner, ad, this)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ColorLegacy.Gray.gray0.color,
                shape = ProfileComponent.borderRadius.radius
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The factory runs once per view instance and update is empty, so later changes to
        // programmaticAd or onAdTapped do not reach an existing view.
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = { context ->
                context.createAdView(ad, onAdTapped)
            },
            update = { }
        )
    }
}

/**
 * Adds proper ad life cycle logic
 */
private fun observeLifecycleForAd(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    ad: NativeAd,
    disposableEffectScope: DisposableEffectScope
): DisposableEffectResult {
    // Create an observer that will handle the lifecycle events of this composable
    val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // Only pause is handled, so resuming leaves the video paused and muted, and an ad
            // without video does nothing here.
            Lifecycle.Event.ON_PAUSE -> {
                ad.mediaContent?.videoController?.apply {
                    // Pause any active video playback and mute it
                    pause()
                    mute(true)
                }
            }
            else -> {}
        }
    }
    lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    // DisposableEffect calls dispose on this returned result.
    return AdLifecycleDisposable(lifecycleOwner, lifecycleObserver)
}

/**
 * A DisposableEffectResult class that handles cleanup of the lifecycle observer
 */
private class AdLifecycleDisposable(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
