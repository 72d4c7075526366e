/*
 * Derives two things from one profile's seek data: the height range it looks for, and which answer
 * options it has selected for each attribute question. Each public accessor passes a fixed
 * question object to one shared filter. That filter matches the seek attribute by type and keeps
 * the options whose ids it lists.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.BodyTypeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.DrinkingQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.EditHaveKidsQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.EthnicityQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.ExerciseQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.IncomeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.LanguageQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.MarijuanaQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.RelationshipStatusQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.ReligionQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.SmokingQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.WantKidsQuestion

class ProfileAnswerOptions(private val profile: Profile) {

    /**
     * Null when fullProfile or seekProfile is null. Both bounds are inclusive, and a lower bound
     * above the upper one gives an empty range, e.g. 180..170.
     */
    val heightRange: IntRange? =
        profile.fullProfile?.seekProfile?.let {
            // If the stored bounds are fractional, toInt truncates toward zero, e.g. 175.9 becomes
            // 175.
            IntRange(it.lowerHeightCm.toInt(), it.upperHeightCm.toInt())
        }

    // Keeps the question's answer options that the profile's matching seek attribute has selected.
    private fun answersFor(attribute: AttributeQuestion): List<MultiSelectAnswer> {
        val options: MutableList<MultiSelectAnswer> = mutableListOf()
        // find takes the first seek attribute with a matching type; with no match, or no
        // seekAttributes, currentAnswers is null and the result is empty.
        val currentAnswers = profile.fullProfile.seekAttributes?.find { seekAttribute ->
            seekAttribute.attributeType == attribute.attribute.value
        }
        // Results follow the question's own option order, not the order of the stored ids, and an
        // id listed twice in answerIds does not add its option twice.
        attribute.answer.answers.forEach { answer ->
            if (currentAnswers?.answerIds?.contains(answer.answerAttribute.value) == true) {
                options.add(answer)
            }
        }
        return options
    }

    /**
     * Each accessor rebuilds its list on every call; nothing is cached.
     */
    fun bodyTypeAnswers() = answersFor(BodyTypeQuestion)

    fun drinkingAnswers() = answersFor(DrinkingQuestion)

    fun educationAnswers() = answersFor(AttributeQuestion.EducationQuestion)

    fun ethnicityAnswers() = answersFor(EthnicityQuestion)

    fun exerciseAnswers() = answersFor(ExerciseQuestion)

    fun incomeAnswers() = answersFor(IncomeQuestion)

    fun haveKidsAnswers() = answersFor(EditHaveKidsQuestion)

    fun wantKidsAnswers() = answersFor(WantKidsQuestion)

    fun languageAnswers() = answersFor(LanguageQuestion)

    fun marijuanaAnswers() = answersFor(MarijuanaQuestion)

    fun petsAnswers() = answersFor(AttributeQuestion.PetsQuestion)

    fun politicalViewsAnswers() = answersFor(AttributeQuestion.PoliticalViewsQuestion)

    fun relationshipStatusAnswers() = answersFor(RelationshipStatusQuestion)

    fun religionAnswers() = answersFor(ReligionQuestion)

    fun smokingAnswers() = answersFor(SmokingQuestion)
}
