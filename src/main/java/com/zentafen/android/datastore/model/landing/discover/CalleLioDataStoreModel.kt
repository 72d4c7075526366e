/*
 * Defines the record that CalleLioDataStore passes to BaseStorage: a session count, three optional
 * tooltip timestamp strings, a tooltip show count and a dialog-seen flag.
 */
package com.zentafen.android.datastore.model.landing.discover

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization fills in any key missing from decoded data
 * with zero, null or false instead of failing.
 */
@Serializable
@Keep
data class CalleLioDataStoreModel(
    val sessionNumber: Int = 0,
    val inPrivateModeToolTipLastShownTimeStamp: String? = null,
    val inHiddenModeToolTipLastShownTimeStamp: String? = null,
    val privateModePrompToolTipLastShownTimeStamp: String? = null,
    val privateModePrompToolTipShownCount : Int = 0,
    val hasSeenPrivateModeDialog: Boolean = false
)
