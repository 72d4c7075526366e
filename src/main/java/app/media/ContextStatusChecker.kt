package app.media

import android.content.Context
import w1.StatusSource

internal class ContextStatusChecker(private val context: Context) : StatusChecker {
    /**
     * Asks StatusSource again on each read, and the result is not cached here.
     */
    override val isActive: Boolean
        get() = StatusSource
            .from(context).isEnabled()
}
