/*
 * Defines the fixed set of onboarding profile questions as singleton objects. Each object bundles
 * a profile attribute, title and subtitle string ids, and a ProfileAnswer. Most answers are
 * MultipleChoice lists that pair a string id with an enum value; a few questions carry NoAnswer
 * instead. The sealed hierarchy has two parts: BaseQuestion objects, which all expose ITEM_TYPE,
 * and the distance and location questions, which extend ProfileQuestion directly.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer
import profile.DatingIntention
import profile.DatingIntentionAffinity
import profile.LiveWith
import app.profile3.MarijuanaUse
import profile.ProfileAttribute
import app.resources6.StringIds

/**
 * Every concrete subtype is an object, so each question is one shared instance whose four
 * properties are fixed at construction. Because the class is sealed, a `when` over ProfileQuestion
 * can be exhaustive without an else branch.
 */
@Keep
sealed class ProfileQuestion(
    val attribute: ProfileAttribute,
    val titleRes: Int,
    val subtitleRes: Int,
    val answer: ProfileAnswer
) {

    /**
     * Gives subtitleRes a default of 0. Since subtitleRes comes before answer, any subclass that
     * skips it must pass answer by name, as the live-with and marijuana questions do.
     */
    sealed class BaseQuestion(
        attribute: ProfileAttribute,
        titleRes: Int,
        subtitleRes: Int = 0,
        answer: ProfileAnswer
    ) : ProfileQuestion(attribute, titleRes, subtitleRes, answer) {
        /**
         * Stores its answers under DATING_INTENTION_AFFINITY rather than DATING_INTENTION. It
         * offers seven choices, and the list order is the order held in MultipleChoice, starting
         * with ANY.
         */
        object DatingIntentionAffinityQuestion :
            BaseQuestion(ProfileAttribute.DATING_INTENTION_AFFINITY, StringIds.collins_onboarding_intent_question_title, StringIds.collins_onboarding_intent_question_subtitle,
                ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_1, DatingIntentionAffinity.ANY),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_2, DatingIntentionAffinity.MARRIAGE),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_3, DatingIntentionAffinity.SERIOUS_RELATIONSHIP),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_4, DatingIntentionAffinity.TRAVEL_PARTNER),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_5, DatingIntentionAffinity.CASUAL_RELATIONSHIP),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_6, DatingIntentionAffinity.FRIENDSHIP),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_4_option_7, DatingIntentionAffinity.PEN_PAL)
                    )
                )
            ) {
            /**
             * A compile-time constant on the object, read as
             * DatingIntentionAffinityQuestion.ITEM_TYPE. Every BaseQuestion object in this file
             * sets it to 8.
             */
            const val ITEM_TYPE = 8
        }


        /**
         * The three DatingIntention variants share the attribute, title and subtitle, and differ
         * only in which option strings label the same enum values. Variant one maps four strings
         * to JUST_BROWSING_SINGLES, DATE_BUT_NOTHING_SERIOUS, SERIOUS_RELATIONSHIP and
         * DO_NOT_KNOW.
         */
        object DatingIntentionVariantOneQuestion : BaseQuestion(ProfileAttribute.DATING_INTENTION, StringIds.collins_onboarding_intent_question_title, StringIds.collins_onboarding_intent_question_subtitle,
                ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_1, DatingIntention.JUST_BROWSING_SINGLES),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_2, DatingIntention.DATE_BUT_NOTHING_SERIOUS),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_3, DatingIntention.SERIOUS_RELATIONSHIP),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_4, DatingIntention.DO_NOT_KNOW)
                    )
                )
            ) {
            const val ITEM_TYPE = 8
        }


        /**
         * Has the same four enum values as variant one. Its first three labels come from the
         * variant 3 strings and its last from a variant 1 string.
         */
        object DatingIntentionVariantThreeQuestion : BaseQuestion(ProfileAttribute.DATING_INTENTION, StringIds.collins_onboarding_intent_question_title, StringIds.collins_onboarding_intent_question_subtitle,
                ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_3_option_1, DatingIntention.JUST_BROWSING_SINGLES),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_3_option_2, DatingIntention.DATE_BUT_NOTHING_SERIOUS),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_3_option_3, DatingIntention.SERIOUS_RELATIONSHIP),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_4, DatingIntention.DO_NOT_KNOW)
                    )
                )
            ) {
            const val ITEM_TYPE = 8
        }

        /**
         * Offers only three choices, with no DO_NOT_KNOW entry, so a selection from this variant
         * can only map to one of the other three DatingIntention values.
         */
        object DatingIntentionVariantTwoQuestion : BaseQuestion(ProfileAttribute.DATING_INTENTION, StringIds.collins_onboarding_intent_question_title, StringIds.collins_onboarding_intent_question_subtitle,
                ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_2_option_1, DatingIntention.JUST_BROWSING_SINGLES),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_2_option_2, DatingIntention.DATE_BUT_NOTHING_SERIOUS),
                        ChoiceAnswer(StringIds.collins_onboarding_intent_variant_1_option_3, DatingIntention.SERIOUS_RELATIONSHIP)
                    )
                )
            ) {
            const val ITEM_TYPE = 8
        }

        // No subtitle: subtitleRes keeps its default.
        object LiveWithProfileQuestion : BaseQuestion(ProfileAttribute.LIVE_WITH, StringIds.edit_profile_live_with_question,
                answer = ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.profile_edit_live_alone, LiveWith.ALONE),
                        ChoiceAnswer(StringIds.profile_edit_live_with_kids, LiveWith.WITH_KIDS),
                        ChoiceAnswer(StringIds.profile_edit_live_with_my_parents, LiveWith.WITH_MY_PARENTS),
                        ChoiceAnswer(StringIds.profile_edit_live_with_roommates, LiveWith.WITH_ROOMMATES),
                        ChoiceAnswer(StringIds.profile_edit_live_with_my_children_part_of_the_time, LiveWith.WITH_MY_CHILDREN_PART_OF_TIME)
                    )
                )
            ) {
            const val ITEM_TYPE = 8
        }

        // No subtitle: subtitleRes keeps its default.
        object MarijuanaProfileQuestion : BaseQuestion(ProfileAttribute.MARIJUANA, StringIds.profile_edit_marijuana,
                answer = ProfileAnswer.MultipleChoice(
                    listOf(
                        ChoiceAnswer(StringIds.profile_edit_marijuana_420_friendly, MarijuanaUse.IM_420_FRIENDLY),
                        ChoiceAnswer(StringIds.profile_edit_marijuana_not_for_me, MarijuanaUse.NOT_FOR_ME)
                    )
                )
            ) {
            const val ITEM_TYPE = 8
        }

        /**
         * Passes ProfileAttribute.NONE, 0 for both string ids and NoAnswer, so the object itself
         * carries no attribute, text or choices; only its type and ITEM_TYPE set it apart.
         */
        object NationalityQuestion : BaseQuestion(ProfileAttribute.NONE, 0, 0, ProfileAnswer.NoAnswer) {
            const val ITEM_TYPE = 8
        }
    }

    /**
     * Extends ProfileQuestion directly, so it gets neither the subtitle default nor an ITEM_TYPE
     * constant. It passes the same string id as both title and subtitle, with NONE and NoAnswer.
     */
    object DistanceQuestion :
        ProfileQuestion(ProfileAttribute.NONE, StringIds.user_prefs_distance, StringIds.user_prefs_distance, ProfileAnswer.NoAnswer)

    /**
     * Built the same way as DistanceQuestion, using the location string id for both title and
     * subtitle.
     */
    object LocationQuestion :
        ProfileQuestion(ProfileAttribute.NONE, StringIds.user_prefs_location, StringIds.user_prefs_location, ProfileAnswer.NoAnswer)
}
