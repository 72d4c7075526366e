/*
 * Decides, from the first emitted current profile and current user, which single reason blocks the
 * user from sending a like. Checks run in fixed priority: an unsubmitted profile, then a hidden
 * profile, then the photo and topic requirements. Topics only matter when the topics-and-photo
 * setting is enabled, and a missing profile or user yields NONE.
 */
package likes

import kotlinx.coroutines.flow.first
import app.flow.UseCase
import app.prompts.PhotoApprovalStatus
import app.prompts.ProfilePrompt
import app.profile.model.ApprovalStatus
import app.profile.model.ProfileVisibility
import app.settings3.CheckTopicsAndPhotoForLikeSetting
import app.util.isPlaceholderImage
import profile2.GetProfileUseCase
import user.GetCurrentUser

class GetCannotSendLikeReason(
    private val getCurrentUserProfile: GetProfileUseCase,
    private val getCurrentUser: GetCurrentUser,
    private val checkTopicsAndPhotoForLikeSetting: CheckTopicsAndPhotoForLikeSetting,
) : UseCase<UseCase.NoParams, GetCannotSendLikeReason.Reason>() {

    companion object {
        /**
         * An essay whose attribute is in this list never counts as a likeable topic.
         */
        private val IneligibleLikeTypes = arrayListOf(
            ProfilePrompt.Religion,
            ProfilePrompt.Essay,
            ProfilePrompt.Headline,
            ProfilePrompt.JobEssayPrompt,
            ProfilePrompt.EthnicEssay,
            ProfilePrompt.ReligionEssay,
            ProfilePrompt.MyEducation,
            ProfilePrompt.PetsMoreText,
            ProfilePrompt.OccupationCompany,
            ProfilePrompt.OccupationJob
        )
    }

    override suspend fun execute(params: UseCase.NoParams): Reason {
        // Only the first emission of each flow is read, so a later profile change needs a new
        // call.
        val profile = getCurrentUserProfile.execute().first() ?: return Reason.NONE
        val me = getCurrentUser().first() ?: return Reason.NONE

        // A primary photo counts only when its URI is non-blank and is not a placeholder image.
        val hasPrimaryPhoto = !profile.primaryPhotoUri.isNullOrBlank() && !profile.primaryPhotoUri.isPlaceholderImage()

        // True when at least one essay's attribute is outside the ineligible list; essays tagged
        // only Headline and Essay give false.
        val eligibleEssay = profile.essays.filterNot { it.attribute in IneligibleLikeTypes }.size > 0

        val pendingApproval = profile.photos.any { it.approvalStatus == PhotoApprovalStatus.PENDING }

        val userHasPhoto = hasPrimaryPhoto || pendingApproval

        // If the current user profile was never submitted, they're ineligible
        val userCanInteract = profile.profileApprovalStatus != ApprovalStatus.NEVER_SUBMITTED

        val userHidden = me.userSettings.profileVisibility == ProfileVisibility.HIDDEN

        // Branch order sets priority, so a profile that was never submitted and is also hidden
        // reports PROFILE_NOT_SUBMITTED.
        return when {
            !userCanInteract -> Reason.PROFILE_NOT_SUBMITTED
            userHidden -> Reason.CURRENT_PROFILE_NOT_VISIBLE
            checkTopicsAndPhotoForLikeSetting.isEnabled -> {
                when {
                    // Lacking both photo and an eligible essay reports the combined reason before
                    // the single ones.
                    !userHasPhoto && !eligibleEssay -> Reason.NO_PHOTOS_AND_TOPICS
                    !userHasPhoto -> Reason.NO_PHOTO
                    !eligibleEssay -> Reason.NO_TOPICS
                    else -> Reason.NONE
                }
            }
            else -> {
                // With the setting off, topics are ignored and only a missing photo blocks.
                if (!userHasPhoto) return Reason.NO_PHOTO else Reason.NONE
            }
        }
    }

    enum class Reason {
        PROFILE_NOT_SUBMITTED,
        CURRENT_PROFILE_NOT_VISIBLE,
        NO_PHOTOS_AND_TOPICS,
        NO_PHOTO,
        NO_TOPICS,
        NONE
    }


}
