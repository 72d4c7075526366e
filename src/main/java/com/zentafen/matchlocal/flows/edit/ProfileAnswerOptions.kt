package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.BodyTypeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.DrinkingQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.EditHaveKidsQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.EthnicityQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.ExerciseQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.IncomeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.LanguageQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.MarijuanaQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.RelationshipStatusQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.ReligionQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.SmokingQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.MultipleChoiceQuestion.WantKidsQuestion

/**
 * Reads selected answers from the profile's seek data, one list per multiple-choice question.
 */
class ProfileAnswerOptions(private val profile: Profile) {

    /**
     * Null when there is no full profile or seek profile; bounds are truncated to whole
     * centimetres.
     */
    val heightRange: BaseFragment? =
        profile.fullProfile?.seekProfile?.let {
            // Lower bound comes first, upper second, each converted with toInt, which drops any
            // fraction.
            BaseFragment(it.lowerHeightCm.toInt(), it.upperHeightCm.toInt())
        }

    // Keeps the question's answer options that the profile's matching seek attribute has selected.
    private fun answersFor(attribute: MultipleChoiceQuestion): List<MultiSelectAnswer> {
        // Results follow the question's own option order, not the order of the stored answerIds.
        val options: MutableList<MultiSelectAnswer> = mutableListOf()
        // Only the first seek attribute whose type matches the question's attribute value is used;
        // later duplicates are ignored.
        val currentAnswers = profile.fullProfile.seekAttributes?.find { seekAttribute ->
            seekAttribute.attributeType == attribute.attribute.value
        }
        // With no matching seek attribute or null answerIds, nothing is added and the list comes
        // back empty.
        attribute.answer.answers.forEach { answer ->
            if (currentAnswers?.answerIds?.contains(answer.answerAttribute.value) == true) {
                // Each option is added at most once, even if its id appears in answerIds more than
                // once.
                options.add(answer)
            }
        }
        return options
    }

    /**
     * Each accessor below builds a fresh list on every call; nothing is cached.
     */
    fun bodyTypeAnswers() = answersFor(BodyTypeQuestion)

    fun drinkingAnswers() = answersFor(DrinkingQuestion)

    fun educationAnswers() = answersFor(MultipleChoiceQuestion.EducationQuestion)

    fun ethnicityAnswers() = answersFor(EthnicityQuestion)

    fun exerciseAnswers() = answersFor(ExerciseQuestion)

    fun incomeAnswers() = answersFor(IncomeQuestion)

    fun haveKidsAnswers() = answersFor(EditHaveKidsQuestion)

    fun wantKidsAnswers() = answersFor(WantKidsQuestion)

    fun languageAnswers() = answersFor(LanguageQuestion)

    fun marijuanaAnswers() = answersFor(MarijuanaQuestion)

    fun petsAnswers() = answersFor(MultipleChoiceQuestion.PetsQuestion)

    fun politicalViewsAnswers() = answersFor(MultipleChoiceQuestion.PoliticalViewsQuestion)

    fun relationshipStatusAnswers() = answersFor(RelationshipStatusQuestion)

    fun religionAnswers() = answersFor(ReligionQuestion)

    fun smokingAnswers() = answersFor(SmokingQuestion)
}
