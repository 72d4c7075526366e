/*
 * Computes whether the current user may interact, returning Eligible or Ineligible with a reason,
 * from the first emitted profile and user. It follows the same priority as
 * GetCannotSendLikeReason, with two differences. The caller decides through Params whether a
 * hidden profile blocks. Topic requirements apply only when the user has the FTUE feature. A
 * missing profile or user yields Eligible rather than a blocking reason.
 */
package likes

import kotlinx.coroutines.flow.first
import app.flow.UseCase
import app.prompts.PhotoApprovalStatus
import app.prompts.ProfilePrompt
import app.profile.model.ApprovalStatus
import app.profile.model.ProfileVisibility
import app.settings3.CheckTopicsAndPhotoForLikeSetting
import app.subscription.model.Eligibility
import app.subscription.model.Eligibility.Ineligible.IneligibilityReason
import app.util.isPlaceholderImage
import profile2.GetProfileUseCase
import user.GetCurrentUser

class GetInteractionEligibility(
    private val getCurrentUserProfile: GetProfileUseCase,
    private val getCurrentUser: GetCurrentUser,
    private val checkTopicsAndPhotoForLikeSetting: CheckTopicsAndPhotoForLikeSetting,
) :
    UseCase<GetInteractionEligibility.Params, Eligibility>() {

    companion object {
        /**
         * At least one essay with an attribute outside this list is needed to satisfy the topic
         * requirement.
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

    /**
     * When checkUserVisibility is false, the hidden-profile check is skipped, so a hidden user can
     * still be Eligible.
     */
    data class Params(
        val checkUserVisibility: Boolean
    )

    override suspend fun execute(params: Params): Eligibility {
        /**
         * Each flow is read once, and null falls back to Eligible instead of blocking.
         */
        val profile = getCurrentUserProfile.execute().first() ?: return Eligibility.Eligible
        val me = getCurrentUser().first() ?: return Eligibility.Eligible

        val hasPrimaryPhoto = !profile.primaryPhotoUri.isNullOrBlank() && !profile.primaryPhotoUri.isPlaceholderImage()

        val eligibleEssay = profile.essays.filterNot { it.attribute in IneligibleLikeTypes }.size > 0

        val pendingApproval = profile.photos.any { it.approvalStatus == PhotoApprovalStatus.PENDING }

        val userHasPhoto = hasPrimaryPhoto || pendingApproval

        // If the current user profile was never submitted, they're ineligible
        val userCanInteract = profile.profileApprovalStatus != ApprovalStatus.NEVER_SUBMITTED

        /**
         * Because of the short-circuit, visibility is not read at all when the caller opts out.
         */
        val userHidden = params.checkUserVisibility && (me.userSettings.profileVisibility == ProfileVisibility.HIDDEN)

        return when {
            !userCanInteract -> Eligibility.Ineligible(IneligibilityReason.ProfileNotSubmitted)
            userHidden -> Eligibility.Ineligible(IneligibilityReason.CurrentProfileNotVisible)

            checkTopicsAndPhotoForLikeSetting.isEnabled -> {
                when {
                    // With FTUE off, no photo and no essay, this branch is skipped and the result
                    // is NoPhoto.
                    me.features.hasFeatureFTUE() && !userHasPhoto && !eligibleEssay -> Eligibility.Ineligible(IneligibilityReason.PhotoIneligibility.NoPhotosAndTopics)
                    !userHasPhoto -> Eligibility.Ineligible(IneligibilityReason.PhotoIneligibility.NoPhoto)
                    // This branch is reached only when a photo is present, so NoTopics never hides
                    // a missing photo. With FTUE off, a photo and no essay give Eligible.
                    me.features.hasFeatureFTUE() && !eligibleEssay -> Eligibility.Ineligible(IneligibilityReason.PhotoIneligibility.NoTopics)
                    else -> Eligibility.Eligible
                }
            }

            else -> {
                // With the setting off, neither FTUE nor essays matter, and only a missing photo
                // blocks.
                if (!userHasPhoto) return Eligibility.Ineligible(IneligibilityReason.PhotoIneligibility.NoPhoto) else Eligibility.Eligible
            }

        }
    }
}
