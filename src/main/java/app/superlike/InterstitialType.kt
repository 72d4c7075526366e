/*
 * Lists the two super like interstitial variants that the fragment can show.
 */
package app.superlike

enum class InterstitialType {
    INTRO,
    WEEKLY
}
