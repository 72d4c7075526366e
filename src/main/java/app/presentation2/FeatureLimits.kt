/*
 * Maps two FeatureOrigin values to fixed limits and every other origin to 0.
 */
package app.presentation2

import superlike.FeatureOrigin

fun FeatureOrigin.featureLimit(): Int {
    return when (this) {
        FeatureOrigin.OnePushMobile -> 15
        FeatureOrigin.HighlightsProfile -> 29
        else -> 0
    }
}
