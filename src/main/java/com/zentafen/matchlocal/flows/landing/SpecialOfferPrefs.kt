/*
 * Stores one timestamp in private shared preferences: recordShown writes the current wall-clock
 * time, and getLastShownMillis returns it, or 0 if nothing has been recorded.
 */
package com.zentafen.matchlocal.flows.landing

import android.content.Context
import androidx.core.content.edit

/**
 * Persists the last time the special-offer dialog was shown.
 */
class SpecialOfferPrefs(context: Context) {

    private val prefs = context.getSharedPreferences("special_offer_prefs", Context.MODE_PRIVATE)

    fun getLastShownMillis(): Long =
        prefs.getLong("special_offer_last_shown", 0L)

    fun recordShown() {
        prefs.edit {
            putLong("special_offer_last_shown", System.currentTimeMillis())
        }
    }

    companion object
}
