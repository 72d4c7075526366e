/*
 * Maps drinking-frequency answers to fixed Int codes through ValueProvider's value.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class Drinking(override val value: Int): ValueProvider {
    NEVER(76),
    SOCIALLY(77),
    /**
     * 561 falls outside the 76 to 78 range used by the other answers.
     */
    MODERATELY(561),
    REGULARLY(78)
}
