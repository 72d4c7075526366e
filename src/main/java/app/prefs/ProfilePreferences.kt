/*
 * Declares the flags, counters, strings and profile objects that callers read and write for
 * profile and app state. ProfilePreferencesWrapper implements it by forwarding each call to
 * AppPreferences. Several getters and setters share one stored value, so match pairs by the store
 * they reach, not by their names.
 */
package app.prefs

import com.zentafen.android.networklib.model.GeoLocation
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.TrendingTopicsConfig
import com.zentafen.android.networklib.model.UserAccountInfo

interface ProfilePreferences {
    fun reset()

    /**
     * Reads the flag that setSeen writes. setOnboardingSeen writes the flag that isCoachMarkShown
     * reads.
     */
    fun isOnboardingSeen(): Boolean

    fun isCoachMarkShown(): Boolean

    fun setOnboardingSeen(value: Boolean)

    /**
     * Only the enum's Int value is stored.
     */
    fun setVisibility(visibility: ProfileVisibility)

    fun isPremiumActive(): Boolean

    fun getRffPopUpStack(): String?

    fun isPromoShown(): Boolean

    fun setPromoShown(shouldShow: Boolean)

    fun getDisplayCount(): Int

    fun isDismissed(): Boolean

    fun setUserId(userId: String)

    fun setDisplayCount(count: Int)

    fun isMatchesLoaded(): Boolean

    fun setPrivacyAccepted(hasAccepted: Boolean)

    fun clearDismissal()

    fun setPendingUserId(userId: String?)
    /**
     * Reads the same stored value as getRffPopUpStack.
     */
    fun getPendingUserId(): String?

    fun getMatchLocation(): GeoLocation?

    fun isLocationEnabled(): Boolean

    fun setProfileG4(profileG4: Profile)

    fun clearSession()

    /**
     * markVisible and markHidden write true and false to one session flag.
     */
    fun markVisible()

    fun isVerified(): Boolean

    fun getProfileG4(): Profile?

    fun setTermsAccepted(hasAccepted: Boolean)

    fun clearUser()

    fun getCurrentUser2(): UserAccountInfo

    fun clearRatingPrompt()

    fun getRegistrationInfo(): TrendingTopicsConfig?

    fun clearCache()

    fun setSeen(isSeen: Boolean)

    fun getVisitCount(): Int

    fun isNotificationEnabled(): Boolean

    fun clearFilters()

    fun isBetaUser(): Boolean

    fun setProdEnvironment(isProd: Boolean)

    fun getRetryCount(): Int

    fun clearCounters()

    fun isDarkMode(): Boolean

    fun getLaunchCount(): Int

    fun isTutorialDone(): Boolean

    fun isRffShown(): Boolean

    fun resetTutorial()

    fun getRffPopUpDate(): String

    fun markHidden()

    fun isNoticeShown(): Boolean

    fun setLastTimestamp(timestamp: String?)

    fun isSwipeEnabled(): Boolean

    fun setPromoId(promoId: String?)

    fun resetAll()

    fun isGdprConsented(): Boolean

    fun setAppVersion(version: Int)

    fun setDate(date: String)

    /**
     * Writes the number that getRetryCount returns.
     */
    fun setDayOfYear(nowDayOfYear: Int)

    fun getRffIntroDate(): String

    fun clearIntroFlags()

    fun isFirstLaunch(): Boolean

    fun setLastShownDate(date: String)

    fun isIntroPending(): Boolean

    fun setCallId(callId: String)

    /**
     * Reads the value that setAppVersion writes.
     */
    fun getStoredVersion(): Int

    fun setEligible(eligible: Boolean)
}
