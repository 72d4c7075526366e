/*
 * Decides whether the current user may use IRL features and returns an EligibilityResult. execute
 * first invokes the HasProfileUseCase, then reads the first profile and the first settings value
 * emitted. Visibility is checked before photo and topic counts, so a hidden or private profile is
 * denied whatever its content.
 */
package irl

import app.flow.UseCase
import app.flow.UseCase.NoParams
import app.profile.model.ProfileVisibility
import app.prompts.ProfilePrompt
import kotlinx.coroutines.flow.firstOrNull
import profile2.GetProfileUseCase
import profile2.HasProfileUseCase
import settings2.SettingsStore

/**
 * Checks if user passes preliminary IRL eligibility criteria
 */
class GetIrlEligibility(
    private val getCurrentUserProfile: GetProfileUseCase,
    private val loadCurrentUserProfile: HasProfileUseCase,
    private val userSettingsRepository: SettingsStore
) : UseCase<NoParams, GetIrlEligibility.EligibilityResult>() {

    /**
     * Denial reasons are listed in the order execute tests them: visibility first, then content.
     */
    enum class EligibilityResult {
        DENIED_HIDDEN_PROFILE, // profile visibility is HIDDEN
        DENIED_PRIVATE_PROFILE, // profile visibility is PRIVATE_MODE
        DENIED_MISSING_3_PHOTOS_1_TOPIC, // fewer than 3 photos, no topics
        DENIED_MISSING_3_PHOTOS, // fewer than 3 photos
        DENIED_MISSING_1_TOPIC, // no topics
        ALLOWED // 3+ photos, 1+ topic
    }

    companion object {
        // Essay prompts that do not count as topics
        private val ignoredTopics = arrayListOf(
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

    override suspend fun execute(parameters: NoParams): EligibilityResult {
        loadCurrentUserProfile()
        // If the profile flow or the settings flow ends without emitting, the user counts as
        // eligible rather than denied.
        val profile = getCurrentUserProfile().firstOrNull() ?: return EligibilityResult.ALLOWED
        val userSettings = userSettingsRepository.get().firstOrNull() ?: return EligibilityResult.ALLOWED
        val photoCount = profile.photos.size
        // Topics are essays whose prompt is not in ignoredTopics. For example, a Headline essay
        // plus one other prompt gives a topicCount of 1.
        val topicCount = profile.essays.filter { it.attribute !in ignoredTopics }.size

        return if (userSettings.profileVisibility == ProfileVisibility.HIDDEN) {
            EligibilityResult.DENIED_HIDDEN_PROFILE
        } else if (userSettings.profileVisibility == ProfileVisibility.PRIVATE_MODE) {
            EligibilityResult.DENIED_PRIVATE_PROFILE
        } else if (photoCount < 3 && topicCount < 1) {
            EligibilityResult.DENIED_MISSING_3_PHOTOS_1_TOPIC
        } else if (photoCount < 3) {
            EligibilityResult.DENIED_MISSING_3_PHOTOS
        } else if (topicCount < 1) {
            EligibilityResult.DENIED_MISSING_1_TOPIC
        } else {
            EligibilityResult.ALLOWED
        }
    }
}
