/*
 * Models the onboarding profile questions as a sealed hierarchy. Each question pairs an Attribute
 * with title and description string resource ids and an answer whose type depends on the question.
 * The companion factories build the data-class variants with a specific attribute and defaults.
 * createFromAttribute picks a factory from an incoming Attribute. Distance and location are fixed
 * singletons that carry no answer.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import profile.Attribute
import app.resources6.StringIds
import app.util.UnitSystem

@Keep
sealed class ProfileQuestion(
    open val attribute: Attribute,
    open val titleResId: Int,
    open val descriptionResId: Int,
    open val answer: ProfileAnswer
) {
    /**
     * The factories set a real Attribute by default, while the data-class constructors below
     * default to Attribute.NONE, so a question built directly without an attribute is not tied to
     * any attribute.
     */
    companion object {
        fun seekingAge(
            attribute: Attribute = Attribute.SEEKING_AGE_RANGE_SHORT,
            titleResId: Int = StringIds.collins_onboarding_seeking_age,
            descriptionResId: Int = StringIds.collins_onboarding_seeking_age_description,
            answer: ProfileAnswer.SeekingAgeAnswer = ProfileAnswer.SeekingAgeAnswer()
        ) =
            SeekingAgeQuestion(
                attribute,
                titleResId,
                descriptionResId,
                answer
            )

        /**
         * The default answer here comes from getDefaultCodeTableSet() and ignores the unit system,
         * unlike the SeekingHeightQuestion constructor default, so the locale only affects the
         * answer when the constructor is called directly.
         */
        fun seekingHeight(
            attribute: Attribute = Attribute.HEIGHT_RANGE_UPPER_SHORT,
            titleResId: Int = StringIds.collins_onboarding_seeking_height,
            descriptionResId: Int = StringIds.collins_onboarding_seeking_height_description,
            answer: ProfileAnswer.CodeTable = ProfileAnswer.getDefaultCodeTableSet()
        ) =
            SeekingHeightQuestion(
                attribute,
                titleResId,
                descriptionResId,
                answer
            )

        fun whatsYourType(
            attribute: Attribute = Attribute.WHATS_YOUR_TYPE,
            titleResId: Int = StringIds.collins_onboarding_seeking_whats_your_type,
            descriptionResId: Int = StringIds.collins_onboarding_seeking_whats_your_type_description,
            answer: ProfileAnswer.WhatsYourTypeAnswer = ProfileAnswer.WhatsYourTypeAnswer()
        ) =
            WhatsYourTypeQuestion(
                attribute,
                titleResId,
                descriptionResId,
                answer
            )

        /**
         * Work and school pass -1 as descriptionResId in place of a string id, so code that reads
         * the description has to check for -1 before resolving it.
         */
        fun work(
            attribute: Attribute = Attribute.WORK,
            titleResId: Int = StringIds.collins_onboarding_work,
            descriptionResId: Int = -1,
            answer: ProfileAnswer.SeekingAnswerPlain = ProfileAnswer.SeekingAnswerPlain()
        ) =
            WorkQuestion(
                attribute,
                titleResId,
                descriptionResId,
                answer
            )

        fun school(
            attribute: Attribute = Attribute.SCHOOL,
            titleResId: Int = StringIds.collins_onboarding_school,
            descriptionResId: Int = -1,
            answer: ProfileAnswer.SchoolAnswer = ProfileAnswer.SchoolAnswer()
        ) =
            SchoolProfileQuestion(
                attribute,
                titleResId,
                descriptionResId,
                answer
            )

        /**
         * Each branch calls a factory with no arguments, so the returned question carries the
         * factory's default attribute rather than the argument. For example,
         * SEEKING_AGE_RANGE_UPPER_LONG gives a question whose attribute is
         * SEEKING_AGE_RANGE_SHORT, and HEIGHT_RANGE_LOWER_SHORT gives HEIGHT_RANGE_UPPER_SHORT.
         * WHATS_YOUR_TYPE and every other unlisted attribute reach the else branch and throw an
         * IllegalArgumentException with no message.
         */
        fun createFromAttribute(attribute: Attribute) = when (attribute) {
            Attribute.SEEKING_AGE_RANGE_SHORT,
            Attribute.SEEKING_AGE_RANGE_UPPER_LONG -> seekingAge()

            Attribute.WORK -> work()
            Attribute.SCHOOL -> school()
            Attribute.HEIGHT_RANGE_UPPER_SHORT,
            Attribute.HEIGHT_RANGE_LOWER_SHORT -> seekingHeight()

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * As a data class, equality and copy() cover all four properties, so two age questions that
     * differ only in answer are not equal.
     */
    data class SeekingAgeQuestion(
        override val attribute: Attribute = Attribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_seeking_age,
        override val descriptionResId: Int = StringIds.collins_onboarding_seeking_age_description,
        override val answer: ProfileAnswer.SeekingAgeAnswer = ProfileAnswer.SeekingAgeAnswer()

    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    data class WorkQuestion(
        override val attribute: Attribute = Attribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_work,
        override val descriptionResId: Int = -1,
        override val answer: ProfileAnswer.SeekingAnswerPlain = ProfileAnswer.SeekingAnswerPlain()

    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    data class SchoolProfileQuestion(
        override val attribute: Attribute = Attribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_school,
        override val descriptionResId: Int = -1,
        override val answer: ProfileAnswer.SchoolAnswer = ProfileAnswer.SchoolAnswer()

    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * The answer is typed as the broad CodeTable so that both the imperial answer and the metric
     * default fit the same property.
     */
    data class SeekingHeightQuestion(
        override val attribute: Attribute = Attribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_seeking_height,
        override val descriptionResId: Int = StringIds.collins_onboarding_seeking_height_description,
        // The default answer follows the current unit system
        override val answer: ProfileAnswer.CodeTable = when (UnitSystem.forCurrentLocale()) {
                // Without an explicit height answer, this default is picked from
                // UnitSystem.forCurrentLocale() at construction time, so copies made under a different unit
                // system can carry different answer types.
                UnitSystem.IMPERIAL -> ProfileAnswer.SeekingHeightAnswerImperial()
                UnitSystem.METRIC -> ProfileAnswer.DefaultCodeTableSet()
        }

    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    data class WhatsYourTypeQuestion(
        override val attribute: Attribute = Attribute.NONE,
        override val titleResId: Int = StringIds.collins_onboarding_seeking_whats_your_type,
        override val descriptionResId: Int = StringIds.collins_onboarding_seeking_whats_your_type_description,
        override val answer: ProfileAnswer.WhatsYourTypeAnswer = ProfileAnswer.WhatsYourTypeAnswer()

    ) : ProfileQuestion(attribute, titleResId, descriptionResId, answer)

    /**
     * Distance uses the same string id for both title and description and has Attribute.NONE. No
     * factory creates it, and createFromAttribute never returns it.
     */
    object DistanceQuestion : ProfileQuestion(
        Attribute.NONE, StringIds.user_prefs_distance,
        StringIds.user_prefs_distance, ProfileAnswer.NoAnswer
    )

    /**
     * Location follows the distance pattern: a singleton with NoAnswer, Attribute.NONE and one
     * string id used twice. Being an object, it is compared by identity.
     */
    object LocationQuestion : ProfileQuestion(
        Attribute.NONE, StringIds.user_prefs_location,
        StringIds.user_prefs_location, ProfileAnswer.NoAnswer
    )

}
