/*
 * Turns a photo-ineligibility reason into the matching dialog state. forReason is the only public
 * entry: the caller passes every input, the reason picks one private builder, and that builder
 * keeps just the fields its variant needs. The factory holds no state, so one instance can be
 * reused for any number of calls.
 */
package com.e2p.presentation.components.profilequality

import app.subscription.model.Eligibility

class ProfileQualityStateFactory {

    private fun createMissingPrimaryPhoto(
        userName: String,
        profileImageUrl: String?,
        interactionType: ProfileQualityDialogViewState.InteractionType
    ) =
        ProfileQualityDialogViewState.MissingPrimaryPhoto(
            userName = userName,
            profileImageUrl = profileImageUrl,
            interactionType = interactionType,
        )

    private fun createPhotoForDislike(
        profileImageUrl: String?
    ) =
        ProfileQualityDialogViewState.MissingPrimaryPhotoForDislike(
            profileImageUrl = profileImageUrl
        )

    private fun createTopics(
        userName: String
    ) =
        ProfileQualityDialogViewState.MissingTopics(userName = userName)

    private fun createPhotoAndTopics(
        userName: String,
        profileImageUrl: String?,
        interactionType: ProfileQualityDialogViewState.InteractionType
    ) =
        ProfileQualityDialogViewState.MissingPhotoAndTopics(
            userName = userName,
            profileImageUrl = profileImageUrl,
            interactionType = interactionType,
        )

    /**
     * The when is used as an expression with no else branch, so it must cover every reason; a new
     * reason will not compile until it gets its own branch here. For example, NoTopics with
     * userName "Sam" yields MissingTopics("Sam") with the topicmodal event names.
     */
    fun forReason(
        reason: Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility,
        userName: String,
        profileImageUrl: String?,
        interactionType: ProfileQualityDialogViewState.InteractionType
    ): ProfileQualityDialogViewState {
        return when (reason) {
            Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility.NoPhoto ->
                createMissingPrimaryPhoto(
                    userName = userName,
                    profileImageUrl = profileImageUrl,
                    interactionType = interactionType
                )
            // Here userName and interactionType are dropped, since the dislike variant shows only
            // the image.
            Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility.NoPhotoForDislike ->
                createPhotoForDislike(
                    profileImageUrl = profileImageUrl
                )
            // Here profileImageUrl and interactionType are dropped; the topics dialog needs only
            // the name.
            Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility.NoTopics ->
                createTopics(
                    userName = userName
                )
            Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility.NoPhotosAndTopics ->
                createPhotoAndTopics(
                    userName = userName,
                    profileImageUrl = profileImageUrl,
                    interactionType = interactionType
                )
        }
    }
}
