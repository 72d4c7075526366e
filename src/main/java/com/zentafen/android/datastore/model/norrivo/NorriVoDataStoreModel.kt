/*
 * Serializable model holding one optional string, lastViewedInstant, defaulting to null.
 */
package com.zentafen.android.datastore.model.norrivo

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NorriVoDataStoreModel(val lastViewedInstant: String? = null)
