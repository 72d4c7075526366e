package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.experiment.FeatureToggles
import app.profile3.ProfileQuestion2
import app.resources6.StringIds
import app.util.UnitSystem

/**
 * Keep stops code shrinking from removing or renaming these types, so they can still be found by
 * name at runtime.
 */
@Keep
sealed class ProfileQuestion(
    open val attribute: ProfileQuestion2,
    @StringRes
    open val titleResId: Int,
    @StringRes
    open val descriptionResId: Int = -1,
    open val answer: ProfileAnswer
) {
    
    /**
     * Title and description use the same string. The question is not tied to an attribute (NONE)
     * and carries no answer.
     */
    object DistanceQuestion : ProfileQuestion(
        ProfileQuestion2.NONE, 
        StringIds.user_prefs_distance,
        StringIds.user_prefs_distance,
        ProfileAnswer.NoAnswer)
    /**
     * Same pattern as DistanceQuestion: the location string serves as both title and description,
     * with attribute NONE and no answer.
     */
    object LocationQuestion : ProfileQuestion(
        ProfileQuestion2.NONE,
        StringIds.user_prefs_location,
        StringIds.user_prefs_location,
        ProfileAnswer.NoAnswer)

    companion object {
        // Question shown when editing an attribute, or null if the attribute has none.
        fun getEditQuestion(profileAttribute: ProfileQuestion2): ProfileQuestion? {
            // Attributes without an edit form, such as INTERESTS or HOW_DID_YOU_HEAR, fall through
            // to null, and callers must handle that.
            return when (profileAttribute) {
                ProfileQuestion2.BODY_TYPE -> AttributeQuestion.BodyTypeQuestion
                ProfileQuestion2.RELATIONSHIP_STATUS -> AttributeQuestion.RelationshipStatusQuestion
                // Editing uses EditHaveKidsQuestion, which is distinct from either onboarding
                // HAVE_KIDS variant.
                ProfileQuestion2.HAVE_KIDS -> AttributeQuestion.EditHaveKidsQuestion
                ProfileQuestion2.WANT_KIDS -> AttributeQuestion.WantKidsQuestion
                ProfileQuestion2.EDUCATION -> AttributeQuestion.EducationQuestion
                ProfileQuestion2.SMOKING -> AttributeQuestion.SmokingQuestion
                ProfileQuestion2.DRINKING -> AttributeQuestion.DrinkingQuestion
                ProfileQuestion2.RELIGION -> AttributeQuestion.ReligionQuestion
                ProfileQuestion2.ETHNICITY -> AttributeQuestion.EthnicityQuestion
                ProfileQuestion2.INCOME -> AttributeQuestion.IncomeQuestion
                ProfileQuestion2.LANGUAGE -> AttributeQuestion.LanguageQuestion
                ProfileQuestion2.POLITICAL_VIEWS -> AttributeQuestion.PoliticalViewsQuestion
                ProfileQuestion2.MARIJUANA -> AttributeQuestion.MarijuanaQuestion
                ProfileQuestion2.EXERCISE -> AttributeQuestion.ExerciseQuestion
                ProfileQuestion2.PETS -> AttributeQuestion.PetsQuestion
                else -> null
            }
        }

        // Onboarding question for an attribute; some attributes pick a variant by locale.
        fun getOnboardingQuestion(profileAttribute: ProfileQuestion2, localeFeature: FeatureToggles): ProfileQuestion? {
            // Any attribute not listed here, including NONE, yields null.
            return when (profileAttribute) {
                ProfileQuestion2.HOW_DID_YOU_HEAR -> BaseQuestion.HowDidYouHearQuestion
                ProfileQuestion2.BODY_TYPE -> BaseQuestion.BodyTypeQuestion
                ProfileQuestion2.RELATIONSHIP_STATUS -> BaseQuestion.RelationshipStatusQuestion
                // The toggle is read on every call, so the variant returned can differ between
                // calls if the toggle changes.
                ProfileQuestion2.HAVE_KIDS -> if (localeFeature.isLocaleVariantEnabled()) {
                    BaseQuestion.HaveKidsWithYesQuestion
                } else {
                    BaseQuestion.HaveKidsQuestion2
                }
                ProfileQuestion2.WANT_KIDS -> BaseQuestion.WantKidsQuestion
                ProfileQuestion2.EDUCATION -> BaseQuestion.EducationQuestion
                ProfileQuestion2.SMOKING -> BaseQuestion.SmokingQuestion2
                ProfileQuestion2.DRINKING -> BaseQuestion.DrinkingQuestion2
                ProfileQuestion2.RELIGION -> if (localeFeature.isLocaleVariantEnabled()) {
                    BaseQuestion.ExtendedReligionQuestion
                } else {
                    BaseQuestion.ReligionQuestion
                }
                // Unlike the object branches, this returns a new instance on each call. Being a
                // data class, two such instances with equal fields compare equal.
                ProfileQuestion2.INTERESTS -> EnhancedInterestsQuestion()
                ProfileQuestion2.ETHNICITY -> if (localeFeature.isLocaleVariantEnabled()) {
                    AttributeQuestion.EthnicityEuQuestion
                } else {
                    AttributeQuestion.EthnicityQuestion2
                }
                ProfileQuestion2.INCOME -> BaseQuestion.IncomeQuestion
                ProfileQuestion2.LANGUAGE -> if (localeFeature.isLocaleVariantEnabled()) {
                    AttributeQuestion.FullLanguageQuestion
                } else {
                    AttributeQuestion.BasicLanguageQuestion
                }
                ProfileQuestion2.POLITICAL_VIEWS -> BaseQuestion.PoliticalViewsQuestion
                ProfileQuestion2.MARIJUANA -> BaseQuestion.MarijuanaProfileQuestion
                ProfileQuestion2.EXERCISE -> BaseQuestion.ExerciseQuestion
                ProfileQuestion2.PETS -> AttributeQuestion.PetsOnboardingQuestion
                ProfileQuestion2.DATING_INTENTION -> BaseQuestion.DatingIntentionVariantOneQuestion
                ProfileQuestion2.NATIONALITY -> BaseQuestion.NationalityQuestion
                ProfileQuestion2.LIVE_WITH -> BaseQuestion.LiveWithProfileQuestion
                ProfileQuestion2.DREAMS -> AttributeQuestion.DreamsQuestion
                ProfileQuestion2.ASTROLOGICAL_SIGN -> BaseQuestion.AstrologicalSignQuestion
                else -> null
            }
        }
    }

    class MiniEssayQuestion(override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
                            @StringRes
                            override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
                            @StringRes
                            override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
                            override val answer: ProfileAnswer.MiniEssayAnswer = getDefault()): ProfileQuestion(attribute, titleResId, descriptionResId, answer) {
        companion object {
            // Built once: essays of both mini essay sources combined.
            private val defaultAnswerLazy = lazy {
                val allEssays = MiniEssayQuestion2.getDefault().essays.toList() + MiniEssayHolder.miniEssay.essays
                ProfileAnswer.MiniEssayAnswer(allEssays)
            }

            fun getDefault(): ProfileAnswer.MiniEssayAnswer { return defaultAnswerLazy.value }
        }
    }

    /**
     * Data class equality covers every field, including the answer, so an imperial and a metric
     * instance are never equal.
     */
    data class HeightProfileQuestion(override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
                                     @StringRes
                                     override val titleResId: Int = StringIds.collins_onboarding_height,
                                     @StringRes
                                     override val descriptionResId: Int = StringIds.collins_onboarding_height_description,
                                     override val answer: ProfileAnswer.HeightProfileAnswer = when (UnitSystem.current()) {
                                         UnitSystem.IMPERIAL -> ProfileAnswer.ImperialHeightProfileAnswer()
                                         UnitSystem.METRIC -> ProfileAnswer.MetricHeightProfileAnswer()
                                     }): ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    data class HomeTownProfileQuestion(override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
                                     @StringRes
                                     override val titleResId: Int = StringIds.collins_onboarding_home_town,
                                     @StringRes
                                     override val descriptionResId: Int = StringIds.collins_onboarding_home_town_description,
                                     override val answer: ProfileAnswer.HomeTownProfileAnswer = ProfileAnswer.HomeTownProfileAnswer()): ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    data class EnhancedInterestsQuestion(override val attribute: ProfileQuestion2 = ProfileQuestion2.INTERESTS,
                                         @StringRes
                                         override val titleResId: Int = StringIds.collins_onboarding_enhanced_interests,
                                         @StringRes
                                         override val descriptionResId: Int = StringIds.collins_onboarding_enhanced_interests_description,
                                         override val answer: ProfileAnswer.InterestProfileAnswer = ProfileAnswer.InterestProfileAnswer(
                                             interests = emptyList()
                                         )): ProfileQuestion(attribute, titleResId, descriptionResId, answer) {

    }

    data class MiniEssayAffinityQuestion(override val attribute: ProfileQuestion2 = ProfileQuestion2.NONE,
                                         @StringRes
                                         override val titleResId: Int = StringIds.collins_onboarding_mini_essay_landing,
                                         @StringRes
                                         override val descriptionResId: Int = StringIds.collins_onboarding_mini_essay_landing_description,
                                         override val answer: ProfileAnswer.MiniEssayAnswer = MiniEssayQuestion.getDefault()): ProfileQuestion(attribute, titleResId, descriptionResId, answer) {
    }
}
