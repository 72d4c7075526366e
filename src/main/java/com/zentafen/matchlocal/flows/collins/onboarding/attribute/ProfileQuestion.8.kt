package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.profile3.BodyType
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.Ethnicity
import app.profile3.Exercise
import app.profile3.HaveKids
import app.profile3.KidsPreference
import app.profile3.PoliticalLeaning
import app.profile3.PreferenceLevel
import attributes.ProfileAttribute
import app.resources6.StringIds

// The ProfileQuestion hierarchy: the multiple-choice base and the objects for the
// seeking-preference questions with their answer options.
@Keep
sealed class ProfileQuestion(
    open val attribute: ProfileAttribute,
    @StringRes open val titleResId: Int,
    @StringRes open val descriptionResId: Int = -1,
    open val answer: ProfileAnswer
) {
    /**
     * MultipleChoiceQuestion narrows answer from ProfileAnswer to ProfileAnswer.MultipleSelect.
     * Every subclass must therefore supply a MultipleSelect, and callers holding a
     * MultipleChoiceQuestion get the option list without a cast. descriptionResId defaults to -1,
     * which is not a valid resource id, so a question built without a description carries -1. Any
     * code that shows descriptions has to check for it before resolving the string. All subclasses
     * below are objects, so each question and its option list is built once and shared by every
     * screen that uses it.
     */
    sealed class MultipleChoiceQuestion(override val attribute: ProfileAttribute, @StringRes override val titleResId: Int, @StringRes override val descriptionResId: Int = -1, override val answer: ProfileAnswer.MultipleSelect) :
        ProfileQuestion(attribute, titleResId, descriptionResId, answer) {
        /**
         * This is the seeking form of the HAVE_KIDS question. Its answers mix
         * PreferenceLevel.NO_PREFERENCE with HaveKids values, so code reading the selected values
         * must handle both types. The first entry is the only one that passes true as its third
         * argument. Every question in this file keeps that pattern, with the no-preference option
         * at index 0 and the flag set on it alone. Keep it first and flagged when adding options,
         * or code that relies on the shared layout will treat another option as the special one.
         */
        object SeekingHaveKidsQuestion : MultipleChoiceQuestion(
            ProfileAttribute.HAVE_KIDS,
            StringIds.collins_onboarding_polaris_seeking_have_kids,
            StringIds.collins_onboarding_seeking_have_kids_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home,
                        HaveKids.YES_THEY_LIVE_AT_HOME
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home,
                        HaveKids.YES_SOMETIMES_LIVE_AT_HOME
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home,
                        HaveKids.YES_LIVE_AWAY_FROM_HOME
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_have_kids_no,
                        HaveKids.NO
                    )
                )
            )
        )

        /**
         * The WANT_KIDS answers combine PreferenceLevel.NO_PREFERENCE with KidsPreference values.
         * Only three KidsPreference options appear: DEFINITELY, SOMEDAY and NO. The first entry
         * follows the shared rule: no preference, flagged true, and at index 0.
         */
        object SeekingWantKidsQuestion : MultipleChoiceQuestion(
            ProfileAttribute.WANT_KIDS,
            StringIds.collins_onboarding_polaris_seeking_want_kids,
            StringIds.collins_onboarding_seeking_want_kids_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_ok_if_someone_has_kids_definitely,
                        KidsPreference.DEFINITELY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_ok_if_someone_has_kids_some_day,
                        KidsPreference.SOMEDAY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_polaris_ok_if_someone_has_kids_no_way,
                        KidsPreference.NO
                    )
                )
            )
        )

        /**
         * The title and description resource ids sit on one line here. The first one,
         * collins_onboarding_seeking_income, is passed as titleResId and the second as
         * descriptionResId. Swapping their order changes which string appears where without any
         * compile error, because both are plain Ints.
         */
        object PoliticalViewsQuestion : MultipleChoiceQuestion(
            ProfileAttribute.POLITICAL_VIEWS,
            StringIds.collins_onboarding_seeking_income, StringIds.edit_profile_politics_question,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_apolitical,
                        PoliticalLeaning.APOLITICAL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_undecided,
                        PoliticalLeaning.UNDECIDED
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_conservative,
                        PoliticalLeaning.CONSERVATIVE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_moderate,
                        PoliticalLeaning.MODERATE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_liberal,
                        PoliticalLeaning.LIBERAL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_fiscally_conservative_socially_liberal,
                        PoliticalLeaning.FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_fiscally_liberal_socially_conservative,
                        PoliticalLeaning.FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_political_view_independent,
                        PoliticalLeaning.INDEPENDENT
                    )
                )
            )
        )

        /**
         * BodyTypeQuestion offers eight BodyType values after the no-preference entry. The last
         * three labels use collins_onboarding_body_type strings rather than the seeking_body_type
         * ones used by the earlier entries. Renaming resources needs to cover both prefixes.
         */
        object BodyTypeQuestion : MultipleChoiceQuestion(
            ProfileAttribute.BODY_TYPE,
            StringIds.collins_onboarding_seeking_body_type,
            StringIds.collins_onboarding_seeking_body_type_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_body_type_slim_slender,
                        BodyType.SLIM_SLENDER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_body_type_athletic_fit,
                        BodyType.ATHLETIC_FIT
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_body_type_about_average,
                        BodyType.ABOUT_AVERAGE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_body_type_muscular,
                        BodyType.MUSCULAR
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_body_type_curvy,
                        BodyType.CURVY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_body_type_few_extra_pounds,
                        BodyType.FEW_EXTRA_POUNDS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_body_type_big_and_beautiful,
                        BodyType.BIG_AND_BEAUTIFUL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_body_type_heavyset,
                        BodyType.HEAVY_SET
                    )
                )
            )
        )

        /**
         * The Drinking options reuse the profile_edit strings for their labels. A wording change
         * there also changes this seeking question. They are listed from NEVER to REGULARLY.
         */
        object DrinkingQuestion : MultipleChoiceQuestion(
            ProfileAttribute.DRINKING,
            StringIds.collins_onboarding_seeking_drink,
            StringIds.collins_onboarding_seeking_drink_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_do_you_drink_never,
                        Drinking.NEVER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_do_you_drink_socially,
                        Drinking.SOCIALLY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_do_you_drink_moderately,
                        Drinking.MODERATELY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_do_you_drink_regularly,
                        Drinking.REGULARLY
                    )
                )
            )
        )

        /**
         * The Education options run in ascending order from HIGH_SCHOOL to PHD after the
         * no-preference entry. Keep new degrees in that order if display or comparison follows
         * list position.
         */
        object EducationQuestion : MultipleChoiceQuestion(
            ProfileAttribute.EDUCATION,
            StringIds.collins_onboarding_seeking_education,
            StringIds.collins_onboarding_seeking_education_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_high_school,
                        Education.HIGH_SCHOOL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_some_college,
                        Education.SOME_COLLEGE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_associate_degree,
                        Education.ASSOCIATES_DEGREE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_bachelor_degree,
                        Education.BACHELORS_DEGREE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_graduate_degree,
                        Education.GRADUATE_DEGREE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_education_phd,
                        Education.PHD
                    )
                )
            )
        )

        /**
         * The Ethnicity options end with OTHER after the named groups. Keep OTHER last when adding
         * entries so it stays at the end of the list.
         */
        object EthnicityQuestion : MultipleChoiceQuestion(
            ProfileAttribute.ETHNICITY,
            StringIds.collins_onboarding_seeking_ethnic,
            StringIds.collins_onboarding_seeking_ethnic_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_asian,
                        Ethnicity.ASIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_black,
                        Ethnicity.BLACK
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_hispanic_latin,
                        Ethnicity.HISPANIC_LATIN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_indian,
                        Ethnicity.INDIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_middle_eastern,
                        Ethnicity.MIDDLE_EASTERN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_native_american,
                        Ethnicity.NATIVE_AMERICAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_pacific_islander,
                        Ethnicity.PACIFIC_ISLANDER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_white,
                        Ethnicity.WHITE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_ethnicity_other,
                        Ethnicity.OTHER
                    )
                )
            )
        )

        /**
         * As with PoliticalViewsQuestion, the title and description ids share a line. The first is
         * the title and the second the description. The Exercise options run from NEVER up to
         * FIVE_PLUS_TIMES_A_WEEK, so list position follows frequency. Insert new options in that
         * order if anything depends on position.
         */
        object ExerciseQuestion : MultipleChoiceQuestion(
            ProfileAttribute.EXERCISE,
            StringIds.profile_edit_exercise, StringIds.edit_profile_exercise_question,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_exercise_never,
                        Exercise.NEVER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_exercise_1_2_times_a_week,
                        Exercise.ONE_TO_TWO_TIMES_A_WEEK
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_exercise_3_4_times_a_week,
                        Exercise.THREE_TO_FOUR_TIMES_A_WEEK
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_exercise_5_plus_times_a_week,
                        Exercise.FIVE_PLUS_TIMES_A_WEEK
                    )
                )
            )
        )

        /**
         * This reuses ProfileAttribute.HAVE_KIDS, the same attribute as SeekingHaveKidsQuestion,
         * so code that maps an attribute to one question cannot tell the two apart by attribute
         * alone. Pick the object directly. Here HaveKids.NO comes right after the no-preference
         * option, while the seeking version puts it last. Its option labels come from the
         * profile_edit strings rather than the polaris ones. Any logic that selects options by
         * list index must treat the two lists separately.
         */
        object EditHaveKidsQuestion : MultipleChoiceQuestion(
            ProfileAttribute.HAVE_KIDS,
            StringIds.collins_onboarding_seeking_have_kids,
            StringIds.collins_onboarding_seeking_have_kids_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_no_preference,
                        PreferenceLevel.NO_PREFERENCE, true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.collins_onboarding_seeking_have_kids_no,
                        HaveKids.NO
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_has_kids_yes_live_at_home,
                        HaveKids.YES_THEY_LIVE_AT_HOME
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_has_kids_yes_they_live_part_time,
                        HaveKids.YES_SOMETIMES_LIVE_AT_HOME
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        StringIds.profile_edit_has_kids_yes_they_live_away_from_home,
                        HaveKids.YES_LIVE_AWAY_FROM_HOME
                    )
                )
            )
        )
    }
}
