/*
 * Keeps onboarding progress in a private SharedPreferences file. Every read and write except clear
 * goes through the typed preference helper with that file. The last viewed screen is stored as its
 * id and mapped back through CollinsScreen.fromId.
 */
package com.zentafen.matchlocal.flows.collins

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import session3.TypedPreferenceAccess

class SharedPreferencesProgressStore(context: Context, private val userSharedPrefs: TypedPreferenceAccess) :
    OnboardingProgressStore {

    private val prefs: SharedPreferences = context.getSharedPreferences("collins_sign_up_prefs", Context.MODE_PRIVATE)

    /**
     * -1 is read when no screen has been saved yet; fromId decides what that value maps to.
     */
    override val lastViewedScreen: CollinsScreen?
        get() = CollinsScreen.fromId(
            userSharedPrefs.getInt(
                prefs,
                "KEY_LAST_VIEWED_ONBOARDING_SCREEN",
                -1
            )
        )

    override fun setLastViewedScreen(screen: CollinsScreen) {
        userSharedPrefs.putInt(prefs, "KEY_LAST_VIEWED_ONBOARDING_SCREEN", screen.id)
    }

    /**
     * This is false when the flag has never been written.
     */
    override val shouldAvoidOnboarding: Boolean
        get() = userSharedPrefs.getBoolean(prefs, "KEY_AVOID_ONBOARDING_FOR_NEXT", false)

    @SuppressLint("ApplySharedPref")
    override fun clear() {
        // This wipes every key in this file, including the last screen and both flags. apply
        // updates memory at once and writes to disk in the background.
        prefs.edit().clear().apply()
    }

    @SuppressLint("ApplySharedPref")
    override fun setAvoidOnboardingForNext(enabled: Boolean) {
        userSharedPrefs.putBoolean(prefs, "KEY_AVOID_ONBOARDING_FOR_NEXT", enabled)
    }

    @SuppressLint("ApplySharedPref")
    override fun setOnboardingAbandoned(abandoned: Boolean) {
        userSharedPrefs.putBoolean(prefs, "KEY_ONBOARDING_ABANDONED", abandoned)
    }

    companion object {
        private val logTag: String = SharedPreferencesProgressStore::class.java.simpleName
    }
}
