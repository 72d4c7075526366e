package expertstore

import android.content.Context
import android.content.SharedPreferences

/**
 * Stored state of the experts nudge on the landing screen: whether it was shown and the date of
 * the last nudge (a LocalDateTime string).
 */
class ExpertsPrefs(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(EXPERTS_PREFS, Context.MODE_PRIVATE)

    val lastNudgeDate: String?
        get() = prefs.getString(LAST_NUDGE_DATE, null)

    fun isNudgeShown(): Boolean = prefs.getBoolean(NUDGE_SHOWN, false)

    fun setNudgeShown(shown: Boolean) {
        prefs.edit().putBoolean(NUDGE_SHOWN, shown).apply()
    }

    companion object {
        private const val EXPERTS_PREFS = "experts_prefs"
        private const val LAST_NUDGE_DATE = "LAST_NUDGE_DATE"
        private const val NUDGE_SHOWN = "NUDGE_SHOWN"
    }
}
