/*
 * Lists the three kinds of interstitial events that can be recorded.
 */
package app.interstitial3

enum class InterstitialEventType {
    VIEW,
    DISMISS,
    COMPLETE,
}
