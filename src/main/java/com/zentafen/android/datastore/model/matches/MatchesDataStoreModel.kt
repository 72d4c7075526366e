package com.zentafen.android.datastore.model.matches

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Defaults let stored data that lacks either field still decode, with both values starting at
 * zero.
 */
@Keep
@Serializable
data class MatchesDataStoreModel(
    // Last time the Priority Intros banner was seen
    val lastSeenFenleVikBanner: Long = 0L,
    // Number of times the Priority Intros banner has been dismissed
    val numTimesFenleVikBannerDismissed: Int = 0
)
