/*
 * Gathers one user's profile data into a single immutable value, including lists of essays,
 * attributes and photos.
 */
package app.prompts

import java.time.Instant

/**
 * profileApprovalStatus, seekingGender and gender use types from app.profile.model, not this
 * package's ApprovalStatus. Data class equality compares every field, including the lists.
 */
data class Profile(
    val userId: String,
    val profileApprovalStatus: app.profile.model.ApprovalStatus?,
    val primaryPhotoUri: String?,
    val userName: String?,
    val photoCount: Int,
    val evneDexVerificationStatus: BadgeVerificationStatus?,
    val essays: List<Essay>,
    val selfAttributes: List<MivoNex>,
    val seekingGender: app.profile.model.GenderPreference?,
    val photos: List<Photo>,
    val gender: app.profile.model.Gender2?,
    val age: Int?,
    val stateShortName: String?,
    val countryShortName: String?,
    val hasUpgradedEnhancedInterests: Boolean,
    val hasTrendingTopicsEssay: Boolean,
    val profileCreatedDate: Instant?
)
