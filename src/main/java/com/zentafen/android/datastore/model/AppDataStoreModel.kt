/*
 * Serializable root model bundling the edit-profile, legal and matches sections into one stored
 * object; every field has a default, so a fresh instance or data missing a section still builds.
 */
package com.zentafen.android.datastore.model

import androidx.annotation.Keep
import com.zentafen.android.datastore.model.edit.EditProfileDataStoreModel
import com.zentafen.android.datastore.model.legal.LegalDataStoreModel
import com.zentafen.android.datastore.model.matches.MatchesDataStoreModel
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AppDataStoreModel(
    val editProfileModel: EditProfileDataStoreModel = EditProfileDataStoreModel(),
    val legalModel: LegalDataStoreModel = LegalDataStoreModel(),
    val matchesModel: MatchesDataStoreModel = MatchesDataStoreModel(),
)
