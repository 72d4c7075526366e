/*
 * Serializable record of a last-seen timestamp string, which stays null until set.
 */
package com.zentafen.android.datastore.model.landing.discover

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GarsaRoDataStoreModel(
    val lastSeenTimeStamp: String? = null,
)
