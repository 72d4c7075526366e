/*
 * Callbacks for a flipped channel switch or a chosen, possibly null, digest frequency.
 */
package app.notifications.settings2

import app.domain.DigestFrequency
import app.domain.NotificationChannel2

interface NotificationSettingsListener {
    fun onChannelToggled(type: NotificationChannel2, isChecked: Boolean)

    fun onFrequencyChanged(frequency: DigestFrequency?)
}
