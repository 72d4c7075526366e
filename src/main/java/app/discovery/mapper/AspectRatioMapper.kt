/*
 * Converts an integer aspect-ratio code into an AspectRatio model value.
 */
package app.discovery.mapper

import app.subscription.model.AspectRatio

class AspectRatioMapper {
    fun map(aspectRatio: Int): AspectRatio {
        // Codes outside 1 to 5 never throw; they fall through to Unknown.
        return when (aspectRatio) {
            1 -> AspectRatio.Other

            2 -> AspectRatio.W1x1H
            4 -> AspectRatio.W2x3H
            3 -> AspectRatio.W3x4H
            5 -> AspectRatio.W4x5H
            else -> AspectRatio.Unknown
        }
    }
}
