/*
 * Serializable record of whether the terms of use were accepted, defaulting to false.
 */
package com.zentafen.android.datastore.model.legal

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LegalDataStoreModel(
    val hasAcceptedTermsOfUse: Boolean = false,
)
