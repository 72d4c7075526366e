package com.zentafen.matchlocal.flows.landing

import app.settings2.AppSettings

/**
 * Applies the consent display state to the current [AppSettings].
 *
 * Flow:
 * 1. Takes the provided [show] value, where `true` means the consent flow should be shown.
 * 2. Returns a new [AppSettings] instance via [AppSettings.copy], setting `legal.showTermsOfUse`
 *    to the inverse of [show].
 * 3. Does not mutate the given settings; it only produces the updated model.
 */
internal class ConsentStateUpdater(private val show: Boolean) {
    /**
     * Produces an updated [AppSettings] instance with the appropriate Terms of Use
     * visibility flag based on the current consent state.
     *
     * @param settings the current application settings.
     * @return a new [AppSettings] with `legal.showTermsOfUse` set to the
     * inverse of the consent state provided by [show].
     *
     * Usage:
     * val updater = ConsentStateUpdater(show = true)
     * val newSettings = updater.invoke(appSettings)
     */
    fun invoke(settings: AppSettings) = settings.copy(
        legal = settings.legal.copy(hasAcceptedTermsOfUse = !show)
    )
}
