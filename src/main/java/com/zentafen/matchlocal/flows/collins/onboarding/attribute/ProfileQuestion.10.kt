package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.profile3.AnswerOption
import app.profile3.DreamType
import app.profile3.Ethnicity
import app.profile3.KidsPreference
import app.profile3.PreferenceLevel
import app.profile3.ProfileQuestion2
import resources.AppResources

@Keep
sealed class ProfileQuestion(
    val attribute: ProfileQuestion2
) {
    /**
     * Every subtype is a Kotlin object, so each question and its answer list is one instance for
     * the whole process. Any change to an answer, such as a selection flag, is seen by every later
     * user of that object unless the answers are copied first. Title and description hold string
     * resource ids rather than text, so they need a resource lookup before they can be shown.
     */
    sealed class MultipleChoiceQuestion(
        attribute: ProfileQuestion2,
        @StringRes val title: Int,
        @StringRes val description: Int = 0,
        val answers: ProfileAnswer.MultipleSelect
    ) : ProfileQuestion(attribute) {

        /**
         * Built with only a title and no description, so description falls back to its default of
         * 0. Code showing the description has to treat 0 as meaning there is none rather than pass
         * it on as a resource id.
         */
        object EthnicityQuestion: MultipleChoiceQuestion(
            ProfileQuestion2.ETHNICITY,
            AppResources.collins_onboarding_ethnicity,
            answers = ProfileAnswer.MultipleSelect(
                answers = listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_asian,
                        Ethnicity.ASIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_black,
                        Ethnicity.BLACK
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_hispanic_latin,
                        Ethnicity.HISPANIC_LATIN
                    ),

                                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_indian,
                        Ethnicity.INDIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_middle_eastern,
                        Ethnicity.MIDDLE_EASTERN
                    ),
                                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_native_american,
                        Ethnicity.NATIVE_AMERICAN
                    ),

                                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_pacific_islander,
                        Ethnicity.PACIFIC_ISLANDER
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_white,
                        Ethnicity.WHITE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_other,
                        Ethnicity.OTHER
                    ),
                )
            )
        )

        /**
         * Shares ProfileQuestion2.ETHNICITY with EthnicityQuestion, so both map to the same stored
         * attribute and anything that looks a question up by attribute alone will not tell them
         * apart. The set of values differs: this list adds MIXED_RACE and MEDITERRANEAN and leaves
         * out NATIVE_AMERICAN and PACIFIC_ISLANDER, and several entries point at separate _eu
         * title resources while keeping the same Ethnicity value. The order also differs, with
         * WHITE first here and ASIAN first in the other list.
         */
        object EthnicityEuQuestion: MultipleChoiceQuestion(
            ProfileQuestion2.ETHNICITY,
            AppResources.collins_onboarding_ethnicity,
            answers = ProfileAnswer.MultipleSelect(
                answers = listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_white_eu,
                        Ethnicity.WHITE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_asian,
                        Ethnicity.ASIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_black_eu,
                        Ethnicity.BLACK
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_mixed_race_eu,
                        Ethnicity.MIXED_RACE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_mediterranean_eu,
                        Ethnicity.MEDITERRANEAN
                    ),

                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_middle_eastern,
                        Ethnicity.MIDDLE_EASTERN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_indian_eu,
                        Ethnicity.INDIAN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_hispanic_latin_eu,
                        Ethnicity.HISPANIC_LATIN
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_ethnicity_other,
                        Ethnicity.OTHER
                    ),
                )
            )
        )

        /**
         * Each day appears three times with the same title resource, so the title alone never
         * tells the morning, afternoon and evening entries apart; only the AnswerOption does. The
         * list runs Monday to Sunday, morning before afternoon before evening within each day, 7
         * days times 3 slots giving 21 entries; code that lays these out as a grid or picks an
         * entry by index depends on that order and count.
         */
        object FreeTimeQuestion: MultipleChoiceQuestion(
            ProfileQuestion2.FREE_TIME,
            AppResources.collins_onboarding_free_time,
            AppResources.collins_onboarding_free_time_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_monday,
                        AnswerOption.MONDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_monday,
                        AnswerOption.MONDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_monday,
                        AnswerOption.MONDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_tuesday,
                        AnswerOption.TUESDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_tuesday,
                        AnswerOption.TUESDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_tuesday,
                        AnswerOption.TUESDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_wednesday,
                        AnswerOption.WEDNESDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_wednesday,
                        AnswerOption.WEDNESDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_wednesday,
                        AnswerOption.WEDNESDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_thursday,
                        AnswerOption.THURSDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_thursday,
                        AnswerOption.THURSDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_thursday,
                        AnswerOption.THURSDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_friday,
                        AnswerOption.FRIDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_friday,
                        AnswerOption.FRIDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_friday,
                        AnswerOption.FRIDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_saturday,
                        AnswerOption.SATURDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_saturday,
                        AnswerOption.SATURDAY_AFTERNOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_saturday,
                        AnswerOption.SATURDAY_EVENING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_sunday,
                        AnswerOption.SUNDAY_MORNING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_sunday,
                        AnswerOption.SUNDAY_AFTERNOON
                    ),                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        AppResources.collins_onboarding_free_time_sunday,
                        AnswerOption.SUNDAY_EVENING
                    ),
                )
            )
        )

        /**
         * There is no description here either, so description stays 0. Each entry names title and
         * answerAttribute explicitly, but the meaning is the same as the positional form used in
         * the other questions. Entries are shown in list order, and each one maps to its own
         * DreamType value.
         */
        object DreamsQuestion : MultipleChoiceQuestion(
            ProfileQuestion2.DREAMS,
            AppResources.collins_onboarding_dream,
            answers = ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_travel,
                        answerAttribute = DreamType.TRAVEL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_machu_picchu,
                        answerAttribute = DreamType.MACHU_PICCHU
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_taj_mahal,
                        answerAttribute = DreamType.TAJ_MAHAL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_egypt,
                        answerAttribute = DreamType.EGYPT
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_camp_canyon,
                        answerAttribute = DreamType.CANYON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_northern_lights,
                        answerAttribute = DreamType.NORTHERN_LIGHTS
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_desert,
                        answerAttribute = DreamType.DESERT
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_balloon,
                        answerAttribute = DreamType.BALLOON
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_learn_japanese,
                        answerAttribute = DreamType.JAPANESE
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_camel_trekking,
                        answerAttribute = DreamType.CAMEL_TREKKING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_michelin_restaurant,
                        answerAttribute = DreamType.MICHELIN_RESTAURANT
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_luxury_hotel,
                        answerAttribute = DreamType.LUXURY_HOTEL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_meet_idol,
                        answerAttribute = DreamType.IDOL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_vip_concert,
                        answerAttribute = DreamType.VIP_CONCERT
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_be_on_tv_show,
                        answerAttribute = DreamType.TV_SHOW
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_rio_samba,
                        answerAttribute = DreamType.RIO_SAMBA
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_win_lottery,
                        answerAttribute = DreamType.LOTTERY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_volcano,
                        answerAttribute = DreamType.VOLCANO
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_scuba_diving,
                        answerAttribute = DreamType.SCUBA_DIVING
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_gold_medal,
                        answerAttribute = DreamType.GOLD_MEDAL
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_island,
                        answerAttribute = DreamType.ISLAND
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_mont_blanc,
                        answerAttribute = DreamType.MONT_BLANC
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_royal_opera,
                        answerAttribute = DreamType.ROYAL_OPERA
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_dream_corsica_trail,
                        answerAttribute = DreamType.CORSICA_TRAIL
                    ),
                )
            )
        )

        /**
         * Unlike the other questions, this answer list mixes value types: the first entry carries
         * a PreferenceLevel while the rest carry KidsPreference, so code reading answerAttribute
         * here cannot assume a single enum type. The no-preference entry is the only one built
         * with isSelected = true, so it is the starting selection whenever this shared object's
         * answers are shown before the user changes anything.
         */
        object WantKidsQuestion : MultipleChoiceQuestion(
            ProfileQuestion2.WANT_KIDS,
            AppResources.collins_onboarding_seeking_want_kids,
            AppResources.collins_onboarding_seeking_want_kids_description,
            ProfileAnswer.MultipleSelect(
                listOf(
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_seeking_no_preference,
                        answerAttribute = PreferenceLevel.NO_PREFERENCE,
                        isSelected = true
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_do_you_want_kids_definitely,
                        answerAttribute = KidsPreference.DEFINITELY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_do_you_want_kids_some_day,
                        answerAttribute = KidsPreference.SOMEDAY
                    ),
                    ProfileAnswer.MultipleSelect.MultiSelectAnswer(
                        title = AppResources.collins_onboarding_seeking_want_kids_no,
                        answerAttribute = KidsPreference.NO
                    ),
                )
            )
        )
    }
}
