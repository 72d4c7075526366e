/*
 * Lists how often digests go out, each with an integer code from 1 to 3.
 */
package notificationsettings

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class DigestFrequency(override val value: Int) : ValueProvider {
    OnceAWeek(1),
    ThreeTimesAWeek(2),
    Daily(3);

    companion object {
        private val map = values().associateBy(DigestFrequency::value)
        /**
         * Gives null for unmatched codes.
         */
        fun fromValue(value: Int) = map[value]
    }
}
