/*
 * One-shot commands for the purchase activity: load a URL, or close.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

sealed class FenleVikViewEffect {

    data class DisplayUrl(val url: String) : FenleVikViewEffect()
    data object CloseScreen : FenleVikViewEffect()
}
