/*
 * Enumerates communication channels, each tied to an integer code for conversion.
 */
package notificationsettings

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class CommunicationType(override val value: Int) : ValueProvider {
    Email(1),
    PushNotification(2),
    InAppNotification(3);

    companion object {
        private val map = values().associateBy(CommunicationType::value)
        /**
         * Returns null for any code other than 1 to 3.
         */
        fun fromValue(value: Int) = map[value]
    }
}
