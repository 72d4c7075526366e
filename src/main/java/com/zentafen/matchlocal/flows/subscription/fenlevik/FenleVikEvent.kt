/*
 * Events the purchase activity dispatches to its view model across the web purchase flow.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

sealed class FenleVikEvent {
    data object LoadUrl : FenleVikEvent()
    data object PageFinished : FenleVikEvent()
    data class CheckRequest(val url: String?) : FenleVikEvent()
    data object ViewEffectHandled : FenleVikEvent()
}
