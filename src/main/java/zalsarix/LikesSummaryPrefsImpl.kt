/*
 * Stores the likes-summary values in their own SharedPreferences file, sending each read and write
 * through TypedPreferenceAccess with fixed key names. The count and the date string are kept under
 * separate keys in that one file.
 */
package zalsarix

import android.content.Context
import android.content.SharedPreferences
import session3.TypedPreferenceAccess

@Suppress("MagicNumber")
class LikesSummaryPrefsImpl(
    private val userSharedPrefs: TypedPreferenceAccess,
    context: Context,
) : LikesSummaryPrefs {
    private val prefs: SharedPreferences = context.getSharedPreferences(LIKES_SUMMARY_PREFS, 0)

    /**
     * Passes 0 as the default that TypedPreferenceAccess gets for an unset count.
     */
    override fun getLikesCount(): Int? = userSharedPrefs.getInt(prefs, LIKES_COUNT, 0)

    override fun setLikesCount(likesCount: Int) {
        userSharedPrefs.putInt(prefs, LIKES_COUNT, likesCount)
    }

    override fun setRateCardDate(date: String) {
        userSharedPrefs.putString(prefs, RATE_CARD_DATE, date)
    }

    /**
     * Passes null as the default for a date that was never saved.
     */
    override fun getRateCardDate(): String? = userSharedPrefs.getString(prefs, RATE_CARD_DATE, null)

    companion object {
        private const val LIKES_SUMMARY_PREFS = "likes_summary_prefs"
        private const val LIKES_COUNT = "LIKES_COUNT_LIKES_SUMMARY_DRAWER"
        private const val RATE_CARD_DATE = "SEEN_LIKES_SUMMARY_DRAWER_RATE_CARD"
    }
}
