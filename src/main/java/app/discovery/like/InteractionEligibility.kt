/*
 * Works out whether the current user may send a message, taking the first value from both the
 * profile flow and the user flow. If either flow yields nothing, the result is Eligible. Otherwise
 * it derives photo, prompt, submission and visibility facts and checks them in a fixed order, so
 * the first failing rule supplies the reason. The order is submission, visibility, then the photo
 * and topic rules.
 */
package app.discovery.like

import app.prompts.PhotoApprovalStatus
import app.prompts.ProfilePrompt
import app.profile.model.ApprovalStatus
import app.profile.model.ProfileVisibility
import app.subscription.model.Eligibility
import kotlinx.coroutines.flow.firstOrNull
import profile2.GetProfileUseCase
import user.GetCurrentUser

/**
 * Eligibility for Message sending
 * Check all criteria if user is eligible for message sending
 * Success and failure reason to send message
 */
class InteractionEligibility(
    private val getCurrentUserProfile: GetProfileUseCase,
    private val getCurrentUser: GetCurrentUser
) {
    suspend operator fun invoke(): Eligibility {
        val profileData = getCurrentUserProfile.execute().firstOrNull()
            ?: return Eligibility.Eligible
        val user = getCurrentUser().firstOrNull()
            ?: return Eligibility.Eligible

        val primaryPhotoUri = profileData.primaryPhotoUri
        // Treat silhouette placeholders as missing photos
        fun isPlaceholderImage(url: String?): Boolean {
            if (url == null) return false
            // Matches silhouette paths and two fixed thumbnail URLs. Null returns false here,
            // while the caller rejects null and blank separately.
            return url.contains("silhouettes/silhouette") ||
                    url.contains("silhouettes/") ||
                    url.contains("images.site.example/mobile/sthumbnail_man80.png") ||
                    url.contains("images.site.example/mobile/sthumbnail_woman80.png")
        }

        val hasMainPhotoBeforeApproval =
            !primaryPhotoUri.isNullOrBlank() && !isPlaceholderImage(primaryPhotoUri)

        // Counts essays whose attribute is not in excludedInteractions. Example: a Headline plus
        // one other prompt gives 1.
        val answeredTopicsCount = profileData.essays.count {
            excludedInteractions.contains(it.attribute).not()
        }
        // A null photo list counts as having no pending photo.
        val hasPendingPhoto = profileData.photos?.any {
            it.approvalStatus == PhotoApprovalStatus.PENDING
        } ?: false
        val isProfileSubmitted =
            profileData.profileApprovalStatus != ApprovalStatus.NEVER_SUBMITTED
        // Check if the the current user  profile is visible, as we don't want current user to message while their profile is hidden.
        val isProfileVisible =
            user.userSettings.profileVisibility != ProfileVisibility.HIDDEN
        // Allow message if current user has photo pre-approval uploaded (even if not approved yet)
        val canSendMessage = hasMainPhotoBeforeApproval || hasPendingPhoto

        // Topic answers are required only when user.features.hasSendMessage is true and no counted
        // essay exists.
        val isTopicAnswerRequired = user.features.hasSendMessage && answeredTopicsCount <= 0
        return when {
            !isProfileSubmitted -> {
                Eligibility.Ineligible(Eligibility.Ineligible.IneligibilityReason.ProfileNotSubmitted)
            }

            !isProfileVisible -> {
                Eligibility.Ineligible(Eligibility.Ineligible.IneligibilityReason.CurrentProfileNotVisible)
            }

            // This combined rule must come before the two single-cause rules, or a user missing
            // both would get only NoPhoto. Example: no usable photo, hasSendMessage true and zero
            // counted essays give NoPhotosAndTopics.
            !canSendMessage && isTopicAnswerRequired -> {
                Eligibility.Ineligible(Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility.NoPhotosAndTopics)
            }

            !canSendMessage -> {
                Eligibility.Ineligible(Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility.NoPhoto)
            }

            isTopicAnswerRequired -> {
                Eligibility.Ineligible(Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility.NoTopics)
            }

            else -> {
                Eligibility.Eligible
            }
        }
    }

    companion object {
        /**
         * Prompts ignored when counting answered topics, so answering only these still leaves the
         * topic requirement unmet.
         */
        private val excludedInteractions: ArrayList<ProfilePrompt> = arrayListOf(
            ProfilePrompt.Religion,
            ProfilePrompt.Essay,
            ProfilePrompt.Headline,
            ProfilePrompt.JobEssayPrompt,
            ProfilePrompt.EthnicEssay,
            ProfilePrompt.ReligionEssay,
            ProfilePrompt.MyEducation,
            ProfilePrompt.PetsMoreText,
            ProfilePrompt.OccupationCompany,
            ProfilePrompt.OccupationJob,
        )
    }
}
