/*
 * Every accessor reads or writes a single key through the private storage helpers, and Java
 * callers reach each one as a static method. Object values go through one shared Gson as JSON
 * text. The signed-in profile is kept in a second preferences file under its own key. All writes
 * go through apply, and the rarely used property forms exist only to give Java distinct method
 * names.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zentafen.android.networklib.model.GeoLocation
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.TrendingTopicsConfig
import com.zentafen.android.networklib.model.UserAccountInfo
import java.util.concurrent.TimeUnit

/**
 * The app's own settings and small state, kept in one SharedPreferences file: flags the screens
 * set once shown or done, counters, and the signed-in user's cached account, profile and location
 * (stored as JSON). [init] runs first, from the Application.
 */
object AppPreferences {

    private const val FILE_NAME = "app_preferences"

    /**
     * Both stores are lateinit, so any accessor called before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    /** The app's encrypted store (prefs.encrypted), where SyncProfileWithLegacyProfileG4 watches the profile. */
    private lateinit var encryptedPrefs: SharedPreferences
    /**
     * A single Gson serves every JSON read and write, and a Gson instance can be shared between
     * threads.
     */
    private val gson = Gson()

    @JvmStatic
    fun init(context: Context, featureFlags: Any?) {
        // Both files open in private mode, readable only by this app; calling init again reopens
        // them and replaces both stores.
        prefs = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        encryptedPrefs = context.applicationContext.getSharedPreferences("encrypted_shared_prefs", Context.MODE_PRIVATE)
    }

    // ---- storage helpers ----

    private fun bool(key: String, default: Boolean = false) = prefs.getBoolean(key, default)
    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * straight after a write already sees the new value.
     */
    private fun putBool(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    /**
     * A key never written reads as the default, which is 0 unless the caller passes another.
     */
    private fun int(key: String, default: Int = 0) = prefs.getInt(key, default)
    private fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    private fun string(key: String): String? = prefs.getString(key, null)
    /**
     * A null value removes the key, so a later string read returns null again.
     */
    private fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    /**
     * Reads and then writes: a missing key counts as 0, so the first call stores 1, and a stored 3
     * becomes 4.
     */
    private fun increment(key: String) = putInt(key, int(key) + 1)
    /**
     * Null when the key is missing; stored text that Gson cannot parse makes fromJson throw
     * instead.
     */
    private fun <T> readJson(key: String, type: Class<T>): T? = string(key)?.let { gson.fromJson(it, type) }
    /**
     * A null value removes the key through putString's null rule rather than storing the text
     * null.
     */
    private fun writeJson(key: String, value: Any?) = putString(key, value?.let { gson.toJson(it) })
    /**
     * Whole days since 1970 in UTC, by integer division of the millisecond clock: 172,800,000 ms
     * gives 2, and any later moment of that same day also gives 2.
     */
    private fun today(): Int = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()).toInt()

    // ---- the signed-in user ----

    /** The account saved at sign-in; an empty one when nobody is signed in. */
    @JvmStatic
    fun getCurrentUser(): UserAccountInfo = readJson("current_user", UserAccountInfo::class.java) ?: UserAccountInfo()

    /**
     * Passing null removes the stored account, after which getCurrentUser returns a new empty
     * UserAccountInfo.
     */
    @JvmStatic
    fun setCurrentUser(userAccountInfo: UserAccountInfo?) = writeJson("current_user", userAccountInfo)

    /**
     * Reads from the second store, not prefs, under the PROFILE_G4 key; it returns null when
     * nothing is saved there.
     */
    @JvmStatic
    fun getCurrentUserProfileG4(): Profile? =
        encryptedPrefs.getString(PROFILE_G4, null)?.let { gson.fromJson(it, Profile::class.java) }

    @JvmStatic
    fun setCurrentUserProfileG4(profile: Profile?) =
        encryptedPrefs.edit().putString(PROFILE_G4, profile?.let { gson.toJson(it) }).apply()

    /**
     * Profiles already saved sit under this exact key, so a different key would find none of them.
     */
    private const val PROFILE_G4 = "com.zentafen.app.current.user.profile.g4"

    var currentUserProfileG4: Profile?
        @JvmName("currentUserProfileG4Value") get() = getCurrentUserProfileG4()
        @JvmName("assignCurrentUserProfileG4") set(value) = setCurrentUserProfileG4(value)

    /** The profile's status changed: the cached profile is out of date and is read again. */
    @JvmStatic
    fun updateCurrentUserProfileStatus() = setCurrentUserProfileG4(null)

    @JvmStatic
    fun getMatchLocation(): GeoLocation? = readJson("match_location", GeoLocation::class.java)

    /**
     * Overwrites the one stored location that getMatchLocation reads; null removes it.
     */
    @JvmStatic
    fun saveLocation(location: GeoLocation?) = writeJson("match_location", location)

    @JvmStatic
    fun getTrendingTopicsConfig(): TrendingTopicsConfig? = readJson("trending_topics_config", TrendingTopicsConfig::class.java)

    @JvmStatic
    fun setTrendingTopicsConfig(config: TrendingTopicsConfig?) = writeJson("trending_topics_config", config)

    @JvmStatic
    fun getPreviousUserId2(): String? = string("previous_user_id")

    @JvmStatic
    fun setPreviousUserId(userId: String?) = putString("previous_user_id", userId)

    /**
     * Visibility values are stored as plain ints, and an unset one reads as 0.
     */
    @JvmStatic
    fun getUserVisibility(): Int = int("user_visibility")

    @JvmStatic
    fun setCurrentUserVisibility(visibility: Int) = putInt("user_visibility", visibility)

    @JvmStatic
    fun getProfileVisibility(): Int = int("profile_visibility")

    @JvmStatic
    fun setProfileVisibility(visibility: Int) = putInt("profile_visibility", visibility)

    @JvmStatic
    fun setProfileVisibilityPromptState(state: Int) = putInt("profile_visibility_prompt_state", state)

    @JvmStatic
    fun isProfileFieldSet(): Boolean = bool("profile_field_set")

    @JvmStatic
    fun hasPhoneNumber(): Boolean = bool("has_phone_number")

    @JvmStatic
    fun hasVerifiedMatchPhoneNumber(): Boolean = bool("match_phone_verified")

    @JvmStatic
    fun setMatchPhoneVerified(verified: Boolean) = putBool("match_phone_verified", verified)

    // ---- app state ----

    @JvmStatic
    fun getAppLaunchCounter(): Int = int("app_launch_counter")

    /** Counts the launches. */
    @JvmStatic
    fun onAppLaunch(context: Context) = increment("app_launch_counter")

    /**
     * Kept in the preferences file, so this flag holds the last value written even across a
     * process restart.
     */
    @JvmStatic
    fun isAppInForeground(): Boolean = bool("app_in_foreground")

    @JvmStatic
    fun setAppInForeground(inForeground: Boolean) = putBool("app_in_foreground", inForeground)

    /**
     * Reads -1 when never set, which tells an unset counter apart from one set to 0.
     */
    @JvmStatic
    fun getAppTrackingCounter(): Int = int("app_tracking_counter", -1)

    @JvmStatic
    fun setAppTrackingCounter(counter: Int) = putInt("app_tracking_counter", counter)

    /** The settings' tracking-batch switch, kept as the debug switch, puts the tracker's batching in force. */
    @JvmStatic
    fun isTrackingBatchEnabled(): Boolean = isDebugSwitchEnabled()

    @JvmStatic
    fun isDebugSwitchEnabled(): Boolean = bool("debug_switch_enabled")

    @JvmStatic
    fun setDebugSwitchEnabled(enabled: Boolean) = putBool("debug_switch_enabled", enabled)

    @JvmStatic
    fun getCustomIpOrHost(): String? = string("custom_ip_or_host")

    /**
     * A null host removes the key, after which getCustomIpOrHost returns null.
     */
    @JvmStatic
    fun saveCustomIpOrHost(host: String?) = putString("custom_ip_or_host", host)

    /**
     * Seen from Java as customIpOrHostValue(); the rename avoids a clash with the
     * getCustomIpOrHost() method.
     */
    val customIpOrHost: String?
        @JvmName("customIpOrHostValue") get() = getCustomIpOrHost()

    /**
     * Defaults to true: the production environment applies until something stores false.
     */
    @JvmStatic
    fun isP2pSdkEnvProd(): Boolean = bool("p2p_sdk_env_prod", true)

    @JvmStatic
    fun setP2pSdkEnvIsProd(isProd: Boolean) = putBool("p2p_sdk_env_prod", isProd)

    @JvmStatic
    fun getSearchCallId(): String? = string("search_call_id")

    @JvmStatic
    fun setSearchCallId(callId: String?) = putString("search_call_id", callId)

    @JvmStatic
    fun setMoreLikeThisCallId(callId: String?) = putString("more_like_this_call_id", callId)

    @JvmStatic
    fun setPromoId(promoId: String?) = putString("promo_id", promoId)

    // ---- consent and terms ----

    @JvmStatic
    fun isTermsOfUseAccepted(): Boolean = bool("terms_of_use_accepted")

    @JvmStatic
    fun setTermsOfUseAccepted(accepted: Boolean) = putBool("terms_of_use_accepted", accepted)

    // The privacy acceptance (ProfilePreferencesWrapper.setPrivacyAccepted, as the RTSY sheet hides),
    // kept apart from the terms of use: the landing's start-up calls wait while it is set.
    @JvmStatic
    fun hasAcceptedTermsOfUse(): Boolean = bool("privacy_accepted")

    /**
     * Writes the same privacy_accepted key that hasAcceptedTermsOfUse reads, not
     * terms_of_use_accepted.
     */
    @JvmStatic
    fun setAcceptedTermsOfUse(accepted: Boolean) = putBool("privacy_accepted", accepted)

    @JvmStatic
    fun isCcpaCompliant(): Boolean = bool("ccpa_compliant")

    @JvmStatic
    fun setCcpaCompliant(compliant: Boolean) = putBool("ccpa_compliant", compliant)

    /**
     * A key separate from ccpa_compliant; neither setter changes the other.
     */
    @JvmStatic
    fun setCcpaCaCompliant(compliant: Boolean) = putBool("ccpa_ca_compliant", compliant)

    // ---- onboarding and verification ----

    @JvmStatic
    fun isFromOnboarding(): Boolean = bool("from_onboarding")

    @JvmStatic
    fun setFromOnboarding(value: Boolean) = putBool("from_onboarding", value)

    /**
     * Without a rename the property setter would clash with setFromOnboarding(Boolean); the getter
     * is renamed too, so Java uses fromOnboardingValue() and assignFromOnboarding().
     */
    var fromOnboarding: Boolean
        @JvmName("fromOnboardingValue") get() = isFromOnboarding()
        @JvmName("assignFromOnboarding") set(value) = setFromOnboarding(value)

    @JvmStatic
    fun isFromSmsVerification(): Boolean = bool("from_sms_verification")

    @JvmStatic
    fun setFromSmsVerification(value: Boolean) = putBool("from_sms_verification", value)

    @JvmStatic
    fun isAccountVerificationStarted(): Boolean = bool("account_verification_started")

    @JvmStatic
    fun setAccountVerificationStarted(started: Boolean) = putBool("account_verification_started", started)

    @JvmStatic
    fun isSmsCaptureEnabled(): Boolean = bool("sms_capture")

    @JvmStatic
    fun setSmsCapture(enabled: Boolean) = putBool("sms_capture", enabled)

    @JvmStatic
    fun hasViewedSmsVerification(): Boolean = bool("sms_verification_viewed")

    @JvmStatic
    fun setSmsVerificationViewed(viewed: Boolean) = putBool("sms_verification_viewed", viewed)

    @JvmStatic
    fun hasEvneDexSubmission(): Boolean = bool("evnedex_submission")

    @JvmStatic
    fun setEvneDexSubmission(submitted: Boolean) = putBool("evnedex_submission", submitted)

    // ---- essays ----

    /** The user's essays in the order they set, as comma-separated ids; empty until they set one. */
    val editEssaysOrder: String?
        @JvmName("editEssaysOrderValue") get() = string("edit_essays_order") ?: ""

    /**
     * A null order removes the key, so editEssaysOrder then reads an empty string rather than
     * null.
     */
    @JvmStatic
    fun setEditEssaysOrder(order: String?) = putString("edit_essays_order", order)

    // ---- rating and surveys ----

    @JvmStatic
    fun getAppRatingLikesCount(): Int = int("app_rating_likes_count")

    @JvmStatic
    fun setAppRatingLikesCount(count: Int) = putInt("app_rating_likes_count", count)

    @JvmStatic
    fun getLikeOurAppDialogDisplayedCounter(): Int = int("like_our_app_dialog_displayed")

    /**
     * Adds one per display, starting from 0 when the dialog was never shown.
     */
    @JvmStatic
    fun onLikeOurAppDialogDisplayed() = increment("like_our_app_dialog_displayed")

    @JvmStatic
    fun setLikeOurAppRatingCompleted(completed: Boolean) = putBool("like_our_app_rating_completed", completed)

    @JvmStatic
    fun isLikeOurAppRatingCompleted(): Boolean = bool("like_our_app_rating_completed")

    @JvmStatic
    fun hasNpsFourOrFiveStarsSelected(): Boolean = bool("nps_four_or_five_stars")

    @JvmStatic
    fun setNpsFourOrFiveStarsSelected(selected: Boolean) = putBool("nps_four_or_five_stars", selected)

    // ---- modals, tooltips, banners and promos already shown ----

    @JvmStatic
    fun isSuperLikeTutorialDialogShown(): Boolean = bool("superlike_tutorial_shown")

    /**
     * Takes no argument and only ever stores true.
     */
    @JvmStatic
    fun setSuperLikeTutorialDialogShown() = putBool("superlike_tutorial_shown", true)

    @JvmStatic
    fun isSubscriberBadgeTooltipShown(): Boolean = bool("subscriber_badge_tooltip_shown")

    @JvmStatic
    fun hasShownFreetestInterstitial(): Boolean = bool("freetest_interstitial_shown")

    @JvmStatic
    fun setHasShownFreetestInterstitial(shown: Boolean) = putBool("freetest_interstitial_shown", shown)

    @JvmStatic
    fun getSurpriseTooltipFreetestShownCount(): Int = int("surprise_tooltip_freetest_shown")

    @JvmStatic
    fun setSurpriseTooltipFreetestShownCount(value: Int) = putInt("surprise_tooltip_freetest_shown", value)

    /** Shown tooltips are shown again (a new session starts). */
    @JvmStatic
    fun resetTooltipState() = prefs.edit()
        .remove("subscriber_badge_tooltip_shown")
        .remove("surprise_tooltip_freetest_shown")
        .apply()

    @JvmStatic
    fun hasSeenBoostMovedModal(): Boolean = bool("boost_moved_modal_seen")

    @JvmStatic
    fun setSeenBoostMovedModal() = putBool("boost_moved_modal_seen", true)

    @JvmStatic
    fun hasSeenCalendarFeatureModal(): Boolean = bool("calendar_feature_modal_seen")

    @JvmStatic
    fun setSeenCalendarFeatureModal() = putBool("calendar_feature_modal_seen", true)

    @JvmStatic
    fun hasSeenCalendarIntroModal(): Boolean = bool("calendar_intro_modal_seen")

    @JvmStatic
    fun setCalendarIntroModalSeen(seen: Boolean) = putBool("calendar_intro_modal_seen", seen)

    @JvmStatic
    fun hasDismissedSafetyNudge(): Boolean = bool("safety_nudge_dismissed")

    @JvmStatic
    fun getCoreValuesBannerDismissCount(): Int = int("core_values_banner_dismiss_count")

    /**
     * Writes 0 rather than removing the key; both ways read back as 0.
     */
    @JvmStatic
    fun resetCoreValuesBannerDismissCount() = putInt("core_values_banner_dismiss_count", 0)

    @JvmStatic
    fun getCoreValuesBannerVersion(): Int = int("core_values_banner_version")

    @JvmStatic
    fun setCoreValuesBannerVersion(version: Int) = putInt("core_values_banner_version", version)

    /**
     * Stores the id's toString text, and a null id removes the key.
     */
    @JvmStatic
    fun onCoachingBannerShown(bannerId: Any?) = putString("coaching_banner_shown", bannerId?.toString())

    @JvmStatic
    fun onCoachingBannerDismissed() = putBool("coaching_banner_dismissed", true)

    @JvmStatic
    fun onCoachingLinkOpened() = putBool("coaching_link_opened", true)

    /** The day (days since 1970) the drawer was last shown. */
    @JvmStatic
    fun getAlraRelDrawerDays(): Int = int("alrarel_drawer_day")

    /**
     * Stores today's day number from today(); a stored day of 0 therefore means the drawer was
     * never shown.
     */
    @JvmStatic
    fun setAlraRelDrawerShown() = putInt("alrarel_drawer_day", today())

    /** The day (days since 1970) the rate card was last shown. */
    @JvmStatic
    fun getAlraRelRateCardDays(): Int = int("alrarel_rate_card_day")

    @JvmStatic
    fun setAlraRelRateCardShown() = putInt("alrarel_rate_card_day", today())

    /**
     * Reads the key that setBelviNorShown writes, and returns an empty string when it is unset.
     */
    @JvmStatic
    fun getRffIntroModalDisplayed(): String = string("rff_intro_modal_displayed").orEmpty()

    /**
     * Reads the key that setRffPopupShown writes, and returns an empty string when it is unset.
     */
    @JvmStatic
    fun getRffPopUpStacklDisplayed(): String = string("rff_popup_displayed").orEmpty()

    @JvmStatic
    fun setRffPopupShown(date: String) = putString("rff_popup_displayed", date)

    @JvmStatic
    fun getRecommendedVenusCrmUserId(): String? = string("recommended_venus_crm_user_id")

    @JvmStatic
    fun setRecommendedVenusCrmUserId(userId: String?) = putString("recommended_venus_crm_user_id", userId)

    /**
     * Shares rff_intro_modal_displayed with getRffIntroModalDisplayed, the only reader of that
     * key.
     */
    @JvmStatic
    fun setBelviNorShown(date: String) = putString("rff_intro_modal_displayed", date)

    @JvmStatic
    fun shouldShowAntiGhostAd(): Boolean = bool("anti_ghost_ad_eligible")

    @JvmStatic
    fun setAntiGhostAdEligible(eligible: Boolean) = putBool("anti_ghost_ad_eligible", eligible)

    @JvmStatic
    fun setAntiGhostAdDismissCount(count: Int) = putInt("anti_ghost_ad_dismiss_count", count)

    @JvmStatic
    fun setAntiGhostAdTimestamp(timestamp: String?) = putString("anti_ghost_ad_timestamp", timestamp)

    /**
     * Reads -1 when no day has been stored yet.
     */
    @JvmStatic
    fun getZeroStateTopPicksNotificationShown(): Int = int("zero_state_top_picks_shown_day", -1)

    @JvmStatic
    fun setZeroStateTopPicksNotificationShown(day: Int) = putInt("zero_state_top_picks_shown_day", day)

    @JvmStatic
    fun getDaySubscriptionDiscountDisplayed(): Int = int("subscription_discount_displayed_day", -1)

    @JvmStatic
    fun setDaySubscriptionDiscountDisplayed(day: Int) = putInt("subscription_discount_displayed_day", day)

    /**
     * Inverted read: the promo is due until setSubscriptionPromoSeenThisSession(true) runs, and
     * due again once false is stored.
     */
    @JvmStatic
    fun isSubscriptionPromoDue(): Boolean = !bool("subscription_promo_seen_this_session")

    @JvmStatic
    fun setSubscriptionPromoSeenThisSession(seen: Boolean) = putBool("subscription_promo_seen_this_session", seen)

    @JvmStatic
    fun shouldShowPostSubWelcomeModalFlag(): Boolean = bool("post_sub_welcome_modal")

    @JvmStatic
    fun setShouldShowPostSubWelcomeModal(show: Boolean) = putBool("post_sub_welcome_modal", show)

    @JvmStatic
    fun shouldSuppressPromo(): Boolean = bool("suppress_promo")

    @JvmStatic
    fun isMutualNudgeEnabled(): Boolean = bool("mutual_nudge_enabled")

    /**
     * True only while neither the shared-profile flag nor the auto-prompt flag is set; the two
     * setters below only ever write true.
     */
    @JvmStatic
    fun shouldPromptShareProfile(): Boolean = !bool("user_shared_profile") && !bool("user_shared_auto_prompt")

    @JvmStatic
    fun setUserSharedProfile() = putBool("user_shared_profile", true)

    @JvmStatic
    fun setUserSharedAutoPrompt() = putBool("user_shared_auto_prompt", true)

    // ---- photo upload ----

    @JvmStatic
    fun updatePhotoUploadTime() = prefs.edit().putLong("photo_upload_time", System.currentTimeMillis()).apply()

    /**
     * Removes the upload time that updatePhotoUploadTime stored as epoch milliseconds.
     */
    @JvmStatic
    fun resetPhotoUploadTime() = prefs.edit().remove("photo_upload_time").apply()
}
