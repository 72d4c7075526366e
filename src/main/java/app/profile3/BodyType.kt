/*
 * Maps body-type answers to fixed Int codes through ValueProvider's value.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

/**
 * Codes do not follow declaration order: ATHLETIC_FIT is 47 but comes before ABOUT_AVERAGE at 46.
 */
enum class BodyType(override val value: Int) : ValueProvider {
    SLIM_SLENDER(45),
    ATHLETIC_FIT(47),
    ABOUT_AVERAGE(46),
    MUSCULAR(1050),
    CURVY(54),
    FEW_EXTRA_POUNDS(49),
    BIG_AND_BEAUTIFUL(52),
    HEAVY_SET(48),
}
