/*
 * Holds one nullable enable flag that defaults to false, so readers must treat a stored null apart
 * from false.
 */
package com.zentafen.android.datastore.model.dashboard

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GarlaLiaDataStoreModel(
    val isGarlaLiaEnable: Boolean? = false,
)
