/*
 * One-shot commands from the highlights view model: open a URL, or return to app.
 */
package com.zentafen.matchlocal.flows.subscription.highlights

sealed class HighlightsViewEffect {
    data class DisplayUrl(val url: String) : HighlightsViewEffect()
    object ReturnToApp : HighlightsViewEffect()
}
