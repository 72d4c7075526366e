/*
 * Holds one tooltip-viewed flag, which decodes as false when stored data omits it.
 */
package com.zentafen.android.datastore.model.dashboard

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class EvneDexDataStoreModel(
    val hasViewedEvneDexTooltip: Boolean = false,
)
