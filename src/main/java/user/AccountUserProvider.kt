package user

import app.prefs.AppPreferences
import com.zentafen.android.networklib.model.UserAccountInfo
import config.ApiConfig

/**
 * The app's [UserProvider]: everything comes from the account saved at sign-in, which
 * [ApiConfig] keeps in memory and in [AppPreferences].
 */
class AccountUserProvider : UserProvider {

    override fun getUserAccountInfo(): UserAccountInfo? = ApiConfig.getCurrentUser()

    override fun saveUserAccountInfo(userAccountInfo: UserAccountInfo?) = ApiConfig.setCurrentUser(userAccountInfo)

    override fun clearCache() = ApiConfig.clear()

    override fun getToken(): String? = userAccountInfo?.authToken

    override fun getEmail(): String? = userAccountInfo?.email

    override fun getPhoneNumber(): String? = userAccountInfo?.mobile

    override fun getUserLocation(): String? = userAccountInfo?.locationInfo

    /** The user has a profile, so the app may show it and be used in full. */
    override fun isGateOpen(): Boolean = userAccountInfo?.hasProfile == true

    override fun isVerified(): Boolean = AppPreferences.hasVerifiedMatchPhoneNumber()

    /** The profile was completed once, at the end of onboarding. */
    override fun isOnboardingComplete(): Boolean = userAccountInfo?.isProfileOnce == true
}
