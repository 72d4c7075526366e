package profilesource

import app.prefs.ProfilePreferences
import com.zentafen.android.networklib.model.Profile

/**
 * The signed-in user's own profile as last stored.
 */
class ProfileSource(private val profilePreferences: ProfilePreferences) {
    fun getProfileData(): Profile? = profilePreferences.getProfileG4()
}
