package app.media

import android.content.Context
import androidx.core.app.NotificationManagerCompat

internal class ContextStatusChecker(private val context: Context) : StatusChecker {
    /**
     * Asks NotificationManagerCompat again on each read, and the result is not cached here.
     */
    override val isActive: Boolean
        get() = NotificationManagerCompat
            .from(context).areNotificationsEnabled()
}
