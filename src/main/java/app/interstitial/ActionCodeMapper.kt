/*
 * Turns interstitial event types into integer action codes.
 */
package app.interstitial

import app.interstitial3.InterstitialEventType

class ActionCodeMapper {
    /**
     * With no else branch, any added event type needs its own case.
     */
    fun toCode(model: InterstitialEventType): Int = when (model) {
        InterstitialEventType.VIEW -> 1
        InterstitialEventType.DISMISS -> 2
        InterstitialEventType.COMPLETE -> 3
    }
}
