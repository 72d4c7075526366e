/*
 * Maps education levels to Int codes through ValueProvider's value; the codes rise from 80 to 85
 * in declaration order.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class Education(override val value: Int) : ValueProvider {
    HIGH_SCHOOL(80),
    SOME_COLLEGE(81),
    ASSOCIATES_DEGREE(82),
    BACHELORS_DEGREE(83),
    GRADUATE_DEGREE(84),
    PHD(85)
}
