package app.network.api

/**
 * Interstitial (in-between screen) events of the member; its calls come in with their callers.
 */
interface InterstitialApi
