package com.zentafen.matchlocal.flows.edit

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import app.media.FeetInches

/**
 * Represents a height measure which can be expressed in different units.
 */
internal sealed class HeightMeasure(private val heightUnit: ProfileAnswer.CodeTable.CodeTableVariant) {
    /**
     * Height measure in centimeters.
     *
     * @property centimeters original height in centimeters
     */
    data class Metric(
        val centimeters: Int,
    ) : HeightMeasure(ProfileAnswer.CodeTable.CodeTableVariant.CM)

    /**
     * Height measure in feet (1 ft = 12 inches) and inches.
     *
     * @property feetInches original height in feet/inches
     * @property totalInches total height in inches
     */
    data class Imperial(
        val feetInches: FeetInches,
        val totalInches: Int,
    ) : HeightMeasure(ProfileAnswer.CodeTable.CodeTableVariant.INCHES)
}
