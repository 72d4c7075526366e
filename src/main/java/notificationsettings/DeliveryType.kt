/*
 * Pairs real-time and digest delivery with integer codes 1 and 2.
 */
package notificationsettings

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class DeliveryType(override val value: Int) : ValueProvider {
    RealTime(1),
    Digest(2);

    companion object {
        private val map = values().associateBy(DeliveryType::value)
        /**
         * Unknown codes yield null.
         */
        fun fromValue(value: Int) = map[value]
    }
}
