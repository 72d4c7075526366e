/*
 * Stores the last profile edit time in the private "edit_prefs" preferences file and mirrors it
 * into the shared app settings state. Reads and writes both go through the typed preference
 * accessor under one key. The getter returns the stored timestamp itself, or 0 when nothing has
 * been saved. Saving writes the preference right away, then updates the settings state in a
 * coroutine on the app scope, so that update may finish after the method returns.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import session3.TypedPreferenceAccess
import app.settings2.AppSettings
import app.state2.UpdatableState
import java.time.Instant

class EditUserPrefsSharedPrefsImpl(
    private val userSharedPrefs: TypedPreferenceAccess,
    context: Context,
    private val appSettingsRepository: UpdatableState<AppSettings>,
    private val appScope: CoroutineScope,
) : EditUserPrefs {

    companion object

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("edit_prefs", Context.MODE_PRIVATE)
    override val timeSinceLastEdit: Long
        get() {
            return userSharedPrefs.getLong(sharedPreferences, "time_since_last_profile_edit", 0L)
        }

    /**
     * Time is read as epoch milliseconds, so the settings copy holds the same moment as the
     * preference value.
     */
    override fun saveTimeOfLastProfileChange(time: Long) {
        userSharedPrefs.putLong(sharedPreferences, "time_since_last_profile_edit", time)
        appScope.launch {
            appSettingsRepository.update {
                it.copy(
                    editProfile = it.editProfile.copy(
                        lastProfileEditInstant = Instant.ofEpochMilli(time)
                    )
                )
            }
        }
    }
}
