package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Stored state of the experts flow: the date the intro was seen (a LocalDateTime string, from which
 * the landing screen times its nudge), whether the nudge and the conversation's intro were shown,
 * and which feedback messages were shown.
 */
class ExpertsSharedPrefs(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(EXPERTS_PREFS, Context.MODE_PRIVATE)

    val lastNudgeDate: String?
        get() = prefs.getString(LAST_NUDGE_DATE, null)

    /** Keeps [date] as the date the landing screen counts its nudge from. */
    fun save(date: String) {
        prefs.edit().putString(LAST_NUDGE_DATE, date).apply()
    }

    fun isNudgeShown(): Boolean = prefs.getBoolean(NUDGE_SHOWN, false)

    fun setNudgeShown(shown: Boolean) {
        prefs.edit().putBoolean(NUDGE_SHOWN, shown).apply()
    }

    fun isIntroSeen(): Boolean = prefs.getBoolean(INTRO_SEEN, false)

    fun setIntroSeen(seen: Boolean) {
        prefs.edit().putBoolean(INTRO_SEEN, seen).apply()
    }

    fun isFeedbackShown(messageId: Int): Boolean = prefs.getBoolean(FEEDBACK_SHOWN + messageId, false)

    fun setFeedbackShown(messageId: Int, shown: Boolean) {
        prefs.edit().putBoolean(FEEDBACK_SHOWN + messageId, shown).apply()
    }

    companion object {
        private const val EXPERTS_PREFS = "experts_prefs"
        private const val LAST_NUDGE_DATE = "LAST_NUDGE_DATE"
        private const val NUDGE_SHOWN = "NUDGE_SHOWN"
        private const val INTRO_SEEN = "INTRO_SEEN"
        private const val FEEDBACK_SHOWN = "FEEDBACK_SHOWN_"
    }
}
