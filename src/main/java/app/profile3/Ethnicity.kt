/*
 * Maps ethnicity answers to fixed Int codes through ValueProvider's value.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class Ethnicity(override val value: Int): ValueProvider {
    ASIAN(90),
    BLACK(87),
    HISPANIC_LATIN(91),
    INDIAN(89),
    MIDDLE_EASTERN(92),
    NATIVE_AMERICAN(94),
    PACIFIC_ISLANDER(93),
    WHITE(88),
    OTHER(95),
    /**
     * MIXED_RACE and MEDITERRANEAN use 4843 and 4844, far from the 87 to 95 range of the rest.
     */
    MIXED_RACE(4843),
    MEDITERRANEAN(4844),
}
