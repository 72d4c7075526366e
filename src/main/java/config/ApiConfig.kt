package config

import app.prefs.AppPreferences
import com.zentafen.android.networklib.model.UserAccountInfo

/**
 * The API session as the app's static code sees it: the signed-in user's account info (kept in
 * memory and saved in [AppPreferences]), their cached profile, and the suffix that keeps the
 * stored settings of one API environment apart from another's.
 */
object ApiConfig {

    private const val ENVIRONMENT = "production"

    private var currentUser: UserAccountInfo? = null

    @JvmStatic
    fun getInstance(): ApiConfig = this

    /** Loads the saved user, if any, when nothing is loaded yet. */
    @JvmStatic
    fun initialize() {
        if (currentUser == null) {
            currentUser = AppPreferences.getCurrentUser().takeIf { it.encryptedUserId != null }
        }
    }

    @JvmStatic
    fun getCurrentUser(): UserAccountInfo? {
        initialize()
        return currentUser
    }

    @JvmStatic
    fun setCurrentUser(user: UserAccountInfo?) {
        currentUser = user
        AppPreferences.setCurrentUser(user)
    }

    @JvmStatic
    fun setUser(user: UserAccountInfo?) = setCurrentUser(user)

    @JvmStatic
    fun saveUserAccountInfo(user: UserAccountInfo?) = setCurrentUser(user)

    @JvmStatic
    fun getUserAccountInfo(): UserAccountInfo? = getCurrentUser()

    @JvmStatic
    fun getUserAccount(): UserAccountInfo? = getCurrentUser()

    @JvmStatic
    fun userAccountInfo(): UserAccountInfo? = getCurrentUser()

    @JvmStatic
    fun getAccountInfo(): UserAccountInfo? = getCurrentUser()

    @JvmStatic
    fun getSession(): UserAccountInfo? = getCurrentUser()

    @JvmStatic
    fun getEncryptedUserId(): String? = getCurrentUser()?.encryptedUserId

    @JvmStatic
    fun getUserId(): String? = getEncryptedUserId()

    @JvmStatic
    fun getCurrentUserId(): String? = getEncryptedUserId()

    @JvmStatic
    fun getDisplayName(): String? = getCurrentUser()?.handle

    @JvmStatic
    fun isSubscribed(): Boolean = getCurrentUser()?.isSubscribed == true

    /** Pro tips in a thread are shown to subscribers (ProTipsManager.isEligibleForTip). */
    @JvmStatic
    fun isProTipsEligibleUser(): Boolean = isSubscribed()

    @JvmStatic
    fun isSubscriber(): Boolean = isSubscribed()

    /** The country the user's account belongs to. */
    fun getCountryId(): Int = getCurrentUser()?.countryCode ?: 0

    /** Keeps the account info that the user presentation call mapped for the signed-in user. */
    @JvmStatic
    fun setProfile(profile: UserAccountInfo?) = setCurrentUser(profile)

    /** Signs the session out: the user and their cached profile are forgotten. */
    @JvmStatic
    fun clear() {
        currentUser = null
        AppPreferences.setCurrentUser(null)
        AppPreferences.setCurrentUserProfileG4(null)
    }

    /** The API environment in use. */
    @JvmStatic
    fun getCurrent(): ApiConfig = this

    /** The environment's own help page; this environment names none, so the help screen uses its strings. */
    fun getHelpUrl(): String? = null

    /** The API variant in use: the environment's name. */
    @JvmStatic
    val apiVariant: String get() = ENVIRONMENT

    @JvmStatic
    fun environmentSuffix(): String = ENVIRONMENT

    /** Whether this build talks to a test environment, not production. */
    @JvmStatic
    fun isTestBuild(): Boolean = ENVIRONMENT != "production"

    @JvmStatic
    fun getKeySuffix(): String = "_$ENVIRONMENT"
}
