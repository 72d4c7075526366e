package account

import android.content.Context
import app.prefs2.Preferences

/**
 * What the signed-in user leaves on this device besides the databases and the preference stores
 * that sign-out clears by name: the files cached for the user (photos, crops, downloads).
 */
class UserStorage private constructor(private val preferences: Preferences) {

    /** Deletes everything under the app's cache folder; the folder itself stays. */
    fun clearLocalData(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    companion object {
        @Volatile
        private var instance: UserStorage? = null

        @JvmStatic
        fun getInstance(preferences: Preferences): UserStorage =
            instance ?: synchronized(this) { instance ?: UserStorage(preferences).also { instance = it } }
    }
}
