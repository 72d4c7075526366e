/*
 * Translates a like-blocking reason into a photo ineligibility. It then hands that, with the
 * user's name, image URL and interaction type, to the state factory, which builds the dialog
 * state.
 */
package com.e2p.presentation.components.profilequality

import app.subscription.model.Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility
import likes.GetCannotSendLikeReason

/**
 * Turns the reason a like cannot be sent into the profile quality dialog that asks for the missing
 * photo or topics.
 */
class ProfileQualityDialogViewStateMapper(
    private val stateFactory: ProfileQualityStateFactory
) {

    fun map(
        ineligibility: GetCannotSendLikeReason.Reason,
        userName: String,
        userProfileImageUrl: String?,
        action: ProfileQualityDialogViewState.InteractionType
    ): ProfileQualityDialogViewState {
        // Only the three photo or topic reasons map; any other reason throws
        // IllegalArgumentException, so callers must filter first.
        val reason = when (ineligibility) {
            GetCannotSendLikeReason.Reason.NO_PHOTO -> PhotoIneligibility.NoPhoto
            GetCannotSendLikeReason.Reason.NO_TOPICS -> PhotoIneligibility.NoTopics
            GetCannotSendLikeReason.Reason.NO_PHOTOS_AND_TOPICS -> PhotoIneligibility.NoPhotosAndTopics
            else -> throw IllegalArgumentException("$ineligibility is not a profile quality reason")
        }
        // The image URL may be null and is passed through unchanged.
        return stateFactory.forReason(
            reason = reason,
            userName = userName,
            profileImageUrl = userProfileImageUrl,
            interactionType = action
        )
    }
}
