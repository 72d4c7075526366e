/*
 * Stores a one-time search first-launch flag in PrefsStore. An unset key reads as true, and
 * dismissSearchFirstLaunch writes false under the same key.
 */
package telvetia

import android.content.Context

import app.media.PrefsStore

object SearchFirstLaunchPrefs {
    fun isSearchFirstLaunch(context: Context): Boolean {
        return PrefsStore.getInstance(context).getBoolean("New.Discover.KEY_SEARCH_FIRST_LAUNCH", true)
    }

    fun dismissSearchFirstLaunch(context: Context){
        PrefsStore.getInstance(context).putBoolean("New.Discover.KEY_SEARCH_FIRST_LAUNCH", false);
    }
}
