/*
 * Builds the ordered row list for a profile edit screen: an appearance section, a background
 * section and a lifestyle section, each a header row followed by question rows. getItems calls the
 * three section builders, and each builder makes its rows through createQuestionItem, which turns
 * the helper's selected answers into display text and, when Polaris is enabled, takes editability
 * from the matching seek attribute. Marijuana and income rows are included only when the feature
 * type flags allow them. With Polaris on, the question rows in the background and lifestyle
 * sections are reordered so editable ones come first, and each header stays on top.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import app.media.UnitConverter
import app.media.MessageListBuilder
import app.units.SessionTypeResolver
import com.zentafen.android.networklib.model.UserAttributeAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.BodyTypeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.ReligionQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.DrinkingQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.EditHaveKidsQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.EducationQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.EthnicityQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.IncomeQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.PoliticalViewsQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.RelationshipStatusQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.SmokingQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.AttributeQuestion.WantKidsQuestion
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.HeaderItem
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.QuestionItem
import app.config.FeatureFlags
import resources.StringResources

/**
 * The helper supplies the selected answers and the height range. seekAttributes is read only when
 * isPolarisEnabled is true, and isHeightEditable sets the height row alone.
 */
class ProfileEditItems(private val context: Context,
                       private val helper: ProfileAnswerOptions,
                       private val seekAttributes: List<UserAttributeAnswer>,
                       private val isHeightEditable: Boolean,
                       private val isPolarisEnabled: Boolean) {

    companion object

    fun getItems(): List<AdvancedProfileItem> {
        val basicItems = buildBasicItems()
        val backgroundItems = buildBackgroundItems()
        val lifestyleItems = buildLifestyleItems()

        return basicItems + backgroundItems + lifestyleItems
    }

    /**
     * This section does not go through applyPolaris, so height and body type keep this fixed order
     * even with Polaris on.
     */
    private fun buildBasicItems(): List<AdvancedProfileItem> {
        return listOf(
            createSectionHeader(StringResources.appearance),
            createHeightItem(),
            createQuestionItem(EditField.BODY_TYPE, helper.bodyTypeAnswers(), BodyTypeQuestion.attribute.value)
        )
    }

    private fun buildLifestyleItems(): List<AdvancedProfileItem> {
        val lifestyleHeader = createSectionHeader(StringResources.lifestyle)
        // Both branches of the flag check are listed, and listOfNotNull drops the null branch. The
        // literal attribute ids are matched against seekAttributes the same way as the question
        // constants.
        val questions = listOfNotNull(
            createQuestionItem(EditField.EXERCISE, helper.exerciseAnswers(), 11),
            if (MessageListBuilder.isTypeOneOrTen(FeatureFlags.getTypeFlags()))
                createQuestionItem(EditField.MARIJUANA, helper.marijuanaAnswers(), 230)
            else
                null,
            createQuestionItem(EditField.SMOKE, helper.smokingAnswers(), SmokingQuestion.attribute.value),
            createQuestionItem(EditField.DRINK, helper.drinkingAnswers(), DrinkingQuestion.attribute.value),
            createQuestionItem(EditField.HAVE_KIDS, helper.haveKidsAnswers(), EditHaveKidsQuestion.attribute.value),
            createQuestionItem(EditField.WANT_KIDS, helper.wantKidsAnswers(), WantKidsQuestion.attribute.value),
            createQuestionItem(EditField.PETS, helper.petsAnswers(), 67)
        ).applyPolaris()
        // The header is prepended after sorting, so the reorder can never move it below a
        // question.
        return listOf(lifestyleHeader) + questions
    }

    private fun buildBackgroundItems(): List<AdvancedProfileItem> {
        val backgroundHeader = createSectionHeader(StringResources.background)
        // The income row is added only when isTypeThree holds for the current type flags.
        // Otherwise its null entry is dropped here.
        val questions = listOfNotNull(
            createQuestionItem(EditField.MARITAL, helper.relationshipStatusAnswers(), RelationshipStatusQuestion.attribute.value),
            createQuestionItem(EditField.ETHNIC, helper.ethnicityAnswers(), EthnicityQuestion.attribute.value),
            createQuestionItem(EditField.RELIGION, helper.religionAnswers(), ReligionQuestion.attribute.value),
            createQuestionItem(EditField.EDUCATION, helper.educationAnswers(), EducationQuestion.attribute.value),
            if (MessageListBuilder.isTypeThree(FeatureFlags.getTypeFlags()))
                createQuestionItem(EditField.INCOME, helper.incomeAnswers(), IncomeQuestion.attribute.value)
            else
                null,
            createQuestionItem(EditField.LANGUAGE, helper.languageAnswers(), 20),
            createQuestionItem(EditField.POLITIC, helper.politicalViewsAnswers(), PoliticalViewsQuestion.attribute.value)
        ).applyPolaris()
        return listOf(backgroundHeader) + questions
    }

    // With Polaris enabled, editable questions are listed first.
    private fun List<QuestionItem?>.applyPolaris(): List<QuestionItem> {
        // The null entries were already removed by listOfNotNull, so this filter is a no-op there,
        // but it narrows the element type to QuestionItem.
        val questionItems = filterNotNull()
        return when (isPolarisEnabled) {
            // Booleans sort with true above false when descending, and the sort is stable. For
            // example, [A false, B true, C false, D true] becomes [B, D, A, C].
            true -> questionItems.sortedByDescending { it.isEditable }
            false -> questionItems
        }
    }

    private fun createSectionHeader(resId: Int): HeaderItem {
        return HeaderItem(context.getString(resId))
    }

    private fun createHeightItem(): QuestionItem {
        // The seek range is clamped to 132..208 cm.
        val min = helper.heightRange?.first?.takeIf { it >= 132 } ?: 132
        val max = helper.heightRange?.last?.takeIf { it <= 208 } ?: 208
        // Both conversions are computed whatever the unit system is, but only the non-metric
        // branch uses them.
        val minFeetAndInches = UnitConverter.cmToFeetInches(min)
        val maxFeetAndInches = UnitConverter.cmToFeetInches(max)

        // A non-editable height shows the no-preference text instead of a range.
        val answer = if (!isHeightEditable) {
            context.getString(StringResources.profile_edit_no_preference)
        } else {
            // Any result other than Metric falls to the feet-and-inches format. The first and
            // second values of each converted pair fill text_height.
            when (SessionTypeResolver.resolve(context)) {
                SessionTypeResolver.MeasurementSystem.Metric ->
                    context.getString(
                        StringResources.text_edit_seek_height,
                        "$min ${context.getString(StringResources.cms)}",
                        "$max ${context.getString(StringResources.cms)}"
                    )
                else ->
                    context.getString(
                        StringResources.text_edit_seek_height,
                        context.getString(StringResources.text_height, minFeetAndInches.first, minFeetAndInches.second),
                        context.getString(StringResources.text_height, maxFeetAndInches.first, maxFeetAndInches.second)
                    )
            }
        }

        // The height row never carries an attributeType, and its editability comes only from the
        // constructor flag.
        return QuestionItem(EditField.HEIGHT, answer, isEditable = isHeightEditable)
    }

    private fun createQuestionItem(
        questionData: EditField,
        answers: List<MultiSelectAnswer>?,
        attributeType: Int): QuestionItem {
        // With Polaris off, this is null, so every question is editable and has a null
        // attributeType. With Polaris on, the first seek attribute with an equal type wins.
        val attributeAnswer = if (isPolarisEnabled) seekAttributes.firstOrNull { it.attributeType == attributeType} else null
        // With Polaris on but no matching seek attribute, the row still defaults to editable and
        // its attributeType is null.
        val editable = attributeAnswer?.isEditable ?: true

        val answer = formatAnswers(answers)

        return QuestionItem(questionData, answer, isEditable = editable, attributeType = attributeAnswer?.attributeType)
    }

    private fun formatAnswers(
        answers: List<MultiSelectAnswer>?
    ): String {
        // A null list and an empty list both render as the no-preference text.
        return if (answers == null || answers.isEmpty()) {
            context.getString(StringResources.profile_edit_no_preference)
        } else {
            // Each answer's resource string is joined with a comma and a space, so two selections
            // with resource texts X and Y give "X, Y".
            answers.joinToString(", ") { formatAnswer(it) }
        }
    }

    private fun formatAnswer(answer: MultiSelectAnswer): CharSequence =
        context.getString(answer.answerResId)
}
