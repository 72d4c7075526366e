package viewhistory

import android.content.Context
import android.content.SharedPreferences
import lookup.LookupScope
import viewedfeatures.ViewedFeature

/**
 * Which features each user has viewed, kept per user in a preferences file of its own.
 */
class ViewHistoryRepository(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(VIEW_HISTORY_PREFS, Context.MODE_PRIVATE)

    suspend fun hasViewed(userId: String, feature: ViewedFeature, scope: LookupScope): Boolean =
        prefs.getBoolean("${scope.name}_${userId}_${feature.name}", false)

    companion object {
        private const val VIEW_HISTORY_PREFS = "view_history_prefs"
    }
}
