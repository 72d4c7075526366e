/*
 * Holds two tutorial-seen flags, each decoding as false when stored data omits it.
 */
package com.zentafen.android.datastore.model.calendar

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CalendarTutorialDataStoreModel(
    val hasSeenReceivedTutorial: Boolean = false,
    val hasSeenSenderTutorial: Boolean = false,
)
