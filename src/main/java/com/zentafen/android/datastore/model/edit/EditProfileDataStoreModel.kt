package com.zentafen.android.datastore.model.edit

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A model to store the last time the user edited their profile.
 */
@Keep
@Serializable
data class EditProfileDataStoreModel(
    val lastProfileEditTimestamp: Long = 0L,
    val numPrefsSet: Int = 0,
)
