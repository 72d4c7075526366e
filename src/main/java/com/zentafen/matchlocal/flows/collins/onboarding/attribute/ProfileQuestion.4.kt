/*
 * Defines a closed catalog of onboarding profile questions, each a singleton that pairs a
 * ProfileQuestion2 attribute key, a title and a description string resource, and a starting
 * answer. Multiple-choice questions nest under BaseQuestion, which narrows the attribute to
 * non-null and the answer to ProfileAnswer.MultipleChoice, so a caller that matches on
 * BaseQuestion can read the choices without casting. Each object's constructor arguments are
 * evaluated once, when that object is first accessed, and every later reference shares the same
 * answer instance. As a result, the essays read through SharedPreferenceHelper and the shuffled
 * order of HowDidYouHearQuestion stay fixed for the rest of the process rather than being rebuilt
 * per screen. Attribute keys repeat across questions (ETHNICITY twice, NONE twice), so a lookup
 * from a ProfileQuestion2 value back to a question cannot assume a single match.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer
import app.profile3.AstrologicalSign
import app.profile3.BodyType
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.Exercise
import app.profile3.HaveKids
import app.profile3.HowDidYouHear
import app.profile3.Income
import app.profile3.KidsPreference
import app.profile3.ProfileQuestion2
import profile.SmokingStatus
import app.resources6.StringIds

@Keep
sealed class ProfileQuestion(
    open val attribute: ProfileQuestion2?,
    @StringRes open val titleResId: Int,
    @StringRes open val descriptionResId: Int,
    open val answer: ProfileAnswer?
) {
    /**
     * Starts with an empty choice list, unlike the BaseQuestion entries below, whose options are
     * fixed in this file.
     */
    object EthnicityQuestion : ProfileQuestion(
        ProfileQuestion2.ETHNICITY,
        StringIds.collins_onboarding_ethnicity_title,
        StringIds.collins_onboarding_ethnicity_description,
        ProfileAnswer.MultipleChoice(emptyList())
    )

    /**
     * Shares the ETHNICITY attribute with EthnicityQuestion, so the two questions can only be told
     * apart by object identity or by their title and description ids, not by attribute.
     */
    object ShowOnlyMyEthnicityQuestion : ProfileQuestion(
        ProfileQuestion2.ETHNICITY,
        StringIds.collins_onboarding_show_only_my_ethnicity,
        StringIds.collins_onboarding_show_only_my_ethnicity_description,
        ProfileAnswer.MultipleChoice(emptyList())
    )

    /**
     * SharedPreferenceHelper.getEssays() is called three times, once per field, and only while
     * this object is being initialized. Essays saved after first access are therefore not
     * reflected in this answer for the rest of the process.
     */
    object MiniEssayQuestion : ProfileQuestion(
        ProfileQuestion2.MINI_ESSAY,
        StringIds.collins_onboarding_mini_essay_title,
        StringIds.collins_onboarding_mini_essay_description,
        ProfileAnswer.MiniEssayAnswer(
            SharedPreferenceHelper.getEssays().essay1,
            SharedPreferenceHelper.getEssays().essay2,
            SharedPreferenceHelper.getEssays().essay3,
        )
    )

    /**
     * Uses the NONE attribute and -1 for the description, so it has no description to show. All
     * three answer fields start as null.
     */
    object NameBirthdayQuestion : ProfileQuestion(
        ProfileQuestion2.NONE,
        StringIds.collins_onboarding_onboarding_your_name_dob,
        -1,
        ProfileAnswer.NameBirthday(null, null, null)
    )

    /**
     * The answer starts with both values null, so nothing is preselected.
     */
    object HeightQuestion : ProfileQuestion(
        ProfileQuestion2.HEIGHT,
        StringIds.collins_onboarding_height,
        StringIds.collins_onboarding_height_description,
        ProfileAnswer.Height(null, null)
    )

    /**
     * Because this is a BaseQuestion, its answer is typed as MultipleChoice, and the starting
     * value carries LikesKidPreference.NO. The answer is passed by name so that descriptionResId
     * can fall back to its default of -1.
     */
    object LikesKidsQuestion : BaseQuestion(
        ProfileQuestion2.DO_YOU_LIKE_KIDS,
        StringIds.collins_onboarding_likes_kids_question,
        answer = ProfileAnswer.LikesKidsAnswer(LikesKidPreference.NO),
    )

    /**
     * Nine options, with NONE, ATHEIST and AGNOSTIC kept as separate values and OTHER last. There
     * is no description argument, so descriptionResId is -1.
     */
    object ReligionQuestion : BaseQuestion(
        ProfileQuestion2.RELIGION,
        StringIds.collins_onboarding_religion_title,
        answer = ProfileAnswer.MultipleChoice(listOf(
            ChoiceAnswer(StringIds.collins_onboarding_religion_evangelical, Religion.EVANGELICAL),
            ChoiceAnswer(StringIds.collins_onboarding_religion_baptist, Religion.BAPTIST),
            ChoiceAnswer(StringIds.collins_onboarding_religion_christian, Religion.CHRISTIAN),
            ChoiceAnswer(StringIds.collins_onboarding_religion_catholic, Religion.CATHOLIC),
            ChoiceAnswer(StringIds.collins_onboarding_religion_protestant, Religion.PROTESTANT),
            ChoiceAnswer(StringIds.collins_onboarding_religion_none, Religion.NONE),
            ChoiceAnswer(StringIds.collins_onboarding_religion_atheist, Religion.ATHEIST),
            ChoiceAnswer(StringIds.collins_onboarding_religion_agnostic, Religion.AGNOSTIC),
            ChoiceAnswer(StringIds.collins_onboarding_religion_other, Religion.OTHER),
        ))
    )

    /**
     * Three options. The first two map to different ParentalStatus values for a custodial parent,
     * and NOT_DAD covers everyone else.
     */
    object ParentalStatusQuestion : BaseQuestion(
        ProfileQuestion2.PARENTAL_STATUS,
        StringIds.collins_onboarding_parental_status_title,
        answer = ProfileAnswer.MultipleChoice(listOf(
            ChoiceAnswer(StringIds.collins_onboarding_parental_status_full_time, ParentalStatus.FULL_TIME_DAD),
            ChoiceAnswer(StringIds.collins_onboarding_parental_status_joint, ParentalStatus.DIVORCE_JOINT_CUSTODY),
            ChoiceAnswer(StringIds.collins_onboarding_parental_status_not_dad, ParentalStatus.NOT_DAD),
        ))
    )

    /**
     * The same string resource serves as both title and description. ProfileAnswer.NoAnswer is
     * referenced without a constructor call, so this question holds no answer data.
     */
    object DistanceQuestion : ProfileQuestion(
        ProfileQuestion2.NONE,
        StringIds.user_prefs_distance,
        StringIds.user_prefs_distance,
        ProfileAnswer.NoAnswer,
    )

    /**
     * Every base property is filled with null or 0, so an instance carries no attribute, strings
     * or answer. The member that does useful work is the companion's shared essay answer, and the
     * code here never creates an instance.
     */
    class MiniEssayHolder protected constructor() :
        ProfileQuestion(
            null,
            0,
            0,
            null
        ) {

        companion object {

            /**
             * lazy with its default mode is synchronized, so the block runs once even if several
             * threads call getMiniEssay together, and every caller gets the same result.
             */
            private val mMiniEssay = lazy {
                // This MiniEssayAnswer is separate from MiniEssayQuestion's answer, and each one
                // captures the essays at its own first access. If essays are saved between those
                // two moments, the two instances hold different text.
                ProfileAnswer.MiniEssayAnswer(
                    SharedPreferenceHelper.getEssays().essay1,
                    SharedPreferenceHelper.getEssays().essay2,
                    SharedPreferenceHelper.getEssays().essay3
                )
            }

            /**
             * Returns the same instance on every call. Preferences are read only on the first
             * call.
             */
            fun getMiniEssay(): ProfileAnswer.MiniEssayAnswer {
                // The lazy value is already a MiniEssayAnswer, so this cast always succeeds.
                return mMiniEssay.value as ProfileAnswer.MiniEssayAnswer
            }
        }
    }

    /**
     * Overrides attribute as non-null and answer as MultipleChoice, and passes the same values up
     * to ProfileQuestion so that both views agree. Because descriptionResId defaults to -1, any
     * subclass that skips it must pass the answer as a named argument.
     */
    sealed class BaseQuestion(
        override val attribute: ProfileQuestion2,
        @StringRes override val titleResId: Int,
        @StringRes override val descriptionResId: Int = -1,
        override val answer: ProfileAnswer.MultipleChoice
    ) :
        ProfileQuestion(
            attribute,
            titleResId,
            descriptionResId,
            answer
        ) {

        /**
         * Three options, each with a description string. I_DONT_KNOW maps to DONT_KNOW, which is a
         * separate value from AGNOSTIC.
         */
        object MetaphysicsBeliefsQuestion : BaseQuestion(
            ProfileQuestion2.METAPHYSICS_BELIEF,
            StringIds.collins_onboarding_metaphysic_belief_title,
            StringIds.collins_onboarding_metaphysic_belief_description,
            ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_metaphysic_belief_agnostic, MetaphysicalBelief.AGNOSTIC),
                ChoiceAnswer(StringIds.collins_onboarding_metaphysic_belief_i_dont_know, MetaphysicalBelief.DONT_KNOW),
                ChoiceAnswer(StringIds.collins_onboarding_metaphysic_belief_believe, MetaphysicalBelief.BELIEVE),
            ))
        )

        /**
         * Three mutually exclusive options: WOMEN, MEN, or BOTH.
         */
        object CouplesQuestion : BaseQuestion(
            ProfileQuestion2.COUPLES,
            StringIds.collins_onboarding_couples_title,
            StringIds.collins_onboarding_couples_description,
            ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_couples_women_only, CouplesPreference.WOMEN),
                ChoiceAnswer(StringIds.collins_onboarding_couples_men_only, CouplesPreference.MEN),
                ChoiceAnswer(StringIds.collins_onboarding_couples_both, CouplesPreference.BOTH),
            ))
        )

        /**
         * Seven options that run from very political through the lean options to the two extremes,
         * with NOT_POLITICAL last. There is no description, so descriptionResId is -1.
         */
        object PoliticsQuestion : BaseQuestion(
            ProfileQuestion2.POLITICS,
            StringIds.collins_onboarding_politics_title,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_politics_very, Political.VERY_POLITICAL),
                ChoiceAnswer(StringIds.collins_onboarding_politics_more, Political.A_LITTLE_MORE_POLITICAL),
                ChoiceAnswer(StringIds.collins_onboarding_politics_more_liberal, Political.A_LITTLE_MORE_LIBERAL),
                ChoiceAnswer(StringIds.collins_onboarding_politics_more_conservative, Political.A_LITTLE_MORE_CONSERVATIVE),
                ChoiceAnswer(StringIds.collins_onboarding_politics_very_liberal, Political.VERY_LIBERAL),
                ChoiceAnswer(StringIds.collins_onboarding_politics_very_conservative, Political.VERY_CONSERVATIVE),
                ChoiceAnswer(StringIds.collins_onboarding_politics_not, Political.NOT_POLITICAL),
            ))
        )

        /**
         * Twelve signs in zodiac order starting at Capricorn. The string ids use the edit_profile
         * and profile_edit prefixes rather than collins_onboarding, so their text comes from a
         * different resource group.
         */
        object AstrologicalSignQuestion : BaseQuestion(
            ProfileQuestion2.ASTROLOGICAL_SIGN,
            StringIds.edit_profile_astrological_sign_question,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.profile_edit_astro_sign_capricorn, AstrologicalSign.CAPRICORN),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_aquarius, AstrologicalSign.AQUARIUS),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_pisces, AstrologicalSign.PISCES),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_aries, AstrologicalSign.ARIES),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_taurus, AstrologicalSign.TAURUS),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_gemini, AstrologicalSign.GEMINI),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_cancer, AstrologicalSign.CANCER),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_leo, AstrologicalSign.LEO),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_virgo, AstrologicalSign.VIRGO),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_libra, AstrologicalSign.LIBRA),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_scorpio, AstrologicalSign.SCOPRIO),
                ChoiceAnswer(StringIds.profile_edit_astro_sign_sagittarius, AstrologicalSign.SAGITTARIUS)
            ))
        )

        /**
         * Eight options, with choice order kept exactly as listed. Each string maps to one
         * BodyType value.
         */
        object BodyTypeQuestion : BaseQuestion(
            ProfileQuestion2.BODY_TYPE,
            StringIds.collins_onboarding_body_type,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_body_type_slim, BodyType.SLIM_SLENDER),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_athletic, BodyType.ATHLETIC_FIT),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_average, BodyType.ABOUT_AVERAGE),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_muscular, BodyType.MUSCULAR),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_curvy, BodyType.CURVY),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_few_extra_pounds, BodyType.FEW_EXTRA_POUNDS),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_big_and_beautiful, BodyType.BIG_AND_BEAUTIFUL),
                ChoiceAnswer(StringIds.collins_onboarding_body_type_heavyset, BodyType.HEAVY_SET),
            ))
        )

        /**
         * Four options, ordered from NEVER to REGULARLY by increasing frequency.
         */
        object DrinkingQuestion : BaseQuestion(
            ProfileQuestion2.DRINKING,
            StringIds.collins_onboarding_do_you_drink,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_do_you_drink_never, Drinking.NEVER),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_drink_socially, Drinking.SOCIALLY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_drink_moderately, Drinking.MODERATELY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_drink_regularly, Drinking.REGULARLY),
            ))
        )

        /**
         * NO_DO_PETS_COUNT comes first, followed by three "yes" values that differ in where the
         * kids live: at home, sometimes at home, or away from home.
         */
        object HaveKidsQuestion : BaseQuestion(
            ProfileQuestion2.HAVE_KIDS,
            StringIds.collins_onboarding_do_you_have_kids,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_do_you_have_kids_no, HaveKids.NO_DO_PETS_COUNT),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_have_kids_yes_live_at_home, HaveKids.YES_THEY_LIVE_AT_HOME),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_have_kids_sometime_at_home, HaveKids.YES_SOMETIMES_LIVE_AT_HOME),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_have_kids_away_from_home, HaveKids.YES_LIVE_AWAY_FROM_HOME),
            ))
        )

        /**
         * Unlike DrinkingQuestion, this has a description. Because that argument is given by
         * position, answer is named here only for readability.
         */
        object SmokingQuestion : BaseQuestion(
            ProfileQuestion2.SMOKING,
            StringIds.collins_onboarding_do_you_smoke,
            StringIds.collins_onboarding_do_you_smoke_description,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_do_you_smoke_no, SmokingStatus.NO),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_smoke_occasionally, SmokingStatus.YES_OCCASIONALLY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_smoke_daily, SmokingStatus.YES_DAILY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_smoke_trying_to_quit, SmokingStatus.YES_TRYING_TO_QUIT),
            ))
        )

        /**
         * Three options, ordered from DEFINITELY through SOMEDAY to NO_WAY.
         */
        object WantKidsQuestion : BaseQuestion(
            ProfileQuestion2.WANT_KIDS,
            StringIds.collins_onboarding_do_you_want_kids,
            StringIds.collins_onboarding_do_you_want_kids_description,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_definitely, KidsPreference.DEFINITELY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_some_day, KidsPreference.SOMEDAY),
                ChoiceAnswer(StringIds.collins_onboarding_do_you_want_kids_no_way, KidsPreference.NO_WAY),
            ))
        )

        /**
         * Six options in ascending order of education, from HIGH_SCHOOL to PHD.
         */
        object EducationQuestion : BaseQuestion(
            ProfileQuestion2.EDUCATION,
            StringIds.collins_onboarding_education,
            StringIds.collins_onboarding_education_description,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_education_high_school, Education.HIGH_SCHOOL),
                ChoiceAnswer(StringIds.collins_onboarding_education_some_college, Education.SOME_COLLEGE),
                ChoiceAnswer(StringIds.collins_onboarding_education_associate_degree, Education.ASSOCIATES_DEGREE),
                ChoiceAnswer(StringIds.collins_onboarding_education_bachelor_degree, Education.BACHELORS_DEGREE),
                ChoiceAnswer(StringIds.collins_onboarding_education_graduate_degree, Education.GRADUATE_DEGREE),
                ChoiceAnswer(StringIds.collins_onboarding_education_phd, Education.PHD),
            ))
        )

        /**
         * Four frequency bands, from NEVER up to FIVE_PLUS_TIMES_A_WEEK. The strings come from the
         * profile_edit resource group.
         */
        object ExerciseQuestion : BaseQuestion(
            ProfileQuestion2.EXERCISE,
            StringIds.profile_edit_exercise,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.profile_edit_exercise_never, Exercise.NEVER),
                ChoiceAnswer(StringIds.profile_edit_exercise_1_2_times_a_week, Exercise.ONE_TO_TWO_TIMES_A_WEEK),
                ChoiceAnswer(StringIds.profile_edit_exercise_3_4_times_a_week, Exercise.THREE_TO_FOUR_TIMES_A_WEEK),
                ChoiceAnswer(StringIds.profile_edit_exercise_5_plus_times_a_week, Exercise.FIVE_PLUS_TIMES_A_WEEK),
            ))
        )

        // The sources are shown in random order; "other" always stays last.
        object HowDidYouHearQuestion : BaseQuestion(
            ProfileQuestion2.HOW_DID_YOU_HEAR,
            StringIds.collins_onboarding_how_did_you_hear,
            StringIds.collins_onboarding_how_did_you_hear_description,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_app_store_search, HowDidYouHear.APP_STORE),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_family_friends, HowDidYouHear.FRIENDS_FAMILY),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_tv_streaming, HowDidYouHear.TV_STREAMING),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_podcast_radio, HowDidYouHear.PODCAST_RADIO),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_youtube, HowDidYouHear.YOUTUBE),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_tik_tok, HowDidYouHear.TIKTOK),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_facebook, HowDidYouHear.FACEBOOK),
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_instagram, HowDidYouHear.INSTAGRAM),
            ).shuffled().plus(
                ChoiceAnswer(StringIds.collins_onboarding_how_did_you_hear_other, HowDidYouHear.OTHER)
            ))
        )

        /**
         * Seven bands in ascending order. The enum names reuse endpoints such as 25000 in adjacent
         * bands, and nothing here decides which band an exact boundary value belongs to.
         */
        object IncomeQuestion : BaseQuestion(
            ProfileQuestion2.INCOME,
            StringIds.collins_onboarding_self_income_title,
            answer = ProfileAnswer.MultipleChoice(listOf(
                ChoiceAnswer(StringIds.collins_onboarding_income_less_than_25000, Income.LESS_THAN_25000),
                ChoiceAnswer(StringIds.collins_onboarding_income_between_25000_and_35000, Income.BETWEEN_25000_AND_35000),
                ChoiceAnswer(StringIds.collins_onboarding_income_between_35000_and_50000, Income.BETWEEN_35000_AND_50000),
                ChoiceAnswer(StringIds.collins_onboarding_income_between_50000_and_75000, Income.BETWEEN_50000_AND_75000),
                ChoiceAnswer(StringIds.collins_onboarding_income_between_75000_and_100000, Income.BETWEEN_75000_AND_100000),
                ChoiceAnswer(StringIds.collins_onboarding_income_between_100000_and_150000, Income.BETWEEN_100000_AND_150000),
                ChoiceAnswer(StringIds.collins_onboarding_income_more_than_150000, Income.MORE_THAN_150000),
            ))
        )
    }
}
